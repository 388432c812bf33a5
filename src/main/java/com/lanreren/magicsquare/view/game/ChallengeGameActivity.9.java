/*
 * Maps a cell number in the 64-cell grid to the trimmed text currently in that cell. It also
 * routes taps from the on-screen digit keys, the OK and backspace controls and the error panel's
 * button to the activity itself. Both parts reach their views only through the single binding
 * object, so they depend on it being in place first. Cell reads go through one string switch that
 * keeps no state of its own. Key handling is left to the activity's click callback, which receives
 * every view registered here.
 */
package com.lanreren.magicsquare.view.game;

import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;

/**
 * Reads the entered text of a grid cell by its number and wires the keyboard and error dialog
 * buttons to click handling.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, ChallengeGameViewModel.ChallengeGameCallback {

    /**
     * Holds the generated views for the grid rows, the keyboard and the error panel. Both methods
     * below read through it without a null check, so they may run only after it has been assigned.
     */
    private ActivityChallengeGameBinding mBinding;

    // Cells are numbered "1".."64" row by row over the 8x8 grid; unknown numbers give null.
    private String getEnteredValue(String id) {
        // Matching is exact string equality, so "01" or " 1" fall through to null, and a null id
        // throws NullPointerException because switching on a null String does. A number n maps to
        // row (n-1)/8+1 and column (n-1)%8+1. For "37", 36/8 = 4 gives row 5 and 36%8 = 4 gives
        // column 5, matching its case below.
        switch (id) {
            case "1":
                // trim drops leading and trailing whitespace, so a cell holding " 7 " yields "7",
                // and an empty or blank cell yields "" rather than null.
                return mBinding.llRow1.etCol1.getText().toString().trim();
            case "2":
                return mBinding.llRow1.etCol2.getText().toString().trim();
            case "3":
                return mBinding.llRow1.etCol3.getText().toString().trim();
            case "4":
                return mBinding.llRow1.etCol4.getText().toString().trim();
            case "5":
                return mBinding.llRow1.etCol5.getText().toString().trim();
            case "6":
                return mBinding.llRow1.etCol6.getText().toString().trim();
            case "7":
                return mBinding.llRow1.etCol7.getText().toString().trim();
            case "8":
                return mBinding.llRow1.etCol8.getText().toString().trim();
            case "9":
                // Numbering wraps to the next row every eight cells: "8" is the last column of row
                // 1 and "9" restarts at column 1 of row 2.
                return mBinding.llRow2.etCol1.getText().toString().trim();
            case "10":
                return mBinding.llRow2.etCol2.getText().toString().trim();
            case "11":
                return mBinding.llRow2.etCol3.getText().toString().trim();
            case "12":
                return mBinding.llRow2.etCol4.getText().toString().trim();
            case "13":
                return mBinding.llRow2.etCol5.getText().toString().trim();
            case "14":
                return mBinding.llRow2.etCol6.getText().toString().trim();
            case "15":
                return mBinding.llRow2.etCol7.getText().toString().trim();
            case "16":
                return mBinding.llRow2.etCol8.getText().toString().trim();
            case "17":
                return mBinding.llRow3.etCol1.getText().toString().trim();
            case "18":
                return mBinding.llRow3.etCol2.getText().toString().trim();
            case "19":
                return mBinding.llRow3.etCol3.getText().toString().trim();
            case "20":
                return mBinding.llRow3.etCol4.getText().toString().trim();
            case "21":
                return mBinding.llRow3.etCol5.getText().toString().trim();
            case "22":
                return mBinding.llRow3.etCol6.getText().toString().trim();
            case "23":
                return mBinding.llRow3.etCol7.getText().toString().trim();
            case "24":
                return mBinding.llRow3.etCol8.getText().toString().trim();
            case "25":
                return mBinding.llRow4.etCol1.getText().toString().trim();
            case "26":
                return mBinding.llRow4.etCol2.getText().toString().trim();
            case "27":
                return mBinding.llRow4.etCol3.getText().toString().trim();
            case "28":
                return mBinding.llRow4.etCol4.getText().toString().trim();
            case "29":
                return mBinding.llRow4.etCol5.getText().toString().trim();
            case "30":
                return mBinding.llRow4.etCol6.getText().toString().trim();
            case "31":
                return mBinding.llRow4.etCol7.getText().toString().trim();
            case "32":
                return mBinding.llRow4.etCol8.getText().toString().trim();
            case "33":
                return mBinding.llRow5.etCol1.getText().toString().trim();
            case "34":
                return mBinding.llRow5.etCol2.getText().toString().trim();
            case "35":
                return mBinding.llRow5.etCol3.getText().toString().trim();
            case "36":
                return mBinding.llRow5.etCol4.getText().toString().trim();
            case "37":
                return mBinding.llRow5.etCol5.getText().toString().trim();
            case "38":
                return mBinding.llRow5.etCol6.getText().toString().trim();
            case "39":
                return mBinding.llRow5.etCol7.getText().toString().trim();
            case "40":
                return mBinding.llRow5.etCol8.getText().toString().trim();
            case "41":
                return mBinding.llRow6.etCol1.getText().toString().trim();
            case "42":
                return mBinding.llRow6.etCol2.getText().toString().trim();
            case "43":
                return mBinding.llRow6.etCol3.getText().toString().trim();
            case "44":
                return mBinding.llRow6.etCol4.getText().toString().trim();
            case "45":
                return mBinding.llRow6.etCol5.getText().toString().trim();
            case "46":
                return mBinding.llRow6.etCol6.getText().toString().trim();
            case "47":
                return mBinding.llRow6.etCol7.getText().toString().trim();
            case "48":
                return mBinding.llRow6.etCol8.getText().toString().trim();
            case "49":
                return mBinding.llRow7.etCol1.getText().toString().trim();
            case "50":
                return mBinding.llRow7.etCol2.getText().toString().trim();
            case "51":
                return mBinding.llRow7.etCol3.getText().toString().trim();
            case "52":
                return mBinding.llRow7.etCol4.getText().toString().trim();
            case "53":
                return mBinding.llRow7.etCol5.getText().toString().trim();
            case "54":
                return mBinding.llRow7.etCol6.getText().toString().trim();
            case "55":
                return mBinding.llRow7.etCol7.getText().toString().trim();
            case "56":
                return mBinding.llRow7.etCol8.getText().toString().trim();
            case "57":
                return mBinding.llRow8.etCol1.getText().toString().trim();
            case "58":
                return mBinding.llRow8.etCol2.getText().toString().trim();
            case "59":
                return mBinding.llRow8.etCol3.getText().toString().trim();
            case "60":
                return mBinding.llRow8.etCol4.getText().toString().trim();
            case "61":
                return mBinding.llRow8.etCol5.getText().toString().trim();
            case "62":
                return mBinding.llRow8.etCol6.getText().toString().trim();
            case "63":
                return mBinding.llRow8.etCol7.getText().toString().trim();
            case "64":
                return mBinding.llRow8.etCol8.getText().toString().trim();
        }
        // Reached only for ids outside "1".."64", so callers can tell a bad id (null here) apart
        // from a blank cell (the empty string).
        return null;
    }

    /**
     * Every view uses the activity as its listener, so one onClick receives all these taps and has
     * to tell them apart by the clicked view. A key left out here would still show but do nothing
     * when pressed.
     */
    private void initializeKeyboard() {
        // A view holds one click listener and setOnClickListener replaces it, so calling this
        // method again just re-registers the same object rather than adding duplicate callbacks.
        mBinding.llKeyboard.tv0.setOnClickListener(this);
        mBinding.llKeyboard.tv1.setOnClickListener(this);
        mBinding.llKeyboard.tv2.setOnClickListener(this);
        mBinding.llKeyboard.tv3.setOnClickListener(this);
        mBinding.llKeyboard.tv4.setOnClickListener(this);
        mBinding.llKeyboard.tv5.setOnClickListener(this);
        mBinding.llKeyboard.tv6.setOnClickListener(this);
        mBinding.llKeyboard.tv7.setOnClickListener(this);
        mBinding.llKeyboard.tv8.setOnClickListener(this);
        mBinding.llKeyboard.tv9.setOnClickListener(this);
        // This OK key and the error panel's OK button registered below are separate views sharing
        // one listener, so the handler must check which of them fired.
        mBinding.llKeyboard.tvOk.setOnClickListener(this);
        // Both the backspace container and its image button are registered, so a tap reaches the
        // same listener whichever of the two views receives it.
        mBinding.llKeyboard.rlBackspace.setOnClickListener(this);
        mBinding.llKeyboard.ibBackspace.setOnClickListener(this);
        // Though it belongs to the error panel rather than the keyboard, its clicks arrive at the
        // same onClick as the digit keys, alongside the dialog close callback the class also
        // implements.
        mBinding.llError.btnOk.setOnClickListener(this);
    }
}
