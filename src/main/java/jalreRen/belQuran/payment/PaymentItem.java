package jalreRen.belQuran.payment;

/**
 * A payment request and its result, carried (encrypted) to the payment screen and back.
 * FactorState 1 = paid.
 */
public class PaymentItem {
    private int Price;
    private long UserOrderId;
    private int AppMode;
    private String UserDescription;
    private String PhoneId;
    private int FactorState;

    public void setPrice(int price) {
        Price = price;
    }

    public void setUserOrderId(long userOrderId) {
        UserOrderId = userOrderId;
    }

    public int getAppMode() {
        return AppMode;
    }

    public void setAppMode(int appMode) {
        AppMode = appMode;
    }

    public void setUserDescription(String userDescription) {
        UserDescription = userDescription;
    }

    public void setPhoneId(String phoneId) {
        PhoneId = phoneId;
    }

    public int getFactorState() {
        return FactorState;
    }
}
