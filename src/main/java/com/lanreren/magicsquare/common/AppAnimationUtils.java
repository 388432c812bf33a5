/*
 * Compares what the player typed into an 8x8 grid of EditText cells with the expected values in a
 * GameDataResp cell list, and marks correct groups either by starting a fade-in on them or by
 * painting their background with the answer color. validateAnimation and validateBackground are
 * the two entry points: each snapshots the grid text, checks the whole grid, then works outward
 * from the focused cell through its 4x8 half, its 4x4 quadrant and its 2x2 block, each smaller
 * level tried only when the larger one failed, and finally its half-row, half-column, quadrant
 * diagonal and, when animating, a central 2x2 block. The typed values are cached in sixty-four
 * string fields, so every check depends on refreshValues having run first. Cell at row r, column c
 * is compared with cells.get((r - 1) * 8 + (c - 1)), so the list needs at least 64 entries. A
 * GameBackgroundHelper built from the same objects runs at the end of each animation pass.
 */
package com.lanreren.magicsquare.common;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.databinding.CellItemBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;

import java.util.ArrayList;

/**
 * Holds one activity, its binding and the expected answers for its whole lifetime; the public
 * methods read focus and change views, so they belong on the Android UI thread like any other view
 * work.
 */
public class AppAnimationUtils {
    // Modes: fade the matching cells in, or paint their background
    private final int FROM_ANIMATION = 1;
    /**
     * Public so callers can ask for painting. In the 2x2, half-row, half-column and diagonal
     * checks any mode other than 1 takes the painting branch, while the quadrant and half checks
     * paint only for exactly this value.
     */
    public static final int FROM_BACKGROUND = 2;
    private final int FROM_ANIMATION_BACKGROUND = 3;

    /**
     * Used for resource loading in the constructor and, on every pass, for getCurrentFocus, which
     * decides which cell the local checks centre on.
     */
    private Activity mActivity;
    /**
     * Generated binding whose llRow1..llRow8 each expose the eight etCol cells of one row; the
     * dispatch switches expect a focused cell's grandparent view to carry one of the llRow ids.
     */
    private ActivityGameBinding mBinding;
    /**
     * Kept so the center-block checks can read gameDataResp.cells directly and so the background
     * helper can be built from it.
     */
    private GameDataResp gameDataResp;
    /**
     * Expected values in row-major order: index = (row - 1) * 8 + (column - 1), so row 3, column 2
     * is 2 * 8 + 1 = 17, and the last cell, row 8 column 8, is 63.
     */
    private ArrayList<GameDataResp.Cells> cells;
    /**
     * Loaded once and handed to startAnimation on every matching cell, so all cells started in one
     * pass share this single Animation instance.
     */
    private Animation animFadeIn;
    private Animation animFadeOut;
    /**
     * Answer color resolved once from resources; every painting branch passes it to
     * setCellBackground.
     */
    private int ansBgColor;
    /**
     * Transparent; setCellDefaultBackground writes it to all 64 cells before each fresh read of
     * the grid.
     */
    private int cellDefaultColor;
    /**
     * Each of these six flags records the result of the latest check of one block: the top or
     * bottom 4x8 half, or one of the four 4x4 quadrants. A passing check sets it, a failing check
     * clears it, and the same method reads it right after to decide on painting.
     */
    private boolean validFirst1x8;
    private boolean validFirst1x4;
    private boolean validFirst5x8;
    private boolean validSecond1x8;
    private boolean validSecond1x4;
    private boolean validSecond5x8;
    private GameBackgroundHelper gameBackgroundHelper;

    /**
     * Trimmed text of each cell as of the last refreshValues call, named by row and column, so
     * r3c6Val is row 3, column 6. They stay null until the first refresh, and any check run before
     * it would throw NullPointerException on equals.
     */
    private String r1c1Val, r1c2Val, r1c3Val, r1c4Val;
    private String r2c1Val, r2c2Val, r2c3Val, r2c4Val;
    private String r3c1Val, r3c2Val, r3c3Val, r3c4Val;
    private String r4c1Val, r4c2Val, r4c3Val, r4c4Val;
    private String r5c1Val, r5c2Val, r5c3Val, r5c4Val;
    private String r6c1Val, r6c2Val, r6c3Val, r6c4Val;
    private String r7c1Val, r7c2Val, r7c3Val, r7c4Val;
    private String r8c1Val, r8c2Val, r8c3Val, r8c4Val;
    private String r1c5Val, r1c6Val, r1c7Val, r1c8Val;
    private String r2c5Val, r2c6Val, r2c7Val, r2c8Val;
    private String r3c5Val, r3c6Val, r3c7Val, r3c8Val;
    private String r4c5Val, r4c6Val, r4c7Val, r4c8Val;
    private String r5c5Val, r5c6Val, r5c7Val, r5c8Val;
    private String r6c5Val, r6c6Val, r6c7Val, r6c8Val;
    private String r7c5Val, r7c6Val, r7c7Val, r7c8Val;
    private String r8c5Val, r8c6Val, r8c7Val, r8c8Val;

    /**
     * Resolves animations, the answer color and the helper once, so the frequent checks only
     * compare strings and touch views.
     */
    public AppAnimationUtils(Activity activity, ActivityGameBinding binding, GameDataResp gameDataResp) {
        mActivity = activity;
        mBinding = binding;
        this.gameDataResp = gameDataResp;
        // Aliases the same list object rather than copying it; if gameDataResp.cells were later
        // replaced, this field would keep the old list while the center checks read the new one.
        cells = gameDataResp.cells;
        animFadeIn = AnimationUtils.loadAnimation(mActivity, R.anim.cell_fade_in);
        animFadeOut = AnimationUtils.loadAnimation(mActivity, R.anim.cell_fade_out);
        ansBgColor = ContextCompat.getColor(activity, R.color.ans_color);
        cellDefaultColor = Color.TRANSPARENT;
        gameBackgroundHelper = new GameBackgroundHelper(activity, binding, gameDataResp);
    }

    /**
     * Checks the 2x2 block at rows 1-2, columns 1-2 against indices 0, 1, 8 and 9. On a full match
     * it fades the four cells for mode 1 or paints them for any other mode; on any mismatch it
     * changes nothing. Reached through validateFirst1x4Values when the top half and top-left
     * quadrant checks both failed.
     */
    private void animateFirst1x2Values(int fromWhere) {
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value) &&
                r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol1.startAnimation(animFadeIn);
                mBinding.llRow1.etCol2.startAnimation(animFadeIn);
                mBinding.llRow2.etCol1.startAnimation(animFadeIn);
                mBinding.llRow2.etCol2.startAnimation(animFadeIn);
            } else {
                // Each call passes one row root so setCellBackground finds that row's etCol views
                // by id; two calls cover the two rows of the block.
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol1, mBinding.llRow1.etCol2);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol1, mBinding.llRow2.etCol2);
            }

        }
    }

    /**
     * Checks the top-left quadrant, rows 1-4 and columns 1-4, at indices 0-3, 8-11, 16-19 and
     * 24-27, and returns whether all sixteen match. The result lets validateFirst1x8Values fall
     * back to the 2x2 blocks only when the quadrant is incomplete. Fading happens only for mode 1
     * and painting only for mode 2, so any other value just reports the result.
     */
    private boolean animateFirst1x4Values(int fromWhere) {
        boolean validationSuccess;
        // Short-circuit &&: the first mismatch ends the comparisons. The typed String is on the
        // left, so a null expected value yields false instead of an exception.
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value)
                && r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value)
                && r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value)
                && r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)
                && r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value)
                && r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value)
                && r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value)
                && r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)) {

            validationSuccess = true;
            if (fromWhere == FROM_ANIMATION) {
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

            }
            // Set after any fade-in has started, so by the painting step below the flag already
            // holds this call's result.
            validFirst1x4 = true;
        } else {
            validationSuccess = false;
            if (validFirst1x4) {
                validFirst1x4 = false;
            }
        }

        // Painting is a separate step after the flag update; because a failure has just cleared
        // validFirst1x4, the quadrant is painted only when this call's check passed.
        if (fromWhere == FROM_BACKGROUND) {
            if (validationSuccess || (validFirst1x4 && !validationSuccess)) {
                // Rows are passed one at a time because setCellBackground resolves cells by id
                // inside a single row root.
                CellItemBinding row1 = mBinding.llRow1;
                CellItemBinding row2 = mBinding.llRow2;
                CellItemBinding row3 = mBinding.llRow3;
                CellItemBinding row4 = mBinding.llRow4;

                setCellBackground(row1.getRoot(), ansBgColor, row1.etCol1, row1.etCol2, row1.etCol3, row1.etCol4);
                setCellBackground(row2.getRoot(), ansBgColor, row2.etCol1, row2.etCol2, row2.etCol3, row2.etCol4);
                setCellBackground(row3.getRoot(), ansBgColor, row3.etCol1, row3.etCol2, row3.etCol3, row3.etCol4);
                setCellBackground(row4.getRoot(), ansBgColor, row4.etCol1, row4.etCol2, row4.etCol3, row4.etCol4);

            }
        }

        // Returned in both modes so callers can decide whether to try the smaller blocks inside
        // this quadrant.
        return validationSuccess;
    }

    /**
     * Checks the whole top half, rows 1-4 across all eight columns, and returns whether all 32
     * cells match. Both entry points call it when the full grid matches, to mark the top half, and
     * when the focused cell is in rows 1-4, where a false result starts the drill-down by column.
     * Fades for mode 1 and paints only for mode 2.
     */
    private boolean animateFirst1x8Values(int fromWhere) {
        boolean validationSuccess;
        // The indices run consecutively from 0 to 31 because row-major order places row 4, column
        // 8 at 3 * 8 + 7 = 31.
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value)
                && r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value)
                && r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value)
                && r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value)
                && r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value)
                && r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)
                && r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value)
                && r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value)
                && r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value)
                && r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value)
                && r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value)
                && r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value)
                && r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value)
                && r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)
                && r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value)
                && r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {

            validationSuccess = true;
            if (fromWhere == FROM_ANIMATION) {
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

            }
            // Records the result for the painting step below; nothing else in this class reads the
            // half flags.
            validFirst1x8 = true;
        } else {
            validationSuccess = false;
            if (validFirst1x8) {
                validFirst1x8 = false;
            }
        }

        // The flag was just updated above, so all 32 top cells are painted only when this call's
        // check passed.
        if (fromWhere == FROM_BACKGROUND) {
            if (validationSuccess || (validFirst1x8 && !validationSuccess)) {
                CellItemBinding row1 = mBinding.llRow1;
                CellItemBinding row2 = mBinding.llRow2;
                CellItemBinding row3 = mBinding.llRow3;
                CellItemBinding row4 = mBinding.llRow4;

                // Each call paints the eight columns of one row; four calls cover the half.
                setCellBackground(row1.getRoot(), ansBgColor, row1.etCol1, row1.etCol2, row1.etCol3, row1.etCol4, row1.etCol5, row1.etCol6, row1.etCol7, row1.etCol8);
                setCellBackground(row2.getRoot(), ansBgColor, row2.etCol1, row2.etCol2, row2.etCol3, row2.etCol4, row2.etCol5, row2.etCol6, row2.etCol7, row2.etCol8);
                setCellBackground(row3.getRoot(), ansBgColor, row3.etCol1, row3.etCol2, row3.etCol3, row3.etCol4, row3.etCol5, row3.etCol6, row3.etCol7, row3.etCol8);
                setCellBackground(row4.getRoot(), ansBgColor, row4.etCol1, row4.etCol2, row4.etCol3, row4.etCol4, row4.etCol5, row4.etCol6, row4.etCol7, row4.etCol8);

            }
        }
        return validationSuccess;
    }

    /**
     * Checks rows 1-2, columns 3-4 at indices 2, 3, 10 and 11; fades them for mode 1, paints them
     * otherwise, and does nothing on a mismatch. Chosen by validateFirst1x4Values for a focused
     * cell in that block.
     */
    private void animateFirst3x4Values(int fromWhere) {
        if (r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value) &&
                r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol3.startAnimation(animFadeIn);
                mBinding.llRow1.etCol4.startAnimation(animFadeIn);
                mBinding.llRow2.etCol3.startAnimation(animFadeIn);
                mBinding.llRow2.etCol4.startAnimation(animFadeIn);
            } else {

                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol3, mBinding.llRow2.etCol4);
            }
        }
    }

    /**
     * Checks rows 1-2, columns 5-6 at indices 4, 5, 12 and 13. Example: focus on row 2, column 6
     * with the top half and the top-right quadrant incomplete reaches this through
     * validateFirst5x8Values. Fades for mode 1, paints otherwise.
     */
    private void animateFirst5x6Values(int fromWhere) {
        if (r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value) &&
                r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol5.startAnimation(animFadeIn);
                mBinding.llRow1.etCol6.startAnimation(animFadeIn);
                mBinding.llRow2.etCol5.startAnimation(animFadeIn);
                mBinding.llRow2.etCol6.startAnimation(animFadeIn);
            } else {

                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol5, mBinding.llRow1.etCol6);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol5, mBinding.llRow2.etCol6);
            }
        }
    }

    /**
     * Checks the top-right quadrant, rows 1-4 and columns 5-8, at indices 4-7, 12-15, 20-23 and
     * 28-31, and returns whether all sixteen match. validateFirst1x8Values tries the 2x2 blocks
     * only when this returns false. Fades for mode 1 and paints only for mode 2.
     */
    private boolean animateFirst5x8Values(int fromWhere) {
        boolean validationSuccess;
        if (r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value)
                && r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value)
                && r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value)
                && r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value)
                && r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value)
                && r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value)
                && r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value)
                && r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {

            validationSuccess = true;
            if (fromWhere == FROM_ANIMATION) {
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

            }
            // Records the result so the painting step below reads this call's outcome.
            validFirst5x8 = true;
        } else {
            validationSuccess = false;
            if (validFirst5x8) {
                validFirst5x8 = false;
            }
        }

        // validFirst5x8 was updated just above, so the quadrant is painted only when this call's
        // check passed.
        if (fromWhere == FROM_BACKGROUND) {
            if (validationSuccess || (validFirst5x8 && !validationSuccess)) {
                CellItemBinding row1 = mBinding.llRow1;
                CellItemBinding row2 = mBinding.llRow2;
                CellItemBinding row3 = mBinding.llRow3;
                CellItemBinding row4 = mBinding.llRow4;

                setCellBackground(row1.getRoot(), ansBgColor, row1.etCol5, row1.etCol6, row1.etCol7, row1.etCol8);
                setCellBackground(row2.getRoot(), ansBgColor, row2.etCol5, row2.etCol6, row2.etCol7, row2.etCol8);
                setCellBackground(row3.getRoot(), ansBgColor, row3.etCol5, row3.etCol6, row3.etCol7, row3.etCol8);
                setCellBackground(row4.getRoot(), ansBgColor, row4.etCol5, row4.etCol6, row4.etCol7, row4.etCol8);

            }
        }

        // Returned in both modes to let the caller skip the 2x2 fallback when the quadrant is
        // complete.
        return validationSuccess;
    }


    /**
     * Checks rows 1-2, columns 7-8 at indices 6, 7, 14 and 15; fades for mode 1, paints otherwise,
     * and changes nothing on a mismatch.
     */
    private void animateFirst7x8Values(int fromWhere) {
        if (r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value) &&
                r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value)) {
            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol7.startAnimation(animFadeIn);
                mBinding.llRow1.etCol8.startAnimation(animFadeIn);
                mBinding.llRow2.etCol7.startAnimation(animFadeIn);
                mBinding.llRow2.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol7, mBinding.llRow1.etCol8);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol7, mBinding.llRow2.etCol8);
            }
        }
    }

    /**
     * Checks the inner block at rows 2-3, columns 2-3, indices 9, 10, 17 and 18, and only ever
     * fades; it has no painting branch and is reached only from validateAnimation through
     * validateCenterAnimation. It reads gameDataResp.cells instead of the cells field, which is
     * the same list unless that field is reassigned.
     */
    private void animateFirstCenterC2C3Values() {
        if (r2c2Val.equals(gameDataResp.cells.get(9).value) && r2c3Val.equals(gameDataResp.cells.get(10).value) &&
                r3c2Val.equals(gameDataResp.cells.get(17).value) && r3c3Val.equals(gameDataResp.cells.get(18).value)) {

            mBinding.llRow2.etCol2.startAnimation(animFadeIn);
            mBinding.llRow2.etCol3.startAnimation(animFadeIn);
            mBinding.llRow3.etCol2.startAnimation(animFadeIn);
            mBinding.llRow3.etCol3.startAnimation(animFadeIn);
        }
    }

    /**
     * Inner block at rows 2-3, columns 6-7, indices 13, 14, 21 and 22; animation only, reached
     * through validateR2R3Animation for a focused cell in columns 6 or 7.
     */
    private void animateFirstCenterC6C7Values() {
        if (r2c6Val.equals(gameDataResp.cells.get(13).value) && r2c7Val.equals(gameDataResp.cells.get(14).value) &&
                r3c6Val.equals(gameDataResp.cells.get(21).value) && r3c7Val.equals(gameDataResp.cells.get(22).value)) {

            mBinding.llRow2.etCol6.startAnimation(animFadeIn);
            mBinding.llRow2.etCol7.startAnimation(animFadeIn);
            mBinding.llRow3.etCol6.startAnimation(animFadeIn);
            mBinding.llRow3.etCol7.startAnimation(animFadeIn);
        }
    }

    /**
     * Checks rows 7-8, columns 1-2 at indices 48, 49, 56 and 57, and fades the four cells for mode
     * 1. Reached through validateSecond1x4Values when the bottom half and the bottom-left quadrant
     * both failed.
     */
    private void animateFourth1x2Values(int fromWhere) {
        if (r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value) &&
                r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow7.etCol1.startAnimation(animFadeIn);
                mBinding.llRow7.etCol2.startAnimation(animFadeIn);
                mBinding.llRow8.etCol1.startAnimation(animFadeIn);
                mBinding.llRow8.etCol2.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol1, mBinding.llRow5.etCol2);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol1, mBinding.llRow6.etCol2);
            }
        }
    }

    /**
     * Checks rows 7-8, columns 3-4 at indices 50, 51, 58 and 59, and fades them for mode 1;
     * nothing changes on a mismatch.
     */
    private void animateFourth3x4Values(int fromWhere) {
        if (r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value) &&
                r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow7.etCol3.startAnimation(animFadeIn);
                mBinding.llRow7.etCol4.startAnimation(animFadeIn);
                mBinding.llRow8.etCol3.startAnimation(animFadeIn);
                mBinding.llRow8.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol3, mBinding.llRow5.etCol4);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol3, mBinding.llRow6.etCol4);
            }
        }
    }

    /**
     * Checks rows 7-8, columns 5-6 at indices 52, 53, 60 and 61, and fades them for mode 1;
     * reached through validateSecond5x8Values.
     */
    private void animateFourth5x6Values(int fromWhere) {
        if (r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value) &&
                r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow7.etCol5.startAnimation(animFadeIn);
                mBinding.llRow7.etCol6.startAnimation(animFadeIn);
                mBinding.llRow8.etCol5.startAnimation(animFadeIn);
                mBinding.llRow8.etCol6.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol5, mBinding.llRow7.etCol6);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol5, mBinding.llRow7.etCol6);
            }
        }
    }

    /**
     * Checks rows 7-8, columns 7-8 at indices 54, 55, 62 and 63, and fades them for mode 1;
     * nothing changes on a mismatch.
     */
    private void animateFourth7x8Values(int fromWhere) {
        if (r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value) &&
                r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow7.etCol7.startAnimation(animFadeIn);
                mBinding.llRow7.etCol8.startAnimation(animFadeIn);
                mBinding.llRow8.etCol7.startAnimation(animFadeIn);
                mBinding.llRow8.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol7, mBinding.llRow5.etCol8);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol7, mBinding.llRow6.etCol8);
            }
        }
    }

    // Both halves of the grid are always evaluated (non-short-circuit &)
    private boolean animateFullCells() {
        // Compares all 64 cells and only returns the result, touching no view. A true result makes
        // both entry points mark both halves and skip the half, quadrant and 2x2 fallbacks, while
        // the half-row, half-column and diagonal checks on the focused cell still run afterwards.
        return (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value)
                && r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value)
                && r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value)
                && r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value)
                && r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value)
                && r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)
                && r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value)
                && r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value)
                && r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value)
                && r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value)
                && r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value)
                && r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value)
                && r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value)
                && r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)
                && r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value)
                && r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value))
                & (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value)
                && r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value)
                && r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value)
                && r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value)
                && r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value)
                && r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)
                && r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value)
                && r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value)
                && r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value)
                && r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value)
                && r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value)
                && r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value)
                && r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value)
                && r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)
                && r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value)
                && r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value));
    }

    /**
     * Checks rows 3-4, columns 1-2 at indices 16, 17, 24 and 25; this block lies in the top half
     * and is chosen by validateFirst1x4Values for a focused cell in rows 3-4. Fades for mode 1,
     * paints otherwise.
     */
    private void animateSecond1x2Values(int fromWhere) {
        if (r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value) &&
                r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow3.etCol1.startAnimation(animFadeIn);
                mBinding.llRow3.etCol2.startAnimation(animFadeIn);
                mBinding.llRow4.etCol1.startAnimation(animFadeIn);
                mBinding.llRow4.etCol2.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol1, mBinding.llRow3.etCol2);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol1, mBinding.llRow4.etCol2);
            }
        }
    }

    /**
     * Checks the bottom-left quadrant, rows 5-8 and columns 1-4, at indices 32-35, 40-43, 48-51
     * and 56-59, and returns whether all sixteen match. validateSecond1x8Values falls back to the
     * 2x2 blocks only on false. Fades for mode 1 and paints only for mode 2.
     */
    private boolean animateSecond1x4Values(int fromWhere) {
        boolean validationSuccess;
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value)
                && r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value)
                && r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value)
                && r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)
                && r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value)
                && r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value)
                && r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value)
                && r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)) {

            validationSuccess = true;
            if (fromWhere == FROM_ANIMATION) {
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
            }
            // Records this call's result before the painting step reads it.
            validSecond1x4 = true;
        } else {
            validationSuccess = false;
            if (validSecond1x4) {
                validSecond1x4 = false;
            }
        }

        // validSecond1x4 was just updated, so the quadrant is painted only when this call's check
        // passed.
        if (fromWhere == FROM_BACKGROUND) {
            if (validationSuccess || (validSecond1x4 && !validationSuccess)) {
                CellItemBinding row5 = mBinding.llRow5;
                CellItemBinding row6 = mBinding.llRow6;
                CellItemBinding row7 = mBinding.llRow7;
                CellItemBinding row8 = mBinding.llRow8;

                setCellBackground(row5.getRoot(), ansBgColor, row5.etCol1, row5.etCol2, row5.etCol3, row5.etCol4);
                setCellBackground(row6.getRoot(), ansBgColor, row6.etCol1, row6.etCol2, row6.etCol3, row6.etCol4);
                setCellBackground(row7.getRoot(), ansBgColor, row7.etCol1, row7.etCol2, row7.etCol3, row7.etCol4);
                setCellBackground(row8.getRoot(), ansBgColor, row8.etCol1, row8.etCol2, row8.etCol3, row8.etCol4);

            }
        }
        return validationSuccess;
    }

    /**
     * Checks the whole bottom half, rows 5-8, at indices 32 through 63, and returns whether all 32
     * match. Called for a complete grid and whenever the focused cell is in rows 5-8, where a
     * false result starts the drill-down by column. Fades for mode 1 and paints only for mode 2.
     */
    private boolean animateSecond1x8Values(int fromWhere) {
        boolean validationSuccess;
        // Row 5, column 1 maps to 4 * 8 + 0 = 32, the first index of the bottom half, and each
        // later row adds 8.
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value)
                && r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value)
                && r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value)
                && r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value)
                && r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value)
                && r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)
                && r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value)
                && r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value)
                && r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value)
                && r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value)
                && r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value)
                && r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value)
                && r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value)
                && r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)
                && r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value)
                && r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {

            validationSuccess = true;
            if (fromWhere == FROM_ANIMATION) {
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
            }
            // Records this call's result for the painting step below.
            validSecond1x8 = true;
        } else {
            validationSuccess = false;
            if (validSecond1x8) {
                validSecond1x8 = false;
            }
        }

        // The flag already holds this call's result, so all 32 bottom cells are painted only when
        // the check passed.
        if (fromWhere == FROM_BACKGROUND) {
            if (validationSuccess || (validSecond1x8 && !validationSuccess)) {
                CellItemBinding row5 = mBinding.llRow5;
                CellItemBinding row6 = mBinding.llRow6;
                CellItemBinding row7 = mBinding.llRow7;
                CellItemBinding row8 = mBinding.llRow8;

                setCellBackground(row5.getRoot(), ansBgColor, row5.etCol1, row5.etCol2, row5.etCol3, row5.etCol4, row5.etCol5, row5.etCol6, row5.etCol7, row5.etCol8);
                setCellBackground(row6.getRoot(), ansBgColor, row6.etCol1, row6.etCol2, row6.etCol3, row6.etCol4, row6.etCol5, row6.etCol6, row6.etCol7, row6.etCol8);
                setCellBackground(row7.getRoot(), ansBgColor, row7.etCol1, row7.etCol2, row7.etCol3, row7.etCol4, row7.etCol5, row7.etCol6, row7.etCol7, row7.etCol8);
                setCellBackground(row8.getRoot(), ansBgColor, row8.etCol1, row8.etCol2, row8.etCol3, row8.etCol4, row8.etCol5, row8.etCol6, row8.etCol7, row8.etCol8);

            }
        }
        return validationSuccess;
    }

    /**
     * Checks rows 3-4, columns 3-4 at indices 18, 19, 26 and 27; fades for mode 1, paints
     * otherwise, and does nothing on a mismatch.
     */
    private void animateSecond3x4Values(int fromWhere) {
        if (r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value) &&
                r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow3.etCol3.startAnimation(animFadeIn);
                mBinding.llRow3.etCol4.startAnimation(animFadeIn);
                mBinding.llRow4.etCol3.startAnimation(animFadeIn);
                mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol3, mBinding.llRow3.etCol4);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol3, mBinding.llRow4.etCol4);
            }
        }
    }

    /**
     * Checks rows 3-4, columns 5-6 at indices 20, 21, 28 and 29; chosen by validateFirst5x8Values
     * for a focused cell in rows 3-4.
     */
    private void animateSecond5x6Values(int fromWhere) {
        if (r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value) &&
                r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow3.etCol5.startAnimation(animFadeIn);
                mBinding.llRow3.etCol6.startAnimation(animFadeIn);
                mBinding.llRow4.etCol5.startAnimation(animFadeIn);
                mBinding.llRow4.etCol6.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol5, mBinding.llRow3.etCol6);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol5, mBinding.llRow4.etCol6);
            }
        }
    }

    /**
     * Checks the bottom-right quadrant, rows 5-8 and columns 5-8, at indices 36-39, 44-47, 52-55
     * and 60-63, and returns whether all sixteen match. Fades for mode 1 and paints only for mode
     * 2; a false result lets validateSecond1x8Values try the 2x2 blocks.
     */
    private boolean animateSecond5x8Values(int fromWhere) {
        boolean validationSuccess;
        if (r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value)
                && r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value)
                && r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value)
                && r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value)
                && r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value)
                && r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value)
                && r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value)
                && r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {

            validationSuccess = true;
            if (fromWhere == FROM_ANIMATION) {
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
            }
            // Records this call's result before the painting step reads it.
            validSecond5x8 = true;
        } else {
            validationSuccess = false;
            if (validSecond5x8) {
                validSecond5x8 = false;
            }
        }

        // validSecond5x8 was updated just above, so painting follows this call's result.
        if (fromWhere == FROM_BACKGROUND) {
            if (validationSuccess || (validSecond5x8 && !validationSuccess)) {
                CellItemBinding row5 = mBinding.llRow5;
                CellItemBinding row6 = mBinding.llRow6;
                CellItemBinding row7 = mBinding.llRow7;
                CellItemBinding row8 = mBinding.llRow8;

                setCellBackground(row5.getRoot(), ansBgColor, row5.etCol5, row5.etCol6, row5.etCol7, row5.etCol8);
                setCellBackground(row6.getRoot(), ansBgColor, row6.etCol5, row6.etCol6, row6.etCol7, row6.etCol8);
                setCellBackground(row7.getRoot(), ansBgColor, row7.etCol5, row7.etCol6, row7.etCol7, row7.etCol8);
                setCellBackground(row8.getRoot(), ansBgColor, row8.etCol5, row8.etCol6, row8.etCol7, row8.etCol8);

            }
        }
        return validationSuccess;
    }

    /**
     * Checks rows 3-4, columns 7-8 at indices 22, 23, 30 and 31; fades for mode 1, paints
     * otherwise.
     */
    private void animateSecond7x8Values(int fromWhere) {
        if (r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value) &&
                r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow3.etCol7.startAnimation(animFadeIn);
                mBinding.llRow3.etCol8.startAnimation(animFadeIn);
                mBinding.llRow4.etCol7.startAnimation(animFadeIn);
                mBinding.llRow4.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol7, mBinding.llRow3.etCol8);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol7, mBinding.llRow4.etCol8);
            }
        }
    }

    /**
     * Inner block at rows 6-7, columns 2-3, indices 41, 42, 49 and 50; animation only, reached
     * through validateR6R7Animation. Reads gameDataResp.cells directly, like the top center
     * checks.
     */
    private void animateSecondCenterC2C3Values() {
        if (r6c2Val.equals(gameDataResp.cells.get(41).value) && r6c3Val.equals(gameDataResp.cells.get(42).value) &&
                r7c2Val.equals(gameDataResp.cells.get(49).value) && r7c3Val.equals(gameDataResp.cells.get(50).value)) {

            mBinding.llRow6.etCol2.startAnimation(animFadeIn);
            mBinding.llRow6.etCol3.startAnimation(animFadeIn);
            mBinding.llRow7.etCol2.startAnimation(animFadeIn);
            mBinding.llRow7.etCol3.startAnimation(animFadeIn);
        }
    }

    /**
     * Inner block at rows 6-7, columns 6-7, indices 45, 46, 53 and 54; animation only, with no
     * painting branch.
     */
    private void animateSecondCenterC6C7Values() {
        if (r6c6Val.equals(gameDataResp.cells.get(45).value) && r6c7Val.equals(gameDataResp.cells.get(46).value) &&
                r7c6Val.equals(gameDataResp.cells.get(53).value) && r7c7Val.equals(gameDataResp.cells.get(54).value)) {

            mBinding.llRow6.etCol6.startAnimation(animFadeIn);
            mBinding.llRow6.etCol7.startAnimation(animFadeIn);
            mBinding.llRow7.etCol6.startAnimation(animFadeIn);
            mBinding.llRow7.etCol7.startAnimation(animFadeIn);
        }
    }

    /**
     * Checks rows 5-6, columns 1-2 at indices 32, 33, 40 and 41; chosen by validateSecond1x4Values
     * for a focused cell in rows 5-6. Fades for mode 1, paints otherwise.
     */
    private void animateThird1x2Values(int fromWhere) {
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value) &&
                r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol1.startAnimation(animFadeIn);
                mBinding.llRow5.etCol2.startAnimation(animFadeIn);
                mBinding.llRow6.etCol1.startAnimation(animFadeIn);
                mBinding.llRow6.etCol2.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol1, mBinding.llRow5.etCol2);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol1, mBinding.llRow6.etCol2);
            }
        }
    }

    /**
     * Checks rows 5-6, columns 3-4 at indices 34, 35, 42 and 43. Example: focus on row 6, column 3
     * with the bottom half and bottom-left quadrant incomplete ends here.
     */
    private void animateThird3x4Values(int fromWhere) {
        if (r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value) &&
                r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol3.startAnimation(animFadeIn);
                mBinding.llRow5.etCol4.startAnimation(animFadeIn);
                mBinding.llRow6.etCol3.startAnimation(animFadeIn);
                mBinding.llRow6.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol3, mBinding.llRow5.etCol4);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol3, mBinding.llRow6.etCol4);
            }
        }
    }

    /**
     * Checks rows 5-6, columns 5-6 at indices 36, 37, 44 and 45; fades for mode 1, paints
     * otherwise, and does nothing on a mismatch.
     */
    private void animateThird5x6Values(int fromWhere) {
        if (r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value) &&
                r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol5.startAnimation(animFadeIn);
                mBinding.llRow5.etCol6.startAnimation(animFadeIn);
                mBinding.llRow6.etCol5.startAnimation(animFadeIn);
                mBinding.llRow6.etCol6.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol5, mBinding.llRow5.etCol6);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol5, mBinding.llRow6.etCol6);
            }
        }
    }

    /**
     * Checks rows 5-6, columns 7-8 at indices 38, 39, 46 and 47; chosen by validateSecond5x8Values
     * for a focused cell in rows 5-6.
     */
    private void animateThird7x8Values(int fromWhere) {
        if (r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value) &&
                r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol7.startAnimation(animFadeIn);
                mBinding.llRow5.etCol8.startAnimation(animFadeIn);
                mBinding.llRow6.etCol7.startAnimation(animFadeIn);
                mBinding.llRow6.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol7, mBinding.llRow5.etCol8);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol7, mBinding.llRow6.etCol8);
            }
        }
    }

    /**
     * Resets and snapshots the grid. It runs at the start of validateAnimation and of
     * validateBackground for any mode but 1; every check after it compares these cached strings,
     * so text typed after the snapshot is not seen until the next refresh.
     */
    private void refreshValues() {
        // Clearing first makes each pass start from transparent cells, so only groups that match
        // now get repainted; without it a group painted earlier would stay colored after one of
        // its cells changed.
        setCellDefaultBackground();
        // trim() drops leading and trailing whitespace, so a typed " 7 " equals an expected "7";
        // toString() turns the Editable into a String, so the comparisons never start from a null
        // here.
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

    // Only the ids of the given views are used; the cells painted are always those inside the given row view
    private void setCellBackground(View view, int color, View... views) {
        // All eight lookups run on every call, even when a single column is painted. findViewById
        // searches the given view and its descendants, so the root must be a single row for each
        // id to name one cell.
        View col1 = view.findViewById(R.id.etCol1);
        View col2 = view.findViewById(R.id.etCol2);
        View col3 = view.findViewById(R.id.etCol3);
        View col4 = view.findViewById(R.id.etCol4);
        View col5 = view.findViewById(R.id.etCol5);
        View col6 = view.findViewById(R.id.etCol6);
        View col7 = view.findViewById(R.id.etCol7);
        View col8 = view.findViewById(R.id.etCol8);
        // A view whose id is none of etCol1..etCol8 matches no case and is skipped, and a column
        // passed twice is painted twice. Example: root llRow3 with etCol5 and etCol6 paints row 3,
        // columns 5 and 6.
        for (View c : views) {
            switch (c.getId()) {
                case R.id.etCol1:
                    col1.setBackgroundColor(color);
                    break;
                case R.id.etCol2:
                    col2.setBackgroundColor(color);
                    break;
                case R.id.etCol3:
                    col3.setBackgroundColor(color);
                    break;
                case R.id.etCol4:
                    col4.setBackgroundColor(color);
                    break;
                case R.id.etCol5:
                    col5.setBackgroundColor(color);
                    break;
                case R.id.etCol6:
                    col6.setBackgroundColor(color);
                    break;
                case R.id.etCol7:
                    col7.setBackgroundColor(color);
                    break;
                case R.id.etCol8:
                    col8.setBackgroundColor(color);
                    break;
            }
        }
    }

    /**
     * Writes the transparent default to all 64 cells; called only from refreshValues, so painting
     * that skips the refresh keeps what the cells already show.
     */
    private void setCellDefaultBackground() {
        mBinding.llRow1.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow1.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow1.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow1.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow1.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow1.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow1.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow1.etCol8.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol8.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol8.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol8.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol8.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol8.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol8.setBackgroundColor(cellDefaultColor);
        mBinding.llRow8.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow8.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow8.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow8.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow8.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow8.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow8.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow8.etCol8.setBackgroundColor(cellDefaultColor);
    }

    /**
     * Routes a focused cell in rows 2-3 or 6-7 to the column dispatchers for the inner 2x2 blocks;
     * any other row matches no case. It takes no mode because those blocks are only animated, and
     * only validateAnimation calls it.
     */
    private void validateCenterAnimation(View parentView, EditText col) {
        switch (parentView.getId()) {
            case R.id.llRow2:
            case R.id.llRow3:
                validateR2R3Animation(col);
                break;
            case R.id.llRow6:
            case R.id.llRow7:
                validateR6R7Animation(col);
                break;
        }
    }

    /**
     * Checks the four-cell column segment in the focused cell's half: rows 1-4 go to the
     * validateR4Col methods and rows 5-8 to the validateR8Col methods, chosen by the cell's column
     * id. Example: focus on row 6, column 3 picks validateR8Col3Values, which compares indices 34,
     * 42, 50 and 58, one row, or 8 entries, apart.
     */
    private void validateColumnAnimation(View parentView, EditText col, int fromWhere) {
        switch (parentView.getId()) {
            case R.id.llRow1:
            case R.id.llRow2:
            case R.id.llRow3:
            case R.id.llRow4:
                switch (col.getId()) {
                    case R.id.etCol1:
                        validateR4Col1Values(fromWhere);
                        break;
                    case R.id.etCol2:
                        validateR4Col2Values(fromWhere);
                        break;
                    case R.id.etCol3:
                        validateR4Col3Values(fromWhere);
                        break;
                    case R.id.etCol4:
                        validateR4Col4Values(fromWhere);
                        break;
                    case R.id.etCol5:
                        validateR4Col5Values(fromWhere);
                        break;
                    case R.id.etCol6:
                        validateR4Col6Values(fromWhere);
                        break;
                    case R.id.etCol7:
                        validateR4Col7Values(fromWhere);
                        break;
                    case R.id.etCol8:
                        validateR4Col8Values(fromWhere);
                        break;
                }
                break;
            case R.id.llRow5:
            case R.id.llRow6:
            case R.id.llRow7:
            case R.id.llRow8:
                switch (col.getId()) {
                    case R.id.etCol1:
                        validateR8Col1Values(fromWhere);
                        break;
                    case R.id.etCol2:
                        validateR8Col2Values(fromWhere);
                        break;
                    case R.id.etCol3:
                        validateR8Col3Values(fromWhere);
                        break;
                    case R.id.etCol4:
                        validateR8Col4Values(fromWhere);
                        break;
                    case R.id.etCol5:
                        validateR8Col5Values(fromWhere);
                        break;
                    case R.id.etCol6:
                        validateR8Col6Values(fromWhere);
                        break;
                    case R.id.etCol7:
                        validateR8Col7Values(fromWhere);
                        break;
                    case R.id.etCol8:
                        validateR8Col8Values(fromWhere);
                        break;
                }
                break;
        }
    }

    /**
     * Main diagonal of the top-left quadrant: rows 1-4 at columns 1-4, indices 0, 9, 18 and 27,
     * each step adding 8 + 1. Fades for mode 1, paints for any other mode, and does nothing unless
     * all four match.
     */
    private void validateDiag1C4Values(int fromWhere) {
        if (r1c1Val.equals(cells.get(0).value) && r2c2Val.equals(cells.get(9).value) &&
                r3c3Val.equals(cells.get(18).value) && r4c4Val.equals(cells.get(27).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol1.startAnimation(animFadeIn);
                mBinding.llRow2.etCol2.startAnimation(animFadeIn);
                mBinding.llRow3.etCol3.startAnimation(animFadeIn);
                mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            } else {
                int bgColor = ansBgColor;
                setCellBackground(mBinding.llRow1.getRoot(), bgColor, mBinding.llRow1.etCol1);
                setCellBackground(mBinding.llRow2.getRoot(), bgColor, mBinding.llRow1.etCol2);
                setCellBackground(mBinding.llRow3.getRoot(), bgColor, mBinding.llRow1.etCol3);
                setCellBackground(mBinding.llRow4.getRoot(), bgColor, mBinding.llRow1.etCol4);
            }
        }
    }

    /**
     * Main diagonal of the bottom-right quadrant: rows 5-8 at columns 5-8, indices 36, 45, 54 and
     * 63. Fades for mode 1, paints otherwise.
     */
    private void validateDiag1C8Values(int fromWhere) {
        if (r5c5Val.equals(cells.get(36).value) && r6c6Val.equals(cells.get(45).value) &&
                r7c7Val.equals(cells.get(54).value) && r8c8Val.equals(cells.get(63).value)) {

            if (fromWhere == FROM_ANIMATION) {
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
     * Main diagonal of the top-right quadrant: row 1 column 5 through row 4 column 8, indices 4,
     * 13, 22 and 31. It has no mode parameter and only starts the fade-in, including when reached
     * from validateBackground.
     */
    private void validateDiag1R1C4R4C8Values() {
        if (r1c5Val.equals(cells.get(4).value) && r2c6Val.equals(cells.get(13).value) &&
                r3c7Val.equals(cells.get(22).value) && r4c8Val.equals(cells.get(31).value)) {

            mBinding.llRow1.etCol5.startAnimation(animFadeIn);
            mBinding.llRow2.etCol6.startAnimation(animFadeIn);
            mBinding.llRow3.etCol7.startAnimation(animFadeIn);
            mBinding.llRow4.etCol8.startAnimation(animFadeIn);
        }
    }

    /**
     * Main diagonal of the bottom-left quadrant: row 5 column 1 through row 8 column 4, indices
     * 32, 41, 50 and 59. Takes no mode and only fades.
     */
    private void validateDiag1R5C1R8C4Values() {
        if (r5c1Val.equals(cells.get(32).value) && r6c2Val.equals(cells.get(41).value) &&
                r7c3Val.equals(cells.get(50).value) && r8c4Val.equals(cells.get(59).value)) {

            mBinding.llRow5.etCol1.startAnimation(animFadeIn);
            mBinding.llRow6.etCol2.startAnimation(animFadeIn);
            mBinding.llRow7.etCol3.startAnimation(animFadeIn);
            mBinding.llRow8.etCol4.startAnimation(animFadeIn);
        }
    }

    /**
     * Anti-diagonal of the bottom-left quadrant: row 8 column 1 up to row 5 column 4, indices 56,
     * 49, 42 and 35, each step subtracting 8 - 1 = 7. Fades for mode 1, paints otherwise.
     */
    private void validateDiag2C4Values(int fromWhere) {
        if (r8c1Val.equals(cells.get(56).value) && r7c2Val.equals(cells.get(49).value) &&
                r6c3Val.equals(cells.get(42).value) && r5c4Val.equals(cells.get(35).value)) {

            if (fromWhere == FROM_ANIMATION) {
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
     * Anti-diagonal of the top-right quadrant: row 4 column 5 up to row 1 column 8, indices 28,
     * 21, 14 and 7. Fades for mode 1, paints otherwise.
     */
    private void validateDiag2C8Values(int fromWhere) {
        if (r4c5Val.equals(cells.get(28).value) && r3c6Val.equals(cells.get(21).value) &&
                r2c7Val.equals(cells.get(14).value) && r1c8Val.equals(cells.get(7).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow4.etCol5.startAnimation(animFadeIn);
                mBinding.llRow3.etCol6.startAnimation(animFadeIn);
                mBinding.llRow2.etCol7.startAnimation(animFadeIn);
                mBinding.llRow1.etCol8.startAnimation(animFadeIn);
            } else {
                int bgColor = ansBgColor;
                setCellBackground(mBinding.llRow4.getRoot(), bgColor, mBinding.llRow4.etCol5);
                setCellBackground(mBinding.llRow3.getRoot(), bgColor, mBinding.llRow3.etCol6);
                setCellBackground(mBinding.llRow2.getRoot(), bgColor, mBinding.llRow2.etCol7);
                setCellBackground(mBinding.llRow1.getRoot(), bgColor, mBinding.llRow1.etCol8);
            }
        }
    }

    /**
     * Anti-diagonal of the bottom-right quadrant: row 8 column 5 up to row 5 column 8, indices 60,
     * 53, 46 and 39. Takes no mode and only fades.
     */
    private void validateDiag2R8C5R5C8Values() {
        if (r8c5Val.equals(cells.get(60).value) && r7c6Val.equals(cells.get(53).value) &&
                r6c7Val.equals(cells.get(46).value) && r5c8Val.equals(cells.get(39).value)) {

            mBinding.llRow8.etCol5.startAnimation(animFadeIn);
            mBinding.llRow7.etCol6.startAnimation(animFadeIn);
            mBinding.llRow6.etCol7.startAnimation(animFadeIn);
            mBinding.llRow5.etCol8.startAnimation(animFadeIn);
        }
    }

    /**
     * Maps the focused cell to the one four-cell diagonal inside its 4x4 quadrant that passes
     * through it. In a 4x4 block the main and anti-diagonals share no cell, so at most one branch
     * matches, and the eight cells of each quadrant on neither diagonal fall through with nothing
     * checked. The mode reaches only the four checks that accept one. Example: row 3, column 7
     * matches the second branch, which compares indices 4, 13, 22 and 31.
     */
    private void validateDiagonalAnimation(View parentView, EditText col, int fromWhere) {
        if ((parentView.getId() == R.id.llRow1 && col.getId() == R.id.etCol1) ||
                (parentView.getId() == R.id.llRow2 && col.getId() == R.id.etCol2) ||
                (parentView.getId() == R.id.llRow3 && col.getId() == R.id.etCol3) ||
                (parentView.getId() == R.id.llRow4 && col.getId() == R.id.etCol4)) {

            validateDiag1C4Values(fromWhere);

        } else if ((parentView.getId() == R.id.llRow1 && col.getId() == R.id.etCol5) ||
                (parentView.getId() == R.id.llRow2 && col.getId() == R.id.etCol6) ||
                (parentView.getId() == R.id.llRow3 && col.getId() == R.id.etCol7) ||
                (parentView.getId() == R.id.llRow4 && col.getId() == R.id.etCol8)) {

            validateDiag1R1C4R4C8Values();

        } else if ((parentView.getId() == R.id.llRow5 && col.getId() == R.id.etCol1) ||
                (parentView.getId() == R.id.llRow6 && col.getId() == R.id.etCol2) ||
                (parentView.getId() == R.id.llRow7 && col.getId() == R.id.etCol3) ||
                (parentView.getId() == R.id.llRow8 && col.getId() == R.id.etCol4)) {

            validateDiag1R5C1R8C4Values();

        } else if ((parentView.getId() == R.id.llRow5 && col.getId() == R.id.etCol5) ||
                (parentView.getId() == R.id.llRow6 && col.getId() == R.id.etCol6) ||
                (parentView.getId() == R.id.llRow7 && col.getId() == R.id.etCol7) ||
                (parentView.getId() == R.id.llRow8 && col.getId() == R.id.etCol8)) {

            validateDiag1C8Values(fromWhere);

        } else if ((parentView.getId() == R.id.llRow8 && col.getId() == R.id.etCol1) ||
                (parentView.getId() == R.id.llRow7 && col.getId() == R.id.etCol2) ||
                (parentView.getId() == R.id.llRow6 && col.getId() == R.id.etCol3) ||
                (parentView.getId() == R.id.llRow5 && col.getId() == R.id.etCol4)) {

            validateDiag2C4Values(fromWhere);

        } else if ((parentView.getId() == R.id.llRow8 && col.getId() == R.id.etCol5) ||
                (parentView.getId() == R.id.llRow7 && col.getId() == R.id.etCol6) ||
                (parentView.getId() == R.id.llRow6 && col.getId() == R.id.etCol7) ||
                (parentView.getId() == R.id.llRow5 && col.getId() == R.id.etCol8)) {

            validateDiag2R8C5R5C8Values();

        } else if ((parentView.getId() == R.id.llRow4 && col.getId() == R.id.etCol1) ||
                (parentView.getId() == R.id.llRow3 && col.getId() == R.id.etCol2) ||
                (parentView.getId() == R.id.llRow2 && col.getId() == R.id.etCol3) ||
                (parentView.getId() == R.id.llRow1 && col.getId() == R.id.etCol4)) {

            // Anti-diagonal of the top-left quadrant; validateR4C1R1C4Values takes no mode, so
            // this branch only ever fades.
            validateR4C1R1C4Values();

        } else if ((parentView.getId() == R.id.llRow4 && col.getId() == R.id.etCol5) ||
                (parentView.getId() == R.id.llRow3 && col.getId() == R.id.etCol6) ||
                (parentView.getId() == R.id.llRow2 && col.getId() == R.id.etCol7) ||
                (parentView.getId() == R.id.llRow1 && col.getId() == R.id.etCol8)) {

            validateDiag2C8Values(fromWhere);
        }
    }

    /**
     * Fallback for the left side of rows 1-4 after both the top half and the top-left quadrant
     * failed: picks the 2x2 block that holds the focused cell. Rows 1-2 use the animateFirst
     * blocks and rows 3-4 the animateSecond blocks; a column outside 1-4 matches no inner case.
     */
    private void validateFirst1x4Values(View parentView, EditText col, int fromWhere) {
        switch (parentView.getId()) {
            case R.id.llRow1:
            case R.id.llRow2:

                switch (col.getId()) {
                    case R.id.etCol1:
                    case R.id.etCol2:
                        animateFirst1x2Values(fromWhere);
                        break;
                    case R.id.etCol3:
                    case R.id.etCol4:
                        animateFirst3x4Values(fromWhere);
                        break;
                }
                break;
            case R.id.llRow3:
            case R.id.llRow4:

                switch (col.getId()) {
                    case R.id.etCol1:
                    case R.id.etCol2:
                        animateSecond1x2Values(fromWhere);
                        break;
                    case R.id.etCol3:
                    case R.id.etCol4:
                        animateSecond3x4Values(fromWhere);
                        break;
                }
                break;
        }
    }

    /**
     * Second level of the top-half drill-down, reached only when the whole top half failed. The
     * focused column picks the left or right quadrant; if that quadrant also fails, the matching
     * 2x2 dispatcher runs. Example: focus on row 2, column 6 tries animateFirst5x8Values, then
     * validateFirst5x8Values, then animateFirst5x6Values on indices 4, 5, 12 and 13.
     */
    private void validateFirst1x8Values(View parentView, EditText col, int fromWhere) {
        switch (col.getId()) {
            case R.id.etCol1:
            case R.id.etCol2:
            case R.id.etCol3:
            case R.id.etCol4:
                // The quadrant check both marks and reports; a true result means every 2x2 block
                // inside it is already covered, so the fallback is skipped.
                if (!animateFirst1x4Values(fromWhere)) {
                    validateFirst1x4Values(parentView, col, fromWhere);
                }
                break;
            case R.id.etCol5:
            case R.id.etCol6:
            case R.id.etCol7:
            case R.id.etCol8:
                if (!animateFirst5x8Values(fromWhere)) {
                    validateFirst5x8Values(parentView, col, fromWhere);
                }
                break;
        }
    }

    /**
     * Fallback for the right side of rows 1-4 after the top-right quadrant failed: rows 1-2 use
     * the animateFirst blocks at columns 5-6 or 7-8, rows 3-4 the animateSecond ones.
     */
    private void validateFirst5x8Values(View parentView, EditText col, int fromWhere) {
        switch (parentView.getId()) {
            case R.id.llRow1:
            case R.id.llRow2:
                switch (col.getId()) {
                    case R.id.etCol5:
                    case R.id.etCol6:
                        animateFirst5x6Values(fromWhere);
                        break;
                    case R.id.etCol7:
                    case R.id.etCol8:
                        animateFirst7x8Values(fromWhere);
                        break;
                }
                break;
            case R.id.llRow3:
            case R.id.llRow4:
                switch (col.getId()) {
                    case R.id.etCol5:
                    case R.id.etCol6:
                        animateSecond5x6Values(fromWhere);
                        break;
                    case R.id.etCol7:
                    case R.id.etCol8:
                        animateSecond7x8Values(fromWhere);
                        break;
                }
                break;
        }
    }

    /**
     * Left half of row 1, indices 0-3; fades for mode 1, paints otherwise, and does nothing unless
     * all four match.
     */
    private void validateR1C4Values(int fromWhere) {
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value) &&
                r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol1.startAnimation(animFadeIn);
                mBinding.llRow1.etCol2.startAnimation(animFadeIn);
                mBinding.llRow1.etCol3.startAnimation(animFadeIn);
                mBinding.llRow1.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol1, mBinding.llRow1.etCol2,
                        mBinding.llRow1.etCol3, mBinding.llRow1.etCol4);
            }
        }
    }

    /**
     * Right half of row 1, indices 4-7; fades for mode 1, paints otherwise.
     */
    private void validateR1C8Values(int fromWhere) {
        if (r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value) &&
                r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol5.startAnimation(animFadeIn);
                mBinding.llRow1.etCol6.startAnimation(animFadeIn);
                mBinding.llRow1.etCol7.startAnimation(animFadeIn);
                mBinding.llRow1.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol5, mBinding.llRow1.etCol6,
                        mBinding.llRow1.etCol7, mBinding.llRow1.etCol8);

            }
        }
    }

    /**
     * Left half of row 2, indices 8-11; fades for mode 1, paints otherwise.
     */
    private void validateR2C4Values(int fromWhere) {
        if (r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value) &&
                r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow2.etCol1.startAnimation(animFadeIn);
                mBinding.llRow2.etCol2.startAnimation(animFadeIn);
                mBinding.llRow2.etCol3.startAnimation(animFadeIn);
                mBinding.llRow2.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol1, mBinding.llRow2.etCol2,
                        mBinding.llRow2.etCol3, mBinding.llRow2.etCol4);
            }
        }
    }

    /**
     * Right half of row 2, indices 12-15; fades for mode 1, paints otherwise.
     */
    private void validateR2C8Values(int fromWhere) {
        if (r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value) &&
                r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow2.etCol5.startAnimation(animFadeIn);
                mBinding.llRow2.etCol6.startAnimation(animFadeIn);
                mBinding.llRow2.etCol7.startAnimation(animFadeIn);
                mBinding.llRow2.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol5, mBinding.llRow2.etCol6,
                        mBinding.llRow2.etCol7, mBinding.llRow2.etCol8);
            }
        }
    }

    /**
     * Only columns 2-3 and 6-7 have an inner block in rows 2-3; a focused cell in columns 1, 4, 5
     * or 8 matches no case.
     */
    private void validateR2R3Animation(EditText col) {
        switch (col.getId()) {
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
     * Left half of row 3, indices 16-19; fades for mode 1, paints otherwise.
     */
    private void validateR3C4Values(int fromWhere) {
        if (r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value) &&
                r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow3.etCol1.startAnimation(animFadeIn);
                mBinding.llRow3.etCol2.startAnimation(animFadeIn);
                mBinding.llRow3.etCol3.startAnimation(animFadeIn);
                mBinding.llRow3.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol1, mBinding.llRow3.etCol2,
                        mBinding.llRow3.etCol3, mBinding.llRow3.etCol4);
            }
        }
    }

    /**
     * Right half of row 3, indices 20-23; fades for mode 1, paints otherwise.
     */
    private void validateR3C8Values(int fromWhere) {
        if (r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value) &&
                r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow3.etCol5.startAnimation(animFadeIn);
                mBinding.llRow3.etCol6.startAnimation(animFadeIn);
                mBinding.llRow3.etCol7.startAnimation(animFadeIn);
                mBinding.llRow3.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol5, mBinding.llRow3.etCol6,
                        mBinding.llRow3.etCol7, mBinding.llRow3.etCol8);
            }
        }
    }

    /**
     * Anti-diagonal of the top-left quadrant: row 4 column 1 up to row 1 column 4, indices 24, 17,
     * 10 and 3, each step back by 7. Takes no mode and only fades.
     */
    private void validateR4C1R1C4Values() {
        if (r4c1Val.equals(cells.get(24).value) && r3c2Val.equals(cells.get(17).value) &&
                r2c3Val.equals(cells.get(10).value) && r1c4Val.equals(cells.get(3).value)) {

            mBinding.llRow4.etCol1.startAnimation(animFadeIn);
            mBinding.llRow3.etCol2.startAnimation(animFadeIn);
            mBinding.llRow2.etCol3.startAnimation(animFadeIn);
            mBinding.llRow1.etCol4.startAnimation(animFadeIn);
        }
    }

    /**
     * Left half of row 4, indices 24-27; fades for mode 1, paints otherwise.
     */
    private void validateR4C4Values(int fromWhere) {
        if (r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value) &&
                r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow4.etCol1.startAnimation(animFadeIn);
                mBinding.llRow4.etCol2.startAnimation(animFadeIn);
                mBinding.llRow4.etCol3.startAnimation(animFadeIn);
                mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol1, mBinding.llRow4.etCol2,
                        mBinding.llRow4.etCol3, mBinding.llRow4.etCol4);

            }
        }
    }

    /**
     * Right half of row 4, indices 28-31; fades for mode 1, paints otherwise.
     */
    private void validateR4C8Values(int fromWhere) {
        if (r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value) &&
                r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow4.etCol5.startAnimation(animFadeIn);
                mBinding.llRow4.etCol6.startAnimation(animFadeIn);
                mBinding.llRow4.etCol7.startAnimation(animFadeIn);
                mBinding.llRow4.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol5, mBinding.llRow4.etCol6,
                        mBinding.llRow4.etCol7, mBinding.llRow4.etCol8);
            }
        }
    }

    /**
     * Column 1 within rows 1-4, indices 0, 8, 16 and 24, one row apart. Painting makes one call
     * per row, each with that row's root and its single cell.
     */
    private void validateR4Col1Values(int fromWhere) {
        if (r1c1Val.equals(cells.get(0).value) && r2c1Val.equals(cells.get(8).value) &&
                r3c1Val.equals(cells.get(16).value) && r4c1Val.equals(cells.get(24).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol1.startAnimation(animFadeIn);
                mBinding.llRow2.etCol1.startAnimation(animFadeIn);
                mBinding.llRow3.etCol1.startAnimation(animFadeIn);
                mBinding.llRow4.etCol1.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol1);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol1);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol1);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol1);

            }
        }
    }

    /**
     * Column 2 within rows 1-4, indices 1, 9, 17 and 25; fades for mode 1, paints otherwise.
     */
    private void validateR4Col2Values(int fromWhere) {
        if (r1c2Val.equals(cells.get(1).value) && r2c2Val.equals(cells.get(9).value) &&
                r3c2Val.equals(cells.get(17).value) && r4c2Val.equals(cells.get(25).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol2.startAnimation(animFadeIn);
                mBinding.llRow2.etCol2.startAnimation(animFadeIn);
                mBinding.llRow3.etCol2.startAnimation(animFadeIn);
                mBinding.llRow4.etCol2.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol2);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol2);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol2);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol2);

            }
        }
    }

    /**
     * Column 3 within rows 1-4, indices 2, 10, 18 and 26; fades for mode 1, paints otherwise.
     */
    private void validateR4Col3Values(int fromWhere) {
        if (r1c3Val.equals(cells.get(2).value) && r2c3Val.equals(cells.get(10).value) &&
                r3c3Val.equals(cells.get(18).value) && r4c3Val.equals(cells.get(26).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol3.startAnimation(animFadeIn);
                mBinding.llRow2.etCol3.startAnimation(animFadeIn);
                mBinding.llRow3.etCol3.startAnimation(animFadeIn);
                mBinding.llRow4.etCol3.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol3);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol3);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol3);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol3);

            }
        }
    }

    /**
     * Column 4 within rows 1-4, indices 3, 11, 19 and 27; fades for mode 1, paints otherwise.
     */
    private void validateR4Col4Values(int fromWhere) {
        if (r1c4Val.equals(cells.get(3).value) && r2c4Val.equals(cells.get(11).value) &&
                r3c4Val.equals(cells.get(19).value) && r4c4Val.equals(cells.get(27).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol4.startAnimation(animFadeIn);
                mBinding.llRow2.etCol4.startAnimation(animFadeIn);
                mBinding.llRow3.etCol4.startAnimation(animFadeIn);
                mBinding.llRow4.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol4);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol4);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol4);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol4);

            }
        }
    }

    /**
     * Column 5 within rows 1-4, indices 4, 12, 20 and 28; fades for mode 1, paints otherwise.
     */
    private void validateR4Col5Values(int fromWhere) {
        if (r1c5Val.equals(cells.get(4).value) && r2c5Val.equals(cells.get(12).value) &&
                r3c5Val.equals(cells.get(20).value) && r4c5Val.equals(cells.get(28).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol5.startAnimation(animFadeIn);
                mBinding.llRow2.etCol5.startAnimation(animFadeIn);
                mBinding.llRow3.etCol5.startAnimation(animFadeIn);
                mBinding.llRow4.etCol5.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol5);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol5);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol5);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol5);

            }
        }
    }

    /**
     * Column 6 within rows 1-4, indices 5, 13, 21 and 29; fades for mode 1, paints otherwise.
     */
    private void validateR4Col6Values(int fromWhere) {
        if (r1c6Val.equals(cells.get(5).value) && r2c6Val.equals(cells.get(13).value) &&
                r3c6Val.equals(cells.get(21).value) && r4c6Val.equals(cells.get(29).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol6.startAnimation(animFadeIn);
                mBinding.llRow2.etCol6.startAnimation(animFadeIn);
                mBinding.llRow3.etCol6.startAnimation(animFadeIn);
                mBinding.llRow4.etCol6.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol6);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol6);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol6);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol6);

            }
        }
    }

    /**
     * Column 7 within rows 1-4, indices 6, 14, 22 and 30; fades for mode 1, paints otherwise.
     */
    private void validateR4Col7Values(int fromWhere) {
        if (r1c7Val.equals(cells.get(6).value) && r2c7Val.equals(cells.get(14).value) &&
                r3c7Val.equals(cells.get(22).value) && r4c7Val.equals(cells.get(30).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol7.startAnimation(animFadeIn);
                mBinding.llRow2.etCol7.startAnimation(animFadeIn);
                mBinding.llRow3.etCol7.startAnimation(animFadeIn);
                mBinding.llRow4.etCol7.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol7);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol7);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol7);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol7);

            }
        }
    }

    /**
     * Column 8 within rows 1-4, indices 7, 15, 23 and 31; fades for mode 1, paints otherwise.
     */
    private void validateR4Col8Values(int fromWhere) {
        if (r1c8Val.equals(cells.get(7).value) && r2c8Val.equals(cells.get(15).value) &&
                r3c8Val.equals(cells.get(23).value) && r4c8Val.equals(cells.get(31).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow1.etCol8.startAnimation(animFadeIn);
                mBinding.llRow2.etCol8.startAnimation(animFadeIn);
                mBinding.llRow3.etCol8.startAnimation(animFadeIn);
                mBinding.llRow4.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol8);
                setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol8);
                setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol8);
                setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol8);

            }
        }
    }

    /**
     * Left half of row 5, indices 32-35; fades for mode 1, paints otherwise.
     */
    private void validateR5C4Values(int fromWhere) {
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value) &&
                r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol1.startAnimation(animFadeIn);
                mBinding.llRow5.etCol2.startAnimation(animFadeIn);
                mBinding.llRow5.etCol3.startAnimation(animFadeIn);
                mBinding.llRow5.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol1, mBinding.llRow5.etCol2,
                        mBinding.llRow5.etCol3, mBinding.llRow5.etCol4);
            }
        }
    }

    /**
     * Right half of row 5, indices 36-39; fades for mode 1, paints otherwise.
     */
    private void validateR5C8Values(int fromWhere) {
        if (r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value) &&
                r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol5.startAnimation(animFadeIn);
                mBinding.llRow5.etCol6.startAnimation(animFadeIn);
                mBinding.llRow5.etCol7.startAnimation(animFadeIn);
                mBinding.llRow5.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol5, mBinding.llRow5.etCol6,
                        mBinding.llRow5.etCol7, mBinding.llRow5.etCol8);
            }
        }
    }

    /**
     * Left half of row 6, indices 40-43. Example: focus on row 6, column 3 reaches this through
     * validateRowAnimation.
     */
    private void validateR6C4Values(int fromWhere) {
        if (r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value) &&
                r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow6.etCol1.startAnimation(animFadeIn);
                mBinding.llRow6.etCol2.startAnimation(animFadeIn);
                mBinding.llRow6.etCol3.startAnimation(animFadeIn);
                mBinding.llRow6.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol1, mBinding.llRow6.etCol2,
                        mBinding.llRow6.etCol3, mBinding.llRow6.etCol4);
            }
        }
    }

    /**
     * Right half of row 6, indices 44-47; fades for mode 1, paints otherwise.
     */
    private void validateR6C8Values(int fromWhere) {
        if (r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value) &&
                r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow6.etCol5.startAnimation(animFadeIn);
                mBinding.llRow6.etCol6.startAnimation(animFadeIn);
                mBinding.llRow6.etCol7.startAnimation(animFadeIn);
                mBinding.llRow6.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol5, mBinding.llRow6.etCol6,
                        mBinding.llRow6.etCol7, mBinding.llRow6.etCol8);
            }
        }
    }

    /**
     * Same column split as the rows 2-3 dispatcher: columns 2-3 and 6-7 pick an inner block, the
     * rest match nothing.
     */
    private void validateR6R7Animation(EditText col) {
        switch (col.getId()) {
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
     * Left half of row 7, indices 48-51; fades for mode 1, paints otherwise.
     */
    private void validateR7C4Values(int fromWhere) {
        if (r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value) &&
                r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow7.etCol1.startAnimation(animFadeIn);
                mBinding.llRow7.etCol2.startAnimation(animFadeIn);
                mBinding.llRow7.etCol3.startAnimation(animFadeIn);
                mBinding.llRow7.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol1, mBinding.llRow7.etCol2,
                        mBinding.llRow7.etCol3, mBinding.llRow7.etCol4);
            }
        }
    }

    /**
     * Right half of row 7, indices 52-55; fades for mode 1, paints otherwise.
     */
    private void validateR7C8Values(int fromWhere) {
        if (r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value) &&
                r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow7.etCol5.startAnimation(animFadeIn);
                mBinding.llRow7.etCol6.startAnimation(animFadeIn);
                mBinding.llRow7.etCol7.startAnimation(animFadeIn);
                mBinding.llRow7.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol5, mBinding.llRow7.etCol6,
                        mBinding.llRow7.etCol7, mBinding.llRow7.etCol8);
            }
        }
    }

    /**
     * Left half of row 8, indices 56-59; fades for mode 1, paints otherwise.
     */
    private void validateR8C4Values(int fromWhere) {
        if (r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value) &&
                r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow8.etCol1.startAnimation(animFadeIn);
                mBinding.llRow8.etCol2.startAnimation(animFadeIn);
                mBinding.llRow8.etCol3.startAnimation(animFadeIn);
                mBinding.llRow8.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol1, mBinding.llRow8.etCol2,
                        mBinding.llRow8.etCol3, mBinding.llRow8.etCol4);
            }
        }
    }

    /**
     * Right half of row 8, indices 60-63, the last four cells of the list; fades for mode 1,
     * paints otherwise.
     */
    private void validateR8C8Values(int fromWhere) {
        if (r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value) &&
                r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow8.etCol5.startAnimation(animFadeIn);
                mBinding.llRow8.etCol6.startAnimation(animFadeIn);
                mBinding.llRow8.etCol7.startAnimation(animFadeIn);
                mBinding.llRow8.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol5, mBinding.llRow8.etCol6,
                        mBinding.llRow8.etCol7, mBinding.llRow8.etCol8);
            }
        }
    }

    /**
     * Column 1 within rows 5-8, indices 32, 40, 48 and 56; fades for mode 1, paints one cell per
     * row otherwise.
     */
    private void validateR8Col1Values(int fromWhere) {
        if (r5c1Val.equals(cells.get(32).value) && r6c1Val.equals(cells.get(40).value) &&
                r7c1Val.equals(cells.get(48).value) && r8c1Val.equals(cells.get(56).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol1.startAnimation(animFadeIn);
                mBinding.llRow6.etCol1.startAnimation(animFadeIn);
                mBinding.llRow7.etCol1.startAnimation(animFadeIn);
                mBinding.llRow8.etCol1.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol1);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol1);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol1);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol1);
            }
        }
    }

    /**
     * Column 2 within rows 5-8, indices 33, 41, 49 and 57; fades for mode 1, paints otherwise.
     */
    private void validateR8Col2Values(int fromWhere) {
        if (r5c2Val.equals(cells.get(33).value) && r6c2Val.equals(cells.get(41).value) &&
                r7c2Val.equals(cells.get(49).value) && r8c2Val.equals(cells.get(57).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol2.startAnimation(animFadeIn);
                mBinding.llRow6.etCol2.startAnimation(animFadeIn);
                mBinding.llRow7.etCol2.startAnimation(animFadeIn);
                mBinding.llRow8.etCol2.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol2);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol2);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol2);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol2);
            }
        }
    }

    /**
     * Column 3 within rows 5-8, indices 34, 42, 50 and 58; fades for mode 1, paints otherwise.
     */
    private void validateR8Col3Values(int fromWhere) {
        if (r5c3Val.equals(cells.get(34).value) && r6c3Val.equals(cells.get(42).value) &&
                r7c3Val.equals(cells.get(50).value) && r8c3Val.equals(cells.get(58).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol3.startAnimation(animFadeIn);
                mBinding.llRow6.etCol3.startAnimation(animFadeIn);
                mBinding.llRow7.etCol3.startAnimation(animFadeIn);
                mBinding.llRow8.etCol3.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol3);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol3);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol3);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol3);
            }
        }
    }

    /**
     * Column 4 within rows 5-8, indices 35, 43, 51 and 59; fades for mode 1, paints otherwise.
     */
    private void validateR8Col4Values(int fromWhere) {
        if (r5c4Val.equals(cells.get(35).value) && r6c4Val.equals(cells.get(43).value) &&
                r7c4Val.equals(cells.get(51).value) && r8c4Val.equals(cells.get(59).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol4.startAnimation(animFadeIn);
                mBinding.llRow6.etCol4.startAnimation(animFadeIn);
                mBinding.llRow7.etCol4.startAnimation(animFadeIn);
                mBinding.llRow8.etCol4.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol4);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol4);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol4);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol4);
            }
        }
    }

    /**
     * Column 5 within rows 5-8, indices 36, 44, 52 and 60; fades for mode 1, paints otherwise.
     */
    private void validateR8Col5Values(int fromWhere) {
        if (r5c5Val.equals(cells.get(36).value) && r6c5Val.equals(cells.get(44).value) &&
                r7c5Val.equals(cells.get(52).value) && r8c5Val.equals(cells.get(60).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol5.startAnimation(animFadeIn);
                mBinding.llRow6.etCol5.startAnimation(animFadeIn);
                mBinding.llRow7.etCol5.startAnimation(animFadeIn);
                mBinding.llRow8.etCol5.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol5);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol5);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol5);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol5);
            }
        }
    }

    /**
     * Column 6 within rows 5-8, indices 37, 45, 53 and 61; fades for mode 1, paints otherwise.
     */
    private void validateR8Col6Values(int fromWhere) {
        if (r5c6Val.equals(cells.get(37).value) && r6c6Val.equals(cells.get(45).value) &&
                r7c6Val.equals(cells.get(53).value) && r8c6Val.equals(cells.get(61).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol6.startAnimation(animFadeIn);
                mBinding.llRow6.etCol6.startAnimation(animFadeIn);
                mBinding.llRow7.etCol6.startAnimation(animFadeIn);
                mBinding.llRow8.etCol6.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol6);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol6);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol6);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol6);
            }
        }
    }

    /**
     * Column 7 within rows 5-8, indices 38, 46, 54 and 62; fades for mode 1, paints otherwise.
     */
    private void validateR8Col7Values(int fromWhere) {
        if (r5c7Val.equals(cells.get(38).value) && r6c7Val.equals(cells.get(46).value) &&
                r7c7Val.equals(cells.get(54).value) && r8c7Val.equals(cells.get(62).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol7.startAnimation(animFadeIn);
                mBinding.llRow6.etCol7.startAnimation(animFadeIn);
                mBinding.llRow7.etCol7.startAnimation(animFadeIn);
                mBinding.llRow8.etCol7.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol7);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol7);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol7);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol7);
            }
        }
    }

    /**
     * Column 8 within rows 5-8, indices 39, 47, 55 and 63; fades for mode 1, paints otherwise.
     */
    private void validateR8Col8Values(int fromWhere) {
        if (r5c8Val.equals(cells.get(39).value) && r6c8Val.equals(cells.get(47).value) &&
                r7c8Val.equals(cells.get(55).value) && r8c8Val.equals(cells.get(63).value)) {

            if (fromWhere == FROM_ANIMATION) {
                mBinding.llRow5.etCol8.startAnimation(animFadeIn);
                mBinding.llRow6.etCol8.startAnimation(animFadeIn);
                mBinding.llRow7.etCol8.startAnimation(animFadeIn);
                mBinding.llRow8.etCol8.startAnimation(animFadeIn);
            } else {
                setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol8);
                setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol8);
                setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol8);
                setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol8);
            }
        }
    }

    /**
     * Checks the four-cell half-row that holds the focused cell: columns 1-4 pick the row's
     * left-half check, columns 5-8 its right-half check, and a row id outside llRow1..llRow8
     * matches nothing. Example: focus on row 6, column 3 compares indices 40 to 43.
     */
    private void validateRowAnimation(View parentView, EditText col, int fromWhere) {
        switch (col.getId()) {
            case R.id.etCol1:
            case R.id.etCol2:
            case R.id.etCol3:
            case R.id.etCol4:
                switch (parentView.getId()) {
                    case R.id.llRow1:
                        validateR1C4Values(fromWhere);
                        break;
                    case R.id.llRow2:
                        validateR2C4Values(fromWhere);
                        break;
                    case R.id.llRow3:
                        validateR3C4Values(fromWhere);
                        break;
                    case R.id.llRow4:
                        validateR4C4Values(fromWhere);
                        break;
                    case R.id.llRow5:
                        validateR5C4Values(fromWhere);
                        break;
                    case R.id.llRow6:
                        validateR6C4Values(fromWhere);
                        break;
                    case R.id.llRow7:
                        validateR7C4Values(fromWhere);
                        break;
                    case R.id.llRow8:
                        validateR8C4Values(fromWhere);
                        break;
                }
                break;
            case R.id.etCol5:
            case R.id.etCol6:
            case R.id.etCol7:
            case R.id.etCol8:
                switch (parentView.getId()) {
                    case R.id.llRow1:
                        validateR1C8Values(fromWhere);
                        break;
                    case R.id.llRow2:
                        validateR2C8Values(fromWhere);
                        break;
                    case R.id.llRow3:
                        validateR3C8Values(fromWhere);
                        break;
                    case R.id.llRow4:
                        validateR4C8Values(fromWhere);
                        break;
                    case R.id.llRow5:
                        validateR5C8Values(fromWhere);
                        break;
                    case R.id.llRow6:
                        validateR6C8Values(fromWhere);
                        break;
                    case R.id.llRow7:
                        validateR7C8Values(fromWhere);
                        break;
                    case R.id.llRow8:
                        validateR8C8Values(fromWhere);
                        break;
                }
                break;
        }
    }

    /**
     * Fallback for the left side of rows 5-8 after the bottom-left quadrant failed: rows 5-6 use
     * the animateThird blocks and rows 7-8 the animateFourth blocks, split by columns 1-2 or 3-4.
     */
    private void validateSecond1x4Values(View parentView, EditText col, int fromWhere) {
        switch (parentView.getId()) {
            case R.id.llRow5:
            case R.id.llRow6:

                switch (col.getId()) {
                    case R.id.etCol1:
                    case R.id.etCol2:
                        animateThird1x2Values(fromWhere);
                        break;
                    case R.id.etCol3:
                    case R.id.etCol4:
                        animateThird3x4Values(fromWhere);
                        break;
                }
                break;
            case R.id.llRow7:
            case R.id.llRow8:

                switch (col.getId()) {
                    case R.id.etCol1:
                    case R.id.etCol2:
                        animateFourth1x2Values(fromWhere);
                        break;
                    case R.id.etCol3:
                    case R.id.etCol4:
                        animateFourth3x4Values(fromWhere);
                        break;
                }
                break;
        }
    }

    /**
     * Second level of the bottom-half drill-down, reached only when the whole bottom half failed.
     * The focused column picks the left or right quadrant, and only a failed quadrant leads on to
     * its 2x2 dispatcher.
     */
    private void validateSecond1x8Values(View parentView, EditText col, int fromWhere) {
        switch (col.getId()) {
            case R.id.etCol1:
            case R.id.etCol2:
            case R.id.etCol3:
            case R.id.etCol4:
                if (!animateSecond1x4Values(fromWhere)) {
                    validateSecond1x4Values(parentView, col, fromWhere);
                }
                break;
            case R.id.etCol5:
            case R.id.etCol6:
            case R.id.etCol7:
            case R.id.etCol8:
                if (!animateSecond5x8Values(fromWhere)) {
                    validateSecond5x8Values(parentView, col, fromWhere);
                }
                break;
        }
    }

    /**
     * Fallback for the right side of rows 5-8 after the bottom-right quadrant failed: rows 5-6 use
     * the animateThird blocks, rows 7-8 the animateFourth ones, split by columns 5-6 or 7-8.
     */
    private void validateSecond5x8Values(View parentView, EditText col, int fromWhere) {
        switch (parentView.getId()) {
            case R.id.llRow5:
            case R.id.llRow6:
                switch (col.getId()) {
                    case R.id.etCol5:
                    case R.id.etCol6:
                        animateThird5x6Values(fromWhere);
                        break;
                    case R.id.etCol7:
                    case R.id.etCol8:
                        animateThird7x8Values(fromWhere);
                        break;
                }
                break;
            case R.id.llRow7:
            case R.id.llRow8:
                switch (col.getId()) {
                    case R.id.etCol5:
                    case R.id.etCol6:
                        animateFourth5x6Values(fromWhere);
                        break;
                    case R.id.etCol7:
                    case R.id.etCol8:
                        animateFourth7x8Values(fromWhere);
                        break;
                }
                break;
        }
    }

    /**
     * Fade-in pass run whenever the grid should react to input. refreshValues must come first; a
     * complete grid then takes precedence over the focused-cell drill-down; the half-row,
     * half-column, diagonal and center checks run either way; the helper runs last. Example: focus
     * on row 6, column 3 with the grid incomplete tries the bottom half, the bottom-left quadrant,
     * the block at indices 34, 35, 42 and 43, then row 6 columns 1-4, column 3 rows 5-8, the
     * diagonal 56, 49, 42, 35 and the center block 41, 42, 49, 50.
     */
    public void validateAnimation() {
        refreshValues();
        // Both halves are faded when every cell matches; their returned booleans are ignored
        // because the full check has already proved them true.
        if (animateFullCells()) {
            animateFirst1x8Values(FROM_ANIMATION);
            animateSecond1x8Values(FROM_ANIMATION);
        } else if (mActivity.getCurrentFocus() instanceof EditText) {
            // getCurrentFocus may return null or a view that is not an EditText; instanceof is
            // false for both, so then only the full-grid result is acted on.
            EditText col = (EditText) mActivity.getCurrentFocus();
            // The cast needs each cell to sit two levels below a ViewGroup row view; the switch
            // then matches that row's id, and any other id matches no case.
            ViewGroup row = (ViewGroup) col.getParent().getParent();
            switch (row.getId()) {
                case R.id.llRow1:
                case R.id.llRow2:
                case R.id.llRow3:
                case R.id.llRow4:
                    // A false half check moves on to the quadrant and 2x2 level chosen by the
                    // focused column.
                    if (!animateFirst1x8Values(FROM_ANIMATION)) {
                        validateFirst1x8Values(row, col, FROM_ANIMATION);
                    }
                    break;
                case R.id.llRow5:
                case R.id.llRow6:
                case R.id.llRow7:
                case R.id.llRow8:
                    if (!animateSecond1x8Values(FROM_ANIMATION)) {
                        validateSecond1x8Values(row, col, FROM_ANIMATION);
                    }
                    break;

            }
        }

        // Focus is read again rather than reused from the branch above, so these checks also run
        // when the full grid matched.
        if (mActivity.getCurrentFocus() instanceof EditText) {
            EditText col = (EditText) mActivity.getCurrentFocus();
            ViewGroup row = (ViewGroup) col.getParent().getParent();
            validateRowAnimation(row, col, FROM_ANIMATION);
            validateColumnAnimation(row, col, FROM_ANIMATION);
            validateDiagonalAnimation(row, col, FROM_ANIMATION);
            // Only the animation pass checks the inner center blocks; validateBackground has no
            // matching step.
            validateCenterAnimation(row, col);
        }

        // Delegates to the helper after all fade-ins have started; what it checks is defined by
        // GameBackgroundHelper.
        gameBackgroundHelper.validateBackground();
    }

    /**
     * Painting pass that mirrors validateAnimation but marks matches with ansBgColor. The argument
     * only decides whether to reload: 1 reuses the values and backgrounds left by an earlier
     * refreshValues, while any other value clears every background and reads the grid again. All
     * checks inside run in mode 2. With 1 and no earlier refresh, the cached values are still null
     * and the first comparison throws NullPointerException.
     */
    public void validateBackground(int fromAnimation) {
        // Skipping the reload with 1 also skips the reset to transparent, so paint from this pass
        // is added on top of what the cells already show.
        if (fromAnimation != FROM_ANIMATION)
            refreshValues();
        // As in the animation pass, a complete grid paints both halves and skips the drill-down.
        if (animateFullCells()) {
            animateFirst1x8Values(FROM_BACKGROUND);
            animateSecond1x8Values(FROM_BACKGROUND);
        } else if (mActivity.getCurrentFocus() instanceof EditText) {
            // Same focus rules as the animation pass: no focused EditText means only the full-grid
            // result counts, and the grandparent must be a row view.
            EditText col = (EditText) mActivity.getCurrentFocus();
            ViewGroup row = (ViewGroup) col.getParent().getParent();
            switch (row.getId()) {
                case R.id.llRow1:
                case R.id.llRow2:
                case R.id.llRow3:
                case R.id.llRow4:
                    // In mode 2 the half and quadrant checks paint themselves when they pass, and
                    // otherwise the 2x2 dispatch paints the block holding the focused cell if it
                    // is complete.
                    if (!animateFirst1x8Values(FROM_BACKGROUND)) {
                        validateFirst1x8Values(row, col, FROM_BACKGROUND);
                    }
                    break;
                case R.id.llRow5:
                case R.id.llRow6:
                case R.id.llRow7:
                case R.id.llRow8:
                    if (!animateSecond1x8Values(FROM_BACKGROUND)) {
                        validateSecond1x8Values(row, col, FROM_BACKGROUND);
                    }
                    break;

            }
        }

        // No center-block step here. The half-row, half-column and quadrant diagonal are painted
        // when complete, except that the four diagonal checks without a mode start a fade-in
        // instead.
        if (mActivity.getCurrentFocus() instanceof EditText) {
            EditText col = (EditText) mActivity.getCurrentFocus();
            ViewGroup row = (ViewGroup) col.getParent().getParent();
            validateRowAnimation(row, col, FROM_BACKGROUND);
            validateColumnAnimation(row, col, FROM_BACKGROUND);
            validateDiagonalAnimation(row, col, FROM_BACKGROUND);

        }
    }

}
