/*
 * Drives the visuals of a challenge-mode number grid: it draws cage borders around cells, updates
 * the badges for remaining power-ups, and plays the chained animations of the error and completion
 * panels. An edited cell is routed to column and row sum recalculations. The column comes from the
 * cell's own view id and the row from the id of the layout two levels above it. Shared state sits
 * in the data binding, the session manager that holds power-up counts, and the view model, which
 * supplies cell data, earned and total points, and the game timer. The completion panel pauses the
 * timer only after its last animation ends, and its Done button closes the activity.
 */
package com.lanreren.magicsquare.view.game;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.support.v4.view.r;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.databinding.DottedLinesBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;
import java.util.List;

/**
 * Activity for the challenge game; it registers itself as click, focus, touch, dialog-close and
 * view-model callback listener, so all those events arrive at this one object and share the fields
 * below.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, ChallengeGameViewModel.ChallengeGameCallback {
    /**
     * Binding of the whole screen layout; every helper reads views through it, except showCage,
     * whose parameter of the same name hides this field.
     */
    private ActivityChallengeGameBinding mBinding;
    /**
     * Source of the stored power-up counts that showOffersCount reads through CommonMethods.
     */
    private SessionManager mSessionManager;
    /**
     * Holds the loaded game data (cells), the earned and total points shown on completion, and the
     * game timer that showSuccessMessage pauses.
     */
    private ChallengeGameViewModel mViewModel;
    /**
     * Exit confirmation dialog, created on first use and then reused, so its texts and close
     * listener are set only once.
     */
    private AppAlertDialog backAlertDialog;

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
            r.a(mBinding.lineLeft, ColorStateList.valueOf(color));
        }
        if (lines.contains("right")) {
            mBinding.lineRight.setVisibility(View.VISIBLE);
            r.a(mBinding.lineRight, ColorStateList.valueOf(color));
        }
        if (lines.contains("top")) {
            mBinding.lineTop.setVisibility(View.VISIBLE);
            r.a(mBinding.lineTop, ColorStateList.valueOf(color));
        }
        if (lines.contains("bottom")) {
            mBinding.lineBottom.setVisibility(View.VISIBLE);
            r.a(mBinding.lineBottom, ColorStateList.valueOf(color));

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
                CommonMethods.startMediaPlayer(ChallengeGameActivity.this, 2);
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
            backAlertDialog = AppAlertDialog.getInstance("Exit Alert", "Are sure to exit this game?", "Yes", "No", 2);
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

    // Recalculates the sums of the column and the row that hold the edited cell.
    private void sumValues(EditText editText) {
        // The trimmed text is used only in the debug logs below and takes no part in any sum.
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
    }


}
