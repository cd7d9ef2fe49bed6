/*
 * Runs a chain of intro animations and then sends the user to the next screen. The dot fades in,
 * slides, and bounces while the logo zooms in. Only when the logo animation ends does an AsyncTask
 * construct DBStatic off the main thread. Its onPostExecute checks two stored preference ids and
 * starts one of three activities, then finishes the splash. Whenever the window gains focus,
 * immersive full-screen flags hide the status and navigation bars.
 */
package jalreRen.belQuran.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivitySplashScreenBinding;

public class SplashScreen extends AppCompatActivity {
    ActivitySplashScreenBinding binding;
    Context context;
    /**
     * Set from the "IsWidget" extra; when the user is already set up, it decides between the
     * calendar and the main screen.
     */
    boolean isWidget=false;
    TextView text_app,text_site,text_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, from the intent only, with false when the extra is absent.
        isWidget=getIntent().getBooleanExtra("IsWidget",false);
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, so the views below are created after whatever this
        // call changes.
        Utils.setLocale(getBaseContext());
        binding= DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        context=this;

        text_app=findViewById(R.id.text_app);
        text_site=findViewById(R.id.text_site);
        text_version=findViewById(R.id.text_version);
        Spannable wordtoSpan = new SpannableString(getString(R.string.splashscreen));
        // Colors the text from index 19 to its end. The string resource must be at least 19
        // characters long, or setSpan throws IndexOutOfBoundsException.
        wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.plan_child_dialog_btns)), 19, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_app.setText(wordtoSpan);

        Spannable wordtoSpan1 = new SpannableString("www.readbook.example");
        // Colors only characters 4 to 11 of the fixed text; the end index 12 is exclusive under
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        wordtoSpan1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.plan_child_dialog_btns)), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_site.setText(wordtoSpan1);
        text_version.setText("1.3.7");


        Animation scac_anim = AnimationUtils.loadAnimation(context, R.anim.modal_in_long);
        scac_anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.dotIntro.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The deltas are absolute pixels: the dot moves from (0, 40) to half of the
                // layout's x and y. Example: a layout at x = 200 and y = 600 gives an end offset
                // of (100, 300), over 300 ms.
                TranslateAnimation translateAnimation = new TranslateAnimation(0, binding.layoutIntro.getX() / 2, 40, binding.layoutIntro.getY() / 2);
                translateAnimation.setDuration(300);
                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        binding.dotIntro.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Removing the BELOW rule lets the dot lay out at its parent's top instead
                        // of under its anchor view before it bounces; removeRule needs API 17 or
                        // later.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.dotIntro.getLayoutParams();
                        // Clear the "below" alignment rule
                        params.removeRule(RelativeLayout.BELOW);
                        binding.dotIntro.setLayoutParams(params);
                        YoYo.with(Techniques.Bounce)
                                .duration(300)
                                .playOn(binding.dotIntro);
                        // This local animation shadows the outer one of the same name; it drives
                        // the logo, not the dot.
                        Animation scac_anim = AnimationUtils.loadAnimation(context, R.anim.unzoom_in);
                        scac_anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                binding.logoIntro.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Starts only after the logo animation ends, so the database work
                                // and the navigation always follow the full intro.
                                new AsyncTask<Object,Object,Object>(){

                                    @Override
                                    protected Object doInBackground(Object... objects) {
                                        // open the static database off the main thread
                                        new DBStatic(SplashScreen.this);
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Object o) {
                                        super.onPostExecute(o);
                                        // Reads two ints from the preference file named by
                                        // getIsCityEmpty, each defaulting to 0. If their sum is
                                        // zero, setup runs. Example: parent 0 and child 0 open
                                        // StartSettingActivity, while parent 5 and child 0 go on
                                        // to the calendar or the main screen.
                                        if ((context.getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, 0)
                                                .getInt(StaticClassParams.StaticPreference.getParentId, 0)
                                                +
                                                context.getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, 0)
                                                        .getInt(StaticClassParams.StaticPreference.getChildId, 0))==0) {
                                            startActivity(new Intent(SplashScreen.this, StartSettingActivity.class));
                                        } else {
                                            if (isWidget) {
                                                startActivity(new Intent(SplashScreen.this, CalendarActivity.class));
                                            } else {
                                                startActivity(new Intent(SplashScreen.this, MainActivityNew2.class));
                                            }

                                        }
                                        // Finishing after startActivity takes the splash off the
                                        // back stack, so Back from the next screen does not return
                                        // here.
                                        finish();
                                    }
                                }.execute();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        binding.logoIntro.startAnimation(scac_anim);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.dotIntro.startAnimation(translateAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.dotIntro.startAnimation(scac_anim);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The system can clear these flags, for example when the user reveals the bars, so they
        // are set again every time the window regains focus.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // Plain IMMERSIVE, not IMMERSIVE_STICKY, so a swipe brings the bars back until the flags
        // are applied again. The LAYOUT flags let content draw under the bars without the layout
        // shifting.
        final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
