/*
 * Drives an 8x8 grid screen whose cells are edit fields laid out as rows llRow1 to llRow8, each
 * with columns etCol1 to etCol8 wrapped in containers rlCol1 to rlCol8. refreshValues copies every
 * cell's trimmed text into one of 64 string fields, so later code can read the board from those
 * fields rather than from the views. setBackgrounds paints each cell's container with one of four
 * border drawables chosen by its position inside its 4x4 block, so each block shows four 2x2
 * quadrants. Both methods read the view binding in mBinding, which must be set before either is
 * called.
 */
package com.lanreren.magicsquare.view.game;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;

/**
 * Implements the click, focus-change, touch and dialog-close listener interfaces and the
 * ChallengeGameViewModel callback, so one instance can be passed wherever any of those types is
 * expected; all of those handlers share the cell fields and the binding below.
 */
public class ChallengeGameActivity extends BaseActivity
        implements
            View.OnClickListener,
            View.OnFocusChangeListener,
            View.OnTouchListener,
            AppAlertDialog.OnDialogCloseListener,
            ChallengeGameViewModel.ChallengeGameCallback {

    /**
     * Snapshot of the grid's text, named rRcC for row R and column C, both counting from 1. They
     * start null and only get values from refreshValues; after that an empty cell reads as an
     * empty string, not null. They are not kept in sync with the views, so a value read after the
     * user edits a cell is stale until refreshValues runs again.
     */
    private String r1c1Val, r1c2Val, r1c3Val, r1c4Val, r1c5Val, r1c6Val, r1c7Val, r1c8Val;
    private String r2c1Val, r2c2Val, r2c3Val, r2c4Val, r2c5Val, r2c6Val, r2c7Val, r2c8Val;
    private String r3c1Val, r3c2Val, r3c3Val, r3c4Val, r3c5Val, r3c6Val, r3c7Val, r3c8Val;
    private String r4c1Val, r4c2Val, r4c3Val, r4c4Val, r4c5Val, r4c6Val, r4c7Val, r4c8Val;
    private String r5c1Val, r5c2Val, r5c3Val, r5c4Val, r5c5Val, r5c6Val, r5c7Val, r5c8Val;
    private String r6c1Val, r6c2Val, r6c3Val, r6c4Val, r6c5Val, r6c6Val, r6c7Val, r6c8Val;
    private String r7c1Val, r7c2Val, r7c3Val, r7c4Val, r7c5Val, r7c6Val, r7c7Val, r7c8Val;
    private String r8c1Val, r8c2Val, r8c3Val, r8c4Val, r8c5Val, r8c6Val, r8c7Val, r8c8Val;

    /**
     * Generated binding for the screen layout; both methods dereference it with no null check, so
     * it must be assigned before either runs, or a NullPointerException follows.
     */
    private ActivityChallengeGameBinding mBinding;

    /**
     * Rebuilds all 64 snapshot fields in one pass, row by row, from the matching etCol view in the
     * matching llRow; each assignment is independent, so the order only aids reading, and a row or
     * column added to the layout needs both a new field and a new line here.
     */
    private void refreshValues() {
        // trim drops leading and trailing whitespace, so a cell holding " 12 " is stored as "12"
        // and one holding only spaces as ""; the value stays a String, so anything doing
        // arithmetic must parse it and handle the empty case.
        r1c1Val = mBinding.llRow1.etCol1.getText().toString().trim();
        r1c2Val = mBinding.llRow1.etCol2.getText().toString().trim();
        r1c3Val = mBinding.llRow1.etCol3.getText().toString().trim();
        r1c4Val = mBinding.llRow1.etCol4.getText().toString().trim();
        r1c5Val = mBinding.llRow1.etCol5.getText().toString().trim();
        r1c6Val = mBinding.llRow1.etCol6.getText().toString().trim();
        r1c7Val = mBinding.llRow1.etCol7.getText().toString().trim();
        r1c8Val = mBinding.llRow1.etCol8.getText().toString().trim();

        // Row 2 repeats the pattern; every row reads its own llRow binding, so copying a block of
        // lines without changing the row index would quietly fill one row's fields from another
        // row.
        r2c1Val = mBinding.llRow2.etCol1.getText().toString().trim();
        r2c2Val = mBinding.llRow2.etCol2.getText().toString().trim();
        r2c3Val = mBinding.llRow2.etCol3.getText().toString().trim();
        r2c4Val = mBinding.llRow2.etCol4.getText().toString().trim();
        r2c5Val = mBinding.llRow2.etCol5.getText().toString().trim();
        r2c6Val = mBinding.llRow2.etCol6.getText().toString().trim();
        r2c7Val = mBinding.llRow2.etCol7.getText().toString().trim();
        r2c8Val = mBinding.llRow2.etCol8.getText().toString().trim();

        r3c1Val = mBinding.llRow3.etCol1.getText().toString().trim();
        r3c2Val = mBinding.llRow3.etCol2.getText().toString().trim();
        r3c3Val = mBinding.llRow3.etCol3.getText().toString().trim();
        r3c4Val = mBinding.llRow3.etCol4.getText().toString().trim();
        r3c5Val = mBinding.llRow3.etCol5.getText().toString().trim();
        r3c6Val = mBinding.llRow3.etCol6.getText().toString().trim();
        r3c7Val = mBinding.llRow3.etCol7.getText().toString().trim();
        r3c8Val = mBinding.llRow3.etCol8.getText().toString().trim();

        r4c1Val = mBinding.llRow4.etCol1.getText().toString().trim();
        r4c2Val = mBinding.llRow4.etCol2.getText().toString().trim();
        r4c3Val = mBinding.llRow4.etCol3.getText().toString().trim();
        r4c4Val = mBinding.llRow4.etCol4.getText().toString().trim();
        r4c5Val = mBinding.llRow4.etCol5.getText().toString().trim();
        r4c6Val = mBinding.llRow4.etCol6.getText().toString().trim();
        r4c7Val = mBinding.llRow4.etCol7.getText().toString().trim();
        r4c8Val = mBinding.llRow4.etCol8.getText().toString().trim();

        r5c1Val = mBinding.llRow5.etCol1.getText().toString().trim();
        r5c2Val = mBinding.llRow5.etCol2.getText().toString().trim();
        r5c3Val = mBinding.llRow5.etCol3.getText().toString().trim();
        r5c4Val = mBinding.llRow5.etCol4.getText().toString().trim();
        r5c5Val = mBinding.llRow5.etCol5.getText().toString().trim();
        r5c6Val = mBinding.llRow5.etCol6.getText().toString().trim();
        r5c7Val = mBinding.llRow5.etCol7.getText().toString().trim();
        r5c8Val = mBinding.llRow5.etCol8.getText().toString().trim();

        r6c1Val = mBinding.llRow6.etCol1.getText().toString().trim();
        r6c2Val = mBinding.llRow6.etCol2.getText().toString().trim();
        r6c3Val = mBinding.llRow6.etCol3.getText().toString().trim();
        r6c4Val = mBinding.llRow6.etCol4.getText().toString().trim();
        r6c5Val = mBinding.llRow6.etCol5.getText().toString().trim();
        r6c6Val = mBinding.llRow6.etCol6.getText().toString().trim();
        r6c7Val = mBinding.llRow6.etCol7.getText().toString().trim();
        r6c8Val = mBinding.llRow6.etCol8.getText().toString().trim();

        r7c1Val = mBinding.llRow7.etCol1.getText().toString().trim();
        r7c2Val = mBinding.llRow7.etCol2.getText().toString().trim();
        r7c3Val = mBinding.llRow7.etCol3.getText().toString().trim();
        r7c4Val = mBinding.llRow7.etCol4.getText().toString().trim();
        r7c5Val = mBinding.llRow7.etCol5.getText().toString().trim();
        r7c6Val = mBinding.llRow7.etCol6.getText().toString().trim();
        r7c7Val = mBinding.llRow7.etCol7.getText().toString().trim();
        r7c8Val = mBinding.llRow7.etCol8.getText().toString().trim();

        // Last row: once this block finishes, every field reflects the grid, so callers can
        // compare or total all 64 values without touching the views.
        r8c1Val = mBinding.llRow8.etCol1.getText().toString().trim();
        r8c2Val = mBinding.llRow8.etCol2.getText().toString().trim();
        r8c3Val = mBinding.llRow8.etCol3.getText().toString().trim();
        r8c4Val = mBinding.llRow8.etCol4.getText().toString().trim();
        r8c5Val = mBinding.llRow8.etCol5.getText().toString().trim();
        r8c6Val = mBinding.llRow8.etCol6.getText().toString().trim();
        r8c7Val = mBinding.llRow8.etCol7.getText().toString().trim();
        r8c8Val = mBinding.llRow8.etCol8.getText().toString().trim();
    }

    // Gives each cell the border drawable that matches its place within its 4x4 block.
    private void setBackgrounds() {
        // Top-left quadrant of each block: rows 1, 2, 5, 6 crossed with columns 1, 2, 5, 6, so
        // each of the four 4x4 blocks gets four cells here.
        mBinding.llRow1.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow1.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow1.rlCol5.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow1.rlCol6.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow2.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow2.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow2.rlCol5.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow2.rlCol6.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow5.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow5.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow5.rlCol5.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow5.rlCol6.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow6.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow6.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow6.rlCol5.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow6.rlCol6.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        // Top-right quadrant: the same rows with columns 3, 4, 7, 8. For example row 5, column 7
        // sits at block row 1 (5 minus 4), block column 3 (7 minus 4), hence this drawable.
        mBinding.llRow1.rlCol3.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow1.rlCol4.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow1.rlCol7.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow1.rlCol8.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow2.rlCol3.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow2.rlCol4.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow2.rlCol7.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow2.rlCol8.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow5.rlCol3.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow5.rlCol4.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow5.rlCol7.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow5.rlCol8.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow6.rlCol3.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow6.rlCol4.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow6.rlCol7.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow6.rlCol8.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        // Bottom-left quadrant: rows 3, 4, 7, 8 with columns 1, 2, 5, 6.
        mBinding.llRow3.rlCol1.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow3.rlCol2.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow3.rlCol5.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow3.rlCol6.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow4.rlCol1.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow4.rlCol2.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow4.rlCol5.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow4.rlCol6.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow7.rlCol1.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow7.rlCol2.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow7.rlCol5.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow7.rlCol6.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow8.rlCol1.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow8.rlCol2.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow8.rlCol5.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow8.rlCol6.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        // Bottom-right quadrant: rows 3, 4, 7, 8 with columns 3, 4, 7, 8; for instance row 7,
        // column 4 maps to block row 3, block column 4, which falls in the r3c3 to r4c4 range.
        mBinding.llRow3.rlCol3.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow3.rlCol4.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow3.rlCol7.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow3.rlCol8.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow4.rlCol3.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow4.rlCol4.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow4.rlCol7.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow4.rlCol8.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow7.rlCol3.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow7.rlCol4.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow7.rlCol7.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow7.rlCol8.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow8.rlCol3.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow8.rlCol4.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow8.rlCol7.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        // Each of the four groups holds 16 lines and every container is set exactly once, so all
        // 64 cells get a border; the call replaces whatever background the layout gave the
        // container, and it styles the rlCol wrapper rather than the edit field inside it.
        mBinding.llRow8.rlCol8.setBackgroundResource(R.drawable.r3c3_r4c4_border);
    }
}
