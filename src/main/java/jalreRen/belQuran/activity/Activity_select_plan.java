/*
 * Hosts the plan selection fragment in one container, plays a slide-up enter animation on each
 * start, and stacks later fragments through loadfragment.
 */
package jalreRen.belQuran.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import jalreRen.belQuran.fragment.Fragment_select_plan;

import quran.elm.karevan.belquran.R;

public class Activity_select_plan extends AppCompatActivity {

    @Override
    protected void onStart() {
        super.onStart();
        overridePendingTransition(R.anim.slide_up, 0);
    }

    public void loadfragment(Fragment frg, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first load takes this branch and adds no back stack entry, so later loads also
        // replace until some entry exists; Back then leaves the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            transaction.replace(R.id.container, frg, tag);
        } else {
            // With one entry this hides getFragments() index 0, adds the new fragment over it and
            // records it, so Back pops it and the hidden one shows again.
            transaction.hide(getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getBackStackEntryCount() - 1));
            transaction.add(R.id.container, frg, tag);
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_plan);

        Fragment_select_plan fragment_select_plan = Fragment_select_plan.newInstance();
        loadfragment(fragment_select_plan, fragment_select_plan.getClass().getName());
    }
}
