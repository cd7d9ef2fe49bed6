/*
 * Pages through a quiz one question per page, inflating pager_list_items for each position and
 * filling the question, four options and an explanation from the DataQues at that index. The mode
 * given at construction decides how a page behaves. In mode 1 the user picks an option, which is
 * written back into the shared list through setUserAnswer. In mode 2 the options are locked, the
 * explanation is shown, and the correct and wrong choices are marked. The page count is the
 * separate mSize field, and the finish button shown on the last question hands the mode to the
 * OnClickFinish callback.
 */
package jalreRen.belQuran.competition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;
import java.util.Random;

import jalreRen.belQuran.library.radiogroupplus.RadioGroupPlus;

import quran.elm.karevan.belquran.R;

public class SamplePagerAdapter extends PagerAdapter
{
    /**
     * Number of pages reported to the ViewPager. It must not exceed dataObjectList's size, because
     * instantiateItem indexes the list by position.
     */
    private int mSize;
    private final Random random = new Random();
    private LayoutInflater layoutInflater;
    /**
     * Selections are written into these DataQues objects in place, so any holder of the same list
     * sees the chosen answers.
     */
    private List<DataQues> dataObjectList;
    Context mContext;
    int mode;
    OnClickFinish finish;
    public SamplePagerAdapter ()
    {
        mSize = 5;
    }
    public SamplePagerAdapter (Context context, int size, List<DataQues> list, int mode, OnClickFinish finish)
    {
        mSize = size;
        mContext = context;

        this.finish=finish;
        this.mode = mode;

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        dataObjectList=list;
    }
    @Override
    public int getCount()
    {
        return mSize;
    }
    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Pages are keyed by their root View, which instantiateItem returns as the key object.
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added, once the pager drops that position.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = layoutInflater.inflate(R.layout.pager_list_items, container, false);

        TextView txt_number = view.findViewById (R.id.number_ques);
        TextView txt_ques = view.findViewById (R.id.text_ques);
        RadioGroupPlus group = view.findViewById (R.id.radio_group);
        RadioButton radio1 = view.findViewById (R.id.radio_button_1);
        RadioButton radio2 = view.findViewById (R.id.radio_button_2);
        RadioButton radio3 = view.findViewById (R.id.radio_button_3);
        RadioButton radio4 = view.findViewById (R.id.radio_button_4);

        ImageView img_answer1 = view.findViewById (R.id.img_answer_1);
        ImageView img_answer2 = view.findViewById (R.id.img_answer_2);
        ImageView img_answer3 = view.findViewById (R.id.img_answer_3);
        ImageView img_answer4 = view.findViewById (R.id.img_answer_4);

        Button finish_ques = view.findViewById (R.id.finish_ques);
        TextView txt_answer = view.findViewById (R.id.text_answer);
        CardView card_answer = view.findViewById (R.id.parent_answer);
        LinearLayout linear_parent_button = view.findViewById (R.id.linear_parent_button);

        linear_parent_button.setVisibility (View.GONE);
        // The finish row appears only on the page of the last list element; if mSize is below the
        // list size, no page shows it.
        if (position == dataObjectList.size () - 1) {
            linear_parent_button.setVisibility (View.VISIBLE);
        }


        // to save state
        switch (dataObjectList.get (position).getUserAnswer ()) {
            // Restores a stored choice when a page is recreated. This runs before the change
            // listener is attached, so restoring does not write back. A value outside 1–4, such as
            // 0, leaves every option unchecked.
            case 1:
                radio1.setChecked (true);
                break;
            case 2:
                radio2.setChecked (true);
                break;
            case 3:
                radio3.setChecked (true);
                break;
            case 4:
                radio4.setChecked (true);
                break;
        }




        // The counter pairs position+1 with mSize; for example, position 2 with 10 pages shows 3
        // and 10.
        txt_number.setText (" سوال " + (position+1) + " از " + mSize);
        txt_ques.setText (dataObjectList.get (position).getQuestion ());
        radio1.setText (dataObjectList.get (position).getNumber1 ());
        radio2.setText (dataObjectList.get (position).getNumber2 ());
        radio3.setText (dataObjectList.get (position).getNumber3 ());
        radio4.setText (dataObjectList.get (position).getNumber4 ());
        // The explanation is filled in both modes, but its card is hidden in mode 1.
        txt_answer.setText (dataObjectList.get (position).getDescription ());


        // 1: answering, 2: reviewing answers
        switch (mode) {
            case 1:

                card_answer.setVisibility (View.GONE);

                break;

            case 2:
                // Reviewing disables the options so stored answers cannot change.
                radio1.setEnabled (false);
                radio2.setEnabled (false);
                radio3.setEnabled (false);
                radio4.setEnabled (false);


                card_answer.setVisibility (View.VISIBLE);


                // Marks the correct option with the true icon; the other answer images keep the
                // visibility they had in the inflated layout.
                switch (dataObjectList.get (position).getAnswer ()) {
                    case 1:

                        img_answer1.setImageResource (R.drawable.ic_true_);
                        img_answer1.setVisibility (View.VISIBLE);
                        break;
                    case 2:
                        img_answer2.setImageResource (R.drawable.ic_true_);
                        img_answer2.setVisibility (View.VISIBLE);
                        break;
                    case 3:
                        img_answer3.setImageResource (R.drawable.ic_true_);
                        img_answer3.setVisibility (View.VISIBLE);
                        break;
                    case 4:
                        img_answer4.setImageResource (R.drawable.ic_true_);
                        img_answer4.setVisibility (View.VISIBLE);
                        break;
                }


                // When the user's answer differs, their choice also gets the false icon. For
                // example, answer 2 and user answer 4 mark option 2 true and option 4 false. A
                // user answer outside 1–4 marks only the correct option.
                if (!(dataObjectList.get (position).getAnswer () == dataObjectList.get (position).getUserAnswer ())) {


                    switch (dataObjectList.get (position).getUserAnswer ()) {
                        case 1:
                            img_answer1.setImageResource (R.drawable.ic_false_);
                            img_answer1.setVisibility (View.VISIBLE);
                            break;
                        case 2:
                            img_answer2.setImageResource (R.drawable.ic_false_);
                            img_answer2.setVisibility (View.VISIBLE);
                            break;
                        case 3:
                            img_answer3.setImageResource (R.drawable.ic_false_);
                            img_answer3.setVisibility (View.VISIBLE);
                            break;
                        case 4:
                            img_answer4.setImageResource (R.drawable.ic_false_);
                            img_answer4.setVisibility (View.VISIBLE);
                            break;
                    }
                }
                break;


        }




        // Hands the listener this adapter's mode, not the page position.
        finish_ques.setOnClickListener (v -> finish.onClickFinishListener(mode));


        group.setOnCheckedChangeListener ((group1, checkedId) -> {
            // Each radio button's tag must hold its option number as text, e.g. tag "3" is parsed
            // to 3 and stored on the DataQues at this position; a non-numeric tag makes parseInt
            // throw.
            RadioButton radioButton = (RadioButton) view.findViewById (checkedId);
            dataObjectList.get (position).setUserAnswer (Integer.parseInt (String.valueOf (radioButton.getTag ())));
        });


        // The pager expects instantiateItem to add the view itself; the same view is returned as
        // the page key.
        container.addView (view);
        return view;
    }

    public void addItem ()
    {
        mSize += 1;
        // notifyDataSetChanged makes the ViewPager read getCount again and show the new page
        // count.
        notifyDataSetChanged ();
    }

    public void removeItem ()
    {
        mSize -= 1;
        // Clamps at zero so repeated removals never report a negative page count.
        if (mSize < 0) mSize = 0;
        notifyDataSetChanged ();
    }


    public void setVisibilityImage() {
    }
}
