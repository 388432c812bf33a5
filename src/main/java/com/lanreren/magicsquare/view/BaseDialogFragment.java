package com.lanreren.magicsquare.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Window;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is made after onCreate, so the no-title style is set for it here.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    /**
     * A missing dialog raises a NullPointerException here, which is caught and logged so it does
     * not crash the fragment.
     */
    public void removeTitleBar() {
        //Removes the title bar
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog must already exist. AppAlertDialog calls this from onCreateView.
     */
    public void setTransparentBackground() {
        //Makes the dialog window background transparent
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
