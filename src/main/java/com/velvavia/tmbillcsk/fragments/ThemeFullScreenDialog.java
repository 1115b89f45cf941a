/*
 * Shows a full-screen dialog for choosing one of two themes. Tapping a theme preview shows its
 * marker, hides the other and sets theme_flag. The select button dismisses the dialog and writes
 * theme_flag under the key "theme" through SharedPref, while the close button dismisses without
 * writing. onStart stores the dialog in the field that the click handlers use and stretches its
 * window to the full screen.
 */
package com.velvavia.tmbillcsk.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.room.repository.MposRepository;

public class ThemeFullScreenDialog extends DialogFragment {

    Dialog dialog;
    ImageView theme1, theme2, close_preview;
    TextView selected_theme1, selected_theme2;
    Button select_theme;
    /**
     * Defaults to 1, so pressing select without tapping a preview saves theme 1.
     */
    int theme_flag = 1;
    MposRepository mposRepository;

    public ThemeFullScreenDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is created, for the full-screen
        // style to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_theme_full_screen_dialog, container, false);
        // SharedPref is initialised with the activity here, before any click handler writes to it.
        SharedPref.init(getActivity());
        close_preview = view.findViewById(R.id.close_preview_id2);
        theme1 = view.findViewById(R.id.theme1_id);
        theme2 = view.findViewById(R.id.theme2_id);
        selected_theme1 = view.findViewById(R.id.selected_theme_id1);
        selected_theme2 = view.findViewById(R.id.selected_theme_id2);
        select_theme = view.findViewById(R.id.select_theme_id);

        close_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dialog is the field assigned in onStart, which runs after this view is built and
                // before the user can tap.
                dialog.dismiss();
            }
        });

        // Select theme 1
        theme1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected_theme1.setVisibility(View.VISIBLE);
                selected_theme2.setVisibility(View.GONE);
                // Tapping theme 1 again just keeps flag 1; the markers always show exactly one
                // selection.
                theme_flag = 1;
            }
        });

        // Select theme 2
        theme2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                theme_flag = 2;
                selected_theme1.setVisibility(View.GONE);
                selected_theme2.setVisibility(View.VISIBLE);
            }
        });

        // Selected theme
        select_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The value is boxed as an Integer, 1 or 2, under the key "theme".
                SharedPref.write("theme", Integer.valueOf(theme_flag));
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Storing the dialog here gives the click handlers a reference to dismiss.
        dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT in both directions makes the window fill the screen.
            dialog.getWindow().setLayout(width, height);
        }
    }
}
