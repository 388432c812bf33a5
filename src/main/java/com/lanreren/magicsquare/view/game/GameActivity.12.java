package com.lanreren.magicsquare.view.game;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.support.v4.view.r;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.databinding.DottedLinesBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.dao.GamesListDAO;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

import java.util.List;

/**
 * Game screen for the 8 by 8 grid. It keeps the view model's cells in step with the EditTexts and
 * recomputes row, column and diagonal sums on each edit. It also shows the error, completion and
 * exit overlays, and the booster counts.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener, GameViewModel.GameCallback {

    private GameViewModel mViewModel;
    private ActivityGameBinding mBinding;
    private SessionManager mSessionManager;

    private AppAlertDialog backAlertDialog;

    /**
     * This is used to draw dotted lines to give cage effect to the cells
     * @param binding
     * @param lines
     * @param colorCode
     */
    private void showCage(DottedLinesBinding binding, List<String> lines, int colorCode){
        // Line names must match "left", "right", "top" or "bottom" exactly, case included. Other
        // entries are ignored, and duplicates have no extra effect.
        if (lines.contains("left")){
            // This only ever makes a line visible. A side missing from the list keeps whatever
            // visibility it already had, so a reused cell binding has to be reset elsewhere.
            binding.lineLeft.setVisibility(View.VISIBLE);
            r.a(binding.lineLeft, ColorStateList.valueOf(colorCode));
        }
        if (lines.contains("right")){
            binding.lineRight.setVisibility(View.VISIBLE);
            r.a(binding.lineRight, ColorStateList.valueOf(colorCode));
        }
        if (lines.contains("top")){
            binding.lineTop.setVisibility(View.VISIBLE);
            r.a(binding.lineTop, ColorStateList.valueOf(colorCode));
        }
        if (lines.contains("bottom")){
            binding.lineBottom.setVisibility(View.VISIBLE);
            r.a(binding.lineBottom, ColorStateList.valueOf(colorCode));
        }
    }

    /**
     * This is used to show the error message together with an alert sound
     */
    private void showErrorMessage(){
        // The whole error sequence runs 100 ms after the call, not immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The table and keyboard are dimmed to 0.1 alpha and are not restored here.
                // Whatever dismisses the error panel has to undo this.
                mBinding.svTable.setAlpha(0.1f);
                mBinding.llKeyboard.getRoot().setAlpha(0.1f);
                mBinding.llError.getRoot().setVisibility(View.VISIBLE);
                CommonMethods.startMediaPlayer(GameActivity.this, 2);
                // Each stage starts from the previous stage's onAnimationEnd. The order is: the
                // panel slides, then the title fades in, then the text and the OK button fade in.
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
                                // One Animation instance drives both the error text and the OK
                                // button, so the two fade in together.
                                Animation scale3 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.fade_in);
                                // The text and button are made visible only after the title
                                // animation ends, so OK cannot be tapped early.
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
        // The dialog is created once and reused on later back presses, and its listener is set
        // only at creation.
        if (backAlertDialog == null){
            backAlertDialog = AppAlertDialog.getInstance("Exit Alert", "Are sure to exit this game?", "Yes", "No", 2);
            backAlertDialog.setOnDialogCloseListener(this);
        }
        // isAdded() keeps the same dialog fragment from being shown a second time while it is
        // already on screen. Adding a fragment that is already added throws.
        if (!backAlertDialog.isAdded())
            backAlertDialog.show(getSupportFragmentManager(), "Exit");
    }

    /**
     * This is used to show the counts of the user's boosters
     */
    private void showOffersCount(){
        int timerCount = CommonMethods.getUserTimers(mSessionManager);
        // Each badge is shown only for a positive count. Zero or a negative count hides it with
        // GONE, so it takes no layout space.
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
        // The table is dimmed at once. The completion panel appears only after the 200 ms delay.
        mBinding.svTable.setAlpha(0.3f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.llComplete.getRoot().setVisibility(View.VISIBLE);
                Animation scale1 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.left_right);
                scale1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Each stage starts from the previous stage's onAnimationEnd. The order
                        // is: panel slides, then the title rises, then the text, the Done button
                        // and the points appear.
                        Animation scale2 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.bottom_up);
                        scale2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // One Animation instance drives both the text and the Done button,
                                // so the two animate together.
                                Animation scale3 = AnimationUtils.loadAnimation(GameActivity.this, R.anim.bottom_up);
                                mBinding.llComplete.tvCompleteText.setVisibility(View.VISIBLE);
                                mBinding.llComplete.btnDone.setVisibility(View.VISIBLE);
                                mBinding.llComplete.tvCompleteText.startAnimation(scale3);
                                mBinding.llComplete.btnDone.startAnimation(scale3);
                                mBinding.llComplete.tvEarnedPoints.setVisibility(View.VISIBLE);
                                mBinding.llComplete.tvTotalPoints.setVisibility(View.VISIBLE);
                                mBinding.llComplete.tvEarnedPoints.setText("Earned Points: "+mViewModel.earnedPoints);
                                mBinding.llComplete.tvTotalPoints.setText("Total Points: "+mViewModel.totalPoints);
                                // The game timer is paused only once the last step of the
                                // animation chain has finished, not when the puzzle is first found
                                // complete.
                                mViewModel.pauseGameTimer();
                                // The game-finished reward is requested only when a network
                                // connection is present at this moment. It is not retried later.
                                if (CommonMethods.isNetworkConnected(getApplicationContext()))
                                    mViewModel.getOfferReward("GAME_FINISHED", 17);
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

                // The Done listener is attached as soon as the first animation starts. The button
                // only becomes visible at the end of the chain, so it cannot be tapped before
                // then.
                mBinding.llComplete.btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // This picks the next game to offer within the same level.
                            List<GamesListDAO> gamesList = CommonMethods.getDBInstance(getApplicationContext()).getGamesList(mViewModel.levelId);
                            // An empty string means no game has been found yet. The equals("")
                            // check in the loop then keeps the first match instead of the last.
                            String nextGameId = "";
                            for (GamesListDAO dao : gamesList){
                                // Status matching ignores case. Games with a null or empty status
                                // are skipped.
                                if (!ValidationUtils.isNullOrEmpty(dao.getStatus()) && nextGameId.equals("")){
                                    // Only PENDING or PROCESSING games count as playable next. If
                                    // the list is empty, or every game has another status, no game
                                    // is chosen.
                                    if (dao.getStatus().equalsIgnoreCase("PENDING") || dao.getStatus().equalsIgnoreCase("PROCESSING")){
                                        nextGameId = dao.getId();
                                    }
                                }
                            }
                            // With no playable game left, the level reward is requested only when
                            // the device is online and the level is recorded as completed.
                            // Otherwise the activity closes after a toast.
                            if (ValidationUtils.isNullOrEmpty(nextGameId)){
                                if (CommonMethods.isNetworkConnected(getApplicationContext()) && CommonMethods.getDBInstance(getApplicationContext()).isLevelCompleted(mViewModel.levelId)){
                                    mViewModel.getOfferReward("LEVEL_FINISHED", 18);
                                }else {
                                    Toast.makeText(getApplicationContext(), "Wait for loading...", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }else {
                                // The entry dialog cannot be cancelled, so it only goes away
                                // through its close listener on this activity.
                                GameEntryDialog dialog = GameEntryDialog.getInstance(nextGameId, mViewModel.entryPoints);
                                dialog.setCancelable(false);
                                dialog.setGameEntryDialogCloseListener(GameActivity.this);
                                dialog.show(getSupportFragmentManager(), "Game Entry");
                            }
                        }catch (Exception e){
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
        // This relies on list order. Only the first entry in the cells list is set to "no". An
        // empty list leaves everything unchanged.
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
        // The grid is 8 by 8 and each cell's index in the cells list is rowIndex * 8 +
        // columnIndex, both counted from zero. For example, etCol3 inside llRow6 is row 5, column
        // 2, so the index is 5 * 8 + 2 = 42. The cells list must hold at least 64 entries, or
        // get() throws for the lower rows. The trimmed text is stored as it is, so a cleared field
        // stores an empty string.
        final String text = editText.getText().toString().trim();
        int positionInArray;
        // Only the eight etCol ids are handled. An EditText with any other id stores nothing and
        // recomputes no sum.
        switch (editText.getId()){
            case R.id.etCol1:
                // This relies on each cell EditText sitting exactly two levels below its llRow
                // layout. If the nesting changes, the row lookup below matches no case. The column
                // sum is still recomputed, but no row sum is, and no value is stored.
                ViewGroup viewGroup = (ViewGroup) editText.getParent().getParent();
                // The column sum is recomputed before the row is known, so it runs even when the
                // grandparent is not one of the row layouts.
                calculateColumn1Sum();
                switch (viewGroup.getId()){
                    case R.id.llRow1:
                        calculateRow1Sum();
                        // Diagonal 1 holds the cells whose row and column match: indices 0, 9, 18,
                        // 27, 36, 45, 54 and 63. Each of those cases, and only those, also
                        // recomputes diagonal 1.
                        calculateDiagonal1Sum();
                        positionInArray = 0;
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
                        // Diagonal 2 holds the cells whose row and column add up to 7: indices 7,
                        // 14, 21, 28, 35, 42, 49 and 56. Each of those cases, and only those, also
                        // recomputes diagonal 2. For example, etCol4 in llRow5 is 4 + 3 = 7, so
                        // index 35 is on it.
                        calculateDiagonal2Sum();
                        positionInArray = 56;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
            case R.id.etCol2:
                viewGroup = (ViewGroup) editText.getParent().getParent();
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
                        positionInArray = 63;
                        mViewModel.gameDataResp.cells.get(positionInArray).enteredValue = text;
                        break;
                }
                break;
        }
    }
}
