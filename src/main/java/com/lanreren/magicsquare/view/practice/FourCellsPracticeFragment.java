/*
 * Shows one level of a 4x4 practice grid and checks the player's answer with an on-screen number
 * pad instead of the system keyboard. Once the view exists, onActivityCreated builds the view
 * model, reads the level and calls updateValues, which clears and locks every cell and then asks
 * the view model for that level's values. The matching onGameNValuesAdded callback copies the
 * given numbers and hint texts out of the view model's fields and unlocks only the answer cell or
 * cells. Digit and backspace keys edit whichever cell has focus. OK runs validateValues, which
 * compares the answer text with a fixed string for the level and then opens either the error
 * overlay or the completion panel. All of this works through mBinding, so onCreateView must run
 * before any other method here touches a view.
 */
package com.lanreren.magicsquare.view.practice;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.DottedLinesBinding;
import com.lanreren.magicsquare.databinding.FragmentFourCellsPracticeBinding;
import com.lanreren.magicsquare.utils.AppConstants;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.BaseFragment;
import com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeViewModel;

import java.util.List;

import tyrantgit.explosionfield.ExplosionField;

public class FourCellsPracticeFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener,FourCellsPracticeViewModel.FourCellsPracticeCallback{

    /**
     * Bundle key that getInstance writes the level under and onActivityCreated reads it back from.
     */
    private static final String KEY_GAME_LEVEL = "GameLevel";

    /**
     * Set in onCreateView; every view read or write in this class goes through it, so it is null
     * before that point.
     */
    private FragmentFourCellsPracticeBinding mBinding;
    /**
     * Created in onActivityCreated; its public value and hint fields are what the
     * onGameNValuesAdded callbacks copy into the grid.
     */
    private FourCellsPracticeViewModel mViewModel;
    /**
     * Loaded once in onCreateView and reused; bottomUp slides the number pad in from onTouch, and
     * animFade fades the hint or answer text in showHint and showAnswer.
     */
    private Animation bottomUp, bottomDown,animFade,animTextZoom;
    /**
     * Attached to the activity window in onCreateView.
     */
    private ExplosionField mExplosionField;
    /**
     * Level read from the arguments. It selects both the puzzle that generateGameValues builds and
     * the case checked in validateValues; -1 together with the redirect flag sends updateValues to
     * the eight-cell practice screen.
     */
    private int gameLevel;
    /**
     * Created in onActivityCreated and released in onDestroyView; the click and result sounds are
     * played through CommonMethods.startMediaPlayer instead.
     */
    private MediaPlayer mMediaPlayer ;

    /**
     * Stores the level in the argument bundle instead of a field, so it is still there when the
     * framework recreates the fragment from its arguments; getInstance(3) gives a fragment whose
     * gameLevel becomes 3 in onActivityCreated.
     */
    public static FourCellsPracticeFragment getInstance(int level) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_GAME_LEVEL, level);
        FourCellsPracticeFragment fragment = new FourCellsPracticeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs after onCreateView, so mBinding already exists when the view model is bound and the
     * grid is reset here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new FourCellsPracticeViewModel(this);
        mViewModel.setFourCellsPracticeCallback(this);
        mBinding.setViewModel(mViewModel);

        // Relies on the fragment having been made by getInstance; getArguments has no bundle
        // otherwise.
        gameLevel = getArguments().getInt(KEY_GAME_LEVEL);
        // false means no redirect on first load, even when the level is -1; the grid is only
        // cleared and the level's values are requested.
        updateValues(false);
        mMediaPlayer = new MediaPlayer();
    }

    @Override
    public void onDestroyView() {
        // Nulling the field after release keeps a second pass through onDestroyView from releasing
        // the same player again.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroyView();
    }

    /**
     * Handles the custom number pad. Nothing happens unless the focused view is an EditText, so
     * key presses with no cell focused are ignored. Backspace and digits fall through to the click
     * sound at the end, while OK and the error dialog's OK return early and play no click.
     */
    @Override
    public void onClick(View v) {
        View currentFocusedView = getActivity().getCurrentFocus();
        if (currentFocusedView != null && currentFocusedView instanceof EditText) {
            // Reads the same focused view again; it is the EditText already checked above.
            EditText editText = (EditText) getActivity().getCurrentFocus();
            switch (v.getId()) {
                // The backspace icon and its surrounding layout share one branch, so a tap on
                // either deletes.
                case R.id.ibBackspace:
                case R.id.rlBackspace:
                    // Handle backspace
                    if (editText.isEnabled()) {
                        // Removes only the last character, e.g. "36" becomes "3"; when the text is
                        // already empty, only the cursor is put back at position 0.
                        int textLength = editText.getText().length();
                        if (textLength > 0) {
                            editText.getText().delete(textLength - 1, textLength);
                        } else {
                            editText.setSelection(0);
                        }
                    }
                    break;
                case R.id.tvOk:
                    // Check the values
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(true);
                    mBinding.etTest3.requestFocus();
                    // validateValues reads the cells' text directly, so moving focus away first
                    // does not change what is checked.
                    validateValues();
                    return;
                case R.id.btnOk:
                    // Close alert dialog
                    Animation animSlideRight = AnimationUtils.loadAnimation(getActivity(), R.anim.right_left);
                    mBinding.llError.getRoot().startAnimation(animSlideRight);
                    animSlideRight.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Hide error dialog and restore game view
                            mBinding.llError.getRoot().setVisibility(View.GONE);
                            mBinding.llError.tvErrorTitle.setVisibility(View.GONE);
                            mBinding.llError.tvErrorText.setVisibility(View.GONE);
                            mBinding.llError.btnOk.setVisibility(View.GONE);
                            // Undoes the 0.1 alpha that showErrorMessage and startExplodeAnimation
                            // set on the game area and keypad.
                            mBinding.llParent.setAlpha(1f);
                            mBinding.llKeyboard.getRoot().setAlpha(1f);
                            mBinding.llGame.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    return;
                default:
                    // Add value to the edittext if it is enabled
                    if (editText.isEnabled()) {
                        // The cast expects every other click source to be a TextView whose label
                        // is a digit; initializeKeyboard registers tv0 to tv9 for this branch.
                        TextView textView = (TextView) v;
                        // Appends the key's label to the trimmed text, e.g. "3" then key "6" gives
                        // "36"; no length limit is applied here.
                        editText.setText(editText.getText().toString().trim() + textView.getText().toString());
                        // Puts the cursor at the end so the next digit or backspace acts on the
                        // last character.
                        editText.setSelection(editText.getText().length());
                    }
            }

            // Play sound
            CommonMethods.startMediaPlayer(getActivity(), AppConstants.SOUND_KEYBOARD_CLICK);
        }
    }

    /**
     * Hides the hint panel that showHint and showAnswer open.
     */
    @Override
    public void onCloseClick() {
        mBinding.rlHint.setVisibility(View.GONE);
    }


    /**
     * Inflates the layout, loads the animations, routes touches on all sixteen cells to onTouch
     * and the pad's keys to onClick, and sets the quadrant borders before returning the root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_four_cells_practice, container, false);

        // Initialize animations
        bottomUp = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        bottomDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_down);
        animFade = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        animTextZoom = AnimationUtils.loadAnimation(getActivity(), R.anim.text_zoom);

        // Initialize explosion field
        mExplosionField = ExplosionField.attach2Window(getActivity());

        // Each cell gets the touch listener so tapping it brings up the custom number pad instead
        // of the system keyboard.
        mBinding.llRow1.etCol1.setOnTouchListener(this);
        mBinding.llRow1.etCol2.setOnTouchListener(this);
        mBinding.llRow1.etCol3.setOnTouchListener(this);
        mBinding.llRow1.etCol4.setOnTouchListener(this);
        mBinding.llRow2.etCol1.setOnTouchListener(this);
        mBinding.llRow2.etCol2.setOnTouchListener(this);
        mBinding.llRow2.etCol3.setOnTouchListener(this);
        mBinding.llRow2.etCol4.setOnTouchListener(this);
        mBinding.llRow3.etCol1.setOnTouchListener(this);
        mBinding.llRow3.etCol2.setOnTouchListener(this);
        mBinding.llRow3.etCol3.setOnTouchListener(this);
        mBinding.llRow3.etCol4.setOnTouchListener(this);
        mBinding.llRow4.etCol1.setOnTouchListener(this);
        mBinding.llRow4.etCol2.setOnTouchListener(this);
        mBinding.llRow4.etCol3.setOnTouchListener(this);
        mBinding.llRow4.etCol4.setOnTouchListener(this);
        setBackgrounds();
        initializeKeyboard();
        return mBinding.getRoot();
    }

    /**
     * Sends the digits, OK, both backspace views and the error overlay's OK button to the same
     * onClick, which tells them apart by view id; digits reach its default branch.
     */
    private void initializeKeyboard(){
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
        mBinding.llError.btnOk.setOnClickListener(this);
        mBinding.llKeyboard.rlBackspace.setOnClickListener(this);
        mBinding.llKeyboard.ibBackspace.setOnClickListener(this);
    }

    /**
     * Locks all sixteen cells; onClick only edits enabled cells, so after this only cells a level
     * callback enables again will accept input.
     */
    private void resetEditTexts() {
        mBinding.llRow1.etCol1.setEnabled(false);
        mBinding.llRow1.etCol2.setEnabled(false);
        mBinding.llRow1.etCol3.setEnabled(false);
        mBinding.llRow1.etCol4.setEnabled(false);
        mBinding.llRow2.etCol1.setEnabled(false);
        mBinding.llRow2.etCol2.setEnabled(false);
        mBinding.llRow2.etCol3.setEnabled(false);
        mBinding.llRow2.etCol4.setEnabled(false);
        mBinding.llRow3.etCol1.setEnabled(false);
        mBinding.llRow3.etCol2.setEnabled(false);
        mBinding.llRow3.etCol3.setEnabled(false);
        mBinding.llRow3.etCol4.setEnabled(false);
        mBinding.llRow4.etCol1.setEnabled(false);
        mBinding.llRow4.etCol2.setEnabled(false);
        mBinding.llRow4.etCol3.setEnabled(false);
        mBinding.llRow4.etCol4.setEnabled(false);
    }

    /**
     * Gives each 2x2 quadrant its own border drawable: rows 1-2 with columns 1-2, rows 1-2 with
     * columns 3-4, rows 3-4 with columns 1-2, and rows 3-4 with columns 3-4.
     */
    private void setBackgrounds() {
        mBinding.llRow1.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow1.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow2.rlCol1.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow2.rlCol2.setBackgroundResource(R.drawable.r1c1_r2c2_border);
        mBinding.llRow1.rlCol3.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow1.rlCol4.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow2.rlCol3.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow2.rlCol4.setBackgroundResource(R.drawable.r1c3_r2c4_border);
        mBinding.llRow3.rlCol1.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow3.rlCol2.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow4.rlCol1.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow4.rlCol2.setBackgroundResource(R.drawable.r3c1_r4c2_border);
        mBinding.llRow3.rlCol3.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow3.rlCol4.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow4.rlCol3.setBackgroundResource(R.drawable.r3c3_r4c4_border);
        mBinding.llRow4.rlCol4.setBackgroundResource(R.drawable.r3c3_r4c4_border);

    }

    /**
     * Shows and tints the sides of one cell's dotted outline that are named in lines, matched by
     * the exact strings "left", "right", "top" and "bottom". Sides not named are left as they are,
     * so calls only add lines: a list holding "left", "top" and "bottom" with colorAccent shows
     * three accent sides and leaves the right side unchanged.
     */
    private void showCage(DottedLinesBinding binding, List<String> lines, int color) {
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
     * Opens the wrong-answer overlay after a 100 ms delay. It dims the game and keypad to 0.1
     * alpha, shows the overlay, plays the error sound and slides it in. When the slide ends the
     * title fades in, and after that the text and OK button fade in. It stays open until btnOk is
     * handled in onClick.
     */
    private void showErrorMessage(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dim main view and keyboard
                mBinding.llParent.setAlpha(0.1f);
                mBinding.llKeyboard.getRoot().setAlpha(0.1f);
                // Show error message
                mBinding.llError.getRoot().setVisibility(View.VISIBLE);

                // Start media player
                CommonMethods.startMediaPlayer(getActivity(), AppConstants.SOUND_PRACTICE_ERROR);

                // Animate slide from left
                Animation animSlide = AnimationUtils.loadAnimation(getActivity(), R.anim.left_right);
                animSlide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(final Animation animation) {
                        // A fresh fade is loaded here, and this local shadows the field, so this
                        // listener is tied only to the title's animation.
                        Animation animFade = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
                        animFade.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // One animation instance is started on both the text and the
                                // button, so they fade in together.
                                Animation animFade = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);

                                // Show error text and Ok button
                                mBinding.llError.tvErrorText.setVisibility(View.VISIBLE);
                                mBinding.llError.btnOk.setVisibility(View.VISIBLE);

                                // Start animation
                                mBinding.llError.tvErrorText.startAnimation(animFade);
                                mBinding.llError.btnOk.startAnimation(animFade);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Show error view
                        mBinding.llError.tvErrorTitle.setVisibility(View.VISIBLE);

                        // Start fade animation
                        mBinding.llError.tvErrorTitle.startAnimation(animFade);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mBinding.llError.getRoot().startAnimation(animSlide);
            }
        }, 100);
    }

    /**
     * Shows the level-complete panel after a 200 ms delay. The grid and any error overlay are
     * hidden, the complete sound plays and the panel slides in. Then its title fades in, followed
     * by the text and the Next button, as in showErrorMessage.
     */
    private void showSuccessMessage(){
        // Show success message after some delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Hide main view and dialog
                mBinding.llGame.setVisibility(View.GONE);
                mBinding.llError.getRoot().setVisibility(View.GONE);

                // Show complete message view
                mBinding.llComplete.getRoot().setVisibility(View.VISIBLE);

                // Start media player for complete sound
                CommonMethods.startMediaPlayer(getActivity(), AppConstants.SOUND_PRACTICE_COMPLETE);

                final Animation animSlideLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.left_right);
                animSlideLeft.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation animFade = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
                        animFade.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation animFade = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);

                                // Show complete message text and Next button
                                mBinding.llComplete.tvCompleteText.setVisibility(View.VISIBLE);
                                mBinding.llComplete.btnNext.setVisibility(View.VISIBLE);

                                // Start animation
                                mBinding.llComplete.tvCompleteText.startAnimation(animFade);
                                mBinding.llComplete.btnNext.startAnimation(animFade);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Show complete message title
                        mBinding.llComplete.tvCompleteTitle.setVisibility(View.VISIBLE);

                        // Start animation
                        mBinding.llComplete.tvCompleteTitle.startAnimation(animFade);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mBinding.llComplete.getRoot().startAnimation(animSlideLeft);

                // Next forwards to the host activity's onNextClick; if the host is not a
                // FourCellsPracticeActivity the cast throws, the exception is printed and the tap
                // does nothing. The listener is set again each time the panel is shown, replacing
                // any earlier one.
                mBinding.llComplete.btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ((FourCellsPracticeActivity) getActivity()).onNextClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, 200);
    }

    /**
     * Dims the game area and keypad to 0.1 alpha, the same level showErrorMessage uses; alpha
     * returns to 1 only in the btnOk branch of onClick.
     */
    private void startExplodeAnimation(View... views) {
        mBinding.llParent.setAlpha(0.1f);
        mBinding.llKeyboard.getRoot().setAlpha(0.1f);
    }

    /**
     * Each onGameNValuesAdded follows the same steps: copy the level's given values from the view
     * model into their cells, enable the answer cell, focus it, mark it with a "?" hint and copy
     * the hint and answer texts for showHint and showAnswer. Level 10 gives r3c1, r4c1 and r4c2
     * (the bottom-left quadrant) and asks for r3c2, which validateValues checks against "42".
     */
    @Override
    public void onGame10ValuesAdded() {
        mBinding.llRow3.etCol1.setText(mViewModel.r3c1Val);
        mBinding.llRow4.etCol1.setText(mViewModel.r4c1Val);
        mBinding.llRow4.etCol2.setText(mViewModel.r4c2Val);
        mBinding.llRow3.etCol2.setEnabled(true);
        mBinding.llRow3.etCol2.requestFocus();
        mBinding.llRow3.etCol2.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 11 gives r2c2, r2c3 and r3c2 from the centre square and asks for r3c3, checked against
     * "22".
     */
    @Override
    public void onGame11ValuesAdded() {
        mBinding.llRow2.etCol2.setText(mViewModel.r2c2Val);
        mBinding.llRow2.etCol3.setText(mViewModel.r2c3Val);
        mBinding.llRow3.etCol2.setText(mViewModel.r3c2Val);
        mBinding.llRow3.etCol3.setEnabled(true);
        mBinding.llRow3.etCol3.requestFocus();
        mBinding.llRow3.etCol3.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 12 gives r2c3, r3c2 and r3c3 from the centre square and asks for r2c2, checked against
     * "39".
     */
    @Override
    public void onGame12ValuesAdded() {
        mBinding.llRow2.etCol3.setText(mViewModel.r2c3Val);
        mBinding.llRow3.etCol2.setText(mViewModel.r3c2Val);
        mBinding.llRow3.etCol3.setText(mViewModel.r3c3Val);
        mBinding.llRow2.etCol2.setEnabled(true);
        mBinding.llRow2.etCol2.requestFocus();
        mBinding.llRow2.etCol2.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 13 draws an accent cage over r1c1, r1c2 and r2c2 and a green cage over r2c1 and r3c1,
     * and shows cage hints in the text views of r1c1 and r2c1. It unlocks two answer cells, but
     * only r2c1 gets focus, so the player taps r3c1 to fill it. validateValues needs r2c1 to be
     * "49" and r3c1 to be "48".
     */
    @Override
    public void onGame13ValuesAdded() {
        showCage(mBinding.llRow1.dotted1, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow1.dotted2, CommonMethods.getRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow2.dotted2, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow2.dotted1, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow3.dotted1, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        mBinding.llRow1.tvCol1.setText(mViewModel.r1c1Hint);
        mBinding.llRow2.tvCol1.setText(mViewModel.r2c1Hint);
        mBinding.llRow2.etCol1.setEnabled(true);
        mBinding.llRow2.etCol1.requestFocus();
        mBinding.llRow2.etCol1.setHint("?");
        mBinding.llRow3.etCol1.setEnabled(true);
        mBinding.llRow3.etCol1.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 14 draws a green cage over r1c2 and r1c3 and an accent cage over r1c4 and r2c3, with
     * hints on r1c3 and r1c4. The two answer cells r1c2 and r1c3 must be "8" and "55".
     */
    @Override
    public void onGame14ValuesAdded() {
        showCage(mBinding.llRow1.dotted2, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        showCage(mBinding.llRow1.dotted3, CommonMethods.getRTBLines(), ContextCompat.getColor(getActivity(), R.color.green));
        // The two calls on dotted4 add up, because showCage only turns sides on: left, right and
        // top from the first, then right and bottom from the second, giving all four sides.
        showCage(mBinding.llRow1.dotted4, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow1.dotted4, CommonMethods.getRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow2.dotted3, CommonMethods.getLTBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        mBinding.llRow1.tvCol3.setText(mViewModel.r1c3Hint);
        mBinding.llRow1.tvCol4.setText(mViewModel.r1c4Hint);
        mBinding.llRow1.etCol2.setEnabled(true);
        mBinding.llRow1.etCol2.requestFocus();
        mBinding.llRow1.etCol2.setHint("?");
        mBinding.llRow1.etCol3.setEnabled(true);
        mBinding.llRow1.etCol3.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 15 draws one accent cage down column 1 over rows 2 to 4 (top cap, sides, bottom cap)
     * with its hint on r2c1; the only answer cell, r1c1, must be "6".
     */
    @Override
    public void onGame15ValuesAdded() {
        showCage(mBinding.llRow2.dotted1, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow3.dotted1, CommonMethods.getLRLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow4.dotted1, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        mBinding.llRow2.tvCol1.setText(mViewModel.r2c1Hint);
        mBinding.llRow1.etCol1.setEnabled(true);
        mBinding.llRow1.etCol1.requestFocus();
        mBinding.llRow1.etCol1.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 16 draws the same vertical cage down column 2 over rows 2 to 4 with its hint on r2c2;
     * the answer cell r1c2 must be "11".
     */
    @Override
    public void onGame16ValuesAdded() {
        showCage(mBinding.llRow2.dotted2, CommonMethods.getLRTLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow3.dotted2, CommonMethods.getLRLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        showCage(mBinding.llRow4.dotted2, CommonMethods.getLRBLines(), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        mBinding.llRow2.tvCol2.setText(mViewModel.r2c2Hint);
        mBinding.llRow1.etCol2.setEnabled(true);
        mBinding.llRow1.etCol2.requestFocus();
        mBinding.llRow1.etCol2.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 1 gives r1c1, r1c2 and r1c4 of the first row and asks for r1c3, checked against "36".
     */
    @Override
    public void onGame1ValuesAdded() {
        mBinding.llRow1.etCol1.setText(mViewModel.r1c1Val);
        mBinding.llRow1.etCol2.setText(mViewModel.r1c2Val);
        mBinding.llRow1.etCol4.setText(mViewModel.r1c4Val);
        mBinding.llRow1.etCol3.setEnabled(true);
        mBinding.llRow1.etCol3.requestFocus();
        mBinding.llRow1.etCol3.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 2 gives r2c2, r2c3 and r2c4 and asks for r2c1 in the same row, checked against "62".
     */
    @Override
    public void onGame2ValuesAdded() {
        mBinding.llRow2.etCol2.setText(mViewModel.r2c2Val);
        mBinding.llRow2.etCol3.setText(mViewModel.r2c3Val);
        mBinding.llRow2.etCol4.setText(mViewModel.r2c4Val);
        mBinding.llRow2.etCol1.setEnabled(true);
        mBinding.llRow2.etCol1.requestFocus();
        mBinding.llRow2.etCol1.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 3 gives r1c2, r3c2 and r4c2 of column 2 and asks for r2c2, checked against "29".
     */
    @Override
    public void onGame3ValuesAdded() {
        mBinding.llRow1.etCol2.setText(mViewModel.r1c2Val);
        mBinding.llRow3.etCol2.setText(mViewModel.r3c2Val);
        mBinding.llRow4.etCol2.setText(mViewModel.r4c2Val);
        mBinding.llRow2.etCol2.setEnabled(true);
        mBinding.llRow2.etCol2.requestFocus();
        mBinding.llRow2.etCol2.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 4 gives rows 1 to 3 of column 4 and asks for r4c4, checked against "64".
     */
    @Override
    public void onGame4ValuesAdded() {
        mBinding.llRow1.etCol4.setText(mViewModel.r1c4Val);
        mBinding.llRow2.etCol4.setText(mViewModel.r2c4Val);
        mBinding.llRow3.etCol4.setText(mViewModel.r3c4Val);
        mBinding.llRow4.etCol4.setEnabled(true);
        mBinding.llRow4.etCol4.requestFocus();
        mBinding.llRow4.etCol4.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 5 gives r1c1, r2c2 and r4c4 on the main diagonal and asks for r3c3, checked against
     * "30".
     */
    @Override
    public void onGame5ValuesAdded() {
        mBinding.llRow1.etCol1.setText(mViewModel.r1c1Val);
        mBinding.llRow2.etCol2.setText(mViewModel.r2c2Val);
        mBinding.llRow4.etCol4.setText(mViewModel.r4c4Val);
        mBinding.llRow3.etCol3.setEnabled(true);
        mBinding.llRow3.etCol3.requestFocus();
        mBinding.llRow3.etCol3.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 6 gives r1c4, r2c3 and r3c2 on the other diagonal and asks for r4c1, checked against
     * "4".
     */
    @Override
    public void onGame6ValuesAdded() {
        mBinding.llRow1.etCol4.setText(mViewModel.r1c4Val);
        mBinding.llRow2.etCol3.setText(mViewModel.r2c3Val);
        mBinding.llRow3.etCol2.setText(mViewModel.r3c2Val);
        mBinding.llRow4.etCol1.setEnabled(true);
        mBinding.llRow4.etCol1.requestFocus();
        mBinding.llRow4.etCol1.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 7 gives three cells of the top-left quadrant and asks for r2c2, checked against "35".
     */
    @Override
    public void onGame7ValuesAdded() {
        mBinding.llRow1.etCol1.setText(mViewModel.r1c1Val);
        mBinding.llRow1.etCol2.setText(mViewModel.r1c2Val);
        mBinding.llRow2.etCol1.setText(mViewModel.r2c1Val);
        mBinding.llRow2.etCol2.setEnabled(true);
        mBinding.llRow2.etCol2.requestFocus();
        mBinding.llRow2.etCol2.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 8 gives r1c4, r2c3 and r2c4 of the top-right quadrant and asks for r1c3, checked
     * against "40".
     */
    @Override
    public void onGame8ValuesAdded() {
        mBinding.llRow1.etCol4.setText(mViewModel.r1c4Val);
        mBinding.llRow2.etCol3.setText(mViewModel.r2c3Val);
        mBinding.llRow2.etCol4.setText(mViewModel.r2c4Val);
        mBinding.llRow1.etCol3.setEnabled(true);
        mBinding.llRow1.etCol3.requestFocus();
        mBinding.llRow1.etCol3.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Level 9 gives r3c3, r3c4 and r4c4 of the bottom-right quadrant and asks for r4c3, checked
     * against "37".
     */
    @Override
    public void onGame9ValuesAdded() {
        mBinding.llRow3.etCol3.setText(mViewModel.r3c3Val);
        mBinding.llRow3.etCol4.setText(mViewModel.r3c4Val);
        mBinding.llRow4.etCol4.setText(mViewModel.r4c4Val);
        mBinding.llRow4.etCol3.setEnabled(true);
        mBinding.llRow4.etCol3.requestFocus();
        mBinding.llRow4.etCol3.setHint("?");
        mBinding.tvPracticeHint.setText(mViewModel.gameHint);
        mBinding.tvAnswerHint.setText(mViewModel.gameAnswer);
    }

    /**
     * Returning true consumes the touch, so the cell's own touch handling would not run on its
     * own; calling onTouchEvent first keeps the normal focus and cursor behaviour. On finger lift,
     * the system keyboard is hidden and the custom pad is shown and slid up from the bottom.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CommonMethods.hideSoftKeyboard(getActivity());
            mBinding.llKeyboard.getRoot().setVisibility(View.VISIBLE);
            mBinding.llKeyboard.getRoot().startAnimation(bottomUp);

            // Animation listener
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
     * Opens the hint panel with the answer text and hides the practice hint. The fade only runs
     * when the answer was not already visible, so tapping again does not restart it.
     */
    public void showAnswer() {
        mBinding.rlHint.setVisibility(View.VISIBLE);
        if (mBinding.tvAnswerHint.getVisibility() == View.INVISIBLE || mBinding.tvAnswerHint.getVisibility() == View.GONE) {
            mBinding.tvPracticeHint.setVisibility(View.GONE);
            mBinding.tvAnswerHint.startAnimation(animFade);
            mBinding.tvAnswerHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of showAnswer: opens the panel with the practice hint, hides the answer text and
     * fades the hint in only if it was hidden.
     */
    public void showHint() {
        mBinding.rlHint.setVisibility(View.VISIBLE);
        if (mBinding.tvPracticeHint.getVisibility() == View.INVISIBLE || mBinding.tvPracticeHint.getVisibility() == View.GONE) {
            mBinding.tvAnswerHint.setVisibility(View.GONE);
            mBinding.tvPracticeHint.startAnimation(animFade);
            mBinding.tvPracticeHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the board for gameLevel: optional redirect, then all sixteen cells emptied, then all
     * locked, then generateGameValues. The request comes last so that nothing here undoes the
     * values, enabled cells and hints a level callback writes.
     */
    public void updateValues(boolean isRedirectNeeded) {
        // Both conditions are needed: level -1 alone does not redirect, as the first load passes
        // false. The method does not return after finish(), so the clearing and the
        // generateGameValues call below still run.
        if (gameLevel == -1 && isRedirectNeeded) {
            startActivity(new Intent(getActivity(), EightCellsPracticeActivity.class));
            getActivity().finish();
        }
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

        resetEditTexts();
        mViewModel.generateGameValues(gameLevel);
    }

    /**
     * Checks the answer cell or cells for gameLevel by comparing their trimmed text with a fixed
     * string. Only an exact match passes: "36" passes for level 1, while "036" or an empty cell
     * goes to showErrorMessage. A match dims the board and then shows the completion panel. A
     * level outside 1 to 16 matches no case, so OK then shows nothing.
     */
    private void validateValues() {
        switch (gameLevel) {
            case 1:
                // startExplodeAnimation is called before showSuccessMessage, so the board is
                // already dimmed during the 200 ms delay before the panel appears.
                if (mBinding.llRow1.etCol3.getText().toString().trim().equals("36")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 2:
                if (mBinding.llRow2.etCol1.getText().toString().trim().equals("62")) {
                    startExplodeAnimation(mBinding.llRow2.getRoot());
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 3:
                if (mBinding.llRow2.etCol2.getText().toString().trim().equals("29")) {
                    startExplodeAnimation(mBinding.llRow1.etCol2, mBinding.llRow2.etCol2, mBinding.llRow3.etCol2, mBinding.llRow4.etCol2);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 4:
                if (mBinding.llRow4.etCol4.getText().toString().trim().equals("64")) {
                    startExplodeAnimation(mBinding.llRow1.etCol4, mBinding.llRow2.etCol4, mBinding.llRow3.etCol4, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 5:
                if (mBinding.llRow3.etCol3.getText().toString().trim().equals("30")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 6:
                if (mBinding.llRow4.etCol1.getText().toString().trim().equals("4")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 7:
                if (mBinding.llRow2.etCol2.getText().toString().trim().equals("35")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 8:
                if (mBinding.llRow1.etCol3.getText().toString().trim().equals("40")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 9:
                if (mBinding.llRow4.etCol3.getText().toString().trim().equals("37")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 10:
                if (mBinding.llRow3.etCol2.getText().toString().trim().equals("42")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 11:
                if (mBinding.llRow3.etCol3.getText().toString().trim().equals("22")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 12:
                if (mBinding.llRow2.etCol2.getText().toString().trim().equals("39")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 13:
                // Level 13 passes only when both cells match; if either is wrong the same error
                // overlay is shown, with no sign of which cell was wrong.
                String r2c1 = mBinding.llRow2.etCol1.getText().toString().trim();
                String r3c1 = mBinding.llRow3.etCol1.getText().toString().trim();
                if (r3c1.equals("48") && r2c1.equals("49")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 14:
                // As in level 13, both r1c2 and r1c3 must match before the success path runs.
                String r1c2 = mBinding.llRow1.etCol2.getText().toString().trim();
                String r1c3 = mBinding.llRow1.etCol3.getText().toString().trim();
                if (r1c3.equals("55") && r1c2.equals("8")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 15:
                if (mBinding.llRow1.etCol1.getText().toString().trim().equals("6")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
            case 16:
                if (mBinding.llRow1.etCol2.getText().toString().trim().equals("11")) {
                    startExplodeAnimation(mBinding.llRow1.etCol1, mBinding.llRow2.etCol2, mBinding.llRow3.etCol3, mBinding.llRow4.etCol4);
                    showSuccessMessage();
                } else {
                    showErrorMessage();
                }
                break;
        }
    }
}
