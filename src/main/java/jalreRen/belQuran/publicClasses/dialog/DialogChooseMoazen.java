/*
 * Shows a bottom sheet listing the moazen options in a RecyclerView. The current choice for the
 * given prayer time is preselected. `position` starts as the saved choice from `Utils`, and the
 * adapter tracks the user's pick. Pressing OK reads the adapter's position and saves it both as
 * the moazen and as the athan moazen for that prayer time. Close dismisses the sheet without
 * saving.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.List;

import jalreRen.belQuran.adapter.MoazenAdapter;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.publicClasses.MoazenItem;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutChooseMoazenBinding;

public class DialogChooseMoazen extends BottomBaseDialog<DialogChooseMoazen> {
    /**
     * The selected moazen index. It is reloaded from storage each time the UI is prepared.
     */
    private int position = 0;
    private final List<MoazenItem> moazens;
    private final PrayTime prayTime;
    private final AudioManagement1 mp;
    private final LayoutChooseMoazenBinding binding;

    public DialogChooseMoazen(Context context, List<MoazenItem> moazens, PrayTime prayTime, AudioManagement1 mp) {
        super(context);
        this.moazens = moazens;
        this.prayTime = prayTime;
        this.mp = mp;
        binding = DataBindingUtil.inflate(getLayoutInflater()
                , R.layout.layout_choose_moazen, null, true);
    }

    @Override
    public View onCreateView() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.recyclerMoazen.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerMoazen.setItemAnimator(new DefaultItemAnimator());
        position = Utils.getAthanMoazen(getContext(), prayTime);
        binding.recyclerMoazen.setAdapter(
                new MoazenAdapter(getOwnerActivity(), getContext(), moazens, position, mp));
        binding.chooseMoazenClose.setOnClickListener(view -> dismiss());
        binding.chooseMoazenOk.setOnClickListener(view -> {
            // Saving happens only when the stored index is not negative. Otherwise OK just
            // dismisses. In the saving case the adapter's current pick replaces `position` before
            // it is stored under both keys.
            if (position > -1) {
                position = ((MoazenAdapter) binding.recyclerMoazen.getAdapter()).getPosition();
                Utils.setMoazen(getContext(), position);
                Utils.setAthanMoazen(getContext(), prayTime, position);
            }
            dismiss();
        });
    }

    /**
     * Returns the index last saved on OK, or the one loaded when the dialog was prepared.
     */
    public int getPosition() {
        return position;
    }

    public void showDialog() {
        show();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

}
