/*
 * Checks the player's entries on an 8x8 grid against the answer cells that ChallengeGameViewModel
 * holds in gameDataResp.cells. Both check methods first call refreshValues to reload the 64 cell
 * fields, then compare field rRcC with list entry (R-1)*8+(C-1) in row-major order.
 * validateAnswerCells paints each 2x2 block whose four cells all match, while validateValues needs
 * every cell filled and every cell correct before it records completion and shows success. Both
 * system back and onBackClick lead to an exit alert rather than closing the screen at once.
 */
package com.lanreren.magicsquare.view.game;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;

import java.util.ArrayList;

/**
 * Besides the grid logic, the activity is its own listener for clicks, focus changes, touches and
 * dialog closing, and the view model's ChallengeGameCallback, so the view model can call back into
 * it.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener,
        View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener,
        ChallengeGameViewModel.ChallengeGameCallback {

    //==============================================================================================
    // private variables
    //==============================================================================================

    /* view model */
    private ChallengeGameViewModel mViewModel;

    //==============================================================================================
    // Cell values
    //==============================================================================================

    private String r1c1Val, r1c2Val, r1c3Val, r1c4Val, r1c5Val, r1c6Val, r1c7Val, r1c8Val;
    /**
     * Rows 2 to 8 repeat the row 1 pattern, one field per column. Field rRcC pairs with answer
     * index (R-1)*8+(C-1): r2c1Val is index 8 and r2c8Val is index 15. Both validation methods
     * rely on refreshValues rewriting all of these fields before they read them.
     */
    private String r2c1Val, r2c2Val, r2c3Val, r2c4Val, r2c5Val, r2c6Val, r2c7Val, r2c8Val;
    private String r3c1Val, r3c2Val, r3c3Val, r3c4Val, r3c5Val, r3c6Val, r3c7Val, r3c8Val;
    private String r4c1Val, r4c2Val, r4c3Val, r4c4Val, r4c5Val, r4c6Val, r4c7Val, r4c8Val;
    private String r5c1Val, r5c2Val, r5c3Val, r5c4Val, r5c5Val, r5c6Val, r5c7Val, r5c8Val;
    private String r6c1Val, r6c2Val, r6c3Val, r6c4Val, r6c5Val, r6c6Val, r6c7Val, r6c8Val;
    private String r7c1Val, r7c2Val, r7c3Val, r7c4Val, r7c5Val, r7c6Val, r7c7Val, r7c8Val;
    /**
     * Row 8 takes indices 56 to 63, so the answer list must hold at least 64 entries; with fewer,
     * list.get in either validation method throws IndexOutOfBoundsException.
     */
    private String r8c1Val, r8c2Val, r8c3Val, r8c4Val, r8c5Val, r8c6Val, r8c7Val, r8c8Val;

    /**
     * Highlight each 2x2 block whose cells all match the answer
     */
    private void validateAnswerCells() {
        // get all the values
        refreshValues();

        // get answer values
        ArrayList<GameDataResp.Cells> list = mViewModel.gameDataResp.cells;

        // check each block against the answer
        boolean isColorSelectFor1 = r1c1Val.equals(list.get(0).value) &&
                r1c2Val.equals(list.get(1).value) &&
                r2c1Val.equals(list.get(8).value) &&
                r2c2Val.equals(list.get(9).value);
        // Block 2 covers columns 3 and 4 of rows 1 and 2, so its indices are 2 and 3 in row 1 and
        // 2+8=10 and 3+8=11 in row 2. Each cell field is the receiver of equals, so every field
        // must be non-null after refreshValues. The && chain stops at the first cell that differs.
        boolean isColorSelectFor2 = r1c3Val.equals(list.get(2).value) &&
                r1c4Val.equals(list.get(3).value) &&
                r2c3Val.equals(list.get(10).value) &&
                r2c4Val.equals(list.get(11).value);
        // Block 3 covers columns 5 and 6 of rows 1 and 2, giving indices 4, 5, 12 and 13.
        boolean isColorSelectFor3 = r1c5Val.equals(list.get(4).value) &&
                r1c6Val.equals(list.get(5).value) &&
                r2c5Val.equals(list.get(12).value) &&
                r2c6Val.equals(list.get(13).value);
        // Block 4 ends the first band of four blocks: columns 7 and 8 of rows 1 and 2, indices 6,
        // 7, 14 and 15.
        boolean isColorSelectFor4 = r1c7Val.equals(list.get(6).value) &&
                r1c8Val.equals(list.get(7).value) &&
                r2c7Val.equals(list.get(14).value) &&
                r2c8Val.equals(list.get(15).value);
        // Block 5 starts the second band. Each band spans two rows of eight, so its starting index
        // moves up by 16: r3c1 is 2*8=16 and r4c1 is 3*8=24.
        boolean isColorSelectFor5 = r3c1Val.equals(list.get(16).value) &&
                r3c2Val.equals(list.get(17).value) &&
                r4c1Val.equals(list.get(24).value) &&
                r4c2Val.equals(list.get(25).value);
        // Block 6 adds 2 to block 5's column indices, giving 18, 19, 26 and 27, the same step used
        // across each band.
        boolean isColorSelectFor6 = r3c3Val.equals(list.get(18).value) &&
                r3c4Val.equals(list.get(19).value) &&
                r4c3Val.equals(list.get(26).value) &&
                r4c4Val.equals(list.get(27).value);
        boolean isColorSelectFor7 = r3c5Val.equals(list.get(20).value) &&
                r3c6Val.equals(list.get(21).value) &&
                r4c5Val.equals(list.get(28).value) &&
                r4c6Val.equals(list.get(29).value);
        // Block 8 ends the second band, with indices 22, 23, 30 and 31.
        boolean isColorSelectFor8 = r3c7Val.equals(list.get(22).value) &&
                r3c8Val.equals(list.get(23).value) &&
                r4c7Val.equals(list.get(30).value) &&
                r4c8Val.equals(list.get(31).value);
        // The third band starts at row 5, with r5c1 at 4*8=32 and r6c1 at 5*8=40.
        boolean isColorSelectFor9 = r5c1Val.equals(list.get(32).value) &&
                r5c2Val.equals(list.get(33).value) &&
                r6c1Val.equals(list.get(40).value) &&
                r6c2Val.equals(list.get(41).value);
        boolean isColorSelectFor10 = r5c3Val.equals(list.get(34).value) &&
                r5c4Val.equals(list.get(35).value) &&
                r6c3Val.equals(list.get(42).value) &&
                r6c4Val.equals(list.get(43).value);
        boolean isColorSelectFor11 = r5c5Val.equals(list.get(36).value) &&
                r5c6Val.equals(list.get(37).value) &&
                r6c5Val.equals(list.get(44).value) &&
                r6c6Val.equals(list.get(45).value);
        boolean isColorSelectFor12 = r5c7Val.equals(list.get(38).value) &&
                r5c8Val.equals(list.get(39).value) &&
                r6c7Val.equals(list.get(46).value) &&
                r6c8Val.equals(list.get(47).value);
        // The fourth band starts at row 7, with r7c1 at 6*8=48 and r8c1 at 7*8=56.
        boolean isColorSelectFor13 = r7c1Val.equals(list.get(48).value) &&
                r7c2Val.equals(list.get(49).value) &&
                r8c1Val.equals(list.get(56).value) &&
                r8c2Val.equals(list.get(57).value);
        boolean isColorSelectFor14 = r7c3Val.equals(list.get(50).value) &&
                r7c4Val.equals(list.get(51).value) &&
                r8c3Val.equals(list.get(58).value) &&
                r8c4Val.equals(list.get(59).value);
        boolean isColorSelectFor15 = r7c5Val.equals(list.get(52).value) &&
                r7c6Val.equals(list.get(53).value) &&
                r8c5Val.equals(list.get(60).value) &&
                r8c6Val.equals(list.get(61).value);
        // Block 16 takes the last indices, 54, 55, 62 and 63, where 63 is r8c8, the bottom-right
        // cell.
        boolean isColorSelectFor16 = r7c7Val.equals(list.get(54).value) &&
                r7c8Val.equals(list.get(55).value) &&
                r8c7Val.equals(list.get(62).value) &&
                r8c8Val.equals(list.get(63).value);

        //change background color
        int color1, color2, color3, color4;
        // Hint cells use 1-based string ids, one more than the answer index: indices 0, 1, 8 and 9
        // become "1", "2", "9" and "10". A matching block gets the ans_color resource; any other
        // block gets 0. All 64 hint cells are set on every call, so a block that no longer matches
        // gets 0 rather than keeping its old color.
        color1 = isColorSelectFor1 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("1", color1);
        setHintCellBackground("2", color1);
        setHintCellBackground("9", color1);
        setHintCellBackground("10", color1);

        // color2 handles the second block, ids "3", "4", "11" and "12", and is computed the same
        // way.
        color2 = isColorSelectFor2 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("3", color2);
        setHintCellBackground("4", color2);
        setHintCellBackground("11", color2);
        setHintCellBackground("12", color2);

        // color1 is reused for block 3. It is always reassigned before the four calls that follow,
        // so block 1's result cannot leak into block 3.
        color1 = isColorSelectFor3 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("5", color1);
        setHintCellBackground("6", color1);
        setHintCellBackground("13", color1);
        setHintCellBackground("14", color1);

        // Block 4's ids are 7, 8, 15 and 16, matching answer indices 6, 7, 14 and 15.
        color2 = isColorSelectFor4 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("7", color2);
        setHintCellBackground("8", color2);
        setHintCellBackground("15", color2);
        setHintCellBackground("16", color2);

        // From the second band onward, color3 and color4 take turns the same way color1 and color2
        // did in the first band; only the ternary just above each group decides that group's
        // color.
        color3 = isColorSelectFor5 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("17", color3);
        setHintCellBackground("18", color3);
        setHintCellBackground("25", color3);
        setHintCellBackground("26", color3);

        color4 = isColorSelectFor6 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("19", color4);
        setHintCellBackground("20", color4);
        setHintCellBackground("27", color4);
        setHintCellBackground("28", color4);

        color3 = isColorSelectFor7 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("21", color3);
        setHintCellBackground("22", color3);
        setHintCellBackground("29", color3);
        setHintCellBackground("30", color3);

        color4 = isColorSelectFor8 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("23", color4);
        setHintCellBackground("24", color4);
        setHintCellBackground("31", color4);
        setHintCellBackground("32", color4);

        // Block 9 paints ids 33, 34, 41 and 42, one more than its indices 32, 33, 40 and 41.
        color3 = isColorSelectFor9 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("33", color3);
        setHintCellBackground("34", color3);
        setHintCellBackground("41", color3);
        setHintCellBackground("42", color3);

        color4 = isColorSelectFor10 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("35", color4);
        setHintCellBackground("36", color4);
        setHintCellBackground("43", color4);
        setHintCellBackground("44", color4);

        color3 = isColorSelectFor11 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("37", color3);
        setHintCellBackground("38", color3);
        setHintCellBackground("45", color3);
        setHintCellBackground("46", color3);

        color4 = isColorSelectFor12 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("39", color4);
        setHintCellBackground("40", color4);
        setHintCellBackground("47", color4);
        setHintCellBackground("48", color4);

        // Block 13 paints ids 49, 50, 57 and 58 for indices 48, 49, 56 and 57.
        color3 = isColorSelectFor13 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("49", color3);
        setHintCellBackground("50", color3);
        setHintCellBackground("57", color3);
        setHintCellBackground("58", color3);

        color4 = isColorSelectFor14 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("51", color4);
        setHintCellBackground("52", color4);
        setHintCellBackground("59", color4);
        setHintCellBackground("60", color4);

        color3 = isColorSelectFor15 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("53", color3);
        setHintCellBackground("54", color3);
        setHintCellBackground("61", color3);
        setHintCellBackground("62", color3);

        // The last group paints ids 55, 56, 63 and 64; "64" is the highest id, matching index 63.
        color4 = isColorSelectFor16 ? ContextCompat.getColor(this, R.color.ans_color) : 0;
        setHintCellBackground("55", color4);
        setHintCellBackground("56", color4);
        setHintCellBackground("63", color4);
        setHintCellBackground("64", color4);
    }

    /**
     * Decides the whole game. If any cell fails ValidationUtils.isNullOrEmpty, it shows the error
     * message without comparing anything. Otherwise it compares all 64 cells with the answer list
     * in row-major order, using the same index rule as validateAnswerCells. The game counts as
     * solved only if every cell matches. Unlike validateAnswerCells, it never changes cell
     * backgrounds. Its only results are the status update and one of the two messages.
     */
    private void validateValues() {
        // get all the values
        refreshValues();

        // invalid inputs?
        boolean isInValid =
                (ValidationUtils.isNullOrEmpty(r1c1Val) ||
                        ValidationUtils.isNullOrEmpty(r1c2Val) ||
                        ValidationUtils.isNullOrEmpty(r1c3Val) ||
                        ValidationUtils.isNullOrEmpty(r1c4Val) ||
                        ValidationUtils.isNullOrEmpty(r1c5Val) ||
                        ValidationUtils.isNullOrEmpty(r1c6Val) ||
                        ValidationUtils.isNullOrEmpty(r1c7Val) ||
                        ValidationUtils.isNullOrEmpty(r1c8Val) ||
                        ValidationUtils.isNullOrEmpty(r2c1Val) ||
                        ValidationUtils.isNullOrEmpty(r2c2Val) ||
                        ValidationUtils.isNullOrEmpty(r2c3Val) ||
                        ValidationUtils.isNullOrEmpty(r2c4Val) ||
                        ValidationUtils.isNullOrEmpty(r2c5Val) ||
                        ValidationUtils.isNullOrEmpty(r2c6Val) ||
                        ValidationUtils.isNullOrEmpty(r2c7Val) ||
                        ValidationUtils.isNullOrEmpty(r2c8Val) ||
                        ValidationUtils.isNullOrEmpty(r3c1Val) ||
                        ValidationUtils.isNullOrEmpty(r3c2Val) ||
                        ValidationUtils.isNullOrEmpty(r3c3Val) ||
                        ValidationUtils.isNullOrEmpty(r3c4Val) ||
                        ValidationUtils.isNullOrEmpty(r3c5Val) ||
                        ValidationUtils.isNullOrEmpty(r3c6Val) ||
                        ValidationUtils.isNullOrEmpty(r3c7Val) ||
                        ValidationUtils.isNullOrEmpty(r3c8Val) ||
                        ValidationUtils.isNullOrEmpty(r4c1Val) ||
                        ValidationUtils.isNullOrEmpty(r4c2Val) ||
                        ValidationUtils.isNullOrEmpty(r4c3Val) ||
                        ValidationUtils.isNullOrEmpty(r4c4Val) ||
                        ValidationUtils.isNullOrEmpty(r4c5Val) ||
                        ValidationUtils.isNullOrEmpty(r4c6Val) ||
                        ValidationUtils.isNullOrEmpty(r4c7Val) ||
                        ValidationUtils.isNullOrEmpty(r4c8Val) ||
                        ValidationUtils.isNullOrEmpty(r5c1Val) ||
                        ValidationUtils.isNullOrEmpty(r5c2Val) ||
                        ValidationUtils.isNullOrEmpty(r5c3Val) ||
                        ValidationUtils.isNullOrEmpty(r5c4Val) ||
                        ValidationUtils.isNullOrEmpty(r5c5Val) ||
                        ValidationUtils.isNullOrEmpty(r5c6Val) ||
                        ValidationUtils.isNullOrEmpty(r5c7Val) ||
                        ValidationUtils.isNullOrEmpty(r5c8Val) ||
                        ValidationUtils.isNullOrEmpty(r6c1Val) ||
                        ValidationUtils.isNullOrEmpty(r6c2Val) ||
                        ValidationUtils.isNullOrEmpty(r6c3Val) ||
                        ValidationUtils.isNullOrEmpty(r6c4Val) ||
                        ValidationUtils.isNullOrEmpty(r6c5Val) ||
                        ValidationUtils.isNullOrEmpty(r6c6Val) ||
                        ValidationUtils.isNullOrEmpty(r6c7Val) ||
                        ValidationUtils.isNullOrEmpty(r6c8Val) ||
                        ValidationUtils.isNullOrEmpty(r7c1Val) ||
                        ValidationUtils.isNullOrEmpty(r7c2Val) ||
                        ValidationUtils.isNullOrEmpty(r7c3Val) ||
                        ValidationUtils.isNullOrEmpty(r7c4Val) ||
                        ValidationUtils.isNullOrEmpty(r7c5Val) ||
                        ValidationUtils.isNullOrEmpty(r7c6Val) ||
                        ValidationUtils.isNullOrEmpty(r7c7Val) ||
                        ValidationUtils.isNullOrEmpty(r7c8Val) ||
                        ValidationUtils.isNullOrEmpty(r8c1Val) ||
                        ValidationUtils.isNullOrEmpty(r8c2Val) ||
                        ValidationUtils.isNullOrEmpty(r8c3Val) ||
                        ValidationUtils.isNullOrEmpty(r8c4Val) ||
                        ValidationUtils.isNullOrEmpty(r8c5Val) ||
                        ValidationUtils.isNullOrEmpty(r8c6Val) ||
                        ValidationUtils.isNullOrEmpty(r8c7Val) ||
                        ValidationUtils.isNullOrEmpty(r8c8Val));

        // input are valid ?
        if (!isInValid) {
            // get answer
            ArrayList<GameDataResp.Cells> list = mViewModel.gameDataResp.cells;

            // check for answer
            boolean isSuccess = r1c1Val.equals(list.get(0).value) &&
                    r1c2Val.equals(list.get(1).value) &&
                    r1c3Val.equals(list.get(2).value) &&
                    r1c4Val.equals(list.get(3).value) &&
                    r1c5Val.equals(list.get(4).value) &&
                    r1c6Val.equals(list.get(5).value) &&
                    r1c7Val.equals(list.get(6).value) &&
                    r1c8Val.equals(list.get(7).value) &&
                    r2c1Val.equals(list.get(8).value) &&
                    r2c2Val.equals(list.get(9).value) &&
                    r2c3Val.equals(list.get(10).value) &&
                    r2c4Val.equals(list.get(11).value) &&
                    r2c5Val.equals(list.get(12).value) &&
                    r2c6Val.equals(list.get(13).value) &&
                    r2c7Val.equals(list.get(14).value) &&
                    r2c8Val.equals(list.get(15).value) &&
                    r3c1Val.equals(list.get(16).value) &&
                    r3c2Val.equals(list.get(17).value) &&
                    r3c3Val.equals(list.get(18).value) &&
                    r3c4Val.equals(list.get(19).value) &&
                    r3c5Val.equals(list.get(20).value) &&
                    r3c6Val.equals(list.get(21).value) &&
                    r3c7Val.equals(list.get(22).value) &&
                    r3c8Val.equals(list.get(23).value) &&
                    r4c1Val.equals(list.get(24).value) &&
                    r4c2Val.equals(list.get(25).value) &&
                    r4c3Val.equals(list.get(26).value) &&
                    r4c4Val.equals(list.get(27).value) &&
                    r4c5Val.equals(list.get(28).value) &&
                    r4c6Val.equals(list.get(29).value) &&
                    r4c7Val.equals(list.get(30).value) &&
                    r4c8Val.equals(list.get(31).value) &&
                    r5c1Val.equals(list.get(32).value) &&
                    r5c2Val.equals(list.get(33).value) &&
                    r5c3Val.equals(list.get(34).value) &&
                    r5c4Val.equals(list.get(35).value) &&
                    r5c5Val.equals(list.get(36).value) &&
                    r5c6Val.equals(list.get(37).value) &&
                    r5c7Val.equals(list.get(38).value) &&
                    r5c8Val.equals(list.get(39).value) &&
                    r6c1Val.equals(list.get(40).value) &&
                    r6c2Val.equals(list.get(41).value) &&
                    r6c3Val.equals(list.get(42).value) &&
                    r6c4Val.equals(list.get(43).value) &&
                    r6c5Val.equals(list.get(44).value) &&
                    r6c6Val.equals(list.get(45).value) &&
                    r6c7Val.equals(list.get(46).value) &&
                    r6c8Val.equals(list.get(47).value) &&
                    r7c1Val.equals(list.get(48).value) &&
                    r7c2Val.equals(list.get(49).value) &&
                    r7c3Val.equals(list.get(50).value) &&
                    r7c4Val.equals(list.get(51).value) &&
                    r7c5Val.equals(list.get(52).value) &&
                    r7c6Val.equals(list.get(53).value) &&
                    r7c7Val.equals(list.get(54).value) &&
                    r7c8Val.equals(list.get(55).value) &&
                    r8c1Val.equals(list.get(56).value) &&
                    r8c2Val.equals(list.get(57).value) &&
                    r8c3Val.equals(list.get(58).value) &&
                    r8c4Val.equals(list.get(59).value) &&
                    r8c5Val.equals(list.get(60).value) &&
                    r8c6Val.equals(list.get(61).value) &&
                    r8c7Val.equals(list.get(62).value) &&
                    r8c8Val.equals(list.get(63).value);

            // isSuccess is true only when all 64 equals calls succeed. The first mismatch
            // short-circuits the chain, so the cells after it are never compared.
            if (isSuccess) {
                // The view model records completion before the success message appears. A wrong or
                // incomplete grid never reaches this call.
                mViewModel.updateGameCompletedStatus();
                showSuccessMessage();
            } else {
                // A full grid with at least one wrong value reaches the same error message as an
                // incomplete grid, so the player cannot tell the two cases apart.
                showErrorMessage();
            }
        } else {
            // This branch handles a grid where at least one cell is empty; the answer list is not
            // read here at all.
            showErrorMessage();
        }
    }

    /**
     * Overrides the Activity default, which would finish the screen. Because super.onBackPressed
     * is not called, the back key only opens the exit alert.
     */
    @Override
    public void onBackPressed() {
        // Leaving the screen depends on what showExitAlert and the dialog it opens do next.
        showExitAlert();
    }

    /**
     * A second route to the same exit alert, so both back paths behave alike.
     */
    @Override
    public void onBackClick() {
        // Shares showExitAlert with onBackPressed, so a change to the exit confirmation applies to
        // both routes.
        showExitAlert();
    }
}
