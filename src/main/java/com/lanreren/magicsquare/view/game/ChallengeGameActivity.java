/*
 * Runs an Android screen for an 8x8 grid of number cells whose row, column and diagonal totals are
 * shown in separate total views. The activity registers itself as the touch and focus listener on
 * all 64 cells, and it also serves as click listener, dialog-close listener and view-model
 * callback, so most events come back into this one instance. The binding, view model, session
 * manager, hint state, animations and cell strings are fields shared across those callbacks. Each
 * column total rereads its eight cells from the views, treats blank or unparseable text as zero,
 * sums them and pads the result with leading spaces before display. addViewListeners and every
 * total method use mBinding directly, so they can only run after the binding has been assigned.
 */
package com.lanreren.magicsquare.view.game;
import android.view.View;
import android.view.animation.Animation;
import com.lanreren.magicsquare.common.ChallengeGameAnimations;
import com.lanreren.magicsquare.common.ChallengeGameBackgroundHelper;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;
import com.google.android.gms.ads.reward.c;

/**
 * A single instance answers clicks, focus changes, touches, dialog closes and view-model
 * callbacks, so each handler must tell its sources apart from its arguments rather than relying on
 * a separate listener object per view.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener,
                                        View.OnFocusChangeListener, View.OnTouchListener,
                                        AppAlertDialog.OnDialogCloseListener,
                                        ChallengeGameViewModel.ChallengeGameCallback {

    /**
     * These public key strings are shared with other classes through the constants, so changing a
     * value breaks any lookup that still uses the old text.
     */
    public static final String KEY_CHALLENGE_ID = "ChallengeId";
    public static final String KEY_GAME_ID = "GameId";
    public static final String KEY_GAME_ENTRY_POINTS = "EntryPoints";
    public static final String KEY_GAME_MAX_TIME = "MaxTime";
    public static final String KEY_GAME_BASIC_POINTS = "BasicPoints";
    public static final String KEY_POINTS_PER_SECOND = "PointsPerSecond";
    public static final String KEY_POINTS_AFTER_EXCEED = "PointsAfterExceed";
    /**
     * These are distinct codes for hintClickAction, and none of them equals the field's default of
     * 0, so an action that was never set matches none of them.
     */
    private static final int HINT_ANSWER_CELL_CLICK = 1;
    private static final int HINT_FORMULA_CELL_CLICK = 2;
    private static final int HINT_ANSWER_CLICK = 3;

    private AppAlertDialog backAlertDialog;
    /**
     * This starts at 0 before anything assigns it, and 0 is not one of the HINT_* codes.
     */
    private int hintClickAction;
    /**
     * This holds a hint entry taken from the game data response, and it stays null until something
     * assigns it.
     */
    private GameDataResp.Solver currentHint;
    private SessionManager mSessionManager;
    private ChallengeGameViewModel mViewModel;
    private ActivityChallengeGameBinding mBinding;
    /**
     * There is one field per grid cell, named by row and then column, so r3c5Val pairs with
     * llRow3.etCol5 in the binding, and every field starts as null.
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
     * Animation and background helper objects are kept as fields so the callbacks can reuse them
     * instead of creating them again for each event.
     */
    private ChallengeGameAnimations mAnimationUtils;
    private ChallengeGameBackgroundHelper mBgHelper;
    /**
     * These three animations are held together as fields and start as null until they are
     * assigned.
     */
    private Animation bottomUp, bottomDown, animFade;
    private c mRewardedVideoAd;

    /**
     * Registers this activity as the touch listener and then as the focus listener on every one of
     * the 64 cells, going row by row from column 1 to column 8. Because the same instance receives
     * events for every cell, onTouch and onFocusChange receive the View and must use it to find
     * which cell is involved. A cell added to the layout gets no events unless it is also listed
     * here.
     */
    private void addViewListeners() {

        // The touch listeners for row 1 come first, and each later block repeats the same eight
        // calls for the next row binding.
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

        // Focus registration comes in a second pass, and its order relative to the touch pass does
        // not matter because each setter replaces only its own kind of listener on the view.
        mBinding.llRow1.etCol1.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow1.etCol2.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow1.etCol3.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow1.etCol4.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow1.etCol5.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow1.etCol6.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow1.etCol7.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow1.etCol8.setOnFocusChangeListener(ChallengeGameActivity.this);

        mBinding.llRow2.etCol1.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow2.etCol2.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow2.etCol3.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow2.etCol4.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow2.etCol5.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow2.etCol6.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow2.etCol7.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow2.etCol8.setOnFocusChangeListener(ChallengeGameActivity.this);

        mBinding.llRow3.etCol1.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow3.etCol2.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow3.etCol3.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow3.etCol4.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow3.etCol5.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow3.etCol6.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow3.etCol7.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow3.etCol8.setOnFocusChangeListener(ChallengeGameActivity.this);

        mBinding.llRow4.etCol1.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow4.etCol2.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow4.etCol3.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow4.etCol4.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow4.etCol5.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow4.etCol6.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow4.etCol7.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow4.etCol8.setOnFocusChangeListener(ChallengeGameActivity.this);

        mBinding.llRow5.etCol1.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow5.etCol2.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow5.etCol3.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow5.etCol4.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow5.etCol5.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow5.etCol6.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow5.etCol7.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow5.etCol8.setOnFocusChangeListener(ChallengeGameActivity.this);

        mBinding.llRow6.etCol1.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow6.etCol2.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow6.etCol3.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow6.etCol4.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow6.etCol5.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow6.etCol6.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow6.etCol7.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow6.etCol8.setOnFocusChangeListener(ChallengeGameActivity.this);

        mBinding.llRow7.etCol1.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow7.etCol2.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow7.etCol3.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow7.etCol4.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow7.etCol5.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow7.etCol6.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow7.etCol7.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow7.etCol8.setOnFocusChangeListener(ChallengeGameActivity.this);

        // Row 8 is the last block, so at this point all 64 cells report both touch and focus
        // events to this activity.
        mBinding.llRow8.etCol1.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow8.etCol2.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow8.etCol3.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow8.etCol4.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow8.etCol5.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow8.etCol6.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow8.etCol7.setOnFocusChangeListener(ChallengeGameActivity.this);
        mBinding.llRow8.etCol8.setOnFocusChangeListener(ChallengeGameActivity.this);
    }

    /**
     * Refreshes all 18 totals: eight rows, then the two diagonals, then eight columns. Each column
     * method shown rereads its cells from the views and writes only its own total view, so its
     * result does not depend on the order of the calls or on any other total.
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

    /**
     * Sums column 1 down all eight rows and shows the result in col1Total. The eight cells are
     * parsed one at a time, so one bad cell only zeroes its own contribution and does not affect
     * the rest of the column.
     */
    private void calculateColumn1Sum() {

        // Every value starts at 0, so a cell that is empty or fails to parse adds nothing to the
        // sum.
        int value1 = 0;
        int value2 = 0;
        int value3 = 0;
        int value4 = 0;
        int value5 = 0;
        int value6 = 0;
        int value7 = 0;
        int value8 = 0;
        // Trimming first means that surrounding spaces do not turn an otherwise valid number into
        // a parse failure.
        String col1 = mBinding.llRow1.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col1)) {

            // Integer.parseInt throws NumberFormatException for text such as "-", "1a" or a number
            // beyond the int range, and the catch resets the value to 0. A leading minus sign is
            // accepted, so "-3" counts as -3.
            try {

                value1 = Integer.parseInt(col1);
            } catch(NumberFormatException err) {

                value1 = 0;
            }
        }

        // The same col1 variable is reused for each row, moving down the column from row 2 to row
        // 8, while each cell's result goes into its own valueN variable.
        col1 = mBinding.llRow2.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col1)) {

            try {

                value2 = Integer.parseInt(col1);
            } catch(NumberFormatException err) {

                value2 = 0;
            }
        }

        col1 = mBinding.llRow3.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col1)) {

            try {

                value3 = Integer.parseInt(col1);
            } catch(NumberFormatException err) {

                value3 = 0;
            }
        }

        col1 = mBinding.llRow4.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col1)) {

            try {

                value4 = Integer.parseInt(col1);
            } catch(NumberFormatException err) {

                value4 = 0;
            }
        }

        col1 = mBinding.llRow5.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col1)) {

            try {

                value5 = Integer.parseInt(col1);
            } catch(NumberFormatException err) {

                value5 = 0;
            }
        }

        col1 = mBinding.llRow6.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col1)) {

            try {

                value6 = Integer.parseInt(col1);
            } catch(NumberFormatException err) {

                value6 = 0;
            }
        }

        col1 = mBinding.llRow7.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col1)) {

            try {

                value7 = Integer.parseInt(col1);
            } catch(NumberFormatException err) {

                value7 = 0;
            }
        }

        // Row 8 is the last cell of the column, and after it all eight values are either parsed
        // numbers or 0.
        col1 = mBinding.llRow8.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col1)) {

            try {

                value8 = Integer.parseInt(col1);
            } catch(NumberFormatException err) {

                value8 = 0;
            }
        }

        // The sum is a plain int addition of the eight values, so negative cell values lower the
        // total. For example, cells 5, 12, -3 and five blank cells give 14.
        int sum = value1 + value2 + value3 + value4 + value5 + value6 + value7 + value8;
        // The padding depends only on the size of the sum: below 10 it gets four leading spaces,
        // from 10 to 99 it gets two, and 100 or more gets none. So 7 becomes "    7", 45 becomes "
        // 45" and 120 becomes "120". Any negative sum, such as -4, is below 10 and also gets four
        // spaces.
        String sumStr = "";
        if(sum < 10) {

            sumStr = "    " + sum;
        } else {

            if(sum >= 100) {

                sumStr = sum + "";
            } else {

                sumStr = "  " + sum;
            }
        }

        // Only col1Total is written here, so this column's total view changes only when this
        // method runs.
        mBinding.col1Total.setText(sumStr);
    }

    /**
     * Works the same way as calculateColumn1Sum, but reads etCol2 in each row and writes to
     * col2Total. Any change to the parsing or padding rules has to be copied into each row, column
     * and diagonal method, or the totals will start showing different formats.
     */
    private void calculateColumn2Sum() {

        int value1 = 0;
        int value2 = 0;
        int value3 = 0;
        int value4 = 0;
        int value5 = 0;
        int value6 = 0;
        int value7 = 0;
        int value8 = 0;
        // Trimming and the empty check come before parsing here too, so blank cells keep the
        // default of 0.
        String col2 = mBinding.llRow1.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col2)) {

            // A value that cannot be parsed, such as "x" or a number too large for int, counts as
            // 0 instead of stopping the total.
            try {

                value1 = Integer.parseInt(col2);
            } catch(NumberFormatException err) {

                value1 = 0;
            }
        }

        col2 = mBinding.llRow2.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col2)) {

            try {

                value2 = Integer.parseInt(col2);
            } catch(NumberFormatException err) {

                value2 = 0;
            }
        }

        col2 = mBinding.llRow3.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col2)) {

            try {

                value3 = Integer.parseInt(col2);
            } catch(NumberFormatException err) {

                value3 = 0;
            }
        }

        col2 = mBinding.llRow4.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col2)) {

            try {

                value4 = Integer.parseInt(col2);
            } catch(NumberFormatException err) {

                value4 = 0;
            }
        }

        col2 = mBinding.llRow5.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col2)) {

            try {

                value5 = Integer.parseInt(col2);
            } catch(NumberFormatException err) {

                value5 = 0;
            }
        }

        col2 = mBinding.llRow6.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col2)) {

            try {

                value6 = Integer.parseInt(col2);
            } catch(NumberFormatException err) {

                value6 = 0;
            }
        }

        col2 = mBinding.llRow7.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col2)) {

            try {

                value7 = Integer.parseInt(col2);
            } catch(NumberFormatException err) {

                value7 = 0;
            }
        }

        // This reads the last cell of column 2, in row 8.
        col2 = mBinding.llRow8.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(col2)) {

            try {

                value8 = Integer.parseInt(col2);
            } catch(NumberFormatException err) {

                value8 = 0;
            }
        }

        // The sum and the padding thresholds are the same as in column 1. For example, a column 2
        // sum of 9 is shown as "    9" and a sum of 10 as "  10".
        int sum = value1 + value2 + value3 + value4 + value5 + value6 + value7 + value8;
        String sumStr = "";
        if(sum < 10) {

            sumStr = "    " + sum;
        } else {

            if(sum >= 100) {

                sumStr = sum + "";
            } else {

                sumStr = "  " + sum;
            }
        }

        // The total view for column 2 changes only here, and each call replaces its previous text.
        mBinding.col2Total.setText(sumStr);
    }

}
