package jalreRen.belQuran.payment;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * Carries a PaymentItem to the payment screen and back as text: its JSON in Base64. The cipher of
 * the real gateway is unknown; this is the encoding of the stand-in.
 */
public class Encryption {

    public static String enCryptPaymentItem(PaymentItem item) {
        return Base64.encodeToString(new Gson().toJson(item).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static PaymentItem deCryptPaymentItem(String text) {
        return new Gson().fromJson(new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8), PaymentItem.class);
    }
}
