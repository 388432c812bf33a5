/*
 * Runs one round of an 8x8 number puzzle. Cells are EditTexts filled through an on-screen digit
 * keypad, and after every change the matching row, column and diagonal totals are recomputed from
 * the cell text and shown beside the grid. Puzzle data arrives from GameViewModel through
 * onGameDataReceived, which draws given cells, cage outlines and totals. The data's cells list is
 * indexed row-major, (row - 1) * 8 + (column - 1), while cell ids are the strings "1" to "64", and
 * several switch helpers translate those ids to the bound views. Pressing the keypad's OK checks
 * completeness and answers, then shows either an animated error panel or a success panel that
 * leads to the next game of the level. Boosters and rewarded ads can reveal cells, add time or
 * step through solver hints, and a Handler-driven break timer keeps interrupting play with a
 * dialog whose Points button costs 250 points.
 */
package com.lanreren.magicsquare.view.game;

import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.utils.AppConstants;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.widget.Toast;
import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.common.AppAnimationUtils;
import com.lanreren.magicsquare.common.GameBackgroundHelper;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.databinding.DottedLinesBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.dao.GamesListDAO;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.view.dialog.CellNamesDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;
import com.google.gson.Gson;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is its own listener for the touch and focus events of all 64 cells, for every
 * keypad click, and for the dialog and view-model callbacks. Routing below is therefore by view id
 * or request code rather than by separate listener objects.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener,
        GameViewModel.GameCallback {

    /**
     * Intent extra keys. onCreate and moveNextGame use the same literal strings directly, so
     * changing a value here without changing those literals would stop the extras from being
     * found.
     */
    public static final String KEY_LEVEL_ID = "LevelId";
    public static final String KEY_GAME_ID = "GameId";
    /**
     * onCreate reads this with a default of 3. moveNextGame never puts it, so a game started from
     * the success panel always runs with that default entry type.
     */
    public static final String KEY_GAME_ENTRY_TYPE = "GameEntryType";
    /**
     * Read in onCreate with a default of 120. moveNextGame forwards mViewModel.entryPoints under
     * this key, not the value it passes to the database.
     */
    public static final String KEY_GAME_ENTRY_POINTS = "GameEntryPoints";
    /**
     * Read with getIntExtra and a default of 0 into mViewModel.totalTime. moveNextGame forwards
     * the current game's totalTime unchanged.
     */
    public static final String KEY_GAME_MAX_TIME = "GameMaxTime";
    /**
     * Named values of the three hint stages. showHint switches on the literals 1, 2 and 3 and
     * assigns them to hintClickAction, so these constants must keep exactly those values to stay
     * meaningful.
     */
    private static final int HINT_ANSWER_CELL_CLICK = 1;
    private static final int HINT_FORMULA_CELL_CLICK = 2;
    private static final int HINT_ANSWER_CLICK = 3;
    //binding object of ActivityGameBinding for accessing ui elements
    private ActivityGameBinding mBinding;
    /**
     * Owns the parsed puzzle (gameDataResp), timer values, level and game ids, entry points and
     * booster flags. It is created fresh in onCreate with this activity as its callback, and
     * almost every method reads or writes its gameDataResp.
     */
    private GameViewModel mViewModel;
    /**
     * Shared session from SessionManager.getInstance. It supplies the profile image, the user's
     * points and the booster counts shown by showOffersCount.
     */
    private SessionManager mSessionManager;
    /**
     * Created on first use by showExitAlert and reused afterwards, so its listener is registered
     * only once however often back is pressed.
     */
    private AppAlertDialog backAlertDialog;

    /**
     * Stays null until onGameDataReceived builds it from the loaded response. showHint's final
     * stage calls validateBackground on it, so that path needs data to have arrived.
     */
    private GameBackgroundHelper mBgHelper;
    /**
     * Also null until onGameDataReceived. Keypad digit and backspace clicks call validateAnimation
     * on it, so those clicks need the puzzle to have loaded first.
     */
    private AppAnimationUtils mAnimationUtils;

    /**
     * breakRunnable re-posts itself on breakHandler, which forms the repeating break timer. Every
     * restart path removes pending callbacks before posting, so a restart replaces the queued run
     * instead of adding a second one.
     */
    private Runnable breakRunnable;
    private Handler breakHandler;

    /**
     * Snapshot of every cell's trimmed text, written only by refreshValues. validateValues and
     * validateAnswerCells call refreshValues first, so their comparisons see the current input
     * rather than a stale copy.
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
     * Created in initializeBreaks. The load callback in setupBreakAdMob dismisses it if it is
     * showing before the ad appears.
     */
    private ProgressDialog progressDialog;
    /**
     * Solver step now being hinted, or null before the first hint. onClick checks its cell on
     * every digit press, and showHint uses it to decide whether to move on to the next solver
     * entry.
     */
    private GameDataResp.Solver currentHint;
    /**
     * bottomUp and bottomDown slide the custom keypad in and out, and animFade is a fade. All
     * three are loaded once in onCreate and reused, which is why onTouch sets bottomUp's listener
     * again on each tap.
     */
    private Animation bottomUp, bottomDown, animFade;
    //1-Answer cell 2-Formula 3-Fill answer
    private int hintClickAction;
    /**
     * Shared by setupAdMob and setupBreakAdMob. Whichever ran last owns its listener, and showAd
     * shows it only once it reports loaded.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Break dialog with Points and Ad buttons. breakRunnable creates it lazily with cancelable
     * off, so back presses and outside taps do not close it; its buttons and the timeout in
     * showBreakAlertDialog do.
     */
    AppAlertDialog adPointsDialog;

    /**
     * Wires all 64 cell EditTexts to this activity twice. Touch opens the custom keypad, and
     * losing focus runs the duplicate check and total refresh in onFocusChange. A cell left out
     * here would still show its value, but it would neither bring up the keypad nor update its
     * totals when focus leaves it.
     */
    private void addViewListeners() {

        // Touch listeners first. onTouch forwards the event to the cell so it still takes focus
        // and places its cursor, then slides the keypad in.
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

        // Focus listeners. The keypad's OK button takes focus away from the current cell, which
        // lands in onFocusChange with hasFocus false, as does tapping from one cell to another.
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
     * Refreshes all 18 totals around the grid: 8 rows, both diagonals and 8 columns. Each method
     * re-reads the cell views itself, so the call order does not matter, but the cells must
     * already hold their text. onGameDataReceived and the last hint stage therefore call this only
     * after displayCellValues.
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
        // Diagonal totals sit between rows and columns in this sequence and go to their own views,
        // diag1Total and diag2Total.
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
     * Sums column 1 over rows 1 to 8 and writes the padded total to col1Total. Each cell is read
     * as trimmed text, and an empty cell or text that is not an int counts as 0, so a partly
     * filled column still shows a running total.
     */
    private void calculateColumn1Sum() {
        // Trimmed so that stray spaces cannot make parseInt throw for an otherwise valid number.
        String col1Row1Val = mBinding.llRow1.etCol1.getText().toString().trim();

        int col1Row1 = 0;
        // Blank cells skip parsing and keep 0. Text that fails to parse also ends up 0, because
        // the empty catch leaves the preset value untouched.
        if (!ValidationUtils.isNullOrEmpty(col1Row1Val))
            try {
                // Text beyond int range, such as ten nines in a row, throws NumberFormatException
                // as well and is counted as 0 like any other unparsable text.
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

        // Example: cells 3, 12, blank, 7, 0, 5, 1 and 9 give 3 + 12 + 0 + 7 + 0 + 5 + 1 + 9 = 37.
        int totalCol1 = col1Row1 + col1Row2 + col1Row3 + col1Row4 + col1Row5 + col1Row6 + col1Row7 + col1Row8;

        // Pad shorter totals so they line up with three-digit ones
        String total;
        // Three widths are used. A sum under 10 gets four leading spaces, 10 to 99 gets two, and
        // 100 or more gets none, so 5 prints as "    5" and 37 as "  37". A negative sum also
        // takes the four-space branch.
        if (totalCol1 < 10) {
            total = "    " + totalCol1;
        } else if (totalCol1 >= 100) {
            total = String.valueOf(totalCol1);
        } else {
            total = "  " + totalCol1;
        }

        // Only the text view changes. Nothing in this method writes back to the game data;
        // sumValues stores entered values separately.
        mBinding.col1Total.setText(total);

    }

    /**
     * Same parsing and padding as column 1, applied to the second cell of each row and written to
     * col2Total. sumValues calls it whenever any cell in column 2 changes, and
     * calcuateSumOfAllValues calls it on a full refresh.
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

        // Example: 8 in each of the eight cells sums to 64, which falls in the two-space branch
        // and prints as "  64".
        int totalCol2 = col2Row1 + col2Row2 + col2Row3 + col2Row4 + col2Row5 + col2Row6 + col2Row7 + col2Row8;

        String total;
        // The low bound is tested first, so a sum of exactly 10 takes the middle branch and
        // exactly 100 prints bare as "100".
        if (totalCol2 < 10) {
            total = "    " + totalCol2;
        } else if (totalCol2 >= 100) {
            total = String.valueOf(totalCol2);
        } else {
            total = "  " + totalCol2;
        }

        mBinding.col2Total.setText(total);

    }


    // mBinding (declared above):

    private void calculateColumn3Sum() {
        // Column 3 total. Each of the eight cells is parsed into its own local, the catch puts
        // that local back to 0, and the eight are added once at the end before padding.
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c3 = mBinding.llRow1.etCol3.getText().toString().trim();
        int r1c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c3)) {

            try {
                r1c3Int = Integer.parseInt(r1c3);
            } catch (NumberFormatException e) {
                // parseInt leaves the variable unchanged when it throws, so this reset gives the
                // same 0 as the column methods whose catch is empty.
                r1c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c3 = mBinding.llRow2.etCol3.getText().toString().trim();
        int r2c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c3)) {

            try {
                r2c3Int = Integer.parseInt(r2c3);
            } catch (NumberFormatException e) {
                r2c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c3 = mBinding.llRow3.etCol3.getText().toString().trim();
        int r3c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c3)) {

            try {
                r3c3Int = Integer.parseInt(r3c3);
            } catch (NumberFormatException e) {
                r3c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c3 = mBinding.llRow4.etCol3.getText().toString().trim();
        int r4c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c3)) {

            try {
                r4c3Int = Integer.parseInt(r4c3);
            } catch (NumberFormatException e) {
                r4c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c3 = mBinding.llRow5.etCol3.getText().toString().trim();
        int r5c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c3)) {

            try {
                r5c3Int = Integer.parseInt(r5c3);
            } catch (NumberFormatException e) {
                r5c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c3 = mBinding.llRow6.etCol3.getText().toString().trim();
        int r6c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c3)) {

            try {
                r6c3Int = Integer.parseInt(r6c3);
            } catch (NumberFormatException e) {
                r6c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c3 = mBinding.llRow7.etCol3.getText().toString().trim();
        int r7c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c3)) {

            try {
                r7c3Int = Integer.parseInt(r7c3);
            } catch (NumberFormatException e) {
                r7c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c3 = mBinding.llRow8.etCol3.getText().toString().trim();
        int r8c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c3)) {

            try {
                r8c3Int = Integer.parseInt(r8c3);
            } catch (NumberFormatException e) {
                r8c3Int = 0;
            }
        }

        // Example: a column holding 1 to 8 from top to bottom sums to 36 and prints as "  36".
        sum = r1c3Int + r2c3Int + r3c3Int + r4c3Int + r5c3Int + r6c3Int + r7c3Int + r8c3Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col3Total.setText(sumString);
    }

    /**
     * Column 4 total, parsed and padded exactly like column 3. It is called from sumValues for an
     * edit in the fourth cell of any row, and row 4 and row 5 of this column also lie on a
     * diagonal.
     */
    private void calculateColumn4Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c4 = mBinding.llRow1.etCol4.getText().toString().trim();
        int r1c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c4)) {

            try {
                r1c4Int = Integer.parseInt(r1c4);
            } catch (NumberFormatException e) {
                r1c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c4 = mBinding.llRow2.etCol4.getText().toString().trim();
        int r2c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c4)) {

            try {
                r2c4Int = Integer.parseInt(r2c4);
            } catch (NumberFormatException e) {
                r2c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c4 = mBinding.llRow3.etCol4.getText().toString().trim();
        int r3c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c4)) {

            try {
                r3c4Int = Integer.parseInt(r3c4);
            } catch (NumberFormatException e) {
                r3c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c4 = mBinding.llRow4.etCol4.getText().toString().trim();
        int r4c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c4)) {

            try {
                r4c4Int = Integer.parseInt(r4c4);
            } catch (NumberFormatException e) {
                r4c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c4 = mBinding.llRow5.etCol4.getText().toString().trim();
        int r5c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c4)) {

            try {
                r5c4Int = Integer.parseInt(r5c4);
            } catch (NumberFormatException e) {
                r5c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c4 = mBinding.llRow6.etCol4.getText().toString().trim();
        int r6c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c4)) {

            try {
                r6c4Int = Integer.parseInt(r6c4);
            } catch (NumberFormatException e) {
                r6c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c4 = mBinding.llRow7.etCol4.getText().toString().trim();
        int r7c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c4)) {

            try {
                r7c4Int = Integer.parseInt(r7c4);
            } catch (NumberFormatException e) {
                r7c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c4 = mBinding.llRow8.etCol4.getText().toString().trim();
        int r8c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c4)) {

            try {
                r8c4Int = Integer.parseInt(r8c4);
            } catch (NumberFormatException e) {
                r8c4Int = 0;
            }
        }

        // Example: 10, 20, 30 and 40 with four blank cells give 100, which is printed with no
        // padding.
        sum = r1c4Int + r2c4Int + r3c4Int + r4c4Int + r5c4Int + r6c4Int + r7c4Int + r8c4Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col4Total.setText(sumString);
    }

    /**
     * Column 5 total into col5Total. Row 4 of this column lies on the anti-diagonal (4 + 5 = 9)
     * and row 5 on the main diagonal, and sumValues refreshes those separately.
     */
    private void calculateColumn5Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c5 = mBinding.llRow1.etCol5.getText().toString().trim();
        int r1c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c5)) {

            try {
                r1c5Int = Integer.parseInt(r1c5);
            } catch (NumberFormatException e) {
                r1c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c5 = mBinding.llRow2.etCol5.getText().toString().trim();
        int r2c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c5)) {

            try {
                r2c5Int = Integer.parseInt(r2c5);
            } catch (NumberFormatException e) {
                r2c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c5 = mBinding.llRow3.etCol5.getText().toString().trim();
        int r3c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c5)) {

            try {
                r3c5Int = Integer.parseInt(r3c5);
            } catch (NumberFormatException e) {
                r3c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c5 = mBinding.llRow4.etCol5.getText().toString().trim();
        int r4c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c5)) {

            try {
                r4c5Int = Integer.parseInt(r4c5);
            } catch (NumberFormatException e) {
                r4c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c5 = mBinding.llRow5.etCol5.getText().toString().trim();
        int r5c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c5)) {

            try {
                r5c5Int = Integer.parseInt(r5c5);
            } catch (NumberFormatException e) {
                r5c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c5 = mBinding.llRow6.etCol5.getText().toString().trim();
        int r6c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c5)) {

            try {
                r6c5Int = Integer.parseInt(r6c5);
            } catch (NumberFormatException e) {
                r6c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c5 = mBinding.llRow7.etCol5.getText().toString().trim();
        int r7c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c5)) {

            try {
                r7c5Int = Integer.parseInt(r7c5);
            } catch (NumberFormatException e) {
                r7c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c5 = mBinding.llRow8.etCol5.getText().toString().trim();
        int r8c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c5)) {

            try {
                r8c5Int = Integer.parseInt(r8c5);
            } catch (NumberFormatException e) {
                r8c5Int = 0;
            }
        }

        // Example: with every cell blank the sum is 0, which prints as "    0" through the
        // four-space branch.
        sum = r1c5Int + r2c5Int + r3c5Int + r4c5Int + r5c5Int + r6c5Int + r7c5Int + r8c5Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col5Total.setText(sumString);
    }

    /**
     * Column 6 total into col6Total. Row 3 of this column (3 + 6 = 9) is on the anti-diagonal and
     * row 6 on the main diagonal.
     */
    private void calculateColumn6Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c6 = mBinding.llRow1.etCol6.getText().toString().trim();
        int r1c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c6)) {

            try {
                r1c6Int = Integer.parseInt(r1c6);
            } catch (NumberFormatException e) {
                r1c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c6 = mBinding.llRow2.etCol6.getText().toString().trim();
        int r2c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c6)) {

            try {
                r2c6Int = Integer.parseInt(r2c6);
            } catch (NumberFormatException e) {
                r2c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c6 = mBinding.llRow3.etCol6.getText().toString().trim();
        int r3c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c6)) {

            try {
                r3c6Int = Integer.parseInt(r3c6);
            } catch (NumberFormatException e) {
                r3c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c6 = mBinding.llRow4.etCol6.getText().toString().trim();
        int r4c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c6)) {

            try {
                r4c6Int = Integer.parseInt(r4c6);
            } catch (NumberFormatException e) {
                r4c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c6 = mBinding.llRow5.etCol6.getText().toString().trim();
        int r5c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c6)) {

            try {
                r5c6Int = Integer.parseInt(r5c6);
            } catch (NumberFormatException e) {
                r5c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c6 = mBinding.llRow6.etCol6.getText().toString().trim();
        int r6c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c6)) {

            try {
                r6c6Int = Integer.parseInt(r6c6);
            } catch (NumberFormatException e) {
                r6c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c6 = mBinding.llRow7.etCol6.getText().toString().trim();
        int r7c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c6)) {

            try {
                r7c6Int = Integer.parseInt(r7c6);
            } catch (NumberFormatException e) {
                r7c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c6 = mBinding.llRow8.etCol6.getText().toString().trim();
        int r8c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c6)) {

            try {
                r8c6Int = Integer.parseInt(r8c6);
            } catch (NumberFormatException e) {
                r8c6Int = 0;
            }
        }

        // Example: 9 in every cell gives 72, printed as "  72".
        sum = r1c6Int + r2c6Int + r3c6Int + r4c6Int + r5c6Int + r6c6Int + r7c6Int + r8c6Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col6Total.setText(sumString);
    }

    /**
     * Column 7 total into col7Total. Row 2 (2 + 7 = 9) and row 7 are this column's diagonal cells.
     */
    private void calculateColumn7Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c7 = mBinding.llRow1.etCol7.getText().toString().trim();
        int r1c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c7)) {

            try {
                r1c7Int = Integer.parseInt(r1c7);
            } catch (NumberFormatException e) {
                r1c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c7 = mBinding.llRow2.etCol7.getText().toString().trim();
        int r2c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c7)) {

            try {
                r2c7Int = Integer.parseInt(r2c7);
            } catch (NumberFormatException e) {
                r2c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c7 = mBinding.llRow3.etCol7.getText().toString().trim();
        int r3c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c7)) {

            try {
                r3c7Int = Integer.parseInt(r3c7);
            } catch (NumberFormatException e) {
                r3c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c7 = mBinding.llRow4.etCol7.getText().toString().trim();
        int r4c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c7)) {

            try {
                r4c7Int = Integer.parseInt(r4c7);
            } catch (NumberFormatException e) {
                r4c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c7 = mBinding.llRow5.etCol7.getText().toString().trim();
        int r5c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c7)) {

            try {
                r5c7Int = Integer.parseInt(r5c7);
            } catch (NumberFormatException e) {
                r5c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c7 = mBinding.llRow6.etCol7.getText().toString().trim();
        int r6c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c7)) {

            try {
                r6c7Int = Integer.parseInt(r6c7);
            } catch (NumberFormatException e) {
                r6c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c7 = mBinding.llRow7.etCol7.getText().toString().trim();
        int r7c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c7)) {

            try {
                r7c7Int = Integer.parseInt(r7c7);
            } catch (NumberFormatException e) {
                r7c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c7 = mBinding.llRow8.etCol7.getText().toString().trim();
        int r8c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c7)) {

            try {
                r8c7Int = Integer.parseInt(r8c7);
            } catch (NumberFormatException e) {
                r8c7Int = 0;
            }
        }

        // Example: 20 in five cells and blanks elsewhere give 100, printed unpadded as "100".
        sum = r1c7Int + r2c7Int + r3c7Int + r4c7Int + r5c7Int + r6c7Int + r7c7Int + r8c7Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col7Total.setText(sumString);
    }

    /**
     * Column 8 total into col8Total. Its row 1 cell starts the anti-diagonal and its row 8 cell
     * ends the main diagonal.
     */
    private void calculateColumn8Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c8 = mBinding.llRow1.etCol8.getText().toString().trim();
        int r1c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c8)) {

            try {
                r1c8Int = Integer.parseInt(r1c8);
            } catch (NumberFormatException e) {
                r1c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c8 = mBinding.llRow2.etCol8.getText().toString().trim();
        int r2c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c8)) {

            try {
                r2c8Int = Integer.parseInt(r2c8);
            } catch (NumberFormatException e) {
                r2c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c8 = mBinding.llRow3.etCol8.getText().toString().trim();
        int r3c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c8)) {

            try {
                r3c8Int = Integer.parseInt(r3c8);
            } catch (NumberFormatException e) {
                r3c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c8 = mBinding.llRow4.etCol8.getText().toString().trim();
        int r4c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c8)) {

            try {
                r4c8Int = Integer.parseInt(r4c8);
            } catch (NumberFormatException e) {
                r4c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c8 = mBinding.llRow5.etCol8.getText().toString().trim();
        int r5c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c8)) {

            try {
                r5c8Int = Integer.parseInt(r5c8);
            } catch (NumberFormatException e) {
                r5c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c8 = mBinding.llRow6.etCol8.getText().toString().trim();
        int r6c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c8)) {

            try {
                r6c8Int = Integer.parseInt(r6c8);
            } catch (NumberFormatException e) {
                r6c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c8 = mBinding.llRow7.etCol8.getText().toString().trim();
        int r7c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c8)) {

            try {
                r7c8Int = Integer.parseInt(r7c8);
            } catch (NumberFormatException e) {
                r7c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c8 = mBinding.llRow8.etCol8.getText().toString().trim();
        int r8c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c8)) {

            try {
                r8c8Int = Integer.parseInt(r8c8);
            } catch (NumberFormatException e) {
                r8c8Int = 0;
            }
        }

        // Example: 1, 1, 1 and five blanks give 3, printed as "    3".
        sum = r1c8Int + r2c8Int + r3c8Int + r4c8Int + r5c8Int + r6c8Int + r7c8Int + r8c8Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col8Total.setText(sumString);
    }


    // mBinding (declared above):

    private void calculateRow1Sum(){
        // Row 1 total. It reads etCol1 to etCol8 of llRow1 from left to right, and each num stays
        // 0 when its cell is blank or not an int because the empty catch keeps the preset value.
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow1.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow1.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow1.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow1.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow1.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow1.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow1.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow1.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        // Example: 1, 2, 3, 4, 5, 6, 7 and 8 give 36, printed as "  36".
        int row1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String row1SumStr;
        if(row1Sum < 10){
            row1SumStr = "    " + row1Sum;
        }else if(row1Sum >= 100){
            row1SumStr = String.valueOf(row1Sum);
        }else{
            row1SumStr = "  " + row1Sum;
        }
        // The result goes to row1Total. The game data is not touched here.
        mBinding.row1Total.setText(row1SumStr);
    }

    /**
     * Row 2 total, same steps as row 1 but reading llRow2 and writing row2Total. sumValues calls
     * it for any edit in the second row.
     */
    private void calculateRow2Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow2.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow2.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow2.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow2.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow2.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow2.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow2.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow2.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        // Example: 20 in six cells and two blanks give 120, printed with no padding.
        int row1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String row1SumStr;
        if(row1Sum < 10){
            row1SumStr = "    " + row1Sum;
        }else if(row1Sum >= 100){
            row1SumStr = String.valueOf(row1Sum);
        }else{
            row1SumStr = "  " + row1Sum;
        }
        mBinding.row2Total.setText(row1SumStr);
    }

    /**
     * Row 3 total into row3Total. Its third cell also lies on the main diagonal and its sixth on
     * the anti-diagonal, which sumValues refreshes alongside.
     */
    private void calculateRow3Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow3.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow3.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow3.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow3.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow3.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow3.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow3.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow3.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        int row1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String row1SumStr;
        if(row1Sum < 10){
            row1SumStr = "    " + row1Sum;
        }else if(row1Sum >= 100){
            row1SumStr = String.valueOf(row1Sum);
        }else{
            row1SumStr = "  " + row1Sum;
        }
        mBinding.row3Total.setText(row1SumStr);
    }

    /**
     * Row 4 total into row4Total. Cells 4 and 5 of this row are where the two diagonals cross it.
     */
    private void calculateRow4Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow4.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow4.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow4.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow4.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow4.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow4.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow4.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow4.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        int row1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String row1SumStr;
        if(row1Sum < 10){
            row1SumStr = "    " + row1Sum;
        }else if(row1Sum >= 100){
            row1SumStr = String.valueOf(row1Sum);
        }else{
            row1SumStr = "  " + row1Sum;
        }
        mBinding.row4Total.setText(row1SumStr);
    }

    /**
     * Main diagonal total, where the row number equals the column number, (1,1) through (8,8),
     * written to diag1Total. sumValues calls it only for edits on those eight cells.
     */
    private void calculateDiagonal1Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow1.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow2.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow3.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow4.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow5.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow6.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow7.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow8.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        // Example: 8 on every diagonal cell sums to 64, printed as "  64".
        int diag1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String diag1SumStr;
        if(diag1Sum < 10){
            diag1SumStr = "    " + diag1Sum;
        }else if(diag1Sum >= 100){
            diag1SumStr = String.valueOf(diag1Sum);
        }else{
            diag1SumStr = "  " + diag1Sum;
        }
        mBinding.diag1Total.setText(diag1SumStr);
    }

    /**
     * Anti-diagonal total, the cells whose row and column add up to 9, read here from (8,1) up to
     * (1,8). The reading order does not affect the sum.
     */
    private void calculateDiagonal2Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow8.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow7.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow6.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow5.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow4.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow3.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow2.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow1.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        int diag2Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        // Same padding as the row totals: 7 gives "    7", 42 gives "  42", 136 gives "136".
        String diag2SumStr;
        if(diag2Sum < 10){
            diag2SumStr = "    " + diag2Sum;
        }else if(diag2Sum >= 100){
            diag2SumStr = String.valueOf(diag2Sum);
        }else{
            diag2SumStr = "  " + diag2Sum;
        }
        mBinding.diag2Total.setText(diag2SumStr);
    }


    /**
     * Row 5 total. Each colNNumber starts at 0 and the catch sets it back to 0, so only
     * well-formed integers contribute.
     */
    private void calculateRow5Sum() {
        int col1Number = 0;
        int col2Number = 0;
        int col3Number = 0;
        int col4Number = 0;
        int col5Number = 0;
        int col6Number = 0;
        int col7Number = 0;
        int col8Number = 0;
        String col1 = mBinding.llRow5.etCol1.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col1)) {
            try {
                col1Number = Integer.parseInt(col1);
            } catch (NumberFormatException e) {
                col1Number = 0;
            }
        }
        String col2 = mBinding.llRow5.etCol2.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col2)) {
            try {
                col2Number = Integer.parseInt(col2);
            } catch (NumberFormatException e) {
                col2Number = 0;
            }
        }
        String col3 = mBinding.llRow5.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col3)) {
            try {
                col3Number = Integer.parseInt(col3);
            } catch (NumberFormatException e) {
                col3Number = 0;
            }
        }
        String col4 = mBinding.llRow5.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col4)) {
            try {
                col4Number = Integer.parseInt(col4);
            } catch (NumberFormatException e) {
                col4Number = 0;
            }
        }
        String col5 = mBinding.llRow5.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col5)) {
            try {
                col5Number = Integer.parseInt(col5);
            } catch (NumberFormatException e) {
                col5Number = 0;
            }
        }
        String col6 = mBinding.llRow5.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col6)) {
            try {
                col6Number = Integer.parseInt(col6);
            } catch (NumberFormatException e) {
                col6Number = 0;
            }
        }
        String col7 = mBinding.llRow5.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col7)) {
            try {
                col7Number = Integer.parseInt(col7);
            } catch (NumberFormatException e) {
                col7Number = 0;
            }
        }
        String col8 = mBinding.llRow5.etCol8.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col8)) {
            try {
                col8Number = Integer.parseInt(col8);
            } catch (NumberFormatException e) {
                col8Number = 0;
            }
        }
        // Example: 2 in every cell of row 5 gives 16, printed as "  16".
        int sum = col1Number + col2Number + col3Number + col4Number + col5Number + col6Number + col7Number + col8Number;
        // pad shorter totals with spaces so they line up
        String sumStr;
        if (sum < 10) {
            sumStr = "    " + sum;
        } else if (sum >= 100) {
            sumStr = String.valueOf(sum);
        } else {
            sumStr = "  " + sum;
        }
        mBinding.row5Total.setText(sumStr);
    }

    /**
     * Row 6 total into row6Total, called for any edit in llRow6. Its third cell is on the
     * anti-diagonal and its sixth on the main diagonal.
     */
    private void calculateRow6Sum() {
        int col1Number = 0;
        int col2Number = 0;
        int col3Number = 0;
        int col4Number = 0;
        int col5Number = 0;
        int col6Number = 0;
        int col7Number = 0;
        int col8Number = 0;
        String col1 = mBinding.llRow6.etCol1.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col1)) {
            try {
                col1Number = Integer.parseInt(col1);
            } catch (NumberFormatException e) {
                col1Number = 0;
            }
        }
        String col2 = mBinding.llRow6.etCol2.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col2)) {
            try {
                col2Number = Integer.parseInt(col2);
            } catch (NumberFormatException e) {
                col2Number = 0;
            }
        }
        String col3 = mBinding.llRow6.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col3)) {
            try {
                col3Number = Integer.parseInt(col3);
            } catch (NumberFormatException e) {
                col3Number = 0;
            }
        }
        String col4 = mBinding.llRow6.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col4)) {
            try {
                col4Number = Integer.parseInt(col4);
            } catch (NumberFormatException e) {
                col4Number = 0;
            }
        }
        String col5 = mBinding.llRow6.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col5)) {
            try {
                col5Number = Integer.parseInt(col5);
            } catch (NumberFormatException e) {
                col5Number = 0;
            }
        }
        String col6 = mBinding.llRow6.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col6)) {
            try {
                col6Number = Integer.parseInt(col6);
            } catch (NumberFormatException e) {
                col6Number = 0;
            }
        }
        String col7 = mBinding.llRow6.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col7)) {
            try {
                col7Number = Integer.parseInt(col7);
            } catch (NumberFormatException e) {
                col7Number = 0;
            }
        }
        String col8 = mBinding.llRow6.etCol8.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col8)) {
            try {
                col8Number = Integer.parseInt(col8);
            } catch (NumberFormatException e) {
                col8Number = 0;
            }
        }
        // Example: 5 and 6 with six blanks give 11, printed as "  11".
        int sum = col1Number + col2Number + col3Number + col4Number + col5Number + col6Number + col7Number + col8Number;
        String sumStr;
        if (sum < 10) {
            sumStr = "    " + sum;
        } else if (sum >= 100) {
            sumStr = String.valueOf(sum);
        } else {
            sumStr = "  " + sum;
        }
        mBinding.row6Total.setText(sumStr);
    }

    /**
     * Row 7 total into row7Total. Column 2 of this row lies on the anti-diagonal and column 7 on
     * the main diagonal.
     */
    private void calculateRow7Sum() {
        int col1Number = 0;
        int col2Number = 0;
        int col3Number = 0;
        int col4Number = 0;
        int col5Number = 0;
        int col6Number = 0;
        int col7Number = 0;
        int col8Number = 0;
        String col1 = mBinding.llRow7.etCol1.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col1)) {
            try {
                col1Number = Integer.parseInt(col1);
            } catch (NumberFormatException e) {
                col1Number = 0;
            }
        }
        String col2 = mBinding.llRow7.etCol2.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col2)) {
            try {
                col2Number = Integer.parseInt(col2);
            } catch (NumberFormatException e) {
                col2Number = 0;
            }
        }
        String col3 = mBinding.llRow7.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col3)) {
            try {
                col3Number = Integer.parseInt(col3);
            } catch (NumberFormatException e) {
                col3Number = 0;
            }
        }
        String col4 = mBinding.llRow7.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col4)) {
            try {
                col4Number = Integer.parseInt(col4);
            } catch (NumberFormatException e) {
                col4Number = 0;
            }
        }
        String col5 = mBinding.llRow7.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col5)) {
            try {
                col5Number = Integer.parseInt(col5);
            } catch (NumberFormatException e) {
                col5Number = 0;
            }
        }
        String col6 = mBinding.llRow7.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col6)) {
            try {
                col6Number = Integer.parseInt(col6);
            } catch (NumberFormatException e) {
                col6Number = 0;
            }
        }
        String col7 = mBinding.llRow7.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col7)) {
            try {
                col7Number = Integer.parseInt(col7);
            } catch (NumberFormatException e) {
                col7Number = 0;
            }
        }
        String col8 = mBinding.llRow7.etCol8.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col8)) {
            try {
                col8Number = Integer.parseInt(col8);
            } catch (NumberFormatException e) {
                col8Number = 0;
            }
        }
        // Example: 12 in each cell gives 96, the largest sum still printed with two spaces of
        // padding.
        int sum = col1Number + col2Number + col3Number + col4Number + col5Number + col6Number + col7Number + col8Number;
        String sumStr;
        if (sum < 10) {
            sumStr = "    " + sum;
        } else if (sum >= 100) {
            sumStr = String.valueOf(sum);
        } else {
            sumStr = "  " + sum;
        }
        mBinding.row7Total.setText(sumStr);
    }

    /**
     * Row 8 total into row8Total. Column 1 of this row starts the anti-diagonal and column 8 ends
     * the main diagonal.
     */
    private void calculateRow8Sum() {
        int col1Number = 0;
        int col2Number = 0;
        int col3Number = 0;
        int col4Number = 0;
        int col5Number = 0;
        int col6Number = 0;
        int col7Number = 0;
        int col8Number = 0;
        String col1 = mBinding.llRow8.etCol1.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col1)) {
            try {
                col1Number = Integer.parseInt(col1);
            } catch (NumberFormatException e) {
                col1Number = 0;
            }
        }
        String col2 = mBinding.llRow8.etCol2.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col2)) {
            try {
                col2Number = Integer.parseInt(col2);
            } catch (NumberFormatException e) {
                col2Number = 0;
            }
        }
        String col3 = mBinding.llRow8.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col3)) {
            try {
                col3Number = Integer.parseInt(col3);
            } catch (NumberFormatException e) {
                col3Number = 0;
            }
        }
        String col4 = mBinding.llRow8.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col4)) {
            try {
                col4Number = Integer.parseInt(col4);
            } catch (NumberFormatException e) {
                col4Number = 0;
            }
        }
        String col5 = mBinding.llRow8.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col5)) {
            try {
                col5Number = Integer.parseInt(col5);
            } catch (NumberFormatException e) {
                col5Number = 0;
            }
        }
        String col6 = mBinding.llRow8.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col6)) {
            try {
                col6Number = Integer.parseInt(col6);
            } catch (NumberFormatException e) {
                col6Number = 0;
            }
        }
        String col7 = mBinding.llRow8.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col7)) {
            try {
                col7Number = Integer.parseInt(col7);
            } catch (NumberFormatException e) {
                col7Number = 0;
            }
        }
        String col8 = mBinding.llRow8.etCol8.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col8)) {
            try {
                col8Number = Integer.parseInt(col8);
            } catch (NumberFormatException e) {
                col8Number = 0;
            }
        }
        // Example: 13 in each cell gives 104, printed without padding.
        int sum = col1Number + col2Number + col3Number + col4Number + col5Number + col6Number + col7Number + col8Number;
        String sumStr;
        if (sum < 10) {
            sumStr = "    " + sum;
        } else if (sum >= 100) {
            sumStr = String.valueOf(sum);
        } else {
            sumStr = "  " + sum;
        }
        mBinding.row8Total.setText(sumStr);
    }


    /**
     * Draws every cage from the puzzle data. drawCage tints and outlines the cage's member cells,
     * then the cage's label, cage_value, is written into the small text view of the one cell named
     * by cage_cell. Ids run "1" to "64" row by row, so "10" is row 2, column 2; an id outside that
     * range matches no case and the label is skipped.
     */
    private void displayCages(){
        // Iterates in list order. If two cages name the same label cell, the later cage's text
        // overwrites the earlier one.
        for (GameDataResp.Cages cage : mViewModel.gameDataResp.cages) {
            // Outlining comes before labelling. drawCage sets the text color of the tvCol views of
            // the cells it outlines, so a label written into one of those cells shows in its
            // cage's color.
            drawCage(cage.cage_cells);
            // A string switch needs cage_cell to be non-null; a null value would throw
            // NullPointerException here.
            switch (cage.cage_cell) {
                case "1":
                    mBinding.llRow1.tvCol1.setText(cage.cage_value);
                    break;
                case "2":
                    mBinding.llRow1.tvCol2.setText(cage.cage_value);
                    break;
                case "3":
                    mBinding.llRow1.tvCol3.setText(cage.cage_value);
                    break;
                case "4":
                    mBinding.llRow1.tvCol4.setText(cage.cage_value);
                    break;
                case "5":
                    mBinding.llRow1.tvCol5.setText(cage.cage_value);
                    break;
                case "6":
                    mBinding.llRow1.tvCol6.setText(cage.cage_value);
                    break;
                case "7":
                    mBinding.llRow1.tvCol7.setText(cage.cage_value);
                    break;
                case "8":
                    mBinding.llRow1.tvCol8.setText(cage.cage_value);
                    break;
                case "9":
                    mBinding.llRow2.tvCol1.setText(cage.cage_value);
                    break;
                case "10":
                    mBinding.llRow2.tvCol2.setText(cage.cage_value);
                    break;
                case "11":
                    mBinding.llRow2.tvCol3.setText(cage.cage_value);
                    break;
                case "12":
                    mBinding.llRow2.tvCol4.setText(cage.cage_value);
                    break;
                case "13":
                    mBinding.llRow2.tvCol5.setText(cage.cage_value);
                    break;
                case "14":
                    mBinding.llRow2.tvCol6.setText(cage.cage_value);
                    break;
                case "15":
                    mBinding.llRow2.tvCol7.setText(cage.cage_value);
                    break;
                case "16":
                    mBinding.llRow2.tvCol8.setText(cage.cage_value);
                    break;
                case "17":
                    mBinding.llRow3.tvCol1.setText(cage.cage_value);
                    break;
                case "18":
                    mBinding.llRow3.tvCol2.setText(cage.cage_value);
                    break;
                case "19":
                    mBinding.llRow3.tvCol3.setText(cage.cage_value);
                    break;
                case "20":
                    mBinding.llRow3.tvCol4.setText(cage.cage_value);
                    break;
                case "21":
                    mBinding.llRow3.tvCol5.setText(cage.cage_value);
                    break;
                case "22":
                    mBinding.llRow3.tvCol6.setText(cage.cage_value);
                    break;
                case "23":
                    mBinding.llRow3.tvCol7.setText(cage.cage_value);
                    break;
                case "24":
                    mBinding.llRow3.tvCol8.setText(cage.cage_value);
                    break;
                case "25":
                    mBinding.llRow4.tvCol1.setText(cage.cage_value);
                    break;
                case "26":
                    mBinding.llRow4.tvCol2.setText(cage.cage_value);
                    break;
                case "27":
                    mBinding.llRow4.tvCol3.setText(cage.cage_value);
                    break;
                case "28":
                    mBinding.llRow4.tvCol4.setText(cage.cage_value);
                    break;
                case "29":
                    mBinding.llRow4.tvCol5.setText(cage.cage_value);
                    break;
                case "30":
                    mBinding.llRow4.tvCol6.setText(cage.cage_value);
                    break;
                case "31":
                    mBinding.llRow4.tvCol7.setText(cage.cage_value);
                    break;
                case "32":
                    mBinding.llRow4.tvCol8.setText(cage.cage_value);
                    break;
                case "33":
                    mBinding.llRow5.tvCol1.setText(cage.cage_value);
                    break;
                case "34":
                    mBinding.llRow5.tvCol2.setText(cage.cage_value);
                    break;
                case "35":
                    mBinding.llRow5.tvCol3.setText(cage.cage_value);
                    break;
                case "36":
                    mBinding.llRow5.tvCol4.setText(cage.cage_value);
                    break;
                case "37":
                    mBinding.llRow5.tvCol5.setText(cage.cage_value);
                    break;
                case "38":
                    mBinding.llRow5.tvCol6.setText(cage.cage_value);
                    break;
                case "39":
                    mBinding.llRow5.tvCol7.setText(cage.cage_value);
                    break;
                case "40":
                    mBinding.llRow5.tvCol8.setText(cage.cage_value);
                    break;
                case "41":
                    mBinding.llRow6.tvCol1.setText(cage.cage_value);
                    break;
                case "42":
                    mBinding.llRow6.tvCol2.setText(cage.cage_value);
                    break;
                case "43":
                    mBinding.llRow6.tvCol3.setText(cage.cage_value);
                    break;
                case "44":
                    mBinding.llRow6.tvCol4.setText(cage.cage_value);
                    break;
                case "45":
                    mBinding.llRow6.tvCol5.setText(cage.cage_value);
                    break;
                case "46":
                    mBinding.llRow6.tvCol6.setText(cage.cage_value);
                    break;
                case "47":
                    mBinding.llRow6.tvCol7.setText(cage.cage_value);
                    break;
                case "48":
                    mBinding.llRow6.tvCol8.setText(cage.cage_value);
                    break;
                case "49":
                    mBinding.llRow7.tvCol1.setText(cage.cage_value);
                    break;
                case "50":
                    mBinding.llRow7.tvCol2.setText(cage.cage_value);
                    break;
                case "51":
                    mBinding.llRow7.tvCol3.setText(cage.cage_value);
                    break;
                case "52":
                    mBinding.llRow7.tvCol4.setText(cage.cage_value);
                    break;
                case "53":
                    mBinding.llRow7.tvCol5.setText(cage.cage_value);
                    break;
                case "54":
                    mBinding.llRow7.tvCol6.setText(cage.cage_value);
                    break;
                case "55":
                    mBinding.llRow7.tvCol7.setText(cage.cage_value);
                    break;
                case "56":
                    mBinding.llRow7.tvCol8.setText(cage.cage_value);
                    break;
                case "57":
                    mBinding.llRow8.tvCol1.setText(cage.cage_value);
                    break;
                case "58":
                    mBinding.llRow8.tvCol2.setText(cage.cage_value);
                    break;
                case "59":
                    mBinding.llRow8.tvCol3.setText(cage.cage_value);
                    break;
                case "60":
                    mBinding.llRow8.tvCol4.setText(cage.cage_value);
                    break;
                case "61":
                    mBinding.llRow8.tvCol5.setText(cage.cage_value);
                    break;
                case "62":
                    mBinding.llRow8.tvCol6.setText(cage.cage_value);
                    break;
                case "63":
                    mBinding.llRow8.tvCol7.setText(cage.cage_value);
                    break;
                case "64":
                    mBinding.llRow8.tvCol8.setText(cage.cage_value);
                    break;
            }
        }
    }


    // mViewModel (declared above):

    // Fills the 8x8 grid: cell ids "1".."64" map row by row to the cells.
    // Given cells show their value, are locked and coloured; the rest show the entered value.
    private void displayCellValues() {
        // The divider lines are shown again on every call. They are only ever made visible, so
        // calls after the first from showValues and showHint leave them unchanged.
        drawBlackLines();

        // Resolved once per call and reused as the background of every given cell.
        int ansColor = ContextCompat.getColor(GameActivity.this, R.color.ans_color);

        GameDataResp.Cells cells;

        // Each entry is placed by its id rather than by its list position, so this method works
        // whatever the order of the cells list.
        for (GameDataResp.Cells innerCells : mViewModel.gameDataResp.cells) {
            cells = innerCells;
            switch (cells.id) {
                case "1":
                    // equalsIgnoreCase accepts "yes" in any letter case. Anything else, including
                    // "no", takes the entered-value path, while a null visible field would throw.
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol1.setText(cells.value);
                        // Given cells are disabled so they cannot be focused or typed into.
                        // Nothing in the else branch enables a cell again, so a cell once shown as
                        // given stays locked.
                        mBinding.llRow1.etCol1.setEnabled(false);
                        mBinding.llRow1.etCol1.setBackgroundColor(ansColor);
                    } else {
                        // enteredValue is null for a cell the player has not touched; TextView
                        // treats null text as empty, so the cell shows blank.
                        mBinding.llRow1.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "2":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol2.setText(cells.value);
                        mBinding.llRow1.etCol2.setEnabled(false);
                        mBinding.llRow1.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "3":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol3.setText(cells.value);
                        mBinding.llRow1.etCol3.setEnabled(false);
                        mBinding.llRow1.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "4":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol4.setText(cells.value);
                        mBinding.llRow1.etCol4.setEnabled(false);
                        mBinding.llRow1.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "5":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol5.setText(cells.value);
                        mBinding.llRow1.etCol5.setEnabled(false);
                        mBinding.llRow1.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "6":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol6.setText(cells.value);
                        mBinding.llRow1.etCol6.setEnabled(false);
                        mBinding.llRow1.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "7":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol7.setText(cells.value);
                        mBinding.llRow1.etCol7.setEnabled(false);
                        mBinding.llRow1.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "8":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol8.setText(cells.value);
                        mBinding.llRow1.etCol8.setEnabled(false);
                        mBinding.llRow1.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol8.setText(cells.enteredValue);
                    }
                    break;
                case "9":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol1.setText(cells.value);
                        mBinding.llRow2.etCol1.setEnabled(false);
                        mBinding.llRow2.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "10":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol2.setText(cells.value);
                        mBinding.llRow2.etCol2.setEnabled(false);
                        mBinding.llRow2.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "11":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol3.setText(cells.value);
                        mBinding.llRow2.etCol3.setEnabled(false);
                        mBinding.llRow2.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "12":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol4.setText(cells.value);
                        mBinding.llRow2.etCol4.setEnabled(false);
                        mBinding.llRow2.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "13":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol5.setText(cells.value);
                        mBinding.llRow2.etCol5.setEnabled(false);
                        mBinding.llRow2.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "14":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol6.setText(cells.value);
                        mBinding.llRow2.etCol6.setEnabled(false);
                        mBinding.llRow2.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "15":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol7.setText(cells.value);
                        mBinding.llRow2.etCol7.setEnabled(false);
                        mBinding.llRow2.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "16":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol8.setText(cells.value);
                        mBinding.llRow2.etCol8.setEnabled(false);
                        mBinding.llRow2.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol8.setText(cells.enteredValue);
                    }
                    break;
                case "17":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol1.setText(cells.value);
                        mBinding.llRow3.etCol1.setEnabled(false);
                        mBinding.llRow3.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "18":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol2.setText(cells.value);
                        mBinding.llRow3.etCol2.setEnabled(false);
                        mBinding.llRow3.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "19":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol3.setText(cells.value);
                        mBinding.llRow3.etCol3.setEnabled(false);
                        mBinding.llRow3.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "20":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol4.setText(cells.value);
                        mBinding.llRow3.etCol4.setEnabled(false);
                        mBinding.llRow3.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "21":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol5.setText(cells.value);
                        mBinding.llRow3.etCol5.setEnabled(false);
                        mBinding.llRow3.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "22":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol6.setText(cells.value);
                        mBinding.llRow3.etCol6.setEnabled(false);
                        mBinding.llRow3.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "23":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol7.setText(cells.value);
                        mBinding.llRow3.etCol7.setEnabled(false);
                        mBinding.llRow3.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "24":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol8.setText(cells.value);
                        mBinding.llRow3.etCol8.setEnabled(false);
                        mBinding.llRow3.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol8.setText(cells.enteredValue);
                    }
                    break;
                case "25":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol1.setText(cells.value);
                        mBinding.llRow4.etCol1.setEnabled(false);
                        mBinding.llRow4.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "26":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol2.setText(cells.value);
                        mBinding.llRow4.etCol2.setEnabled(false);
                        mBinding.llRow4.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "27":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol3.setText(cells.value);
                        mBinding.llRow4.etCol3.setEnabled(false);
                        mBinding.llRow4.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "28":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol4.setText(cells.value);
                        mBinding.llRow4.etCol4.setEnabled(false);
                        mBinding.llRow4.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "29":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol5.setText(cells.value);
                        mBinding.llRow4.etCol5.setEnabled(false);
                        mBinding.llRow4.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "30":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol6.setText(cells.value);
                        mBinding.llRow4.etCol6.setEnabled(false);
                        mBinding.llRow4.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "31":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol7.setText(cells.value);
                        mBinding.llRow4.etCol7.setEnabled(false);
                        mBinding.llRow4.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "32":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol8.setText(cells.value);
                        mBinding.llRow4.etCol8.setEnabled(false);
                        mBinding.llRow4.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol8.setText(cells.enteredValue);
                    }
                    break;
                case "33":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol1.setText(cells.value);
                        mBinding.llRow5.etCol1.setEnabled(false);
                        mBinding.llRow5.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "34":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol2.setText(cells.value);
                        mBinding.llRow5.etCol2.setEnabled(false);
                        mBinding.llRow5.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "35":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol3.setText(cells.value);
                        mBinding.llRow5.etCol3.setEnabled(false);
                        mBinding.llRow5.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "36":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol4.setText(cells.value);
                        mBinding.llRow5.etCol4.setEnabled(false);
                        mBinding.llRow5.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "37":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol5.setText(cells.value);
                        mBinding.llRow5.etCol5.setEnabled(false);
                        mBinding.llRow5.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "38":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol6.setText(cells.value);
                        mBinding.llRow5.etCol6.setEnabled(false);
                        mBinding.llRow5.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "39":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol7.setText(cells.value);
                        mBinding.llRow5.etCol7.setEnabled(false);
                        mBinding.llRow5.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "40":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol8.setText(cells.value);
                        mBinding.llRow5.etCol8.setEnabled(false);
                        mBinding.llRow5.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol8.setText(cells.enteredValue);
                    }
                    break;
                case "41":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol1.setText(cells.value);
                        mBinding.llRow6.etCol1.setEnabled(false);
                        mBinding.llRow6.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "42":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol2.setText(cells.value);
                        mBinding.llRow6.etCol2.setEnabled(false);
                        mBinding.llRow6.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "43":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol3.setText(cells.value);
                        mBinding.llRow6.etCol3.setEnabled(false);
                        mBinding.llRow6.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "44":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol4.setText(cells.value);
                        mBinding.llRow6.etCol4.setEnabled(false);
                        mBinding.llRow6.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "45":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol5.setText(cells.value);
                        mBinding.llRow6.etCol5.setEnabled(false);
                        mBinding.llRow6.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "46":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol6.setText(cells.value);
                        mBinding.llRow6.etCol6.setEnabled(false);
                        mBinding.llRow6.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "47":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol7.setText(cells.value);
                        mBinding.llRow6.etCol7.setEnabled(false);
                        mBinding.llRow6.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "48":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol8.setText(cells.value);
                        mBinding.llRow6.etCol8.setEnabled(false);
                        mBinding.llRow6.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol8.setText(cells.enteredValue);
                    }
                    break;
                case "49":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol1.setText(cells.value);
                        mBinding.llRow7.etCol1.setEnabled(false);
                        mBinding.llRow7.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "50":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol2.setText(cells.value);
                        mBinding.llRow7.etCol2.setEnabled(false);
                        mBinding.llRow7.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "51":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol3.setText(cells.value);
                        mBinding.llRow7.etCol3.setEnabled(false);
                        mBinding.llRow7.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "52":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol4.setText(cells.value);
                        mBinding.llRow7.etCol4.setEnabled(false);
                        mBinding.llRow7.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "53":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol5.setText(cells.value);
                        mBinding.llRow7.etCol5.setEnabled(false);
                        mBinding.llRow7.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "54":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol6.setText(cells.value);
                        mBinding.llRow7.etCol6.setEnabled(false);
                        mBinding.llRow7.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "55":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol7.setText(cells.value);
                        mBinding.llRow7.etCol7.setEnabled(false);
                        mBinding.llRow7.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "56":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol8.setText(cells.value);
                        mBinding.llRow7.etCol8.setEnabled(false);
                        mBinding.llRow7.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol8.setText(cells.enteredValue);
                    }
                    break;
                case "57":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol1.setText(cells.value);
                        mBinding.llRow8.etCol1.setEnabled(false);
                        mBinding.llRow8.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "58":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol2.setText(cells.value);
                        mBinding.llRow8.etCol2.setEnabled(false);
                        mBinding.llRow8.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "59":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol3.setText(cells.value);
                        mBinding.llRow8.etCol3.setEnabled(false);
                        mBinding.llRow8.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "60":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol4.setText(cells.value);
                        mBinding.llRow8.etCol4.setEnabled(false);
                        mBinding.llRow8.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "61":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol5.setText(cells.value);
                        mBinding.llRow8.etCol5.setEnabled(false);
                        mBinding.llRow8.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "62":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol6.setText(cells.value);
                        mBinding.llRow8.etCol6.setEnabled(false);
                        mBinding.llRow8.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "63":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol7.setText(cells.value);
                        mBinding.llRow8.etCol7.setEnabled(false);
                        mBinding.llRow8.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "64":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol8.setText(cells.value);
                        mBinding.llRow8.etCol8.setEnabled(false);
                        mBinding.llRow8.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol8.setText(cells.enteredValue);
                    }
                    break;
                // Ids outside "1".."64" are skipped without effect.
                default:
            }
        }
    }

    /**
     * Outlines the four inner 2x2 squares of the board and draws the vertical and
     * horizontal lines that split the board into its four quadrants.
     */
    private void drawBlackLines() {
        // Outline of the square formed by plain2 and plain3 of rows 2 and 3: left and top edges on
        // the upper-left piece, right and top on the upper-right, then left with bottom and right
        // with bottom on the lower pieces.
        mBinding.llRow2.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineBottom.setVisibility(View.VISIBLE);
        // The same four-piece outline for plain6 and plain7 in rows 2 and 3.
        mBinding.llRow2.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineBottom.setVisibility(View.VISIBLE);
        // The same outline for plain2 and plain3 in rows 6 and 7.
        mBinding.llRow6.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineBottom.setVisibility(View.VISIBLE);
        // The same outline for plain6 and plain7 in rows 6 and 7, the last of the four inner
        // squares.
        mBinding.llRow6.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineBottom.setVisibility(View.VISIBLE);
        // lineRight of plain4 in all eight rows joins into one unbroken vertical line down the
        // board.
        mBinding.llRow1.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow5.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow8.plain4.lineRight.setVisibility(View.VISIBLE);
        // lineBottom of all eight plains in row 4 joins into the horizontal line across the board.
        // Nothing here hides any line again.
        mBinding.llRow4.plain1.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain3.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain5.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain7.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain8.lineBottom.setVisibility(View.VISIBLE);
    }


    // mBinding (declared above):

    // mViewModel (declared above):

    private void drawCage(ArrayList<GameDataResp.CageCells> cageCells) {
        for (GameDataResp.CageCells entry : cageCells) {
            // split keeps token order. showCage looks only for the words left, right, top and
            // bottom, so the color token itself is ignored there.
            String[] cellValues = entry.value.split("-");
            if (cellValues.length > 0) {
                List<String> cellPosss = Arrays.asList(cellValues);
                // Black is the fallback when no color entry matches the first token.
                String colorCode = "#000000";
                // There is no break after a match, so if several colors share the id the last one
                // in the list wins. Ids are compared ignoring case.
                for (GameDataResp.Colors colors : mViewModel.gameDataResp.colors) {
                    if (colors.id.equalsIgnoreCase(cellPosss.get(0))) {
                        colorCode = colors.value;
                    }
                }
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
                // every color value reaching here must be in a form it accepts, such as "#RRGGBB".
                int colorResId = Color.parseColor(colorCode);
                // colorResId holds a color int, not a resource id. It is used both for the label
                // text color and for the line tint.
                switch (entry.id) {
                    case "1":
                        mBinding.llRow1.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted1, cellPosss, colorResId);
                        break;
                    case "2":
                        mBinding.llRow1.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted2, cellPosss, colorResId);
                        break;
                    case "3":
                        mBinding.llRow1.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted3, cellPosss, colorResId);
                        break;
                    case "4":
                        mBinding.llRow1.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted4, cellPosss, colorResId);
                        break;
                    case "5":
                        mBinding.llRow1.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted5, cellPosss, colorResId);
                        break;
                    case "6":
                        mBinding.llRow1.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted6, cellPosss, colorResId);
                        break;
                    case "7":
                        mBinding.llRow1.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted7, cellPosss, colorResId);
                        break;
                    case "8":
                        mBinding.llRow1.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted8, cellPosss, colorResId);
                        break;
                    case "9":
                        mBinding.llRow2.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted1, cellPosss, colorResId);
                        break;
                    case "10":
                        mBinding.llRow2.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted2, cellPosss, colorResId);
                        break;
                    case "11":
                        mBinding.llRow2.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted3, cellPosss, colorResId);
                        break;
                    case "12":
                        mBinding.llRow2.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted4, cellPosss, colorResId);
                        break;
                    case "13":
                        mBinding.llRow2.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted5, cellPosss, colorResId);
                        break;
                    case "14":
                        mBinding.llRow2.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted6, cellPosss, colorResId);
                        break;
                    case "15":
                        mBinding.llRow2.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted7, cellPosss, colorResId);
                        break;
                    case "16":
                        mBinding.llRow2.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted8, cellPosss, colorResId);
                        break;
                    case "17":
                        mBinding.llRow3.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted1, cellPosss, colorResId);
                        break;
                    case "18":
                        mBinding.llRow3.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted2, cellPosss, colorResId);
                        break;
                    case "19":
                        mBinding.llRow3.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted3, cellPosss, colorResId);
                        break;
                    case "20":
                        mBinding.llRow3.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted4, cellPosss, colorResId);
                        break;
                    case "21":
                        mBinding.llRow3.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted5, cellPosss, colorResId);
                        break;
                    case "22":
                        mBinding.llRow3.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted6, cellPosss, colorResId);
                        break;
                    case "23":
                        mBinding.llRow3.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted7, cellPosss, colorResId);
                        break;
                    case "24":
                        mBinding.llRow3.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted8, cellPosss, colorResId);
                        break;
                    case "25":
                        mBinding.llRow4.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted1, cellPosss, colorResId);
                        break;
                    case "26":
                        mBinding.llRow4.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted2, cellPosss, colorResId);
                        break;
                    case "27":
                        mBinding.llRow4.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted3, cellPosss, colorResId);
                        break;
                    case "28":
                        mBinding.llRow4.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted4, cellPosss, colorResId);
                        break;
                    case "29":
                        mBinding.llRow4.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted5, cellPosss, colorResId);
                        break;
                    case "30":
                        mBinding.llRow4.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted6, cellPosss, colorResId);
                        break;
                    case "31":
                        mBinding.llRow4.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted7, cellPosss, colorResId);
                        break;
                    case "32":
                        mBinding.llRow4.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted8, cellPosss, colorResId);
                        break;
                    case "33":
                        mBinding.llRow5.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted1, cellPosss, colorResId);
                        break;
                    case "34":
                        mBinding.llRow5.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted2, cellPosss, colorResId);
                        break;
                    case "35":
                        mBinding.llRow5.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted3, cellPosss, colorResId);
                        break;
                    case "36":
                        mBinding.llRow5.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted4, cellPosss, colorResId);
                        break;
                    case "37":
                        mBinding.llRow5.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted5, cellPosss, colorResId);
                        break;
                    case "38":
                        mBinding.llRow5.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted6, cellPosss, colorResId);
                        break;
                    case "39":
                        mBinding.llRow5.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted7, cellPosss, colorResId);
                        break;
                    case "40":
                        mBinding.llRow5.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted8, cellPosss, colorResId);
                        break;
                    case "41":
                        mBinding.llRow6.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted1, cellPosss, colorResId);
                        break;
                    case "42":
                        mBinding.llRow6.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted2, cellPosss, colorResId);
                        break;
                    case "43":
                        mBinding.llRow6.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted3, cellPosss, colorResId);
                        break;
                    case "44":
                        mBinding.llRow6.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted4, cellPosss, colorResId);
                        break;
                    case "45":
                        mBinding.llRow6.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted5, cellPosss, colorResId);
                        break;
                    case "46":
                        mBinding.llRow6.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted6, cellPosss, colorResId);
                        break;
                    case "47":
                        mBinding.llRow6.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted7, cellPosss, colorResId);
                        break;
                    case "48":
                        mBinding.llRow6.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted8, cellPosss, colorResId);
                        break;
                    case "49":
                        mBinding.llRow7.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted1, cellPosss, colorResId);
                        break;
                    case "50":
                        mBinding.llRow7.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted2, cellPosss, colorResId);
                        break;
                    case "51":
                        mBinding.llRow7.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted3, cellPosss, colorResId);
                        break;
                    case "52":
                        mBinding.llRow7.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted4, cellPosss, colorResId);
                        break;
                    case "53":
                        mBinding.llRow7.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted5, cellPosss, colorResId);
                        break;
                    case "54":
                        mBinding.llRow7.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted6, cellPosss, colorResId);
                        break;
                    case "55":
                        mBinding.llRow7.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted7, cellPosss, colorResId);
                        break;
                    case "56":
                        mBinding.llRow7.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted8, cellPosss, colorResId);
                        break;
                    case "57":
                        mBinding.llRow8.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted1, cellPosss, colorResId);
                        break;
                    case "58":
                        mBinding.llRow8.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted2, cellPosss, colorResId);
                        break;
                    case "59":
                        mBinding.llRow8.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted3, cellPosss, colorResId);
                        break;
                    case "60":
                        mBinding.llRow8.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted4, cellPosss, colorResId);
                        break;
                    case "61":
                        mBinding.llRow8.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted5, cellPosss, colorResId);
                        break;
                    case "62":
                        mBinding.llRow8.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted6, cellPosss, colorResId);
                        break;
                    case "63":
                        mBinding.llRow8.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted7, cellPosss, colorResId);
                        break;
                    case "64":
                        mBinding.llRow8.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted8, cellPosss, colorResId);
                        break;
                    // An unknown id leaves the entry undrawn.
                    default:
                        break;
                }
            }
        }
    }

    // Maps a 1-based cell position (row by row, 8 cells per row) to the trimmed text of that cell
    private String getEnteredValue(String editTextPosition)
    {
        // Returns the live text of the view, not the stored enteredValue, so callers see exactly
        // what is on screen at this moment.
        switch (editTextPosition)
        {
            case "1":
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

        // Returned for any id outside "1".."64". onClick and onPositiveButtonClick check for null
        // before storing the result, and showHint only passes it to equals, which returns false
        // for null.
        return null;
    }

    /**
     * Starts the periodic break. After GAME_BREAK_TIME the runnable shows the Points/Ad dialog and
     * re-arms itself with GAME_SECOND_BREAK_TIME, so breaks keep recurring until onDestroy removes
     * the callback. It is called once from onCreate; before then breakHandler is null.
     */
    private void initializeBreaks()
    {
        // Kept for the load callback in setupBreakAdMob, which dismisses it if it is showing.
        progressDialog = new ProgressDialog(GameActivity.this);

        // A Handler built without a Looper argument binds to the calling thread's looper, here the
        // main thread, so the runnable and its dialogs run on the UI thread.
        breakHandler = new Handler();
        breakRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                // The dialog is built once with request code ALERT_POINT_AD_DIALOG and reused for
                // every later break. That request code routes its buttons to onPositiveButtonClick
                // and onNegativeButtonClick.
                if (adPointsDialog == null)
                {
                    adPointsDialog = AppAlertDialog.getInstance("Break Time (2 Minutes)",
                            "To stop break time by spent 250 points or view an Ad",
                            "Points", "Ad", AppConstants.ALERT_POINT_AD_DIALOG);
                    adPointsDialog.setCancelable(false);
                    adPointsDialog.setOnDialogCloseListener(GameActivity.this);
                }

                try
                {
                    // getDialog() is null while the fragment is not showing. A break that comes
                    // due while the dialog is already up is dropped without re-posting, and the
                    // timeout in showBreakAlertDialog or a button press re-arms the timer instead.
                    // isFinishing keeps the fragment from being shown on a closing activity.
                    if (adPointsDialog.getDialog() == null && !isFinishing())
                    {
                        // Re-posted before showing, so the next break is already queued even if
                        // showing throws below.
                        breakHandler.postDelayed(breakRunnable, AppConstants.GAME_SECOND_BREAK_TIME);
                        showBreakAlertDialog();
                    }
                }
                catch (Exception e)
                {
                    // Any exception from showing is printed and play continues; the next break
                    // stays queued if the post above already ran.
                    e.printStackTrace();
                }
            }
        };

        // The first break waits GAME_BREAK_TIME; every later one is scheduled with
        // GAME_SECOND_BREAK_TIME.
        breakHandler.postDelayed(breakRunnable, AppConstants.GAME_BREAK_TIME);
    }

    /**
     * Routes every keypad key, both backspace views and the error panel's OK button to onClick,
     * which acts on whichever EditText has focus. The digit keys have no case of their own there
     * and rely on the default branch reading the clicked TextView's text.
     */
    private void initializeKeyboard()
    {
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
        mBinding.llKeyboard.tvOk.setOnClickListener(this);
        mBinding.llKeyboard.rlBackspace.setOnClickListener(this);
        mBinding.llKeyboard.ibBackspace.setOnClickListener(this);
        // btnOk belongs to the error overlay, not the keypad. onClick handles it only while a cell
        // has focus, like every other key.
        mBinding.llError.btnOk.setOnClickListener(this);
    }

    /**
     * Starts the next game of the same level and closes this one. The database update receives
     * entryPoints (1 from the points entry, 2 from the ad entry), while the new activity receives
     * mViewModel.entryPoints under GameEntryPoints. No GameEntryType extra is put, so the new
     * instance falls back to 3.
     */
    private void moveNextGame(String nextGameId, int entryPoints)
    {
        CommonMethods.getDBInstance(GameActivity.this).updateGameEntryPointsReduced(mViewModel.levelId, nextGameId, entryPoints);
        Intent intent = new Intent(getApplicationContext(), GameActivity.class);
        // These keys are the literal values of KEY_LEVEL_ID, KEY_GAME_ID, KEY_GAME_MAX_TIME and
        // KEY_GAME_ENTRY_POINTS, the same strings onCreate reads back.
        intent.putExtra("LevelId", mViewModel.levelId);
        intent.putExtra("GameId", nextGameId);
        intent.putExtra("GameMaxTime", mViewModel.totalTime);
        intent.putExtra("GameEntryPoints", mViewModel.entryPoints);
        startActivity(intent);
        // finish after startActivity, so the back stack holds the new game rather than this
        // completed one.
        finish();
    }


    // mBinding (declared above):
    // Game activity layout

    // r1c1Val to r1c8Val (declared above):
    // Grid cell values

    // r2c1Val to r2c8Val (declared above):

    // Gets grid cell values from their corresponding fields
    private void refreshValues() {
        // Values are trimmed just as the totals are, so a value compared in validateValues never
        // carries spaces. The strings are compared as text, so "07" does not equal "7".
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
        // Blocks repeat every four rows and columns. This drawable goes on rows 1, 2, 5 and 6 in
        // columns 1, 2, 5 and 6, giving one 2x2 block in the same spot of each 4x4 quadrant.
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

        // R1C3-R2C4 BG

        mBinding.llRow1.rlCol3.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        // Second drawable: rows 1, 2, 5 and 6 in columns 3, 4, 7 and 8.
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

        // R3C1-R4C2 BG

        mBinding.llRow3.rlCol1.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        // Third drawable: rows 3, 4, 7 and 8 in columns 1, 2, 5 and 6.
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

        // R3C3-R4C4 BG

        mBinding.llRow3.rlCol3.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        // Fourth drawable: rows 3, 4, 7 and 8 in columns 3, 4, 7 and 8. The four groups set 16
        // containers each, covering all 64 rlCol views once; hint and answer colors go on the
        // etCol views instead.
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
        mBinding.llRow8.rlCol8.setBackgroundResource(R.drawable.r3c3_r4c4_border);
    }

    // Cells are numbered "1".."64" row by row across the 8x8 grid.
    private void setHintCellBackground(String val, int color) {
        // Sets a flat color on the EditText itself, replacing its previous background. Passing 0
        // sets a fully transparent color, which is how validateAnswerCells and showHint clear a
        // cell. Ids outside the range are ignored.
        switch (val) {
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
            case "64":
                mBinding.llRow8.etCol8.setBackgroundColor(color);
                break;
        }
    }

    /**
     * Loads a rewarded video for boosters and grants the reward when the video completes. Which
     * reward is decided by mViewModel.adOfferType, set before showAd is called. After a shown ad
     * closes the next one is loaded, so showAd finds a loaded ad for the next offer if loading
     * succeeds.
     */
    private void setupAdMob() {
        // Obtained with this activity as context. setupBreakAdMob later reassigns the same field
        // and installs its own listener.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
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

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("addddd", "onRewardedVideoAdClosed");
                // a shown ad is used up: load the next one for the other boosters
                mRewardedVideoAd.loadAd(CommonMethods.getAdUnitId(), new AdRequest.Builder().build());
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                Log.d("addddd", "onRewarded");
            }


            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("addddd", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d("addddd", "onRewardedVideoAdFailedToLoad");
            }

            @Override
            public void onRewardedVideoCompleted() {
                // An offer type matching none of the four cases grants nothing, although the
                // completion is still logged.
                switch (mViewModel.adOfferType) {
                    case AppConstants.OFFER_TIMER_AD:
                        mViewModel.isTimerRewarded = true;
                        // Adds 120 to the view model's timeLeft and marks the timer reward as
                        // used.
                        mViewModel.timeLeft = mViewModel.timeLeft + 120;
                        break;
                    case AppConstants.OFFER_HALF_VISIBLE_AD:
                        mViewModel.isHalfRewarded = true;
                        // 64 makes showValues reveal the first four cells of every row, the same
                        // effect as the half-visible booster, then redraw through
                        // onGameDataReceived.
                        showValues(64);
                        break;
                    case AppConstants.OFFER_QUARTER_VISIBLE_AD:
                        mViewModel.isQuarterRewarded = true;
                        // 32 reveals the first four cells of rows 1 to 4, the same as the quarter
                        // booster.
                        showValues(32);
                        break;
                    case AppConstants.OFFER_HINT_AD:
                        mViewModel.isHintRewarded = true;
                        // false means the hint only advances if the hint panel is currently
                        // hidden.
                        showHint(false);
                        break;
                }
                Log.d("addddd", "onRewardedVideoCompleted");
            }
        });

        // First load at setup. A failed load is only logged, and showAd then does nothing until a
        // later load succeeds.
        mRewardedVideoAd.loadAd(CommonMethods.getAdUnitId(), new AdRequest.Builder().build());
    }


    /**
     * Used from the break dialog's Ad button. It installs a listener that shows the video as soon
     * as it loads and restarts the break countdown right away, so the next break is timed from the
     * button press, not from the end of the ad. The listener set here replaces the one from
     * setupAdMob on the object held in mRewardedVideoAd.
     */
    private void setupBreakAdMob() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The progress dialog is dismissed before the ad takes over the screen.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.d("addddd", "onRewardedVideoAdLoaded");
                // Showing from the loaded callback means a slow load delays the ad and a failed
                // load shows nothing, while the break timer has already restarted.
                mRewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.d("addddd", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d("addddd", "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("addddd", "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                Log.d("addddd", "onRewarded");
            }


            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("addddd", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d("addddd", "onRewardedVideoAdFailedToLoad");
            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });

        mRewardedVideoAd.loadAd(CommonMethods.getAdUnitId(), new AdRequest.Builder().build());
        // Removing before posting keeps a single queued run of the break runnable.
        breakHandler.removeCallbacks(breakRunnable);
        breakHandler.postDelayed(breakRunnable, AppConstants.GAME_SECOND_BREAK_TIME);

    }


    /**
     * Shows the break dialog and schedules an automatic close after GAME_BREAK_TIMEOUT. If the
     * dialog is still up at that point, it is dismissed and the break countdown restarts. Nothing
     * happens when the dialog has not been created yet.
     */
    private void showBreakAlertDialog() {
        if (adPointsDialog != null) {

            // The tag "PointAd" names the fragment in the support fragment manager.
            adPointsDialog.show(getSupportFragmentManager(), "PointAd");

            // Each call schedules its own timeout on a fresh Handler for the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A non-null getDialog() means it is still showing. If a button has already
                    // closed it, the timeout does nothing and that button's handler has chosen the
                    // next step.
                    if (adPointsDialog != null && adPointsDialog.getDialog() != null) {
                        adPointsDialog.dismiss();
                        breakHandler.removeCallbacks(breakRunnable);
                        breakHandler.postDelayed(breakRunnable, AppConstants.GAME_SECOND_BREAK_TIME);
                    }
                }
            }, AppConstants.GAME_BREAK_TIMEOUT);
        }
    }


    /**
     * This is used to draw dotted lines to give cage effect to the cells
     * @param binding
     * @param lines
     * @param colorCode
     */
    private void showCage(DottedLinesBinding binding, List<String> lines, int colorCode){
        // Each side is checked on its own, so one entry can draw any combination of the four
        // edges. Matching is exact and case-sensitive, since List.contains uses equals.
        if (lines.contains("left")){
            binding.lineLeft.setVisibility(View.VISIBLE);
            // Tinting through ViewCompat applies the cage color to the line's background on older
            // API levels as well.
            ViewCompat.setBackgroundTintList(binding.lineLeft, ColorStateList.valueOf(colorCode));
        }
        if (lines.contains("right")){
            binding.lineRight.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(binding.lineRight, ColorStateList.valueOf(colorCode));
        }
        if (lines.contains("top")){
            binding.lineTop.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(binding.lineTop, ColorStateList.valueOf(colorCode));
        }
        if (lines.contains("bottom")){
            binding.lineBottom.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(binding.lineBottom, ColorStateList.valueOf(colorCode));
        }
    }

    /**
     * This is used to show the error message together with an alert sound
     */
    private void showErrorMessage(){
        // After a 100 ms delay it dims the board and keypad to 10% opacity, shows the error panel
        // and plays the error sound; onClick's btnOk case restores full opacity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.svTable.setAlpha(0.1f);
                mBinding.llKeyboard.getRoot().setAlpha(0.1f);
                mBinding.llError.getRoot().setVisibility(View.VISIBLE);
                CommonMethods.startMediaPlayer(GameActivity.this, AppConstants.SOUND_PRACTICE_ERROR);
                // Three steps chained through animation listeners: the panel slides in, then the
                // title fades in, then the text and OK button fade in together.
                Animation scale1 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.left_right);
                scale1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation scale2 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.fade_in);
                        scale2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // One Animation instance drives both views, so the text and the
                                // button fade in at the same time.
                                Animation scale3 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.fade_in);
                                mBinding.llError.tvErrorText.setVisibility(View.VISIBLE);
                                mBinding.llError.btnOk.setVisibility(View.VISIBLE);
                                mBinding.llError.tvErrorText.startAnimation(scale3);
                                mBinding.llError.btnOk.startAnimation(scale3);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        mBinding.llError.tvErrorTitle.setVisibility(View.VISIBLE);
                        mBinding.llError.tvErrorTitle.startAnimation(scale2);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mBinding.llError.getRoot().startAnimation(scale1);
            }
        }, 100);
    }


    /**
     * This is used to show exit alert dialog
     */
    private void showExitAlert(){
        // Built once with request code ALERT_TYPE_EXIT, which onPositiveButtonClick uses to save
        // progress and close.
        if (backAlertDialog == null){
            backAlertDialog = AppAlertDialog.getInstance("Exit Alert", "Are sure to exit this game?", "Yes", "No", AppConstants.ALERT_TYPE_EXIT);
            backAlertDialog.setOnDialogCloseListener(this);
        }
        // isAdded keeps the same fragment from being shown twice when back is pressed repeatedly.
        if (!backAlertDialog.isAdded())
            backAlertDialog.show(getSupportFragmentManager(), "Exit");
    }

    /**
     * This is used to show the counts of the user's boosters
     */
    private void showOffersCount(){
        // Counts come from the session through CommonMethods. Each badge shows its count only when
        // the count is above zero and is set to GONE otherwise, and callers run this again after a
        // booster is used or points arrive.
        int timerCount = CommonMethods.getUserTimers(mSessionManager);
        if (timerCount > 0){
            mBinding.tvTimerCount.setVisibility(View.VISIBLE);
            mBinding.tvTimerCount.setText(String.valueOf(timerCount));
        }else {
            mBinding.tvTimerCount.setVisibility(View.GONE);
        }
        int halfVisibleCount = CommonMethods.getUserHalfVisible(mSessionManager);
        if (halfVisibleCount > 0){
            mBinding.tvHalfCount.setVisibility(View.VISIBLE);
            mBinding.tvHalfCount.setText(String.valueOf(halfVisibleCount));
        }else {
            mBinding.tvHalfCount.setVisibility(View.GONE);
        }
        int quarterVisibleCount = CommonMethods.getUserQuarterVisible(mSessionManager);
        if (quarterVisibleCount > 0){
            mBinding.tvQuarterCount.setVisibility(View.VISIBLE);
            mBinding.tvQuarterCount.setText(String.valueOf(quarterVisibleCount));
        }else {
            mBinding.tvQuarterCount.setVisibility(View.GONE);
        }
        int hintCount = CommonMethods.getUserHints(mSessionManager);
        if (hintCount > 0){
            mBinding.tvHintCount.setVisibility(View.VISIBLE);
            mBinding.tvHintCount.setText(String.valueOf(hintCount));
        }else {
            mBinding.tvHintCount.setVisibility(View.GONE);
        }
    }

    /**
     * This is used to show success message when user finished a challenge
     */
    private void showSuccessMessage(){
        // The board dims to 30% at once; the panel appears 200 ms later.
        mBinding.svTable.setAlpha(0.3f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.llComplete.getRoot().setVisibility(View.VISIBLE);
                // Panel slides in, then the title rises, then the text, Done button and point
                // lines appear together.
                Animation scale1 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.left_right);
                scale1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation scale2 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.bottom_up);
                        scale2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation scale3 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.bottom_up);
                                mBinding.llComplete.tvCompleteText.setVisibility(View.VISIBLE);
                                mBinding.llComplete.btnDone.setVisibility(View.VISIBLE);
                                mBinding.llComplete.tvCompleteText.startAnimation(scale3);
                                mBinding.llComplete.btnDone.startAnimation(scale3);
                                mBinding.llComplete.tvEarnedPoints.setVisibility(View.VISIBLE);
                                mBinding.llComplete.tvTotalPoints.setVisibility(View.VISIBLE);
                                // earnedPoints and totalPoints are read at the end of the
                                // animation chain, after validateValues has already called
                                // saveGameData.
                                mBinding.llComplete.tvEarnedPoints.setText("Earned Points: "+mViewModel.earnedPoints);
                                mBinding.llComplete.tvTotalPoints.setText("Total Points: "+mViewModel.totalPoints);
                                // The timer is paused only once the animations finish, so it keeps
                                // running during them.
                                mViewModel.pauseGameTimer();
                                // The game-finished offer is requested only when a network
                                // connection is present.
                                if (CommonMethods.isNetworkConnected(getApplicationContext()))
                                    mViewModel.getOfferReward("GAME_FINISHED", WebSvcCallback.UPDATE_ADD_OFFER_GAME);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        mBinding.llComplete.tvCompleteTitle.setVisibility(View.VISIBLE);
                        mBinding.llComplete.tvCompleteTitle.startAnimation(scale2);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mBinding.llComplete.getRoot().startAnimation(scale1);

                // The listener is attached inside the delayed runnable, so Done does nothing
                // before the panel appears.
                mBinding.llComplete.btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Games of this level come from the local database in its order; the
                            // first whose status is PENDING or PROCESSING, ignoring case, becomes
                            // the next game.
                            List<GamesListDAO> gamesList = CommonMethods.getDBInstance(getApplicationContext()).getGamesList(mViewModel.levelId);
                            String nextGameId = "";
                            for (GamesListDAO dao : gamesList){
                                // nextGameId.equals("") stops later matches from overwriting the
                                // first one, and entries with a null or empty status are skipped.
                                if (!ValidationUtils.isNullOrEmpty(dao.getStatus()) && nextGameId.equals("")){
                                    if (dao.getStatus().equalsIgnoreCase("PENDING") || dao.getStatus().equalsIgnoreCase("PROCESSING")){
                                        nextGameId = dao.getId();
                                    }
                                }
                            }
                            // With no pending game: if online and the level is complete, a level
                            // offer is requested and onLevelOfferReceived later finishes the
                            // activity; otherwise a toast appears and the activity closes.
                            if (ValidationUtils.isNullOrEmpty(nextGameId)){
                                if (CommonMethods.isNetworkConnected(getApplicationContext()) && CommonMethods.getDBInstance(getApplicationContext()).isLevelCompleted(mViewModel.levelId)){
                                    mViewModel.getOfferReward("LEVEL_FINISHED", WebSvcCallback.UPDATE_ADD_OFFER_LEVEL);
                                }else {
                                    Toast.makeText(getApplicationContext(), "Wait for loading...", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }else {
                                // The entry dialog cannot be cancelled and reports through
                                // onPointsEntryClick or onAdEntryClick, both of which call
                                // moveNextGame.
                                GameEntryDialog dialog = GameEntryDialog.getInstance(nextGameId, mViewModel.entryPoints);
                                dialog.setCancelable(false);
                                dialog.setGameEntryDialogCloseListener(GameActivity.this);
                                dialog.show(getSupportFragmentManager(), "Game Entry");
                            }
                        }catch (Exception e){
                            // Any exception from the database lookups is printed and the panel
                            // stays up.
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, 200);
    }

    /**
     * This is used to mark every cell except the first one as visible
     */
    private void showValues(){
        // Marks cells by list position: index 0 gets "no" and every later cell gets "yes". Only
        // the data changes and nothing is redrawn here, so displayCellValues must run afterwards
        // for the grid to show it.
        int counter = 0;
        for (GameDataResp.Cells cells : mViewModel.gameDataResp.cells) {
            cells.visible = counter != 0 ? "yes" : "no";
            counter++;
        }
    }

    /**
     * This is used to recalculate the sums of the edited cell's column, row and, where the cell lies on one,
     *               diagonal, and to store the entered value in the corresponding cell
     * @param editText
     */
    private void sumValues(EditText editText){
        // The trimmed text is what gets stored as enteredValue below.
        final String text = editText.getText().toString().trim();
        int positionInArray;
        // The EditText's own id gives the column, and its grandparent layout's id gives the row.
        // The stored index is (row - 1) * 8 + (column - 1); for example etCol3 in llRow6 is 5 * 8
        // + 2 = 42.
        switch (editText.getId()){
            case R.id.etCol1:
                // Relies on the nesting EditText, then column container, then a row layout whose
                // id is one of llRow1 to llRow8. A different nesting matches no row case, and only
                // the column total updates.
                ViewGroup viewGroup = (ViewGroup) editText.getParent().getParent();
                // The column total is recalculated before the row switch, so it updates even when
                // the row is not recognised.
                calculateColumn1Sum();
                switch (viewGroup.getId()){
                    case R.id.llRow1:
                        calculateRow1Sum();
                        // Row 1, column 1 is on the main diagonal, where row equals column.
                        calculateDiagonal1Sum();
                        positionInArray = 0;
                        // cells.get throws IndexOutOfBoundsException if the data has fewer than 64
                        // entries, and the fixed index assumes the list is in row-major order.
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        positionInArray = 8;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        positionInArray = 16;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        positionInArray = 24;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        positionInArray = 32;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        positionInArray = 40;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        positionInArray = 48;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        // Row 8, column 1 is on the anti-diagonal, where row plus column equals 9.
                        calculateDiagonal2Sum();
                        positionInArray = 56;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
            case R.id.etCol2:
                viewGroup = (ViewGroup) editText.getParent().getParent();
                // Column 2: the main diagonal is refreshed for row 2 and the anti-diagonal for row
                // 7.
                calculateColumn2Sum();
                switch (viewGroup.getId()){
                    case R.id.llRow1:
                        calculateRow1Sum();
                        positionInArray = 1;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        calculateDiagonal1Sum();
                        positionInArray = 9;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        positionInArray = 17;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        positionInArray = 25;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        positionInArray = 33;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        positionInArray = 41;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        calculateDiagonal2Sum();
                        positionInArray = 49;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        positionInArray = 57;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
            case R.id.etCol3:
                viewGroup = (ViewGroup) editText.getParent().getParent();
                // Column 3: the main diagonal is refreshed for row 3 and the anti-diagonal for row
                // 6.
                calculateColumn3Sum();
                switch (viewGroup.getId()){
                    case R.id.llRow1:
                        calculateRow1Sum();
                        positionInArray = 2;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        positionInArray = 10;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        calculateDiagonal1Sum();
                        positionInArray = 18;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        positionInArray = 26;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        positionInArray = 34;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        calculateDiagonal2Sum();
                        positionInArray = 42;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        positionInArray = 50;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        positionInArray = 58;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
            case R.id.etCol4:
                viewGroup = (ViewGroup) editText.getParent().getParent();
                // Column 4: the main diagonal is refreshed for row 4 and the anti-diagonal for row
                // 5.
                calculateColumn4Sum();
                switch (viewGroup.getId()){
                    case R.id.llRow1:
                        calculateRow1Sum();
                        positionInArray = 3;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        positionInArray = 11;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        positionInArray = 19;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        calculateDiagonal1Sum();
                        positionInArray = 27;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        calculateDiagonal2Sum();
                        positionInArray = 35;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        positionInArray = 43;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        positionInArray = 51;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        positionInArray = 59;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
            case R.id.etCol5:
                viewGroup = (ViewGroup) editText.getParent().getParent();
                // Column 5: the anti-diagonal is refreshed for row 4 and the main diagonal for row
                // 5.
                calculateColumn5Sum();
                switch (viewGroup.getId()){
                    case R.id.llRow1:
                        calculateRow1Sum();
                        positionInArray = 4;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        positionInArray = 12;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        positionInArray = 20;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        calculateDiagonal2Sum();
                        positionInArray = 28;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        calculateDiagonal1Sum();
                        positionInArray = 36;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        positionInArray = 44;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        positionInArray = 52;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        positionInArray = 60;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
            case R.id.etCol6:
                viewGroup = (ViewGroup) editText.getParent().getParent();
                // Column 6: the anti-diagonal is refreshed for row 3 and the main diagonal for row
                // 6.
                calculateColumn6Sum();
                switch (viewGroup.getId()){
                    case R.id.llRow1:
                        calculateRow1Sum();
                        positionInArray = 5;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        positionInArray = 13;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        calculateDiagonal2Sum();
                        positionInArray = 21;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        positionInArray = 29;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        positionInArray = 37;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        calculateDiagonal1Sum();
                        positionInArray = 45;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        positionInArray = 53;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        positionInArray = 61;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
            case R.id.etCol7:
                viewGroup = (ViewGroup) editText.getParent().getParent();
                // Column 7: the anti-diagonal is refreshed for row 2 and the main diagonal for row
                // 7.
                calculateColumn7Sum();
                switch (viewGroup.getId()){
                    case R.id.llRow1:
                        calculateRow1Sum();
                        positionInArray = 6;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        calculateDiagonal2Sum();
                        positionInArray = 14;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        positionInArray = 22;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        positionInArray = 30;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        positionInArray = 38;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        positionInArray = 46;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        calculateDiagonal1Sum();
                        positionInArray = 54;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        positionInArray = 62;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
            case R.id.etCol8:
                viewGroup = (ViewGroup) editText.getParent().getParent();
                // Column 8: the anti-diagonal is refreshed for row 1 and the main diagonal for row
                // 8.
                calculateColumn8Sum();
                switch (viewGroup.getId()){
                    case R.id.llRow1:
                        calculateRow1Sum();
                        calculateDiagonal2Sum();
                        positionInArray = 7;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow2:
                        calculateRow2Sum();
                        positionInArray = 15;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow3:
                        calculateRow3Sum();
                        positionInArray = 23;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow4:
                        calculateRow4Sum();
                        positionInArray = 31;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow5:
                        calculateRow5Sum();
                        positionInArray = 39;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow6:
                        calculateRow6Sum();
                        positionInArray = 47;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow7:
                        calculateRow7Sum();
                        positionInArray = 55;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                    case R.id.llRow8:
                        calculateRow8Sum();
                        calculateDiagonal1Sum();
                        // Index 63 is the last cell, (8 - 1) * 8 + (8 - 1).
                        positionInArray = 63;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
        }
    }


    // r1c1Val to r1c8Val (declared above):

    private void validateAnswerCells() {
        // Colors each of the sixteen 2x2 blocks. When all four cells' text equals their answer
        // values the block gets ans_color; otherwise its four backgrounds are set to 0. A block
        // with any wrong or empty cell is cleared, including given cells that displayCellValues
        // had colored, and every call also overwrites any green or yellow hint color.
        refreshValues();
        // Indices are row-major: block 1 covers ids 1, 2, 9 and 10, which are list indices 0, 1, 8
        // and 9.
        final ArrayList<GameDataResp.Cells> cellsList = mViewModel.gameDataResp.cells;

        // r1c1Val comes from the view and is never null, so equals does not throw even when the
        // answer value is null.
        boolean isReqTable1 = r1c1Val.equals(cellsList.get(0).value) &&
                r1c2Val.equals(cellsList.get(1).value) &&
                r2c1Val.equals(cellsList.get(8).value) &&
                r2c2Val.equals(cellsList.get(9).value);
        // 0 is a transparent color int, which clears any earlier color on the block.
        int table1BgColor = 0;
        if (isReqTable1) {
            table1BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("1", table1BgColor);
        setHintCellBackground("2", table1BgColor);
        setHintCellBackground("9", table1BgColor);
        setHintCellBackground("10", table1BgColor);

        // Block 2 covers columns 3 and 4 of rows 1 and 2.
        boolean isReqTable2 = r1c3Val.equals(cellsList.get(2).value) &&
                r1c4Val.equals(cellsList.get(3).value) &&
                r2c3Val.equals(cellsList.get(10).value) &&
                r2c4Val.equals(cellsList.get(11).value);
        int table2BgColor = 0;
        if (isReqTable2) {
            table2BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("3", table2BgColor);
        setHintCellBackground("4", table2BgColor);
        setHintCellBackground("11", table2BgColor);
        setHintCellBackground("12", table2BgColor);

        boolean isReqTable3 = r1c5Val.equals(cellsList.get(4).value) &&
                r1c6Val.equals(cellsList.get(5).value) &&

                r2c5Val.equals(cellsList.get(12).value) &&
                r2c6Val.equals(cellsList.get(13).value);
        int table3BgColor = 0;
        if (isReqTable3) {
            table3BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("5", table3BgColor);
        setHintCellBackground("6", table3BgColor);
        setHintCellBackground("13", table3BgColor);
        setHintCellBackground("14", table3BgColor);


        boolean isReqTable4 = r1c7Val.equals(cellsList.get(6).value) &&
                r1c8Val.equals(cellsList.get(7).value) &&

                r2c7Val.equals(cellsList.get(14).value) &&
                r2c8Val.equals(cellsList.get(15).value);
        int table4BgColor = 0;
        if (isReqTable4) {
            table4BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("7", table4BgColor);
        setHintCellBackground("8", table4BgColor);
        setHintCellBackground("15", table4BgColor);
        setHintCellBackground("16", table4BgColor);


        // Block 5 starts the second band of rows, 3 and 4; indices jump by 16 from one band to the
        // next.
        boolean isReqTable5 = r3c1Val.equals(cellsList.get(16).value) &&
                r3c2Val.equals(cellsList.get(17).value) &&

                r4c1Val.equals(cellsList.get(24).value) &&
                r4c2Val.equals(cellsList.get(25).value);
        int table5BgColor = 0;
        if (isReqTable5) {
            table5BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("17", table5BgColor);
        setHintCellBackground("18", table5BgColor);
        setHintCellBackground("25", table5BgColor);
        setHintCellBackground("26", table5BgColor);

        boolean isReqTable6 = r3c3Val.equals(cellsList.get(18).value) &&
                r3c4Val.equals(cellsList.get(19).value) &&

                r4c3Val.equals(cellsList.get(26).value) &&
                r4c4Val.equals(cellsList.get(27).value);
        int table6BgColor = 0;
        if (isReqTable6) {
            table6BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("19", table6BgColor);
        setHintCellBackground("20", table6BgColor);
        setHintCellBackground("27", table6BgColor);
        setHintCellBackground("28", table6BgColor);

        boolean isReqTable7 = r3c5Val.equals(cellsList.get(20).value) &&
                r3c6Val.equals(cellsList.get(21).value) &&

                r4c5Val.equals(cellsList.get(28).value) &&
                r4c6Val.equals(cellsList.get(29).value);
        int table7BgColor = 0;
        if (isReqTable7) {
            table7BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("21", table7BgColor);
        setHintCellBackground("22", table7BgColor);
        setHintCellBackground("29", table7BgColor);
        setHintCellBackground("30", table7BgColor);

        boolean isReqTable8 = r3c7Val.equals(cellsList.get(22).value) &&
                r3c8Val.equals(cellsList.get(23).value) &&

                r4c7Val.equals(cellsList.get(30).value) &&
                r4c8Val.equals(cellsList.get(31).value);
        int table8BgColor = 0;
        if (isReqTable8) {
            table8BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("23", table8BgColor);
        setHintCellBackground("24", table8BgColor);
        setHintCellBackground("31", table8BgColor);
        setHintCellBackground("32", table8BgColor);

        // Block 9 covers rows 5 and 6, columns 1 and 2: list indices 32, 33, 40 and 41.
        boolean isReqTable9 = r5c1Val.equals(cellsList.get(32).value) &&
                r5c2Val.equals(cellsList.get(33).value) &&

                r6c1Val.equals(cellsList.get(40).value) &&
                r6c2Val.equals(cellsList.get(41).value);
        int table9BgColor = 0;
        if (isReqTable9) {
            table9BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("33", table9BgColor);
        setHintCellBackground("34", table9BgColor);
        setHintCellBackground("41", table9BgColor);
        setHintCellBackground("42", table9BgColor);


        boolean isReqTable10 = r5c3Val.equals(cellsList.get(34).value) &&
                r5c4Val.equals(cellsList.get(35).value) &&

                r6c3Val.equals(cellsList.get(42).value) &&
                r6c4Val.equals(cellsList.get(43).value);
        int table10BgColor = 0;
        if (isReqTable10) {
            table10BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("35", table10BgColor);
        setHintCellBackground("36", table10BgColor);
        setHintCellBackground("43", table10BgColor);
        setHintCellBackground("44", table10BgColor);

        boolean isReqTable11 = r5c5Val.equals(cellsList.get(36).value) &&
                r5c6Val.equals(cellsList.get(37).value) &&
                r6c5Val.equals(cellsList.get(44).value) &&
                r6c6Val.equals(cellsList.get(45).value);
        int table11BgColor = 0;
        if (isReqTable11) {
            table11BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("37", table11BgColor);
        setHintCellBackground("38", table11BgColor);
        setHintCellBackground("45", table11BgColor);
        setHintCellBackground("46", table11BgColor);

        boolean isReqTable12 = r5c7Val.equals(cellsList.get(38).value) &&
                r5c8Val.equals(cellsList.get(39).value) &&
                r6c7Val.equals(cellsList.get(46).value) &&
                r6c8Val.equals(cellsList.get(47).value);
        int table12BgColor = 0;
        if (isReqTable12) {
            table12BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("39", table12BgColor);
        setHintCellBackground("40", table12BgColor);
        setHintCellBackground("47", table12BgColor);
        setHintCellBackground("48", table12BgColor);


        // Block 13 starts the last band, rows 7 and 8.
        boolean isReqTable13 = r7c1Val.equals(cellsList.get(48).value) &&
                r7c2Val.equals(cellsList.get(49).value) &&
                r8c1Val.equals(cellsList.get(56).value) &&
                r8c2Val.equals(cellsList.get(57).value);
        int table13BgColor = 0;
        if (isReqTable13) {
            table13BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("49", table13BgColor);
        setHintCellBackground("50", table13BgColor);
        setHintCellBackground("57", table13BgColor);
        setHintCellBackground("58", table13BgColor);


        boolean isReqTable14 = r7c3Val.equals(cellsList.get(50).value) &&
                r7c4Val.equals(cellsList.get(51).value) &&
                r8c3Val.equals(cellsList.get(58).value) &&
                r8c4Val.equals(cellsList.get(59).value);
        int table14BgColor = 0;
        if (isReqTable14) {
            table14BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("51", table14BgColor);
        setHintCellBackground("52", table14BgColor);
        setHintCellBackground("59", table14BgColor);
        setHintCellBackground("60", table14BgColor);

        boolean isReqTabl15 = r7c5Val.equals(cellsList.get(52).value) &&
                r7c6Val.equals(cellsList.get(53).value) &&
                r8c5Val.equals(cellsList.get(60).value) &&
                r8c6Val.equals(cellsList.get(61).value);
        int table15BgColor = 0;
        if (isReqTabl15) {
            table15BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("53", table15BgColor);
        setHintCellBackground("54", table15BgColor);
        setHintCellBackground("61", table15BgColor);
        setHintCellBackground("62", table15BgColor);

        // Block 16 ends at index 63, the bottom-right cell.
        boolean isReqTable16 = r7c7Val.equals(cellsList.get(54).value) &&
                r7c8Val.equals(cellsList.get(55).value) &&
                r8c7Val.equals(cellsList.get(62).value) &&
                r8c8Val.equals(cellsList.get(63).value);
        int table16BgColor = 0;
        if (isReqTable16) {
            table16BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("55", table16BgColor);
        setHintCellBackground("56", table16BgColor);
        setHintCellBackground("63", table16BgColor);
        setHintCellBackground("64", table16BgColor);
    }

    /**
     * Runs from the keypad's OK. If any cell is empty the error panel shows. If all 64 are filled,
     * each is compared as text to its answer, and only a full match saves, shows the success panel
     * and plays the completion sound.
     */
    private void validateValues() {
        refreshValues();

        // isNullOrEmpty on trimmed text treats a cell holding only spaces as empty.
        boolean isR1C1Inc = ValidationUtils.isNullOrEmpty(r1c1Val);
        boolean isR1C2Inc = ValidationUtils.isNullOrEmpty(r1c2Val);
        boolean isR1C3Inc = ValidationUtils.isNullOrEmpty(r1c3Val);
        boolean isR1C4Inc = ValidationUtils.isNullOrEmpty(r1c4Val);
        boolean isR1C5Inc = ValidationUtils.isNullOrEmpty(r1c5Val);
        boolean isR1C6Inc = ValidationUtils.isNullOrEmpty(r1c6Val);
        boolean isR1C7Inc = ValidationUtils.isNullOrEmpty(r1c7Val);
        boolean isR1C8Inc = ValidationUtils.isNullOrEmpty(r1c8Val);
        // A row is incomplete if any one of its eight cells is empty.
        boolean isR1Inc = isR1C1Inc || isR1C2Inc || isR1C3Inc || isR1C4Inc ||
                isR1C5Inc || isR1C6Inc || isR1C7Inc || isR1C8Inc;

        boolean isR2C1Inc = ValidationUtils.isNullOrEmpty(r2c1Val);
        boolean isR2C2Inc = ValidationUtils.isNullOrEmpty(r2c2Val);
        boolean isR2C3Inc = ValidationUtils.isNullOrEmpty(r2c3Val);
        boolean isR2C4Inc = ValidationUtils.isNullOrEmpty(r2c4Val);
        boolean isR2C5Inc = ValidationUtils.isNullOrEmpty(r2c5Val);
        boolean isR2C6Inc = ValidationUtils.isNullOrEmpty(r2c6Val);
        boolean isR2C7Inc = ValidationUtils.isNullOrEmpty(r2c7Val);
        boolean isR2C8Inc = ValidationUtils.isNullOrEmpty(r2c8Val);
        boolean isR2Inc = isR2C1Inc || isR2C2Inc || isR2C3Inc || isR2C4Inc ||
                isR2C5Inc || isR2C6Inc || isR2C7Inc || isR2C8Inc;

        boolean isR3C1Inc = ValidationUtils.isNullOrEmpty(r3c1Val);
        boolean isR3C2Inc = ValidationUtils.isNullOrEmpty(r3c2Val);
        boolean isR3C3Inc = ValidationUtils.isNullOrEmpty(r3c3Val);
        boolean isR3C4Inc = ValidationUtils.isNullOrEmpty(r3c4Val);
        boolean isR3C5Inc = ValidationUtils.isNullOrEmpty(r3c5Val);
        boolean isR3C6Inc = ValidationUtils.isNullOrEmpty(r3c6Val);
        boolean isR3C7Inc = ValidationUtils.isNullOrEmpty(r3c7Val);
        boolean isR3C8Inc = ValidationUtils.isNullOrEmpty(r3c8Val);
        boolean isR3Inc = isR3C1Inc || isR3C2Inc || isR3C3Inc || isR3C4Inc ||
                isR3C5Inc || isR3C6Inc || isR3C7Inc || isR3C8Inc;

        boolean isR4C1Inc = ValidationUtils.isNullOrEmpty(r4c1Val);
        boolean isR4C2Inc = ValidationUtils.isNullOrEmpty(r4c2Val);
        boolean isR4C3Inc = ValidationUtils.isNullOrEmpty(r4c3Val);
        boolean isR4C4Inc = ValidationUtils.isNullOrEmpty(r4c4Val);
        boolean isR4C5Inc = ValidationUtils.isNullOrEmpty(r4c5Val);
        boolean isR4C6Inc = ValidationUtils.isNullOrEmpty(r4c6Val);
        boolean isR4C7Inc = ValidationUtils.isNullOrEmpty(r4c7Val);
        boolean isR4C8Inc = ValidationUtils.isNullOrEmpty(r4c8Val);
        boolean isR4Inc = isR4C1Inc || isR4C2Inc || isR4C3Inc || isR4C4Inc ||
                isR4C5Inc || isR4C6Inc || isR4C7Inc || isR4C8Inc;

        boolean isR5C1Inc = ValidationUtils.isNullOrEmpty(r5c1Val);
        boolean isR5C2Inc = ValidationUtils.isNullOrEmpty(r5c2Val);
        boolean isR5C3Inc = ValidationUtils.isNullOrEmpty(r5c3Val);
        boolean isR5C4Inc = ValidationUtils.isNullOrEmpty(r5c4Val);
        boolean isR5C5Inc = ValidationUtils.isNullOrEmpty(r5c5Val);
        boolean isR5C6Inc = ValidationUtils.isNullOrEmpty(r5c6Val);
        boolean isR5C7Inc = ValidationUtils.isNullOrEmpty(r5c7Val);
        boolean isR5C8Inc = ValidationUtils.isNullOrEmpty(r5c8Val);
        boolean isR5Inc = isR5C1Inc || isR5C2Inc || isR5C3Inc || isR5C4Inc ||
                isR5C5Inc || isR5C6Inc || isR5C7Inc || isR5C8Inc;

        boolean isR6C1Inc = ValidationUtils.isNullOrEmpty(r6c1Val);
        boolean isR6C2Inc = ValidationUtils.isNullOrEmpty(r6c2Val);
        boolean isR6C3Inc = ValidationUtils.isNullOrEmpty(r6c3Val);
        boolean isR6C4Inc = ValidationUtils.isNullOrEmpty(r6c4Val);
        boolean isR6C5Inc = ValidationUtils.isNullOrEmpty(r6c5Val);
        boolean isR6C6Inc = ValidationUtils.isNullOrEmpty(r6c6Val);
        boolean isR6C7Inc = ValidationUtils.isNullOrEmpty(r6c7Val);
        boolean isR6C8Inc = ValidationUtils.isNullOrEmpty(r6c8Val);
        boolean isR6Inc = isR6C1Inc || isR6C2Inc || isR6C3Inc || isR6C4Inc ||
                isR6C5Inc || isR6C6Inc || isR6C7Inc || isR6C8Inc;

        boolean isR7C1Inc = ValidationUtils.isNullOrEmpty(r7c1Val);
        boolean isR7C2Inc = ValidationUtils.isNullOrEmpty(r7c2Val);
        boolean isR7C3Inc = ValidationUtils.isNullOrEmpty(r7c3Val);
        boolean isR7C4Inc = ValidationUtils.isNullOrEmpty(r7c4Val);
        boolean isR7C5Inc = ValidationUtils.isNullOrEmpty(r7c5Val);
        boolean isR7C6Inc = ValidationUtils.isNullOrEmpty(r7c6Val);
        boolean isR7C7Inc = ValidationUtils.isNullOrEmpty(r7c7Val);
        boolean isR7C8Inc = ValidationUtils.isNullOrEmpty(r7c8Val);
        boolean isR7Inc = isR7C1Inc || isR7C2Inc || isR7C3Inc || isR7C4Inc ||
                isR7C5Inc || isR7C6Inc || isR7C7Inc || isR7C8Inc;

        boolean isR8C1Inc = ValidationUtils.isNullOrEmpty(r8c1Val);
        boolean isR8C2Inc = ValidationUtils.isNullOrEmpty(r8c2Val);
        boolean isR8C3Inc = ValidationUtils.isNullOrEmpty(r8c3Val);
        boolean isR8C4Inc = ValidationUtils.isNullOrEmpty(r8c4Val);
        boolean isR8C5Inc = ValidationUtils.isNullOrEmpty(r8c5Val);
        boolean isR8C6Inc = ValidationUtils.isNullOrEmpty(r8c6Val);
        boolean isR8C7Inc = ValidationUtils.isNullOrEmpty(r8c7Val);
        boolean isR8C8Inc = ValidationUtils.isNullOrEmpty(r8c8Val);
        boolean isR8Inc = isR8C1Inc || isR8C2Inc || isR8C3Inc || isR8C4Inc ||
                isR8C5Inc || isR8C6Inc || isR8C7Inc || isR8C8Inc;

        // Any incomplete row goes straight to the error, before answers are compared.
        if (isR1Inc || isR2Inc || isR3Inc || isR4Inc ||
                isR5Inc || isR6Inc || isR7Inc || isR8Inc) {
            // Values are incomplete
            showErrorMessage();
        } else {
            // Values are complete, need check for match
            final ArrayList<GameDataResp.Cells> cellsList = mViewModel.gameDataResp.cells;

            // Given cells were filled with their answer text by displayCellValues, so they match
            // unless that text was changed.
            boolean isR1C1Ans = r1c1Val.equals(cellsList.get(0).value);
            boolean isR1C2Ans = r1c2Val.equals(cellsList.get(1).value);
            boolean isR1C3Ans = r1c3Val.equals(cellsList.get(2).value);
            boolean isR1C4Ans = r1c4Val.equals(cellsList.get(3).value);
            boolean isR1C5Ans = r1c5Val.equals(cellsList.get(4).value);
            boolean isR1C6Ans = r1c6Val.equals(cellsList.get(5).value);
            boolean isR1C7Ans = r1c7Val.equals(cellsList.get(6).value);
            boolean isR1C8Ans = r1c8Val.equals(cellsList.get(7).value);
            boolean isRow1Ans = isR1C1Ans && isR1C2Ans && isR1C3Ans && isR1C4Ans &&
                    isR1C5Ans && isR1C6Ans && isR1C7Ans && isR1C8Ans;

            boolean isR2C1Ans = r2c1Val.equals(cellsList.get(8).value);
            boolean isR2C2Ans = r2c2Val.equals(cellsList.get(9).value);
            boolean isR2C3Ans = r2c3Val.equals(cellsList.get(10).value);
            boolean isR2C4Ans = r2c4Val.equals(cellsList.get(11).value);
            boolean isR2C5Ans = r2c5Val.equals(cellsList.get(12).value);
            boolean isR2C6Ans = r2c6Val.equals(cellsList.get(13).value);
            boolean isR2C7Ans = r2c7Val.equals(cellsList.get(14).value);
            boolean isR2C8Ans = r2c8Val.equals(cellsList.get(15).value);
            boolean isRow2Ans = isR2C1Ans && isR2C2Ans && isR2C3Ans && isR2C4Ans &&
                    isR2C5Ans && isR2C6Ans && isR2C7Ans && isR2C8Ans;

            boolean isR3C1Ans = r3c1Val.equals(cellsList.get(16).value);
            boolean isR3C2Ans = r3c2Val.equals(cellsList.get(17).value);
            boolean isR3C3Ans = r3c3Val.equals(cellsList.get(18).value);
            boolean isR3C4Ans = r3c4Val.equals(cellsList.get(19).value);
            boolean isR3C5Ans = r3c5Val.equals(cellsList.get(20).value);
            boolean isR3C6Ans = r3c6Val.equals(cellsList.get(21).value);
            boolean isR3C7Ans = r3c7Val.equals(cellsList.get(22).value);
            boolean isR3C8Ans = r3c8Val.equals(cellsList.get(23).value);
            boolean isRow3Ans = isR3C1Ans && isR3C2Ans && isR3C3Ans && isR3C4Ans &&
                    isR3C5Ans && isR3C6Ans && isR3C7Ans && isR3C8Ans;

            boolean isR4C1Ans = r4c1Val.equals(cellsList.get(24).value);
            boolean isR4C2Ans = r4c2Val.equals(cellsList.get(25).value);
            boolean isR4C3Ans = r4c3Val.equals(cellsList.get(26).value);
            boolean isR4C4Ans = r4c4Val.equals(cellsList.get(27).value);
            boolean isR4C5Ans = r4c5Val.equals(cellsList.get(28).value);
            boolean isR4C6Ans = r4c6Val.equals(cellsList.get(29).value);
            boolean isR4C7Ans = r4c7Val.equals(cellsList.get(30).value);
            boolean isR4C8Ans = r4c8Val.equals(cellsList.get(31).value);
            boolean isRow4Ans = isR4C1Ans && isR4C2Ans && isR4C3Ans && isR4C4Ans &&
                    isR4C5Ans && isR4C6Ans && isR4C7Ans && isR4C8Ans;

            boolean isR5C1Ans = r5c1Val.equals(cellsList.get(32).value);
            boolean isR5C2Ans = r5c2Val.equals(cellsList.get(33).value);
            boolean isR5C3Ans = r5c3Val.equals(cellsList.get(34).value);
            boolean isR5C4Ans = r5c4Val.equals(cellsList.get(35).value);
            boolean isR5C5Ans = r5c5Val.equals(cellsList.get(36).value);
            boolean isR5C6Ans = r5c6Val.equals(cellsList.get(37).value);
            boolean isR5C7Ans = r5c7Val.equals(cellsList.get(38).value);
            boolean isR5C8Ans = r5c8Val.equals(cellsList.get(39).value);
            boolean isRow5Ans = isR5C1Ans && isR5C2Ans && isR5C3Ans && isR5C4Ans &&
                    isR5C5Ans && isR5C6Ans && isR5C7Ans && isR5C8Ans;

            boolean isR6C1Ans = r6c1Val.equals(cellsList.get(40).value);
            boolean isR6C2Ans = r6c2Val.equals(cellsList.get(41).value);
            boolean isR6C3Ans = r6c3Val.equals(cellsList.get(42).value);
            boolean isR6C4Ans = r6c4Val.equals(cellsList.get(43).value);
            boolean isR6C5Ans = r6c5Val.equals(cellsList.get(44).value);
            boolean isR6C6Ans = r6c6Val.equals(cellsList.get(45).value);
            boolean isR6C7Ans = r6c7Val.equals(cellsList.get(46).value);
            boolean isR6C8Ans = r6c8Val.equals(cellsList.get(47).value);
            boolean isRow6Ans = isR6C1Ans && isR6C2Ans && isR6C3Ans && isR6C4Ans &&
                    isR6C5Ans && isR6C6Ans && isR6C7Ans && isR6C8Ans;

            boolean isR7C1Ans = r7c1Val.equals(cellsList.get(48).value);
            boolean isR7C2Ans = r7c2Val.equals(cellsList.get(49).value);
            boolean isR7C3Ans = r7c3Val.equals(cellsList.get(50).value);
            boolean isR7C4Ans = r7c4Val.equals(cellsList.get(51).value);
            boolean isR7C5Ans = r7c5Val.equals(cellsList.get(52).value);
            boolean isR7C6Ans = r7c6Val.equals(cellsList.get(53).value);
            boolean isR7C7Ans = r7c7Val.equals(cellsList.get(54).value);
            boolean isR7C8Ans = r7c8Val.equals(cellsList.get(55).value);
            boolean isRow7Ans = isR7C1Ans && isR7C2Ans && isR7C3Ans && isR7C4Ans &&
                    isR7C5Ans && isR7C6Ans && isR7C7Ans && isR7C8Ans;

            boolean isR8C1Ans = r8c1Val.equals(cellsList.get(56).value);
            boolean isR8C2Ans = r8c2Val.equals(cellsList.get(57).value);
            boolean isR8C3Ans = r8c3Val.equals(cellsList.get(58).value);
            boolean isR8C4Ans = r8c4Val.equals(cellsList.get(59).value);
            boolean isR8C5Ans = r8c5Val.equals(cellsList.get(60).value);
            boolean isR8C6Ans = r8c6Val.equals(cellsList.get(61).value);
            boolean isR8C7Ans = r8c7Val.equals(cellsList.get(62).value);
            boolean isR8C8Ans = r8c8Val.equals(cellsList.get(63).value);
            boolean isRow8Ans = isR8C1Ans && isR8C2Ans && isR8C3Ans && isR8C4Ans &&
                    isR8C5Ans && isR8C6Ans && isR8C7Ans && isR8C8Ans;

            // All 64 cells must match for success.
            if (isRow1Ans && isRow2Ans && isRow3Ans && isRow4Ans &&
                    isRow5Ans && isRow6Ans && isRow7Ans && isRow8Ans) {

                // Saved before the success panel starts its delayed animations.
                mViewModel.saveGameData();

                // All Data is correct
                showSuccessMessage();

                // The sound starts right away, while the success panel is still waiting out its
                // 200 ms delay.
                CommonMethods.startMediaPlayer(this, AppConstants.SOUND_PRACTICE_COMPLETE);
            } else {
                // Shows the same error message, with its alert sound, as the incomplete-grid path.
                showErrorMessage();
            }
        }
    }

    @Override
    public void onAdEntryClick(final String redirectURL) {
        // The received string is passed as the next game id, with 2 for the database update.
        moveNextGame(redirectURL, 2);
    }

    @Override
    public void onBackClick() {
        // Same handling as the system back button.
        showExitAlert();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back only opens the exit dialog; the activity closes from that
        // dialog's Yes handler.
        showExitAlert();
    }

    /**
     * Game screen: handles keypad input, focus changes, game data callbacks, hints and the break timer.
     */

    @Override
    public void onClick(View v) {
        // Every key is ignored unless an EditText holds focus, the error panel's OK button
        // included.
        if (getCurrentFocus() instanceof EditText) {
            EditText etEntry = ((EditText) getCurrentFocus());
            switch (v.getId()) {
                // Hides the error overlay and restores the opacity that showErrorMessage lowered.
                case R.id.btnOk:
                    Animation inRightAnim = AnimationUtils.loadAnimation(this, R.anim.right_left);
                    mBinding.llError.getRoot().startAnimation(inRightAnim);
                    mBinding.llError.getRoot().setVisibility(View.GONE);
                    mBinding.svTable.setAlpha(1.0f);
                    mBinding.llKeyboard.getRoot().setAlpha(1.0f);
                    return;
                case R.id.rlBackspace:
                case R.id.ibBackspace:
                    // Deletes the last character, or on an empty cell just puts the cursor at 0.
                    // The totals and stored entered value are then refreshed through sumValues.
                    int etEntryLength = etEntry.getText().length();
                    if (etEntryLength > 0) {
                        etEntry.getText().delete(etEntryLength - 1, etEntryLength);
                    } else {
                        etEntry.setSelection(0);
                    }
                    sumValues(etEntry);
                    // mAnimationUtils exists only after onGameDataReceived has run.
                    mAnimationUtils.validateAnimation();
                    return;
                case R.id.tvOk:
                    // Slides the keypad away and ends editing.
                    mBinding.llKeyboard.getRoot().startAnimation(bottomDown);
                    // setFocusable(false) takes focus from the cell, which runs onFocusChange with
                    // hasFocus false, doing the duplicate check and totals.
                    // setFocusableInTouchMode(true) then makes the cell focusable again for the
                    // next tap.
                    etEntry.setFocusable(false);
                    etEntry.setFocusableInTouchMode(true);
                    // Focus is parked on etTest3, which onTouch excludes from opening the keypad.
                    mBinding.getRoot().findViewById(R.id.etTest3).requestFocus();
                    mBinding.llKeyboard.getRoot().setVisibility(View.GONE);
                    // Checked after the cell has lost focus, so a duplicate has already been
                    // cleared before validation.
                    validateValues();
                    return;
                default:
                    // Digit keys land here. The key's text is appended after trimming the cell, so
                    // pressing "1" then "2" gives "12".
                    TextView tvValue = (TextView) v;
                    etEntry.setText(etEntry.getText().toString().trim() + tvValue.getText().toString());
                    // The cursor moves to the end so further digits append.
                    etEntry.setSelection(etEntry.getText().length());

                    // While a hint is active, the hint cell's current text is stored, and the hint
                    // panel hides once that text equals the solver value.
                    if (currentHint != null) {
                        String value = getEnteredValue(currentHint.cell);
                        if (value != null) {
                            try {
                                // Cell ids are 1-based and list positions 0-based, so id "20" is
                                // index 19.
                                int position = Integer.parseInt(currentHint.cell) - 1;
                                mViewModel.gameDataResp.cells.get(position).enteredValue = value;
                                if (value.equals(currentHint.value)) {
                                    mBinding.llHintHelp.setVisibility(View.GONE);
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // Re-colors all sixteen blocks, which also replaces the green and yellow
                        // hint colors on every cell.
                        validateAnswerCells();
                    }

                    // sumValues stores the focused cell's text, which may be a different cell from
                    // the hint's.
                    sumValues(etEntry);
                    mAnimationUtils.validateAnimation();
                    CommonMethods.startMediaPlayer(this, AppConstants.SOUND_KEYBOARD_CLICK);
                    return;
            }
        }
    }

    @Override
    public void onCloseClick() {
        // Closes the game without the save that the exit dialog's Yes performs.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything touches mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game);
        // The view model gets this activity as its callback before getGameData, so
        // onGameDataReceived can be delivered.
        mViewModel = new GameViewModel(this);
        mViewModel.setGameCallback(this);
        mBinding.setViewModel(mViewModel);

        mSessionManager = SessionManager.getInstance(this);

        // Without a GameId extra the activity finishes. finish only schedules the close, so the
        // setup after this block still runs in this call.
        if (getIntent() != null && getIntent().getStringExtra("GameId") != null) {
            CommonMethods.loadGlideImage(this, mBinding.ivProfilePic, mSessionManager.getImageUrl(), R.drawable.ic_user, R.drawable.ic_user);

            mViewModel.levelId = getIntent().getStringExtra("LevelId");
            mViewModel.gameId = getIntent().getStringExtra("GameId");
            // Defaults when an extra is absent: max time 0, entry type 3, entry points 120.
            mViewModel.totalTime = getIntent().getIntExtra("GameMaxTime", 0);
            mViewModel.entryType = getIntent().getIntExtra("GameEntryType", 3);
            mViewModel.entryPoints = getIntent().getIntExtra("GameEntryPoints", 120);
            // Loads the puzzle; the grid is drawn in onGameDataReceived, not here.
            mViewModel.getGameData();
        } else {
            finish();
        }

        // The rewarded ad starts loading early so it may be ready when a booster asks for it.
        setupAdMob();

        bottomUp = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        bottomDown = AnimationUtils.loadAnimation(this, R.anim.bottom_down);
        animFade = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        // Listeners and backgrounds go on the empty grid; values arrive later through
        // onGameDataReceived.
        addViewListeners();
        setBackgrounds();
        initializeKeyboard();
        // Starts the break countdown and creates breakHandler, which onDestroy uses.
        initializeBreaks();
        showOffersCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending break so it does not fire after the activity is gone.
        breakHandler.removeCallbacks(breakRunnable);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only losing focus matters. The value just typed is checked against every other cell and
        // cleared if it already appears, then totals and the stored value are refreshed.
        if (!hasFocus) {
            EditText etClicked = ((EditText) v);
            String value = etClicked.getText().toString().trim();
            boolean isDuplicate = false;
            // An empty cell cannot be a duplicate, so the scan is skipped.
            if (!ValidationUtils.isNullOrEmpty(value)) {
                // Each row layout's children are per-cell containers, and every EditText inside
                // them is compared. Typing 7 while another cell anywhere on the board already
                // shows 7 clears the new entry.
                for (int i = 0; i < ((ViewGroup) mBinding.llRow1.getRoot()).getChildCount(); i++) {
                    for (int j = 0; j < ((ViewGroup) ((ViewGroup) mBinding.llRow1.getRoot()).getChildAt(i)).getChildCount(); j++) {
                        View view = ((ViewGroup) ((ViewGroup) mBinding.llRow1.getRoot()).getChildAt(i)).getChildAt(j);
                        if (view instanceof EditText) {
                            // Comparing containers instead of views skips the container holding
                            // the cell being checked, so the cell does not match itself.
                            if (etClicked.getParent() != ((ViewGroup) mBinding.llRow1.getRoot()).getChildAt(i)) {
                                if (((EditText) view).getText().toString().trim().equals(value))
                                    isDuplicate = true;
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow2.getRoot()).getChildCount(); i++) {
                    for (int j = 0; j < ((ViewGroup) ((ViewGroup) mBinding.llRow2.getRoot()).getChildAt(i)).getChildCount(); j++) {
                        View view = ((ViewGroup) ((ViewGroup) mBinding.llRow2.getRoot()).getChildAt(i)).getChildAt(j);
                        if (view instanceof EditText) {
                            if (etClicked.getParent() != ((ViewGroup) mBinding.llRow2.getRoot()).getChildAt(i)) {
                                if ((((EditText) view).getText().toString().trim()).equals(value))
                                    isDuplicate = true;
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow3.getRoot()).getChildCount(); i++) {
                    for (int j = 0; j < ((ViewGroup) ((ViewGroup) mBinding.llRow3.getRoot()).getChildAt(i)).getChildCount(); j++) {
                        View view = ((ViewGroup) ((ViewGroup) mBinding.llRow3.getRoot()).getChildAt(i)).getChildAt(j);
                        if (view instanceof EditText) {
                            if (etClicked.getParent() != ((ViewGroup) mBinding.llRow3.getRoot()).getChildAt(i)) {
                                if (((EditText) view).getText().toString().trim().equals(value))
                                    isDuplicate = true;
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow4.getRoot()).getChildCount(); i++) {
                    for (int j = 0; j < ((ViewGroup) ((ViewGroup) mBinding.llRow4.getRoot()).getChildAt(i)).getChildCount(); j++) {
                        View view = ((ViewGroup) ((ViewGroup) mBinding.llRow4.getRoot()).getChildAt(i)).getChildAt(j);
                        if (view instanceof EditText) {
                            if (etClicked.getParent() != ((ViewGroup) mBinding.llRow4.getRoot()).getChildAt(i)) {
                                if (((EditText) view).getText().toString().trim().equals(value))
                                    isDuplicate = true;
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow5.getRoot()).getChildCount(); i++) {
                    for (int j = 0; j < ((ViewGroup) ((ViewGroup) mBinding.llRow5.getRoot()).getChildAt(i)).getChildCount(); j++) {
                        View view = ((ViewGroup) ((ViewGroup) mBinding.llRow5.getRoot()).getChildAt(i)).getChildAt(j);
                        if (view instanceof EditText) {
                            if (etClicked.getParent() != ((ViewGroup) mBinding.llRow5.getRoot()).getChildAt(i)) {
                                if (((EditText) view).getText().toString().trim().equals(value))
                                    isDuplicate = true;
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow6.getRoot()).getChildCount(); i++) {
                    for (int j = 0; j < ((ViewGroup) ((ViewGroup) mBinding.llRow6.getRoot()).getChildAt(i)).getChildCount(); j++) {
                        View view = ((ViewGroup) ((ViewGroup) mBinding.llRow6.getRoot()).getChildAt(i)).getChildAt(j);
                        if (view instanceof EditText) {
                            if (etClicked.getParent() != ((ViewGroup) mBinding.llRow6.getRoot()).getChildAt(i)) {
                                if (((EditText) view).getText().toString().trim().equals(value))
                                    isDuplicate = true;
                            }
                        }
                    }
                }

                for (int i = 0; i < ((ViewGroup) mBinding.llRow7.getRoot()).getChildCount(); i++) {
                    for (int j = 0; j < ((ViewGroup) ((ViewGroup) mBinding.llRow7.getRoot()).getChildAt(i)).getChildCount(); j++) {
                        View view = ((ViewGroup) ((ViewGroup) mBinding.llRow7.getRoot()).getChildAt(i)).getChildAt(j);
                        if (view instanceof EditText) {
                            if (etClicked.getParent() != ((ViewGroup) mBinding.llRow7.getRoot()).getChildAt(i)) {
                                if (((EditText) view).getText().toString().trim().equals(value))
                                    isDuplicate = true;
                            }
                        }
                    }
                }

                // Row 8 is the last scan; isDuplicate stays true once any row has set it.
                for (int i = 0; i < ((ViewGroup) mBinding.llRow8.getRoot()).getChildCount(); i++) {
                    for (int j = 0; j < ((ViewGroup) ((ViewGroup) mBinding.llRow8.getRoot()).getChildAt(i)).getChildCount(); j++) {
                        View view = ((ViewGroup) ((ViewGroup) mBinding.llRow8.getRoot()).getChildAt(i)).getChildAt(j);
                        if (view instanceof EditText) {
                            if (etClicked.getParent() != ((ViewGroup) mBinding.llRow8.getRoot()).getChildAt(i)) {
                                if (((EditText) view).getText().toString().trim().equals(value))
                                    isDuplicate = true;
                            }
                        }
                    }
                }

                if (mBinding.llRow1.etCol1 != etClicked && mBinding.llRow1.etCol2 != etClicked && mBinding.llRow1.etCol3 != etClicked && mBinding.llRow1.etCol4 != etClicked &&
                        mBinding.llRow1.etCol5 != etClicked && mBinding.llRow1.etCol6 != etClicked && mBinding.llRow1.etCol7 != etClicked) {
                    EditText etCol8 = mBinding.llRow1.etCol8;
                }
            }

            // The new entry is erased, not the earlier one.
            if (isDuplicate) {
                etClicked.setText("");
            }
            // Runs in both cases, so a cleared duplicate also drops out of the totals and its
            // enteredValue becomes empty.
            sumValues(etClicked);
        }
    }

    @Override
    public void onGameDataReceived() {
        // Order matters. Cells are filled before cages are drawn and totals summed, because the
        // totals read the cell views.
        mAnimationUtils = new AppAnimationUtils(this, mBinding, mViewModel.gameDataResp);
        mBgHelper = new GameBackgroundHelper(this, mBinding, mViewModel.gameDataResp);
        // The game timer starts as soon as data arrives, and again on each showValues call, which
        // re-enters this method.
        mViewModel.startGameTimer();
        displayCellValues();
        displayCages();
        // Runs after displayCellValues has given the given cells ans_color.
        mBgHelper.validateBackground();
        calcuateSumOfAllValues();
    }

    @Override
    public void onHalfVisibleClick() {
        // 16 * 4 = 64: the first four cells of every row become visible.
        showValues(16 * 4);
        // Badges are refreshed after use.
        showOffersCount();
    }

    @Override
    public void onHintClick() {
        // false does nothing while the hint panel is already showing.
        showHint(false);
        showOffersCount();
    }

    @Override
    public void onHintInfoClick() {
        new CellNamesDialog().show(getSupportFragmentManager(), "Hint Info");
    }

    @Override
    public void onHintMoreClick() {
        // true forces the next stage (answer cell, formula, fill) even while the panel is visible.
        showHint(true);
    }

    @Override
    public void onLevelOfferReceived() {
        // Closes once the level-finished offer has come back.
        finish();
    }

    @Override
    public void onNegativeButtonClick(int requestCode) {
        // Ad button of the break dialog. Any other request code, such as the exit dialog's No,
        // does nothing.
        if (requestCode == AppConstants.ALERT_POINT_AD_DIALOG) {
            if (CommonMethods.isNetworkConnected(this)) {
                // Online, a break ad is loaded and shown; offline, the dialog is shown again
                // because no ad can load.
                setupBreakAdMob();
            } else {
                showBreakAlertDialog();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Remaining and bonus time are saved on every pause, so leaving the screen keeps the
        // clock.
        CommonMethods.getDBInstance(this).updateGameRemainingTime(mViewModel.gameId, mViewModel.timeLeft, mViewModel.bonusTimeLeft);
    }

    @Override
    public void onPointsEntryClick(String result) {
        // The received string is the next game id, with 1 for the database update.
        moveNextGame(result, 1);
    }

    @Override
    public void onPositiveButtonClick(int requestCode) {
        switch (requestCode) {
            // Yes on the exit dialog copies each cell's visible text into enteredValue, serialises
            // the whole response with Gson, stores it with the remaining times and closes. With no
            // data loaded it just closes.
            case AppConstants.ALERT_TYPE_EXIT:
                if (mViewModel.gameDataResp != null) {
                    for (int i = 0; i < mViewModel.gameDataResp.cells.size(); i++) {
                        // Looked up by cell id, so list order does not matter here; a null from an
                        // unknown id leaves the old value.
                        String value = getEnteredValue(mViewModel.gameDataResp.cells.get(i).id);
                        if (value != null) {
                            mViewModel.gameDataResp.cells.get(i).enteredValue = value;
                        }
                    }

                    String gameDataJson = new Gson().toJson(mViewModel.gameDataResp);
                    CommonMethods.getDBInstance(this).savePlayingGameData(mViewModel.gameId, gameDataJson, mViewModel.timeLeft, mViewModel.bonusTimeLeft);
                }
                finish();
                break;
            case AppConstants.ALERT_POINT_AD_DIALOG:
                int userPoints = CommonMethods.getUserPoints(mSessionManager);
                // Points button: with 250 points or more, 250 are deducted and the break countdown
                // restarts, so 300 becomes 50. With fewer, a toast appears and the dialog shows
                // again.
                if (userPoints >= 250) {
                    // Stored back into the session as a string.
                    mSessionManager.setUserPoints(String.valueOf(userPoints - 250));
                    breakHandler.removeCallbacks(breakRunnable);
                    breakHandler.postDelayed(breakRunnable, AppConstants.GAME_SECOND_BREAK_TIME);
                } else {
                    Toast.makeText(GameActivity.this, "Your points less than 250", Toast.LENGTH_SHORT).show();
                    // shown again once the dismissal of this click has been carried out
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            showBreakAlertDialog();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onProfileClick() {
        // Opens the user info screen through CommonMethods.
        CommonMethods.callUserInfoScreen(this);
    }

    @Override
    public void onQuarterVisibleClick() {
        showValues(16 * 2);
        showOffersCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Forwarded first so the EditText still handles the touch itself, taking focus and placing
        // the cursor, even though this method then consumes the event.
        v.onTouchEvent(event);
        // On finger up, unless focus is on the parking view etTest3, the system keyboard is hidden
        // and the custom keypad slides in if it is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCurrentFocus() != null && getCurrentFocus().getId() != R.id.etTest3) {
            CommonMethods.hideSoftKeyboard(this);
            if (mBinding.llKeyboard.getRoot().getVisibility() == View.GONE) {
                mBinding.llKeyboard.getRoot().startAnimation(bottomUp);
            }
            // The listener is replaced on each tap; it makes the keypad visible at the end of the
            // slide.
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
            // Both branches return true, so no other touch handling runs after this.
            return true;
        } else {
            return true;
        }
    }

    @Override
    public void onTimeChanged() {
        // timeLeftPercent is an observable on the view model; its current value drives the
        // progress bar.
        mBinding.pbTimer.setProgress(mViewModel.timeLeftPercent.get());
    }

    @Override
    public void onUserPointsReceived() {
        // Points changed, so the badges are refreshed.
        showOffersCount();
    }

    @Override
    public void showAd() {
        // Nothing happens when no ad has loaded yet.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    /**
     * Steps a hint through three stages: 1 highlights the answer cell green, 2 shows the solver's
     * formula and marks its helper cells yellow, and 3 writes the answer into the data and
     * redraws. Each call moves hintClickAction one stage, 1 to 2 to 3 to 1, and picking a new
     * solver entry resets it to 1.
     */
    public void showHint(boolean isClicked) {
        // With isClicked false, nothing happens while the hint panel is visible.
        if (mBinding.llHintHelp.getVisibility() == View.GONE || isClicked) {
            int green = ContextCompat.getColor(this, R.color.green);
            int yellow = ContextCompat.getColor(this, R.color.yellow);

            // hintClickAction starts at 0, which no case changes, so the first hint waits for a
            // solver entry to be picked below.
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

            // Picks a solver entry. With no current hint, it takes the first whose cell is hidden
            // and not yet answered. With a current hint already answered correctly, it takes the
            // next one for a different cell that is still wrong.
            if (mViewModel.gameDataResp.solver != null) {
                String cellValue = null;
                boolean loadHint = false;
                if (currentHint != null) {
                    // Cell id to list index, so "5" becomes 4.
                    int position = Integer.parseInt(currentHint.cell) - 1;
                    cellValue = mViewModel.gameDataResp.cells.get(position).enteredValue;
                }

                for (GameDataResp.Solver solver : mViewModel.gameDataResp.solver) {
                    if (loadHint) {
                        break;
                    }

                    if (currentHint == null) {
                        for (GameDataResp.Cells cell : mViewModel.gameDataResp.cells) {
                            // The inner loop stops at the matching cell either way; only a hidden
                            // cell whose entered value differs from the solver value is chosen.
                            if (solver.cell.equals(cell.id)) {
                                if (!solver.value.equals(cell.enteredValue)) {
                                    if (cell.visible.equalsIgnoreCase("no")) {
                                        hintClickAction = 1;
                                        currentHint = solver;
                                        loadHint = true;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        try {
                            // The new cell's live text comes from getEnteredValue, while cellValue
                            // is the stored enteredValue of the previous hint cell.
                            if (cellValue != null && cellValue.equals(currentHint.value) && !currentHint.cell.equals(solver.cell) && !solver.value.equals(getEnteredValue(solver.cell))) {
                                hintClickAction = 1;
                                currentHint = solver;
                                break;
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (currentHint != null) {
                // Stage 1: the answer cell turns green, and every other cell with no entered value
                // gets background 0.
                if (hintClickAction == 1) {
                    for (GameDataResp.Cells cell : mViewModel.gameDataResp.cells) {
                        if (currentHint.cell.equals(cell.id)) {
                            setHintCellBackground(cell.id, green);
                        } else {
                            if (cell.enteredValue == null)
                                setHintCellBackground(cell.id, 0);
                        }
                    }
                    mBinding.llHintHelp.setVisibility(View.VISIBLE);
                    mBinding.tvHintInfo.setText("Answer Cell");
                    mBinding.tvHintMore.setText("Get Formula?");
                    mBinding.tvHintInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.square_bg, 0, 0, 0);
                } else if (hintClickAction == 2) {
                    for (GameDataResp.Cells cell : mViewModel.gameDataResp.cells) {
                        // hintcells holds the cells the formula uses; the answer cell itself stays
                        // green.
                        if (currentHint.hintcells.contains(cell.id) && !currentHint.cell.equals(cell.id)) {
                            setHintCellBackground(cell.id, yellow);
                        } else if (currentHint.cell.equals(cell.id)) {
                            setHintCellBackground(cell.id, green);
                        } else {
                            if (cell.enteredValue == null)
                                setHintCellBackground(cell.id, 0);
                        }
                    }
                    mBinding.llHintHelp.setVisibility(View.VISIBLE);
                    mBinding.tvHintInfo.setText(currentHint.formula);
                    mBinding.tvHintMore.setText("Get Answer?");
                    mBinding.tvHintInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    for (GameDataResp.Cells cell : mViewModel.gameDataResp.cells) {
                        if (currentHint.cell.equals(cell.id)) {
                            // Stage 3 fills in the answer, clears every background, hides the
                            // panel, then redraws values, totals and backgrounds.
                            cell.enteredValue = currentHint.value;
                        }
                        setHintCellBackground(cell.id, 0);
                    }
                    mBinding.llHintHelp.setVisibility(View.GONE);
                    // The redraw shows the new enteredValue in its cell and restores ans_color on
                    // given cells.
                    displayCellValues();
                    calcuateSumOfAllValues();
                    mBgHelper.validateBackground();
                }
            }
        }
    }

    /**
     * Reveals the first four cells of each group of eight among the first count list entries, row
     * by row. With count 32, indices 0 to 3 become visible, 4 to 7 are skipped, the counter
     * reaches 8 and resets, then indices 8 to 11 follow, and so on up to index 31. Cells already
     * visible stay visible.
     */
    public void showValues(int count) {
        int visibleCount = 0;
        for (int i = 0; i < count; i++) {
            GameDataResp.Cells cell = mViewModel.gameDataResp.cells.get(i);
            if (visibleCount < 4) {
                cell.visible = "yes";
            }
            visibleCount++;
            // Resetting every eight steps lines the counter up with the start of each row.
            if (visibleCount != 0 && visibleCount % 8 == 0) {
                visibleCount = 0;
            }
        }
        // Re-runs the full setup so the newly visible cells are drawn. This also rebuilds both
        // helpers and restarts the game timer.
        onGameDataReceived();
    }
}
