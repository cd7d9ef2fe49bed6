/*
 * Shows a dialog for choosing the study range of a plan and keeps the chosen range for the caller.
 * A first-level list from PlanUtils fills the RecyclerView. Each click goes to the handler that
 * getClickInterface picks for the plan mode. Some modes open a second-level list, and picks are
 * written into the draft rangeStudyItem. The committed result lives in lastRangeStudyItem, which
 * getRangeStudyItem returns after dismissal. Quran mode allows several picks and commits them only
 * through the accept button. The other handled modes commit and dismiss on a single click, and the
 * back button returns to the first level.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.ItemClickInterface;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutPlanRangeStudyBinding;

public class DialogPlanRangeStudy extends BaseDialog<DialogPlanRangeStudy> implements View.OnClickListener {

    /**
     * Inflated in the constructor so that onCreateView and setUiBeforShow can use its views.
     */
    private final LayoutPlanRangeStudyBinding binding;
    private final PlanMode planMode;
    /**
     * Committed selection returned by getRangeStudyItem. It is also passed to PlanUtils each time
     * a list is built.
     */
    private RangeStudyItem lastRangeStudyItem;
    /**
     * Draft being edited in the current pass; it becomes the committed selection only when
     * assigned to lastRangeStudyItem.
     */
    private RangeStudyItem rangeStudyItem;
    /**
     * Set only by Quran second-level clicks; true when at least one item is currently selected,
     * and it gates the accept button.
     */
    private boolean draftHasSelection;

    public DialogPlanRangeStudy(Context context, PlanMode planMode, RangeStudyItem rangeStudyItem) {
        super(context);
        this.planMode = planMode;
        // A null argument is replaced by an empty item, so getRangeStudyItem and the PlanUtils
        // list builders never receive null.
        this.lastRangeStudyItem = (rangeStudyItem == null) ? new RangeStudyItem() : rangeStudyItem;
        this.rangeStudyItem = new RangeStudyItem();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_plan_range_study, null, true);
    }

    @Override
    public View onCreateView() {
        // Sizes the dialog at 85% of the screen width and 70% of its height, with 200 ms fade
        // animations in and out.
        widthScale(0.85f);
        heightScale(0.7f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

        widthScale(0.85f);
        heightScale(0.7f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        binding.back.setOnClickListener(this);

        // Header colour and icon tint come from PlanUtils as colour strings; Color.parseColor
        // throws IllegalArgumentException if one cannot be parsed.
        binding.header.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        binding.icon.setColorFilter(Color.parseColor(PlanUtils.getIconTint(planMode)));

        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Level 0 of the range list; the click handler receives the position within this list.
        binding.recycler.setAdapter(new RangeStudyAdapter(getContext(), planMode, PlanUtils.getRangeStudyAdapterItems(getContext(), planMode, 0, lastRangeStudyItem), getClickInterface()));

        // Only Quran mode keeps the accept button and the container, because every other handled
        // mode commits directly from a click.
        if (planMode != PlanMode.QURAN) {
            binding.accept.setVisibility(View.GONE);
            binding.container.setVisibility(View.GONE);
        }

        // Accept commits the draft only when the Quran second level has a selection; otherwise the
        // earlier committed item stays as it was.
        binding.accept.setOnClickListener(view -> {
            if (draftHasSelection) {
                lastRangeStudyItem = rangeStudyItem;
            }
            dismiss();
        });

        // Close leaves lastRangeStudyItem untouched, so any draft picks are discarded.
        binding.close.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * After show(), sets the window to wrap its content, removes the dim-behind flag, uses the
     * black_60 colour as the window background and then applies the size scales again.
     */
    public void showDialog() {
        show();
        getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        widthScale(0.85f);
        heightScale(0.7f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Never null, because of the constructor; callers read it once the dialog has been dismissed.
     */
    public RangeStudyItem getRangeStudyItem() {
        return lastRangeStudyItem;
    }

    /**
     * Registered only on the back view. Resets the draft and its flag, hides back and rebuilds the
     * level-0 list, while the committed item is kept.
     */
    @Override
    public void onClick(View view) {
        rangeStudyItem = new RangeStudyItem();
        draftHasSelection = false;
        binding.back.setVisibility(View.GONE);
        binding.recycler.setAdapter(new RangeStudyAdapter(getContext(), planMode, PlanUtils.getRangeStudyAdapterItems(getContext(), planMode, 0, lastRangeStudyItem), getClickInterface()));
    }

    private ItemClickInterface getClickInterface() {
        // The no-op default covers plan modes without a case below, such as BOOK or DORE, so
        // clicks in those modes do nothing.
        ItemClickInterface item = i -> {
        };
        switch (planMode) {
            case QURAN:
                item = quranRangeStudyInterface();
                break;
            case DOA:
                item = doaRangeStudyInterface();
                break;
            case REVAYAT:
                item = revayatRangeStudyInterface();
                break;
            case SAHIFEH:
                item = sahifeRangeStudyInterface();
                break;
            case NAHJOL:
                item = nahjolRangeStudyInterface();
                break;
            case RESAALE:
                item = resaaleRangeStudyInterface();
                break;
        }
        return item;
    }

    /**
     * The click position i indexes getFirstQuranRangeStudy(), which therefore has to line up with
     * the level-0 adapter list.
     */
    private ItemClickInterface quranRangeStudyInterface() {


        return i -> {

            rangeStudyItem.setType(PlanUtils.getFirstQuranRangeStudy().get(i).getId());
            // An entry whose id is 0 commits at once with an empty limit list and closes the
            // dialog, without opening a second level.
            if (PlanUtils.getFirstQuranRangeStudy().get(i).getId() == 0) {
                rangeStudyItem.setLimitId(new ArrayList<>());
                rangeStudyItem.setTitle(PlanUtils.getFirstQuranRangeStudy().get(i).getTitle());
                lastRangeStudyItem = rangeStudyItem;
                dismiss();
                return;
            }

            // Shows back and clears the search text before the second-level list replaces the
            // first.
            binding.back.setVisibility(View.VISIBLE);
            binding.search.setText("");
            List<RangeStudyAdapterItem> secondRangeStudy = PlanUtils.getRangeStudyAdapterItems(getContext(), planMode, PlanUtils.getFirstQuranRangeStudy().get(i).getId(), lastRangeStudyItem);

            // Each click rescans every item's isSelected flag, so the draft reflects the whole
            // current selection rather than only the clicked position.
            binding.recycler.setAdapter(new RangeStudyAdapter(getContext(), planMode, secondRangeStudy, position -> {
                List<Integer> selectedId = new ArrayList<>();
                List<String> selectedTitle = new ArrayList<>();
                for (RangeStudyAdapterItem item : secondRangeStudy) {
                    if (item.isSelected()) {
                        selectedId.add(item.getId());
                        selectedTitle.add(item.getTitle());
                    }
                }

                // Switches on the first-level position i, not the id. Position 1 joins the
                // selected titles, while positions 2 and 3 join the ids; for example, ids 3 and 5
                // give the plural prefix followed by "3,5". Other positions leave the title
                // unchanged.
                switch (i) {
                    case 1:
                        rangeStudyItem.setTitle(((selectedId.size() == 1) ? "\u0633\u0648\u0631\u0647 : " : "\u0633\u0648\u0631\u0647 \u0647\u0627\u06cc : ") + TextUtils.join(",", selectedTitle));
                        rangeStudyItem.setLimitId(new ArrayList<>(selectedId));
                        // An empty selection clears the flag, so accept will not commit a draft
                        // with no limits.
                        draftHasSelection = !selectedId.isEmpty();
                        break;
                    case 2:
                        rangeStudyItem.setTitle(((selectedId.size() == 1) ? "\u062d\u0632\u0628 : " : "\u062d\u0632\u0628 \u0647\u0627\u06cc : ") + TextUtils.join(",", selectedId));
                        rangeStudyItem.setLimitId(new ArrayList<>(selectedId));
                        draftHasSelection = !selectedId.isEmpty();
                        break;
                    case 3:
                        rangeStudyItem.setTitle(((selectedId.size() == 1) ? "\u062c\u0632\u0621 : " : "\u062c\u0632\u0621 \u0647\u0627\u06cc : ") + TextUtils.join(",", selectedId));
                        rangeStudyItem.setLimitId(new ArrayList<>(selectedId));
                        draftHasSelection = !selectedId.isEmpty();
                        break;
                }

            }));
        };
    }

    /**
     * Two-level single choice: the first click opens the second list, and a second-level click
     * commits that one item and dismisses the dialog.
     */
    private ItemClickInterface doaRangeStudyInterface() {

        return i -> {
            binding.back.setVisibility(View.VISIBLE);
            binding.search.setText("");
            List<RangeStudyAdapterItem> secondRangeStudy = PlanUtils.getRangeStudyAdapterItems(getContext(), planMode, PlanUtils.getFirstDoaRangeStudy(getContext()).get(i).getId(), lastRangeStudyItem);
            binding.recycler.setAdapter(new RangeStudyAdapter(getContext(), planMode, secondRangeStudy, position -> {
                // Every selection flag is cleared and the adapter refreshed, so only the clicked
                // position is taken as the pick.
                for (int j = 0; j < secondRangeStudy.size(); j++) {
                    if (secondRangeStudy.get(j).isSelected()) {
                        secondRangeStudy.get(j).setSelected(false);
                    }
                }
                binding.recycler.getAdapter().notifyDataSetChanged();

                List<Integer> selectedId = new ArrayList<>();
                List<String> selectedTitle = new ArrayList<>();
                selectedId.add(secondRangeStudy.get(position).getId());
                selectedTitle.add(secondRangeStudy.get(position).getTitle());

                // The type is the first-level id and the limit list holds exactly one second-level
                // id.
                rangeStudyItem.setType(PlanUtils.getFirstDoaRangeStudy(getContext()).get(i).getId());
                rangeStudyItem.setTitle(TextUtils.join(",", selectedTitle));
                rangeStudyItem.setLimitId(new ArrayList<>(selectedId));
                lastRangeStudyItem = rangeStudyItem;
                dismiss();

            }));
        };
    }

    /**
     * Same flow as the DOA handler, but the first-level list comes from
     * getFirstRevayatRangeStudy().
     */
    private ItemClickInterface revayatRangeStudyInterface() {
        return i -> {
            binding.back.setVisibility(View.VISIBLE);
            binding.search.setText("");
            List<RangeStudyAdapterItem> secondRangeStudy = PlanUtils.getRangeStudyAdapterItems(getContext(), planMode, PlanUtils.getFirstRevayatRangeStudy().get(i).getId(), lastRangeStudyItem);
            binding.recycler.setAdapter(new RangeStudyAdapter(getContext(), planMode, secondRangeStudy, position -> {
                for (int j = 0; j < secondRangeStudy.size(); j++) {
                    if (secondRangeStudy.get(j).isSelected()) {
                        secondRangeStudy.get(j).setSelected(false);
                    }
                }
                binding.recycler.getAdapter().notifyDataSetChanged();

                List<Integer> selectedId = new ArrayList<>();
                List<String> selectedTitle = new ArrayList<>();

                selectedId.add(secondRangeStudy.get(position).getId());
                selectedTitle.add(secondRangeStudy.get(position).getTitle());

                rangeStudyItem.setType(PlanUtils.getFirstRevayatRangeStudy().get(i).getId());
                rangeStudyItem.setTitle(TextUtils.join(",", selectedTitle));
                rangeStudyItem.setLimitId(new ArrayList<>(selectedId));
                lastRangeStudyItem = rangeStudyItem;
                dismiss();
            }));
        };
    }

    /**
     * Single level: the clicked position indexes getSahifeRangeStudy() directly, and no second
     * list is shown.
     */
    private ItemClickInterface sahifeRangeStudyInterface() {
        return i -> {

            List<RangeStudyAdapterItem> secondRangeStudy = PlanUtils.getSahifeRangeStudy(getContext());

            rangeStudyItem.setType(secondRangeStudy.get(i).getId());
            // Id 0 commits an empty limit list, as in Quran mode.
            if (secondRangeStudy.get(i).getId() == 0) {
                rangeStudyItem.setLimitId(new ArrayList<>());
                rangeStudyItem.setTitle(secondRangeStudy.get(i).getTitle());
                lastRangeStudyItem = rangeStudyItem;
                dismiss();
                return;
            }

            binding.back.setVisibility(View.VISIBLE);
            binding.search.setText("");
            for (int j = 0; j < secondRangeStudy.size(); j++) {
                if (secondRangeStudy.get(j).isSelected()) {
                    secondRangeStudy.get(j).setSelected(false);
                }
            }
            binding.recycler.getAdapter().notifyDataSetChanged();

            List<Integer> selectedId = new ArrayList<>();
            List<String> selectedTitle = new ArrayList<>();

            // For any other id, both the type and the single limit hold the same item id.
            selectedId.add(secondRangeStudy.get(i).getId());
            selectedTitle.add(secondRangeStudy.get(i).getTitle());

            rangeStudyItem.setTitle(TextUtils.join(",", selectedTitle));
            rangeStudyItem.setLimitId(new ArrayList<>(selectedId));
            lastRangeStudyItem = rangeStudyItem;
            dismiss();

        };
    }

    /**
     * Single level: the type and the single limit id are both the clicked item's id, committed at
     * once before the dialog is dismissed.
     */
    private ItemClickInterface nahjolRangeStudyInterface() {
        return i -> {
            binding.recycler.getAdapter().notifyDataSetChanged();

            List<Integer> selectedId = new ArrayList<>();
            List<String> selectedTitle = new ArrayList<>();

            selectedId.add(PlanUtils.getNahjolRangeStudy().get(i).getId());
            selectedTitle.add(PlanUtils.getNahjolRangeStudy().get(i).getTitle());

            rangeStudyItem.setType(PlanUtils.getNahjolRangeStudy().get(i).getId());
            rangeStudyItem.setTitle(TextUtils.join(",", selectedTitle));
            rangeStudyItem.setLimitId(new ArrayList<>(selectedId));
            lastRangeStudyItem = rangeStudyItem;
            dismiss();
        };
    }

    /**
     * Same as the Nahjol handler, but the list comes from getResaaleRangeStudy(getContext()),
     * which is fetched for each value read.
     */
    private ItemClickInterface resaaleRangeStudyInterface() {
        return i -> {
            binding.recycler.getAdapter().notifyDataSetChanged();

            List<Integer> selectedId = new ArrayList<>();
            List<String> selectedTitle = new ArrayList<>();

            selectedId.add(PlanUtils.getResaaleRangeStudy(getContext()).get(i).getId());
            selectedTitle.add(PlanUtils.getResaaleRangeStudy(getContext()).get(i).getTitle());

            rangeStudyItem.setType(PlanUtils.getResaaleRangeStudy(getContext()).get(i).getId());
            rangeStudyItem.setTitle(TextUtils.join(",", selectedTitle));
            rangeStudyItem.setLimitId(new ArrayList<>(selectedId));
            lastRangeStudyItem = rangeStudyItem;
            dismiss();
        };
    }
}
