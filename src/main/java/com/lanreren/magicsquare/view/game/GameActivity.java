package com.lanreren.magicsquare.view.game;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import com.lanreren.magicsquare.common.AppAnimationUtils;
import com.lanreren.magicsquare.common.GameBackgroundHelper;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;
import com.google.android.gms.ads.reward.c;

/**
 * Screen for an 8x8 grid of editable cells with a label per row, column and diagonal. The activity
 * itself handles touch, focus, click, dialog-close and view-model callbacks, so every cell reports
 * to the same handlers.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener,
        GameViewModel.GameCallback {

    /**
     * Public key strings shared with other classes by name. Changing a value breaks any code that
     * stores or reads data under the old string.
     */
    public static final String KEY_LEVEL_ID = "LevelId";
    public static final String KEY_GAME_ID = "GameId";
    public static final String KEY_GAME_ENTRY_TYPE = "GameEntryType";
    public static final String KEY_GAME_ENTRY_POINTS = "GameEntryPoints";
    public static final String KEY_GAME_MAX_TIME = "GameMaxTime";
    /**
     * Three distinct codes, 1 to 3. Any new code must use a value not already taken, or it cannot
     * be told apart from these.
     */
    private static final int HINT_ANSWER_CELL_CLICK = 1;
    private static final int HINT_FORMULA_CELL_CLICK = 2;
    private static final int HINT_ANSWER_CLICK = 3;
    private ActivityGameBinding mBinding;
    private GameViewModel mViewModel;
    private SessionManager mSessionManager;
    private AppAlertDialog backAlertDialog;

    private GameBackgroundHelper mBgHelper;
    private AppAnimationUtils mAnimationUtils;

    private Runnable breakRunnable;
    private Handler breakHandler;

    /**
     * One field per cell, named r<row>c<column>, covering rows and columns 1 to 8. The shown sum
     * methods do not read these fields.
     */
    private String r1c1Val, r1c2Val, r1c3Val, r1c4Val, r1c5Val, r1c6Val, r1c7Val, r1c8Val;
    private String r2c1Val, r2c2Val, r2c3Val, r2c4Val, r2c5Val, r2c6Val, r2c7Val, r2c8Val;
    private String r3c1Val, r3c2Val, r3c3Val, r3c4Val, r3c5Val, r3c6Val, r3c7Val, r3c8Val;
    private String r4c1Val, r4c2Val, r4c3Val, r4c4Val, r4c5Val, r4c6Val, r4c7Val, r4c8Val;
    private String r5c1Val, r5c2Val, r5c3Val, r5c4Val, r5c5Val, r5c6Val, r5c7Val, r5c8Val;
    private String r6c1Val, r6c2Val, r6c3Val, r6c4Val, r6c5Val, r6c6Val, r6c7Val, r6c8Val;
    private String r7c1Val, r7c2Val, r7c3Val, r7c4Val, r7c5Val, r7c6Val, r7c7Val, r7c8Val;
    private String r8c1Val, r8c2Val, r8c3Val, r8c4Val, r8c5Val, r8c6Val, r8c7Val, r8c8Val;

    private ProgressDialog progressDialog;
    private GameDataResp.Solver currentHint;
    private Animation bottomUp, bottomDown, animFade;
    private int hintClickAction;
    private c mRewardedVideoAd;

    AppAlertDialog adPointsDialog;

    /**
     * Attaches this activity as the touch and focus listener for all 64 cells, row by row. Any
     * cell added to the layout without its own pair of lines here gets neither callback.
     */
    private void addViewListeners() {

        mBinding.llRow1.etCol1.setOnTouchListener(this);
        mBinding.llRow1.etCol2.setOnTouchListener(this);
        mBinding.llRow1.etCol3.setOnTouchListener(this);
        mBinding.llRow1.etCol4.setOnTouchListener(this);
        mBinding.llRow1.etCol5.setOnTouchListener(this);
        mBinding.llRow1.etCol6.setOnTouchListener(this);
        mBinding.llRow1.etCol7.setOnTouchListener(this);
        mBinding.llRow1.etCol8.setOnTouchListener(this);

        mBinding.llRow2.etCol1.setOnTouchListener(this);
        mBinding.llRow2.etCol2.setOnTouchListener(this);
        mBinding.llRow2.etCol3.setOnTouchListener(this);
        mBinding.llRow2.etCol4.setOnTouchListener(this);
        mBinding.llRow2.etCol5.setOnTouchListener(this);
        mBinding.llRow2.etCol6.setOnTouchListener(this);
        mBinding.llRow2.etCol7.setOnTouchListener(this);
        mBinding.llRow2.etCol8.setOnTouchListener(this);

        mBinding.llRow3.etCol1.setOnTouchListener(this);
        mBinding.llRow3.etCol2.setOnTouchListener(this);
        mBinding.llRow3.etCol3.setOnTouchListener(this);
        mBinding.llRow3.etCol4.setOnTouchListener(this);
        mBinding.llRow3.etCol5.setOnTouchListener(this);
        mBinding.llRow3.etCol6.setOnTouchListener(this);
        mBinding.llRow3.etCol7.setOnTouchListener(this);
        mBinding.llRow3.etCol8.setOnTouchListener(this);

        mBinding.llRow4.etCol1.setOnTouchListener(this);
        mBinding.llRow4.etCol2.setOnTouchListener(this);
        mBinding.llRow4.etCol3.setOnTouchListener(this);
        mBinding.llRow4.etCol4.setOnTouchListener(this);
        mBinding.llRow4.etCol5.setOnTouchListener(this);
        mBinding.llRow4.etCol6.setOnTouchListener(this);
        mBinding.llRow4.etCol7.setOnTouchListener(this);
        mBinding.llRow4.etCol8.setOnTouchListener(this);

        mBinding.llRow5.etCol1.setOnTouchListener(this);
        mBinding.llRow5.etCol2.setOnTouchListener(this);
        mBinding.llRow5.etCol3.setOnTouchListener(this);
        mBinding.llRow5.etCol4.setOnTouchListener(this);
        mBinding.llRow5.etCol5.setOnTouchListener(this);
        mBinding.llRow5.etCol6.setOnTouchListener(this);
        mBinding.llRow5.etCol7.setOnTouchListener(this);
        mBinding.llRow5.etCol8.setOnTouchListener(this);

        mBinding.llRow6.etCol1.setOnTouchListener(this);
        mBinding.llRow6.etCol2.setOnTouchListener(this);
        mBinding.llRow6.etCol3.setOnTouchListener(this);
        mBinding.llRow6.etCol4.setOnTouchListener(this);
        mBinding.llRow6.etCol5.setOnTouchListener(this);
        mBinding.llRow6.etCol6.setOnTouchListener(this);
        mBinding.llRow6.etCol7.setOnTouchListener(this);
        mBinding.llRow6.etCol8.setOnTouchListener(this);

        mBinding.llRow7.etCol1.setOnTouchListener(this);
        mBinding.llRow7.etCol2.setOnTouchListener(this);
        mBinding.llRow7.etCol3.setOnTouchListener(this);
        mBinding.llRow7.etCol4.setOnTouchListener(this);
        mBinding.llRow7.etCol5.setOnTouchListener(this);
        mBinding.llRow7.etCol6.setOnTouchListener(this);
        mBinding.llRow7.etCol7.setOnTouchListener(this);
        mBinding.llRow7.etCol8.setOnTouchListener(this);

        mBinding.llRow8.etCol1.setOnTouchListener(this);
        mBinding.llRow8.etCol2.setOnTouchListener(this);
        mBinding.llRow8.etCol3.setOnTouchListener(this);
        mBinding.llRow8.etCol4.setOnTouchListener(this);
        mBinding.llRow8.etCol5.setOnTouchListener(this);
        mBinding.llRow8.etCol6.setOnTouchListener(this);
        mBinding.llRow8.etCol7.setOnTouchListener(this);
        mBinding.llRow8.etCol8.setOnTouchListener(this);

        // Focus listeners are set in a second pass over the same 64 cells. This is separate from
        // the touch pass above, so a cell needs a line in both passes to get both callbacks.
        mBinding.llRow1.etCol1.setOnFocusChangeListener(this);
        mBinding.llRow1.etCol2.setOnFocusChangeListener(this);
        mBinding.llRow1.etCol3.setOnFocusChangeListener(this);
        mBinding.llRow1.etCol4.setOnFocusChangeListener(this);
        mBinding.llRow1.etCol5.setOnFocusChangeListener(this);
        mBinding.llRow1.etCol6.setOnFocusChangeListener(this);
        mBinding.llRow1.etCol7.setOnFocusChangeListener(this);
        mBinding.llRow1.etCol8.setOnFocusChangeListener(this);

        mBinding.llRow2.etCol1.setOnFocusChangeListener(this);
        mBinding.llRow2.etCol2.setOnFocusChangeListener(this);
        mBinding.llRow2.etCol3.setOnFocusChangeListener(this);
        mBinding.llRow2.etCol4.setOnFocusChangeListener(this);
        mBinding.llRow2.etCol5.setOnFocusChangeListener(this);
        mBinding.llRow2.etCol6.setOnFocusChangeListener(this);
        mBinding.llRow2.etCol7.setOnFocusChangeListener(this);
        mBinding.llRow2.etCol8.setOnFocusChangeListener(this);

        mBinding.llRow3.etCol1.setOnFocusChangeListener(this);
        mBinding.llRow3.etCol2.setOnFocusChangeListener(this);
        mBinding.llRow3.etCol3.setOnFocusChangeListener(this);
        mBinding.llRow3.etCol4.setOnFocusChangeListener(this);
        mBinding.llRow3.etCol5.setOnFocusChangeListener(this);
        mBinding.llRow3.etCol6.setOnFocusChangeListener(this);
        mBinding.llRow3.etCol7.setOnFocusChangeListener(this);
        mBinding.llRow3.etCol8.setOnFocusChangeListener(this);

        mBinding.llRow4.etCol1.setOnFocusChangeListener(this);
        mBinding.llRow4.etCol2.setOnFocusChangeListener(this);
        mBinding.llRow4.etCol3.setOnFocusChangeListener(this);
        mBinding.llRow4.etCol4.setOnFocusChangeListener(this);
        mBinding.llRow4.etCol5.setOnFocusChangeListener(this);
        mBinding.llRow4.etCol6.setOnFocusChangeListener(this);
        mBinding.llRow4.etCol7.setOnFocusChangeListener(this);
        mBinding.llRow4.etCol8.setOnFocusChangeListener(this);

        mBinding.llRow5.etCol1.setOnFocusChangeListener(this);
        mBinding.llRow5.etCol2.setOnFocusChangeListener(this);
        mBinding.llRow5.etCol3.setOnFocusChangeListener(this);
        mBinding.llRow5.etCol4.setOnFocusChangeListener(this);
        mBinding.llRow5.etCol5.setOnFocusChangeListener(this);
        mBinding.llRow5.etCol6.setOnFocusChangeListener(this);
        mBinding.llRow5.etCol7.setOnFocusChangeListener(this);
        mBinding.llRow5.etCol8.setOnFocusChangeListener(this);

        mBinding.llRow6.etCol1.setOnFocusChangeListener(this);
        mBinding.llRow6.etCol2.setOnFocusChangeListener(this);
        mBinding.llRow6.etCol3.setOnFocusChangeListener(this);
        mBinding.llRow6.etCol4.setOnFocusChangeListener(this);
        mBinding.llRow6.etCol5.setOnFocusChangeListener(this);
        mBinding.llRow6.etCol6.setOnFocusChangeListener(this);
        mBinding.llRow6.etCol7.setOnFocusChangeListener(this);
        mBinding.llRow6.etCol8.setOnFocusChangeListener(this);

        mBinding.llRow7.etCol1.setOnFocusChangeListener(this);
        mBinding.llRow7.etCol2.setOnFocusChangeListener(this);
        mBinding.llRow7.etCol3.setOnFocusChangeListener(this);
        mBinding.llRow7.etCol4.setOnFocusChangeListener(this);
        mBinding.llRow7.etCol5.setOnFocusChangeListener(this);
        mBinding.llRow7.etCol6.setOnFocusChangeListener(this);
        mBinding.llRow7.etCol7.setOnFocusChangeListener(this);
        mBinding.llRow7.etCol8.setOnFocusChangeListener(this);

        mBinding.llRow8.etCol1.setOnFocusChangeListener(this);
        mBinding.llRow8.etCol2.setOnFocusChangeListener(this);
        mBinding.llRow8.etCol3.setOnFocusChangeListener(this);
        mBinding.llRow8.etCol4.setOnFocusChangeListener(this);
        mBinding.llRow8.etCol5.setOnFocusChangeListener(this);
        mBinding.llRow8.etCol6.setOnFocusChangeListener(this);
        mBinding.llRow8.etCol7.setOnFocusChangeListener(this);
        mBinding.llRow8.etCol8.setOnFocusChangeListener(this);

    }

    /**
     * Recomputes every line total: 8 rows, 2 diagonals and 8 columns. Each helper reads its own
     * cells and writes its own label, so the call order does not change the result.
     */
    private void calcuateSumOfAllValues() {
        calculateRow1Sum();
        calculateRow2Sum();
        calculateRow3Sum();
        calculateRow4Sum();
        calculateRow5Sum();
        calculateRow6Sum();
        calculateRow7Sum();
        calculateRow8Sum();
        calculateDiagonal1Sum();
        calculateDiagonal2Sum();
        calculateColumn1Sum();
        calculateColumn2Sum();
        calculateColumn3Sum();
        calculateColumn4Sum();
        calculateColumn5Sum();
        calculateColumn6Sum();
        calculateColumn7Sum();
        calculateColumn8Sum();
    }

    private void calculateColumn1Sum() {
        // Trimming first lets a cell such as " 7 " parse as 7 instead of failing and counting as
        // 0.
        String col1Row1Val = mBinding.llRow1.etCol1.getText().toString().trim();

        int col1Row1 = 0;
        // A blank cell skips parsing and counts as 0. A non-numeric cell, or one whose digits fall
        // outside the int range, makes parseInt throw, and the empty catch also leaves 0. A partly
        // filled column therefore still shows a total.
        if (!ValidationUtils.isNullOrEmpty(col1Row1Val))
            try {
                // parseInt accepts a leading sign, so "-3" lowers the total and "+5" adds 5.
                col1Row1 = Integer.parseInt(col1Row1Val);
            } catch (NumberFormatException ignore) {
            }

        String col1Row2Val = mBinding.llRow2.etCol1.getText().toString().trim();
        int col1Row2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row2Val))
            try {
                col1Row2 = Integer.parseInt(col1Row2Val);
            } catch (NumberFormatException ignore) {
            }

        String col1Row3Val = mBinding.llRow3.etCol1.getText().toString().trim();
        int col1Row3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row3Val))
            try {
                col1Row3 = Integer.parseInt(col1Row3Val);
            } catch (NumberFormatException ignore) {
            }

        String col1Row4Val = mBinding.llRow4.etCol1.getText().toString().trim();
        int col1Row4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row4Val))
            try {
                col1Row4 = Integer.parseInt(col1Row4Val);
            } catch (NumberFormatException ignore) {
            }

        String col1Row5Val = mBinding.llRow5.etCol1.getText().toString().trim();
        int col1Row5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row5Val))
            try {
                col1Row5 = Integer.parseInt(col1Row5Val);
            } catch (NumberFormatException ignore) {
            }

        String col1Row6Val = mBinding.llRow6.etCol1.getText().toString().trim();
        int col1Row6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row6Val))
            try {
                col1Row6 = Integer.parseInt(col1Row6Val);
            } catch (NumberFormatException ignore) {
            }

        String col1Row7Val = mBinding.llRow7.etCol1.getText().toString().trim();
        int col1Row7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row7Val))
            try {
                col1Row7 = Integer.parseInt(col1Row7Val);
            } catch (NumberFormatException ignore) {
            }

        String col1Row8Val = mBinding.llRow8.etCol1.getText().toString().trim();
        int col1Row8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row8Val))
            try {
                col1Row8 = Integer.parseInt(col1Row8Val);
            } catch (NumberFormatException ignore) {
            }

        // This reads the cells' current text rather than the r?c?Val fields, so it reflects
        // whatever is on screen at call time.
        int totalCol1 = col1Row1 + col1Row2 + col1Row3 + col1Row4 + col1Row5 + col1Row6 + col1Row7 + col1Row8;

        // Pad shorter totals so they line up with three-digit ones
        String total;
        // Totals below 10 get four spaces, 10 to 99 get two, and 100 or more get none. For
        // example, 7 becomes "    7", 42 becomes "  42" and 136 becomes "136". A negative total
        // such as -5 also counts as below 10, so it shows as "    -5".
        if (totalCol1 < 10) {
            total = "    " + totalCol1;
        } else if (totalCol1 >= 100) {
            total = String.valueOf(totalCol1);
        } else {
            total = "  " + totalCol1;
        }

        // The label only ever receives the padded string, so anything reading it back gets the
        // leading spaces too.
        mBinding.col1Total.setText(total);

    }

    /**
     * Same rules as the first column: blank or unparsable cells count as 0, and the result is
     * padded by the same three ranges before it goes to the second column's label.
     */
    private void calculateColumn2Sum() {
        String col2Row1Val = mBinding.llRow1.etCol2.getText().toString().trim();

        int col2Row1 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row1Val))
            try {
                col2Row1 = Integer.parseInt(col2Row1Val);
            } catch (NumberFormatException ignore) {
            }

        String col2Row2Val = mBinding.llRow2.etCol2.getText().toString().trim();
        int col2Row2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row2Val))
            try {
                col2Row2 = Integer.parseInt(col2Row2Val);
            } catch (NumberFormatException ignore) {
            }

        String col2Row3Val = mBinding.llRow3.etCol2.getText().toString().trim();
        int col2Row3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row3Val))
            try {
                col2Row3 = Integer.parseInt(col2Row3Val);
            } catch (NumberFormatException ignore) {
            }

        String col2Row4Val = mBinding.llRow4.etCol2.getText().toString().trim();
        int col2Row4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row4Val))
            try {
                col2Row4 = Integer.parseInt(col2Row4Val);
            } catch (NumberFormatException ignore) {
            }

        String col2Row5Val = mBinding.llRow5.etCol2.getText().toString().trim();
        int col2Row5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row5Val))
            try {
                col2Row5 = Integer.parseInt(col2Row5Val);
            } catch (NumberFormatException ignore) {
            }

        String col2Row6Val = mBinding.llRow6.etCol2.getText().toString().trim();
        int col2Row6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row6Val))
            try {
                col2Row6 = Integer.parseInt(col2Row6Val);
            } catch (NumberFormatException ignore) {
            }

        String col2Row7Val = mBinding.llRow7.etCol2.getText().toString().trim();
        int col2Row7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row7Val))
            try {
                col2Row7 = Integer.parseInt(col2Row7Val);
            } catch (NumberFormatException ignore) {
            }

        String col2Row8Val = mBinding.llRow8.etCol2.getText().toString().trim();
        int col2Row8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row8Val))
            try {
                col2Row8 = Integer.parseInt(col2Row8Val);
            } catch (NumberFormatException ignore) {
            }

        int totalCol2 = col2Row1 + col2Row2 + col2Row3 + col2Row4 + col2Row5 + col2Row6 + col2Row7 + col2Row8;

        String total;
        // Same padding as the first column, so the labels for both columns line up. 3 shows as "
        // 3", 58 as "  58" and 204 as "204".
        if (totalCol2 < 10) {
            total = "    " + totalCol2;
        } else if (totalCol2 >= 100) {
            total = String.valueOf(totalCol2);
        } else {
            total = "  " + totalCol2;
        }

        mBinding.col2Total.setText(total);

    }
}
