package com.lanreren.magicsquare.view.game;

import android.databinding.g;
import android.os.Bundle;
import android.os.Handler;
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
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.view.dialog.CellNamesDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;
import com.google.a.e_2;
import com.google.android.gms.ads.reward.c;

/**
 * Game screen: handles keypad input, focus changes, game data callbacks, hints and the break timer.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener, GameViewModel.GameCallback {

    private ActivityGameBinding mBinding;
    private GameViewModel mViewModel;
    private int hintClickAction;//1-Answer cell 2-Formula 3-Fill answer
    private Animation bottomUp, bottomDown, animFade;
    private c mRewardedVideoAd;
    private Handler breakHandler;
    private Runnable breakRunnable;
    private GameBackgroundHelper mBgHelper;
    private GameDataResp.Solver currentHint;
    private SessionManager mSessionManager;
    private AppAnimationUtils mAnimationUtils;

    @Override
    public void onClick(View v) {
        // Keypad presses, including the error panel's OK, are ignored unless an EditText has
        // focus.
        if (getCurrentFocus() instanceof EditText) {
            EditText etEntry = ((EditText) getCurrentFocus());
            switch (v.getId()) {
                case R.id.btnOk:
                    Animation inRightAnim = AnimationUtils.loadAnimation(this, R.anim.right_left);
                    mBinding.llError.getRoot().startAnimation(inRightAnim);
                    mBinding.llError.getRoot().setVisibility(View.GONE);
                    mBinding.svTable.setAlpha(1.0f);
                    mBinding.llKeyboard.getRoot().setAlpha(1.0f);
                    return;
                case R.id.rlBackspace:
                case R.id.ibBackspace:
                    // Removes one character from the end. On an empty field it only resets the
                    // cursor.
                    int etEntryLength = etEntry.getText().length();
                    if (etEntryLength > 0) {
                        etEntry.getText().delete(etEntryLength - 1, etEntryLength);
                    } else {
                        etEntry.setSelection(0);
                    }
                    sumValues(etEntry);
                    mAnimationUtils.validateAnimation();
                    return;
                case R.id.tvOk:
                    mBinding.llKeyboard.getRoot().startAnimation(bottomDown);
                    // Clears focus from the entry. setFocusableInTouchMode(true) makes it
                    // focusable again so a later tap can reselect it.
                    etEntry.setFocusable(false);
                    etEntry.setFocusableInTouchMode(true);
                    // Focus is parked on etTest3, which onTouch skips, so the keypad does not
                    // reopen.
                    mBinding.getRoot().findViewById(R.id.etTest3).requestFocus();
                    mBinding.llKeyboard.getRoot().setVisibility(View.GONE);
                    validateValues();
                    return;
                default:
                    // Every other click routed here must come from a TextView key whose text is
                    // the digit to append.
                    TextView tvValue = (TextView) v;
                    // Trims existing whitespace, then appends the key's text and moves the cursor
                    // to the end.
                    etEntry.setText(etEntry.getText().toString().trim() + tvValue.getText().toString());
                    etEntry.setSelection(etEntry.getText().length());

                    // While a hint is active, copies the typed value into the model. When it
                    // equals the hint answer, the hint panel is hidden.
                    if (currentHint != null) {
                        String value = getEnteredValue(currentHint.cell);
                        if (value != null) {
                            try {
                                // Cell ids are 1-based, so id "1" maps to index 0.
                                int position = Integer.parseInt(currentHint.cell) - 1;
                                mViewModel.gameDataResp.cells.get(position).enteredValue = value;
                                if (value.equals(currentHint.value)) {
                                    mBinding.llHintHelp.setVisibility(View.GONE);
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        validateAnswerCells();
                    }

                    sumValues(etEntry);
                    mAnimationUtils.validateAnimation();
                    CommonMethods.startMediaPlayer(this, 3);
                    return;
            }
        }
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = g.a(this, R.layout.activity_game);
        mViewModel = new GameViewModel(this);
        mViewModel.setGameCallback(this);
        mBinding.setViewModel(mViewModel);

        mSessionManager = SessionManager.getInstance(this);

        // GameId is required; without it the screen finishes. finish() does not return, so the
        // setup below still runs.
        if (getIntent() != null && getIntent().getStringExtra("GameId") != null) {
            CommonMethods.loadGlideImage(this, mBinding.ivProfilePic, mSessionManager.getImageUrl(), R.drawable.ic_user, R.drawable.ic_user);

            mViewModel.levelId = getIntent().getStringExtra("LevelId");
            mViewModel.gameId = getIntent().getStringExtra("GameId");
            // Defaults when extras are absent: max time 0, entry type 3, entry points 120.
            mViewModel.totalTime = getIntent().getIntExtra("GameMaxTime", 0);
            mViewModel.entryType = getIntent().getIntExtra("GameEntryType", 3);
            mViewModel.entryPoints = getIntent().getIntExtra("GameEntryPoints", 120);
            mViewModel.getGameData();
        } else {
            finish();
        }

        setupAdMob();

        bottomUp = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        bottomDown = AnimationUtils.loadAnimation(this, R.anim.bottom_down);
        animFade = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        addViewListeners();
        setBackgrounds();
        initializeKeyboard();
        initializeBreaks();
        showOffersCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending break runnable so it cannot run after the screen is gone.
        breakHandler.removeCallbacks(breakRunnable);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Duplicate check runs only when a field loses focus. An empty value skips the scan, but
        // the sums are still recomputed.
        if (!hasFocus) {
            EditText etClicked = ((EditText) v);
            String value = etClicked.getText().toString().trim();
            boolean isDuplicate = false;
            if (!ValidationUtils.isNullOrEmpty(value)) {
                for (int i = 0; i < ((ViewGroup) mBinding.llRow1.getRoot()).getChildCount(); i++) {
                    for (int j = 0; j < ((ViewGroup) ((ViewGroup) mBinding.llRow1.getRoot()).getChildAt(i)).getChildCount(); j++) {
                        View view = ((ViewGroup) ((ViewGroup) mBinding.llRow1.getRoot()).getChildAt(i)).getChildAt(j);
                        if (view instanceof EditText) {
                            // Skips fields sharing the clicked field's parent container, so the
                            // field never matches itself. A match in any other container clears
                            // the clicked field.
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

                // Ends the field-only duplicate check. After this block, any matched value has
                // been cleared and the sums are recomputed.
                if (mBinding.llRow1.etCol1 != etClicked && mBinding.llRow1.etCol2 != etClicked && mBinding.llRow1.etCol3 != etClicked && mBinding.llRow1.etCol4 != etClicked &&
                        mBinding.llRow1.etCol5 != etClicked && mBinding.llRow1.etCol6 != etClicked && mBinding.llRow1.etCol7 != etClicked) {
                    EditText etCol8 = mBinding.llRow1.etCol8;
                }
            }

            if (isDuplicate) {
                etClicked.setText("");
            }
            sumValues(etClicked);
        }
    }

    @Override
    public void onGameDataReceived() {
        // Both helpers are built from the freshly received game data, so they must be recreated
        // whenever that data is reloaded.
        mAnimationUtils = new AppAnimationUtils(this, mBinding, mViewModel.gameDataResp);
        mBgHelper = new GameBackgroundHelper(this, mBinding, mViewModel.gameDataResp);
        mViewModel.startGameTimer();
        displayCellValues();
        displayCages();
        // Background is validated after values and cages are drawn, since it depends on both.
        mBgHelper.validateBackground();
        calcuateSumOfAllValues();
    }

    @Override
    public void onHalfVisibleClick() {
        // 16 * 4 = 64 cells scanned; showValues reveals half of them.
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
    public void onLevelOfferReceived() {
        finish();
    }

    @Override
    public void onNegativeButtonClick(int requestCode) {
        // Declining to pay for the break offers the network route when connected. Otherwise the
        // break dialog is shown again.
        if (requestCode == 3) {
            if (CommonMethods.isNetworkConnected(this)) {
                setupBreakAdMob();
            } else {
                showBreakAlertDialog();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Remaining and bonus time are stored on every pause, so a resumed game continues from the
        // same clock.
        CommonMethods.getDBInstance(this).updateGameRemainingTime(mViewModel.gameId, mViewModel.timeLeft, mViewModel.bonusTimeLeft);
    }

    @Override
    public void onPointsEntryClick(String result) {
        moveNextGame(result, 1);
    }

    @Override
    public void onPositiveButtonClick(int requestCode) {
        switch (requestCode) {
            case 2:
                // Request 2: copies every field's current entry into the model before serialising.
                // The game is saved with both timers and the screen closes, even when no game data
                // was loaded.
                if (mViewModel.gameDataResp != null) {
                    for (int i = 0; i < mViewModel.gameDataResp.cells.size(); i++) {
                        String value = getEnteredValue(mViewModel.gameDataResp.cells.get(i).id);
                        if (value != null) {
                            mViewModel.gameDataResp.cells.get(i).enteredValue = value;
                        }
                    }

                    String gameDataJson = new e_2().a(mViewModel.gameDataResp);
                    CommonMethods.getDBInstance(this).savePlayingGameData(mViewModel.gameId, gameDataJson, mViewModel.timeLeft, mViewModel.bonusTimeLeft);
                }
                finish();
                break;
            // Request 3 buys a break for 250 points. The runnable fires after 8 * 60 * 1000 =
            // 480000 ms, which is 8 minutes.
            case 3:
                int userPoints = CommonMethods.getUserPoints(mSessionManager);
                if (userPoints >= 250) {
                    // Points are stored as a string, for example 400 becomes "150".
                    mSessionManager.setUserPoints(String.valueOf(userPoints - 250));
                    breakHandler.postDelayed(breakRunnable, 8 * 60 * 1000);
                } else {
                    Toast.makeText(GameActivity.this, "Your points less than 250", Toast.LENGTH_SHORT).show();
                    showBreakAlertDialog();
                }
                break;
        }
    }

    @Override
    public void onProfileClick() {
        CommonMethods.callUserInfoScreen(this);
    }

    @Override
    public void onQuarterVisibleClick() {
        // 16 * 2 = 32 cells scanned; showValues reveals half of them.
        showValues(16 * 2);
        showOffersCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The view still handles the touch itself (focus, cursor) before the keypad logic runs.
        // The event is always consumed.
        v.onTouchEvent(event);
        // Shows the keypad only on finger up, and not when focus is on the parking field etTest3
        // or on nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCurrentFocus() != null && getCurrentFocus().getId() != R.id.etTest3) {
            CommonMethods.hideSoftKeyboard(this);
            if (mBinding.llKeyboard.getRoot().getVisibility() == View.GONE) {
                mBinding.llKeyboard.getRoot().startAnimation(bottomUp);
            }
            // The keypad becomes visible when the slide-up ends. Each qualifying touch replaces
            // the previous listener.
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
            return true;
        } else {
            return true;
        }
    }

    @Override
    public void onTimeChanged() {
        mBinding.pbTimer.setProgress(mViewModel.timeLeftPercent.a());
    }

    @Override
    public void onUserPointsReceived() {
        showOffersCount();
    }

    @Override
    public void showAd() {
        if (mRewardedVideoAd.a()) {
            mRewardedVideoAd.b();
        }
    }

    public void showHint(boolean isClicked) {
        // Runs only while the hint panel is hidden, or when the "more" link forces the next stage.
        // A plain hint click with the panel already open does nothing.
        if (mBinding.llHintHelp.getVisibility() == View.GONE || isClicked) {
            int green = android.support.v4.a.b_2.c(this, R.color.green);
            int yellow = android.support.v4.a.b_2.c(this, R.color.yellow);

            // Advances the hint stage 1 → 2 → 3 → 1 before a hint is chosen. The initial value 0
            // is left unchanged, and choosing a new hint below resets the stage to 1.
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

            if (mViewModel.gameDataResp.solver != null) {
                String cellValue = null;
                boolean loadHint = false;
                if (currentHint != null) {
                    // currentHint.cell must be a 1-based numeric cell id: "5" reads cells index 4.
                    // A non-numeric id throws here, because this parse is not inside the try
                    // block.
                    int position = Integer.parseInt(currentHint.cell) - 1;
                    cellValue = mViewModel.gameDataResp.cells.get(position).enteredValue;
                }

                for (GameDataResp.Solver solver : mViewModel.gameDataResp.solver) {
                    if (loadHint) {
                        break;
                    }

                    // With no current hint, picks the first solver whose cell is hidden ("no") and
                    // not yet answered correctly. If none matches, currentHint stays null and
                    // nothing is shown.
                    if (currentHint == null) {
                        for (GameDataResp.Cells cell : mViewModel.gameDataResp.cells) {
                            if (solver.cell.equals(cell.id)) {
                                if (!solver.value.equals(cell.enteredValue)) {
                                    if (cell.visible.equalsIgnoreCase("no")) {
                                        hintClickAction = 1;
                                        currentHint = solver;
                                        loadHint = true;
                                        break;
                                    }
                                }
                                // Stops at the solver's own cell whether or not it qualified, so
                                // each solver is checked against exactly one cell.
                                break;
                            }
                        }
                    } else {
                        try {
                            // Moves to another solver only once the current hint's cell holds its
                            // answer. The new cell must differ and not already be correct, and its
                            // visibility is not checked here.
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
                            cell.enteredValue = currentHint.value;
                            mViewModel.saveGameData();
                        }
                        setHintCellBackground(cell.id, 0);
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
     * Marks the first 4 of every 8 cells visible across the first count cells. With count 64 that
     * is cells 0-3, 8-11, …, 56-59, which is 32 cells. With count 32 it is 16 cells. The cells
     * list must hold at least count entries.
     */
    public void showValues(int count) {
        int visibleCount = 0;
        for (int i = 0; i < count; i++) {
            GameDataResp.Cells cell = mViewModel.gameDataResp.cells.get(i);
            if (visibleCount < 4) {
                cell.visible = "yes";
            }
            visibleCount++;
            if (visibleCount != 0 && visibleCount % 8 == 0) {
                visibleCount = 0;
            }
        }
        // Re-runs the full setup so the newly visible cells are drawn. This also rebuilds both
        // helpers and calls startGameTimer again.
        onGameDataReceived();
    }
}
