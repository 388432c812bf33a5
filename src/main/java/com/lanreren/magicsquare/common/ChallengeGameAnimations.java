/*
 * Compares the player's 8x8 grid with the answer list and, where a run of cells matches, starts
 * animFadeIn on those cells and, for some runs, paints them with the answer background color. The
 * public validateAnimation is the entry point: it first copies all 64 EditText texts into the
 * rXcYVal fields through refreshValues, then checks the whole grid. If the grid isn't fully right,
 * it checks the 4-row half holding the focused cell, then that cell's 4x4 quadrant, then its 2x2
 * block, moving to the smaller region only when the larger one fails. After that it checks the
 * focused cell's half-row, half-column, 4-cell diagonal and quadrant-center block. Every check
 * maps row r, column c to answer index (r-1)*8+(c-1), so cells must hold at least 64 entries.
 */
package com.lanreren.magicsquare.common;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.databinding.CellItemBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;

import java.util.ArrayList;

/**
 * This class is used to manage all the cell-animations in the challenge game
 */
public class ChallengeGameAnimations {

    /**
     * Used to load resources in the constructor and, in validateAnimation, to call
     * getCurrentFocus, which decides which cell every region check is centered on.
     */
    private Activity mActivity;
    /**
     * Generated binding whose llRow1..llRow8 fields each hold a CellItemBinding with
     * etCol1..etCol8. Every value read and every view that is animated or colored is reached
     * through it, so it must be inflated before any call.
     */
    private ActivityChallengeGameBinding mBinding;
    /**
     * Kept so the four quadrant-center checks can read gameDataResp.cells; all other checks go
     * through the cells field, which the constructor points at the same list.
     */
    private GameDataResp gameDataResp;
    /**
     * Answer values in row-major order, one per grid cell: index = (row-1)*8 + (col-1). For
     * example r3c2 gives 2*8+1 = 17 and r8c8 gives 7*8+7 = 63. Values are compared with the
     * player's text through String.equals, so a null answer value never counts as a match.
     */
    private ArrayList<GameDataResp.Cells> cells;
    /**
     * Each animation is built once in the constructor, and the same instance is passed to
     * startAnimation on every matching cell.
     */
    private Animation animFadeIn, animFadeOut;
    /**
     * Trimmed text of row 1, columns 1..8, as copied by refreshValues. These fields start out null
     * and are filled only by refreshValues, so any check that runs before the first refresh would
     * throw NullPointerException on equals. After a refresh they are never null, because they come
     * from toString().
     */
    private String r1c1Val, r1c2Val, r1c3Val, r1c4Val, r1c5Val, r1c6Val, r1c7Val, r1c8Val;
    private String r2c1Val, r2c2Val, r2c3Val, r2c4Val, r2c5Val, r2c6Val, r2c7Val, r2c8Val;
    private String r3c1Val, r3c2Val, r3c3Val, r3c4Val, r3c5Val, r3c6Val, r3c7Val, r3c8Val;
    private String r4c1Val, r4c2Val, r4c3Val, r4c4Val, r4c5Val, r4c6Val, r4c7Val, r4c8Val;
    /**
     * Rows 5..8 are compared against answer indices 32..63. For example r5c1 is 4*8+0 = 32 and
     * r6c3 is 5*8+2 = 42.
     */
    private String r5c1Val, r5c2Val, r5c3Val, r5c4Val, r5c5Val, r5c6Val, r5c7Val, r5c8Val;
    private String r6c1Val, r6c2Val, r6c3Val, r6c4Val, r6c5Val, r6c6Val, r6c7Val, r6c8Val;
    private String r7c1Val, r7c2Val, r7c3Val, r7c4Val, r7c5Val, r7c6Val, r7c7Val, r7c8Val;
    private String r8c1Val, r8c2Val, r8c3Val, r8c4Val, r8c5Val, r8c6Val, r8c7Val, r8c8Val;
    /**
     * To validate the animation for valid 1x4 values
     * Initially will be true if 1x4 values are valid,
     * until invalid aren't obtained(i.e. false)
     */
    private boolean validFirst1x4, validSecond1x4;
    /**
     * To validate the animation for valid 1x8 values
     * Initially will be true if 1x8 values are valid,
     * until invalid aren't obtained(i.e. false)
     */
    private boolean validFirst1x8, validSecond1x8;
    /**
     * To validate the animation for valid 5x8 values
     * Initially will be true if 5x8 values are valid,
     * until invalid aren't obtained(i.e. false)
     */
    private boolean validFirst5x8, validSecond5x8;
    /**
     * The answer color resolved once in the constructor as an ARGB int. Every region check that
     * paints a match passes it to setCellBackground, and the 2x2 block checks use 0 in its place
     * to clear.
     */
    private int ansBgColor;
    /**
     * The value 1 represents that valid cells are animated;
     * any other value sets the answer background color for them.
     */
    private final int FROM_ANIMATION = 1;

    /**
     * Keeps the answer list and binding, then loads both animations and the answer color.
     * gameDataResp.cells must be non-null with at least 64 entries, since the checks index up to
     * 63; the binding must already hold all eight rows.
     */
    public ChallengeGameAnimations(Activity activity,
                                   ActivityChallengeGameBinding binding,
                                   GameDataResp gameDataResp) {
        this.mActivity = activity;
        this.mBinding = binding;
        this.gameDataResp = gameDataResp;
        // Holds the same list object, not a copy, so changes made to that list's elements are seen
        // by every later check.
        this.cells = gameDataResp.cells;
        // Loading the animations here, once, means each validateAnimation call only starts them
        // and never inflates anim resources again.
        animFadeIn = AnimationUtils.loadAnimation(mActivity, R.anim.cell_fade_in);
        animFadeOut = AnimationUtils.loadAnimation(mActivity, R.anim.cell_fade_out);
        // ContextCompat.getColor resolves the color resource on every API level, including those
        // older than Context.getColor.
        ansBgColor = ContextCompat.getColor(activity, R.color.ans_color);
    }

    /**
     * To validate first 1x2 values
     */
    private void animateFirst1x2Values() {
        // Starts at 0, a fully transparent color, so when the block doesn't match, the
        // setCellBackground calls below clear any answer color these four cells got earlier.
        int bgColor = 0;
        // Compares r1c1, r1c2, r2c1 and r2c2 with answer indices 0, 1, 8 and 9; the && chain stops
        // at the first mismatch.
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value) &&
                r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value)) {
            mBinding.llRow1.etCol1.startAnimation(animFadeIn);
            mBinding.llRow1.etCol2.startAnimation(animFadeIn);
            mBinding.llRow2.etCol1.startAnimation(animFadeIn);
            mBinding.llRow2.etCol2.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        // Runs whether or not the block matched: a match paints ansBgColor on the four cells, a
        // mismatch paints 0 on them.
        setCellBackground(mBinding.llRow1.getRoot(), bgColor,
                mBinding.llRow1.etCol1, mBinding.llRow1.etCol2);
        setCellBackground(mBinding.llRow2.getRoot(), bgColor,
                mBinding.llRow2.etCol1, mBinding.llRow2.etCol2);
    }

    /**
     * To validate first 1x4 values
     *
     * @return - true: if all 1x4 values are valid
     * - false: if any of the 1x4 values is invalid
     */
    private boolean animateFirst1x4Values() {
        // Becomes the return value; the caller uses false to narrow the check down to the 2x2
        // block holding the focused cell.
        boolean areAllValid;
        int bgColor = 0;
        // Checks the 16 cells of rows 1..4, columns 1..4, which are answer indices 0..3, 8..11,
        // 16..19 and 24..27; each row adds 8 to the previous row's indices.
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value) &&
                r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value) &&
                r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value) &&
                r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value) &&
                r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value) &&
                r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value) &&
                r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value) &&
                r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)) {

            // Animation starts only on a full match of all sixteen cells; a partial match animates
            // nothing here and leaves it to the 2x2 block checks.
            mBinding.llRow1.etCol1.startAnimation(animFadeIn);
            mBinding.llRow1.etCol2.startAnimation(animFadeIn);
            mBinding.llRow1.etCol3.startAnimation(animFadeIn);
            mBinding.llRow1.etCol4.startAnimation(animFadeIn);
            mBinding.llRow2.etCol1.startAnimation(animFadeIn);
            mBinding.llRow2.etCol2.startAnimation(animFadeIn);
            mBinding.llRow2.etCol3.startAnimation(animFadeIn);
            mBinding.llRow2.etCol4.startAnimation(animFadeIn);
            mBinding.llRow3.etCol1.startAnimation(animFadeIn);
            mBinding.llRow3.etCol2.startAnimation(animFadeIn);
            mBinding.llRow3.etCol3.startAnimation(animFadeIn);
            mBinding.llRow3.etCol4.startAnimation(animFadeIn);
            mBinding.llRow4.etCol1.startAnimation(animFadeIn);
            mBinding.llRow4.etCol2.startAnimation(animFadeIn);
            mBinding.llRow4.etCol3.startAnimation(animFadeIn);
            mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            bgColor = ansBgColor;
            areAllValid = true;
            // Records that the quadrant was fully correct at this call.
            validFirst1x4 = true;
        } else {
            // Any mismatch clears the flag, so it stays true only while the quadrant keeps
            // matching fully from one call to the next.
            if (validFirst1x4)
                validFirst1x4 = false;
            areAllValid = false;
        }
        // A mismatch has already cleared validFirst1x4 above, so this test holds only when
        // areAllValid is true. The block therefore paints all sixteen cells with ansBgColor, and
        // on a mismatch leaves their backgrounds as they were.
        if (areAllValid || validFirst1x4 && !areAllValid) {
            CellItemBinding row1 = mBinding.llRow1;
            CellItemBinding row2 = mBinding.llRow2;
            CellItemBinding row3 = mBinding.llRow3;
            CellItemBinding row4 = mBinding.llRow4;
            setCellBackground(row1.getRoot(), bgColor, row1.etCol1, row1.etCol2, row1.etCol3, row1.etCol4);
            setCellBackground(row2.getRoot(), bgColor, row2.etCol1, row2.etCol2, row2.etCol3, row2.etCol4);
            setCellBackground(row3.getRoot(), bgColor, row3.etCol1, row3.etCol2, row3.etCol3, row3.etCol4);
            setCellBackground(row4.getRoot(), bgColor, row4.etCol1, row4.etCol2, row4.etCol3, row4.etCol4);
        }
        // validateFirst1x8Values falls back to validateFirst1x4Values only when this is false.
        return areAllValid;
    }

    /**
     * To validate first 1x8 values
     * @return - true: if all 1x8 values are valid
     *              - false: if any of the 1x8 values is invalid
     */
    private boolean animateFirst1x8Values() {
        // validateAnimation uses this result: true means rows 1..4 need no narrower check.
        boolean areAllValid;
        int bgColor = 0;
        // Checks all 32 cells of rows 1..4, answer indices 0..31 in order, so it holds only when
        // the entire top half of the grid is correct.
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value) &&
                r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value) &&
                r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value) &&
                r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value) &&
                r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value) &&
                r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value) &&
                r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value) &&
                r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value) &&
                r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value) &&
                r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value) &&
                r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value) &&
                r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value) &&
                r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value) &&
                r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value) &&
                r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value) &&
                r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {

            // On a full match, all 32 top-half cells get animFadeIn in the same pass.
            mBinding.llRow1.etCol1.startAnimation(animFadeIn);
            mBinding.llRow1.etCol2.startAnimation(animFadeIn);
            mBinding.llRow1.etCol3.startAnimation(animFadeIn);
            mBinding.llRow1.etCol4.startAnimation(animFadeIn);
            mBinding.llRow1.etCol5.startAnimation(animFadeIn);
            mBinding.llRow1.etCol6.startAnimation(animFadeIn);
            mBinding.llRow1.etCol7.startAnimation(animFadeIn);
            mBinding.llRow1.etCol8.startAnimation(animFadeIn);
            mBinding.llRow2.etCol1.startAnimation(animFadeIn);
            mBinding.llRow2.etCol2.startAnimation(animFadeIn);
            mBinding.llRow2.etCol3.startAnimation(animFadeIn);
            mBinding.llRow2.etCol4.startAnimation(animFadeIn);
            mBinding.llRow2.etCol5.startAnimation(animFadeIn);
            mBinding.llRow2.etCol6.startAnimation(animFadeIn);
            mBinding.llRow2.etCol7.startAnimation(animFadeIn);
            mBinding.llRow2.etCol8.startAnimation(animFadeIn);
            mBinding.llRow3.etCol1.startAnimation(animFadeIn);
            mBinding.llRow3.etCol2.startAnimation(animFadeIn);
            mBinding.llRow3.etCol3.startAnimation(animFadeIn);
            mBinding.llRow3.etCol4.startAnimation(animFadeIn);
            mBinding.llRow3.etCol5.startAnimation(animFadeIn);
            mBinding.llRow3.etCol6.startAnimation(animFadeIn);
            mBinding.llRow3.etCol7.startAnimation(animFadeIn);
            mBinding.llRow3.etCol8.startAnimation(animFadeIn);
            mBinding.llRow4.etCol1.startAnimation(animFadeIn);
            mBinding.llRow4.etCol2.startAnimation(animFadeIn);
            mBinding.llRow4.etCol3.startAnimation(animFadeIn);
            mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            mBinding.llRow4.etCol5.startAnimation(animFadeIn);
            mBinding.llRow4.etCol6.startAnimation(animFadeIn);
            mBinding.llRow4.etCol7.startAnimation(animFadeIn);
            mBinding.llRow4.etCol8.startAnimation(animFadeIn);
            bgColor = ansBgColor;
            areAllValid = true;
            // Records that the top half was fully correct at this call.
            validFirst1x8 = true;
        } else {
            // Clears the flag on any mismatch in rows 1..4.
            if (validFirst1x8)
                validFirst1x8 = false;
            areAllValid = false;
        }
        // As in the quadrant check, a mismatch clears validFirst1x8 first, so this test passes
        // only on a full match; the block then paints every top-half cell with ansBgColor.
        if (areAllValid || validFirst1x8 && !areAllValid) {
            CellItemBinding row1 = mBinding.llRow1;
            CellItemBinding row2 = mBinding.llRow2;
            CellItemBinding row3 = mBinding.llRow3;
            CellItemBinding row4 = mBinding.llRow4;
            setCellBackground(row1.getRoot(), bgColor, row1.etCol1, row1.etCol2, row1.etCol3, row1.etCol4,
                    row1.etCol5, row1.etCol6, row1.etCol7, row1.etCol8);
            setCellBackground(row2.getRoot(), bgColor, row2.etCol1, row2.etCol2, row2.etCol3, row2.etCol4,
                    row2.etCol5, row2.etCol6, row2.etCol7, row2.etCol8);
            setCellBackground(row3.getRoot(), bgColor, row3.etCol1, row3.etCol2, row3.etCol3, row3.etCol4,
                    row3.etCol5, row3.etCol6, row3.etCol7, row3.etCol8);
            setCellBackground(row4.getRoot(), bgColor, row4.etCol1, row4.etCol2, row4.etCol3, row4.etCol4,
                    row4.etCol5, row4.etCol6, row4.etCol7, row4.etCol8);
        }
        // When this is true, validateAnimation skips the quadrant and 2x2 checks for a focused
        // cell in rows 1..4.
        return areAllValid;
    }

    /**
     * To validate first 3x4 values
     */
    private void animateFirst3x4Values() {
        // 0 clears the answer color from these four cells when they don't match.
        int bgColor = 0;
        // Checks the 2x2 block of rows 1..2, columns 3..4: answer indices 2, 3, 10 and 11.
        if (r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value) &&
                r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)) {
            mBinding.llRow1.etCol3.startAnimation(animFadeIn);
            mBinding.llRow1.etCol4.startAnimation(animFadeIn);
            mBinding.llRow2.etCol3.startAnimation(animFadeIn);
            mBinding.llRow2.etCol4.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        // Always runs, painting ansBgColor on a match and 0 otherwise; each row root is paired
        // with its own cell views.
        setCellBackground(mBinding.llRow1.getRoot(), bgColor,
                mBinding.llRow1.etCol3, mBinding.llRow1.etCol4);
        setCellBackground(mBinding.llRow2.getRoot(), bgColor,
                mBinding.llRow2.etCol3, mBinding.llRow2.etCol4);
    }

    /**
     * To validate first 5x6 values
     */
    private void animateFirst5x6Values() {
        // 0 clears any answer color when this block doesn't match.
        int bgColor = 0;
        // Checks rows 1..2, columns 5..6: answer indices 4, 5, 12 and 13.
        if (r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value) &&
                r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value)) {
            mBinding.llRow1.etCol5.startAnimation(animFadeIn);
            mBinding.llRow1.etCol6.startAnimation(animFadeIn);
            mBinding.llRow2.etCol5.startAnimation(animFadeIn);
            mBinding.llRow2.etCol6.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        // Always runs, so a cell that stops matching loses its answer color on the next call.
        setCellBackground(mBinding.llRow1.getRoot(), bgColor,
                mBinding.llRow1.etCol5, mBinding.llRow1.etCol6);
        setCellBackground(mBinding.llRow2.getRoot(), bgColor,
                mBinding.llRow2.etCol5, mBinding.llRow2.etCol6);
    }

    /**
     * To validate first 5x8 values
     *
     * @return - true: if all 5x8 values are valid
     *              - false: if any of the 5x8 values is invalid
     */
    private boolean animateFirst5x8Values() {
        // Tells validateFirst1x8Values whether to narrow to the 2x2 blocks of columns 5..8.
        boolean areAllValid;
        int bgColor = 0;
        // Checks rows 1..4, columns 5..8: answer indices 4..7, 12..15, 20..23 and 28..31.
        if (r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value) &&
                r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value) &&
                r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value) &&
                r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value) &&
                r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value) &&
                r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value) &&
                r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value) &&
                r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {

            // All sixteen cells of the top-right quadrant get animFadeIn, and only on a full
            // match.
            mBinding.llRow1.etCol5.startAnimation(animFadeIn);
            mBinding.llRow1.etCol6.startAnimation(animFadeIn);
            mBinding.llRow1.etCol7.startAnimation(animFadeIn);
            mBinding.llRow1.etCol8.startAnimation(animFadeIn);
            mBinding.llRow2.etCol5.startAnimation(animFadeIn);
            mBinding.llRow2.etCol6.startAnimation(animFadeIn);
            mBinding.llRow2.etCol7.startAnimation(animFadeIn);
            mBinding.llRow2.etCol8.startAnimation(animFadeIn);
            mBinding.llRow3.etCol5.startAnimation(animFadeIn);
            mBinding.llRow3.etCol6.startAnimation(animFadeIn);
            mBinding.llRow3.etCol7.startAnimation(animFadeIn);
            mBinding.llRow3.etCol8.startAnimation(animFadeIn);
            mBinding.llRow4.etCol5.startAnimation(animFadeIn);
            mBinding.llRow4.etCol6.startAnimation(animFadeIn);
            mBinding.llRow4.etCol7.startAnimation(animFadeIn);
            mBinding.llRow4.etCol8.startAnimation(animFadeIn);
            bgColor = ansBgColor;
            areAllValid = true;
            validFirst5x8 = true;
        } else {
            // Any mismatch clears the flag so the painting test below fails.
            if (validFirst5x8)
                validFirst5x8 = false;
            areAllValid = false;
        }
        // This holds only on a full match, because a mismatch has already cleared validFirst5x8;
        // it then paints columns 5..8 of rows 1..4 with ansBgColor.
        if (areAllValid || validFirst5x8 && !areAllValid) {
            CellItemBinding row1 = mBinding.llRow1;
            CellItemBinding row2 = mBinding.llRow2;
            CellItemBinding row3 = mBinding.llRow3;
            CellItemBinding row4 = mBinding.llRow4;
            setCellBackground(row1.getRoot(), bgColor,
                    row1.etCol5, row1.etCol6, row1.etCol7, row1.etCol8);
            setCellBackground(row2.getRoot(), bgColor,
                    row2.etCol5, row2.etCol6, row2.etCol7, row2.etCol8);
            setCellBackground(row3.getRoot(), bgColor,
                    row3.etCol5, row3.etCol6, row3.etCol7, row3.etCol8);
            setCellBackground(row4.getRoot(), bgColor,
                    row4.etCol5, row4.etCol6, row4.etCol7, row4.etCol8);
        }
        return areAllValid;
    }

    /**
     * To validate first 7x8 values
     */
    private void animateFirst7x8Values() {
        // 0 clears these four cells when the block doesn't match.
        int bgColor = 0;
        // Checks rows 1..2, columns 7..8: answer indices 6, 7, 14 and 15.
        if (r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value) &&
                r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value)) {
            mBinding.llRow1.etCol7.startAnimation(animFadeIn);
            mBinding.llRow1.etCol8.startAnimation(animFadeIn);
            mBinding.llRow2.etCol7.startAnimation(animFadeIn);
            mBinding.llRow2.etCol8.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        // Always runs, painting ansBgColor or 0 depending on the match.
        setCellBackground(mBinding.llRow1.getRoot(), bgColor,
                mBinding.llRow1.etCol7, mBinding.llRow1.etCol8);
        setCellBackground(mBinding.llRow2.getRoot(), bgColor,
                mBinding.llRow2.etCol7, mBinding.llRow2.etCol8);
    }

    /**
     * To validate first center c2c3 values
     */
    private void animateFirstCenterC2C3Values() {
        // Checks the center 2x2 block of the top-left quadrant, r2c2, r2c3, r3c2 and r3c3, at
        // indices 9, 10, 17 and 18. It reads gameDataResp.cells, the same list held in cells.
        if (r2c2Val.equals(gameDataResp.cells.get(9).value) &&
                r2c3Val.equals(gameDataResp.cells.get(10).value) &&
                r3c2Val.equals(gameDataResp.cells.get(17).value) &&
                r3c3Val.equals(gameDataResp.cells.get(18).value)) {
            // Center blocks only animate; no background is set or cleared here.
            mBinding.llRow2.etCol2.startAnimation(animFadeIn);
            mBinding.llRow2.etCol3.startAnimation(animFadeIn);
            mBinding.llRow3.etCol2.startAnimation(animFadeIn);
            mBinding.llRow3.etCol3.startAnimation(animFadeIn);
        }
    }

    /**
     * To validate first center c6c7 values
     */
    private void animateFirstCenterC6C7Values() {
        // Checks the center block of the top-right quadrant, r2c6, r2c7, r3c6 and r3c7, at indices
        // 13, 14, 21 and 22.
        if (r2c6Val.equals(gameDataResp.cells.get(13).value) &&
                r2c7Val.equals(gameDataResp.cells.get(14).value) &&
                r3c6Val.equals(gameDataResp.cells.get(21).value) &&
                r3c7Val.equals(gameDataResp.cells.get(22).value)) {
            mBinding.llRow2.etCol6.startAnimation(animFadeIn);
            mBinding.llRow2.etCol7.startAnimation(animFadeIn);
            mBinding.llRow3.etCol6.startAnimation(animFadeIn);
            mBinding.llRow3.etCol7.startAnimation(animFadeIn);
        }
    }

    /**
     * To validate fourth 1x2 values
     */
    private void animateFourth1x2Values() {
        // 0 clears the answer color from these four cells on a mismatch.
        int bgColor = 0;
        // Checks rows 7..8, columns 1..2: answer indices 48, 49, 56 and 57.
        if (r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value) &&
                r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value)) {
            mBinding.llRow7.etCol1.startAnimation(animFadeIn);
            mBinding.llRow7.etCol2.startAnimation(animFadeIn);
            mBinding.llRow8.etCol1.startAnimation(animFadeIn);
            mBinding.llRow8.etCol2.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        // setCellBackground uses only the id of each passed view, so llRow5.etCol2 here still
        // selects column 2 inside row 7's root. The cells colored are r7c1 and r7c2, and in the
        // next call r8c1 and r8c2.
        setCellBackground(mBinding.llRow7.getRoot(), bgColor,
                mBinding.llRow7.etCol1, mBinding.llRow5.etCol2);
        setCellBackground(mBinding.llRow8.getRoot(), bgColor,
                mBinding.llRow8.etCol1, mBinding.llRow6.etCol2);
    }

    /**
     * To validate fourth 3x4 values
     */
    private void animateFourth3x4Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 7..8, columns 3..4: answer indices 50, 51, 58 and 59.
        if (r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value) &&
                r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)) {
            mBinding.llRow7.etCol3.startAnimation(animFadeIn);
            mBinding.llRow7.etCol4.startAnimation(animFadeIn);
            mBinding.llRow8.etCol3.startAnimation(animFadeIn);
            mBinding.llRow8.etCol4.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        // Only the ids of the passed views count, so these calls color r7c3, r7c4, r8c3 and r8c4
        // even though rows 5 and 6 supply the column-4 views.
        setCellBackground(mBinding.llRow7.getRoot(), bgColor,
                mBinding.llRow7.etCol3, mBinding.llRow5.etCol4);
        setCellBackground(mBinding.llRow8.getRoot(), bgColor,
                mBinding.llRow8.etCol3, mBinding.llRow6.etCol4);
    }

    /**
     * To validate fourth 5x6 values
     */
    private void animateFourth5x6Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 7..8, columns 5..6: answer indices 52, 53, 60 and 61.
        if (r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value) &&
                r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value)) {
            mBinding.llRow7.etCol5.startAnimation(animFadeIn);
            mBinding.llRow7.etCol6.startAnimation(animFadeIn);
            mBinding.llRow8.etCol5.startAnimation(animFadeIn);
            mBinding.llRow8.etCol6.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        setCellBackground(mBinding.llRow7.getRoot(), bgColor,
                mBinding.llRow7.etCol5, mBinding.llRow7.etCol6);
        // The llRow7.etCol6 view only provides the column id, so inside row 8's root this colors
        // r8c6.
        setCellBackground(mBinding.llRow8.getRoot(), bgColor,
                mBinding.llRow8.etCol5, mBinding.llRow7.etCol6);
    }

    /**
     * To validate fourth 7x8 values
     */
    private void animateFourth7x8Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 7..8, columns 7..8: answer indices 54, 55, 62 and 63.
        if (r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value) &&
                r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {
            mBinding.llRow7.etCol7.startAnimation(animFadeIn);
            mBinding.llRow7.etCol8.startAnimation(animFadeIn);
            mBinding.llRow8.etCol7.startAnimation(animFadeIn);
            mBinding.llRow8.etCol8.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        // The column-8 views from rows 5 and 6 only supply their id, so the colored cells are r7c8
        // and r8c8 inside the row 7 and row 8 roots.
        setCellBackground(mBinding.llRow7.getRoot(), bgColor,
                mBinding.llRow7.etCol7, mBinding.llRow5.etCol8);
        setCellBackground(mBinding.llRow8.getRoot(), bgColor,
                mBinding.llRow8.etCol7, mBinding.llRow6.etCol8);
    }

    /**
     * To validate whether all the cells are filled with valid values
     *
     * @return - true: if all cells are filled with valid numbers
     *              - false: if any one of the cells isn't validated
     */
    private boolean animateFullCells() {
        // The first group covers rows 1..4 (indices 0..31) and the second rows 5..8 (32..63). They
        // are joined with the non-short-circuit &, so the second group is evaluated even when the
        // first is false, while && inside each group stops at the first mismatch. This method
        // starts no animation; validateAnimation animates when it returns true.
        return (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value) &&
                r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value) &&
                r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value) &&
                r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value) &&
                r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value) &&
                r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value) &&
                r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value) &&
                r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value) &&
                r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value) &&
                r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value) &&
                r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value) &&
                r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value) &&
                r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value) &&
                r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value) &&
                r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value) &&
                r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) &

                (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value) &&
                r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value) &&
                r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value) &&
                r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value) &&
                r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value) &&
                r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value) &&
                r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value) &&
                r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value) &&
                r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value) &&
                r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value) &&
                r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value) &&
                r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value) &&
                r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value) &&
                r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value) &&
                r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value) &&
                r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value));
    }

    /**
     * To validate second 1x2 values
     */
    private void animateSecond1x2Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 3..4, columns 1..2: answer indices 16, 17, 24 and 25.
        if (r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value) &&
                r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value)) {
            mBinding.llRow3.etCol1.startAnimation(animFadeIn);
            mBinding.llRow3.etCol2.startAnimation(animFadeIn);
            mBinding.llRow4.etCol1.startAnimation(animFadeIn);
            mBinding.llRow4.etCol2.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        // Always runs: ansBgColor on a match, 0 otherwise.
        setCellBackground(mBinding.llRow3.getRoot(), bgColor,
                mBinding.llRow3.etCol1, mBinding.llRow3.etCol2);
        setCellBackground(mBinding.llRow4.getRoot(), bgColor,
                mBinding.llRow4.etCol1, mBinding.llRow4.etCol2);
    }

    /**
     * To validate second 1x4 values
     *
     * @return - true: if all 1x4 values are valid
     *              - false: if any of the 1x4 values is invalid
     */
    private boolean animateSecond1x4Values() {
        // validateSecond1x8Values narrows to the 2x2 blocks only when this is false.
        boolean areAllValid;
        int bgColor = 0;
        // Checks the bottom-left quadrant, rows 5..8 and columns 1..4: answer indices 32..35,
        // 40..43, 48..51 and 56..59.
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value) &&
                r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value) &&
                r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value) &&
                r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value) &&
                r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value) &&
                r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value) &&
                r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value) &&
                r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)) {

            // All sixteen bottom-left cells get animFadeIn on a full match only.
            mBinding.llRow5.etCol1.startAnimation(animFadeIn);
            mBinding.llRow5.etCol2.startAnimation(animFadeIn);
            mBinding.llRow5.etCol3.startAnimation(animFadeIn);
            mBinding.llRow5.etCol4.startAnimation(animFadeIn);
            mBinding.llRow6.etCol1.startAnimation(animFadeIn);
            mBinding.llRow6.etCol2.startAnimation(animFadeIn);
            mBinding.llRow6.etCol3.startAnimation(animFadeIn);
            mBinding.llRow6.etCol4.startAnimation(animFadeIn);
            mBinding.llRow7.etCol1.startAnimation(animFadeIn);
            mBinding.llRow7.etCol2.startAnimation(animFadeIn);
            mBinding.llRow7.etCol3.startAnimation(animFadeIn);
            mBinding.llRow7.etCol4.startAnimation(animFadeIn);
            mBinding.llRow8.etCol1.startAnimation(animFadeIn);
            mBinding.llRow8.etCol2.startAnimation(animFadeIn);
            mBinding.llRow8.etCol3.startAnimation(animFadeIn);
            mBinding.llRow8.etCol4.startAnimation(animFadeIn);
            bgColor = ansBgColor;
            areAllValid = true;
            validSecond1x4 = true;
        } else {
            // A mismatch clears the flag, so the painting test below fails.
            if (validSecond1x4)
                validSecond1x4 = false;
            areAllValid = false;
        }
        // This holds only when areAllValid is true, because a mismatch has already cleared
        // validSecond1x4; the quadrant is then painted with ansBgColor.
        if (areAllValid || validSecond1x4 && !areAllValid) {
            CellItemBinding row5 = mBinding.llRow5;
            CellItemBinding row6 = mBinding.llRow6;
            CellItemBinding row7 = mBinding.llRow7;
            CellItemBinding row8 = mBinding.llRow8;
            setCellBackground(row5.getRoot(), bgColor, row5.etCol1, row5.etCol2, row5.etCol3, row5.etCol4);
            setCellBackground(row6.getRoot(), bgColor, row6.etCol1, row6.etCol2, row6.etCol3, row6.etCol4);
            setCellBackground(row7.getRoot(), bgColor, row7.etCol1, row7.etCol2, row7.etCol3, row7.etCol4);
            setCellBackground(row8.getRoot(), bgColor, row8.etCol1, row8.etCol2, row8.etCol3, row8.etCol4);
        }
        return areAllValid;
    }

    /**
     * To validate second 1x8 values
     *
     * @return - true: if all 1x8 values are valid
     *              - false: if any of the 1x8 values is invalid
     */
    private boolean animateSecond1x8Values() {
        // validateAnimation skips the narrower checks for rows 5..8 when this is true.
        boolean areAllValid;
        int bgColor = 0;
        // Checks all 32 cells of rows 5..8, answer indices 32..63 in order.
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value) &&
                r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value) &&
                r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value) &&
                r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value) &&
                r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value) &&
                r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value) &&
                r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value) &&
                r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value) &&
                r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value) &&
                r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value) &&
                r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value) &&
                r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value) &&
                r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value) &&
                r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value) &&
                r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value) &&
                r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {

            // On a full match every bottom-half cell gets animFadeIn.
            mBinding.llRow5.etCol1.startAnimation(animFadeIn);
            mBinding.llRow5.etCol2.startAnimation(animFadeIn);
            mBinding.llRow5.etCol3.startAnimation(animFadeIn);
            mBinding.llRow5.etCol4.startAnimation(animFadeIn);
            mBinding.llRow5.etCol5.startAnimation(animFadeIn);
            mBinding.llRow5.etCol6.startAnimation(animFadeIn);
            mBinding.llRow5.etCol7.startAnimation(animFadeIn);
            mBinding.llRow5.etCol8.startAnimation(animFadeIn);
            mBinding.llRow6.etCol1.startAnimation(animFadeIn);
            mBinding.llRow6.etCol2.startAnimation(animFadeIn);
            mBinding.llRow6.etCol3.startAnimation(animFadeIn);
            mBinding.llRow6.etCol4.startAnimation(animFadeIn);
            mBinding.llRow6.etCol5.startAnimation(animFadeIn);
            mBinding.llRow6.etCol6.startAnimation(animFadeIn);
            mBinding.llRow6.etCol7.startAnimation(animFadeIn);
            mBinding.llRow6.etCol8.startAnimation(animFadeIn);
            mBinding.llRow7.etCol1.startAnimation(animFadeIn);
            mBinding.llRow7.etCol2.startAnimation(animFadeIn);
            mBinding.llRow7.etCol3.startAnimation(animFadeIn);
            mBinding.llRow7.etCol4.startAnimation(animFadeIn);
            mBinding.llRow7.etCol5.startAnimation(animFadeIn);
            mBinding.llRow7.etCol6.startAnimation(animFadeIn);
            mBinding.llRow7.etCol7.startAnimation(animFadeIn);
            mBinding.llRow7.etCol8.startAnimation(animFadeIn);
            mBinding.llRow8.etCol1.startAnimation(animFadeIn);
            mBinding.llRow8.etCol2.startAnimation(animFadeIn);
            mBinding.llRow8.etCol3.startAnimation(animFadeIn);
            mBinding.llRow8.etCol4.startAnimation(animFadeIn);
            mBinding.llRow8.etCol5.startAnimation(animFadeIn);
            mBinding.llRow8.etCol6.startAnimation(animFadeIn);
            mBinding.llRow8.etCol7.startAnimation(animFadeIn);
            mBinding.llRow8.etCol8.startAnimation(animFadeIn);
            bgColor = ansBgColor;
            areAllValid = true;
            validSecond1x8 = true;
        } else {
            // A mismatch clears the flag so the bottom half isn't painted.
            if (validSecond1x8)
                validSecond1x8 = false;
            areAllValid = false;
        }
        // This holds only on a full match, since a mismatch has cleared validSecond1x8; all 32
        // bottom-half cells then get ansBgColor.
        if (areAllValid || validSecond1x8 && !areAllValid) {
            CellItemBinding row5 = mBinding.llRow5;
            CellItemBinding row6 = mBinding.llRow6;
            CellItemBinding row7 = mBinding.llRow7;
            CellItemBinding row8 = mBinding.llRow8;
            setCellBackground(row5.getRoot(), bgColor, row5.etCol1, row5.etCol2, row5.etCol3, row5.etCol4,
                    row5.etCol5, row5.etCol6, row5.etCol7, row5.etCol8);
            setCellBackground(row6.getRoot(), bgColor, row6.etCol1, row6.etCol2, row6.etCol3, row6.etCol4,
                    row6.etCol5, row6.etCol6, row6.etCol7, row6.etCol8);
            setCellBackground(row7.getRoot(), bgColor, row7.etCol1, row7.etCol2, row7.etCol3, row7.etCol4,
                    row7.etCol5, row7.etCol6, row7.etCol7, row7.etCol8);
            setCellBackground(row8.getRoot(), bgColor, row8.etCol1, row8.etCol2, row8.etCol3, row8.etCol4,
                    row8.etCol5, row8.etCol6, row8.etCol7, row8.etCol8);
        }
        return areAllValid;
    }

    /**
     * To validate second 3x4 values
     */
    private void animateSecond3x4Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 3..4, columns 3..4: answer indices 18, 19, 26 and 27.
        if (r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value) &&
                r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)) {
            mBinding.llRow3.etCol3.startAnimation(animFadeIn);
            mBinding.llRow3.etCol4.startAnimation(animFadeIn);
            mBinding.llRow4.etCol3.startAnimation(animFadeIn);
            mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        // Always runs, painting ansBgColor or 0.
        setCellBackground(mBinding.llRow3.getRoot(), bgColor,
                mBinding.llRow3.etCol3, mBinding.llRow3.etCol4);
        setCellBackground(mBinding.llRow4.getRoot(), bgColor,
                mBinding.llRow4.etCol3, mBinding.llRow4.etCol4);
    }

    /**
     * To validate second 5x6 values
     */
    private void animateSecond5x6Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 3..4, columns 5..6: answer indices 20, 21, 28 and 29.
        if (r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value) &&
                r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value)) {
            mBinding.llRow3.etCol5.startAnimation(animFadeIn);
            mBinding.llRow3.etCol6.startAnimation(animFadeIn);
            mBinding.llRow4.etCol5.startAnimation(animFadeIn);
            mBinding.llRow4.etCol6.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        setCellBackground(mBinding.llRow3.getRoot(), bgColor,
                mBinding.llRow3.etCol5, mBinding.llRow3.etCol6);
        setCellBackground(mBinding.llRow4.getRoot(), bgColor,
                mBinding.llRow4.etCol5, mBinding.llRow4.etCol6);
    }

    /**
     * To validate second 5x8 values
     *
     * @return - true: if all 5x8 values are valid
     * - false: if any of the 5x8 values is invalid
     */
    private boolean animateSecond5x8Values() {
        // validateSecond1x8Values narrows to the 2x2 blocks of columns 5..8 only when this is
        // false.
        boolean areAllValid;
        int bgColor = 0;
        // Checks the bottom-right quadrant, rows 5..8 and columns 5..8: answer indices 36..39,
        // 44..47, 52..55 and 60..63.
        if (r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value) &&
                r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value) &&
                r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value) &&
                r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value) &&
                r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value) &&
                r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value) &&
                r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value) &&
                r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {

            // All sixteen bottom-right cells get animFadeIn on a full match only.
            mBinding.llRow5.etCol5.startAnimation(animFadeIn);
            mBinding.llRow5.etCol6.startAnimation(animFadeIn);
            mBinding.llRow5.etCol7.startAnimation(animFadeIn);
            mBinding.llRow5.etCol8.startAnimation(animFadeIn);
            mBinding.llRow6.etCol5.startAnimation(animFadeIn);
            mBinding.llRow6.etCol6.startAnimation(animFadeIn);
            mBinding.llRow6.etCol7.startAnimation(animFadeIn);
            mBinding.llRow6.etCol8.startAnimation(animFadeIn);
            mBinding.llRow7.etCol5.startAnimation(animFadeIn);
            mBinding.llRow7.etCol6.startAnimation(animFadeIn);
            mBinding.llRow7.etCol7.startAnimation(animFadeIn);
            mBinding.llRow7.etCol8.startAnimation(animFadeIn);
            mBinding.llRow8.etCol5.startAnimation(animFadeIn);
            mBinding.llRow8.etCol6.startAnimation(animFadeIn);
            mBinding.llRow8.etCol7.startAnimation(animFadeIn);
            mBinding.llRow8.etCol8.startAnimation(animFadeIn);
            bgColor = ansBgColor;
            areAllValid = true;
            validSecond5x8 = true;
        } else {
            // A mismatch clears the flag, so nothing is painted below.
            if (validSecond5x8)
                validSecond5x8 = false;
            areAllValid = false;
        }
        // This holds only on a full match, since the flag was cleared on any mismatch; columns
        // 5..8 of rows 5..8 then get ansBgColor.
        if (areAllValid || validSecond5x8 && !areAllValid) {
            CellItemBinding row5 = mBinding.llRow5;
            CellItemBinding row6 = mBinding.llRow6;
            CellItemBinding row7 = mBinding.llRow7;
            CellItemBinding row8 = mBinding.llRow8;
            setCellBackground(row5.getRoot(), bgColor,
                    row5.etCol5, row5.etCol6, row5.etCol7, row5.etCol8);
            setCellBackground(row6.getRoot(), bgColor,
                    row6.etCol5, row6.etCol6, row6.etCol7, row6.etCol8);
            setCellBackground(row7.getRoot(), bgColor,
                    row7.etCol5, row7.etCol6, row7.etCol7, row7.etCol8);
            setCellBackground(row8.getRoot(), bgColor,
                    row8.etCol5, row8.etCol6, row8.etCol7, row8.etCol8);
        }
        return areAllValid;
    }

    /**
     * To validate second 7x8 values
     */
    private void animateSecond7x8Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 3..4, columns 7..8: answer indices 22, 23, 30 and 31.
        if (r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value) &&
                r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {
            mBinding.llRow3.etCol7.startAnimation(animFadeIn);
            mBinding.llRow3.etCol8.startAnimation(animFadeIn);
            mBinding.llRow4.etCol7.startAnimation(animFadeIn);
            mBinding.llRow4.etCol8.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        setCellBackground(mBinding.llRow3.getRoot(), bgColor,
                mBinding.llRow3.etCol7, mBinding.llRow3.etCol8);
        setCellBackground(mBinding.llRow4.getRoot(), bgColor,
                mBinding.llRow4.etCol7, mBinding.llRow4.etCol8);
    }

    /**
     * To validate second center c2c3 values
     */
    private void animateSecondCenterC2C3Values() {
        // Checks the center block of the bottom-left quadrant, r6c2, r6c3, r7c2 and r7c3, at
        // indices 41, 42, 49 and 50; it only animates.
        if (r6c2Val.equals(gameDataResp.cells.get(41).value) &&
                r6c3Val.equals(gameDataResp.cells.get(42).value) &&
                r7c2Val.equals(gameDataResp.cells.get(49).value) &&
                r7c3Val.equals(gameDataResp.cells.get(50).value)) {
            mBinding.llRow6.etCol2.startAnimation(animFadeIn);
            mBinding.llRow6.etCol3.startAnimation(animFadeIn);
            mBinding.llRow7.etCol2.startAnimation(animFadeIn);
            mBinding.llRow7.etCol3.startAnimation(animFadeIn);
        }
    }

    /**
     * To validate second center c6c7 values
     */
    private void animateSecondCenterC6C7Values() {
        // Checks the center block of the bottom-right quadrant, r6c6, r6c7, r7c6 and r7c7, at
        // indices 45, 46, 53 and 54; it only animates.
        if (r6c6Val.equals(gameDataResp.cells.get(45).value) &&
                r6c7Val.equals(gameDataResp.cells.get(46).value) &&
                r7c6Val.equals(gameDataResp.cells.get(53).value) &&
                r7c7Val.equals(gameDataResp.cells.get(54).value)) {
            mBinding.llRow6.etCol6.startAnimation(animFadeIn);
            mBinding.llRow6.etCol7.startAnimation(animFadeIn);
            mBinding.llRow7.etCol6.startAnimation(animFadeIn);
            mBinding.llRow7.etCol7.startAnimation(animFadeIn);
        }
    }

    /**
     * To validate third 1x2 values
     */
    private void animateThird1x2Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 5..6, columns 1..2: answer indices 32, 33, 40 and 41.
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value) &&
                r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value)) {
            mBinding.llRow5.etCol1.startAnimation(animFadeIn);
            mBinding.llRow5.etCol2.startAnimation(animFadeIn);
            mBinding.llRow6.etCol1.startAnimation(animFadeIn);
            mBinding.llRow6.etCol2.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        setCellBackground(mBinding.llRow5.getRoot(), bgColor,
                mBinding.llRow5.etCol1, mBinding.llRow5.etCol2);
        setCellBackground(mBinding.llRow6.getRoot(), bgColor,
                mBinding.llRow6.etCol1, mBinding.llRow6.etCol2);
    }

    /**
     * To validate third 3x4 values
     */
    private void animateThird3x4Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 5..6, columns 3..4: answer indices 34, 35, 42 and 43.
        if (r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value) &&
                r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)) {
            mBinding.llRow5.etCol3.startAnimation(animFadeIn);
            mBinding.llRow5.etCol4.startAnimation(animFadeIn);
            mBinding.llRow6.etCol3.startAnimation(animFadeIn);
            mBinding.llRow6.etCol4.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        setCellBackground(mBinding.llRow5.getRoot(), bgColor,
                mBinding.llRow5.etCol3, mBinding.llRow5.etCol4);
        setCellBackground(mBinding.llRow6.getRoot(), bgColor,
                mBinding.llRow6.etCol3, mBinding.llRow6.etCol4);
    }

    /**
     * To validate third 5x6 values
     */
    private void animateThird5x6Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 5..6, columns 5..6: answer indices 36, 37, 44 and 45.
        if (r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value) &&
                r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value)) {
            mBinding.llRow5.etCol5.startAnimation(animFadeIn);
            mBinding.llRow5.etCol6.startAnimation(animFadeIn);
            mBinding.llRow6.etCol5.startAnimation(animFadeIn);
            mBinding.llRow6.etCol6.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        setCellBackground(mBinding.llRow5.getRoot(), bgColor,
                mBinding.llRow5.etCol5, mBinding.llRow5.etCol6);
        setCellBackground(mBinding.llRow6.getRoot(), bgColor,
                mBinding.llRow6.etCol5, mBinding.llRow6.etCol6);
    }

    /**
     * To validate third 7x8 values
     */
    private void animateThird7x8Values() {
        // 0 clears these cells when the block fails.
        int bgColor = 0;
        // Checks rows 5..6, columns 7..8: answer indices 38, 39, 46 and 47.
        if (r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value) &&
                r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value)) {
            mBinding.llRow5.etCol7.startAnimation(animFadeIn);
            mBinding.llRow5.etCol8.startAnimation(animFadeIn);
            mBinding.llRow6.etCol7.startAnimation(animFadeIn);
            mBinding.llRow6.etCol8.startAnimation(animFadeIn);
            bgColor = ansBgColor;
        }
        setCellBackground(mBinding.llRow5.getRoot(), bgColor,
                mBinding.llRow5.etCol7, mBinding.llRow5.etCol8);
        setCellBackground(mBinding.llRow6.getRoot(), bgColor,
                mBinding.llRow6.etCol7, mBinding.llRow6.etCol8);
    }


    /**
     * To save(store) the corresponding editText values into the respective variable
     */
    private void refreshValues() {
        // Copies every cell row by row in the same row-major order as cells. trim() drops leading
        // and trailing whitespace, so " 7 " compares equal to an answer of "7". This must run
        // before any check, because the checks read only these fields and never the views.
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

    /**
     * To set the background color for the validated cells
     *
     * @param rowView    (View): Corresponding row view
     * @param bgColor    (int):  Color value for the background
     * @param cellViews: Cell-view(s) whose ids select the cells of the row to color
     */
    private void setCellBackground(View rowView, int bgColor, View... cellViews) {
        // Looks up the eight column views inside rowView itself, so rowView alone decides the row.
        // Only the id of each cellViews entry matters: passing llRow1.etCol2 with llRow2's root
        // colors r2c2.
        View col1 = rowView.findViewById(R.id.etCol1);
        View col2 = rowView.findViewById(R.id.etCol2);
        View col3 = rowView.findViewById(R.id.etCol3);
        View col4 = rowView.findViewById(R.id.etCol4);
        View col5 = rowView.findViewById(R.id.etCol5);
        View col6 = rowView.findViewById(R.id.etCol6);
        View col7 = rowView.findViewById(R.id.etCol7);
        View col8 = rowView.findViewById(R.id.etCol8);

        // With no cellViews the loop does nothing. An id outside etCol1..etCol8 matches no case
        // and is skipped. If rowView holds no view for a requested id, the matching col is null
        // and setBackgroundColor throws NullPointerException.
        for (View cellView : cellViews) {
            // A switch on R.id values needs them to be compile-time constants, as they are in an
            // application module.
            switch (cellView.getId()) {
                case R.id.etCol1:
                    col1.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol2:
                    col2.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol3:
                    col3.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol4:
                    col4.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol5:
                    col5.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol6:
                    col6.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol7:
                    col7.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol8:
                    col8.setBackgroundColor(bgColor);
                    break;
            }
        }
    }

    /**
     * Checks whether it is required to check the center 2x2 values
     *
     * @param rowLayout (View):     Parent layout of selected cell
     * @param etValue   (EditText): Selected EditText to be checked
     */
    private void validateCenterAnimation(View rowLayout, EditText etValue) {

        // Checking r2c2..c7, r3c2..c7, r6c2..c7 or r7c2..c7
        switch (rowLayout.getId()) {
            // Only rows 2, 3, 6 and 7 can hold quadrant-center cells; focus in any other row falls
            // through with no check.
            case R.id.llRow2:
            case R.id.llRow3:
                validateR2R3Animation(etValue);
                break;
            case R.id.llRow6:
            case R.id.llRow7:
                validateR6R7Animation(etValue);
                break;
        }
    }

    /**
     * Checks the column values of the selected cell
     *
     * @param rowLayout (View):     Parent layout of the selected cell
     * @param selCol    (EditText): Selected EditText cell holder
     * @param from      (int):      FROM_ANIMATION (1) to animate the valid cells,
     *                              otherwise their background color is set
     */
    private void validateColumnAnimation(View rowLayout, EditText selCol, int from) {
        // Checking animation for column from rows - 1 to 4, 5 to 8
        switch (rowLayout.getId()) {
            // Rows 1..4 check the column segment in the top half, rows 5..8 the one in the bottom
            // half. For example, focus on llRow6/etCol3 calls validateR8Col3Values, which compares
            // indices 34, 42, 50 and 58.
            case R.id.llRow1:
            case R.id.llRow2:
            case R.id.llRow3:
            case R.id.llRow4:
                // Checking animation for column 1 to 8 in rows 1 to 4
                switch (selCol.getId()) {
                    case R.id.etCol1:
                        validateR4Col1Values(from);
                        break;
                    case R.id.etCol2:
                        validateR4Col2Values(from);
                        break;
                    case R.id.etCol3:
                        validateR4Col3Values(from);
                        break;
                    case R.id.etCol4:
                        validateR4Col4Values(from);
                        break;
                    case R.id.etCol5:
                        validateR4Col5Values(from);
                        break;
                    case R.id.etCol6:
                        validateR4Col6Values(from);
                        break;
                    case R.id.etCol7:
                        validateR4Col7Values(from);
                        break;
                    case R.id.etCol8:
                        validateR4Col8Values(from);
                        break;
                }
                break;
            // Any row id outside llRow1..llRow8 matches neither group, so no column check runs.
            case R.id.llRow5:
            case R.id.llRow6:
            case R.id.llRow7:
            case R.id.llRow8:
                // Checking animation for column 1 to 8 in rows 5 to 8
                switch (selCol.getId()) {
                    case R.id.etCol1:
                        validateR8Col1Values(from);
                        break;
                    case R.id.etCol2:
                        validateR8Col2Values(from);
                        break;
                    case R.id.etCol3:
                        validateR8Col3Values(from);
                        break;
                    case R.id.etCol4:
                        validateR8Col4Values(from);
                        break;
                    case R.id.etCol5:
                        validateR8Col5Values(from);
                        break;
                    case R.id.etCol6:
                        validateR8Col6Values(from);
                        break;
                    case R.id.etCol7:
                        validateR8Col7Values(from);
                        break;
                    case R.id.etCol8:
                        validateR8Col8Values(from);
                        break;
                }
                break;
        }
    }

    /**
     * Validate first diag C1 to C4 values
     */
    private void validateDiag1C4Values(int from) {
        // Checks the main diagonal of the top-left quadrant at indices 0, 9, 18 and 27; each step
        // adds 9, one row down and one column right.
        if (r1c1Val.equals(cells.get(0).value) && r2c2Val.equals(cells.get(9).value) &&
                r3c3Val.equals(cells.get(18).value) && r4c4Val.equals(cells.get(27).value)) {
            // FROM_ANIMATION only animates; any other value only paints, so one call never does
            // both.
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol1.startAnimation(animFadeIn);
                mBinding.llRow2.etCol2.startAnimation(animFadeIn);
                mBinding.llRow3.etCol3.startAnimation(animFadeIn);
                mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            } else {
                // Each call passes a different row root, and the llRow1 views only supply the
                // column ids, so the cells colored are r1c1, r2c2, r3c3 and r4c4.
                int bgColor = ansBgColor;
                setCellBackground(mBinding.llRow1.getRoot(), bgColor, mBinding.llRow1.etCol1);
                setCellBackground(mBinding.llRow2.getRoot(), bgColor, mBinding.llRow1.etCol2);
                setCellBackground(mBinding.llRow3.getRoot(), bgColor, mBinding.llRow1.etCol3);
                setCellBackground(mBinding.llRow4.getRoot(), bgColor, mBinding.llRow1.etCol4);
            }
        }
    }

    /**
     * Validate first diag C5 to C8 values
     */
    private void validateDiag1C8Values(int from) {
        // Checks the main diagonal of the bottom-right quadrant at indices 36, 45, 54 and 63,
        // again stepping by 9.
        if (r5c5Val.equals(cells.get(36).value) && r6c6Val.equals(cells.get(45).value) &&
                r7c7Val.equals(cells.get(54).value) && r8c8Val.equals(cells.get(63).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol5.startAnimation(animFadeIn);
                mBinding.llRow6.etCol6.startAnimation(animFadeIn);
                mBinding.llRow7.etCol7.startAnimation(animFadeIn);
                mBinding.llRow8.etCol8.startAnimation(animFadeIn);
            } else {
                int bgColor = ansBgColor;
                setCellBackground(mBinding.llRow5.getRoot(), bgColor, mBinding.llRow5.etCol5);
                setCellBackground(mBinding.llRow6.getRoot(), bgColor, mBinding.llRow6.etCol6);
                setCellBackground(mBinding.llRow7.getRoot(), bgColor, mBinding.llRow7.etCol7);
                setCellBackground(mBinding.llRow8.getRoot(), bgColor, mBinding.llRow8.etCol8);
            }
        }
    }

    /**
     * Validate first diag R1C5 to R4C8 values
     */
    private void validateDiag1R1C4R4C8Values() {
        // Checks the run r1c5, r2c6, r3c7, r4c8 at indices 4, 13, 22 and 31 (step 9). This method
        // takes no from argument, so a match always animates and never paints.
        if (r1c5Val.equals(cells.get(4).value) && r2c6Val.equals(cells.get(13).value) &&
                r3c7Val.equals(cells.get(22).value) && r4c8Val.equals(cells.get(31).value)) {
            mBinding.llRow1.etCol5.startAnimation(animFadeIn);
            mBinding.llRow2.etCol6.startAnimation(animFadeIn);
            mBinding.llRow3.etCol7.startAnimation(animFadeIn);
            mBinding.llRow4.etCol8.startAnimation(animFadeIn);
        }
    }

    /**
     * Validate first diag R5C1 to R8C4 values
     */
    private void validateDiag1R5C1R8C4Values() {
        // Checks the run r5c1, r6c2, r7c3, r8c4 at indices 32, 41, 50 and 59 (step 9). It always
        // animates on a match.
        if (r5c1Val.equals(cells.get(32).value) && r6c2Val.equals(cells.get(41).value) &&
                r7c3Val.equals(cells.get(50).value) && r8c4Val.equals(cells.get(59).value)) {
            mBinding.llRow5.etCol1.startAnimation(animFadeIn);
            mBinding.llRow6.etCol2.startAnimation(animFadeIn);
            mBinding.llRow7.etCol3.startAnimation(animFadeIn);
            mBinding.llRow8.etCol4.startAnimation(animFadeIn);
        }
    }

    /**
     * Validate second diag C1 to C4 values
     */
    private void validateDiag2C4Values(int from) {
        // Checks the anti-diagonal of the bottom-left quadrant, from r8c1 up to r5c4, at indices
        // 56, 49, 42 and 35; each step subtracts 7, one row up and one column right.
        if (r8c1Val.equals(cells.get(56).value) && r7c2Val.equals(cells.get(49).value) &&
                r6c3Val.equals(cells.get(42).value) && r5c4Val.equals(cells.get(35).value)) {
            // FROM_ANIMATION animates the four cells; any other value paints them with ansBgColor
            // instead.
            if (from == FROM_ANIMATION) {
                mBinding.llRow8.etCol1.startAnimation(animFadeIn);
                mBinding.llRow7.etCol2.startAnimation(animFadeIn);
                mBinding.llRow6.etCol3.startAnimation(animFadeIn);
                mBinding.llRow5.etCol4.startAnimation(animFadeIn);
            } else {
                int bgColor = ansBgColor;
                setCellBackground(mBinding.llRow8.getRoot(), bgColor, mBinding.llRow8.etCol1);
                setCellBackground(mBinding.llRow7.getRoot(), bgColor, mBinding.llRow7.etCol2);
                setCellBackground(mBinding.llRow6.getRoot(), bgColor, mBinding.llRow6.etCol3);
                setCellBackground(mBinding.llRow5.getRoot(), bgColor, mBinding.llRow5.etCol4);
            }
        }
    }

    /**
     * Validate second diag C5 to C8 values
     */
    private void validateDiag2C8Values(int from) {
        // Checks the run from r4c5 up to r1c8 at indices 28, 21, 14 and 7, stepping by -7, and
        // starts animFadeIn on all four cells when they match.
        if (r4c5Val.equals(cells.get(28).value) && r3c6Val.equals(cells.get(21).value) &&
                r2c7Val.equals(cells.get(14).value) && r1c8Val.equals(cells.get(7).value)) {
            mBinding.llRow4.etCol5.startAnimation(animFadeIn);
            mBinding.llRow3.etCol6.startAnimation(animFadeIn);
            mBinding.llRow2.etCol7.startAnimation(animFadeIn);
            mBinding.llRow1.etCol8.startAnimation(animFadeIn);
        }
    }

    /**
     * Validate second diag R8C5 to R5C8 values
     */
    private void validateDiag2R8C5R5C8Values() {
        // Checks the run from r8c5 up to r5c8 at indices 60, 53, 46 and 39 (step -7); it only
        // animates.
        if (r8c5Val.equals(cells.get(60).value) && r7c6Val.equals(cells.get(53).value) &&
                r6c7Val.equals(cells.get(46).value) && r5c8Val.equals(cells.get(39).value)) {
            mBinding.llRow8.etCol5.startAnimation(animFadeIn);
            mBinding.llRow7.etCol6.startAnimation(animFadeIn);
            mBinding.llRow6.etCol7.startAnimation(animFadeIn);
            mBinding.llRow5.etCol8.startAnimation(animFadeIn);
        }
    }

    /**
     * Checks whether values in the respective diagonal arrays are valid
     *
     * @param rowLayout (View):     Parent layout of the selected cell
     * @param etValue   (EditText): Selected EditText to be validated
     * @param from      (int):      FROM_ANIMATION (1) to animate the valid cells,
     *                              otherwise their background color is set
     */
    private void validateDiagonalAnimation(View rowLayout, EditText etValue, int from) {
        // Checking r1c1, r2c2, r3c3, r4c4
        if (rowLayout.getId() == R.id.llRow1 && etValue.getId() == R.id.etCol1 ||
                rowLayout.getId() == R.id.llRow2 && etValue.getId() == R.id.etCol2 ||
                rowLayout.getId() == R.id.llRow3 && etValue.getId() == R.id.etCol3 ||
                rowLayout.getId() == R.id.llRow4 && etValue.getId() == R.id.etCol4) {
            // The eight 4-cell runs tested here are disjoint and cover 32 cells, four per row, so
            // at most one branch can match and the else-if order doesn't change the result. A cell
            // on none of them, such as r1c2, gets no diagonal check.
            validateDiag1C4Values(from);
        }

        // Checking r1c5, r2c6, r3c7, r4c8
        else if (rowLayout.getId() == R.id.llRow1 && etValue.getId() == R.id.etCol5 ||
                rowLayout.getId() == R.id.llRow2 && etValue.getId() == R.id.etCol6 ||
                rowLayout.getId() == R.id.llRow3 && etValue.getId() == R.id.etCol7 ||
                rowLayout.getId() == R.id.llRow4 && etValue.getId() == R.id.etCol8) {
            // The r1c5..r4c8 run, like the r5c1..r8c4, r8c5..r5c8 and r4c1..r1c4 runs, is checked
            // by a method with no from argument.
            validateDiag1R1C4R4C8Values();
        }

        // Checking r5c1, r6c2, r7c3, r8c4
        else if (rowLayout.getId() == R.id.llRow5 && etValue.getId() == R.id.etCol1 ||
                rowLayout.getId() == R.id.llRow6 && etValue.getId() == R.id.etCol2 ||
                rowLayout.getId() == R.id.llRow7 && etValue.getId() == R.id.etCol3 ||
                rowLayout.getId() == R.id.llRow8 && etValue.getId() == R.id.etCol4) {
            validateDiag1R5C1R8C4Values();
        }

        // Checking r5c5, r6c6, r7c7, r8c8
        else if (rowLayout.getId() == R.id.llRow5 && etValue.getId() == R.id.etCol5 ||
                rowLayout.getId() == R.id.llRow6 && etValue.getId() == R.id.etCol6 ||
                rowLayout.getId() == R.id.llRow7 && etValue.getId() == R.id.etCol7 ||
                rowLayout.getId() == R.id.llRow8 && etValue.getId() == R.id.etCol8) {
            validateDiag1C8Values(from);
        }

        // Checking r8c1, r7c2, r6c3, r5c4
        else if (rowLayout.getId() == R.id.llRow8 && etValue.getId() == R.id.etCol1 ||
                rowLayout.getId() == R.id.llRow7 && etValue.getId() == R.id.etCol2 ||
                rowLayout.getId() == R.id.llRow6 && etValue.getId() == R.id.etCol3 ||
                rowLayout.getId() == R.id.llRow5 && etValue.getId() == R.id.etCol4) {
            validateDiag2C4Values(from);
        }

        // Checking r8c5, r7c6, r6c7, r5c8
        else if (rowLayout.getId() == R.id.llRow8 && etValue.getId() == R.id.etCol5 ||
                rowLayout.getId() == R.id.llRow7 && etValue.getId() == R.id.etCol6 ||
                rowLayout.getId() == R.id.llRow6 && etValue.getId() == R.id.etCol7 ||
                rowLayout.getId() == R.id.llRow5 && etValue.getId() == R.id.etCol8) {
            validateDiag2R8C5R5C8Values();
        }

        // Checking r4c1, r3c2, r2c3, r1c4
        else if (rowLayout.getId() == R.id.llRow4 && etValue.getId() == R.id.etCol1 ||
                rowLayout.getId() == R.id.llRow3 && etValue.getId() == R.id.etCol2 ||
                rowLayout.getId() == R.id.llRow2 && etValue.getId() == R.id.etCol3 ||
                rowLayout.getId() == R.id.llRow1 && etValue.getId() == R.id.etCol4) {
            // Covers the anti-diagonal of the top-left quadrant, r4c1, r3c2, r2c3 and r1c4.
            validateR4C1R1C4Values();
        }

        // Checking r4c5, r3c6, r2c7, r1c8
        else if (rowLayout.getId() == R.id.llRow4 && etValue.getId() == R.id.etCol5 ||
                rowLayout.getId() == R.id.llRow3 && etValue.getId() == R.id.etCol6 ||
                rowLayout.getId() == R.id.llRow2 && etValue.getId() == R.id.etCol7 ||
                rowLayout.getId() == R.id.llRow1 && etValue.getId() == R.id.etCol8) {
            validateDiag2C8Values(from);
        }

    }

    /**
     * To validate first 1x4 values
     *
     * @param rowLayout (View):     Parent layout of selected cell
     * @param etValue   (EditText): Selected EditText to be checked
     */
    private void validateFirst1x4Values(View rowLayout, EditText etValue) {

        // Checking the 2x2 blocks of c1..c4 in rows 1 to 4
        switch (rowLayout.getId()) {
            // Rows 1..2 use the "First" 2x2 blocks and rows 3..4 the "Second" ones. Columns 5..8
            // match no inner case, but validateFirst1x8Values sends only columns 1..4 here.
            case R.id.llRow1:
            case R.id.llRow2:
                switch (etValue.getId()) {
                    case R.id.etCol1:
                    case R.id.etCol2:
                        animateFirst1x2Values();
                        break;
                    case R.id.etCol3:
                    case R.id.etCol4:
                        animateFirst3x4Values();
                        break;
                }
                break;
            case R.id.llRow3:
            case R.id.llRow4:
                switch (etValue.getId()) {
                    case R.id.etCol1:
                    case R.id.etCol2:
                        animateSecond1x2Values();
                        break;
                    case R.id.etCol3:
                    case R.id.etCol4:
                        animateSecond3x4Values();
                        break;
                }
                break;
        }
    }

    /**
     * To validate first 1x8 values
     *
     * @param rowLayout (View):     Parent layout of selected cell
     * @param etValue   (EditText): Selected EditText to be checked
     */
    private void validateFirst1x8Values(View rowLayout, EditText etValue) {

        // The column picks the left or right quadrant of rows 1..4, and only a failed quadrant
        // narrows to the 2x2 block of the focused cell. Example: focus on r2c6 with r4c8 wrong
        // makes animateFirst5x8Values false, so validateFirst5x8Values calls
        // animateFirst5x6Values, which compares indices 4, 5, 12 and 13.
        switch (etValue.getId()) {
            case R.id.etCol1:
            case R.id.etCol2:
            case R.id.etCol3:
            case R.id.etCol4:
                if (!animateFirst1x4Values())
                    validateFirst1x4Values(rowLayout, etValue);
                break;
            case R.id.etCol5:
            case R.id.etCol6:
            case R.id.etCol7:
            case R.id.etCol8:
                if (!animateFirst5x8Values())
                    validateFirst5x8Values(rowLayout, etValue);
                break;
        }
    }

    /**
     * To validate first 5x8 values
     *
     * @param rowLayout (View):     Parent layout of selected cell
     * @param etValue   (EditText): Selected EditText to be checked
     */
    private void validateFirst5x8Values(View rowLayout, EditText etValue) {

        // Checking the 2x2 blocks of c5..c8 in rows 1 to 4
        switch (rowLayout.getId()) {
            // Rows 1..2 use the First 5x6 and 7x8 blocks, rows 3..4 the Second ones; columns 1..4
            // match no inner case here.
            case R.id.llRow1:
            case R.id.llRow2:
                switch (etValue.getId()) {
                    case R.id.etCol5:
                    case R.id.etCol6:
                        animateFirst5x6Values();
                        break;
                    case R.id.etCol7:
                    case R.id.etCol8:
                        animateFirst7x8Values();
                        break;
                }
                break;

            case R.id.llRow3:
            case R.id.llRow4:
                switch (etValue.getId()) {
                    case R.id.etCol5:
                    case R.id.etCol6:
                        animateSecond5x6Values();
                        break;
                    case R.id.etCol7:
                    case R.id.etCol8:
                        animateSecond7x8Values();
                        break;
                }
                break;
        }
    }

    /**
     * Validates r1c1, r1c2, r1c3, r1c4 values
     *
     * @param from (int): FROM_ANIMATION (1) to animate the valid cells,
     *             otherwise their background color is set
     */
    private void validateR1C4Values(int from) {
        // Checking c1..c4 of row-1
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value) &&
                r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value)) {
            // Reached only when r1c1..r1c4 match indices 0..3. A mismatch leaves the cells
            // untouched rather than clearing them.
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol1.startAnimation(animFadeIn);
                mBinding.llRow1.etCol2.startAnimation(animFadeIn);
                mBinding.llRow1.etCol3.startAnimation(animFadeIn);
                mBinding.llRow1.etCol4.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol1, mBinding.llRow1.etCol2,
                        mBinding.llRow1.etCol3, mBinding.llRow1.etCol4);
        }
    }

    /**
     * Half-row check for r1c5..r1c8 against indices 4..7. from picks animation (FROM_ANIMATION) or
     * ansBgColor painting; a mismatch changes nothing.
     */
    private void validateR1C8Values(int from) {
        // Checking c5..c8 of row-1
        if (r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value) &&
                r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol5.startAnimation(animFadeIn);
                mBinding.llRow1.etCol6.startAnimation(animFadeIn);
                mBinding.llRow1.etCol7.startAnimation(animFadeIn);
                mBinding.llRow1.etCol8.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol5, mBinding.llRow1.etCol6,
                        mBinding.llRow1.etCol7, mBinding.llRow1.etCol8);
        }
    }

    /**
     * Half-row check for r2c1..r2c4 against indices 8..11, animating or painting according to
     * from.
     */
    private void validateR2C4Values(int from) {
        // Checking c1..c4 of row-2
        if (r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value) &&
                r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow2.etCol1.startAnimation(animFadeIn);
                mBinding.llRow2.etCol2.startAnimation(animFadeIn);
                mBinding.llRow2.etCol3.startAnimation(animFadeIn);
                mBinding.llRow2.etCol4.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol1, mBinding.llRow2.etCol2,
                        mBinding.llRow2.etCol3, mBinding.llRow2.etCol4);
        }
    }

    /**
     * Half-row check for r2c5..r2c8 against indices 12..15, animating or painting according to
     * from.
     */
    private void validateR2C8Values(int from) {
        // Checking c5..c8 of row-2
        if (r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value) &&
                r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow2.etCol5.startAnimation(animFadeIn);
                mBinding.llRow2.etCol6.startAnimation(animFadeIn);
                mBinding.llRow2.etCol7.startAnimation(animFadeIn);
                mBinding.llRow2.etCol8.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol5, mBinding.llRow2.etCol6,
                        mBinding.llRow2.etCol7, mBinding.llRow2.etCol8);
        }
    }

    /**
     * To validate animation for r2-r3, c2, c3, c6, c7 cells values
     *
     * @param etValue (EditText): Selected EditText placed center
     */
    private void validateR2R3Animation(EditText etValue) {
        // Columns 2..3 select the top-left center block and columns 6..7 the top-right one; focus
        // in columns 1, 4, 5 or 8 does nothing.
        switch (etValue.getId()) {
            case R.id.etCol2:
            case R.id.etCol3:
                animateFirstCenterC2C3Values();
                break;
            case R.id.etCol6:
            case R.id.etCol7:
                animateFirstCenterC6C7Values();
                break;
        }
    }

    /**
     * Half-row check for r3c1..r3c4 against indices 16..19; a mismatch leaves the cells as they
     * are.
     */
    private void validateR3C4Values(int from) {
        // Checking c1..c4 of row-3
        if (r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value) &&
                r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow3.etCol1.startAnimation(animFadeIn);
                mBinding.llRow3.etCol2.startAnimation(animFadeIn);
                mBinding.llRow3.etCol3.startAnimation(animFadeIn);
                mBinding.llRow3.etCol4.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol1, mBinding.llRow3.etCol2,
                        mBinding.llRow3.etCol3, mBinding.llRow3.etCol4);
        }
    }

    /**
     * Half-row check for r3c5..r3c8 against indices 20..23, animating or painting according to
     * from.
     */
    private void validateR3C8Values(int from) {
        // Checking c5..c8 of row-3
        if (r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value) &&
                r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow3.etCol5.startAnimation(animFadeIn);
                mBinding.llRow3.etCol6.startAnimation(animFadeIn);
                mBinding.llRow3.etCol7.startAnimation(animFadeIn);
                mBinding.llRow3.etCol8.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol5, mBinding.llRow3.etCol6,
                        mBinding.llRow3.etCol7, mBinding.llRow3.etCol8);

        }
    }

    /**
     * Validate second diag R4C1 to R1C4 values
     */
    private void validateR4C1R1C4Values() {
        // Compares r4c1, r3c2, r2c3 and r1c4 with indices 24, 17, 10 and 3, stepping by -7; a
        // match only animates.
        if (r4c1Val.equals(cells.get(24).value) && r3c2Val.equals(cells.get(17).value) &&
                r2c3Val.equals(cells.get(10).value) && r1c4Val.equals(cells.get(3).value)) {
            mBinding.llRow4.etCol1.startAnimation(animFadeIn);
            mBinding.llRow3.etCol2.startAnimation(animFadeIn);
            mBinding.llRow2.etCol3.startAnimation(animFadeIn);
            mBinding.llRow1.etCol4.startAnimation(animFadeIn);
        }
    }

    /**
     * Half-row check for r4c1..r4c4 against indices 24..27, animating or painting according to
     * from.
     */
    private void validateR4C4Values(int from) {
        // Checking c1..c4 of row-4
        if (r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value) &&
                r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow4.etCol1.startAnimation(animFadeIn);
                mBinding.llRow4.etCol2.startAnimation(animFadeIn);
                mBinding.llRow4.etCol3.startAnimation(animFadeIn);
                mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol1, mBinding.llRow4.etCol2,
                        mBinding.llRow4.etCol3, mBinding.llRow4.etCol4);
        }
    }

    /**
     * Half-row check for r4c5..r4c8 against indices 28..31, animating or painting according to
     * from.
     */
    private void validateR4C8Values(int from) {
        // Checking c5..c8 of row-4
        if (r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value) &&
                r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow4.etCol5.startAnimation(animFadeIn);
                mBinding.llRow4.etCol6.startAnimation(animFadeIn);
                mBinding.llRow4.etCol7.startAnimation(animFadeIn);
                mBinding.llRow4.etCol8.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol5, mBinding.llRow4.etCol6,
                        mBinding.llRow4.etCol7, mBinding.llRow4.etCol8);
        }
    }

    /**
     * To validate r4c1 column values
     *
     * @param from (int): FROM_ANIMATION (1): to animate the valid view(s)
     *               any other value: to update the background colors for the required view(s)
     */
    private void validateR4Col1Values(int from) {
        // Checking all the values of col-1
        if (r1c1Val.equals(cells.get(0).value) && r2c1Val.equals(cells.get(8).value) &&
                r3c1Val.equals(cells.get(16).value) && r4c1Val.equals(cells.get(24).value)) {
            // Reached when r1c1, r2c1, r3c1 and r4c1 match indices 0, 8, 16 and 24, one row apart
            // by 8 each.
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol1.startAnimation(animFadeIn);
                mBinding.llRow2.etCol1.startAnimation(animFadeIn);
                mBinding.llRow3.etCol1.startAnimation(animFadeIn);
                mBinding.llRow4.etCol1.startAnimation(animFadeIn);
            } else {
                // Each row root gets its own column-1 view, so exactly the four segment cells are
                // painted.
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol1);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol1);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol1);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol1);
            }
        }
    }

    /**
     * Column segment check for rows 1..4 of column 2 at indices 1, 9, 17 and 25; from picks
     * animation or painting.
     */
    private void validateR4Col2Values(int from) {
        // Checking all the values of col-2
        if (r1c2Val.equals(cells.get(1).value) && r2c2Val.equals(cells.get(9).value) &&
                r3c2Val.equals(cells.get(17).value) && r4c2Val.equals(cells.get(25).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol2.startAnimation(animFadeIn);
                mBinding.llRow2.etCol2.startAnimation(animFadeIn);
                mBinding.llRow3.etCol2.startAnimation(animFadeIn);
                mBinding.llRow4.etCol2.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol2);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol2);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol2);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol2);
            }
        }
    }

    /**
     * Column segment check for rows 1..4 of column 3 at indices 2, 10, 18 and 26.
     */
    private void validateR4Col3Values(int from) {
        // Checking all the values of col-3
        if (r1c3Val.equals(cells.get(2).value) && r2c3Val.equals(cells.get(10).value) &&
                r3c3Val.equals(cells.get(18).value) && r4c3Val.equals(cells.get(26).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol3.startAnimation(animFadeIn);
                mBinding.llRow2.etCol3.startAnimation(animFadeIn);
                mBinding.llRow3.etCol3.startAnimation(animFadeIn);
                mBinding.llRow4.etCol3.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol3);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol3);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol3);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol3);
            }
        }
    }

    /**
     * Column segment check for rows 1..4 of column 4 at indices 3, 11, 19 and 27.
     */
    private void validateR4Col4Values(int from) {
        // Checking all the values of col-4
        if (r1c4Val.equals(cells.get(3).value) && r2c4Val.equals(cells.get(11).value) &&
                r3c4Val.equals(cells.get(19).value) && r4c4Val.equals(cells.get(27).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol4.startAnimation(animFadeIn);
                mBinding.llRow2.etCol4.startAnimation(animFadeIn);
                mBinding.llRow3.etCol4.startAnimation(animFadeIn);
                mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol4);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol4);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol4);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol4);
            }
        }
    }

    /**
     * Column segment check for rows 1..4 of column 5 at indices 4, 12, 20 and 28.
     */
    private void validateR4Col5Values(int from) {
        // Checking all the values of col-5
        if (r1c5Val.equals(cells.get(4).value) && r2c5Val.equals(cells.get(12).value) &&
                r3c5Val.equals(cells.get(20).value) && r4c5Val.equals(cells.get(28).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol5.startAnimation(animFadeIn);
                mBinding.llRow2.etCol5.startAnimation(animFadeIn);
                mBinding.llRow3.etCol5.startAnimation(animFadeIn);
                mBinding.llRow4.etCol5.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol5);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol5);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol5);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol5);
            }
        }
    }

    /**
     * Column segment check for rows 1..4 of column 6 at indices 5, 13, 21 and 29.
     */
    private void validateR4Col6Values(int from) {
        // Checking all the values of col-6
        if (r1c6Val.equals(cells.get(5).value) && r2c6Val.equals(cells.get(13).value) &&
                r3c6Val.equals(cells.get(21).value) && r4c6Val.equals(cells.get(29).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol6.startAnimation(animFadeIn);
                mBinding.llRow2.etCol6.startAnimation(animFadeIn);
                mBinding.llRow3.etCol6.startAnimation(animFadeIn);
                mBinding.llRow4.etCol6.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol6);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol6);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol6);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol6);
            }
        }
    }

    /**
     * Column segment check for rows 1..4 of column 7 at indices 6, 14, 22 and 30.
     */
    private void validateR4Col7Values(int from) {
        // Checking all the values of col-7
        if (r1c7Val.equals(cells.get(6).value) && r2c7Val.equals(cells.get(14).value) &&
                r3c7Val.equals(cells.get(22).value) && r4c7Val.equals(cells.get(30).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol7.startAnimation(animFadeIn);
                mBinding.llRow2.etCol7.startAnimation(animFadeIn);
                mBinding.llRow3.etCol7.startAnimation(animFadeIn);
                mBinding.llRow4.etCol7.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol7);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol7);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol7);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol7);
            }
        }
    }

    /**
     * Column segment check for rows 1..4 of column 8 at indices 7, 15, 23 and 31.
     */
    private void validateR4Col8Values(int from) {
        // Checking all the values of col-8
        if (r1c8Val.equals(cells.get(7).value) && r2c8Val.equals(cells.get(15).value) &&
                r3c8Val.equals(cells.get(23).value) && r4c8Val.equals(cells.get(31).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow1.etCol8.startAnimation(animFadeIn);
                mBinding.llRow2.etCol8.startAnimation(animFadeIn);
                mBinding.llRow3.etCol8.startAnimation(animFadeIn);
                mBinding.llRow4.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                        mBinding.llRow1.etCol8);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                        mBinding.llRow2.etCol8);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                        mBinding.llRow3.etCol8);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                        mBinding.llRow4.etCol8);
            }
        }
    }

    /**
     * Half-row check for r5c1..r5c4 against indices 32..35, animating or painting according to
     * from.
     */
    private void validateR5C4Values(int from) {
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value) &&
                r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol1.startAnimation(animFadeIn);
                mBinding.llRow5.etCol2.startAnimation(animFadeIn);
                mBinding.llRow5.etCol3.startAnimation(animFadeIn);
                mBinding.llRow5.etCol4.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol1, mBinding.llRow5.etCol2,
                        mBinding.llRow5.etCol3, mBinding.llRow5.etCol4);
        }
    }

    /**
     * Half-row check for r5c5..r5c8 against indices 36..39, animating or painting according to
     * from.
     */
    private void validateR5C8Values(int from) {
        if (r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value) &&
                r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol5.startAnimation(animFadeIn);
                mBinding.llRow5.etCol6.startAnimation(animFadeIn);
                mBinding.llRow5.etCol7.startAnimation(animFadeIn);
                mBinding.llRow5.etCol8.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol5, mBinding.llRow5.etCol6,
                        mBinding.llRow5.etCol7, mBinding.llRow5.etCol8);
        }
    }

    /**
     * Half-row check for r6c1..r6c4 against indices 40..43, animating or painting according to
     * from.
     */
    private void validateR6C4Values(int from) {
        if (r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value) &&
                r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow6.etCol1.startAnimation(animFadeIn);
                mBinding.llRow6.etCol2.startAnimation(animFadeIn);
                mBinding.llRow6.etCol3.startAnimation(animFadeIn);
                mBinding.llRow6.etCol4.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol1, mBinding.llRow6.etCol2,
                        mBinding.llRow6.etCol3, mBinding.llRow6.etCol4);
        }
    }

    /**
     * Validates r6c5, r6c6, r6c7, r6c8 values
     *
     * @param from (int): FROM_ANIMATION (1) to animate the valid cells,
     *               otherwise their background color is set
     */
    private void validateR6C8Values(int from) {
        // Compares r6c5..r6c8 with indices 44..47; a mismatch changes nothing.
        if (r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value) &&
                r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow6.etCol5.startAnimation(animFadeIn);
                mBinding.llRow6.etCol6.startAnimation(animFadeIn);
                mBinding.llRow6.etCol7.startAnimation(animFadeIn);
                mBinding.llRow6.etCol8.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol5, mBinding.llRow6.etCol6,
                        mBinding.llRow6.etCol7, mBinding.llRow6.etCol8);
        }
    }

    /**
     * To validate animation for r6-r7, c2, c3, c6, c7 cells values
     *
     * @param etValue (EditText): Selected EditText placed center
     */
    private void validateR6R7Animation(EditText etValue) {
        // Columns 2..3 select the bottom-left center block and columns 6..7 the bottom-right one;
        // other columns do nothing.
        switch (etValue.getId()) {
            case R.id.etCol2:
            case R.id.etCol3:
                animateSecondCenterC2C3Values();
                break;
            case R.id.etCol6:
            case R.id.etCol7:
                animateSecondCenterC6C7Values();
                break;
        }
    }

    /**
     * Validates r7c1, r7c2, r7c3, r7c4 values
     *
     * @param from (int): FROM_ANIMATION (1) to animate the valid cells,
     *               otherwise their background color is set
     */
    private void validateR7C4Values(int from) {
        // Compares r7c1..r7c4 with indices 48..51.
        if (r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value) &&
                r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow7.etCol1.startAnimation(animFadeIn);
                mBinding.llRow7.etCol2.startAnimation(animFadeIn);
                mBinding.llRow7.etCol3.startAnimation(animFadeIn);
                mBinding.llRow7.etCol4.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol1, mBinding.llRow7.etCol2,
                        mBinding.llRow7.etCol3, mBinding.llRow7.etCol4);
        }
    }

    /**
     * Validates r7c5, r7c6, r7c7, r7c8 values
     *
     * @param from (int): FROM_ANIMATION (1) to animate the valid cells,
     *               otherwise their background color is set
     */
    private void validateR7C8Values(int from) {
        // Compares r7c5..r7c8 with indices 52..55.
        if (r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value) &&
                r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow7.etCol5.startAnimation(animFadeIn);
                mBinding.llRow7.etCol6.startAnimation(animFadeIn);
                mBinding.llRow7.etCol7.startAnimation(animFadeIn);
                mBinding.llRow7.etCol8.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol5, mBinding.llRow7.etCol6,
                        mBinding.llRow7.etCol7, mBinding.llRow7.etCol8);
        }
    }

    /**
     * Validates r8c1, r8c2, r8c3, r8c4 values
     *
     * @param from (int): FROM_ANIMATION (1) to animate the valid cells,
     *               otherwise their background color is set
     */
    private void validateR8C4Values(int from) {
        // Compares r8c1..r8c4 with indices 56..59.
        if (r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value) &&
                r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow8.etCol1.startAnimation(animFadeIn);
                mBinding.llRow8.etCol2.startAnimation(animFadeIn);
                mBinding.llRow8.etCol3.startAnimation(animFadeIn);
                mBinding.llRow8.etCol4.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol1, mBinding.llRow8.etCol2,
                        mBinding.llRow8.etCol3, mBinding.llRow8.etCol4);
        }
    }

    /**
     * Validates r8c5, r8c6, r8c7, r8c8 values
     *
     * @param from (int): FROM_ANIMATION (1) to animate the valid cells,
     *               otherwise their background color is set
     */
    private void validateR8C8Values(int from) {
        // Compares r8c5..r8c8 with indices 60..63, the last four answers.
        if (r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value) &&
                r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow8.etCol5.startAnimation(animFadeIn);
                mBinding.llRow8.etCol6.startAnimation(animFadeIn);
                mBinding.llRow8.etCol7.startAnimation(animFadeIn);
                mBinding.llRow8.etCol8.startAnimation(animFadeIn);
            } else
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol5, mBinding.llRow8.etCol6,
                        mBinding.llRow8.etCol7, mBinding.llRow8.etCol8);
        }
    }

    /**
     * To validate r8c1 column values
     *
     * @param from (int): FROM_ANIMATION (1) to animate the valid cells,
     *               otherwise their background color is set
     */
    private void validateR8Col1Values(int from) {
        // Checking all the values of col-1
        if (r5c1Val.equals(cells.get(32).value) && r6c1Val.equals(cells.get(40).value) &&
                r7c1Val.equals(cells.get(48).value) && r8c1Val.equals(cells.get(56).value)) {
            // Reached when column 1 of rows 5..8 matches indices 32, 40, 48 and 56.
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol1.startAnimation(animFadeIn);
                mBinding.llRow6.etCol1.startAnimation(animFadeIn);
                mBinding.llRow7.etCol1.startAnimation(animFadeIn);
                mBinding.llRow8.etCol1.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol1);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol1);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol1);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol1);
            }
        }
    }

    /**
     * Column segment check for rows 5..8 of column 2 at indices 33, 41, 49 and 57; from picks
     * animation or painting.
     */
    private void validateR8Col2Values(int from) {
        // Checking all the values of col-2
        if (r5c2Val.equals(cells.get(33).value) && r6c2Val.equals(cells.get(41).value) &&
                r7c2Val.equals(cells.get(49).value) && r8c2Val.equals(cells.get(57).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol2.startAnimation(animFadeIn);
                mBinding.llRow6.etCol2.startAnimation(animFadeIn);
                mBinding.llRow7.etCol2.startAnimation(animFadeIn);
                mBinding.llRow8.etCol2.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol2);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol2);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol2);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol2);
            }
        }
    }

    /**
     * Column segment check for rows 5..8 of column 3 at indices 34, 42, 50 and 58.
     */
    private void validateR8Col3Values(int from) {
        // Checking all the values of col-3
        if (r5c3Val.equals(cells.get(34).value) && r6c3Val.equals(cells.get(42).value) &&
                r7c3Val.equals(cells.get(50).value) && r8c3Val.equals(cells.get(58).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol3.startAnimation(animFadeIn);
                mBinding.llRow6.etCol3.startAnimation(animFadeIn);
                mBinding.llRow7.etCol3.startAnimation(animFadeIn);
                mBinding.llRow8.etCol3.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol3);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol3);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol3);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol3);
            }
        }
    }

    /**
     * Column segment check for rows 5..8 of column 4 at indices 35, 43, 51 and 59.
     */
    private void validateR8Col4Values(int from) {
        // Checking all the values of col-4
        if (r5c4Val.equals(cells.get(35).value) && r6c4Val.equals(cells.get(43).value) &&
                r7c4Val.equals(cells.get(51).value) && r8c4Val.equals(cells.get(59).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol4.startAnimation(animFadeIn);
                mBinding.llRow6.etCol4.startAnimation(animFadeIn);
                mBinding.llRow7.etCol4.startAnimation(animFadeIn);
                mBinding.llRow8.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol4);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol4);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol4);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol4);
            }
        }
    }

    /**
     * Column segment check for rows 5..8 of column 5 at indices 36, 44, 52 and 60.
     */
    private void validateR8Col5Values(int from) {
        // Checking all the values of col-5
        if (r5c5Val.equals(cells.get(36).value) && r6c5Val.equals(cells.get(44).value) &&
                r7c5Val.equals(cells.get(52).value) && r8c5Val.equals(cells.get(60).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol5.startAnimation(animFadeIn);
                mBinding.llRow6.etCol5.startAnimation(animFadeIn);
                mBinding.llRow7.etCol5.startAnimation(animFadeIn);
                mBinding.llRow8.etCol5.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol5);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol5);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol5);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol5);
            }
        }
    }

    /**
     * Column segment check for rows 5..8 of column 6 at indices 37, 45, 53 and 61.
     */
    private void validateR8Col6Values(int from) {
        // Checking all the values of col-6
        if (r5c6Val.equals(cells.get(37).value) && r6c6Val.equals(cells.get(45).value) &&
                r7c6Val.equals(cells.get(53).value) && r8c6Val.equals(cells.get(61).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol6.startAnimation(animFadeIn);
                mBinding.llRow6.etCol6.startAnimation(animFadeIn);
                mBinding.llRow7.etCol6.startAnimation(animFadeIn);
                mBinding.llRow8.etCol6.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol6);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol6);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol6);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol6);
            }
        }
    }

    /**
     * Column segment check for rows 5..8 of column 7 at indices 38, 46, 54 and 62.
     */
    private void validateR8Col7Values(int from) {
        // Checking all the values of col-7
        if (r5c7Val.equals(cells.get(38).value) && r6c7Val.equals(cells.get(46).value) &&
                r7c7Val.equals(cells.get(54).value) && r8c7Val.equals(cells.get(62).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol7.startAnimation(animFadeIn);
                mBinding.llRow6.etCol7.startAnimation(animFadeIn);
                mBinding.llRow7.etCol7.startAnimation(animFadeIn);
                mBinding.llRow8.etCol7.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol7);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol7);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol7);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol7);
            }
        }
    }

    /**
     * Column segment check for rows 5..8 of column 8 at indices 39, 47, 55 and 63.
     */
    private void validateR8Col8Values(int from) {
        // Checking all the values of col-8
        if (r5c8Val.equals(cells.get(39).value) && r6c8Val.equals(cells.get(47).value) &&
                r7c8Val.equals(cells.get(55).value) && r8c8Val.equals(cells.get(63).value)) {
            if (from == FROM_ANIMATION) {
                mBinding.llRow5.etCol8.startAnimation(animFadeIn);
                mBinding.llRow6.etCol8.startAnimation(animFadeIn);
                mBinding.llRow7.etCol8.startAnimation(animFadeIn);
                mBinding.llRow8.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                        mBinding.llRow5.etCol8);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                        mBinding.llRow6.etCol8);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                        mBinding.llRow7.etCol8);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                        mBinding.llRow8.etCol8);
            }
        }
    }

    /**
     * To validate animation through the considered row values
     *
     * @param etCol     (EditText): Selected cell
     * @param rowLayout (View):     Parent layout of the selected cell
     * @param from      (int):      FROM_ANIMATION (1): animate the valid cells
     *                              any other value: update bg color for the corresponding
     *                              cells when valid values introduced
     */
    private void validateRowAnimation(View rowLayout, EditText etCol, int from) {
        // The column picks the half-row (c1..c4 or c5..c8) and the row picks the method. For
        // example, llRow3/etCol6 calls validateR3C8Values, which compares indices 20..23; ids
        // outside the known sets do nothing.
        switch (etCol.getId()) {
            case R.id.etCol1:
            case R.id.etCol2:
            case R.id.etCol3:
            case R.id.etCol4:
                switch (rowLayout.getId()) {
                    case R.id.llRow1:
                        validateR1C4Values(from);
                        break;
                    case R.id.llRow2:
                        validateR2C4Values(from);
                        break;
                    case R.id.llRow3:
                        validateR3C4Values(from);
                        break;
                    case R.id.llRow4:
                        validateR4C4Values(from);
                        break;
                    case R.id.llRow5:
                        validateR5C4Values(from);
                        break;
                    case R.id.llRow6:
                        validateR6C4Values(from);
                        break;
                    case R.id.llRow7:
                        validateR7C4Values(from);
                        break;
                    case R.id.llRow8:
                        validateR8C4Values(from);
                        break;
                }
                break;
            case R.id.etCol5:
            case R.id.etCol6:
            case R.id.etCol7:
            case R.id.etCol8:
                switch (rowLayout.getId()) {
                    case R.id.llRow1:
                        validateR1C8Values(from);
                        break;
                    case R.id.llRow2:
                        validateR2C8Values(from);
                        break;
                    case R.id.llRow3:
                        validateR3C8Values(from);
                        break;
                    case R.id.llRow4:
                        validateR4C8Values(from);
                        break;
                    case R.id.llRow5:
                        validateR5C8Values(from);
                        break;
                    case R.id.llRow6:
                        validateR6C8Values(from);
                        break;
                    case R.id.llRow7:
                        validateR7C8Values(from);
                        break;
                    case R.id.llRow8:
                        validateR8C8Values(from);
                        break;
                }
                break;
        }
    }

    /**
     * To validate second 1x4 values
     *
     * @param rowLayout (View):     Parent layout of selected cell
     * @param etValue   (EditText): Selected EditText to be checked
     */
    private void validateSecond1x4Values(View rowLayout, EditText etValue) {

        // Checking r5c1, r5c2, r6c1, r6c2, r7c1, r7c2, r8c1, r8c2
        switch (rowLayout.getId()) {
            // Rows 5..6 use the "Third" 2x2 blocks and rows 7..8 the "Fourth" ones;
            // validateSecond1x8Values sends only columns 1..4 here.
            case R.id.llRow5:
            case R.id.llRow6:
                switch (etValue.getId()) {
                    case R.id.etCol1:
                    case R.id.etCol2:
                        animateThird1x2Values();
                        break;
                    case R.id.etCol3:
                    case R.id.etCol4:
                        animateThird3x4Values();
                        break;
                }
                break;
            case R.id.llRow7:
            case R.id.llRow8:
                switch (etValue.getId()) {
                    case R.id.etCol1:
                    case R.id.etCol2:
                        animateFourth1x2Values();
                        break;
                    case R.id.etCol3:
                    case R.id.etCol4:
                        animateFourth3x4Values();
                        break;
                }
                break;
        }
    }

    /**
     * To validate second 1x8 values
     *
     * @param rowLayout (View):     Parent layout of selected cell
     * @param etValue   (EditText): Selected EditText to be checked
     */
    private void validateSecond1x8Values(View rowLayout, EditText etValue) {

        // Mirrors validateFirst1x8Values for rows 5..8: a failed quadrant check narrows to the 2x2
        // block of the focused cell. Example: focus on r7c2 with r5c4 wrong makes
        // animateSecond1x4Values false, so animateFourth1x2Values checks indices 48, 49, 56 and
        // 57.
        switch (etValue.getId()) {
            case R.id.etCol1:
            case R.id.etCol2:
            case R.id.etCol3:
            case R.id.etCol4:
                if (!animateSecond1x4Values())
                    validateSecond1x4Values(rowLayout, etValue);
                break;
            case R.id.etCol5:
            case R.id.etCol6:
            case R.id.etCol7:
            case R.id.etCol8:
                if (!animateSecond5x8Values())
                    validateSecond5x8Values(rowLayout, etValue);
                break;
        }
    }

    /**
     * To validate second 5x8 values
     *
     * @param rowLayout (View):     Parent layout of selected cell
     * @param etValue   (EditText): Selected EditText to be checked
     */
    private void validateSecond5x8Values(View rowLayout, EditText etValue) {

        // Checking the 2x2 blocks of c5..c8 in rows 5 to 8
        switch (rowLayout.getId()) {
            // Rows 5..6 use the Third 5x6 and 7x8 blocks, rows 7..8 the Fourth ones; columns 1..4
            // match no inner case.
            case R.id.llRow5:
            case R.id.llRow6:
                switch (etValue.getId()) {
                    case R.id.etCol5:
                    case R.id.etCol6:
                        animateThird5x6Values();
                        break;
                    case R.id.etCol7:
                    case R.id.etCol8:
                        animateThird7x8Values();
                        break;
                }
                break;

            case R.id.llRow7:
            case R.id.llRow8:
                switch (etValue.getId()) {
                    case R.id.etCol5:
                    case R.id.etCol6:
                        animateFourth5x6Values();
                        break;
                    case R.id.etCol7:
                    case R.id.etCol8:
                        animateFourth7x8Values();
                        break;
                }
                break;
        }
    }

    /**
     * To validate animation for cell values around the focused cell
     */
    public void validateAnimation() {
        // Must come first, because every check below compares the rXcYVal copies and not the live
        // views.
        refreshValues();
        // A fully correct grid animates and paints both 32-cell halves and skips the focus-based
        // narrowing; the return values of the two calls aren't needed then.
        if (animateFullCells()) {
            animateFirst1x8Values();
            animateSecond1x8Values();
        } else if (mActivity.getCurrentFocus() instanceof EditText) {
            // Reached only when focus is on an EditText; a null focus fails instanceof, so nothing
            // is narrowed when no cell has focus.
            EditText etValue = (EditText) mActivity.getCurrentFocus();
            // The llRow id sits two levels above the EditText, so the cell layout must keep one
            // container between them; that row id then selects the top or bottom half.
            View rowLayout = (ViewGroup) etValue.getParent().getParent();

            switch (rowLayout.getId()) {
                case R.id.llRow1:
                case R.id.llRow2:
                case R.id.llRow3:
                case R.id.llRow4:
                    // If the top half fails as a whole, the check narrows to the focused cell's
                    // quadrant and then to its 2x2 block.
                    if (!animateFirst1x8Values())
                        validateFirst1x8Values(rowLayout, etValue);
                    break;
                case R.id.llRow5:
                case R.id.llRow6:
                case R.id.llRow7:
                case R.id.llRow8:
                    // The same narrowing for the bottom half: all of rows 5..8, then the quadrant,
                    // then the 2x2 block.
                    if (!animateSecond1x8Values())
                        validateSecond1x8Values(rowLayout, etValue);
                    break;
            }
        }

        // Runs even after a full-grid match and adds the line and center checks around the focused
        // cell. Focus is read again here rather than reused from above.
        if (mActivity.getCurrentFocus() instanceof EditText) {
            EditText etValue = (EditText) mActivity.getCurrentFocus();
            ViewGroup rowLayout = (ViewGroup) etValue.getParent().getParent();

            // All four checks pass FROM_ANIMATION or only animate, so they start animations and
            // leave backgrounds as the first pass set them. A cell on several matching runs has
            // startAnimation called more than once in one pass, and each later call restarts it.
            validateRowAnimation(rowLayout, etValue, FROM_ANIMATION);
            validateColumnAnimation(rowLayout, etValue, FROM_ANIMATION);
            validateDiagonalAnimation(rowLayout, etValue, FROM_ANIMATION);
            validateCenterAnimation(rowLayout, etValue);
        }

    }
}
