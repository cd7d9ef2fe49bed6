/*
 * Shows a dialog where the user picks a province-level city and then a city within it from two
 * spinners. It saves the chosen city's coordinates, name and ids to preferences, then refreshes
 * the app and its alarms. `parentId` and `childId` are 1-based ids, so a spinner position is the
 * id minus one. Both spinners' listeners keep these two fields in step. `setUiBeforShow` must
 * attach the listeners before it sets the first selections, so that the child list is loaded for
 * the preselected parent.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.entity.CityEntity;
import jalreRen.belQuran.publicClasses.util.UpdateUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutChoosedCityBinding;

public class DialogChooseCity extends BaseDialog<DialogChooseCity> {

    private Context context;
    /**
     * 1-based parent id, which is the parent spinner position plus one.
     */
    private int parentId;
    /**
     * 1-based child id within the current parent, which is the child spinner position plus one.
     */
    private int childId;
    private LayoutChoosedCityBinding binding;
    private DBStatic dbHandler;


    public DialogChooseCity(Context context, int parentId, int childId) {
        super(context);
        this.context = context;
        this.parentId = parentId;
        this.childId = childId;
        dbHandler = new DBStatic(context);
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.layout_choosed_city, null, true);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.85f);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.spChildCityDialog.setTitle("انتخاب شهر");
        binding.txvCloseCityDialog.setVisibility(View.GONE);
        binding.spParentCityDialog.setAdapter(new ArrayAdapter(context, R.layout.spiner_item, dbHandler.getAllCityParent().toArray(new String[0])));
        // When the sum is zero, for example when both ids come in as 0, parent 8 and child 13 are
        // used as the starting selection.
        if (parentId + childId == 0) {
            parentId = 8;
            childId = 13;
        }
        binding.spParentCityDialog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int p = position + 1;
                // Only a real change of parent resets the child to the first entry. The first
                // callback for the preselected parent keeps the stored child: with stored 8/13,
                // position 7 gives p=8 and child 13 stays, while picking position 2 gives p=3 and
                // the child becomes 1.
                if (p != parentId) {
                    parentId = p;
                    childId = 1;
                }
                // The child list is rebuilt for the current parent on every parent selection.
                // Setting its selection then fires the child listener, which writes `childId`
                // back.
                binding.spChildCityDialog.setAdapter(new ArrayAdapter(context, R.layout.spiner_item, dbHandler.getAllCityChild(parentId).toArray(new String[0])));
                binding.spChildCityDialog.setSelection(childId - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spChildCityDialog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                childId = position + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs after both listeners are attached, so that selecting the parent triggers loading
        // that parent's child list.
        binding.spParentCityDialog.setSelection(parentId - 1);
        binding.spChildCityDialog.setSelection(childId - 1);
        binding.txvSaveCityDialog.setOnClickListener(view -> {
            // Uses the first city that matches the current parent/child pair.
            CityEntity cityEntityTemp = (CityEntity) dbHandler.getAllCity(parentId, childId).get(0);
            SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("Latitude", String.valueOf(cityEntityTemp.getCoordinate().getLatitude()));
            editor.putString("Longitude", String.valueOf(cityEntityTemp.getCoordinate().getLongitude()));
            editor.putString("cityname", cityEntityTemp.getName());
            editor.putString("Location", cityEntityTemp.getName());
            editor.apply();
            // The parent and child ids go to a separate private preferences file, not to the
            // default preferences used above.
            context.getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, Context.MODE_PRIVATE).edit().putInt(StaticClassParams.StaticPreference.getParentId, cityEntityTemp.getParentId()).apply();
            context.getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, Context.MODE_PRIVATE).edit().putInt(StaticClassParams.StaticPreference.getChildId, cityEntityTemp.getChildId()).apply();

            // Runs only after all preferences are written, so the update and reload read the new
            // city. The dialog is dismissed last.
            UpdateUtils.update(context, true);
            Utils.loadApp(context);
            Utils.loadAlarms(context);
            dismiss();
        });
    }

    public void showDialog() {
        show();
        // Window layout and background are changed after `show()`, once the dialog window exists.
        getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        widthScale(0.85f);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

}
