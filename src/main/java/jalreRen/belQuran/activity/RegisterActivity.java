/*
 * Collects a phone number, a six-character password and profile fields, checks them, and sends
 * them to the server through Utils to register or update the user. When Utils reports the user as
 * registered, the form is prefilled from the stored UserParams. On accept, a server token is
 * fetched first if none is stored, and then Utils.sendUserParams is called with this activity as
 * the callback, so its onSuccess and onFailed receive the server answer. A successful answer
 * stores the token and the server's user id and closes the screen. The userParams field carries
 * the form values from the click handler to onSuccess.
 */
package jalreRen.belQuran.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.UserParams;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityRegisterBinding;

public class RegisterActivity extends BaseActivity implements RequestInterface {
    ActivityRegisterBinding binding;
    /**
     * Filled by the accept handler and completed with the server id in onSuccess before being
     * saved. It is replaced by the stored copy when the user is already registered.
     */
    UserParams userParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        userParams = new UserParams();
        binding.progressBar.setVisibility(View.GONE);


        // Prefill for a returning user. If reading or applying the stored params throws, the
        // remaining fields are skipped and the form keeps whatever was already set.
        if (Utils.isRegistered(this)) {
            try {

                userParams = Utils.getUserParams(this);
                binding.username.setText(userParams.getUserName());
                binding.password.setText(userParams.getPassword());
                binding.nameFamily.setText(userParams.getName());
                binding.age.setText(String.valueOf(userParams.getAge()));
                // Gender and education are restored as spinner positions, the same integers that
                // getSelectedItemPosition saves in the accept handler.
                binding.gender.setSelection(userParams.getGender());
                binding.education.setSelection(userParams.getEducation());
                binding.major.setText(userParams.getEducation2());

            } catch (Exception ignored) {
            }
        }


        binding.back.setOnClickListener(view -> {
            finish();
        });


        binding.accept.setOnClickListener(view -> {

            /***
             * اگر کاربر نام کاربری را تمیز وارد کرده است به دریافت توکن سرور اقدام می شود
             * در غیر این صورت پیغام اشتباه بودن نام کاربری داده شده و دریافت توکن دریافت نخواهد شد
             */
            if (String.valueOf(binding.username.getText()).trim().equals("") || String.valueOf(binding.username.getText()).trim().length() != 11 || !String.valueOf(String.valueOf(binding.username.getText()).charAt(0)).equals("0")) {
                // The checks run left to right and stop at the first failure, so charAt(0) is only
                // reached for non-blank input. "09123456789" passes, but " 0912345678" fails
                // because the untrimmed first character is a space.
                MyToast.MyMessage(this, "شماره همراه به درستی وارد نشده است");
                return;
            }

            /***
             * چک میکند که آیا کلمه عبور کاربر تمیز است یا نه
             * اگر تمیز وارد شده است به دریافت توکن اقدام و در غیر این صورت پیغام اشتباه بودن کلمه عبور داده می شود
             */
            if (!String.valueOf(binding.password.getText()).trim().equals("") && String.valueOf(binding.password.getText()).trim().length() == 6) {

                // Reached only when the trimmed password has exactly 6 characters, for example
                // "123456". Because validation comes first, invalid input never triggers the
                // internet dialog.
                if (NetWorkUtility.isConnected(RegisterActivity.this)) {

                    if (!Utils.isRegistered(RegisterActivity.this)) {
                        // Id 1 is set only before the first registration. A registered user keeps
                        // the stored id, and onSuccess overwrites either value with the server's
                        // UserId.
                        userParams.setId(1);
                    }
                    // The raw, untrimmed field texts are saved. For example, "09123456789 " passes
                    // validation and is stored with its trailing space.
                    userParams.setPhoneId(Utils.getUserPhoneId(RegisterActivity.this));
                    userParams.setUserName(String.valueOf(binding.username.getText()));
                    userParams.setPassword(String.valueOf(binding.password.getText()));
                    userParams.setName(String.valueOf(binding.nameFamily.getText()));

                    // Age is parsed only when the field is non-empty. Otherwise userParams keeps
                    // its previous age, which is either the stored one or the default of a new
                    // UserParams.
                    if (!TextUtils.isEmpty(binding.age.getText()))
                        userParams.setAge(Integer.parseInt(String.valueOf(binding.age.getText())));

                    userParams.setGender(binding.gender.getSelectedItemPosition());
                    userParams.setEducation(binding.education.getSelectedItemPosition());
                    userParams.setEducation2(String.valueOf(binding.major.getText()));

                    // Without a stored token, the params are sent only after the token request
                    // succeeds. If it fails, nothing is sent and the progress bar is never shown.
                    if (!Utils.isUserTokenExists(RegisterActivity.this)) {
                        Utils.getServerToken(RegisterActivity.this, new RequestInterface() {
                            @Override
                            public void onSuccess(JSONObject response) {

                                binding.progressBar.setVisibility(View.VISIBLE);
                                // Passing the activity itself, not the anonymous callback, routes
                                // the server answer to the activity's own onSuccess and onFailed.
                                Utils.sendUserParams(RegisterActivity.this, userParams, RegisterActivity.this);
                            }

                            @Override
                            public void onFailed(JSONObject error) {
                            }
                        });
                    } else {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        Utils.sendUserParams(RegisterActivity.this, userParams, RegisterActivity.this);
                    }
                } else {
                    // With no connection, only the warning dialog is shown and nothing is sent.
                    new DialogWarningInternet(RegisterActivity.this).showDialog();
                }
            } else {
                MyToast.MyMessage(this, "کلمه عبور یک عدد ۶ رقمی باشد");
            }
        });

    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            // A Status of 400 is treated as an error whose Message is shown. Any other status is
            // handled as a success.
            if (response.getInt("Status") == 400) {
                MyToast.MyMessage(RegisterActivity.this, response.getString("Message"));
            } else {
                // "Token" is read only here, so an error answer without it still shows its message.
                String token = response.getString("Token");

                // Content holds JSON encoded as a string, so it is read as a string and parsed
                // again to reach UserId.
                JSONObject contentJson = new JSONObject(response.getString("Content"));
                // The token is saved first, and the server id is put into userParams before they
                // are persisted. Later edits therefore reuse that id, since setId(1) is skipped
                // once the user is registered.
                Utils.setUserToken(this, token);
                userParams.setId(contentJson.getInt("UserId"));
                Utils.setUserParams(RegisterActivity.this, userParams);
                // The screen closes 200 ms after the data is saved.
                new Handler().postDelayed(this::finish, 200);
            }
            // The progress bar is hidden after both the error branch and the success branch.
            binding.progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailed(JSONObject response) {
        try {
            // A failed request shows the answer's Message and hides the progress bar shown before
            // sending.
            MyToast.MyMessage(RegisterActivity.this, response.getString("Message"));
            binding.progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
