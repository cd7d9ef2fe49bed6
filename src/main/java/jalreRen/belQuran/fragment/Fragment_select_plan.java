/*
 * Shows a menu of image buttons that each open a plan screen. Every button except `roydad` starts
 * `PlanActivity` with an integer "modePlan" extra that tells that screen which plan section to
 * show. `roydad` opens `ElaanConfigActivity` instead. The view is inflated in `onCreateView`, and
 * the buttons are looked up and wired in `onViewCreated`, so they exist only once the view is
 * created.
 */
package jalreRen.belQuran.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import jalreRen.belQuran.BottomSheetDialog.OnclickBottomSheet;
import jalreRen.belQuran.activity.ElaanConfigActivity;
import jalreRen.belQuran.plan.PlanActivity;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;

import quran.elm.karevan.belquran.R;

public class Fragment_select_plan extends Fragment {
    OnclickBottomSheet onclickBottomSheet;
    TextView count_badge_plan,count_badge_doa,count_badge_revayat;
    ImageView btn_plan,btn_plan_all,revayat,doa,book,doreh,roydad,img_sahifeh,image_nahjol,image_resale;
    DBStatic dbHandler2;
    DBDynamic dbDynamic;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_select_plan, container, false);
        return v;
    }

    /**
     * Factory with no arguments; nothing in this fragment reads an arguments bundle.
     */
    public static Fragment_select_plan newInstance() {
        return new Fragment_select_plan();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookups happen here rather than in `onCreateView` because that method only inflates
        // and returns the layout.
        btn_plan = view.findViewById(R.id.btn_plan);
        revayat = view.findViewById(R.id.revayat);
        doa = view.findViewById(R.id.doa);
        book = view.findViewById(R.id.book);
        doreh = view.findViewById(R.id.doreh);
        roydad = view.findViewById(R.id.roydad);
        img_sahifeh = view.findViewById(R.id.img_sahifeh);
        image_nahjol = view.findViewById(R.id.image_nahjol);
        image_resale = view.findViewById(R.id.image_resale);
        // One Intent is shared by all the listeners below. Each listener puts its own number under
        // the same "modePlan" key just before starting, which replaces any value set by an earlier
        // click. So tapping `book` after `doa` sends 58, not 51.
        Intent intent = new Intent(getContext(),PlanActivity.class);
        image_nahjol.setOnClickListener(v -> {
            intent.putExtra("modePlan",55);
            startActivity(intent);
        });
        book.setOnClickListener(v -> {
            intent.putExtra("modePlan",58);
            startActivity(intent);
        });
        doreh.setOnClickListener(v -> {
            intent.putExtra("modePlan",59);
            startActivity(intent);
        });
        img_sahifeh.setOnClickListener(v -> {
            intent.putExtra("modePlan",54);
            startActivity(intent);
        });
        btn_plan.setOnClickListener(v -> {
            intent.putExtra("modePlan",50);
            startActivity(intent);
        });
        revayat.setOnClickListener(v -> {
            intent.putExtra("modePlan",52);
            startActivity(intent);
        });
        doa.setOnClickListener(v -> {
            intent.putExtra("modePlan",51);
            startActivity(intent);
        });
        // This button builds a fresh Intent with no "modePlan" extra, so the shared Intent's value
        // never reaches `ElaanConfigActivity`.
        roydad.setOnClickListener(v -> startActivity(new Intent(getContext(), ElaanConfigActivity.class)));
        image_resale.setOnClickListener(v -> {
            intent.putExtra("modePlan",56);
            startActivity(intent);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
