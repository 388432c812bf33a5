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
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.common.ChallengeGameAnimations;
import com.lanreren.magicsquare.common.ChallengeGameBackgroundHelper;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.databinding.DottedLinesBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.AppConstants;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.view.dialog.CellNamesDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
    private RewardedVideoAd mRewardedVideoAd;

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

    /*
     * Sums the numbers typed into grid columns 3 to 7 of the challenge game screen and shows each
     * column's total under it. Each calculateColumnNSum method is independent of the others. It reads
     * cell N of the eight row layouts through the shared binding and parses each cell to an int, with
     * blank or unparsable text counting as 0. It then adds the eight values, left-pads the total with
     * spaces by digit count and writes it to that column's total view. Every call recomputes from the
     * current cell text, so the methods can be called in any order and as often as needed.
     */
    /**
     * The activity is registered as a click, focus-change and touch listener, a dialog-close listener
     * and the view model's callback. The column-sum methods themselves only read cell text and write
     * total text through the binding.
     */

    // mBinding (declared above):
    /**
     * View binding that gives access to the row layouts llRow1 to llRow8 (each with cells etCol3
     * to etCol7) and the total views col3Total to col7Total. It must be assigned before any
     * column-sum method runs, because every one of them dereferences it straight away.
     */

    /**
     * Calculates the sum of column 3.
     */
    private void calculateColumn3Sum() {
        /* Calculating sum for 3rd column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Trimming first means " 12 " parses as 12, and a cell holding only spaces becomes empty
        // and is skipped by the check below.
        String numStr1 = mBinding.llRow1.etCol3.getText().toString().trim();
        // A cell that fails this check leaves num1 at its initial 0. Even if an empty string got
        // through, parseInt would throw and the catch would still yield 0, so blank cells always
        // add nothing.
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                // parseInt accepts an optional leading sign, so "-4" counts as -4 and "+4" as 4.
                // Text with letters, decimals or a value beyond the int range throws instead.
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                // Falling back to 0 lets one malformed cell drop out of the total, so the other
                // seven cells are still summed.
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // Row 8 is handled like the rows above. The catch body is empty, but num8 still ends at 0
        // on bad input, because parseInt throws before the assignment and the variable keeps its
        // initial value.
        String numStr8 = mBinding.llRow8.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: cells "5", "", "12", "x", "3", "-2", " 7 ", "0" parse to 5, 0, 12, 0, 3, -2, 7,
        // 0, which gives a sum of 25.
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        // The padding depends only on the digit count of the sum. A sum of 7 becomes "    7" (four
        // spaces), 42 becomes "  42" (two spaces) and 153 stays "153". Any negative sum, such as
        // -3, also takes this first branch and becomes "    -3".
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Overwrites the previous total text rather than adding to it, so calling this again after
        // any cell changes always shows the full current column sum.
        mBinding.col3Total.setText(result);
    }

    /**
     * Calculates the sum of column 4.
     */
    private void calculateColumn4Sum() {
        /* Calculating sum for 4th column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Same read, parse and pad pipeline as column 3, but here it reads the etCol4 cell of each
        // of the eight rows. Empty or unparsable cells again count as 0.
        String numStr1 = mBinding.llRow1.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // As with the other columns, a failed parse on row 8 leaves num8 at its initial 0 despite
        // the empty catch block.
        String numStr8 = mBinding.llRow8.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: a column of 10, 20, 30, 40 and four blank cells gives 100. That reaches the ">=
        // 100" branch, so "100" is shown with no leading spaces.
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Only col4Total is updated. The other column totals are untouched until their own methods
        // run.
        mBinding.col4Total.setText(result);
    }

    /**
     * Calculates the sum of column 5.
     */
    private void calculateColumn5Sum() {
        /* Calculating sum for 5th column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Column 5 follows the same steps, reading the etCol5 cell in rows 1 through 8.
        String numStr1 = mBinding.llRow1.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // Non-numeric text in the last row, such as "abc", throws inside parseInt, and num8 stays
        // 0.
        String numStr8 = mBinding.llRow8.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: 9 + 0 + 0 + 0 + 0 + 0 + 0 + 1 = 10, which is exactly the lower bound of the
        // two-space branch, so the text is "  10".
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Writes the padded column 5 total. The text depends only on the eight etCol5 cells at the
        // moment of the call.
        mBinding.col5Total.setText(result);
    }

    /**
     * Calculates the sum of column 6.
     */
    private void calculateColumn6Sum() {
        /* Calculating sum for 6th column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Column 6 repeats the pattern against the etCol6 cell of each row. A whitespace-only cell
        // trims to empty and contributes 0.
        String numStr1 = mBinding.llRow1.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // Bad input in row 8 gives 0 here as well, because num8 is never reassigned when parsing
        // fails.
        String numStr8 = mBinding.llRow8.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: eight cells of 12 give 96, which falls in the 10 to 99 range, so the display is
        // "  96".
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Updates only col6Total, replacing whatever total text it held before.
        mBinding.col6Total.setText(result);
    }

    /**
     * Calculates the sum of column 7.
     */
    private void calculateColumn7Sum() {
        /* Calculating sum for 7th column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Column 7 uses the same steps on the etCol7 cell of rows 1 to 8, with 0 for any blank or
        // unparsable entry.
        String numStr1 = mBinding.llRow1.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // Row 8 of column 7 is read last. If parsing fails, the value keeps its initial 0.
        String numStr8 = mBinding.llRow8.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: 99 in one cell and 1 in another, with the rest blank, gives 100, which is shown
        // unpadded as "100".
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Writes the padded column 7 total into col7Total. The text is rebuilt from scratch on
        // every call.
        mBinding.col7Total.setText(result);
    }

    /*
     * Computes and displays totals for an 8x8 grid of numeric text fields reached through the shared
     * view binding: column 8, the main diagonal, the anti-diagonal and rows 1 to 3. Each calculate
     * method reads its eight fields, turns blank or unparsable text into 0, adds the eight values as
     * ints and writes the result into one total view. The methods share no state other than mBinding,
     * so they can be called in any order. Each one rebuilds its total from the current text. Every
     * method pads the total with leading spaces according to its size.
     */
    /**
     * The class declaration ties the activity to the click, focus, touch, dialog-close and view-model
     * callback contracts, but the totals below rely only on mBinding. A total is not updated when a
     * field changes; it changes only when its calculate method runs again.
     */

    // mBinding (declared above):
    /**
     * Every grid lookup goes through this binding: llRow1 to llRow8 are row containers, each
     * exposing cells etCol1 to etCol8, and the result views are col8Total, diag1Total, diag2Total
     * and row1Total to row3Total. It is dereferenced with no null check, so it must be assigned
     * before any calculate method runs.
     */

    /**
     * Sums column 8 by reading etCol8 from llRow1 down to llRow8, then shows the padded result in
     * col8Total.
     */
    private void calculateColumn8Sum() {
        // trim() matters because Integer.parseInt rejects surrounding whitespace, so " 7 " parses
        // as 7 only after trimming.
        String col8Row1 = mBinding.llRow1.etCol8.getText().toString().trim();
        int col8Row1Value = 0;
        // An empty field skips parsing and stays 0. Integer.parseInt("") would throw
        // NumberFormatException, so an empty cell and a garbage cell both count as 0.
        if (!ValidationUtils.isNullOrEmpty(col8Row1)) {
            try {
                col8Row1Value = Integer.parseInt(col8Row1);
            } catch (NumberFormatException e) {
                // Text that is not an int, such as "abc", "4.5" or a number outside the int range
                // like "3000000000", falls back to 0 so the total is still shown. A signed entry
                // such as "-3" or "+5" parses normally and counts toward the sum.
                col8Row1Value = 0;
            }
        }
        // The same read-trim-parse-or-zero pattern repeats for each remaining cell in every
        // method, so changing how a cell is interpreted means editing every copy.
        String col8Row2 = mBinding.llRow2.etCol8.getText().toString().trim();
        int col8Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row2)) {
            try {
                col8Row2Value = Integer.parseInt(col8Row2);
            } catch (NumberFormatException e) {
                col8Row2Value = 0;
            }
        }
        String col8Row3 = mBinding.llRow3.etCol8.getText().toString().trim();
        int col8Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row3)) {
            try {
                col8Row3Value = Integer.parseInt(col8Row3);
            } catch (NumberFormatException e) {
                col8Row3Value = 0;
            }
        }
        String col8Row4 = mBinding.llRow4.etCol8.getText().toString().trim();
        int col8Row4Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row4)) {
            try {
                col8Row4Value = Integer.parseInt(col8Row4);
            } catch (NumberFormatException e) {
                col8Row4Value = 0;
            }
        }
        String col8Row5 = mBinding.llRow5.etCol8.getText().toString().trim();
        int col8Row5Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row5)) {
            try {
                col8Row5Value = Integer.parseInt(col8Row5);
            } catch (NumberFormatException e) {
                col8Row5Value = 0;
            }
        }
        String col8Row6 = mBinding.llRow6.etCol8.getText().toString().trim();
        int col8Row6Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row6)) {
            try {
                col8Row6Value = Integer.parseInt(col8Row6);
            } catch (NumberFormatException e) {
                col8Row6Value = 0;
            }
        }
        String col8Row7 = mBinding.llRow7.etCol8.getText().toString().trim();
        int col8Row7Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row7)) {
            try {
                col8Row7Value = Integer.parseInt(col8Row7);
            } catch (NumberFormatException e) {
                col8Row7Value = 0;
            }
        }
        String col8Row8 = mBinding.llRow8.etCol8.getText().toString().trim();
        int col8Row8Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row8)) {
            try {
                col8Row8Value = Integer.parseInt(col8Row8);
            } catch (NumberFormatException e) {
                col8Row8Value = 0;
            }
        }
        // All eight parsed values are added as plain int arithmetic. An empty column gives 0.
        int total = col8Row1Value + col8Row2Value + col8Row3Value + col8Row4Value +
                col8Row5Value + col8Row6Value + col8Row7Value + col8Row8Value;
        String strToShow;
        // Padding depends on magnitude: 7 becomes "    7" with four spaces, 42 becomes "  42" with
        // two, and 150 or more is shown bare, e.g. "150". A negative total is below 10, so -5 also
        // gets four spaces.
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Only the text of col8Total changes. No other total is recalculated here, even though the
        // fields read also feed the row and diagonal totals.
        mBinding.col8Total.setText(strToShow);
    }

    /**
     * Sums the main diagonal, the cells whose row and column numbers match, from (row 1, col 1) to
     * (row 8, col 8), and writes the padded total to diag1Total.
     */
    private void calculateDiagonal1Sum() {
        String col1Row1 = mBinding.llRow1.etCol1.getText().toString().trim();
        int col1Row1Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row1)) {
            try {
                col1Row1Value = Integer.parseInt(col1Row1);
            } catch (NumberFormatException e) {
                col1Row1Value = 0;
            }
        }
        // Row 2, column 2 is also read by calculateRow2Sum, so one edit there affects both totals
        // once each method is run.
        String col2Row2 = mBinding.llRow2.etCol2.getText().toString().trim();
        int col2Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row2)) {
            try {
                col2Row2Value = Integer.parseInt(col2Row2);
            } catch (NumberFormatException e) {
                col2Row2Value = 0;
            }
        }
        // Row 3, column 3 is also shared with calculateRow3Sum.
        String col3Row3 = mBinding.llRow3.etCol3.getText().toString().trim();
        int col3Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row3)) {
            try {
                col3Row3Value = Integer.parseInt(col3Row3);
            } catch (NumberFormatException e) {
                col3Row3Value = 0;
            }
        }
        String col4Row4 = mBinding.llRow4.etCol4.getText().toString().trim();
        int col4Row4Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row4)) {
            try {
                col4Row4Value = Integer.parseInt(col4Row4);
            } catch (NumberFormatException e) {
                col4Row4Value = 0;
            }
        }
        String col5Row5 = mBinding.llRow5.etCol5.getText().toString().trim();
        int col5Row5Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row5)) {
            try {
                col5Row5Value = Integer.parseInt(col5Row5);
            } catch (NumberFormatException e) {
                col5Row5Value = 0;
            }
        }
        String col6Row6 = mBinding.llRow6.etCol6.getText().toString().trim();
        int col6Row6Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row6)) {
            try {
                col6Row6Value = Integer.parseInt(col6Row6);
            } catch (NumberFormatException e) {
                col6Row6Value = 0;
            }
        }
        String col7Row7 = mBinding.llRow7.etCol7.getText().toString().trim();
        int col7Row7Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row7)) {
            try {
                col7Row7Value = Integer.parseInt(col7Row7);
            } catch (NumberFormatException e) {
                col7Row7Value = 0;
            }
        }
        // The bottom-right cell, row 8 column 8, is read by this method and by
        // calculateColumn8Sum.
        String col8Row8 = mBinding.llRow8.etCol8.getText().toString().trim();
        int col8Row8Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row8)) {
            try {
                col8Row8Value = Integer.parseInt(col8Row8);
            } catch (NumberFormatException e) {
                col8Row8Value = 0;
            }
        }
        // The sum follows the same int addition as the column total. With the diagonal cells
        // 1,2,3,4,5,6,7,8 the total is 36, which the next branch shows as "  36".
        int total = col1Row1Value + col2Row2Value + col3Row3Value + col4Row4Value +
                col5Row5Value + col6Row6Value + col7Row7Value + col8Row8Value;
        String strToShow;
        // Uses the same three-way padding rule as the other padded totals, so the diagonal total
        // lines up with them in width.
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Writes only diag1Total. The row, column and anti-diagonal totals keep their previous
        // text.
        mBinding.diag1Total.setText(strToShow);
    }

    /**
     * Sums the anti-diagonal, the cells whose row and column numbers add up to 9: it starts at row
     * 8 column 1 and climbs to row 1 column 8. The result goes to diag2Total.
     */
    private void calculateDiagonal2Sum() {
        String col1Row8 = mBinding.llRow8.etCol1.getText().toString().trim();
        // The value variables keep names like col1Row1Value, but each one holds the cell read just
        // above it. Here col1Row1Value holds row 8, column 1.
        int col1Row1Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row8)) {
            try {
                col1Row1Value = Integer.parseInt(col1Row8);
            } catch (NumberFormatException e) {
                col1Row1Value = 0;
            }
        }
        String col2Row7 = mBinding.llRow7.etCol2.getText().toString().trim();
        // col2Row2Value holds row 7, column 2, following the same offset naming.
        int col2Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row7)) {
            try {
                col2Row2Value = Integer.parseInt(col2Row7);
            } catch (NumberFormatException e) {
                col2Row2Value = 0;
            }
        }
        String col3Row6 = mBinding.llRow6.etCol3.getText().toString().trim();
        int col3Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row6)) {
            try {
                col3Row3Value = Integer.parseInt(col3Row6);
            } catch (NumberFormatException e) {
                col3Row3Value = 0;
            }
        }
        // Row 5 column 4 and row 4 column 5 are the two centre cells of this diagonal; the main
        // diagonal uses row 4 column 4 and row 5 column 5 instead.
        String col4Row5 = mBinding.llRow5.etCol4.getText().toString().trim();
        int col4Row4Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row5)) {
            try {
                col4Row4Value = Integer.parseInt(col4Row5);
            } catch (NumberFormatException e) {
                col4Row4Value = 0;
            }
        }
        String col5Row4 = mBinding.llRow4.etCol5.getText().toString().trim();
        int col5Row5Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row4)) {
            try {
                col5Row5Value = Integer.parseInt(col5Row4);
            } catch (NumberFormatException e) {
                col5Row5Value = 0;
            }
        }
        // Row 3, column 6 is also read by calculateRow3Sum.
        String col6Row3 = mBinding.llRow3.etCol6.getText().toString().trim();
        int col6Row6Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row3)) {
            try {
                col6Row6Value = Integer.parseInt(col6Row3);
            } catch (NumberFormatException e) {
                col6Row6Value = 0;
            }
        }
        // Row 2, column 7 is also read by calculateRow2Sum.
        String col7Row2 = mBinding.llRow2.etCol7.getText().toString().trim();
        int col7Row7Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row2)) {
            try {
                col7Row7Value = Integer.parseInt(col7Row2);
            } catch (NumberFormatException e) {
                col7Row7Value = 0;
            }
        }
        // The top-right cell, row 1 column 8, feeds this total, the column 8 total and the row 1
        // total.
        String col8Row1 = mBinding.llRow1.etCol8.getText().toString().trim();
        int col8Row8Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row1)) {
            try {
                col8Row8Value = Integer.parseInt(col8Row1);
            } catch (NumberFormatException e) {
                col8Row8Value = 0;
            }
        }
        int total = col1Row1Value + col2Row2Value + col3Row3Value + col4Row4Value +
                col5Row5Value + col6Row6Value + col7Row7Value + col8Row8Value;
        // Uses the same padding as every other total here: a sum of 7 shows as "    7" and 42 as
        // "  42".
        String strToShow;
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;
        mBinding.diag2Total.setText(strToShow);
    }

    /**
     * Sums all eight cells of the first row, llRow1.etCol1 to etCol8, and writes the padded total
     * to row1Total.
     */
    private void calculateRow1Sum() {
        // Row 1, column 1 is also the first cell of the main diagonal.
        String col1Row1 = mBinding.llRow1.etCol1.getText().toString().trim();
        int col1Row1Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row1)) {
            try {
                col1Row1Value = Integer.parseInt(col1Row1);
            } catch (NumberFormatException e) {
                col1Row1Value = 0;
            }
        }
        String col2Row1 = mBinding.llRow1.etCol2.getText().toString().trim();
        // The value variable names in this method follow the diagonal pattern, e.g. col2Row2Value,
        // yet each holds a row 1 cell. Here col2Row2Value holds row 1, column 2.
        int col2Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row1)) {
            try {
                col2Row2Value = Integer.parseInt(col2Row1);
            } catch (NumberFormatException e) {
                col2Row2Value = 0;
            }
        }
        String col3Row1 = mBinding.llRow1.etCol3.getText().toString().trim();
        int col3Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row1)) {
            try {
                col3Row3Value = Integer.parseInt(col3Row1);
            } catch (NumberFormatException e) {
                col3Row3Value = 0;
            }
        }
        String col4Row1 = mBinding.llRow1.etCol4.getText().toString().trim();
        int col4Row4Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row1)) {
            try {
                col4Row4Value = Integer.parseInt(col4Row1);
            } catch (NumberFormatException e) {
                col4Row4Value = 0;
            }
        }
        String col5Row1 = mBinding.llRow1.etCol5.getText().toString().trim();
        int col5Row5Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row1)) {
            try {
                col5Row5Value = Integer.parseInt(col5Row1);
            } catch (NumberFormatException e) {
                col5Row5Value = 0;
            }
        }
        String col6Row1 = mBinding.llRow1.etCol6.getText().toString().trim();
        int col6Row6Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row1)) {
            try {
                col6Row6Value = Integer.parseInt(col6Row1);
            } catch (NumberFormatException e) {
                col6Row6Value = 0;
            }
        }
        String col7Row1 = mBinding.llRow1.etCol7.getText().toString().trim();
        int col7Row7Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row1)) {
            try {
                col7Row7Value = Integer.parseInt(col7Row1);
            } catch (NumberFormatException e) {
                col7Row7Value = 0;
            }
        }
        // Row 1, column 8 is the one cell shared by this method, calculateColumn8Sum and
        // calculateDiagonal2Sum.
        String col8Row1 = mBinding.llRow1.etCol8.getText().toString().trim();
        int col8Row8Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row1)) {
            try {
                col8Row8Value = Integer.parseInt(col8Row1);
            } catch (NumberFormatException e) {
                col8Row8Value = 0;
            }
        }
        // For a row of 10, blank, "x", 5, 0, 0, 0, 0, the blank and "x" cells count as 0, so the
        // total is 15. The padding branch then shows it as "  15".
        int total = col1Row1Value + col2Row2Value + col3Row3Value + col4Row4Value +
                col5Row5Value + col6Row6Value + col7Row7Value + col8Row8Value;
        String strToShow;
        // The padding rule matches the column and main-diagonal totals: below 10 gets four spaces,
        // 10 to 99 gets two, and 100 or more gets none.
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Writes only row1Total. The cells read here still feed other totals, and those update
        // only when their own methods run.
        mBinding.row1Total.setText(strToShow);
    }

    /**
     * Sums the eight cells of llRow2 and writes the padded total to row2Total. Here the value
     * variable names match the cells they hold.
     */
    private void calculateRow2Sum() {
        String col1Row2 = mBinding.llRow2.etCol1.getText().toString().trim();
        int col1Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row2)) {
            try {
                col1Row2Value = Integer.parseInt(col1Row2);
            } catch (NumberFormatException e) {
                col1Row2Value = 0;
            }
        }
        // Row 2, column 2 is also on the main diagonal.
        String col2Row2 = mBinding.llRow2.etCol2.getText().toString().trim();
        int col2Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row2)) {
            try {
                col2Row2Value = Integer.parseInt(col2Row2);
            } catch (NumberFormatException e) {
                col2Row2Value = 0;
            }
        }
        String col3Row2 = mBinding.llRow2.etCol3.getText().toString().trim();
        int col3Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row2)) {
            try {
                col3Row2Value = Integer.parseInt(col3Row2);
            } catch (NumberFormatException e) {
                col3Row2Value = 0;
            }
        }
        String col4Row2 = mBinding.llRow2.etCol4.getText().toString().trim();
        int col4Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row2)) {
            try {
                col4Row2Value = Integer.parseInt(col4Row2);
            } catch (NumberFormatException e) {
                col4Row2Value = 0;
            }
        }
        String col5Row2 = mBinding.llRow2.etCol5.getText().toString().trim();
        int col5Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row2)) {
            try {
                col5Row2Value = Integer.parseInt(col5Row2);
            } catch (NumberFormatException e) {
                col5Row2Value = 0;
            }
        }
        String col6Row2 = mBinding.llRow2.etCol6.getText().toString().trim();
        int col6Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row2)) {
            try {
                col6Row2Value = Integer.parseInt(col6Row2);
            } catch (NumberFormatException e) {
                col6Row2Value = 0;
            }
        }
        // Row 2, column 7 is also on the anti-diagonal.
        String col7Row2 = mBinding.llRow2.etCol7.getText().toString().trim();
        int col7Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row2)) {
            try {
                col7Row2Value = Integer.parseInt(col7Row2);
            } catch (NumberFormatException e) {
                col7Row2Value = 0;
            }
        }
        // Row 2, column 8 is also part of the column 8 total.
        String col8Row2 = mBinding.llRow2.etCol8.getText().toString().trim();
        int col8Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row2)) {
            try {
                col8Row2Value = Integer.parseInt(col8Row2);
            } catch (NumberFormatException e) {
                col8Row2Value = 0;
            }
        }
        // The sum of row 2 is an int computed the same way as in the other rows. A fully blank row
        // gives 0, which is shown as "    0".
        int total = col1Row2Value + col2Row2Value + col3Row2Value + col4Row2Value +
                col5Row2Value + col6Row2Value + col7Row2Value + col8Row2Value;
        // If the row sums to 100 or more, for example 20 in each of five cells, it is shown bare
        // as "100".
        String strToShow;
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Writes only row2Total, leaving the other total views unchanged.
        mBinding.row2Total.setText(strToShow);
    }

    /**
     * Sums the eight cells of llRow3 with the same parse-or-zero rule and writes the padded total
     * to row3Total.
     */
    private void calculateRow3Sum() {
        String col1Row3 = mBinding.llRow3.etCol1.getText().toString().trim();
        int col1Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row3)) {
            try {
                col1Row3Value = Integer.parseInt(col1Row3);
            } catch (NumberFormatException e) {
                col1Row3Value = 0;
            }
        }
        String col2Row3 = mBinding.llRow3.etCol2.getText().toString().trim();
        int col2Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row3)) {
            try {
                col2Row3Value = Integer.parseInt(col2Row3);
            } catch (NumberFormatException e) {
                col2Row3Value = 0;
            }
        }
        // Row 3, column 3 is also on the main diagonal.
        String col3Row3 = mBinding.llRow3.etCol3.getText().toString().trim();
        int col3Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row3)) {
            try {
                col3Row3Value = Integer.parseInt(col3Row3);
            } catch (NumberFormatException e) {
                col3Row3Value = 0;
            }
        }
        String col4Row3 = mBinding.llRow3.etCol4.getText().toString().trim();
        int col4Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row3)) {
            try {
                col4Row3Value = Integer.parseInt(col4Row3);
            } catch (NumberFormatException e) {
                col4Row3Value = 0;
            }
        }
        String col5Row3 = mBinding.llRow3.etCol5.getText().toString().trim();
        int col5Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row3)) {
            try {
                col5Row3Value = Integer.parseInt(col5Row3);
            } catch (NumberFormatException e) {
                col5Row3Value = 0;
            }
        }
        // Row 3, column 6 is also on the anti-diagonal.
        String col6Row3 = mBinding.llRow3.etCol6.getText().toString().trim();
        int col6Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row3)) {
            try {
                col6Row3Value = Integer.parseInt(col6Row3);
            } catch (NumberFormatException e) {
                col6Row3Value = 0;
            }
        }
        String col7Row3 = mBinding.llRow3.etCol7.getText().toString().trim();
        int col7Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row3)) {
            try {
                col7Row3Value = Integer.parseInt(col7Row3);
            } catch (NumberFormatException e) {
                col7Row3Value = 0;
            }
        }
        // Row 3, column 8 is also part of the column 8 total.
        String col8Row3 = mBinding.llRow3.etCol8.getText().toString().trim();
        int col8Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row3)) {
            try {
                col8Row3Value = Integer.parseInt(col8Row3);
            } catch (NumberFormatException e) {
                col8Row3Value = 0;
            }
        }
        // The eight row 3 values are summed as ints. Any cell whose text could not be parsed adds
        // 0.
        int total = col1Row3Value + col2Row3Value + col3Row3Value + col4Row3Value +
                col5Row3Value + col6Row3Value + col7Row3Value + col8Row3Value;
        String strToShow;
        // The padding follows the same thresholds as rows 1 and 2, so 9 shows as "    9" and 10 as
        // "  10".
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Writes only row3Total. Rows 4 to 8 have no total view updated here.
        mBinding.row3Total.setText(strToShow);
    }

    /*
     * Computes the sum of each of grid rows 4 through 8 of the challenge screen and shows it in that
     * row's total view. Each calculateRowNSum method reads the eight cell fields of one row layout
     * from the shared mBinding and turns each cell's trimmed text into an int, with blank or
     * unparseable cells counting as 0. It then adds the eight values, pads the result with leading
     * spaces according to its size, and sets it on the matching rowNTotal view. The five methods share
     * no state except mBinding and do not call each other, so they can run in any order. Each one
     * needs mBinding to be assigned first, or its first field access throws a NullPointerException.
     */
    /**
     * Row sum calculations for the challenge grid rows 4 to 8, which read each cell's
     * text from the binding and write the total of that row.
     */

    // mBinding (declared above):
    /**
     * Generated view binding that every row method reads cells from and writes totals to. It is
     * the only state these methods touch, and it must be non-null before any of them runs.
     */

    /**
     * Sums the eight cells of the llRow4 layout and shows the padded total in row4Total. Each call
     * recomputes from the current cell text, so it can be rerun after any cell edit without
     * tracking earlier totals.
     */
    private void calculateRow4Sum() {
        // Trimming first means a cell holding only spaces becomes empty and is skipped by the
        // check below, and " 7 " parses as 7 instead of throwing.
        String col1Text = mBinding.llRow4.etCol1.getText().toString().trim();
        int col1 = 0;
        // Blank cells skip parsing and keep the default 0, so a partly filled row still gets a
        // total.
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                // parseInt accepts an optional leading sign, so "-3" counts as -3 and "+3" counts
                // as 3.
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                // Text that is not a whole number, such as "4a" or "2.5", or a value beyond the
                // int range, such as "99999999999", makes parseInt throw. The cell then counts as
                // 0 instead of aborting the whole sum.
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow4.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow4.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow4.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow4.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow4.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow4.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow4.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // Worked example: cells "3", "", "abc", "7" followed by four blanks give 3 + 0 + 0 + 7 =
        // 10.
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        // Left-pad one- and two-digit totals with spaces
        String totalText;
        // Any total below 10 takes four spaces, including zero and negative totals: 5 becomes "
        // 5" and -12 becomes "    -12".
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // setText replaces whatever total was shown before, so the view reflects only the latest
        // calculation.
        mBinding.row4Total.setText(totalText);
    }

    /**
     * Same steps as calculateRow4Sum, but it reads the eight cells of llRow5 and writes row5Total.
     * The row methods share no helper, so a change to the parsing or padding rules has to be
     * repeated in each of them to keep all rows consistent.
     */
    private void calculateRow5Sum() {
        String col1Text = mBinding.llRow5.etCol1.getText().toString().trim();
        int col1 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow5.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow5.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow5.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow5.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow5.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow5.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow5.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // With cells "12", "20", "30", "40" and four blanks the total is 102, which takes the
        // unpadded branch below.
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        String totalText;
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // Writes only row5Total; the other rows' totals stay as they were until their own methods
        // run.
        mBinding.row5Total.setText(totalText);
    }

    /**
     * Row 6 counterpart of calculateRow4Sum, reading the llRow6 cells and setting row6Total. A
     * cell containing "-20" lowers the total, and a row summing below 10 for that reason still
     * lands in the four-space branch.
     */
    private void calculateRow6Sum() {
        String col1Text = mBinding.llRow6.etCol1.getText().toString().trim();
        int col1 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow6.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow6.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow6.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow6.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow6.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow6.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow6.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // Example: eight cells of "1" give 8, shown as "    8"; eight cells of "12" give 96, shown
        // as "  96".
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        String totalText;
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // The text set here depends only on the llRow6 cells; no other row's values feed into it.
        mBinding.row6Total.setText(totalText);
    }

    /**
     * Row 7 counterpart. Each column repeats the same read, trim, check and parse sequence into
     * its own local, so one bad cell zeroes only itself and leaves its neighbours intact.
     */
    private void calculateRow7Sum() {
        String col1Text = mBinding.llRow7.etCol1.getText().toString().trim();
        int col1 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow7.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow7.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow7.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow7.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow7.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow7.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow7.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // Example: "9", "x", "" and " 1" in the first four cells with the rest blank give 9 + 0 +
        // 0 + 1 = 10, displayed as "  10".
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        String totalText;
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // Sets row7Total only after all eight cells are read, so the view never shows a partial
        // sum.
        mBinding.row7Total.setText(totalText);
    }

    /**
     * Last of the row methods, for llRow8 and row8Total. Like the others it returns nothing and
     * has no effect beyond setting that one view's text.
     */
    private void calculateRow8Sum() {
        String col1Text = mBinding.llRow8.etCol1.getText().toString().trim();
        int col1 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow8.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow8.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow8.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow8.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow8.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow8.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow8.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // Example: eight cells of "25" give 200, so the text is "200" with no leading spaces.
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        String totalText;
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // With every cell blank this sets row8Total to "    0" instead of clearing it, so an empty
        // row still shows a zero total.
        mBinding.row8Total.setText(totalText);
    }

    /*
     * Fills in the challenge puzzle grid from the game data held by the view model. For each cage in
     * mViewModel.gameDataResp, displayCages passes the cage's cells to drawCage. It then writes the
     * cage's value into the one grid text view named by the cage's cell number. Data is read only
     * through mViewModel and written only through mBinding's row and column views, so both fields must
     * be set before displayCages runs or it throws NullPointerException.
     */
    /**
     * One instance handles clicks, focus changes and touches, dialog closing, and
     * ChallengeGameCallback calls, so the activity serves as the listener for its own views, the alert
     * dialog and the view model.
     */

    // mBinding (declared above):
  /**
   * Generated layout binding: llRow1 to llRow8 are the eight grid rows, and each row exposes
   * tvCol1 to tvCol8, giving the 64 cells that displayCages writes to.
   */

    // mViewModel (declared above):
  /**
   * Source of gameDataResp, whose cages list displayCages walks; the activity reads the list from
   * here each time rather than holding its own copy.
   */

  /**
   * Walks every cage once and writes only a text value, so running it again rewrites the same
   * labels; it clears no cell that no cage names.
   */
  private void displayCages() {
    // Cages are handled in list order, so if two cages share a cage_cell the later cage_value
    // overwrites the earlier label; an empty list leaves the grid text untouched.
    for (GameDataResp.Cages cages : mViewModel.gameDataResp.cages) {
      final ArrayList<GameDataResp.CageCells> cage_cells = cages.cage_cells;
      // drawCage receives all of the cage's cells, while the label below goes only to the single
      // cell named by cage_cell.
      drawCage(cage_cells);
      // Cell numbers 1..64 run row by row over the 8x8 grid
      switch (cages.cage_cell) {
        // cage_cell must not be null, because switching on a null String throws
        // NullPointerException. A value outside "1" to "64", such as "0", "65" or " 5", matches no
        // case, and with no default that cage simply gets no label.
        case "1":
          mBinding.llRow1.tvCol1.setText(cages.cage_value);
          break;
        case "2":
          mBinding.llRow1.tvCol2.setText(cages.cage_value);
          break;
        case "3":
          mBinding.llRow1.tvCol3.setText(cages.cage_value);
          break;
        case "4":
          mBinding.llRow1.tvCol4.setText(cages.cage_value);
          break;
        case "5":
          mBinding.llRow1.tvCol5.setText(cages.cage_value);
          break;
        case "6":
          mBinding.llRow1.tvCol6.setText(cages.cage_value);
          break;
        case "7":
          mBinding.llRow1.tvCol7.setText(cages.cage_value);
          break;
        case "8":
          mBinding.llRow1.tvCol8.setText(cages.cage_value);
          break;
        case "9":
          mBinding.llRow2.tvCol1.setText(cages.cage_value);
          break;
        case "10":
          mBinding.llRow2.tvCol2.setText(cages.cage_value);
          break;
        case "11":
          mBinding.llRow2.tvCol3.setText(cages.cage_value);
          break;
        case "12":
          mBinding.llRow2.tvCol4.setText(cages.cage_value);
          break;
        case "13":
          mBinding.llRow2.tvCol5.setText(cages.cage_value);
          break;
        case "14":
          mBinding.llRow2.tvCol6.setText(cages.cage_value);
          break;
        case "15":
          mBinding.llRow2.tvCol7.setText(cages.cage_value);
          break;
        case "16":
          mBinding.llRow2.tvCol8.setText(cages.cage_value);
          break;
        case "17":
          mBinding.llRow3.tvCol1.setText(cages.cage_value);
          break;
        case "18":
          mBinding.llRow3.tvCol2.setText(cages.cage_value);
          break;
        // Cell n lands in row (n - 1) / 8 + 1 and column (n - 1) % 8 + 1; for "19" that is 18 / 8
        // = 2 and 18 % 8 = 2, giving llRow3.tvCol3.
        case "19":
          mBinding.llRow3.tvCol3.setText(cages.cage_value);
          break;
        case "20":
          mBinding.llRow3.tvCol4.setText(cages.cage_value);
          break;
        case "21":
          mBinding.llRow3.tvCol5.setText(cages.cage_value);
          break;
        case "22":
          mBinding.llRow3.tvCol6.setText(cages.cage_value);
          break;
        case "23":
          mBinding.llRow3.tvCol7.setText(cages.cage_value);
          break;
        case "24":
          mBinding.llRow3.tvCol8.setText(cages.cage_value);
          break;
        case "25":
          mBinding.llRow4.tvCol1.setText(cages.cage_value);
          break;
        case "26":
          mBinding.llRow4.tvCol2.setText(cages.cage_value);
          break;
        case "27":
          mBinding.llRow4.tvCol3.setText(cages.cage_value);
          break;
        case "28":
          mBinding.llRow4.tvCol4.setText(cages.cage_value);
          break;
        case "29":
          mBinding.llRow4.tvCol5.setText(cages.cage_value);
          break;
        case "30":
          mBinding.llRow4.tvCol6.setText(cages.cage_value);
          break;
        case "31":
          mBinding.llRow4.tvCol7.setText(cages.cage_value);
          break;
        case "32":
          mBinding.llRow4.tvCol8.setText(cages.cage_value);
          break;
        case "33":
          mBinding.llRow5.tvCol1.setText(cages.cage_value);
          break;
        case "34":
          mBinding.llRow5.tvCol2.setText(cages.cage_value);
          break;
        case "35":
          mBinding.llRow5.tvCol3.setText(cages.cage_value);
          break;
        case "36":
          mBinding.llRow5.tvCol4.setText(cages.cage_value);
          break;
        case "37":
          mBinding.llRow5.tvCol5.setText(cages.cage_value);
          break;
        case "38":
          mBinding.llRow5.tvCol6.setText(cages.cage_value);
          break;
        case "39":
          mBinding.llRow5.tvCol7.setText(cages.cage_value);
          break;
        case "40":
          mBinding.llRow5.tvCol8.setText(cages.cage_value);
          break;
        case "41":
          mBinding.llRow6.tvCol1.setText(cages.cage_value);
          break;
        case "42":
          mBinding.llRow6.tvCol2.setText(cages.cage_value);
          break;
        case "43":
          mBinding.llRow6.tvCol3.setText(cages.cage_value);
          break;
        case "44":
          mBinding.llRow6.tvCol4.setText(cages.cage_value);
          break;
        case "45":
          mBinding.llRow6.tvCol5.setText(cages.cage_value);
          break;
        case "46":
          mBinding.llRow6.tvCol6.setText(cages.cage_value);
          break;
        case "47":
          mBinding.llRow6.tvCol7.setText(cages.cage_value);
          break;
        case "48":
          mBinding.llRow6.tvCol8.setText(cages.cage_value);
          break;
        case "49":
          mBinding.llRow7.tvCol1.setText(cages.cage_value);
          break;
        case "50":
          mBinding.llRow7.tvCol2.setText(cages.cage_value);
          break;
        case "51":
          mBinding.llRow7.tvCol3.setText(cages.cage_value);
          break;
        case "52":
          mBinding.llRow7.tvCol4.setText(cages.cage_value);
          break;
        case "53":
          mBinding.llRow7.tvCol5.setText(cages.cage_value);
          break;
        case "54":
          mBinding.llRow7.tvCol6.setText(cages.cage_value);
          break;
        case "55":
          mBinding.llRow7.tvCol7.setText(cages.cage_value);
          break;
        case "56":
          mBinding.llRow7.tvCol8.setText(cages.cage_value);
          break;
        case "57":
          // Cell 57 opens the last row: 56 / 8 = 7 and 56 % 8 = 0, so row 8, column 1.
          mBinding.llRow8.tvCol1.setText(cages.cage_value);
          break;
        case "58":
          mBinding.llRow8.tvCol2.setText(cages.cage_value);
          break;
        case "59":
          mBinding.llRow8.tvCol3.setText(cages.cage_value);
          break;
        case "60":
          mBinding.llRow8.tvCol4.setText(cages.cage_value);
          break;
        case "61":
          mBinding.llRow8.tvCol5.setText(cages.cage_value);
          break;
        case "62":
          mBinding.llRow8.tvCol6.setText(cages.cage_value);
          break;
        case "63":
          mBinding.llRow8.tvCol7.setText(cages.cage_value);
          break;
        // The highest case, "64", gives 63 / 8 = 7 and 63 % 8 = 7, so row 8, column 8, the
        // bottom-right cell.
        case "64":
          mBinding.llRow8.tvCol8.setText(cages.cage_value);
          break;
      }
    }
  }

    /*
     * Shows the challenge game board, an 8 by 8 grid of editable cells, and fills it from the game
     * data that the view model holds. The activity keeps the generated view binding and the view model
     * in fields. displayCellValues reads the view model's list of cells and maps each cell id to one
     * text field in the binding. It calls drawBlackLines first, then writes every cell. Cells marked
     * visible show their fixed value and are disabled. Every other cell shows what the player entered
     * and keeps its current enabled state.
     */
    /**
     * Implements the click, focus-change and touch listener interfaces, the dialog-close listener and
     * the view model callback, so one activity object can be registered for all of these events and
     * receive them itself.
     */

    // mBinding (declared above):
    /**
     * Generated view binding for the challenge layout; it exposes eight row containers, llRow1 to
     * llRow8, each holding eight text fields, etCol1 to etCol8. displayCellValues reaches every
     * one of the 64 cells through this field, so it must be set before that method runs.
     */

    // mViewModel (declared above):
    /**
     * Holds the game state, including gameDataResp, whose cells list is the only data source for
     * the grid; it must be non-null, with non-null game data, whenever displayCellValues is
     * called.
     */

    // Fills the grid cells: visible cells show their fixed value and are locked,
    // the others show the value the player entered.
    private void displayCellValues() {
        // Runs before any cell text is written, so the lines are in place by the time the grid is
        // filled.
        drawBlackLines();
        // Walks the cells list in its own order and handles one grid field per entry, so only
        // fields whose id appears in the list are touched. An empty list leaves every field with
        // whatever text and enabled state it already had. If two entries share an id, the later
        // one wins for the text, but a lock set by an earlier visible entry stays.
        for (GameDataResp.Cells cells : mViewModel.gameDataResp.cells) {
            // The id is matched by exact string equality, so "9" matches but "09" or " 9" do not,
            // and an unknown id falls through every case and is ignored. The mapping is row = (n -
            // 1) / 8 + 1 and column = (n - 1) % 8 + 1 with integer division. A null id would throw
            // here, because a switch on a String dereferences it.
            switch (cells.id) {
                // Ids 1 to 8 fill the first row, llRow1, from left to right: (1 - 1) / 8 + 1 = 1
                // and (1 - 1) % 8 + 1 = 1 gives row 1, column 1.
                case "1":
                    // The comparison ignores case, so "yes", "Yes" and "YES" all lock the cell,
                    // and any other text, including an empty string, takes the else branch.
                    // visible must not be null, since equalsIgnoreCase is called on it.
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        // A visible cell shows value, the fixed number from the game data.
                        // enteredValue is not used for it, so anything the player typed there is
                        // not shown.
                        mBinding.llRow1.etCol1.setText(cells.value);
                        // Disabling stops the player from editing a given number. Nothing in this
                        // method enables a field again, so once a cell is locked it stays locked
                        // across later calls, even if its entry stops being visible.
                        mBinding.llRow1.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol1.setText(cells.enteredValue);
                    // Without this break, case "1" would fall through into case "2" and write this
                    // cell's data into etCol2 as well. Every case ends the same way for that
                    // reason.
                    break;
                // Id 2 gives (2 - 1) % 8 + 1 = 2, so it lands in column 2 of the first row.
                case "2":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol2.setText(cells.value);
                        mBinding.llRow1.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol2.setText(cells.enteredValue);
                    break;
                case "3":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol3.setText(cells.value);
                        mBinding.llRow1.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol3.setText(cells.enteredValue);
                    break;
                // Id 4 gives (4 - 1) / 8 + 1 = 1 and (4 - 1) % 8 + 1 = 4, which is llRow1.etCol4.
                case "4":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol4.setText(cells.value);
                        mBinding.llRow1.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol4.setText(cells.enteredValue);
                    break;
                case "5":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol5.setText(cells.value);
                        mBinding.llRow1.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol5.setText(cells.enteredValue);
                    break;
                case "6":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol6.setText(cells.value);
                        mBinding.llRow1.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol6.setText(cells.enteredValue);
                    break;
                case "7":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol7.setText(cells.value);
                        mBinding.llRow1.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol7.setText(cells.enteredValue);
                    break;
                // Id 8 is the last cell of row 1: (8 - 1) / 8 = 0 gives row 1, and (8 - 1) % 8 = 7
                // gives column 8.
                case "8":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol8.setText(cells.value);
                        mBinding.llRow1.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol8.setText(cells.enteredValue);
                    break;
                // Id 9 starts the second row: (9 - 1) / 8 + 1 = 2 and (9 - 1) % 8 + 1 = 1, so it
                // goes to llRow2.etCol1, not to a ninth column.
                case "9":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol1.setText(cells.value);
                        mBinding.llRow2.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol1.setText(cells.enteredValue);
                    break;
                case "10":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol2.setText(cells.value);
                        mBinding.llRow2.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol2.setText(cells.enteredValue);
                    break;
                case "11":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol3.setText(cells.value);
                        mBinding.llRow2.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol3.setText(cells.enteredValue);
                    break;
                case "12":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol4.setText(cells.value);
                        mBinding.llRow2.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol4.setText(cells.enteredValue);
                    break;
                // Worked case for id 13: (13 - 1) / 8 = 1 gives row 2, and (13 - 1) % 8 = 4 gives
                // column 5, so it is llRow2.etCol5.
                case "13":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol5.setText(cells.value);
                        mBinding.llRow2.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol5.setText(cells.enteredValue);
                    break;
                case "14":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol6.setText(cells.value);
                        mBinding.llRow2.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol6.setText(cells.enteredValue);
                    break;
                case "15":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol7.setText(cells.value);
                        mBinding.llRow2.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol7.setText(cells.enteredValue);
                    break;
                // Id 16 closes row 2: (16 - 1) / 8 + 1 = 2 and (16 - 1) % 8 + 1 = 8.
                case "16":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol8.setText(cells.value);
                        mBinding.llRow2.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol8.setText(cells.enteredValue);
                    break;
                // Id 17 starts the third row: (17 - 1) / 8 + 1 = 3 and (17 - 1) % 8 + 1 = 1, so it
                // is llRow3.etCol1.
                case "17":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol1.setText(cells.value);
                        mBinding.llRow3.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol1.setText(cells.enteredValue);
                    break;
                case "18":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol2.setText(cells.value);
                        mBinding.llRow3.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol2.setText(cells.enteredValue);
                    break;
                case "19":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol3.setText(cells.value);
                        mBinding.llRow3.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol3.setText(cells.enteredValue);
                    break;
                // Id 20 gives (20 - 1) / 8 + 1 = 3 and (20 - 1) % 8 + 1 = 4, so it is
                // llRow3.etCol4.
                case "20":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol4.setText(cells.value);
                        mBinding.llRow3.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol4.setText(cells.enteredValue);
                    break;
                case "21":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol5.setText(cells.value);
                        mBinding.llRow3.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol5.setText(cells.enteredValue);
                    break;
                case "22":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol6.setText(cells.value);
                        mBinding.llRow3.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol6.setText(cells.enteredValue);
                    break;
                case "23":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol7.setText(cells.value);
                        mBinding.llRow3.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol7.setText(cells.enteredValue);
                    break;
                case "24":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol8.setText(cells.value);
                        mBinding.llRow3.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol8.setText(cells.enteredValue);
                    break;
                // Id 25 starts the fourth row: (25 - 1) / 8 = 3 gives row 4, and (25 - 1) % 8 = 0
                // gives column 1.
                case "25":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol1.setText(cells.value);
                        mBinding.llRow4.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol1.setText(cells.enteredValue);
                    break;
                case "26":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol2.setText(cells.value);
                        mBinding.llRow4.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol2.setText(cells.enteredValue);
                    break;
                case "27":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol3.setText(cells.value);
                        mBinding.llRow4.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol3.setText(cells.enteredValue);
                    break;
                case "28":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol4.setText(cells.value);
                        mBinding.llRow4.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol4.setText(cells.enteredValue);
                    break;
                case "29":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol5.setText(cells.value);
                        mBinding.llRow4.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol5.setText(cells.enteredValue);
                    break;
                // Id 30 gives (30 - 1) / 8 + 1 = 4 and (30 - 1) % 8 + 1 = 6, so it is
                // llRow4.etCol6.
                case "30":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol6.setText(cells.value);
                        mBinding.llRow4.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol6.setText(cells.enteredValue);
                    break;
                case "31":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol7.setText(cells.value);
                        mBinding.llRow4.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol7.setText(cells.enteredValue);
                    break;
                case "32":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol8.setText(cells.value);
                        mBinding.llRow4.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol8.setText(cells.enteredValue);
                    break;
                // Id 33 starts the fifth row: (33 - 1) / 8 + 1 = 5 and (33 - 1) % 8 + 1 = 1.
                case "33":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol1.setText(cells.value);
                        mBinding.llRow5.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol1.setText(cells.enteredValue);
                    break;
                case "34":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol2.setText(cells.value);
                        mBinding.llRow5.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol2.setText(cells.enteredValue);
                    break;
                case "35":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol3.setText(cells.value);
                        mBinding.llRow5.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol3.setText(cells.enteredValue);
                    break;
                case "36":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol4.setText(cells.value);
                        mBinding.llRow5.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol4.setText(cells.enteredValue);
                    break;
                case "37":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol5.setText(cells.value);
                        mBinding.llRow5.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol5.setText(cells.enteredValue);
                    break;
                // Id 38 gives (38 - 1) / 8 + 1 = 5 and (38 - 1) % 8 + 1 = 6, so it is
                // llRow5.etCol6.
                case "38":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol6.setText(cells.value);
                        mBinding.llRow5.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol6.setText(cells.enteredValue);
                    break;
                case "39":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol7.setText(cells.value);
                        mBinding.llRow5.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol7.setText(cells.enteredValue);
                    break;
                case "40":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol8.setText(cells.value);
                        mBinding.llRow5.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol8.setText(cells.enteredValue);
                    break;
                // Id 41 starts the sixth row: (41 - 1) / 8 + 1 = 6 and (41 - 1) % 8 + 1 = 1, so it
                // is llRow6.etCol1.
                case "41":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol1.setText(cells.value);
                        mBinding.llRow6.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol1.setText(cells.enteredValue);
                    break;
                case "42":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol2.setText(cells.value);
                        mBinding.llRow6.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol2.setText(cells.enteredValue);
                    break;
                case "43":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol3.setText(cells.value);
                        mBinding.llRow6.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol3.setText(cells.enteredValue);
                    break;
                case "44":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol4.setText(cells.value);
                        mBinding.llRow6.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol4.setText(cells.enteredValue);
                    break;
                // Id 45 gives (45 - 1) / 8 + 1 = 6 and (45 - 1) % 8 + 1 = 5, so it is
                // llRow6.etCol5.
                case "45":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol5.setText(cells.value);
                        mBinding.llRow6.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol5.setText(cells.enteredValue);
                    break;
                case "46":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol6.setText(cells.value);
                        mBinding.llRow6.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol6.setText(cells.enteredValue);
                    break;
                case "47":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol7.setText(cells.value);
                        mBinding.llRow6.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol7.setText(cells.enteredValue);
                    break;
                case "48":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol8.setText(cells.value);
                        mBinding.llRow6.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol8.setText(cells.enteredValue);
                    break;
                // Id 49 starts the seventh row: (49 - 1) / 8 + 1 = 7 and (49 - 1) % 8 + 1 = 1.
                case "49":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol1.setText(cells.value);
                        mBinding.llRow7.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol1.setText(cells.enteredValue);
                    break;
                case "50":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol2.setText(cells.value);
                        mBinding.llRow7.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol2.setText(cells.enteredValue);
                    break;
                case "51":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol3.setText(cells.value);
                        mBinding.llRow7.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol3.setText(cells.enteredValue);
                    break;
                case "52":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol4.setText(cells.value);
                        mBinding.llRow7.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol4.setText(cells.enteredValue);
                    break;
                case "53":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol5.setText(cells.value);
                        mBinding.llRow7.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol5.setText(cells.enteredValue);
                    break;
                case "54":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol6.setText(cells.value);
                        mBinding.llRow7.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol6.setText(cells.enteredValue);
                    break;
                case "55":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol7.setText(cells.value);
                        mBinding.llRow7.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol7.setText(cells.enteredValue);
                    break;
                // Id 56 closes row 7: (56 - 1) / 8 + 1 = 7 and (56 - 1) % 8 + 1 = 8, so it is
                // llRow7.etCol8.
                case "56":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol8.setText(cells.value);
                        mBinding.llRow7.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol8.setText(cells.enteredValue);
                    break;
                // Id 57 starts the eighth and last row: (57 - 1) / 8 + 1 = 8 and (57 - 1) % 8 + 1
                // = 1, so it is llRow8.etCol1.
                case "57":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol1.setText(cells.value);
                        mBinding.llRow8.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol1.setText(cells.enteredValue);
                    break;
                case "58":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol2.setText(cells.value);
                        mBinding.llRow8.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol2.setText(cells.enteredValue);
                    break;
                case "59":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol3.setText(cells.value);
                        mBinding.llRow8.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol3.setText(cells.enteredValue);
                    break;
                case "60":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol4.setText(cells.value);
                        mBinding.llRow8.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol4.setText(cells.enteredValue);
                    break;
                case "61":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol5.setText(cells.value);
                        mBinding.llRow8.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol5.setText(cells.enteredValue);
                    break;
                case "62":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol6.setText(cells.value);
                        mBinding.llRow8.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol6.setText(cells.enteredValue);
                    break;
                case "63":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol7.setText(cells.value);
                        mBinding.llRow8.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol7.setText(cells.enteredValue);
                    break;
                // Id 64 is the highest id handled, since (64 - 1) / 8 + 1 = 8 and (64 - 1) % 8 + 1
                // = 8 gives llRow8.etCol8. An id of 65 or more matches no case and is skipped.
                case "64":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol8.setText(cells.value);
                        mBinding.llRow8.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol8.setText(cells.enteredValue);
                    // As the last case, this break changes nothing today. If a case were added
                    // below it and this break removed, control would fall through and write cell
                    // 64's data into that case's field too.
                    break;
            }
        }
    }

    /*
     * Sets up a challenge game screen whose board is an 8 by 8 grid: rows are bound as llRow1 to
     * llRow8 and cells as plain1 to plain8. Each cell carries its own edge views, and the board's
     * heavier outlines come only from making chosen edges visible. The drawing routine reads the
     * binding field, so that field must be assigned first.
     */
    /**
     * Implementing these view, dialog and view-model callback interfaces lets this one activity
     * instance receive all of those events.
     */

    // mBinding (declared above):
    /**
     * Every cell edge below is reached through this generated binding; drawing before it is
     * assigned throws a NullPointerException.
     */

    // Shows the divider lines that outline the inner blocks and split the board into quadrants.
    private void drawBlackLines() {
        // Rows 2–3 by cells 2–3 form a 2 by 2 block. Its top cells show top edges, its bottom
        // cells bottom edges, its left cells left edges and its right cells right edges, so cell
        // (row 2, plain3) shows right and top.
        mBinding.llRow2.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineBottom.setVisibility(View.VISIBLE);

        // The same outline for rows 2–3 by cells 6–7.
        mBinding.llRow2.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineBottom.setVisibility(View.VISIBLE);

        mBinding.llRow6.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineBottom.setVisibility(View.VISIBLE);

        // Rows 6–7 by cells 6–7; each of the four blocks sits centred inside one 4 by 4 quadrant.
        mBinding.llRow6.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineBottom.setVisibility(View.VISIBLE);

        // vertical Line
        mBinding.llRow1.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow5.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain4.lineRight.setVisibility(View.VISIBLE);
        // Covering all eight rows makes the plain4 right edges meet as one unbroken divider
        // between columns 4 and 5.
        mBinding.llRow8.plain4.lineRight.setVisibility(View.VISIBLE);

        // Horizontal Line
        mBinding.llRow4.plain1.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain3.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain5.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain7.lineBottom.setVisibility(View.VISIBLE);
        // With the vertical divider, these row 4 bottom edges complete the four-quadrant split.
        mBinding.llRow4.plain8.lineBottom.setVisibility(View.VISIBLE);
    }

    /*
     * Colours the cells of an 8x8 challenge board from the puzzle data held by the view model.
     * drawCage walks the cage cell entries and splits each value on dashes. It takes the first piece
     * as a colour id and resolves it against the colour table in mViewModel.gameDataResp. The resolved
     * colour goes to the text view of the matching grid cell. showCage then receives that cell's
     * dotted view, the split pieces and the same colour. Both fields must be set before drawCage runs,
     * since every step reads one of them.
     */
    /**
     * Implements the click, focus, touch, dialog-close and ChallengeGameCallback interfaces, so an
     * instance can be passed wherever any of those listeners is expected.
     */

    // mBinding (declared above):
    /**
     * Binding for the screen's layout. llRow1 to llRow8 are its eight row containers, each holding
     * tvCol1..tvCol8 text views and dotted1..dotted8 views, which drawCage addresses directly.
     */

    // mViewModel (declared above):
    /**
     * Supplies gameDataResp, whose colors list is the id-to-colour table drawCage searches. It
     * must be non-null with its data loaded before drawing, or the lookup throws a
     * NullPointerException.
     */

    /**
     * Draws the cages: reads each cage's colour and cell index, then colours the matching
     * cell and passes its dotted border on to showCage.
     */
    private void drawCage(ArrayList<GameDataResp.CageCells> cageCells) {
        // Entries are handled in list order and each writes only its own cell, so a later entry
        // with the same id overwrites what an earlier one set. A null list, or an entry whose
        // value is null, throws a NullPointerException.
        for (GameDataResp.CageCells cageCell : cageCells) {
            String sValues = cageCell.value;
            // Splitting on '-' breaks the value into pieces, e.g. "a-b" gives ["a", "b"].
            // String.split drops trailing empty pieces, so a value made only of dashes such as
            // "--" yields an empty array, while an empty string yields one empty piece.
            String[] valuearr = sValues.split("-");

            // Only a value that produced no pieces is skipped. Any other entry is coloured, even
            // if its first piece is empty and so matches no colour id.
            if (valuearr.length > 0) {
                // Arrays.asList wraps the array as a fixed-size list. The whole list is handed to
                // showCage, not just the colour piece.
                List<String> list = Arrays.asList(valuearr);
                // Black is the fallback used when no colour entry matches the first piece.
                String colorValue = "#000000";

                // The loop has no break, so every colour entry is checked, and if several share
                // the id the last one in the list wins. The comparison ignores case, so a piece
                // "A" matches an id "a".
                for (GameDataResp.Colors cellColor : mViewModel.gameDataResp.colors) {
                    if (cellColor.id.equalsIgnoreCase(list.get(0))) {
                        colorValue = cellColor.value;
                    }
                }
                // Color.parseColor throws IllegalArgumentException for a string that is neither a
                // #RRGGBB or #AARRGGBB hex value nor a colour name it knows. That aborts drawing
                // of this cell and of every later entry.
                int color = Color.parseColor(colorValue);

                // Cell ids 1..64 map row by row onto the 8x8 grid
                switch (cageCell.id) {
                    // Ids are matched as exact strings, so "01" or " 1" hit no case. An id outside
                    // 1..64 also matches nothing, and with no default branch that entry is
                    // silently left undrawn. In every case the text colour is set first, then the
                    // cell's dotted view goes to showCage with the same colour.
                    case "1":
                        mBinding.llRow1.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow1.dotted1, list, color);
                        break;

                    case "2":
                        mBinding.llRow1.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow1.dotted2, list, color);
                        break;

                    case "3":
                        mBinding.llRow1.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow1.dotted3, list, color);
                        break;

                    case "4":
                        mBinding.llRow1.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow1.dotted4, list, color);
                        break;

                    case "5":
                        mBinding.llRow1.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow1.dotted5, list, color);
                        break;

                    case "6":
                        mBinding.llRow1.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow1.dotted6, list, color);
                        break;

                    case "7":
                        mBinding.llRow1.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow1.dotted7, list, color);
                        break;

                    case "8":
                        mBinding.llRow1.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow1.dotted8, list, color);
                        break;

                    // Ids 9 to 16 fill the second row. Id 9 gives row (9 - 1) / 8 + 1 = 2 and
                    // column (9 - 1) % 8 + 1 = 1, which is llRow2.tvCol1.
                    case "9":
                        mBinding.llRow2.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow2.dotted1, list, color);
                        break;

                    case "10":
                        mBinding.llRow2.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow2.dotted2, list, color);
                        break;

                    case "11":
                        mBinding.llRow2.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow2.dotted3, list, color);
                        break;

                    case "12":
                        mBinding.llRow2.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow2.dotted4, list, color);
                        break;

                    case "13":
                        mBinding.llRow2.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow2.dotted5, list, color);
                        break;

                    case "14":
                        mBinding.llRow2.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow2.dotted6, list, color);
                        break;

                    case "15":
                        mBinding.llRow2.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow2.dotted7, list, color);
                        break;

                    case "16":
                        mBinding.llRow2.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow2.dotted8, list, color);
                        break;

                    // Ids 17 to 24 fill the third row. Id 20 gives row 19 / 8 + 1 = 3 and column
                    // 19 % 8 + 1 = 4, which is llRow3.tvCol4.
                    case "17":
                        mBinding.llRow3.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow3.dotted1, list, color);
                        break;

                    case "18":
                        mBinding.llRow3.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow3.dotted2, list, color);
                        break;

                    case "19":
                        mBinding.llRow3.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow3.dotted3, list, color);
                        break;

                    case "20":
                        mBinding.llRow3.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow3.dotted4, list, color);
                        break;

                    case "21":
                        mBinding.llRow3.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow3.dotted5, list, color);
                        break;

                    case "22":
                        mBinding.llRow3.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow3.dotted6, list, color);
                        break;

                    case "23":
                        mBinding.llRow3.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow3.dotted7, list, color);
                        break;

                    case "24":
                        mBinding.llRow3.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow3.dotted8, list, color);
                        break;

                    // Ids 25 to 32 fill the fourth row. Id 30 gives row 29 / 8 + 1 = 4 and column
                    // 29 % 8 + 1 = 6, which is llRow4.tvCol6.
                    case "25":
                        mBinding.llRow4.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow4.dotted1, list, color);
                        break;

                    case "26":
                        mBinding.llRow4.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow4.dotted2, list, color);
                        break;

                    case "27":
                        mBinding.llRow4.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow4.dotted3, list, color);
                        break;

                    case "28":
                        mBinding.llRow4.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow4.dotted4, list, color);
                        break;

                    case "29":
                        mBinding.llRow4.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow4.dotted5, list, color);
                        break;

                    case "30":
                        mBinding.llRow4.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow4.dotted6, list, color);
                        break;

                    case "31":
                        mBinding.llRow4.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow4.dotted7, list, color);
                        break;

                    case "32":
                        mBinding.llRow4.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow4.dotted8, list, color);
                        break;

                    // Ids 33 to 40 fill the fifth row. Id 40 gives row 39 / 8 + 1 = 5 and column
                    // 39 % 8 + 1 = 8, the last cell of llRow5.
                    case "33":
                        mBinding.llRow5.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow5.dotted1, list, color);
                        break;

                    case "34":
                        mBinding.llRow5.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow5.dotted2, list, color);
                        break;

                    case "35":
                        mBinding.llRow5.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow5.dotted3, list, color);
                        break;

                    case "36":
                        mBinding.llRow5.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow5.dotted4, list, color);
                        break;

                    case "37":
                        mBinding.llRow5.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow5.dotted5, list, color);
                        break;

                    case "38":
                        mBinding.llRow5.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow5.dotted6, list, color);
                        break;

                    case "39":
                        mBinding.llRow5.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow5.dotted7, list, color);
                        break;

                    case "40":
                        mBinding.llRow5.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow5.dotted8, list, color);
                        break;

                    // Ids 41 to 48 fill the sixth row. Id 43 gives row 42 / 8 + 1 = 6 and column
                    // 42 % 8 + 1 = 3, which is llRow6.tvCol3.
                    case "41":
                        mBinding.llRow6.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow6.dotted1, list, color);
                        break;

                    case "42":
                        mBinding.llRow6.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow6.dotted2, list, color);
                        break;

                    case "43":
                        mBinding.llRow6.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow6.dotted3, list, color);
                        break;

                    case "44":
                        mBinding.llRow6.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow6.dotted4, list, color);
                        break;

                    case "45":
                        mBinding.llRow6.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow6.dotted5, list, color);
                        break;

                    case "46":
                        mBinding.llRow6.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow6.dotted6, list, color);
                        break;

                    case "47":
                        mBinding.llRow6.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow6.dotted7, list, color);
                        break;

                    case "48":
                        mBinding.llRow6.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow6.dotted8, list, color);
                        break;

                    // Ids 49 to 56 fill the seventh row. Id 53 gives row 52 / 8 + 1 = 7 and column
                    // 52 % 8 + 1 = 5, which is llRow7.tvCol5.
                    case "49":
                        mBinding.llRow7.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow7.dotted1, list, color);
                        break;

                    case "50":
                        mBinding.llRow7.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow7.dotted2, list, color);
                        break;

                    case "51":
                        mBinding.llRow7.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow7.dotted3, list, color);
                        break;

                    case "52":
                        mBinding.llRow7.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow7.dotted4, list, color);
                        break;

                    case "53":
                        mBinding.llRow7.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow7.dotted5, list, color);
                        break;

                    case "54":
                        mBinding.llRow7.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow7.dotted6, list, color);
                        break;

                    case "55":
                        mBinding.llRow7.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow7.dotted7, list, color);
                        break;

                    case "56":
                        mBinding.llRow7.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow7.dotted8, list, color);
                        break;

                    // Ids 57 to 64 make up llRow8, the last row of the grid, so no case exists for
                    // any higher id.
                    case "57":
                        mBinding.llRow8.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow8.dotted1, list, color);
                        break;

                    case "58":
                        mBinding.llRow8.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow8.dotted2, list, color);
                        break;

                    case "59":
                        mBinding.llRow8.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow8.dotted3, list, color);
                        break;

                    case "60":
                        mBinding.llRow8.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow8.dotted4, list, color);
                        break;

                    case "61":
                        mBinding.llRow8.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow8.dotted5, list, color);
                        break;

                    case "62":
                        mBinding.llRow8.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow8.dotted6, list, color);
                        break;

                    case "63":
                        mBinding.llRow8.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow8.dotted7, list, color);
                        break;

                    // Id 64 gives row 63 / 8 + 1 = 8 and column 63 % 8 + 1 = 8, the bottom-right
                    // cell and the final case of the switch.
                    case "64":
                        mBinding.llRow8.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow8.dotted8, list, color);
                        break;
                }
            }
        }
    }

    /*
     * Maps a cell number in the 64-cell grid to the trimmed text currently in that cell. It also
     * routes taps from the on-screen digit keys, the OK and backspace controls and the error panel's
     * button to the activity itself. Both parts reach their views only through the single binding
     * object, so they depend on it being in place first. Cell reads go through one string switch that
     * keeps no state of its own. Key handling is left to the activity's click callback, which receives
     * every view registered here.
     */
    /**
     * Reads the entered text of a grid cell by its number and wires the keyboard and error dialog
     * buttons to click handling.
     */

    // mBinding (declared above):
    /**
     * Holds the generated views for the grid rows, the keyboard and the error panel. Both methods
     * below read through it without a null check, so they may run only after it has been assigned.
     */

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

    /*
     * Drives an 8x8 grid screen whose cells are edit fields laid out as rows llRow1 to llRow8, each
     * with columns etCol1 to etCol8 wrapped in containers rlCol1 to rlCol8. refreshValues copies every
     * cell's trimmed text into one of 64 string fields, so later code can read the board from those
     * fields rather than from the views. setBackgrounds paints each cell's container with one of four
     * border drawables chosen by its position inside its 4x4 block, so each block shows four 2x2
     * quadrants. Both methods read the view binding in mBinding, which must be set before either is
     * called.
     */
    /**
     * Implements the click, focus-change, touch and dialog-close listener interfaces and the
     * ChallengeGameViewModel callback, so one instance can be passed wherever any of those types is
     * expected; all of those handlers share the cell fields and the binding below.
     */

    // r1c1Val to r1c8Val (declared above):
    /**
     * Snapshot of the grid's text, named rRcC for row R and column C, both counting from 1. They
     * start null and only get values from refreshValues; after that an empty cell reads as an
     * empty string, not null. They are not kept in sync with the views, so a value read after the
     * user edits a cell is stale until refreshValues runs again.
     */

    // mBinding (declared above):
    /**
     * Generated binding for the screen layout; both methods dereference it with no null check, so
     * it must be assigned before either runs, or a NullPointerException follows.
     */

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

    /*
     * Colours single cells of an 8 by 8 grid of edit fields and sets up a rewarded video ad whose
     * completion grants a game bonus. setHintCellBackground turns a one-based cell number string into
     * a row and column binding field and sets that field's background colour. setupAdMob assigns
     * mRewardedVideoAd, attaches a listener, and then makes a call with the ad unit id. When a video
     * completes, the listener reads mViewModel.adOfferType and either changes shared state on the view
     * model, such as a reward flag and timeLeft, or calls showValues or showHint. mViewModel must
     * therefore be set before a completion callback can arrive.
     */
    /**
     * The activity is its own listener for clicks, focus changes, touches, dialog close and
     * ChallengeGameViewModel callbacks, so methods of this class handle all of those events.
     */

    // mBinding (declared above):
  /**
   * Generated view binding in which llRow1 to llRow8 each hold etCol1 to etCol8, the 64 cells that
   * setHintCellBackground addresses.
   */

    // mViewModel (declared above):
  /**
   * Shared game state that the ad completion callback reads and writes directly: adOfferType, the
   * reward flags and timeLeft.
   */

    // mRewardedVideoAd (declared above):
  /**
   * Assigned in setupAdMob and null until that method runs.
   */

  /* Hint cell
   * Set background color for Hint
   * Parameters: (String) cellNo (cell number "1".."64", row by row)
   *             (int) color
   * */
  private void setHintCellBackground(String cellNo, int color) {

    // Cell n maps to row (n-1)/8+1 and column (n-1)%8+1 with integer division, so "20" gives row
    // 3, column 4 and "57" gives row 8, column 1. Any string outside "1" to "64", including padded
    // forms such as "01" or " 1", matches no case and changes nothing. A null cellNo throws
    // NullPointerException, because a switch on a null String does.
    switch (cellNo) {
      case "1":
        mBinding.llRow1.etCol1.setBackgroundColor(color);
        break;
      case "2":
        mBinding.llRow1.etCol2.setBackgroundColor(color);
        break;
      case "3":
        mBinding.llRow1.etCol3.setBackgroundColor(color);
        break;
      case "4":
        mBinding.llRow1.etCol4.setBackgroundColor(color);
        break;
      case "5":
        mBinding.llRow1.etCol5.setBackgroundColor(color);
        break;
      case "6":
        mBinding.llRow1.etCol6.setBackgroundColor(color);
        break;
      case "7":
      mBinding.llRow1.etCol7.setBackgroundColor(color);
        break;
      case "8":
        mBinding.llRow1.etCol8.setBackgroundColor(color);
        break;

      // Cells 9 to 16 go to llRow2, and each later block of eight moves one row down.
      case "9":
        mBinding.llRow2.etCol1.setBackgroundColor(color);
        break;
      case "10":
        mBinding.llRow2.etCol2.setBackgroundColor(color);
        break;
      case "11":
        mBinding.llRow2.etCol3.setBackgroundColor(color);
        break;
      case "12":
        mBinding.llRow2.etCol4.setBackgroundColor(color);
        break;
      case "13":
        mBinding.llRow2.etCol5.setBackgroundColor(color);
        break;
      case "14":
        mBinding.llRow2.etCol6.setBackgroundColor(color);
        break;
      case "15":
        mBinding.llRow2.etCol7.setBackgroundColor(color);
        break;
      case "16":
        mBinding.llRow2.etCol8.setBackgroundColor(color);
        break;

      case "17":
        mBinding.llRow3.etCol1.setBackgroundColor(color);
        break;
      case "18":
        mBinding.llRow3.etCol2.setBackgroundColor(color);
        break;
      case "19":
        mBinding.llRow3.etCol3.setBackgroundColor(color);
        break;
      case "20":
        mBinding.llRow3.etCol4.setBackgroundColor(color);
        break;
      case "21":
        mBinding.llRow3.etCol5.setBackgroundColor(color);
        break;
      case "22":
        mBinding.llRow3.etCol6.setBackgroundColor(color);
        break;
      case "23":
        mBinding.llRow3.etCol7.setBackgroundColor(color);
        break;
      case "24":
        mBinding.llRow3.etCol8.setBackgroundColor(color);
        break;

      case "25":
        mBinding.llRow4.etCol1.setBackgroundColor(color);
        break;
      case "26":
        mBinding.llRow4.etCol2.setBackgroundColor(color);
        break;
      case "27":
        mBinding.llRow4.etCol3.setBackgroundColor(color);
        break;
      case "28":
        mBinding.llRow4.etCol4.setBackgroundColor(color);
        break;
      case "29":
        mBinding.llRow4.etCol5.setBackgroundColor(color);
        break;
      case "30":
        mBinding.llRow4.etCol6.setBackgroundColor(color);
        break;
      case "31":
        mBinding.llRow4.etCol7.setBackgroundColor(color);
        break;
      case "32":
        mBinding.llRow4.etCol8.setBackgroundColor(color);
        break;

      case "33":
        mBinding.llRow5.etCol1.setBackgroundColor(color);
        break;
      case "34":
        mBinding.llRow5.etCol2.setBackgroundColor(color);
        break;
      case "35":
        mBinding.llRow5.etCol3.setBackgroundColor(color);
        break;
      case "36":
        mBinding.llRow5.etCol4.setBackgroundColor(color);
        break;
      case "37":
        mBinding.llRow5.etCol5.setBackgroundColor(color);
        break;
      case "38":
        mBinding.llRow5.etCol6.setBackgroundColor(color);
        break;
      case "39":
        mBinding.llRow5.etCol7.setBackgroundColor(color);
        break;
      case "40":
        mBinding.llRow5.etCol8.setBackgroundColor(color);
        break;

      case "41":
        mBinding.llRow6.etCol1.setBackgroundColor(color);
        break;
      case "42":
        mBinding.llRow6.etCol2.setBackgroundColor(color);
        break;
      case "43":
        mBinding.llRow6.etCol3.setBackgroundColor(color);
        break;
      case "44":
        mBinding.llRow6.etCol4.setBackgroundColor(color);
        break;
      case "45":
        mBinding.llRow6.etCol5.setBackgroundColor(color);
        break;
      case "46":
        mBinding.llRow6.etCol6.setBackgroundColor(color);
        break;
      case "47":
        mBinding.llRow6.etCol7.setBackgroundColor(color);
        break;
      case "48":
        mBinding.llRow6.etCol8.setBackgroundColor(color);
        break;

      case "49":
        mBinding.llRow7.etCol1.setBackgroundColor(color);
        break;
      case "50":
        mBinding.llRow7.etCol2.setBackgroundColor(color);
        break;
      case "51":
        mBinding.llRow7.etCol3.setBackgroundColor(color);
        break;
      case "52":
        mBinding.llRow7.etCol4.setBackgroundColor(color);
        break;
      case "53":
        mBinding.llRow7.etCol5.setBackgroundColor(color);
        break;
      case "54":
        mBinding.llRow7.etCol6.setBackgroundColor(color);
        break;
      case "55":
        mBinding.llRow7.etCol7.setBackgroundColor(color);
        break;
      case "56":
        mBinding.llRow7.etCol8.setBackgroundColor(color);
        break;

      case "57":
        mBinding.llRow8.etCol1.setBackgroundColor(color);
        break;
      case "58":
        mBinding.llRow8.etCol2.setBackgroundColor(color);
        break;
      case "59":
        mBinding.llRow8.etCol3.setBackgroundColor(color);
        break;
      case "60":
        mBinding.llRow8.etCol4.setBackgroundColor(color);
        break;
      case "61":
        mBinding.llRow8.etCol5.setBackgroundColor(color);
        break;
      case "62":
        mBinding.llRow8.etCol6.setBackgroundColor(color);
        break;
      case "63":
        mBinding.llRow8.etCol7.setBackgroundColor(color);
        break;
      // "64" is the last cell, row 8 column 8, so there is no default case and unmatched input
      // falls through silently.
      case "64":
        mBinding.llRow8.etCol8.setBackgroundColor(color);
        break;

    }
  }

  // initialize AdMob components and callbacks
  private void setupAdMob() {
    // Use an activity context to get the rewarded video instance.
    mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
    // Every callback in this listener only writes a debug log, except onRewardedVideoCompleted.
    // That callback is the only place a bonus is granted.
    mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
      @Override
      public void onRewarded(RewardItem rewardItem) {
        Log.d("addddd", "onRewarded");
      }

      @Override
      public void onRewardedVideoAdLeftApplication() {
        Log.d("addddd", "onRewardedVideoAdLeftApplication");
      }

      @Override
      public void onRewardedVideoAdClosed() {
        Log.d("addddd", "onRewardedVideoAdClosed");
        mRewardedVideoAd.loadAd(CommonMethods.getAdUnitId(), new AdRequest.Builder().build());
      }

      @Override
      public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // errorCode is neither logged nor used, so a failed load leaves the game state unchanged.
        Log.d("addddd", "onRewardedVideoAdFailedToLoad");
      }

      @Override
      public void onRewardedVideoAdLoaded() {
        Log.d("addddd", "onRewardedVideoAdLoaded");
      }

      @Override
      public void onRewardedVideoAdOpened() {
        Log.d("addddd", "onRewardedVideoAdOpened");
      }

      @Override
      public void onRewardedVideoStarted() {
        Log.d("addddd", "onRewardedVideoStarted");
      }

      // callback when the ad video has been watched to complete
      @Override
      public void onRewardedVideoCompleted() {

        // adOfferType selects which bonus the completed video pays for. Each case sets its own
        // flag on the view model before applying the bonus. Values other than 1 to 4 grant nothing
        // and only reach the log below.
        switch (mViewModel.adOfferType) {

          case AppConstants.OFFER_TIMER_AD: // timer offer
            mViewModel.isTimerRewarded = true;
            // Adds 120 to whatever time remains, so 35 becomes 155. Each further completed video
            // of this type adds another 120.
            mViewModel.timeLeft = mViewModel.timeLeft + 120; // additional time here
            break;
          case AppConstants.OFFER_HALF_VISIBLE_AD: // half of the values
            mViewModel.isHalfRewarded = true;
            showValues(64);
            break;
          case AppConstants.OFFER_QUARTER_VISIBLE_AD: // quarter of the values
            mViewModel.isQuarterRewarded = true;
            showValues(32);
            break;
          case AppConstants.OFFER_HINT_AD: // hint offer
            mViewModel.isHintRewarded = true;
            showHint(false);
            break;
        }

        Log.d("addddd", "onRewardedVideoCompleted");
      }
    });

    // Made last, once the listener is attached to mRewardedVideoAd. The ad unit id comes from
    // CommonMethods.getAdUnitId(), and the second argument is a newly built object from AdRequest.Builder().
    mRewardedVideoAd.loadAd(CommonMethods.getAdUnitId(), new AdRequest.Builder().build());
  }

    /*
     * Drives the visuals of a challenge-mode number grid: it draws cage borders around cells, updates
     * the badges for remaining power-ups, and plays the chained animations of the error and completion
     * panels. An edited cell is routed to column and row sum recalculations. The column comes from the
     * cell's own view id and the row from the id of the layout two levels above it. Shared state sits
     * in the data binding, the session manager that holds power-up counts, and the view model, which
     * supplies cell data, earned and total points, and the game timer. The completion panel pauses the
     * timer only after its last animation ends, and its Done button closes the activity.
     */
    /**
     * Activity for the challenge game; it registers itself as click, focus, touch, dialog-close and
     * view-model callback listener, so all those events arrive at this one object and share the fields
     * below.
     */

    // mBinding (declared above):
    /**
     * Binding of the whole screen layout; every helper reads views through it, except showCage,
     * whose parameter of the same name hides this field.
     */

    // mSessionManager (declared above):
    /**
     * Source of the stored power-up counts that showOffersCount reads through CommonMethods.
     */

    // mViewModel (declared above):
    /**
     * Holds the loaded game data (cells), the earned and total points shown on completion, and the
     * game timer that showSuccessMessage pauses.
     */

    // backAlertDialog (declared above):
    /**
     * Exit confirmation dialog, created on first use and then reused, so its texts and close
     * listener are set only once.
     */

    /**
     * Shows and tints one border line of a cell for each side named in lines. Sides not in the
     * list are left as they are and never hidden here, so a reused cell keeps any lines shown
     * earlier. An empty list changes nothing.
     */
    private void showCage(DottedLinesBinding mBinding, List<String> lines, int color) {
        // Each side is tested on its own, so "left" and "top" together draw a corner; the match is
        // on the exact lowercase words.
        if (lines.contains("left")) {
            mBinding.lineLeft.setVisibility(View.VISIBLE);
            // The same color is applied to each visible line as a single-color ColorStateList, so
            // the tint does not change with the view's state.
            ViewCompat.setBackgroundTintList(mBinding.lineLeft, ColorStateList.valueOf(color));
        }
        if (lines.contains("right")) {
            mBinding.lineRight.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(mBinding.lineRight, ColorStateList.valueOf(color));
        }
        if (lines.contains("top")) {
            mBinding.lineTop.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(mBinding.lineTop, ColorStateList.valueOf(color));
        }
        if (lines.contains("bottom")) {
            mBinding.lineBottom.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(mBinding.lineBottom, ColorStateList.valueOf(color));

        }
    }


    /**
     * Shows the error panel after a 100 ms delay and plays a three-step animation: the panel
     * shakes, then the title fades in, then the message and OK button fade in together.
     */
    private void showErrorMessage() {
        // A Handler built with no arguments posts to the calling thread's Looper, so the runnable
        // runs on the same thread that called this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The grid and the keyboard are dimmed to 10 percent opacity so the error panel
                // stands out. Nothing in this method restores them.
                mBinding.svTable.setAlpha(0.1f);
                mBinding.llKeyboard.getRoot().setAlpha(0.1f);
                mBinding.llError.getRoot().setVisibility(View.VISIBLE);
                CommonMethods.startMediaPlayer(ChallengeGameActivity.this, AppConstants.SOUND_PRACTICE_ERROR);
                // The shake animation is started on the panel root, and the next steps hang off
                // its end callback, so the title appears only after the shake is over.
                Animation animShakeWindow = AnimationUtils.loadAnimation(ChallengeGameActivity.this, R.anim.left_right);
                animShakeWindow.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        final Animation animFadeIn = AnimationUtils.loadAnimation(ChallengeGameActivity.this, R.anim.fade_in);
                        animFadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // One Animation instance drives both the message text and the OK
                                // button, so the two fade in on the same timing.
                                final Animation animFadeInText = AnimationUtils.loadAnimation(ChallengeGameActivity.this, R.anim.fade_in);
                                // Visibility is set before the animation starts so the views are
                                // drawn while they fade in.
                                mBinding.llError.tvErrorText.setVisibility(View.VISIBLE);
                                mBinding.llError.btnOk.setVisibility(View.VISIBLE);
                                mBinding.llError.tvErrorText.startAnimation(animFadeInText);
                                mBinding.llError.btnOk.startAnimation(animFadeInText);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // The title is made visible just as its fade starts, and the fade's end
                        // callback above then reveals the text and button.
                        mBinding.llError.tvErrorTitle.setVisibility(View.VISIBLE);
                        mBinding.llError.tvErrorTitle.startAnimation(animFadeIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mBinding.llError.getRoot().startAnimation(animShakeWindow);
            }
        }, 100);
    }

    /**
     * Shows the exit confirmation. A call made while the dialog is already added does nothing, so
     * repeated back presses never stack dialogs.
     */
    private void showExitAlert() {
        if (backAlertDialog == null) {
            backAlertDialog = AppAlertDialog.getInstance("Exit Alert", "Are sure to exit this game?", "Yes", "No", AppConstants.ALERT_TYPE_EXIT);
            backAlertDialog.setOnDialogCloseListener(this);
        }
        // isAdded is true while the dialog fragment is attached, and showing the same fragment
        // again in that state would fail.
        if (!backAlertDialog.isAdded()) {
            backAlertDialog.show(getSupportFragmentManager(), "Exit");
        }
    }

    /**
     * Updates the four power-up badges (timer, half, quarter, hint) from the stored counts. A
     * badge shows its number only when the count is above zero and is removed from layout (GONE)
     * for zero or negative counts.
     */
    private void showOffersCount() {
        // Example: a stored timer count of 3 shows the timer badge with the text "3", and a count
        // of 0 hides it.
        int timerOffers = CommonMethods.getUserTimers(mSessionManager);
        if (timerOffers > 0) {
            mBinding.tvTimerCount.setVisibility(View.VISIBLE);
            mBinding.tvTimerCount.setText(String.valueOf(timerOffers));
        } else
            mBinding.tvTimerCount.setVisibility(View.GONE);
        int halfOffers = CommonMethods.getUserHalfVisible(mSessionManager);
        if (halfOffers > 0) {
            mBinding.tvHalfCount.setVisibility(View.VISIBLE);
            mBinding.tvHalfCount.setText(String.valueOf(halfOffers));
        } else
            mBinding.tvHalfCount.setVisibility(View.GONE);
        int quarterOffers = CommonMethods.getUserQuarterVisible(mSessionManager);
        if (quarterOffers > 0) {
            mBinding.tvQuarterCount.setVisibility(View.VISIBLE);
            mBinding.tvQuarterCount.setText(String.valueOf(quarterOffers));
        } else
            mBinding.tvQuarterCount.setVisibility(View.GONE);
        int hints = CommonMethods.getUserHints(mSessionManager);
        if (hints > 0) {
            mBinding.tvHintCount.setVisibility(View.VISIBLE);
            mBinding.tvHintCount.setText(String.valueOf(hints));
        } else
            mBinding.tvHintCount.setVisibility(View.GONE);
    }

    /**
     * Shows the completion panel. The grid dims at once to 30 percent opacity, and after 200 ms
     * the panel slides in, the title rises in, and then the text, Done button and point totals
     * appear.
     */
    private void showSuccessMessage() {
        // This dimming runs before the delay, so the grid fades before the panel appears.
        mBinding.svTable.setAlpha(0.3f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.llComplete.getRoot().setVisibility(View.VISIBLE);
                final Animation animSlideIn = AnimationUtils.loadAnimation(ChallengeGameActivity.this, R.anim.left_right);
                animSlideIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The bottom_up animation is used for the title, and the next step starts
                        // only when it ends.
                        final Animation animFadeIn = AnimationUtils.loadAnimation(ChallengeGameActivity.this, R.anim.bottom_up);
                        animFadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A new instance is loaded for the text and button rather than
                                // reusing animFadeIn, and the two views share it so they move
                                // together.
                                final Animation animFadeInText = AnimationUtils.loadAnimation(ChallengeGameActivity.this, R.anim.bottom_up);
                                mBinding.llComplete.tvCompleteText.setVisibility(View.VISIBLE);
                                mBinding.llComplete.btnDone.setVisibility(View.VISIBLE);
                                mBinding.llComplete.tvCompleteText.startAnimation(animFadeInText);
                                mBinding.llComplete.btnDone.startAnimation(animFadeInText);
                                mBinding.llComplete.tvEarnedPoints.setVisibility(View.VISIBLE);
                                mBinding.llComplete.tvTotalPoints.setVisibility(View.VISIBLE);
                                // Points are read from the view model only at this last step, so
                                // they reflect its values after all the animations have run.
                                mBinding.llComplete.tvEarnedPoints.setText("Earned Points: " + mViewModel.earnedPoints);
                                mBinding.llComplete.tvTotalPoints.setText("Total Points: " + mViewModel.totalPoints);
                                // The game timer keeps running through the delay and all three
                                // animations, and is paused only here.
                                mViewModel.pauseGameTimer();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        mBinding.llComplete.tvCompleteTitle.setVisibility(View.VISIBLE);
                        mBinding.llComplete.tvCompleteTitle.startAnimation(animFadeIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mBinding.llComplete.getRoot().startAnimation(animSlideIn);
                // The Done listener is attached as soon as the panel starts animating, so a click
                // before the button is shown would already close the activity.
                mBinding.llComplete.btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }, 200);
    }

    /**
     * Marks the first cell of the loaded game data as hidden ("no") and every other cell as shown
     * ("yes"). Only the data objects change, not any views. For three cells the result is no, yes,
     * yes. An empty cell list leaves nothing to change.
     */
    private void showValues() {
        int i = 0;
        for (GameDataResp.Cells cellsData : mViewModel.gameDataResp.cells) {
            cellsData.visible = i == 0 ? "no" : "yes";
            i++;
        }
    }

    // Recalculates the sums of the column and the row that hold the edited cell, then both diagonals.
    private void sumValues(EditText editText) {
        // The trimmed text is logged below and kept in the cell list; it takes no part in any sum.
        String input = editText.getText().toString().trim();
        // The cell's id says only which column it is in, since every row reuses the ids etCol1 to
        // etCol8. The row is found from the parent layout. An id outside these eight triggers no
        // recalculation.
        switch (editText.getId()) {
            case R.id.etCol1:
                // The grandparent of the cell is expected to be a row layout. The cast throws if
                // that parent is not a ViewGroup.
                View childRow1 = (ViewGroup) editText.getParent().getParent();
                // The column sum is always recomputed, even when the row lookup below matches no
                // row.
                calculateColumn1Sum();
                // Example: editing etCol1 inside llRow4 recalculates column 1, then row 4, and
                // logs the text under tag "test4". A grandparent with any other id updates only
                // the column.
                switch (childRow1.getId()) {
                    case R.id.llRow1:
                        calculateRow1Sum();
                        Log.d("test1", input);
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        Log.d("test2", input);
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        Log.d("test3", input);
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        Log.d("test4", input);
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        Log.d("test5", input);
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        Log.d("test6", input);
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        Log.d("test7", input);
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        Log.d("test8", input);
                        break;
                }
                break;
            // Same routing for column 2: its sum is recomputed first, then the row found from the
            // cell's grandparent layout.
            case R.id.etCol2:
                View childRow2 = (ViewGroup) editText.getParent().getParent();
                calculateColumn2Sum();
                switch (childRow2.getId()) {
                    case R.id.llRow1:
                        calculateRow1Sum();
                        Log.d("test1", input);
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        Log.d("test2", input);
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        Log.d("test3", input);
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        Log.d("test4", input);
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        Log.d("test5", input);
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        Log.d("test6", input);
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        Log.d("test7", input);
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        Log.d("test8", input);
                        break;
                }
                break;
            // Column 3 follows the same order, column sum first, then the matching row sum.
            case R.id.etCol3:
                View childRow3 = (ViewGroup) editText.getParent().getParent();
                calculateColumn3Sum();
                switch (childRow3.getId()) {
                    case R.id.llRow1:
                        calculateRow1Sum();
                        Log.d("test1", input);
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        Log.d("test2", input);
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        Log.d("test3", input);
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        Log.d("test4", input);
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        Log.d("test5", input);
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        Log.d("test6", input);
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        Log.d("test7", input);
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        Log.d("test8", input);
                        break;
                }
                break;
            // Column 4 cells: for example, etCol4 inside llRow2 recalculates column 4 and then row
            // 2.
            case R.id.etCol4:
                View childRow4 = (ViewGroup) editText.getParent().getParent();
                calculateColumn4Sum();
                switch (childRow4.getId()) {
                    case R.id.llRow1:
                        calculateRow1Sum();
                        Log.d("test1", input);
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        Log.d("test2", input);
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        Log.d("test3", input);
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        Log.d("test4", input);
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        Log.d("test5", input);
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        Log.d("test6", input);
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        Log.d("test7", input);
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        Log.d("test8", input);
                        break;
                }
                break;
            // Column 5 follows the same column-then-row order.
            case R.id.etCol5:
                View childRow5 = (ViewGroup) editText.getParent().getParent();
                calculateColumn5Sum();
                switch (childRow5.getId()) {
                    case R.id.llRow1:
                        calculateRow1Sum();
                        Log.d("test1", input);
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        Log.d("test2", input);
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        Log.d("test3", input);
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        Log.d("test4", input);
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        Log.d("test5", input);
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        Log.d("test6", input);
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        Log.d("test7", input);
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        Log.d("test8", input);
                        break;
                }
                break;
            // Column 6 follows the same column-then-row order.
            case R.id.etCol6:
                View childRow6 = (ViewGroup) editText.getParent().getParent();
                calculateColumn6Sum();
                switch (childRow6.getId()) {
                    case R.id.llRow1:
                        calculateRow1Sum();
                        Log.d("test1", input);
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        Log.d("test2", input);
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        Log.d("test3", input);
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        Log.d("test4", input);
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        Log.d("test5", input);
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        Log.d("test6", input);
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        Log.d("test7", input);
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        Log.d("test8", input);
                        break;
                }
                break;
            // Column 7 follows the same column-then-row order.
            case R.id.etCol7:
                View childRow7 = (ViewGroup) editText.getParent().getParent();
                calculateColumn7Sum();
                switch (childRow7.getId()) {
                    case R.id.llRow1:
                        calculateRow1Sum();
                        Log.d("test1", input);
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        Log.d("test2", input);
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        Log.d("test3", input);
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        Log.d("test4", input);
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        Log.d("test5", input);
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        Log.d("test6", input);
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        Log.d("test7", input);
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        Log.d("test8", input);
                        break;
                }
                break;
            // Column 8 is the last column handled. An etCol8 cell inside llRow8 updates column 8
            // and then row 8, the bottom-right corner of the grid.
            case R.id.etCol8:
                View childRow8 = (ViewGroup) editText.getParent().getParent();
                calculateColumn8Sum();
                switch (childRow8.getId()) {
                    case R.id.llRow1:
                        calculateRow1Sum();
                        Log.d("test1", input);
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        Log.d("test2", input);
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        Log.d("test3", input);
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        Log.d("test4", input);
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        Log.d("test5", input);
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        Log.d("test6", input);
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        Log.d("test7", input);
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        Log.d("test8", input);
                        break;
                }
                // Each outer case ends with its own break, so one edit never falls through and
                // recalculates the next column.
                break;
        }
        // Keeps the typed value in the cell list, as GameActivity does, so that displayCellValues
        // shows it again after a reveal or the hint answer. The index is rowIndex * 8 + columnIndex.
        int rowIndex = Arrays.asList(R.id.llRow1, R.id.llRow2, R.id.llRow3, R.id.llRow4, R.id.llRow5,
                R.id.llRow6, R.id.llRow7, R.id.llRow8).indexOf(((View) editText.getParent().getParent()).getId());
        int columnIndex = Arrays.asList(R.id.etCol1, R.id.etCol2, R.id.etCol3, R.id.etCol4, R.id.etCol5,
                R.id.etCol6, R.id.etCol7, R.id.etCol8).indexOf(editText.getId());
        if (rowIndex >= 0 && columnIndex >= 0) {
            mViewModel.gameDataResp.cells.get(rowIndex * 8 + columnIndex).enteredValue = input;
        }
        calculateDiagonal1Sum();
        calculateDiagonal2Sum();
    }

    /*
     * Checks the player's entries on an 8x8 grid against the answer cells that ChallengeGameViewModel
     * holds in gameDataResp.cells. Both check methods first call refreshValues to reload the 64 cell
     * fields, then compare field rRcC with list entry (R-1)*8+(C-1) in row-major order.
     * validateAnswerCells paints each 2x2 block whose four cells all match, while validateValues needs
     * every cell filled and every cell correct before it records completion and shows success. Both
     * system back and onBackClick lead to an exit alert rather than closing the screen at once.
     */
    /**
     * Besides the grid logic, the activity is its own listener for clicks, focus changes, touches and
     * dialog closing, and the view model's ChallengeGameCallback, so the view model can call back into
     * it.
     */

    //==============================================================================================
    // private variables
    //==============================================================================================

    // mViewModel (declared above):
    /* view model */

    //==============================================================================================
    // Cell values
    //==============================================================================================

    // r2c1Val to r2c8Val (declared above):
    /**
     * Rows 2 to 8 repeat the row 1 pattern, one field per column. Field rRcC pairs with answer
     * index (R-1)*8+(C-1): r2c1Val is index 8 and r2c8Val is index 15. Both validation methods
     * rely on refreshValues rewriting all of these fields before they read them.
     */

    // r8c1Val to r8c8Val (declared above):
    /**
     * Row 8 takes indices 56 to 63, so the answer list must hold at least 64 entries; with fewer,
     * list.get in either validation method throws IndexOutOfBoundsException.
     */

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

    /*
     * Runs one challenge round of a number-grid puzzle: it copies the challenge settings from the
     * launching intent into a ChallengeGameViewModel, asks it for the game data, and once the view
     * model calls back through onGameDataReceived it builds the animation and background helpers and
     * draws cells, cages and sums. Digits go in through an on-screen keypad: touching a cell slides
     * the keypad up, keypad clicks edit whichever EditText holds focus, and losing focus clears a
     * value already present in another group of cells. showHint moves the active hint through three
     * stages kept in currentHint and hintClickAction: highlight the answer cell, highlight its formula
     * cells, then fill in the answer. The view model also drives the timer bar, ad display and the
     * screen's exit paths.
     */

    // mBinding (declared above):
    /**
     * Every view in the screen is reached through this binding, including the nested row, keypad
     * and error layouts.
     */

    // mAnimationUtils (declared above):
    /**
     * Both helpers stay null until onGameDataReceived creates them, so the keypad paths that call
     * them depend on the game data having arrived first.
     */

    // bottomUp, bottomDown, animFade (declared above):
    /**
     * Loaded once in onCreate: bottomUp slides the keypad in and bottomDown slides it out.
     */

    // hintClickAction (declared above):
    /**
     * Stage of the current hint: 1 shows the answer cell, 2 shows the formula, any other value
     * fills in the answer. It starts at 0, which the cycle in showHint leaves unchanged until a
     * hint is picked.
     */

    // currentHint (declared above):
    /**
     * Solver entry the hint panel is showing; null until the first showHint call finds a hidden,
     * unsolved cell.
     */

    @Override
    public void onClick(View v) {

        // Keypad buttons only act on the cell that has focus; when focus is not on an EditText the
        // whole click is ignored, including the error panel's OK button.
        if (getCurrentFocus() instanceof EditText) {
            EditText etCurrent = (EditText) getCurrentFocus();

            switch (v.getId()) {

                // Slides the error panel out and restores full opacity to the table and keypad.
                case R.id.btnOk:
                    Animation errorAnimation = AnimationUtils.loadAnimation(this, R.anim.right_left);
                    mBinding.llError.getRoot().startAnimation(errorAnimation);
                    mBinding.llError.getRoot().setVisibility(View.GONE);
                    mBinding.svTable.setAlpha(1.0F);
                    mBinding.llKeyboard.getRoot().setAlpha(1.0F);
                    break;

                case R.id.rlBackspace:
                case R.id.ibBackspace:
                    // Backspace removes one character from the end; on an empty cell it only puts
                    // the caret at the start.
                    int len = etCurrent.getText().length();

                    if (len > 0) {
                        etCurrent.getText().delete(len - 1, len);
                    } else {
                        etCurrent.setSelection(0);
                    }
                    sumValues(etCurrent);
                    mAnimationUtils.validateAnimation();
                    break;

                case R.id.tvOk:

                    // Hiding the keypad and moving focus to etTest3 makes the edited cell lose
                    // focus, so onFocusChange clears any duplicate and re-sums before
                    // validateValues checks the grid.
                    mBinding.llKeyboard.getRoot().startAnimation(bottomDown);

                    // Turning focusability off makes the cell give up focus; focusability in touch
                    // mode is then turned back on so the cell can still be tapped.
                    etCurrent.setFocusable(false);
                    etCurrent.setFocusableInTouchMode(true);

                    mBinding.getRoot().findViewById(R.id.etTest3).requestFocus();
                    mBinding.llKeyboard.getRoot().setVisibility(View.GONE);

                    validateValues();
                    break;

                default:
                    // Any other clicked view is treated as a digit key: its label is appended to
                    // the trimmed text, so "1" followed by key "2" gives "12", and the caret is
                    // moved to the end.
                    TextView tvClicked = (TextView) v;

                    etCurrent.setText(etCurrent.getText().toString().trim() + tvClicked.getText().toString());
                    etCurrent.setSelection(etCurrent.getText().length());

                    // While a hint is active, the value now in the hint's cell is copied into the
                    // view model's cell list. Cell ids are 1-based, so cell "5" updates index 4. A
                    // non-numeric id is only logged.
                    if (currentHint != null) {
                        String enteredValue = getEnteredValue(currentHint.cell);

                        if (enteredValue != null) {
                            try {
                                int cellNumber = Integer.parseInt(currentHint.cell);

                                mViewModel.gameDataResp.cells.get(cellNumber - 1).enteredValue = enteredValue;

                                if (enteredValue.equals(currentHint.value)) {
                                    mBinding.llHintHelp.setVisibility(View.GONE);
                                }

                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs whenever a hint exists, even when the hint's cell is still empty.
                        validateAnswerCells();
                    }
                    // Sums, animations, background and the key sound are refreshed after every
                    // digit, whether or not a hint is active.
                    sumValues(etCurrent);
                    mAnimationUtils.validateAnimation();
                    mBgHelper.validateBackground();
                    CommonMethods.startMediaPlayer(this, AppConstants.SOUND_KEYBOARD_CLICK);
                    break;
            }
        }
    }

    @Override
    public void onCloseClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is created and given this activity as its callback before any request is
        // made, because game data, timer ticks and ad requests all come back through
        // ChallengeGameViewModel.ChallengeGameCallback.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_game);
        mViewModel = new ChallengeGameViewModel(this);
        mViewModel.setChallengeGameCallback(this);
        mBinding.setViewModel(mViewModel);

        mSessionManager = SessionManager.getInstance(this);

        // Challenge settings come from the intent and fall back to the defaults shown, such as
        // 1200 for MaxTime and 120 for EntryPoints. They are all set before getGameData is called.
        mViewModel.mChallengeId = getIntent().getStringExtra("ChallengeId");
        mViewModel.mGameId = getIntent().getStringExtra("GameId");
        mViewModel.totalTime = getIntent().getIntExtra("MaxTime", 1200);
        mViewModel.entryPoint = getIntent().getIntExtra("EntryPoints", 120);
        mViewModel.basicPoints = getIntent().getIntExtra("BasicPoints", 0);
        mViewModel.pointPerSecond = getIntent().getIntExtra("PointsPerSecond", 1);
        mViewModel.pointsAfterExceed = getIntent().getIntExtra("PointsAfterExceed", 0);

        mViewModel.getGameData();

        // Sets up mRewardedVideoAd, which showAd relies on.
        setupAdMob();

        bottomUp = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        bottomDown = AnimationUtils.loadAnimation(this, R.anim.bottom_down);
        animFade = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        addViewListeners();
        setBackgrounds();
        initializeKeyboard();
        showOffersCount();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Only losing focus matters here; v is cast straight to EditText, so this listener must be
        // attached only to EditTexts.
        if (!hasFocus) {
            EditText et = (EditText) v;
            boolean isDuplicateValue = false;
            String value = et.getText().toString().trim();

            // An empty cell skips the duplicate scan but is still summed below.
            if (!ValidationUtils.isNullOrEmpty(value)) {

                ViewGroup layoutRow;

                // Each direct child of a row container is cast to ViewGroup and treated as one
                // group of cells. Groups that are the parent of et are skipped, so et is never
                // compared with itself or with the cells beside it. Any EditText in another group
                // whose trimmed text matches flags a duplicate. For example, a "7" in a group of
                // row 1 and a "7" in a group of row 3 clash, while two "7"s in the same group do
                // not.
                for (int i = 0; i < ((ViewGroup) mBinding.llRow1.getRoot()).getChildCount(); i++) {
                    layoutRow = (ViewGroup) ((ViewGroup) mBinding.llRow1.getRoot()).getChildAt(i);

                    for (int j = 0; j < layoutRow.getChildCount(); j++) {

                        View view = layoutRow.getChildAt(j);

                        if (view instanceof EditText) {
                            if ((et).getParent() != layoutRow) {
                                String test = ((EditText) view).getText().toString().trim();

                                if (test.equals(value)) {
                                    isDuplicateValue = true;
                                }
                            }
                        }
                    }
                }

                // Same scan for the second row container, with the same skip of et's own group.
                for (int i = 0; i < ((ViewGroup) mBinding.llRow2.getRoot()).getChildCount(); i++) {
                    layoutRow = (ViewGroup) ((ViewGroup) mBinding.llRow2.getRoot()).getChildAt(i);

                    for (int j = 0; j < layoutRow.getChildCount(); j++) {
                        View view = layoutRow.getChildAt(j);
                        if (view instanceof EditText) {
                            if ((et).getParent() != layoutRow) {
                                String test = ((EditText) view).getText().toString().trim();

                                if (test.equals(value)) {
                                    isDuplicateValue = true;
                                }
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow3.getRoot()).getChildCount(); i++) {
                    layoutRow = (ViewGroup) ((ViewGroup) mBinding.llRow3.getRoot()).getChildAt(i);

                    for (int j = 0; j < layoutRow.getChildCount(); j++) {
                        View view = layoutRow.getChildAt(j);
                        if (view instanceof EditText) {
                            if ((et).getParent() != layoutRow) {
                                String test = ((EditText) view).getText().toString().trim();

                                if (test.equals(value)) {
                                    isDuplicateValue = true;
                                }
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow4.getRoot()).getChildCount(); i++) {
                    layoutRow = (ViewGroup) ((ViewGroup) mBinding.llRow4.getRoot()).getChildAt(i);

                    for (int j = 0; j < layoutRow.getChildCount(); j++) {
                        View view = layoutRow.getChildAt(j);
                        if (view instanceof EditText) {
                            if ((et).getParent() != layoutRow) {
                                String test = ((EditText) view).getText().toString().trim();

                                if (test.equals(value)) {
                                    isDuplicateValue = true;
                                }
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow5.getRoot()).getChildCount(); i++) {
                    layoutRow = (ViewGroup) ((ViewGroup) mBinding.llRow5.getRoot()).getChildAt(i);

                    for (int j = 0; j < layoutRow.getChildCount(); j++) {
                        View view = layoutRow.getChildAt(j);
                        if (view instanceof EditText) {
                            if ((et).getParent() != layoutRow) {
                                String test = ((EditText) view).getText().toString().trim();

                                if (test.equals(value)) {
                                    isDuplicateValue = true;
                                }
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow6.getRoot()).getChildCount(); i++) {
                    layoutRow = (ViewGroup) ((ViewGroup) mBinding.llRow6.getRoot()).getChildAt(i);

                    for (int j = 0; j < layoutRow.getChildCount(); j++) {
                        View view = layoutRow.getChildAt(j);
                        if (view instanceof EditText) {
                            if ((et).getParent() != layoutRow) {
                                String test = ((EditText) view).getText().toString().trim();

                                if (test.equals(value)) {
                                    isDuplicateValue = true;
                                }
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow7.getRoot()).getChildCount(); i++) {
                    layoutRow = (ViewGroup) ((ViewGroup) mBinding.llRow7.getRoot()).getChildAt(i);

                    for (int j = 0; j < layoutRow.getChildCount(); j++) {
                        View view = layoutRow.getChildAt(j);
                        if (view instanceof EditText) {
                            if ((et).getParent() != layoutRow) {
                                String test = ((EditText) view).getText().toString().trim();

                                if (test.equals(value)) {
                                    isDuplicateValue = true;
                                }
                            }
                        }
                    }
                }

                // The eighth row container is the last one scanned, so the check covers llRow1
                // through llRow8.
                for (int i = 0; i < ((ViewGroup) mBinding.llRow8.getRoot()).getChildCount(); i++) {
                    layoutRow = (ViewGroup) ((ViewGroup) mBinding.llRow8.getRoot()).getChildAt(i);

                    for (int j = 0; j < layoutRow.getChildCount(); j++) {
                        View view = layoutRow.getChildAt(j);
                        if (view instanceof EditText) {
                            if ((et).getParent() != layoutRow) {
                                String test = ((EditText) view).getText().toString().trim();

                                if (test.equals(value)) {
                                    isDuplicateValue = true;
                                }
                            }
                        }
                    }
                }

                if ((mBinding.llRow1.etCol1 == et) || (mBinding.llRow1.etCol2 == et) || (mBinding.llRow1.etCol3 == et) ||
                        (mBinding.llRow1.etCol4 == et) || (mBinding.llRow1.etCol5 == et) || (mBinding.llRow1.etCol6 == et) ||
                        (mBinding.llRow1.etCol7 == et) || (mBinding.llRow1.etCol8 == et)) {
                }
            }

            // The cell that just lost focus is the one cleared, so the newer entry gives way to
            // the existing one.
            if (isDuplicateValue) {
                et.setText("");
            }

            // The sum is recomputed for every focus loss, including when the cell was emptied
            // above.
            sumValues(et);
        }
    }

    @Override
    public void onGameDataReceived() {

        // The helpers are rebuilt on every call, so after showValues calls this again they work on
        // the updated cell visibility.
        mAnimationUtils = new ChallengeGameAnimations(this, mBinding, mViewModel.gameDataResp);
        mBgHelper = new ChallengeGameBackgroundHelper(this, mBinding, mViewModel.gameDataResp);

        displayCellValues();
        displayCages();
        calcuateSumOfAllValues();
    }

    @Override
    public void onHalfVisibleClick() {
        showValues(16 * 4);
        showOffersCount();
    }

    @Override
    public void onHintClick() {
        showHint(false);
        showOffersCount();
    }

    @Override
    public void onHintInfoClick() {
        new CellNamesDialog().show(getSupportFragmentManager(), "Hint Info");
    }

    @Override
    public void onHintMoreClick() {
        showHint(true);
    }

    @Override
    public void onNegativeButtonClick(int dialogId) {

    }

    @Override
    public void onNoChallengeAvailable() {
        // With no challenge to play, the screen closes straight away.
        finish();
    }

    @Override
    public void onPositiveButtonClick(int dialogId) {
        // Only the dialog with id 2 closes the screen; other positive buttons do nothing here.
        if (dialogId == AppConstants.ALERT_TYPE_EXIT) {
            finish();
        }
    }

    @Override
    public void onProfileClick() {
        CommonMethods.callUserInfoScreen(this);
    }

    @Override
    public void onQuarterVisibleClick() {
        showValues(16 * 2);
        showOffersCount();
    }

    @Override
    public void onTimeChanged() {

        // The timer bar follows the percentage the view model keeps in timeLeftPercent.
        mBinding.pbTimer.setProgress(mViewModel.timeLeftPercent.get());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // The event is passed to the view first so its normal handling, such as taking focus and
        // placing the caret, still happens; returning true then marks the event as consumed.
        v.onTouchEvent(event);

        // On finger up the system keyboard is hidden and the custom keypad slides up, unless focus
        // is on etTest3, the field that tvOk moves focus to.
        if (event.getAction() == MotionEvent.ACTION_UP) {

            if (getCurrentFocus() != null) {
                if (getCurrentFocus().getId() != R.id.etTest3) {

                    CommonMethods.hideSoftKeyboard(this);

                    // The slide-in only starts when the keypad is hidden, so repeated taps do not
                    // replay it.
                    if (mBinding.llKeyboard.getRoot().getVisibility() == View.GONE) {
                        mBinding.llKeyboard.getRoot().startAnimation(bottomUp);
                    }

                    // The listener is attached again on every touch, replacing the earlier one;
                    // the keypad only becomes visible once the slide-in ends.
                    bottomUp.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mBinding.llKeyboard.getRoot().setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }
        }
        return true;
    }

    @Override
    public void showAd() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    public void showHint(boolean isRewarded) {

        // A tap is ignored while the hint panel is showing unless isRewarded is true.
        if (mBinding.llHintHelp.getVisibility() == View.GONE || isRewarded) {

            int colorGreen = ContextCompat.getColor(this, R.color.green);
            int colorYellow = ContextCompat.getColor(this, R.color.yellow);

            // Moves the stage on: 1 goes to 2, 2 to 3, 3 back to 1. Any other value, such as the
            // starting 0, stays as it is.
            switch (hintClickAction) {
                case 1:
                    hintClickAction = 2;
                    break;

                case 2:
                    hintClickAction = 3;
                    break;

                case 3:
                    hintClickAction = 1;
                    break;
            }

            // Picks which solver entry to show. With a current hint, it moves on only after the
            // player's value in that cell equals the hint's value, taking the first entry for
            // another cell whose answer is not yet entered and resetting the stage to 1. Without
            // one, it takes the first entry whose cell is hidden ("no") and not already answered
            // correctly.
            if (mViewModel.gameDataResp.solver != null) {

                String enteredValue = null;

                if (currentHint != null) {
                    // This parse sits outside any try, so a non-numeric cell id throws here.
                    int i = Integer.parseInt(currentHint.cell) - 1;
                    enteredValue = mViewModel.gameDataResp.cells.get(i).enteredValue;
                }

                boolean isHintFound = false;
                for (GameDataResp.Solver solver : mViewModel.gameDataResp.solver) {

                    // Lets the inner cell search stop the outer loop once a first hint has been
                    // chosen.
                    if (isHintFound) {
                        break;
                    }

                    if (currentHint != null) {

                        try {
                            if ((enteredValue != null) && enteredValue.equals(currentHint.value)
                                    && !(currentHint.cell.equals(solver.cell)) && !(solver.value.equals(getEnteredValue(solver.cell)))) {

                                hintClickAction = 1;
                                currentHint = solver;
                                break;
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                    } else {
                        for (GameDataResp.Cells cells : mViewModel.gameDataResp.cells) {
                            if (solver.cell.equals(cells.id)) {
                                if (!solver.value.equals(cells.enteredValue) && cells.visible.equalsIgnoreCase("no")) {
                                    hintClickAction = 1;
                                    currentHint = solver;
                                    isHintFound = true;
                                }
                                // Cell ids are treated as unique: the search stops at the first
                                // matching id whether or not it was chosen.
                                break;
                            }
                        }

                    }
                }
            }

            // Worked trace from a fresh start: call 1 leaves the stage at 0, picks a hidden cell
            // and sets stage 1 (answer cell). Call 2 gives stage 2 (formula). Call 3 gives stage 3
            // (the answer is written in). Call 4 cycles to 1, and because the cell now holds the
            // right value, the next unsolved entry is picked.
            if (currentHint != null) {

                if (hintClickAction == 1) {
                    // Marks the answer cell green and clears the background of empty cells, which
                    // removes the highlights from an earlier hint.
                    for (GameDataResp.Cells cells : mViewModel.gameDataResp.cells) {

                        if (currentHint.cell.equals(cells.id)) {
                            setHintCellBackground(cells.id, colorGreen);
                        } else {
                            if (cells.enteredValue == null) {
                                setHintCellBackground(cells.id, 0);
                            }
                        }
                    }

                    mBinding.llHintHelp.setVisibility(View.VISIBLE);
                    mBinding.tvHintInfo.setText("Answer Cell");
                    mBinding.tvHintMore.setText("Get Formula?");
                    mBinding.tvHintInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.square_bg, 0, 0, 0);

                } else if (hintClickAction == 2) {
                    // Cells listed in hintcells, apart from the answer cell, are marked yellow and
                    // the answer cell green; the panel then shows the hint's formula text.
                    for (GameDataResp.Cells cells : mViewModel.gameDataResp.cells) {

                        if (currentHint.hintcells.contains(cells.id) && !currentHint.cell.equals(cells.id)) {
                            setHintCellBackground(cells.id, colorYellow);
                        } else if (currentHint.cell.equals(cells.id)) {
                            setHintCellBackground(cells.id, colorGreen);
                        } else {
                            if (cells.enteredValue == null) {
                                setHintCellBackground(cells.id, 0);
                            }
                        }
                    }

                    mBinding.llHintHelp.setVisibility(View.VISIBLE);
                    mBinding.tvHintInfo.setText(currentHint.formula);
                    mBinding.tvHintMore.setText("Get Answer?");
                    mBinding.tvHintInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    // The final stage writes the solution into the cell model, clears every
                    // highlight, hides the panel, then redraws the cells and recomputes the sums
                    // so the grid shows the new value.
                    for (GameDataResp.Cells cells : mViewModel.gameDataResp.cells) {
                        if (currentHint.cell.equals(cells.id)) {
                            cells.enteredValue = currentHint.value;
                        }
                        setHintCellBackground(cells.id, 0);
                    }

                    mBinding.llHintHelp.setVisibility(View.GONE);
                    displayCellValues();
                    calcuateSumOfAllValues();
                    mBgHelper.validateBackground();
                }
            }
        }
    }

    /**
     * Works through cells 0 to to-1 in list order. The cells must hold at least that many entries,
     * or get throws.
     */
    public void showValues(int to) {

        int count = 0;

        for (int i = 0; i < to; i++) {
            GameDataResp.Cells cells = mViewModel.gameDataResp.cells.get(i);

            // the first four cells of every group of eight are revealed
            if (count < 4) {
                cells.visible = "yes";
            }

            // count runs 0 to 7 and then resets, so with to = 16 the cells at indices 0–3 and 8–11
            // are revealed.
            count++;
            if (count != 0 && count % 8 == 0) {
                count = 0;
            }
        }

        // Redraws the whole grid with the new visibility flags through the same path used when
        // data first arrives.
        onGameDataReceived();
    }
}
