package jalreRen.belQuran.payment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutChoosePriceBinding;

/**
 * Asks for the gift amount. getPrice is the typed amount after "payment", 0 when closed without a
 * choice.
 */
public class DialogChoosePrice extends Dialog {
    private int price;

    public DialogChoosePrice(Context context) {
        super(context);
        LayoutChoosePriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_choose_price, null, false);
        setContentView(binding.getRoot());
        binding.content.setText("مبلغ هدیه را وارد کنید");
        binding.payment.setText("پرداخت");
        binding.close.setText("بستن");
        binding.payment.setOnClickListener(view -> {
            price = binding.price.getValue();
            dismiss();
        });
        binding.close.setOnClickListener(view -> {
            price = 0;
            dismiss();
        });
    }

    public int getPrice() {
        return price;
    }
}
