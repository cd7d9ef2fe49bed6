/*
 * Shows the about screen and wires three actions: a text link opens a web page through a view
 * intent; a proposal button opens a non-cancelable dialog whose send button shows the dialog's
 * progress bar and closes it; and a call button opens a dialog whose row hands a fixed number to
 * the phone dialer. Each dialog is built fresh on every click and stored in the shared dialog
 * field.
 */
package jalreRen.belQuran.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.FragmentAboutUsBinding;

public class AboutUsFragment extends Fragment {

    public AboutUsFragment() {
        // Required empty public constructor
    }

    private FragmentAboutUsBinding binding;
    Dialog dialog;

    public static AboutUsFragment newInstance() {
        AboutUsFragment fragment = new AboutUsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private AboutUsFragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragment = this;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);

        // Opens the site with ACTION_VIEW, so whichever installed app handles web links shows it;
        // startActivity runs from the fragment.
        binding.textWeb.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://app-site.example"));
            startActivity(intent);
        });

        binding.btnProposal.setOnClickListener(v -> {
            // A new Dialog replaces the field on every click, so the inner send listener, which
            // reads the field when tapped, dismisses the most recent one.
            dialog = new Dialog(getContext());
            dialog.setContentView(R.layout.layout_dialog_proposal);
            // The dialog cannot be closed with back or an outside tap, so the send button is the
            // only way out.
            dialog.setCancelable(false);
            dialog.show();

            ProgressBar bar = dialog.findViewById(R.id.progressBar_dialog_proposal);

            dialog.findViewById(R.id.btn_send_proposal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                }
            });
        });

        binding.btnCall.setOnClickListener(v -> {
            dialog = new Dialog(getContext());
            dialog.setContentView(R.layout.layout_dialog_call);
            dialog.show();
            dialog.findViewById(R.id.linearCall).setOnClickListener(v1 -> {
                // ACTION_DIAL only fills in the number in the dialer and leaves placing the call
                // to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "09000000000"));
                startActivity(intent);
            });
        });
        return binding.getRoot();
    }


}
