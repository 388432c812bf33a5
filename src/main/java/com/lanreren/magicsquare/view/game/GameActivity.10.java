package com.lanreren.magicsquare.view.game;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

/**
 * Screen for the 8x8 grid. The activity itself is the click, focus and touch listener and receives
 * the dialog-close and view-model callbacks, so every handler for those interfaces must be
 * implemented on this class.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener,
        GameViewModel.GameCallback {

    // Game activity layout
    private ActivityGameBinding mBinding;

    // Grid cell values
    private String r1c1Val, r1c2Val, r1c3Val, r1c4Val, r1c5Val, r1c6Val, r1c7Val, r1c8Val;
    /**
     * Field rXcYVal holds the text of row X, column Y, read from llRowX.etColY. All 64 fields are
     * null until refreshValues first runs, and after that they keep the last snapshot until it is
     * called again.
     */
    private String r2c1Val, r2c2Val, r2c3Val, r2c4Val, r2c5Val, r2c6Val, r2c7Val, r2c8Val;
    private String r3c1Val, r3c2Val, r3c3Val, r3c4Val, r3c5Val, r3c6Val, r3c7Val, r3c8Val;
    private String r4c1Val, r4c2Val, r4c3Val, r4c4Val, r4c5Val, r4c6Val, r4c7Val, r4c8Val;
    private String r5c1Val, r5c2Val, r5c3Val, r5c4Val, r5c5Val, r5c6Val, r5c7Val, r5c8Val;
    private String r6c1Val, r6c2Val, r6c3Val, r6c4Val, r6c5Val, r6c6Val, r6c7Val, r6c8Val;
    private String r7c1Val, r7c2Val, r7c3Val, r7c4Val, r7c5Val, r7c6Val, r7c7Val, r7c8Val;
    private String r8c1Val, r8c2Val, r8c3Val, r8c4Val, r8c5Val, r8c6Val, r8c7Val, r8c8Val;

    // Gets grid cell values from their corresponding fields
    private void refreshValues() {
        // Each value is trimmed, so a cell holding only spaces reads as an empty string.
        // Surrounding spaces never reach whatever parses these values. Fresh reads replace every
        // field, so no value carries over from an earlier call.
        r1c1Val = mBinding.llRow1.etCol1.getText().toString().trim();
        r1c2Val = mBinding.llRow1.etCol2.getText().toString().trim();
        r1c3Val = mBinding.llRow1.etCol3.getText().toString().trim();
        r1c4Val = mBinding.llRow1.etCol4.getText().toString().trim();
        r1c5Val = mBinding.llRow1.etCol5.getText().toString().trim();
        r1c6Val = mBinding.llRow1.etCol6.getText().toString().trim();
        r1c7Val = mBinding.llRow1.etCol7.getText().toString().trim();
        r1c8Val = mBinding.llRow1.etCol8.getText().toString().trim();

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

        r8c1Val = mBinding.llRow8.etCol1.getText().toString().trim();
        r8c2Val = mBinding.llRow8.etCol2.getText().toString().trim();
        r8c3Val = mBinding.llRow8.etCol3.getText().toString().trim();
        r8c4Val = mBinding.llRow8.etCol4.getText().toString().trim();
        r8c5Val = mBinding.llRow8.etCol5.getText().toString().trim();
        r8c6Val = mBinding.llRow8.etCol6.getText().toString().trim();
        r8c7Val = mBinding.llRow8.etCol7.getText().toString().trim();
        r8c8Val = mBinding.llRow8.etCol8.getText().toString().trim();
    }

    // Grid background setup
    private void setBackgrounds() {
        // R1C1-R2C2 BG
        mBinding.llRow1.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow1.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);

        // The grid uses four border drawables, one for each position of a 2x2 block inside a 4x4
        // pattern. The pattern repeats every four columns, so columns 5-6 take the same drawable
        // as columns 1-2, and columns 7-8 match 3-4. For example, cell r6c7 falls in rows 5-6
        // (treated as 1-2) and columns 7-8 (treated as 3-4), so it gets r1c3_r2c4_border.
        mBinding.llRow1.rlCol5.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow1.rlCol6.setBackgroundResource(R.drawable.r1c1_r2c2_border);

        mBinding.llRow2.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow2.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);

        mBinding.llRow2.rlCol5.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow2.rlCol6.setBackgroundResource(R.drawable.r1c1_r2c2_border);

        // The pattern also repeats every four rows, so rows 5-6 reuse the row 1-2 drawables
        // exactly. A change to one quadrant must be mirrored in the other three, or the grid's
        // blocks will stop matching.
        mBinding.llRow5.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow5.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);

        mBinding.llRow5.rlCol5.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow5.rlCol6.setBackgroundResource(R.drawable.r1c1_r2c2_border);

        mBinding.llRow6.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow6.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);

        mBinding.llRow6.rlCol5.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow6.rlCol6.setBackgroundResource(R.drawable.r1c1_r2c2_border);

        // R1C3-R2C4 BG

        mBinding.llRow1.rlCol3.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow1.rlCol4.setBackgroundResource(R.drawable.r1c3_r2c4_border);

        // This drawable covers the right-hand 2x2 block of each 4x4 quadrant in rows 1-2 and 5-6.
        // It sits next to the left-hand block drawn with r1c1_r2c2_border.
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

        // R3C1-R4C2 BG

        mBinding.llRow3.rlCol1.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow3.rlCol2.setBackgroundResource(R.drawable.r3c1_r4c2_border);

        // This drawable covers the lower-left 2x2 block of each quadrant, which is rows 3-4 and
        // 7-8 in columns 1-2 and 5-6.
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

        // R3C3-R4C4 BG

        mBinding.llRow3.rlCol3.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow3.rlCol4.setBackgroundResource(R.drawable.r3c3_r4c4_border);

        // This drawable covers the lower-right block of each quadrant. Each of the four drawables
        // is applied to 16 cells, so all 64 cells get exactly one background. A cell added or
        // moved here must be taken out of its old group, or the later call will win.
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
        mBinding.llRow8.rlCol8.setBackgroundResource(R.drawable.r3c3_r4c4_border);
    }
}
