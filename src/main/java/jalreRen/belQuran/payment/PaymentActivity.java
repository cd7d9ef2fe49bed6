package jalreRen.belQuran.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityPaymentBinding;

/**
 * Stand-in for the payment gateway: no gateway can be reached, so every payment ends unpaid. The
 * result (code 1313) carries the item back under "PaymentItem" with its factor state unchanged,
 * which is never 1 (paid).
 */
public class PaymentActivity extends AppCompatActivity {
    ActivityPaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);

        PaymentItem paymentItem = Encryption.deCryptPaymentItem(getIntent().getStringExtra("PaymentItem"));
        // Set at once, so back and close both return the unpaid item.
        setResult(1313, new Intent().putExtra("PaymentItem", Encryption.enCryptPaymentItem(paymentItem)));

        binding.webView.setVisibility(View.GONE);
        binding.lottie.setVisibility(View.GONE);
        binding.retryParent.setVisibility(View.GONE);
        binding.finalParent.setVisibility(View.VISIBLE);
        binding.title.setText("پرداخت");
        binding.text.setText("پرداخت ناموفق بود!");
        binding.close.setText("بستن");
        binding.close.setOnClickListener(view -> finish());
    }
}
