package jalreRen.belQuran.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import jalreRen.belQuran.adapter.MessageItemAdapter;
import jalreRen.belQuran.publicClasses.DBDynamic;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.FragmentMessageBinding;

/**
 * Inbox: the stored messages of the types the home badge counts (3, 4, 59), newest first.
 */
public class MessageFragment extends Fragment {

    public MessageFragment() {
        // Required empty public constructor
    }

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new MessageItemAdapter(getContext(), new DBDynamic(getContext()).getMessageList("3,4,59")));
        return binding.getRoot();
    }
}
