package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The chat kit's chat screen for the account in the "userId" argument. The chat service is not
 * rebuilt: this plain one names the account and leaves on back.
 */
public class EaseChatFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(getArguments() == null ? null : getArguments().getString("userId"));
        return view;
    }

    public void onBackPressed() {
        requireActivity().finish();
    }
}
