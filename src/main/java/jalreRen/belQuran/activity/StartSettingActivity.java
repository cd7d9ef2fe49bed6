/*
 * Runs a four-page first-launch setup wizard: a city choice, prayer-call switches, a help page and
 * a login page, shown one at a time inside binding.parent with a matching bar in
 * binding.indicator. On creation it starts server syncs when online and wires every page's
 * listeners. Navigation then goes through setIndicator, which slides the current page out and the
 * next one in. The chosen city ids live in parentId and childId, shared by the spinner listeners,
 * the Next handler and finish. The finish button, Next on the last page and a successful login all
 * end in the overridden finish, which stores the city and opens MainActivityNew2.
 */
package jalreRen.belQuran.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.UserParams;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.entity.CityEntity;
import jalreRen.belQuran.publicClasses.util.UpdateUtils;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityStartSettingBinding;

public class StartSettingActivity extends AppCompatActivity {
ActivityStartSettingBinding binding;
private DBStatic dbStatic;
/**
 * Index of the visible page inside binding.parent and of the highlighted cell in
 * binding.indicator, kept between 0 and 3 by setIndicator.
 */
private int step = 0;
/**
 * City ids are 1-based while spinner positions are 0-based, so 0 in both fields means nothing has
 * been chosen yet.
 */
private int parentId=0;
private int childId=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(StartSettingActivity.this, R.layout.activity_start_setting);

        dbStatic=new DBStatic(this);
        // Server syncs run only when online; offline, the wizard still works from the local city
        // database.
        if(NetWorkUtility.isConnected(this)){
            Utils.setServerAllDate(this);
            Utils.getUpdateApp(this,null);
            Utils.changeServerLan(this);
            // The three data calls need a user token, so they run directly when one is stored and
            // otherwise only from the onSuccess of a new token request; a failed token request is
            // ignored.
            if (Utils.isUserTokenExists(this)){
                Utils.getServerData(this);
                Utils.changeMyOrgans(this,null);
                Utils.getSliderFromServer(null,this, null);
            }else {
                Utils.getServerToken(this, new RequestInterface() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        Utils.getServerData(StartSettingActivity.this);
                        Utils.changeMyOrgans(StartSettingActivity.this,null);
                        Utils.getSliderFromServer(null,StartSettingActivity.this, null);
                    }

                    @Override
                    public void onFailed(JSONObject result) {

                    }
                });
            }
        }
        // Resets every indicator cell to white and then highlights the cell at step, which is 0
        // here, so the first page is marked.
        for (int i = 0; i < binding.indicator.getChildCount(); i++) {
            binding.indicator.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.white));
        }
        binding.indicator.getChildAt(step).setBackgroundColor(getResources().getColor(R.color.mande_color));
        binding.prev.setVisibility(View.GONE);
        // All four pages get their listeners up front, so each page is ready whenever setIndicator
        // reveals it.
        step1();
        step2();
        step3();
        step4();
        binding.finish.setOnClickListener(view -> {
            finish();
        });
        binding.prev.setOnClickListener(view -> {
            setIndicator(false);
        });
        binding.next.setOnClickListener(view -> {
            // Leaving the city page writes the chosen city right away, so the alarms reloaded
            // below and on the athan page use that city before the wizard ends.
            if(step==0){
                if (parentId + childId==0) {
                    parentId = 8;
                    childId = 13;
                }
                // Takes the first row for the id pair, so the lookup must return at least one row.
                CityEntity cityEntity = dbStatic.getAllCity(parentId,childId).get(0);
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor.putString("Latitude", String.valueOf(cityEntity.getCoordinate().getLatitude()));
                editor.putString("Longitude", String.valueOf(cityEntity.getCoordinate().getLongitude()));
                editor.putString("cityname", cityEntity.getName());
                editor.putString("Location", cityEntity.getName());
                editor.apply();
                SharedPreferences.Editor edit = getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, MODE_PRIVATE).edit();
                edit.putInt(StaticClassParams.StaticPreference.getParentId, cityEntity.getParentId()).apply();
                SharedPreferences.Editor edit1 = getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, MODE_PRIVATE).edit();
                edit1.putInt(StaticClassParams.StaticPreference.getChildId, cityEntity.getChildId()).apply();
                UpdateUtils.update(this, true);
                Utils.loadApp(this);
                Utils.loadAlarms(this);
            }
            // Runs for every Next press, including step 0 after the city has been saved.
            setIndicator(true);
        });

    }

    /**
     * Builds the parent spinner from the database and links it to the child spinner, whose adapter
     * is rebuilt each time a parent is selected.
     */
    private void step1(){
        // With no earlier choice, the pair 8/13 is the starting selection, which makes the parent
        // spinner open at position 7 and the child at position 12.
        if (parentId + childId == 0) {
            parentId = 8;
            childId = 13;
        }
        binding.step1.btnParent.setVisibility(View.GONE);
        binding.step1.spChildCityDialog.setTitle("انتخاب شهر");
        binding.step1.txvCloseCityDialog.setVisibility(View.GONE);
        binding.step1.spParentCityDialog.setAdapter(
                new ArrayAdapter<>(
                        this,
                        R.layout.spiner_item,
                        this.dbStatic.getAllCityParent().toArray(new String[0])
                ));

        binding.step1.spParentCityDialog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Converts the 0-based position to a parent id. Picking position 2 while parentId
                // is 8 gives i = 3, so parentId becomes 3 and childId resets to 1, the first
                // child.
                i += 1;
                // The first selection event after setup repeats the stored parent (position 7
                // gives 8), so this check keeps childId 13 instead of resetting it.
                if (i != parentId) {
                    parentId = i;
                    childId = 1;
                }

                binding.step1.spChildCityDialog.setAdapter(new ArrayAdapter<>(
                        StartSettingActivity.this,
                        R.layout.spiner_item,
                        dbStatic.getAllCityChild(parentId).toArray(new String[0])
                ));
                // The child adapter was just replaced, so the stored child is applied again; after
                // a parent change this selects position 0.
                binding.step1.spChildCityDialog.setSelection(childId - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.step1.spChildCityDialog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the child id as position plus one, matching the 1-based ids used by
                // getAllCity.
                childId = i + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.step1.spParentCityDialog.setSelection(parentId - 1);
        binding.step1.spChildCityDialog.setSelection(childId - 1);
    }

    private void step2(){

        binding.step2.athanSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            // The stored athan list is comma-separated; a set removes duplicates, and the switch
            // adds or removes only DHUHR. For example "FAJR,DHUHR" turned off becomes "FAJR". The
            // HashSet does not keep the original order when the list is joined back.
            Set<String> toRepeat = new HashSet<>(Arrays.asList(TextUtils.split(Utils.getAthan(this), ",")));
            if(isChecked){
                toRepeat.add("DHUHR");
            }else {
                toRepeat.remove("DHUHR");
            }
            Utils.setAthan(this, TextUtils.join(",", toRepeat));
            // Alarms are reloaded right after saving so the schedule follows the switch at once.
            Utils.loadAlarms(this);
        });
        binding.step2.elaanSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            Utils.setElaanActive(this,isChecked);
        });
        binding.step2.athanConfig.setOnClickListener(view -> {
            startActivity(new Intent(this, AthanConfigurationActivity.class));
        });
        binding.step2.elaanConfig.setOnClickListener(view -> {
            startActivity(new Intent(this, ElaanConfigActivity.class));
        });
        binding.step2.close.setVisibility(View.GONE);
    }

    private void step3(){
        binding.step3.accept.setOnClickListener(v -> {
            startActivity(new Intent(this, SendCodeHelpActivity.class));
        });
    }

    private void step4(){
        binding.step4.close.setVisibility(View.GONE);
        binding.step4.btnRecover.setOnClickListener(view -> {
            // The check and request run 300 ms after the tap, on the thread that created the
            // Handler.
            new Handler().postDelayed(() -> {
                // The mobile number must be exactly 11 characters after trimming. The trimmed
                // text is what is sent.
                if (String.valueOf(binding.step4.username.getText()).trim().equals("") ||
                        String.valueOf(binding.step4.username.getText()).trim().length() != 11) {
                    MyToast.MyMessage(this, "شماره همراه به درستی وارد نشده است");
                } else {
                    // The spinner is shown before the request and hidden again in every result
                    // path: success, failure or an exception while building the request.
                    if (NetWorkUtility.isConnected(this)) {
                        try {
                            binding.step4.progress.setVisibility(View.VISIBLE);
                            JSONObject json = new JSONObject();
                            json.put("Mobile", String.valueOf(binding.step4.username.getText()).trim());

                            // Sends only the trimmed mobile number; the server's "Message" is
                            // shown on success, and the fixed fallback text is shown if that field
                            // cannot be read.
                            Utils.serverRequestWithEncription(this, Url.BaseUrl + "api/AuthNew/ForgetPassword", json, new RequestInterface() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    binding.step4.progress.setVisibility(View.GONE);
                                    try {
                                        MyToast.MyMessage(StartSettingActivity.this, response.getString("Message"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        MyToast.MyMessage(StartSettingActivity.this, "ارتباط برقرار نشد!");
                                    }
                                }

                                @Override
                                public void onFailed(JSONObject result) {
                                    binding.step4.progress.setVisibility(View.GONE);
                                    MyToast.MyMessage(StartSettingActivity.this, "ارتباط برقرار نشد!");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.step4.progress.setVisibility(View.GONE);
                            MyToast.MyMessage(StartSettingActivity.this, "ارتباط برقرار نشد!");
                        }
                    } else {
                        DialogWarningInternet dialogWarningInternet = new DialogWarningInternet(this);
                        dialogWarningInternet.showDialog();
                    }
                }
            }, 300);
        });

        binding.step4.accept.setOnClickListener(view -> {
            // The same 11-character mobile check as the recover button, followed by a trimmed
            // password length of 5 to 10 characters, for example 4 rejected and 7 accepted.
            if (String.valueOf(binding.step4.username.getText()).trim().equals("") ||
                    String.valueOf(binding.step4.username.getText()).trim().length() != 11) {
                MyToast.MyMessage(this, "شماره همراه به درستی وارد نشده است");
            } else if (String.valueOf(binding.step4.password.getText()).trim().length() < 5 || String.valueOf(binding.step4.password.getText()).trim().length() > 10) {
                MyToast.MyMessage(this, "کلمه عبور باید بین 5 تا 10 حرف باشد");
            } else {
                if (NetWorkUtility.isConnected(this)) {
                    try {

                        binding.step4.progress.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("UserName", String.valueOf(binding.step4.username.getText()).trim());
                        // The password is checked in trimmed form but sent as typed.
                        jsonObject.put("PassWord", String.valueOf(binding.step4.password.getText()));
                        Utils.login(this, jsonObject, new RequestInterface() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                binding.step4.progress.setVisibility(View.GONE);
                                try {
                                    // Only Status 200 counts as a login; any other status shows
                                    // the server's Message and keeps the wizard open.
                                    if (result.getInt("Status") == 200) {
                                        String token = result.getString("Token");
                                        // Content arrives as a JSON string and is parsed again,
                                        // and its UserLogin field is a nested JSON string that is
                                        // parsed once more.
                                        JSONObject content = new JSONObject(result.getString("Content"));

                                        // The token is stored before the profile fields are read,
                                        // so a parse error further down still leaves the token
                                        // saved, and that error is only printed.
                                        Utils.setUserToken(StartSettingActivity.this, token);

                                        UserParams userParams = new UserParams();

                                        JSONObject userLogin = new JSONObject(content.getString("UserLogin"));

                                        userParams.setId(userLogin.getInt("UserId"));
                                        userParams.setPhoneId(Utils.getUserPhoneId(StartSettingActivity.this));
                                        userParams.setUserName(userLogin.getString("UserName"));
                                        userParams.setPassword(String.valueOf(binding.step4.password.getText()));
                                        userParams.setName(userLogin.getString("Name"));
                                        userParams.setAge(userLogin.getInt("Age"));
                                        userParams.setGender(userLogin.getInt("Gender"));
                                        userParams.setEducation(userLogin.getInt("Education"));
                                        userParams.setEducation2(userLogin.getString("FieldOfStudy"));
                                        // The organ list is taken from Content, not from
                                        // UserLogin.
                                        userParams.setOrgan(content.getString("ListOrganId"));
                                        Utils.setUserParams(StartSettingActivity.this, userParams);
                                        // Calls the overridden finish, so a successful login also
                                        // stores the city and opens the main screen.
                                        finish();
                                    } else {
                                        MyToast.MyMessage(StartSettingActivity.this, result.getString("Message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed(JSONObject result) {
                                binding.step4.progress.setVisibility(View.GONE);
                                MyToast.MyMessage(StartSettingActivity.this, "خطا در ارتباط");
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    DialogWarningInternet dialogWarningInternet = new DialogWarningInternet(this);
                    dialogWarningInternet.showDialog();
                }
            }
        });

        // Registration opens in a separate activity and leaves the wizard open behind it.
        binding.step4.register.setOnClickListener(view -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });

    }

    /**
     * Animation pair for the next transition, set on each call of setIndicator to match the
     * direction.
     */
    private Techniques hide = Techniques.SlideOutLeft;
    private Techniques show = Techniques.SlideInRight;
    /**
     * Blocks new transitions until the incoming page's animation has ended, so fast taps cannot
     * move step twice or by more than one.
     */
    private boolean animating = false;

    private void setIndicator(boolean isNext) {
        if (animating) {
            return;
        }
        // Next on the last page, index 3, ends the wizard instead of moving on.
        if(isNext && step==3){
            finish();
            return;
        }

        if (isNext) {
            hide = Techniques.SlideOutLeft;
            show = Techniques.SlideInRight;
        } else {
            hide = Techniques.SlideOutRight;
            show = Techniques.SlideInLeft;
        }
        animating = true;

        // The current page slides out first; only when that ends is step changed, the page hidden
        // and the new page animated in, so step always points at the page being shown.
        YoYo.with(hide)
                .duration(200)
                .onEnd((animator -> {
                    binding.parent.getChildAt(step).setVisibility(View.GONE);
                    if (isNext) {
                        step++;
                    } else
                        step--;
                    // The back button is shown on every page except the first.
                    binding.prev.setVisibility(step != 0 ? View.VISIBLE : View.GONE);
                    YoYo.with(show)
                            .duration(200)
                            .onEnd(animator1 -> {
                                binding.parent.getChildAt(step).setVisibility(View.VISIBLE);
                                animating = false;
                            })
                            .playOn(binding.parent.getChildAt(step));

                    // Repaints every indicator cell white and then highlights the cell for the new
                    // step.
                    for (int i = 0; i < binding.parent.getChildCount(); i++) {
                        binding.indicator.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.white));
                    }

                    binding.indicator.getChildAt(step).setBackgroundColor(getResources().getColor(R.color.mande_color));
                }))
                .playOn(binding.parent.getChildAt(step));


    }

    /**
     * The finish button, Next on the last page and a successful login all reach this override;
     * after super.finish it writes the city again, reloads the app state and alarms, and starts
     * MainActivityNew2.
     */
    @Override
    public void finish() {
        super.finish();
        // Uses the same default 8/13 pair as step1 when no city was chosen.
        if (parentId + childId==0) {
            parentId = 8;
            childId = 13;
        }
        CityEntity cityEntity = dbStatic.getAllCity(parentId,childId).get(0);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("Latitude", String.valueOf(cityEntity.getCoordinate().getLatitude()));
        editor.putString("Longitude", String.valueOf(cityEntity.getCoordinate().getLongitude()));
        editor.putString("cityname", cityEntity.getName());
        editor.putString("Location", cityEntity.getName());
        editor.apply();
        // The parent and child ids are saved through two separate editors on the same preference
        // file, each applied on its own.
        SharedPreferences.Editor edit = getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, MODE_PRIVATE).edit();
        edit.putInt(StaticClassParams.StaticPreference.getParentId, cityEntity.getParentId()).apply();
        SharedPreferences.Editor edit1 = getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, MODE_PRIVATE).edit();
        edit1.putInt(StaticClassParams.StaticPreference.getChildId, cityEntity.getChildId()).apply();
        UpdateUtils.update(this, true);
        Utils.loadApp(this);
        Utils.loadAlarms(this);
        startActivity(new Intent(this, MainActivityNew2.class));
    }
}
