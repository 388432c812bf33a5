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
package com.lanreren.magicsquare.view.game;
import android.databinding.g;
import android.os.Bundle;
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
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;
import com.google.android.gms.ads.reward.c;

public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, ChallengeGameViewModel.ChallengeGameCallback {

    /**
     * Every view in the screen is reached through this binding, including the nested row, keypad
     * and error layouts.
     */
    private ActivityChallengeGameBinding mBinding;
    private ChallengeGameViewModel mViewModel;
    /**
     * Both helpers stay null until onGameDataReceived creates them, so the keypad paths that call
     * them depend on the game data having arrived first.
     */
    private ChallengeGameAnimations mAnimationUtils;
    private ChallengeGameBackgroundHelper mBgHelper;
    /**
     * Loaded once in onCreate: bottomUp slides the keypad in and bottomDown slides it out.
     */
    private Animation bottomUp, bottomDown, animFade;
    private c mRewardedVideoAd;
    private SessionManager mSessionManager;
    /**
     * Stage of the current hint: 1 shows the answer cell, 2 shows the formula, any other value
     * fills in the answer. It starts at 0, which the cycle in showHint leaves unchanged until a
     * hint is picked.
     */
    private int hintClickAction;
    /**
     * Solver entry the hint panel is showing; null until the first showHint call finds a hidden,
     * unsolved cell.
     */
    private GameDataResp.Solver currentHint;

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

                                enteredValue.equals(currentHint.value);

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
                    CommonMethods.startMediaPlayer(this, 3);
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
        mBinding = (ActivityChallengeGameBinding) g.a(this, R.layout.activity_challenge_game);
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

    }

    @Override
    public void onHintClick() {

    }

    @Override
    public void onHintInfoClick() {

    }

    @Override
    public void onHintMoreClick() {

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
        if (dialogId == 2) {
            finish();
        }
    }

    @Override
    public void onProfileClick() {
        CommonMethods.callUserInfoScreen(this);
    }

    @Override
    public void onQuarterVisibleClick() {

    }

    @Override
    public void onTimeChanged() {

        // The timer bar follows the percentage the view model keeps in timeLeftPercent.
        mBinding.pbTimer.setProgress(mViewModel.timeLeftPercent.a());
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
        if (mRewardedVideoAd.a()) {
            mRewardedVideoAd.b();
        }
    }

    public void showHint(boolean isRewarded) {

        // A tap is ignored while the hint panel is showing unless isRewarded is true.
        if (mBinding.llHintHelp.getVisibility() == View.GONE || isRewarded) {

            int colorGreen = android.support.v4.a.b_2.c(this, R.color.green);
            int colorYellow = android.support.v4.a.b_2.c(this, R.color.yellow);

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
