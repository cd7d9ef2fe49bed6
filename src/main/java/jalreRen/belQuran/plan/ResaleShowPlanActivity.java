/*
 * Shows the resale items of the study plan an alarm opened, starts at the last studied item, and
 * counts progress as the user scrolls forward. onCreate loads the plan, its stored count and the
 * item list from DBDynamic and DBStatic by the alarm key. recyclerScroll, driven by the scroll
 * listener, advances lastPos and countAmount, offers to leave once the target is passed, and
 * slides an exit button in when the list end is visible. Progress is written through stop(), from
 * either the final back-press branch or onDestroy, and destBack with isUpdate lets only one of
 * them write.
 */
package jalreRen.belQuran.plan;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import jalreRen.belQuran.content.adapter.AdapterContenResale;
import jalreRen.belQuran.content.classModel.ResaleModel;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.RecyclePosition;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityShowResaleBinding;

public class ResaleShowPlanActivity extends AppCompatActivity {

    ActivityShowResaleBinding binding;
    DBStatic DBStatic;
    DBDynamic db;
    String alarmKey;
    /**
     * Ids looked up for the alarm key; only the first entry is used, as the first argument to
     * getResalePlan.
     */
    int[] curerntId;
    int resaleId;
    private PlanClass planItem;
    private int countAmount;
    int id_parent=0, id_position=0;
    List<ResaleModel> list;
    int textSize = 16;
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    /**
     * Set by the first back press and cleared 2000 ms later; while true, onBackPressed finishes
     * instead of warning or asking.
     */
    boolean doublePress = false;
    String time="";
    /**
     * lastPos is the furthest first-completely-visible position reached; it only grows, and stop()
     * saves it as the last studied item.
     */
    int lastPos = 0, lastPosAmount=0;
    private boolean isShowExitBtn = false;
    /**
     * Set when the user closes either dialog; from then on the completion dialog never shows again
     * in this session.
     */
    private boolean isContinue = false;
    /**
     * Gates stop(): only a true value lets it write, and stop() clears it again.
     */
    private boolean isUpdate = false;
    private RecyclePosition recyclePosition;
    /**
     * Set once the back path has saved progress, so onDestroy does not save a second time.
     */
    private boolean destBack = false;
    /**
     * Highest child id counted so far; countAmount grows only when a newly reached item has a
     * larger child id.
     */
    int firstPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_resale);

        DBStatic = new DBStatic(this);
        db = new DBDynamic(this);
        alarmKey = getIntent().getStringExtra("alarm_name");
        time = getIntent().getStringExtra("alarm_clock");
        setTheme(UIUtils.getThemeFromName("LightThemeDialog"));
        curerntId = db.getDoaWithTimeId(alarmKey);
        planItem = db.getPlanWithTimeId(alarmKey);
        // The count starts from the stored value, so progress carries over between sessions.
        countAmount = db.getCountStudied(alarmKey);

        sp = getSharedPreferences("resale", 0);
        editor = sp.edit();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id_position = bundle.getInt("id_position");
            id_parent = bundle.getInt("id_parent");
        }
        // Utils.getResaaleId is used as an index into the resale list; the id of the item there
        // picks which resale's content is loaded.
        resaleId = DBStatic.getResaalehListItems().get(Utils.getResaaleId(ResaleShowPlanActivity.this)).getId();
        list = DBStatic.getResalePlan(curerntId[0], resaleId);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycle.setLayoutManager(mLayoutManager);
        binding.recycle.setAdapter(new AdapterContenResale(ResaleShowPlanActivity.this,
                list, textSize));

        // getLastStudiedId is treated as a list position, the same kind of value stop() later
        // stores from lastPos.
        binding.recycle.scrollToPosition(planItem.getLastStudiedId());

        recyclePosition = RecyclePosition.createHelper(binding.recycle);

        // API 23 and later use the view's scroll-change listener, older versions a RecyclerView
        // scroll listener; both end in recyclerScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.recycle.setOnScrollChangeListener((view, i, i1, i2, i3) -> recyclerScroll());
        } else {
            binding.recycle.removeOnScrollListener(scroller());
            binding.recycle.addOnScrollListener(scroller());
        }

        // This and the next line need a non-empty list with the saved position inside it, or get
        // throws IndexOutOfBoundsException.
        firstPosition = list.get(planItem.getLastStudiedId()).getChildId();
        binding.textMargaSelect.setText(list.get(0).getResaleName());
        binding.rlBottomPlanDialog.setVisibility(View.VISIBLE);
        String imageName = "resale_" + resaleId;
        // getIdentifier returns 0 when no drawable has that name; a failed load shows the logo
        // drawable instead.
        int imageResId = getResources().getIdentifier(imageName, "drawable", getPackageName());
        Glide.with(this)
                .load(imageResId)
                .error(R.drawable.ic_logo_intro)
                .fitCenter()
                .into(binding.imageMarga);

        binding.txvExitPlan.setOnClickListener(exitPlanClick());
        binding.mines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilding the adapter with the new size redraws every row, then the list jumps
                // to one before id_position from the extras.
                textSize--;
                binding.recycle.setAdapter(new AdapterContenResale(ResaleShowPlanActivity.this, list, textSize));
                binding.recycle.getAdapter().notifyDataSetChanged();
                binding.recycle.scrollToPosition(id_position - 1);
            }
        });
        binding.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textSize++;
                binding.recycle.setAdapter(new AdapterContenResale(ResaleShowPlanActivity.this, list, textSize));
                binding.recycle.getAdapter().notifyDataSetChanged();
                binding.recycle.scrollToPosition(id_position - 1);
            }
        });
        // Scrolling down (dy > 0) hides both size buttons and scrolling up shows them; the
        // visibility checks keep each hide or show from repeating.
        binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && binding.plus.getVisibility() == View.VISIBLE) {
                    binding.plus.hide();
                    binding.mines.hide();
                } else if (dy < 0 && binding.plus.getVisibility() != View.VISIBLE) {
                    binding.plus.show();
                    binding.mines.show();
                }
            }
        });

        // Shows the count against the plan's target, e.g. 3 of 10.
        binding.txvCountAmountPlanDialog.setText(countAmount+" از "+planItem.getStudyAmount_ID()+"مساله");

    }


    private RecyclerView.OnScrollListener scroller() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recyclerScroll();
            }
        };
    }

    /**
     * Only forward movement past lastPos counts, so scrolling back and forth over read items never
     * raises the total.
     */
    private void recyclerScroll() {
        int pos = recyclePosition.findFirstCompletelyVisibleItemPosition();
        if (pos > lastPos) {
            lastPos = pos;
            lastPosAmount = list.get(lastPos).getChildId();
            // Counting applies only to plans whose amount type is below 6; other types still track
            // lastPos and the exit button.
            if (planItem.getStudyAmount_Type_ID() < 6) {
                // Example: with firstPosition 4, reaching an item with child id 5 makes
                // firstPosition 5 and raises countAmount from 7 to 8; a later item with child id 5
                // adds nothing.
                if (lastPosAmount > firstPosition) {
                    firstPosition = lastPosAmount;
                    countAmount++;
                    binding.txvCountAmountPlanDialog.setText(countAmount+getResources().getString(R.string.from) + planItem.getStudyAmount_ID()+"مساله");
                }
                // With a target of 10 the dialog appears when countAmount reaches 11, one past the
                // target. The count rises by one at a time, so it hits that value once, and
                // isContinue blocks it after close.
                if (!isContinue && countAmount == planItem.getStudyAmount_ID() + 1) {
                    binding.recycle.stopScroll();
                    Dialog dialog = new Dialog(this, R.style.AppCompatAlertDialogStyle);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setContentView(R.layout.layout_accept_close);
                    dialog.setCancelable(false);
                    ((TextView) dialog.findViewById(R.id.content)).setText(getResources().getString(R.string.study_range_completed)+"\n"+ getResources().getString(R.string.are_you_going_out));
                    // Setting doublePress first makes onBackPressed skip its dialog and toast and
                    // go straight to saving and finishing.
                    dialog.findViewById(R.id.accept).setOnClickListener(view -> {
                        dialog.dismiss();
                        doublePress = true;
                        onBackPressed();
                    });
                    dialog.findViewById(R.id.close).setOnClickListener(view -> {
                        isContinue = true;
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            }
        }
        // Adding one turns the last visible position into a count: with 20 items the exit button
        // appears once position 19 is on screen. isShowExitBtn stops the animation from replaying
        // on every scroll event.
        int lastVisiblePosition = recyclePosition.findLastVisibleItemPosition() + 1;
        if (lastVisiblePosition == list.size()) {
            if (!isShowExitBtn) {
                isShowExitBtn = true;
                showExitBtn(true);
            }
        } else if (isShowExitBtn) {
            isShowExitBtn = false;
            showExitBtn(false);
        }
    }

    /**
     * Visibility is switched when the animation starts, not when it ends.
     */
    private void showExitBtn(boolean isShow) {
        if (isShow) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_upward);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.txvExitPlan.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.txvExitPlan.startAnimation(animation);

        } else {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_downward);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.txvExitPlan.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.txvExitPlan.startAnimation(animation);
        }
    }
    /**
     * Writes lastPos and countAmount for the plan only when isUpdate is set, then clears it so a
     * later call writes nothing.
     */
    private void stop() {
        if (isUpdate) {
            db.updateLastStudyAndAmount(planItem.getID(), alarmKey, lastPos, countAmount, 56);
            isUpdate = !isUpdate;
        }
    }

    private View.OnClickListener exitPlanClick() {
        return v -> {
            // Updates the plan's state before leaving; doublePress makes the following
            // onBackPressed take its finishing branch.
            db.updatePlanState(planItem.getID(), 4, 0);
            doublePress = true;
            onBackPressed();
        };
    }
    @Override
    protected void onStop() {
        // onDestroy sets the flag again itself unless the back path has already saved.
        isUpdate = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Saves progress when the activity ends without passing through the back path's final
        // branch.
        if (!destBack)
            isUpdate = true;
        stop();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBackPressed() {
        // While frameSecond is visible, a press asks for confirmation. Accept re-enters with
        // doublePress set, and close sets isContinue, which also silences the completion dialog.
        if (!doublePress&&binding.frameSecond.getVisibility()==View.VISIBLE) {
            Dialog dialog = new Dialog(this, R.style.AppCompatAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.layout_accept_close);
            dialog.setCancelable(false);
            ((TextView) dialog.findViewById(R.id.content)).setText(getResources().getString(R.string.from_the_study_program)+"\n"+planItem.getPlanName()+"\n"+ getResources().getString(R.string.going_out));
            dialog.findViewById(R.id.accept).setOnClickListener(view -> {
                dialog.dismiss();
                doublePress = true;
                onBackPressed();
            });
            dialog.findViewById(R.id.close).setOnClickListener(view -> {
                isContinue = true;
                dialog.dismiss();
            });
            dialog.show();
        } else if (!doublePress) {
            doublePress = true;
            new Handler().postDelayed(() -> doublePress = false, 2000);
            MyToast.MyMessage(this, getResources().getString(R.string.touch_to_close_again));
        } else {
            // destBack is set before stop() saves, so the onDestroy that follows does not save
            // again.
            if (!destBack)
                isUpdate = true;
            destBack = true;
            stop();
            super.onBackPressed();
        }
    }


}
