/*
 * Shows the SoundItem list for a plan mode in a RecyclerView through SoundItemAdapter, with the
 * header coloured by mode. Accept and close both only dismiss the dialog. The caller then reads
 * the choice from getSoundItem, which also clears every item's playing flag.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.List;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutNewPlanSoundBinding;

public class DialogPlanSound extends BaseDialog<DialogPlanSound> {


    private LayoutNewPlanSoundBinding binding;
    /**
     * Shared with the adapter, so the selected and playing flags the adapter changes are held on
     * these same objects.
     */
    private List<SoundItem> items;
    private PlanMode planMode;

    public DialogPlanSound(Context context, PlanMode planMode, List<SoundItem> items) {
        super(context);
        this.planMode = planMode;
        this.items = items;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_new_plan_sound, null, true);
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

        widthScale(0.8f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        binding.header.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        binding.icon.setColorFilter(Color.parseColor(PlanUtils.getIconTint(planMode)));

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new SoundItemAdapter(getContext(), planMode, items));

        binding.accept.setOnClickListener(view -> {
            dismiss();
        });

        binding.close.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void showDialog() {
        show();
        getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        widthScale(0.8f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Returns the last selected item, or the first one when none is selected; for example, with A,
     * B and C where B is selected, it returns B. The list must not be empty, or get(0) throws
     * IndexOutOfBoundsException. Every item's playing flag is cleared and the list refreshed.
     */
    public SoundItem getSoundItem() {
        SoundItem result = items.get(0);
        for (SoundItem soundItem : items) {
            soundItem.setPlaying(false);
            if (soundItem.isSelected()) {
                result = soundItem;
            }
        }
        binding.recycler.getAdapter().notifyDataSetChanged();
        return result;
    }
}
