/*
 * Lets the user type a suggestion and stores it in the local DBDynamic store through
 * insertDataToSend as a SendToServerClass record with mode 7 and state 0. No network call is made
 * here.
 */
package jalreRen.belQuran.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.SendToServerClass;

import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityProposalBinding;

public class ProposalActivity extends AppCompatActivity {

    private ActivityProposalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proposal);

        // One DBDynamic instance is created per onCreate and captured by the click listener, so
        // each accepted click inserts one record through it.
        DBDynamic dbdb = new DBDynamic(this);

        binding.edtSend.setImeOptions(EditorInfo.IME_ACTION_DONE); // change "enter" button to "done"


        binding.btnSend.setOnClickListener(view -> {
            try {
                // The text is trimmed only for this emptiness test, so whitespace-only input such
                // as "   " is rejected, but the stored text keeps its spaces: "  hi " is saved as
                // "  hi ".
                if (!binding.edtSend.getText().toString().trim().isEmpty()) {

                    SendToServerClass stsc = new SendToServerClass();
                    stsc.setMode(7);
                    stsc.setState(0);
                    // The payload is JSON text with the single key "content", for example
                    // {"content":"hi"}.
                    stsc.setData(new JSONObject().put("content", binding.edtSend.getText().toString()).toString());
                    dbdb.insertDataToSend(stsc);

                    // The message and the clearing of the field run one second after the insert,
                    // so the text stays visible until then.
                    new Handler().postDelayed(() -> {
                        MyToast.MyMessage(ProposalActivity.this, "با تشکر از ثبت نظر شما");
                        binding.edtSend.setText("");
                    }, 1000);
                } else {
                    Toast.makeText(ProposalActivity.this, "قسمت متن خالیست", Toast.LENGTH_SHORT).show();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });


    }

}
