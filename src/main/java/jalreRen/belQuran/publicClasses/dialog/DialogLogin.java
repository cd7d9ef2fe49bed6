/*
 * Takes a mobile number and a password, checks them locally, and then either asks the server to
 * recover the password or logs in through Utils.login. After a successful login, getLoginResponse
 * saves the token and a UserParams built from the response, closes this dialog, and then shows a
 * short DialogMessage that closes itself. A request is sent only when NetWorkUtility reports a
 * connection; otherwise DialogWarningInternet is shown. The progress view is made visible before
 * each request and hidden again in the callbacks.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import jalreRen.belQuran.activity.RegisterActivity;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.UserParams;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutDialogLoginBinding;

public class DialogLogin extends BaseDialog<DialogLogin> {
    final LayoutDialogLoginBinding binding;

    public DialogLogin(Context context) {
        super(context);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_login, null, true);
    }

    @Override
    public View onCreateView() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // The recovery check runs 300 ms after the tap, posted on a Handler for the current
        // thread's looper. Each tap posts its own delayed run.
        binding.btnRecover.setOnClickListener(view -> new Handler().postDelayed(() -> {
            // The mobile number must be exactly 11 characters after trimming, which also rules out
            // empty input. The request sends the trimmed field text.
            if (!String.valueOf(binding.username.getText()).trim().equals("") && String.valueOf(binding.username.getText()).trim().length() == 11) {
                if (NetWorkUtility.isConnected(getContext())) {
                    try {
                        binding.progress.setVisibility(View.VISIBLE);

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Mobile", String.valueOf(binding.username.getText()).trim());
                        // The body is {"Mobile": number}, sent to api/AuthNew/ForgetPassword under
                        // Url.BaseUrl. On success the server's Message field is shown as a toast.
                        Utils.serverRequestWithEncription(getContext(), Url.BaseUrl + "api/AuthNew/ForgetPassword", jsonObject, new RequestInterface() {
                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                try {
                                    MyToast.MyMessage(getContext(), jsonObject.getString("Message"));
                                    binding.progress.setVisibility(View.GONE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed(JSONObject jsonObject) {
                                binding.progress.setVisibility(View.GONE);
                                // Any failure reported by the request shows the same fixed toast,
                                // whatever the server sent back.
                                MyToast.MyMessage(getContext(), "ارتباط برقرار نشد!");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.progress.setVisibility(View.GONE);
                        MyToast.MyMessage(getContext(), "ارتباط برقرار نشد!");
                    }
                } else
                    new DialogWarningInternet(getContext()).showDialog();
            } else
                MyToast.MyMessage(getContext(), "شماره همراه به درستی وارد نشده است");
        }, 300));

        binding.accept.setOnClickListener(view -> {
            // Login needs a trimmed number of exactly 11 characters and a trimmed password of 5 to
            // 10 characters. Each failed check shows its own toast and sends nothing.
            if (!String.valueOf(binding.username.getText()).trim().equals("") && String.valueOf(binding.username.getText()).trim().length() == 11) {
                if (String.valueOf(binding.password.getText()).trim().length() >= 5 && String.valueOf(binding.password.getText()).trim().length() <= 10) {
                    if (NetWorkUtility.isConnected(getContext())) {
                        try {
                            binding.progress.setVisibility(View.VISIBLE);

                            JSONObject jsonObject = new JSONObject();
                            // The length check above uses the trimmed text, but the password sent
                            // and later stored is the raw field text, so any surrounding spaces
                            // are kept.
                            final String password = String.valueOf(binding.password.getText());
                            jsonObject.put("UserName", String.valueOf(binding.username.getText()).trim());
                            jsonObject.put("PassWord", password);
                            Utils.login(getContext(), jsonObject, new RequestInterface() {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    binding.progress.setVisibility(View.GONE);
                                    // The password passed on is the one sent with the request,
                                    // and it is stored in UserParams.
                                    getLoginResponse(jsonObject, password);
                                }

                                @Override
                                public void onFailed(JSONObject jsonObject) {
                                    binding.progress.setVisibility(View.GONE);
                                    MyToast.MyMessage(getContext(), "خطا در ارتباط");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else
                        new DialogWarningInternet(getContext()).showDialog();
                } else
                    MyToast.MyMessage(getContext(), "کلمه عبور باید بین 5 تا 10 حرف باشد");
            } else
                MyToast.MyMessage(getContext(), "شماره همراه به درستی وارد نشده است");
        });

        binding.register.setOnClickListener(view -> {
            // The login dialog is dismissed first so it does not stay open behind the registration
            // screen.
            dismiss();

            getContext().startActivity(new Intent(getContext(), RegisterActivity.class));
        });

        binding.close.setOnClickListener(view -> dismiss());
    }

    /**
     * Only Status 200 counts as success; any other status shows the server's Message. Content and
     * UserLogin arrive as JSON text inside string fields, so each is parsed again with new
     * JSONObject.
     */
    void getLoginResponse(JSONObject jsonObject, String pass) {
        try {
            if (jsonObject.getInt("Status") == 200) {
                String token = jsonObject.getString("Token");
                JSONObject jsonObject1 = new JSONObject(jsonObject.getString("Content"));
                // The token is saved before any user field is read. If a later field is missing,
                // the JSONException is only printed: the token stays saved and the dialog stays
                // open with no message.
                Utils.setUserToken(getContext(), token);

                UserParams userParams = new UserParams();
                JSONObject object = new JSONObject(jsonObject1.getString("UserLogin"));
                userParams.setId(object.getInt("UserId"));
                // The phone id is not read from the response; it keeps the value Utils already
                // stores.
                userParams.setPhoneId(Utils.getUserPhoneId(getContext()));
                userParams.setUserName(object.getString("UserName"));
                userParams.setPassword(pass);
                userParams.setName(object.getString("Name"));
                userParams.setAge(object.getInt("Age"));
                userParams.setGender(object.getInt("Gender"));
                userParams.setEducation(object.getInt("Education"));
                userParams.setEducation2(object.getString("FieldOfStudy"));
                // ListOrganId is read from the Content object, not from UserLogin, and is kept as
                // a string.
                userParams.setOrgan(jsonObject1.getString("ListOrganId"));
                Utils.setUserParams(getContext(), userParams);

                dismiss();
                // The welcome dialog appears 300 ms after this one is dismissed and closes itself
                // after 1000 ms. Passing false hides its top section, and its text matches the
                // exact literal DialogMessage checks for its large centred style.
                new Handler().postDelayed(() -> new DialogMessage(getContext(), "خوش آمدید", false).autoDismissDelay(1000).autoDismiss(true).showDialog(), 300);
            } else {
                MyToast.MyMessage(getContext(), jsonObject.getString("Message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDialog() {
        show();
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
