package jalreRen.belQuran.payment;

import android.content.Intent;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import jalreRen.belQuran.activity.TarvijActivity;
import jalreRen.belQuran.publicClasses.util.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    public void answersUnpaidAndTarvijReportsIt() throws Exception {
        PaymentItem item = new PaymentItem();
        item.setPrice(5000);
        item.setAppMode(10002);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("PaymentItem", Encryption.enCryptPaymentItem(item));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        payment.binding.close.performClick();

        ShadowActivity shadow = shadowOf(payment);
        assertEquals(1313, shadow.getResultCode());
        String result = shadow.getResultIntent().getStringExtra("PaymentItem");
        assertNotEquals(1, Encryption.deCryptPaymentItem(result).getFactorState());

        StandInServer.start();
        TarvijActivity tarvij = Robolectric.buildActivity(TarvijActivity.class).setup().get();
        Intent pay = new Intent(tarvij, PaymentActivity.class).putExtra("PaymentItem", Encryption.enCryptPaymentItem(item));
        tarvij.startActivityForResult(pay, 1313);
        shadowOf(tarvij).receiveResult(pay, 1313, new Intent().putExtra("PaymentItem", result));
        assertEquals("پرداخت ناموفق بود!", ShadowToast.getTextOfLatestToast());

        // a paid answer exists only here, in the test
        String paid = Base64.encodeToString("{\"FactorState\":1}".getBytes(), Base64.NO_WRAP);
        tarvij.startActivityForResult(pay, 1313);
        shadowOf(tarvij).receiveResult(pay, 1313, new Intent().putExtra("PaymentItem", paid));
        assertEquals("از حمایت شما متشکریم", ShadowToast.getTextOfLatestToast());
    }
}
