/*
 * Runs one practice level of a puzzle on an eight-by-eight grid of cells, for level numbers 17
 * through 24. After the view is created, a view model is built with this fragment as its callback,
 * every cell is disabled, and the view model is asked for the values of the level in the
 * arguments. The level's callback then draws colored dotted cages, fills hint and given cells, and
 * enables only the answer cells. Input comes from an in-layout digit keyboard that writes into
 * whichever cell has focus. OK checks the answers against fixed strings and shows either a toast
 * or an animated completion panel that leads to the next level or closes the activity.
 */
package com.lanreren.magicsquare.view.practice;

import tyrantgit.explosionfield.ExplosionField;
import android.support.v4.content.ContextCompat;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.DottedLinesBinding;
import com.lanreren.magicsquare.databinding.FragmentEightCellsPracticeBinding;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.BaseFragment;
import com.lanreren.magicsquare.viewmodel.practice.EightCellsPracticeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as click listener for the digit keyboard, touch listener for all 64 grid cells, and
 * callback for the view model, which gives each level its own entry point.
 */
public class EightCellsPracticeFragment extends BaseFragment implements View.OnClickListener,
        View.OnTouchListener, EightCellsPracticeViewModel.EightCellsPracticeCallback {

    /**
     * Created in onCreateView; every other method reaches the grid through it, so none of them may
     * run before the view has been inflated.
     */
    private FragmentEightCellsPracticeBinding mBinding;
    /**
     * Built in onActivityCreated with this fragment as its callback; the level callbacks read its
     * public hint, value and text fields.
     */
    private EightCellsPracticeViewModel mViewModel;
    /**
     * Bundle key shared by getInstance, which writes the level, and onActivityCreated, which reads
     * it back.
     */
    private static final String KEY_GAME_LEVEL = "GameLevel";
    /**
     * Level number taken from the arguments; validateValues and the level callbacks handle 17 to
     * 24, and 24 is treated as the last level when the completion panel is shown.
     */
    private int gameLevel;
    /**
     * Loaded once in onCreateView and reused, so the same Animation object can be running on
     * several views at once; bottomUp also has its listener replaced on each touch.
     */
    private Animation bottomUp, bottomDown, animFade, animTextZoom;
    /**
     * Attached to the activity's window in onCreateView.
     */
    private ExplosionField mExplosionField;


    /**
     * Shows fixed solid lines that split the grid into four four-by-four quadrants and outline the
     * central two-by-two block of each quadrant, rows 2–3 or 6–7 by columns 2–3 or 6–7; only
     * visibility changes, so calling it again changes nothing.
     */
    private void drawBlackLines() {
        // Top-left quadrant block: left and top sides on cell (2,2), right and top on (2,3), then
        // left and bottom on (3,2), right and bottom on (3,3).
        mBinding.llRow2.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineTop.setVisibility(View.VISIBLE);

        mBinding.llRow3.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineBottom.setVisibility(View.VISIBLE);

        // The same four-corner outline, moved four columns right to the top-right quadrant's block
        // at columns 6–7.
        mBinding.llRow2.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineTop.setVisibility(View.VISIBLE);

        mBinding.llRow3.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineBottom.setVisibility(View.VISIBLE);

        // Same outline in the lower quadrants, rows 6–7, first at columns 2–3 and then at columns
        // 6–7.
        mBinding.llRow6.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineTop.setVisibility(View.VISIBLE);

        mBinding.llRow7.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineBottom.setVisibility(View.VISIBLE);

        mBinding.llRow6.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineTop.setVisibility(View.VISIBLE);

        mBinding.llRow7.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineBottom.setVisibility(View.VISIBLE);

        // The right side of column 4 in all eight rows forms the vertical divider between the left
        // and right halves.
        mBinding.llRow1.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow5.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow8.plain4.lineRight.setVisibility(View.VISIBLE);

        // The bottom side of every cell in row 4 forms the horizontal divider between the upper
        // and lower halves.
        mBinding.llRow4.plain1.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain3.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain5.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain7.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain8.lineBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Factory that stores the level in the fragment's arguments instead of a field, because the
     * framework restores arguments when it recreates a fragment; onActivityCreated reads the level
     * from there.
     */
    public static EightCellsPracticeFragment getInstance(int level) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_GAME_LEVEL, level);
        EightCellsPracticeFragment fragment = new EightCellsPracticeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sends the ten digit keys, OK and both backspace views to onClick; a backspace that reaches
     * onClick through either of its two views is handled the same way.
     */
    private void initializeKeyboard() {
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
    }

    /**
     * Disables all 64 answer fields, so that after a level is loaded only the cells its callback
     * re-enables can be touched or edited.
     */
    private void resetEditTexts() {
        mBinding.llRow1.etCol1.setEnabled(false);
        mBinding.llRow1.etCol2.setEnabled(false);
        mBinding.llRow1.etCol3.setEnabled(false);
        mBinding.llRow1.etCol4.setEnabled(false);
        mBinding.llRow1.etCol5.setEnabled(false);
        mBinding.llRow1.etCol6.setEnabled(false);
        mBinding.llRow1.etCol7.setEnabled(false);
        mBinding.llRow1.etCol8.setEnabled(false);
        mBinding.llRow2.etCol1.setEnabled(false);
        mBinding.llRow2.etCol2.setEnabled(false);
        mBinding.llRow2.etCol3.setEnabled(false);
        mBinding.llRow2.etCol4.setEnabled(false);
        mBinding.llRow2.etCol5.setEnabled(false);
        mBinding.llRow2.etCol6.setEnabled(false);
        mBinding.llRow2.etCol7.setEnabled(false);
        mBinding.llRow2.etCol8.setEnabled(false);
        mBinding.llRow3.etCol1.setEnabled(false);
        mBinding.llRow3.etCol2.setEnabled(false);
        mBinding.llRow3.etCol3.setEnabled(false);
        mBinding.llRow3.etCol4.setEnabled(false);
        mBinding.llRow3.etCol5.setEnabled(false);
        mBinding.llRow3.etCol6.setEnabled(false);
        mBinding.llRow3.etCol7.setEnabled(false);
        mBinding.llRow3.etCol8.setEnabled(false);
        mBinding.llRow4.etCol1.setEnabled(false);
        mBinding.llRow4.etCol2.setEnabled(false);
        mBinding.llRow4.etCol3.setEnabled(false);
        mBinding.llRow4.etCol4.setEnabled(false);
        mBinding.llRow4.etCol5.setEnabled(false);
        mBinding.llRow4.etCol6.setEnabled(false);
        mBinding.llRow4.etCol7.setEnabled(false);
        mBinding.llRow4.etCol8.setEnabled(false);
        mBinding.llRow5.etCol1.setEnabled(false);
        mBinding.llRow5.etCol2.setEnabled(false);
        mBinding.llRow5.etCol3.setEnabled(false);
        mBinding.llRow5.etCol4.setEnabled(false);
        mBinding.llRow5.etCol5.setEnabled(false);
        mBinding.llRow5.etCol6.setEnabled(false);
        mBinding.llRow5.etCol7.setEnabled(false);
        mBinding.llRow5.etCol8.setEnabled(false);
        mBinding.llRow6.etCol1.setEnabled(false);
        mBinding.llRow6.etCol2.setEnabled(false);
        mBinding.llRow6.etCol3.setEnabled(false);
        mBinding.llRow6.etCol4.setEnabled(false);
        mBinding.llRow6.etCol5.setEnabled(false);
        mBinding.llRow6.etCol6.setEnabled(false);
        mBinding.llRow6.etCol7.setEnabled(false);
        mBinding.llRow6.etCol8.setEnabled(false);
        mBinding.llRow7.etCol1.setEnabled(false);
        mBinding.llRow7.etCol2.setEnabled(false);
        mBinding.llRow7.etCol3.setEnabled(false);
        mBinding.llRow7.etCol4.setEnabled(false);
        mBinding.llRow7.etCol5.setEnabled(false);
        mBinding.llRow7.etCol6.setEnabled(false);
        mBinding.llRow7.etCol7.setEnabled(false);
        mBinding.llRow7.etCol8.setEnabled(false);
        mBinding.llRow8.etCol1.setEnabled(false);
        mBinding.llRow8.etCol2.setEnabled(false);
        mBinding.llRow8.etCol3.setEnabled(false);
        mBinding.llRow8.etCol4.setEnabled(false);
        mBinding.llRow8.etCol5.setEnabled(false);
        mBinding.llRow8.etCol6.setEnabled(false);
        mBinding.llRow8.etCol7.setEnabled(false);
        mBinding.llRow8.etCol8.setEnabled(false);
    }

    /**
     * Gives each cell one of four border drawables by its position inside a four-by-four quadrant.
     * Rows 1, 2, 5, 6 with columns 1, 2, 5, 6 get one drawable, and the other three row and column
     * pairings get the other three, so all four quadrants repeat the same two-by-two tile pattern.
     */
    private void setBackgrounds() {
        // Rows 1–2 and 5–6, columns 1–2 and 5–6: the upper-left tile of each quadrant.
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
        // Same rows, columns 3–4 and 7–8: the upper-right tile of each quadrant.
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
        // Rows 3–4 and 7–8, columns 1–2 and 5–6: the lower-left tile of each quadrant.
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
        // Rows 3–4 and 7–8, columns 3–4 and 7–8: the lower-right tile of each quadrant.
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
        mBinding.llRow8.rlCol8.setBackgroundResource(R.drawable.r3c3_r4c4_border);
    }

    /**
     * Makes visible each dotted side of one cell whose name ("left", "right", "top" or "bottom")
     * is in the list, and tints it with the given color int. Sides not named are left as they are,
     * not hidden, so cages drawn earlier on the same cell stay shown.
     */
    private void showCage(DottedLinesBinding binding, List<String> lines, int color) {
        // Matching uses exact strings, so a list entry with different case or spacing draws
        // nothing.
        if (lines.contains("left")) {
            binding.lineLeft.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(binding.lineLeft, ColorStateList.valueOf(color));
        }
        if (lines.contains("right")) {
            binding.lineRight.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(binding.lineRight, ColorStateList.valueOf(color));
        }
        if (lines.contains("top")) {
            binding.lineTop.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(binding.lineTop, ColorStateList.valueOf(color));
        }
        if (lines.contains("bottom")) {
            binding.lineBottom.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(binding.lineBottom, ColorStateList.valueOf(color));
        }
    }

    /**
     * A short toast is the only response to a wrong answer; the entered text stays, so the player
     * can edit it and press OK again.
     */
    private void showErrorMessage() {
        Toast.makeText(getActivity(), "Incorrect answer, Try again...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Plays the completion sequence after a 200 ms delay, using a Handler bound to the calling
     * thread's looper, which here is the UI thread that handled the OK click.
     */
    private void showSuccessMessage() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The panel must be visible before its animation starts or the slide-in would not
                // be seen.
                mBinding.llComplete.getRoot().setVisibility(View.VISIBLE);
                // Chains three steps: the panel slides in, then when that ends the title rises,
                // then when that ends the message text and button rise together.
                final Animation animLeftRight = AnimationUtils.loadAnimation(getActivity(), R.anim.left_right);
                animLeftRight.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // A fresh animation is loaded instead of reusing the bottomUp field, so
                        // this listener does not replace the keyboard's listener set in onTouch.
                        Animation animBottomUp = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
                        animBottomUp.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // On level 24 the button reads "Done" and, in the click handler,
                                // closes the activity instead of asking for the next level.
                                if (gameLevel == 24) {
                                    mBinding.llComplete.btnNext.setText("Done");
                                }
                                // One Animation instance drives both the text and the button, so
                                // the two rise in step.
                                Animation animTVB = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
                                mBinding.llComplete.tvCompleteText.setVisibility(View.VISIBLE);
                                mBinding.llComplete.btnNext.setVisibility(View.VISIBLE);
                                mBinding.llComplete.tvCompleteText.startAnimation(animTVB);
                                mBinding.llComplete.btnNext.startAnimation(animTVB);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // The title is made visible only when its rise begins, so it does not
                        // appear before the panel has finished sliding in.
                        mBinding.llComplete.tvCompleteTitle.setVisibility(View.VISIBLE);
                        mBinding.llComplete.tvCompleteTitle.startAnimation(animBottomUp);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // The listener is set above before this start call, so the first onAnimationEnd is
                // not missed.
                mBinding.llComplete.getRoot().startAnimation(animLeftRight);

                // The click listener is set each time a level is completed, replacing any earlier
                // one.
                mBinding.llComplete.btnNext.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try {
                            // On other levels the host activity is cast to
                            // EightCellsPracticeActivity and its onNextClick is called; any
                            // exception in either branch, such as a failed cast, is caught and
                            // printed, so the click then does nothing.
                            if (gameLevel == 24) {
                                getActivity().finish();
                            } else {
                                ((EightCellsPracticeActivity) getActivity()).onNextClick();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, 200);
    }

    /**
     * Clears any running animation on each given view and starts the shared fade on it, then dims
     * the grid's scroll container and the keyboard to 10% opacity so the completion panel stands
     * out.
     */
    private void startExplodeAnimation(View... views) {
        List<ValueAnimator> explodeAnimations = new ArrayList<>();
        List<ValueAnimator> reExplodeAnimations = new ArrayList<>();
        for (View view : views) {
            // Clearing first lets the shared fade restart from its beginning on views that are
            // still animating.
            view.clearAnimation();
            view.startAnimation(animFade);
        }
        // Alpha 0.1 is kept after the level ends; nothing here restores it.
        mBinding.svParent.setAlpha(0.1f);
        mBinding.llKeyboard.getRoot().setAlpha(0.1f);

    }

    /**
     * Compares the trimmed text of each answer cell for the current level with a fixed string.
     * Success fades the first four cells of row 1 and shows the completion panel; otherwise it
     * shows the error toast. Any level outside 17–24 matches no case and nothing happens.
     */
    private void validateValues() {
        View[] views;
        // Each case checks exactly the cells its onGameNNValuesAdded callback enabled; when a
        // level gets new answer cells, both places must change together.
        switch (gameLevel) {
            case 17:
                // The comparison is on strings, so " 3" passes after trim but "03" fails.
                if (mBinding.llRow1.etCol5.getText().toString().trim().equals("3")) {
                    views = new View[]{mBinding.llRow1.etCol1, mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4};
                    startExplodeAnimation(views);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 18:
                // Level 18 needs both of its cells right; r2c4 must be "2" and r2c5 "61", and one
                // right cell alone still gives the error toast.
                String r2c4 = mBinding.llRow2.etCol4.getText().toString().trim();
                String r2c5 = mBinding.llRow2.etCol5.getText().toString().trim();
                if (r2c4.equals("2") && r2c5.equals("61")) {
                    views = new View[]{mBinding.llRow1.etCol1, mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4};
                    startExplodeAnimation(views);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 19:
                // Level 19 checks row 2, column 8, the only cell onGame19ValuesAdded enables.
                if (mBinding.llRow2.etCol8.getText().toString().trim().equals("13")) {
                    views = new View[]{mBinding.llRow1.etCol1, mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4};
                    startExplodeAnimation(views);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 20:
                // Level 20 checks row 5, column 6 against "25".
                if (mBinding.llRow5.etCol6.getText().toString().trim().equals("25")) {
                    views = new View[]{mBinding.llRow1.etCol1, mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4};
                    startExplodeAnimation(views);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 21:
                // Level 21 checks its two column-1 cells, row 4 for "32" and row 5 for "6", both
                // of which must match.
                String r4c1 = mBinding.llRow4.etCol1.getText().toString().trim();
                String r5c1 = mBinding.llRow5.etCol1.getText().toString().trim();
                if (r4c1.equals("32") && r5c1.equals("6")) {
                    views = new View[]{mBinding.llRow1.etCol1, mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4};
                    startExplodeAnimation(views);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 22:
                // Level 22 enables the same cell as level 20 and expects the same "25", so its
                // branch matches case 20.
                if (mBinding.llRow5.etCol6.getText().toString().trim().equals("25")) {
                    views = new View[]{mBinding.llRow1.etCol1, mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4};
                    startExplodeAnimation(views);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 23:
                // Level 23 checks one cell in each quadrant's area: row 2, column 1 for "49" and
                // row 4, column 6 for "19".
                String r2c1 = mBinding.llRow2.etCol1.getText().toString().trim();
                String r4c6 = mBinding.llRow4.etCol6.getText().toString().trim();
                if (r2c1.equals("49") && r4c6.equals("19")) {
                    views = new View[]{mBinding.llRow1.etCol1, mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4};
                    startExplodeAnimation(views);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 24:
                // Level 24, the last, checks row 3, column 3 against "18".
                if (mBinding.llRow3.etCol3.getText().toString().trim().equals("18")) {
                    views = new View[]{mBinding.llRow1.etCol1, mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4};
                    startExplodeAnimation(views);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
        }
    }

    /**
     * Runs after onCreateView, so mBinding already exists here; this is where the level is loaded.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment is passed both to the constructor and as the callback; the level callbacks
        // come in through the callback interface.
        mViewModel = new EightCellsPracticeViewModel(this);
        mViewModel.setEightCellsPracticeCallback(this);
        mBinding.setViewModel(mViewModel);
        // The fragment must be made through getInstance, or getArguments() returns null and this
        // line throws.
        gameLevel = getArguments().getInt(KEY_GAME_LEVEL);
        // Must come after gameLevel is set, because updateValues passes it to the view model.
        updateValues();
    }

    /**
     * Applies one keyboard key to the cell that has focus in the activity. If nothing is focused,
     * or the focused view is not an EditText, the key is ignored.
     */
    @Override
    public void onClick(View view) {
        // Focus is read from the activity rather than kept in a field, so the target is whichever
        // cell was last touched or focused by a level callback.
        View v = getActivity().getCurrentFocus();
        if (v != null && v instanceof EditText) {
            EditText editText = (EditText) getActivity().getCurrentFocus();
            switch (view.getId()) {
                // Both backspace views share one case, so either one deletes.
                case R.id.rlBackspace:
                case R.id.ibBackspace:
                    // Removes the last character. On an empty cell it only puts the cursor at 0,
                    // so repeated presses do nothing further.
                    int length = editText.getText().length();
                    if (length > 0) {
                        editText.getText().delete(length - 1, length);
                    } else {
                        editText.setSelection(0);
                    }
                    break;
                // OK makes the edited cell give up focus, moves focus to the etTest3 view in the
                // layout, and only then validates, so the cell is not focused while the result
                // plays out.
                case R.id.tvOk:
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(true);
                    // findViewById returns null if the layout has no view with this id, and
                    // requestFocus would then throw before validation runs.
                    mBinding.getRoot().findViewById(R.id.etTest3).requestFocus();
                    validateValues();
                    break;
                // Every other registered view is one of the ten digit keys; the cast to TextView
                // depends on that, so any new non-TextView key needs its own case.
                default:
                    TextView textView = (TextView) view;
                    // Appends the key's label to the trimmed text. For example, "6" followed by a
                    // tap on 1 gives "61", the text level 18 expects in row 2, column 5.
                    editText.setText(editText.getText().toString().trim() + textView.getText().toString());
                    // Puts the cursor at the end after the text is replaced, so the next digit
                    // appears to the right.
                    editText.setSelection(editText.getText().length());
                    break;
            }
        }
    }

    /**
     * Hides both hint texts and the container that holds them, undoing either showHint or
     * showAnswer.
     */
    @Override
    public void onCloseClick() {
        mBinding.tvAnswer.setVisibility(View.GONE);
        mBinding.tvPracticeHint.setVisibility(View.GONE);
        mBinding.rlHint.setVisibility(View.GONE);
    }

    /**
     * Inflates the grid through data binding, loads the shared animations, routes touches on all
     * 64 cells to onTouch, and applies the border pattern and keyboard listeners. Level content is
     * filled in later, from onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_eight_cells_practice, container, false);
        bottomUp = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        bottomDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_down);
        animFade = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        animTextZoom = AnimationUtils.loadAnimation(getActivity(), R.anim.text_zoom);
        // attach2Window is given the host activity, so an activity must be attached when the view
        // is created.
        mExplosionField = ExplosionField.attach2Window(getActivity());
        // Every cell, enabled or not, goes through onTouch, which shows the in-layout keyboard.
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
        // Backgrounds depend only on position, not on level, so they are set once here and not in
        // updateValues.
        setBackgrounds();
        initializeKeyboard();
        return mBinding.getRoot();
    }

    /**
     * Level 17 setup: in row 1, cells 1–2 get accent-colored dotted sides and cells 4–5 green
     * ones, with the sides picked by the CommonMethods lists. The hint texts for columns 1 and 4
     * and the given value for column 3 come from the view model, and column 5 becomes the answer
     * cell.
     */
    @Override
    public void onGame17ValuesAdded() {
        // Colors are resolved from resources on each call, so getActivity() must be non-null while
        // a level callback runs.
        showCage(mBinding.llRow1.dotted1, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow1.dotted2, CommonMethods.getRTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow1.dotted4, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow1.dotted5, CommonMethods.getRTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        mBinding.llRow1.tvCol1.setText(mViewModel.r1c1Hint);
        // Given values are written into the EditText; it stays disabled from resetEditTexts, so
        // the player cannot change it.
        mBinding.llRow1.etCol3.setText(mViewModel.r1c3Val);
        mBinding.llRow1.tvCol4.setText(mViewModel.r1c4Hint);
        // Enabling and then focusing this cell lets onClick find it as the focused EditText
        // without a touch first.
        mBinding.llRow1.etCol5.setEnabled(true);
        mBinding.llRow1.etCol5.requestFocus();
        // The "?" hint marks which cells expect input, since given cells show their value instead.
        mBinding.llRow1.etCol5.setHint("?");
        // Hint and answer texts are set now but stay hidden until showHint or showAnswer makes
        // them visible.
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswer.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 18: row 2 gets a green cage on cells 4–5 and an accent cage across cells 6–8, where
     * cell 7 uses a third line list. Columns 4 and 5 are both answer cells; only column 4 gets
     * focus, so the player touches column 5 to fill it.
     */
    @Override
    public void onGame18ValuesAdded() {
        showCage(mBinding.llRow2.dotted4, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow2.dotted5, CommonMethods.getRTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow2.dotted6, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow2.dotted7, CommonMethods.getTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow2.dotted8, CommonMethods.getRTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        mBinding.llRow2.tvCol4.setText(mViewModel.r2c4Hint);
        mBinding.llRow2.tvCol6.setText(mViewModel.r2c6Hint);
        mBinding.llRow2.etCol4.setEnabled(true);
        mBinding.llRow2.etCol4.requestFocus();
        mBinding.llRow2.etCol4.setHint("?");
        mBinding.llRow2.etCol5.setEnabled(true);
        mBinding.llRow2.etCol5.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswer.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 19: row 1 gets an accent cage on cells 5–6 and a green one from cells 7–8 that
     * continues down to row 2, cell 8, which is the single answer cell.
     */
    @Override
    public void onGame19ValuesAdded() {
        showCage(mBinding.llRow1.dotted5, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow1.dotted6, CommonMethods.getRTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow1.dotted7, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow1.dotted8, CommonMethods.getRTLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow2.dotted8, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        mBinding.llRow1.tvCol5.setText(mViewModel.r1c5Hint);
        mBinding.llRow1.tvCol7.setText(mViewModel.r1c7Hint);
        mBinding.llRow2.etCol8.setEnabled(true);
        mBinding.llRow2.etCol8.requestFocus();
        mBinding.llRow2.etCol8.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswer.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 20: green dotted sides join rows 5–6 of column 5 and cell 6 of row 5, while rows 7–8
     * of column 5 form an accent cage. The answer goes into row 5, column 6.
     */
    @Override
    public void onGame20ValuesAdded() {
        showCage(mBinding.llRow5.dotted5, CommonMethods.getLTLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow5.dotted6, CommonMethods.getRTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow6.dotted5, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow7.dotted5, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow8.dotted5, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        mBinding.llRow5.tvCol5.setText(mViewModel.r5c5Hint);
        mBinding.llRow7.tvCol5.setText(mViewModel.r7c5Hint);
        mBinding.llRow5.etCol6.setEnabled(true);
        mBinding.llRow5.etCol6.requestFocus();
        mBinding.llRow5.etCol6.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswer.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 21: column 1 has a green cage over rows 4–5, both of which are answer cells, and an
     * accent cage over rows 6–8. Hint texts sit in rows 4 and 6.
     */
    @Override
    public void onGame21ValuesAdded() {
        showCage(mBinding.llRow4.dotted1, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow5.dotted1, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow6.dotted1, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow7.dotted1, CommonMethods.getLRLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow8.dotted1, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        mBinding.llRow4.tvCol1.setText(mViewModel.r4c1Hint);
        mBinding.llRow6.tvCol1.setText(mViewModel.r6c1Hint);
        mBinding.llRow4.etCol1.setEnabled(true);
        mBinding.llRow4.etCol1.requestFocus();
        mBinding.llRow4.etCol1.setHint("?");
        mBinding.llRow5.etCol1.setEnabled(true);
        mBinding.llRow5.etCol1.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswer.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 22: column 6 has an accent cage over rows 1–2 and a green cage over rows 3–5, with
     * hints in rows 1 and 3; the answer goes in row 5, the same cell as level 20.
     */
    @Override
    public void onGame22ValuesAdded() {
        showCage(mBinding.llRow1.dotted6, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow2.dotted6, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow3.dotted6, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow4.dotted6, CommonMethods.getLRLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow5.dotted6, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        mBinding.llRow1.tvCol6.setText(mViewModel.r1c6Hint);
        mBinding.llRow3.tvCol6.setText(mViewModel.r3c6Hint);
        mBinding.llRow5.etCol6.setEnabled(true);
        mBinding.llRow5.etCol6.requestFocus();
        mBinding.llRow5.etCol6.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswer.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 23 draws five cages across rows 2–4, fills one given value in row 2, column 6, and
     * writes four hint texts. It enables two answer cells, row 2, column 1 and row 4, column 6,
     * which validateValues checks together.
     */
    @Override
    public void onGame23ValuesAdded() {
        showCage(mBinding.llRow2.dotted1, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow2.dotted2, CommonMethods.getRTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow2.dotted3, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow3.dotted2, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow3.dotted3, CommonMethods.getRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow3.dotted6, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow4.dotted6, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow2.dotted7, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow3.dotted7, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        mBinding.llRow2.tvCol1.setText(mViewModel.r2c1Hint);
        mBinding.llRow2.tvCol3.setText(mViewModel.r2c3Hint);
        mBinding.llRow2.etCol6.setText(mViewModel.r2c6Val);
        mBinding.llRow2.tvCol7.setText(mViewModel.r2c7Hint);
        mBinding.llRow3.tvCol6.setText(mViewModel.r3c6Hint);
        mBinding.llRow2.etCol1.setEnabled(true);
        mBinding.llRow2.etCol1.requestFocus();
        mBinding.llRow2.etCol1.setHint("?");
        mBinding.llRow4.etCol6.setEnabled(true);
        mBinding.llRow4.etCol6.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswer.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 24 draws one accent cage over row 1, cells 1–2 and row 2, cell 2, and pre-fills six
     * cells with given values. Row 3, column 3 is the only answer cell.
     */
    @Override
    public void onGame24ValuesAdded() {
        showCage(mBinding.llRow1.dotted1, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow1.dotted2, CommonMethods.getRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow2.dotted2, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        mBinding.llRow1.etCol1.setText(mViewModel.r1c1Val);
        mBinding.llRow1.etCol2.setText(mViewModel.r1c2Val);
        mBinding.llRow2.etCol2.setText(mViewModel.r2c2Val);
        mBinding.llRow2.etCol3.setText(mViewModel.r2c3Val);
        mBinding.llRow3.etCol4.setText(mViewModel.r3c4Val);
        mBinding.llRow4.etCol4.setText(mViewModel.r4c4Val);
        mBinding.llRow3.etCol3.setEnabled(true);
        mBinding.llRow3.etCol3.requestFocus();
        mBinding.llRow3.etCol3.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswer.setText(mViewModel.gameAnswer);
    }

    /**
     * Shows the in-layout keyboard when a finger lifts from a cell. The event is first passed to
     * the cell's own onTouchEvent so it still takes focus and places the cursor, and then true is
     * returned so no other touch handling runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.onTouchEvent(event);
        // Only ACTION_UP acts, so a single tap triggers one keyboard animation instead of one per
        // move event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Calls CommonMethods.hideSoftKeyboard before the custom keyboard is shown, so digits
            // come only from the keys routed to onClick.
            CommonMethods.hideSoftKeyboard(getActivity());
            mBinding.llKeyboard.getRoot().setVisibility(View.VISIBLE);
            mBinding.llKeyboard.getRoot().startAnimation(bottomUp);
            // An Animation keeps a single listener, so setting it on every tap replaces the
            // previous one; it only re-asserts visibility when the rise ends.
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
        return true;
    }

    /**
     * Shows the answer text and its container, hiding the hint, since both share the container.
     * The GONE check keeps repeated taps from restarting the fade while the answer is already
     * shown.
     */
    public void showAnswer() {
        if (mBinding.tvAnswer.getVisibility() == View.GONE) {
            mBinding.tvPracticeHint.setVisibility(View.GONE);
            mBinding.tvAnswer.startAnimation(animFade);
            mBinding.tvAnswer.setVisibility(View.VISIBLE);
            mBinding.rlHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The mirror of showAnswer: it shows the hint and hides the answer, and does nothing while the
     * hint is already visible.
     */
    public void showHint() {
        if (mBinding.tvPracticeHint.getVisibility() == View.GONE) {
            mBinding.tvAnswer.setVisibility(View.GONE);
            mBinding.tvPracticeHint.startAnimation(animFade);
            mBinding.tvPracticeHint.setVisibility(View.VISIBLE);
            mBinding.rlHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prepares the grid for the current level. It clears the text of columns 1–4 in rows 1–4,
     * disables every cell, asks the view model for the level's values, and then shows the fixed
     * dividing lines.
     */
    public void updateValues() {
        mBinding.llRow1.etCol1.setText("");
        mBinding.llRow1.etCol2.setText("");
        mBinding.llRow1.etCol3.setText("");
        mBinding.llRow1.etCol4.setText("");
        mBinding.llRow2.etCol1.setText("");
        mBinding.llRow2.etCol2.setText("");
        mBinding.llRow2.etCol3.setText("");
        mBinding.llRow2.etCol4.setText("");
        mBinding.llRow3.etCol1.setText("");
        mBinding.llRow3.etCol2.setText("");
        mBinding.llRow3.etCol3.setText("");
        mBinding.llRow3.etCol4.setText("");
        mBinding.llRow4.etCol1.setText("");
        mBinding.llRow4.etCol2.setText("");
        mBinding.llRow4.etCol3.setText("");
        mBinding.llRow4.etCol4.setText("");
        // Disabling comes before generating values, so only cells that a level's setup enables
        // afterward remain editable.
        resetEditTexts();
        mViewModel.generateGameValues(gameLevel);
        // Drawn last, after the level's values are set; these lines are the same for every level.
        drawBlackLines();
    }
}
