/*
 * Highlights the correctly filled cells of an 8x8 grid of text fields by comparing what the player
 * typed with the expected values held in a GameDataResp. The one public method,
 * validateBackground, first clears every cell to transparent and snapshots the trimmed text of all
 * 64 fields into the r?c?Val fields. It then runs a fixed series of group checks: each half of the
 * board, each 4x4 quadrant and its 2x2 blocks, the four-cell row and column runs inside each half,
 * the quadrant diagonals and the quadrant centres. A check whose group matches completely paints
 * those cells with the answer colour through setCellBackground, so a cell ends up highlighted when
 * at least one group containing it is fully correct. Expected values are read by index from cells,
 * where row r and column c map to (r - 1) * 8 + (c - 1).
 */
package com.lanreren.magicsquare.common;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.databinding.CellItemBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;

import java.util.ArrayList;

/**
 * Keeps per-board state between calls: the binding it paints, the expected-value list and the text
 * read on the most recent refresh. None of the binding, the response or the list is reassigned
 * after construction here, so one instance serves one board and one set of answers.
 */
public class ChallengeGameBackgroundHelper {

    private Activity mActivity;
    /**
     * Generated binding for the game screen; llRow1 to llRow8 are the eight row bindings, and each
     * exposes the cell fields etCol1 to etCol8 that are read and painted here.
     */
    private ActivityChallengeGameBinding mBinding;
    /**
     * Source of the expected answers; the four centre checks read its cells list directly, and
     * that is the same list object the constructor stores in cells.
     */
    private GameDataResp gameDataResp;
    /**
     * Expected cell values in row-major order: row r, column c (both counted from 1) sit at index
     * (r - 1) * 8 + (c - 1), so r3c5 is 2 * 8 + 4 = 20 and r8c8 is 7 * 8 + 7 = 63. The checks read
     * indices up to 63, so the list needs at least 64 entries or ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<GameDataResp.Cells> cells;
    /**
     * ansBgColor marks a cell that belongs to a fully correct group; cellDefaultColor is
     * transparent and is what the cells are reset to before the checks run.
     */
    private int ansBgColor, cellDefaultColor;

    /**
     * Remember whether the matching half or quadrant passed on the latest call. Each one is
     * overwritten with the current result before it is read in the same method, so a value left
     * over from an earlier call does not change what gets painted.
     */
    private boolean validFirst1x8, validFirst1x4, validFirst5x8, validSecond1x8, validSecond1x4, validSecond5x8;

    /**
     * Trimmed text of each field, named r<row>c<col> and filled by refreshValues. They stay null
     * until the first refresh, and every check calls equals on them, so no check may run before
     * refreshValues; validateBackground keeps that order.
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
     * Captures the board and its answers once and resolves both colours up front, so the checks
     * need no Context of their own. A null resp causes a NullPointerException right here, because
     * resp.cells is read at once.
     */
    public ChallengeGameBackgroundHelper(Activity activity, ActivityChallengeGameBinding binding, GameDataResp resp) {
        this.mActivity = activity;
        this.mBinding = binding;
        this.gameDataResp = resp;
        // Stores a reference to the response's list, not a copy, so the checks read whatever that
        // list holds at the time they run.
        this.cells = gameDataResp.cells;
        // Resolves the colour resource once into an ARGB int, so the many setBackgroundColor calls
        // later do not repeat the resource lookup.
        this.ansBgColor = ContextCompat.getColor(activity, R.color.ans_color);
        // Transparent lets whatever lies behind each field show through once its highlight has
        // been cleared.
        this.cellDefaultColor = Color.TRANSPARENT;
    }

    /**
     * Checks the 2x2 block at rows 1-2, columns 1-2 (indices 0, 1, 8 and 9) and paints those four
     * cells if all of them match. Like the other block checks it only adds the answer colour;
     * removing a stale highlight is left to the reset in refreshValues.
     */
    private void animateFirst1x2Values() {

        // The && chain stops at the first mismatch; equals is case-sensitive, and a null expected
        // value gives false, so that cell's group cannot pass.
        if (r1c1Val.equals(cells.get(0).value) &&
                r1c2Val.equals(cells.get(1).value) &&
                r2c1Val.equals(cells.get(8).value) &&
                r2c2Val.equals(cells.get(9).value)) {

            // Row 1 and row 2 are painted by separate calls because setCellBackground looks fields
            // up by id inside one row's root, and every row reuses the same ids etCol1 to etCol8.
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                    mBinding.llRow1.etCol1,
                    mBinding.llRow1.etCol2);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                    mBinding.llRow2.etCol1,
                    mBinding.llRow2.etCol2);
        }
    }

    /**
     * Checks the top-left 4x4 quadrant, rows 1-4 by columns 1-4, whose indices run 0-3, 8-11,
     * 16-19 and 24-27. It stores the outcome in validFirst1x4, paints all sixteen cells on a match
     * and returns whether this call matched.
     */
    private boolean animateFirst1x4Values() {
        boolean first1x4valid;
        // Each row contributes four consecutive indices starting at (r - 1) * 8, so row 4 starts
        // at 24 and uses 24 to 27.
        if (r1c1Val.equals(cells.get(0).value) &&
                r1c2Val.equals(cells.get(1).value) &&
                r1c3Val.equals(cells.get(2).value) &&
                r1c4Val.equals(cells.get(3).value) &&
                r2c1Val.equals(cells.get(8).value) &&
                r2c2Val.equals(cells.get(9).value) &&
                r2c3Val.equals(cells.get(10).value) &&
                r2c4Val.equals(cells.get(11).value) &&
                r3c1Val.equals(cells.get(16).value) &&
                r3c2Val.equals(cells.get(17).value) &&
                r3c3Val.equals(cells.get(18).value) &&
                r3c4Val.equals(cells.get(19).value) &&
                r4c1Val.equals(cells.get(24).value) &&
                r4c2Val.equals(cells.get(25).value) &&
                r4c3Val.equals(cells.get(26).value) &&
                r4c4Val.equals(cells.get(27).value)) {

            first1x4valid = true;
            validFirst1x4 = true;

        } else {
            first1x4valid = false;
            // Whatever validFirst1x4 held before, it is false after this branch, so at this point
            // it equals first1x4valid.
            if (validFirst1x4) {
                validFirst1x4 = false;
            }
        }

        // Since validFirst1x4 was just set to first1x4valid, the right-hand operand can only be
        // true when the left one is, so the quadrant is painted exactly when it matches on this
        // call.
        if (first1x4valid || (validFirst1x4 && !first1x4valid)) {
            // Each row binding is fetched once so the four calls below can pass both its root and
            // its own fields.
            CellItemBinding row1 = mBinding.llRow1;
            CellItemBinding row2 = mBinding.llRow2;
            CellItemBinding row3 = mBinding.llRow3;
            CellItemBinding row4 = mBinding.llRow4;

            setCellBackground(row1.getRoot(), ansBgColor,
                    row1.etCol1,
                    row1.etCol2,
                    row1.etCol3,
                    row1.etCol4);
            setCellBackground(row2.getRoot(), ansBgColor,
                    row2.etCol1,
                    row2.etCol2,
                    row2.etCol3,
                    row2.etCol4);
            setCellBackground(row3.getRoot(), ansBgColor,
                    row3.etCol1,
                    row3.etCol2,
                    row3.etCol3,
                    row3.etCol4);
            setCellBackground(row4.getRoot(), ansBgColor,
                    row4.etCol1,
                    row4.etCol2,
                    row4.etCol3,
                    row4.etCol4);
        }
        // Reports the result of this call only; the stored flag carries the same value once the
        // method returns.
        return first1x4valid;
    }

    /**
     * Checks the block at rows 1-2, columns 3-4, indices 2, 3, 10 and 11, painting the four cells
     * when they all match.
     */
    private void animateFirst3x4Values() {

        if (r1c3Val.equals(cells.get(2).value) &&
                r1c4Val.equals(cells.get(3).value) &&
                r2c3Val.equals(cells.get(10).value) &&
                r2c4Val.equals(cells.get(11).value)) {

            // The root decides which row is painted; the views only pick the columns 3 and 4.
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                    mBinding.llRow1.etCol3,
                    mBinding.llRow1.etCol4);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                    mBinding.llRow2.etCol3,
                    mBinding.llRow2.etCol4);
        }
    }

    /**
     * Checks the block at rows 1-2, columns 5-6, indices 4, 5, 12 and 13.
     */
    private void animateFirst5x6Values() {

        if (r1c5Val.equals(cells.get(4).value) &&
                r1c6Val.equals(cells.get(5).value) &&
                r2c5Val.equals(cells.get(12).value) &&
                r2c6Val.equals(cells.get(13).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                    mBinding.llRow1.etCol5,
                    mBinding.llRow1.etCol6);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                    mBinding.llRow2.etCol5,
                    mBinding.llRow2.etCol6);
        }
    }

    /**
     * Top-right quadrant counterpart of animateFirst1x4Values: rows 1-4 by columns 5-8, with each
     * row's four indices starting at (r - 1) * 8 + 4, so row 3 uses 20 to 23. The outcome is kept
     * in validFirst5x8 and returned.
     */
    private boolean animateFirst5x8Values() {
        boolean first5x7valid;
        if (r1c5Val.equals(cells.get(4).value) &&
                r1c6Val.equals(cells.get(5).value) &&
                r1c7Val.equals(cells.get(6).value) &&
                r1c8Val.equals(cells.get(7).value) &&
                r2c5Val.equals(cells.get(12).value) &&
                r2c6Val.equals(cells.get(13).value) &&
                r2c7Val.equals(cells.get(14).value) &&
                r2c8Val.equals(cells.get(15).value) &&
                r3c5Val.equals(cells.get(20).value) &&
                r3c6Val.equals(cells.get(21).value) &&
                r3c7Val.equals(cells.get(22).value) &&
                r3c8Val.equals(cells.get(23).value) &&
                r4c5Val.equals(cells.get(28).value) &&
                r4c6Val.equals(cells.get(29).value) &&
                r4c7Val.equals(cells.get(30).value) &&
                r4c8Val.equals(cells.get(31).value)) {
            first5x7valid = true;
            validFirst5x8 = true;

        } else {
            first5x7valid = false;
            if (validFirst5x8) {
                validFirst5x8 = false;
            }
        }
        // Reduces to first5x7valid, because validFirst5x8 was set to that same value just above.
        if (first5x7valid || (validFirst5x8 && !first5x7valid)) {
            CellItemBinding row1 = mBinding.llRow1;
            CellItemBinding row2 = mBinding.llRow2;
            CellItemBinding row3 = mBinding.llRow3;
            CellItemBinding row4 = mBinding.llRow4;

            // Only columns 5 to 8 are listed, so the left half of each row keeps whatever colour
            // other checks give it.
            setCellBackground(row1.getRoot(), ansBgColor,
                    row1.etCol5,
                    row1.etCol6,
                    row1.etCol7,
                    row1.etCol8);
            setCellBackground(row2.getRoot(), ansBgColor,
                    row2.etCol5,
                    row2.etCol6,
                    row2.etCol7,
                    row2.etCol8);
            setCellBackground(row3.getRoot(), ansBgColor,
                    row3.etCol5,
                    row3.etCol6,
                    row3.etCol7,
                    row3.etCol8);
            setCellBackground(row4.getRoot(), ansBgColor,
                    row4.etCol5,
                    row4.etCol6,
                    row4.etCol7,
                    row4.etCol8);
        }
        return first5x7valid;
    }

    /**
     * Checks the block at rows 1-2, columns 7-8, indices 6, 7, 14 and 15.
     */
    private void animateFirst7x8Values() {

        if (r1c7Val.equals(cells.get(6).value) &&
                r1c8Val.equals(cells.get(7).value) &&
                r2c7Val.equals(cells.get(14).value) &&
                r2c8Val.equals(cells.get(15).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                    mBinding.llRow1.etCol7,
                    mBinding.llRow1.etCol8);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                    mBinding.llRow2.etCol7,
                    mBinding.llRow2.etCol8);
        }
    }

    /**
     * Checks the centre block of the top-left quadrant, rows 2-3 by columns 2-3, at indices 9, 10,
     * 17 and 18. Expected values come through gameDataResp.cells rather than the cells field,
     * which refer to the same list.
     */
    private void animateFirstCenterC2C3Values() {

        if (r2c2Val.equals(gameDataResp.cells.get(9).value) &&
                r2c3Val.equals(gameDataResp.cells.get(10).value) &&
                r3c2Val.equals(gameDataResp.cells.get(17).value) &&
                r3c3Val.equals(gameDataResp.cells.get(18).value)) {

            CellItemBinding row2 = mBinding.llRow2;
            CellItemBinding row3 = mBinding.llRow3;

            setCellBackground(row2.getRoot(), ansBgColor,
                    row2.etCol2,
                    row2.etCol3);
            // Row 2's views are passed here, but setCellBackground reads only their ids and
            // searches row 3's root, so the fields painted are row 3, columns 2 and 3.
            setCellBackground(row3.getRoot(), ansBgColor,
                    row2.etCol2,
                    row2.etCol3);
        }
    }

    /**
     * Checks the centre block of the top-right quadrant, rows 2-3 by columns 6-7, at indices 13,
     * 14, 21 and 22.
     */
    private void animateFirstCenterC6C7Values() {

        if (r2c6Val.equals(gameDataResp.cells.get(13).value) &&
                r2c7Val.equals(gameDataResp.cells.get(14).value) &&
                r3c6Val.equals(gameDataResp.cells.get(21).value) &&
                r3c7Val.equals(gameDataResp.cells.get(22).value)) {

            CellItemBinding row2 = mBinding.llRow2;
            CellItemBinding row3 = mBinding.llRow3;

            setCellBackground(row2.getRoot(), ansBgColor,
                    row2.etCol6,
                    row2.etCol7);
            // Because only the ids etCol6 and etCol7 are used, inside row 3's root, this paints
            // row 3's columns 6 and 7 even though row 2's views are passed.
            setCellBackground(row3.getRoot(), ansBgColor,
                    row2.etCol6,
                    row2.etCol7);
        }
    }

    /**
     * Checks the block at rows 7-8, columns 1-2, indices 48, 49, 56 and 57 (for example r8c2 is 7
     * * 8 + 1 = 57).
     */
    private void animateFourth1x2Values() {

        if (r7c1Val.equals(cells.get(48).value) &&
                r7c2Val.equals(cells.get(49).value) &&
                r8c1Val.equals(cells.get(56).value) &&
                r8c2Val.equals(cells.get(57).value)) {

            // Column 2 is given by views from rows 5 and 6, but only the id etCol2 matters and it
            // is resolved inside row 7's and row 8's roots, so the cells painted are rows 7 and 8,
            // columns 1 and 2.
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                    mBinding.llRow7.etCol1,
                    mBinding.llRow5.etCol2);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                    mBinding.llRow8.etCol1,
                    mBinding.llRow6.etCol2);
        }
    }

    /**
     * Checks the block at rows 7-8, columns 3-4, indices 50, 51, 58 and 59.
     */
    private void animateFourth3x4Values() {

        if (r7c3Val.equals(cells.get(50).value) &&
                r7c4Val.equals(cells.get(51).value) &&
                r8c3Val.equals(cells.get(58).value) &&
                r8c4Val.equals(cells.get(59).value)) {

            // As in the block above, the row-5 and row-6 views only supply the id etCol4; the
            // roots of rows 7 and 8 decide which fields are coloured.
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                    mBinding.llRow7.etCol3,
                    mBinding.llRow5.etCol4);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                    mBinding.llRow8.etCol3,
                    mBinding.llRow6.etCol4);
        }
    }

    /**
     * Checks the block at rows 7-8, columns 5-6, indices 52, 53, 60 and 61.
     */
    private void animateFourth5x6Values() {

        if (r7c5Val.equals(cells.get(52).value) &&
                r7c6Val.equals(cells.get(53).value) &&
                r8c5Val.equals(cells.get(60).value) &&
                r8c6Val.equals(cells.get(61).value)) {

            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                    mBinding.llRow7.etCol5,
                    mBinding.llRow7.etCol6);
            // Row 7's etCol6 is passed with row 8's root; the lookup by id makes this paint row 8,
            // column 6.
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                    mBinding.llRow8.etCol5,
                    mBinding.llRow7.etCol6);
        }
    }

    /**
     * Checks the block at rows 7-8, columns 7-8, indices 54, 55, 62 and 63, the bottom-right
     * corner of the board.
     */
    private void animateFourth7x8Values() {

        if (r7c7Val.equals(cells.get(54).value) &&
                r7c8Val.equals(cells.get(55).value) &&
                r8c7Val.equals(cells.get(62).value) &&
                r8c8Val.equals(cells.get(63).value)) {

            // The column-8 views come from rows 5 and 6, yet the id lookup inside rows 7 and 8
            // paints r7c8 and r8c8.
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                    mBinding.llRow7.etCol7,
                    mBinding.llRow5.etCol8);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                    mBinding.llRow8.etCol7,
                    mBinding.llRow6.etCol8);
        }
    }

    /**
     * Checks the block at rows 3-4, columns 1-2, indices 16, 17, 24 and 25.
     */
    private void animateSecond1x2Values() {

        if (r3c1Val.equals(cells.get(16).value) &&
                r3c2Val.equals(cells.get(17).value) &&
                r4c1Val.equals(cells.get(24).value) &&
                r4c2Val.equals(cells.get(25).value)) {

            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                    mBinding.llRow3.etCol1,
                    mBinding.llRow3.etCol2);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                    mBinding.llRow4.etCol1,
                    mBinding.llRow4.etCol2);
        }
    }

    /**
     * Bottom-left quadrant counterpart of animateFirst1x4Values: rows 5-8 by columns 1-4, with
     * indices 32-35, 40-43, 48-51 and 56-59. The outcome is kept in validSecond1x4 and returned.
     */
    private boolean animateSecond1x4Values() {
        boolean second1x4valid;
        if (r5c1Val.equals(cells.get(32).value) &&
                r5c2Val.equals(cells.get(33).value) &&
                r5c3Val.equals(cells.get(34).value) &&
                r5c4Val.equals(cells.get(35).value) &&
                r6c1Val.equals(cells.get(40).value) &&
                r6c2Val.equals(cells.get(41).value) &&
                r6c3Val.equals(cells.get(42).value) &&
                r6c4Val.equals(cells.get(43).value) &&
                r7c1Val.equals(cells.get(48).value) &&
                r7c2Val.equals(cells.get(49).value) &&
                r7c3Val.equals(cells.get(50).value) &&
                r7c4Val.equals(cells.get(51).value) &&
                r8c1Val.equals(cells.get(56).value) &&
                r8c2Val.equals(cells.get(57).value) &&
                r8c3Val.equals(cells.get(58).value) &&
                r8c4Val.equals(cells.get(59).value)) {

            second1x4valid = true;
            validSecond1x4 = true;

        } else {
            second1x4valid = false;
            if (validSecond1x4) {
                validSecond1x4 = false;
            }
        }


        // Equivalent to second1x4valid alone, since validSecond1x4 was just given the same value.
        if (second1x4valid || (validSecond1x4 && !second1x4valid)) {
            CellItemBinding row5 = mBinding.llRow5;
            CellItemBinding row6 = mBinding.llRow6;
            CellItemBinding row7 = mBinding.llRow7;
            CellItemBinding row8 = mBinding.llRow8;

            // Paints rows 5 to 8 in turn, each through its own root, because the four rows share
            // field ids.
            setCellBackground(row5.getRoot(), ansBgColor,
                    row5.etCol1,
                    row5.etCol2,
                    row5.etCol3,
                    row5.etCol4);
            setCellBackground(row6.getRoot(), ansBgColor,
                    row6.etCol1,
                    row6.etCol2,
                    row6.etCol3,
                    row6.etCol4);
            setCellBackground(row7.getRoot(), ansBgColor,
                    row7.etCol1,
                    row7.etCol2,
                    row7.etCol3,
                    row7.etCol4);
            setCellBackground(row8.getRoot(), ansBgColor,
                    row8.etCol1,
                    row8.etCol2,
                    row8.etCol3,
                    row8.etCol4);
        }
        return second1x4valid;
    }

    /**
     * Checks the block at rows 3-4, columns 3-4, indices 18, 19, 26 and 27.
     */
    private void animateSecond3x4Values() {

        if (r3c3Val.equals(cells.get(18).value) &&
                r3c4Val.equals(cells.get(19).value) &&
                r4c3Val.equals(cells.get(26).value) &&
                r4c4Val.equals(cells.get(27).value)) {

            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                    mBinding.llRow3.etCol3,
                    mBinding.llRow3.etCol4);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                    mBinding.llRow4.etCol3,
                    mBinding.llRow4.etCol4);
        }
    }

    /**
     * Checks the block at rows 3-4, columns 5-6, indices 20, 21, 28 and 29.
     */
    private void animateSecond5x6Values() {

        if (r3c5Val.equals(cells.get(20).value) &&
                r3c6Val.equals(cells.get(21).value) &&
                r4c5Val.equals(cells.get(28).value) &&
                r4c6Val.equals(cells.get(29).value)) {

            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                    mBinding.llRow3.etCol5,
                    mBinding.llRow3.etCol6);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                    mBinding.llRow4.etCol5,
                    mBinding.llRow4.etCol6);
        }
    }

    /**
     * Bottom-right quadrant counterpart: rows 5-8 by columns 5-8, indices 36-39, 44-47, 52-55 and
     * 60-63. The outcome is kept in validSecond5x8 and returned.
     */
    private boolean animateSecond5x8Values() {
        boolean second5x7valid;
        if (r5c5Val.equals(cells.get(36).value) &&
                r5c6Val.equals(cells.get(37).value) &&
                r5c7Val.equals(cells.get(38).value) &&
                r5c8Val.equals(cells.get(39).value) &&
                r6c5Val.equals(cells.get(44).value) &&
                r6c6Val.equals(cells.get(45).value) &&
                r6c7Val.equals(cells.get(46).value) &&
                r6c8Val.equals(cells.get(47).value) &&
                r7c5Val.equals(cells.get(52).value) &&
                r7c6Val.equals(cells.get(53).value) &&
                r7c7Val.equals(cells.get(54).value) &&
                r7c8Val.equals(cells.get(55).value) &&
                r8c5Val.equals(cells.get(60).value) &&
                r8c6Val.equals(cells.get(61).value) &&
                r8c7Val.equals(cells.get(62).value) &&
                r8c8Val.equals(cells.get(63).value)) {
            second5x7valid = true;
            validSecond5x8 = true;

        } else {
            second5x7valid = false;
            if (validSecond5x8) {
                validSecond5x8 = false;
            }
        }

        // Painting depends only on the current match, because validSecond5x8 now holds the same
        // value as second5x7valid.
        if (second5x7valid || (validSecond5x8 && !second5x7valid)) {
            CellItemBinding row5 = mBinding.llRow5;
            CellItemBinding row6 = mBinding.llRow6;
            CellItemBinding row7 = mBinding.llRow7;
            CellItemBinding row8 = mBinding.llRow8;

            setCellBackground(row5.getRoot(), ansBgColor,
                    row5.etCol5,
                    row5.etCol6,
                    row5.etCol7,
                    row5.etCol8);
            setCellBackground(row6.getRoot(), ansBgColor,
                    row6.etCol5,
                    row6.etCol6,
                    row6.etCol7,
                    row6.etCol8);
            setCellBackground(row7.getRoot(), ansBgColor,
                    row7.etCol5,
                    row7.etCol6,
                    row7.etCol7,
                    row7.etCol8);
            setCellBackground(row8.getRoot(), ansBgColor,
                    row8.etCol5,
                    row8.etCol6,
                    row8.etCol7,
                    row8.etCol8);
        }
        return second5x7valid;
    }

    /**
     * Checks the block at rows 3-4, columns 7-8, indices 22, 23, 30 and 31.
     */
    private void animateSecond7x8Values() {

        if (r3c7Val.equals(cells.get(22).value) &&
                r3c8Val.equals(cells.get(23).value) &&
                r4c7Val.equals(cells.get(30).value) &&
                r4c8Val.equals(cells.get(31).value)) {

            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                    mBinding.llRow3.etCol7,
                    mBinding.llRow3.etCol8);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                    mBinding.llRow4.etCol7,
                    mBinding.llRow4.etCol8);
        }
    }

    /**
     * Checks the centre block of the bottom-left quadrant, rows 6-7 by columns 2-3, at indices 41,
     * 42, 49 and 50.
     */
    private void animateSecondCenterC2C3Values() {

        if (r6c2Val.equals(gameDataResp.cells.get(41).value) &&
                r6c3Val.equals(gameDataResp.cells.get(42).value) &&
                r7c2Val.equals(gameDataResp.cells.get(49).value) &&
                r7c3Val.equals(gameDataResp.cells.get(50).value)) {

            CellItemBinding row6 = mBinding.llRow6;
            CellItemBinding row7 = mBinding.llRow7;

            setCellBackground(row6.getRoot(), ansBgColor,
                    row6.etCol2,
                    row6.etCol3);
            setCellBackground(row7.getRoot(), ansBgColor,
                    row7.etCol2,
                    row7.etCol3);
        }
    }

    /**
     * Checks the centre block of the bottom-right quadrant, rows 6-7 by columns 6-7, at indices
     * 45, 46, 53 and 54.
     */
    private void animateSecondCenterC6C7Values() {

        if (r6c6Val.equals(gameDataResp.cells.get(45).value) &&
                r6c7Val.equals(gameDataResp.cells.get(46).value) &&
                r7c6Val.equals(gameDataResp.cells.get(53).value) &&
                r7c7Val.equals(gameDataResp.cells.get(54).value)) {

            CellItemBinding row6 = mBinding.llRow6;
            CellItemBinding row7 = mBinding.llRow7;

            setCellBackground(row6.getRoot(), ansBgColor,
                    row6.etCol6,
                    row6.etCol7);
            setCellBackground(row7.getRoot(), ansBgColor,
                    row7.etCol6,
                    row7.etCol7);
        }
    }

    /**
     * Checks the block at rows 5-6, columns 1-2, indices 32, 33, 40 and 41.
     */
    private void animateThird1x2Values() {

        if (r5c1Val.equals(cells.get(32).value) &&
                r5c2Val.equals(cells.get(33).value) &&
                r6c1Val.equals(cells.get(40).value) &&
                r6c2Val.equals(cells.get(41).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                    mBinding.llRow5.etCol1,
                    mBinding.llRow5.etCol2);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                    mBinding.llRow6.etCol1,
                    mBinding.llRow6.etCol2);
        }
    }

    /**
     * Checks the block at rows 5-6, columns 3-4, indices 34, 35, 42 and 43.
     */
    private void animateThird3x4Values() {

        if (r5c3Val.equals(cells.get(34).value) &&
                r5c4Val.equals(cells.get(35).value) &&
                r6c3Val.equals(cells.get(42).value) &&
                r6c4Val.equals(cells.get(43).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                    mBinding.llRow5.etCol3,
                    mBinding.llRow5.etCol4);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                    mBinding.llRow6.etCol3,
                    mBinding.llRow6.etCol4);
        }
    }

    /**
     * Checks the block at rows 5-6, columns 5-6, indices 36, 37, 44 and 45.
     */
    private void animateThird5x6Values() {

        if (r5c5Val.equals(cells.get(36).value) &&
                r5c6Val.equals(cells.get(37).value) &&
                r6c5Val.equals(cells.get(44).value) &&
                r6c6Val.equals(cells.get(45).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                    mBinding.llRow5.etCol5,
                    mBinding.llRow5.etCol6);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                    mBinding.llRow6.etCol5,
                    mBinding.llRow6.etCol6);
        }
    }

    /**
     * Checks the block at rows 5-6, columns 7-8, indices 38, 39, 46 and 47.
     */
    private void animateThird7x8Values() {

        if (r5c7Val.equals(cells.get(38).value) &&
                r5c8Val.equals(cells.get(39).value) &&
                r6c7Val.equals(cells.get(46).value) &&
                r6c8Val.equals(cells.get(47).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                    mBinding.llRow5.etCol7,
                    mBinding.llRow5.etCol8);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                    mBinding.llRow6.etCol7,
                    mBinding.llRow6.etCol8);
        }
    }


    /**
     * Starts each validation pass: clears every highlight, then snapshots the text of all 64
     * fields. Clearing first is what removes the colour from cells whose group no longer matches,
     * since the checks only paint the answer colour and never undo it.
     */
    private void refreshValues() {
        // Has to come before the checks; if the reset ran after them it would wipe the highlights
        // they had just set.
        setCellDefaultBackground();

        // trim drops leading and trailing whitespace from the typed text, so " 7 " compares equal
        // to a stored "7"; the stored values are compared as they are, so one with surrounding
        // spaces cannot equal trimmed input.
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
        // Rows 5 to 8 feed the bottom-half checks, which read indices 32 to 63.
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
     * Checks the whole top half, rows 1-4 (indices 0 to 31), stores the outcome in validFirst1x8
     * and paints all 32 cells when every one of them matches.
     */
    private void setBackgroundFirst1x8Values() {

        boolean first1x8valid;
        // Indices climb by one across a row and by eight down a column, so r2c1 is 8 and r4c8 is 3
        // * 8 + 7 = 31.
        if (r1c1Val.equals(cells.get(0).value) &&
                r1c2Val.equals(cells.get(1).value) &&
                r1c3Val.equals(cells.get(2).value) &&
                r1c4Val.equals(cells.get(3).value) &&
                r1c5Val.equals(cells.get(4).value) &&
                r1c6Val.equals(cells.get(5).value) &&
                r1c7Val.equals(cells.get(6).value) &&
                r1c8Val.equals(cells.get(7).value) &&
                r2c1Val.equals(cells.get(8).value) &&
                r2c2Val.equals(cells.get(9).value) &&
                r2c3Val.equals(cells.get(10).value) &&
                r2c4Val.equals(cells.get(11).value) &&
                r2c5Val.equals(cells.get(12).value) &&
                r2c6Val.equals(cells.get(13).value) &&
                r2c7Val.equals(cells.get(14).value) &&
                r2c8Val.equals(cells.get(15).value) &&
                r3c1Val.equals(cells.get(16).value) &&
                r3c2Val.equals(cells.get(17).value) &&
                r3c3Val.equals(cells.get(18).value) &&
                r3c4Val.equals(cells.get(19).value) &&
                r3c5Val.equals(cells.get(20).value) &&
                r3c6Val.equals(cells.get(21).value) &&
                r3c7Val.equals(cells.get(22).value) &&
                r3c8Val.equals(cells.get(23).value) &&
                r4c1Val.equals(cells.get(24).value) &&
                r4c2Val.equals(cells.get(25).value) &&
                r4c3Val.equals(cells.get(26).value) &&
                r4c4Val.equals(cells.get(27).value) &&
                r4c5Val.equals(cells.get(28).value) &&
                r4c6Val.equals(cells.get(29).value) &&
                r4c7Val.equals(cells.get(30).value) &&
                r4c8Val.equals(cells.get(31).value)) {

            first1x8valid = true;
            validFirst1x8 = true;

        } else {
            first1x8valid = false;
            if (validFirst1x8) {
                validFirst1x8 = false;
            }
        }
        // By now validFirst1x8 equals first1x8valid, so the half is painted exactly when it
        // matches on this call.
        if (first1x8valid || (validFirst1x8 && !first1x8valid)) {
            CellItemBinding row1 = mBinding.llRow1;
            CellItemBinding row2 = mBinding.llRow2;
            CellItemBinding row3 = mBinding.llRow3;
            CellItemBinding row4 = mBinding.llRow4;

            // One call per row, passing that row's root so each etColN id resolves to the field in
            // that row.
            setCellBackground(row1.getRoot(), ansBgColor,
                    row1.etCol1,
                    row1.etCol2,
                    row1.etCol3,
                    row1.etCol4,
                    row1.etCol5,
                    row1.etCol6,
                    row1.etCol7,
                    row1.etCol8);
            setCellBackground(row2.getRoot(), ansBgColor,
                    row2.etCol1,
                    row2.etCol2,
                    row2.etCol3,
                    row2.etCol4,
                    row2.etCol5,
                    row2.etCol6,
                    row2.etCol7,
                    row2.etCol8);
            setCellBackground(row3.getRoot(), ansBgColor,
                    row3.etCol1,
                    row3.etCol2,
                    row3.etCol3,
                    row3.etCol4,
                    row3.etCol5,
                    row3.etCol6,
                    row3.etCol7,
                    row3.etCol8);
            setCellBackground(row4.getRoot(), ansBgColor,
                    row4.etCol1,
                    row4.etCol2,
                    row4.etCol3,
                    row4.etCol4,
                    row4.etCol5,
                    row4.etCol6,
                    row4.etCol7,
                    row4.etCol8);
        }
    }

    /**
     * Checks the whole bottom half, rows 5-8 (indices 32 to 63), stores the outcome in
     * validSecond1x8 and paints all 32 cells on a full match.
     */
    private void setBackgroundSecond1x8Values() {

        boolean second1x8valid;

        if (r5c1Val.equals(cells.get(32).value) &&
                r5c2Val.equals(cells.get(33).value) &&
                r5c3Val.equals(cells.get(34).value) &&
                r5c4Val.equals(cells.get(35).value) &&
                r5c5Val.equals(cells.get(36).value) &&
                r5c6Val.equals(cells.get(37).value) &&
                r5c7Val.equals(cells.get(38).value) &&
                r5c8Val.equals(cells.get(39).value) &&
                r6c1Val.equals(cells.get(40).value) &&
                r6c2Val.equals(cells.get(41).value) &&
                r6c3Val.equals(cells.get(42).value) &&
                r6c4Val.equals(cells.get(43).value) &&
                r6c5Val.equals(cells.get(44).value) &&
                r6c6Val.equals(cells.get(45).value) &&
                r6c7Val.equals(cells.get(46).value) &&
                r6c8Val.equals(cells.get(47).value) &&
                r7c1Val.equals(cells.get(48).value) &&
                r7c2Val.equals(cells.get(49).value) &&
                r7c3Val.equals(cells.get(50).value) &&
                r7c4Val.equals(cells.get(51).value) &&
                r7c5Val.equals(cells.get(52).value) &&
                r7c6Val.equals(cells.get(53).value) &&
                r7c7Val.equals(cells.get(54).value) &&
                r7c8Val.equals(cells.get(55).value) &&
                r8c1Val.equals(cells.get(56).value) &&
                r8c2Val.equals(cells.get(57).value) &&
                r8c3Val.equals(cells.get(58).value) &&
                r8c4Val.equals(cells.get(59).value) &&
                r8c5Val.equals(cells.get(60).value) &&
                r8c6Val.equals(cells.get(61).value) &&
                r8c7Val.equals(cells.get(62).value) &&
                r8c8Val.equals(cells.get(63).value)) {

            second1x8valid = true;
            validSecond1x8 = true;

        } else {
            second1x8valid = false;
            if (validSecond1x8) {
                validSecond1x8 = false;
            }
        }
        // Reduces to second1x8valid, since validSecond1x8 was set to it just above.
        if (second1x8valid || (validSecond1x8 && !second1x8valid)) {
            CellItemBinding row5 = mBinding.llRow5;
            CellItemBinding row6 = mBinding.llRow6;
            CellItemBinding row7 = mBinding.llRow7;
            CellItemBinding row8 = mBinding.llRow8;

            setCellBackground(row5.getRoot(), ansBgColor,
                    row5.etCol1,
                    row5.etCol2,
                    row5.etCol3,
                    row5.etCol4,
                    row5.etCol5,
                    row5.etCol6,
                    row5.etCol7,
                    row5.etCol8);
            setCellBackground(row6.getRoot(), ansBgColor,
                    row6.etCol1,
                    row6.etCol2,
                    row6.etCol3,
                    row6.etCol4,
                    row6.etCol5,
                    row6.etCol6,
                    row6.etCol7,
                    row6.etCol8);
            setCellBackground(row7.getRoot(), ansBgColor,
                    row7.etCol1,
                    row7.etCol2,
                    row7.etCol3,
                    row7.etCol4,
                    row7.etCol5,
                    row7.etCol6,
                    row7.etCol7,
                    row7.etCol8);
            setCellBackground(row8.getRoot(), ansBgColor,
                    row8.etCol1,
                    row8.etCol2,
                    row8.etCol3,
                    row8.etCol4,
                    row8.etCol5,
                    row8.etCol6,
                    row8.etCol7,
                    row8.etCol8);
        }
    }

    // Only the ids of the given views matter; the cells with those ids are looked up inside root.
    private void setCellBackground(View root, int bgColor, View... colorViews) {

        // Looks up all eight fields of the row first, even when only one is painted. findViewById
        // returns the first view with that id under root, or null if there is none, and painting a
        // null field would throw NullPointerException.
        View etCol1 = root.findViewById(R.id.etCol1);
        View etCol2 = root.findViewById(R.id.etCol2);
        View etCol3 = root.findViewById(R.id.etCol3);
        View etCol4 = root.findViewById(R.id.etCol4);
        View etCol5 = root.findViewById(R.id.etCol5);
        View etCol6 = root.findViewById(R.id.etCol6);
        View etCol7 = root.findViewById(R.id.etCol7);
        View etCol8 = root.findViewById(R.id.etCol8);

        // An empty colorViews array paints nothing, and a view listed twice only paints the same
        // field twice.
        for (View colorView : colorViews) {

            // Switching on the id lets a view from any row select the column: llRow5.etCol2 and
            // llRow7.etCol2 both select etCol2, which is then taken from root.
            switch (colorView.getId()) {
                case R.id.etCol1:
                    etCol1.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol2:
                    etCol2.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol3:
                    etCol3.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol4:
                    etCol4.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol5:
                    etCol5.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol6:
                    etCol6.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol7:
                    etCol7.setBackgroundColor(bgColor);
                    break;
                case R.id.etCol8:
                    etCol8.setBackgroundColor(bgColor);
                    break;
                // Views whose id is not one of etCol1 to etCol8 are passed over without any
                // effect.
                default:
                    break;
            }
        }
    }

    /**
     * Resets all 64 fields to transparent through direct binding references, without going through
     * setCellBackground's lookup by id.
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
     * Runs the sixteen four-cell column checks: validateR4ColN covers column N in rows 1-4, and
     * validateR8ColN column N in rows 5-8. Each check only adds the same colour, so their order
     * does not change the result.
     */
    private void setColumnBackground() {
        validateR4Col1Values();
        validateR4Col2Values();
        validateR4Col3Values();
        validateR4Col4Values();
        validateR4Col5Values();
        validateR4Col6Values();
        validateR4Col7Values();
        validateR4Col8Values();

        validateR8Col1Values();
        validateR8Col2Values();
        validateR8Col3Values();
        validateR8Col4Values();
        validateR8Col5Values();
        validateR8Col6Values();
        validateR8Col7Values();
        validateR8Col8Values();
    }

    /**
     * Runs the sixteen four-cell row checks: validateRnC4 covers row n, columns 1-4, and
     * validateRnC8 covers row n, columns 5-8.
     */
    private void setRowBackground() {
        validateR1C4Values();
        validateR2C4Values();
        validateR3C4Values();
        validateR4C4Values();
        validateR5C4Values();
        validateR6C4Values();
        validateR7C4Values();
        validateR8C4Values();

        validateR1C8Values();
        validateR2C8Values();
        validateR3C8Values();
        validateR4C8Values();
        validateR5C8Values();
        validateR6C8Values();
        validateR7C8Values();
        validateR8C8Values();
    }

    /**
     * Checks the middle 2x2 block of each of the four quadrants.
     */
    private void validateCenterBackground() {
        animateFirstCenterC2C3Values();
        animateFirstCenterC6C7Values();
        animateSecondCenterC2C3Values();
        animateSecondCenterC6C7Values();
    }

    /**
     * Main diagonal of the top-left quadrant: r1c1, r2c2, r3c3 and r4c4 at indices 0, 9, 18 and
     * 27. Each step adds 9, because moving down a row adds 8 and right a column adds 1.
     */
    private void validateDiag1R1C1R4C4Values() {
        if (r1c1Val.equals(cells.get(0).value) &&
                r2c2Val.equals(cells.get(9).value) &&
                r3c3Val.equals(cells.get(18).value) &&
                r4c4Val.equals(cells.get(27).value)) {

            // One call per cell, since the four cells lie in four different rows and each needs
            // its own root.
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol1);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol2);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol3);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol4);
        }
    }

    /**
     * Main diagonal of the top-right quadrant, r1c5 to r4c8, at indices 4, 13, 22 and 31.
     */
    private void validateDiag1R1C5R4C8Values() {
        if (r1c5Val.equals(cells.get(4).value) &&
                r2c6Val.equals(cells.get(13).value) &&
                r3c7Val.equals(cells.get(22).value) &&
                r4c8Val.equals(cells.get(31).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol5);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol6);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol7);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol8);
        }
    }

    /**
     * Anti-diagonal of the top-left quadrant, from r4c1 up to r1c4, at indices 24, 17, 10 and 3.
     * Each step subtracts 7: up a row is minus 8, right a column plus 1.
     */
    private void validateDiag1R4C1R1C4Values() {
        if (r4c1Val.equals(cells.get(24).value) &&
                r3c2Val.equals(cells.get(17).value) &&
                r2c3Val.equals(cells.get(10).value) &&
                r1c4Val.equals(cells.get(3).value)) {

            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol1);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol2);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol3);
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol4);
        }
    }

    /**
     * Anti-diagonal of the top-right quadrant, from r4c5 up to r1c8, at indices 28, 21, 14 and 7.
     */
    private void validateDiag1R4C5R1C8Values() {
        if (r4c5Val.equals(cells.get(28).value) &&
                r3c6Val.equals(cells.get(21).value) &&
                r2c7Val.equals(cells.get(14).value) &&
                r1c8Val.equals(cells.get(7).value)) {

            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol5);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol6);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol7);
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol8);
        }
    }

    /**
     * Main diagonal of the bottom-left quadrant, r5c1 to r8c4, at indices 32, 41, 50 and 59.
     */
    private void validateDiag1R5C1R8C4Values() {
        if (r5c1Val.equals(cells.get(32).value) &&
                r6c2Val.equals(cells.get(41).value) &&
                r7c3Val.equals(cells.get(50).value) &&
                r8c4Val.equals(cells.get(59).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol1);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol2);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol3);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol4);
        }
    }

    /**
     * Main diagonal of the bottom-right quadrant, r5c5 to r8c8, at indices 36, 45, 54 and 63.
     */
    private void validateDiag1R5C5R8C8Values() {
        if (r5c5Val.equals(cells.get(36).value) &&
                r6c6Val.equals(cells.get(45).value) &&
                r7c7Val.equals(cells.get(54).value) &&
                r8c8Val.equals(cells.get(63).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol5);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol6);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol7);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol8);
        }
    }

    /**
     * Anti-diagonal of the bottom-left quadrant, from r8c1 up to r5c4, at indices 56, 49, 42 and
     * 35.
     */
    private void validateDiag2R8C1R5C4Values() {
        if (r8c1Val.equals(cells.get(56).value) &&
                r7c2Val.equals(cells.get(49).value) &&
                r6c3Val.equals(cells.get(42).value) &&
                r5c4Val.equals(cells.get(35).value)) {

            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol1);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol2);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol3);
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol4);
        }
    }

    /**
     * Anti-diagonal of the bottom-right quadrant, from r8c5 up to r5c8, at indices 60, 53, 46 and
     * 39.
     */
    private void validateDiag2R8C5R5C8Values() {
        if (r8c5Val.equals(cells.get(60).value) &&
                r7c6Val.equals(cells.get(53).value) &&
                r6c7Val.equals(cells.get(46).value) &&
                r5c8Val.equals(cells.get(39).value)) {

            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol5);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol6);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol7);
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol8);
        }
    }

    /**
     * Runs both diagonals of each quadrant, eight checks in total; only these quadrant diagonals
     * are checked, not lines that run across quadrant borders such as r1c1 to r8c8.
     */
    private void validateDiagonalBackground() {
        validateDiag1R1C1R4C4Values();
        validateDiag1R4C1R1C4Values();

        validateDiag1R1C5R4C8Values();
        validateDiag1R4C5R1C8Values();

        validateDiag1R5C1R8C4Values();
        validateDiag1R5C5R8C8Values();

        validateDiag2R8C1R5C4Values();
        validateDiag2R8C5R5C8Values();
    }

    /**
     * Runs the four 2x2 block checks of the top-left quadrant: rows 1-2 and rows 3-4 crossed with
     * columns 1-2 and columns 3-4. They pass independently of the quadrant check, so one correct
     * block is highlighted even when the rest of the quadrant is wrong.
     */
    private void validateFirst1x4Values() {
        animateFirst1x2Values();
        animateFirst3x4Values();
        animateSecond1x2Values();
        animateSecond3x4Values();
    }

    /**
     * Top half in quadrant order: the left quadrant as a whole, its blocks, then the right
     * quadrant and its blocks. The block checks run whether or not the quadrant as a whole
     * matched.
     */
    private void validateFirst1x8Background() {
        animateFirst1x4Values();
        validateFirst1x4Values();
        animateFirst5x8Values();
        validateFirst5x8Values();
    }

    /**
     * Runs the four 2x2 block checks of the top-right quadrant: rows 1-2 and 3-4 crossed with
     * columns 5-6 and 7-8.
     */
    private void validateFirst5x8Values() {
        animateFirst5x6Values();
        animateFirst7x8Values();
        animateSecond5x6Values();
        animateSecond7x8Values();
    }

    /**
     * Left half of row 1, columns 1-4, at indices 0 to 3.
     */
    private void validateR1C4Values() {
        if (r1c1Val.equals(cells.get(0).value) &&
                r1c2Val.equals(cells.get(1).value) &&
                r1c3Val.equals(cells.get(2).value) &&
                r1c4Val.equals(cells.get(3).value)) {

            // All four cells share row 1, so a single call with that row's root paints them.
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                    mBinding.llRow1.etCol1,
                    mBinding.llRow1.etCol2,
                    mBinding.llRow1.etCol3,
                    mBinding.llRow1.etCol4);
        }
    }

    /**
     * Right half of row 1, columns 5-8, at indices 4 to 7.
     */
    private void validateR1C8Values() {
        if (r1c5Val.equals(cells.get(4).value) &&
                r1c6Val.equals(cells.get(5).value) &&
                r1c7Val.equals(cells.get(6).value) &&
                r1c8Val.equals(cells.get(7).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor,
                    mBinding.llRow1.etCol5,
                    mBinding.llRow1.etCol6,
                    mBinding.llRow1.etCol7,
                    mBinding.llRow1.etCol8);
        }
    }

    /**
     * Left half of row 2, indices 8 to 11.
     */
    private void validateR2C4Values() {
        if (r2c1Val.equals(cells.get(8).value) &&
                r2c2Val.equals(cells.get(9).value) &&
                r2c3Val.equals(cells.get(10).value) &&
                r2c4Val.equals(cells.get(11).value)) {

            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                    mBinding.llRow2.etCol1,
                    mBinding.llRow2.etCol2,
                    mBinding.llRow2.etCol3,
                    mBinding.llRow2.etCol4);
        }
    }

    /**
     * Right half of row 2, indices 12 to 15.
     */
    private void validateR2C8Values() {
        if (r2c5Val.equals(cells.get(12).value) &&
                r2c6Val.equals(cells.get(13).value) &&
                r2c7Val.equals(cells.get(14).value) &&
                r2c8Val.equals(cells.get(15).value)) {

            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor,
                    mBinding.llRow2.etCol5,
                    mBinding.llRow2.etCol6,
                    mBinding.llRow2.etCol7,
                    mBinding.llRow2.etCol8);
        }

    }

    /**
     * Left half of row 3, indices 16 to 19.
     */
    private void validateR3C4Values() {
        if (r3c1Val.equals(cells.get(16).value) &&
                r3c2Val.equals(cells.get(17).value) &&
                r3c3Val.equals(cells.get(18).value) &&
                r3c4Val.equals(cells.get(19).value)) {

            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                    mBinding.llRow3.etCol1,
                    mBinding.llRow3.etCol2,
                    mBinding.llRow3.etCol3,
                    mBinding.llRow3.etCol4);
        }
    }

    /**
     * Right half of row 3, indices 20 to 23.
     */
    private void validateR3C8Values() {
        if (r3c5Val.equals(cells.get(20).value) &&
                r3c6Val.equals(cells.get(21).value) &&
                r3c7Val.equals(cells.get(22).value) &&
                r3c8Val.equals(cells.get(23).value)) {

            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor,
                    mBinding.llRow3.etCol5,
                    mBinding.llRow3.etCol6,
                    mBinding.llRow3.etCol7,
                    mBinding.llRow3.etCol8);
        }
    }

    /**
     * Left half of row 4, indices 24 to 27.
     */
    private void validateR4C4Values() {
        if (r4c1Val.equals(cells.get(24).value) &&
                r4c2Val.equals(cells.get(25).value) &&
                r4c3Val.equals(cells.get(26).value) &&
                r4c4Val.equals(cells.get(27).value)) {

            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                    mBinding.llRow4.etCol1,
                    mBinding.llRow4.etCol2,
                    mBinding.llRow4.etCol3,
                    mBinding.llRow4.etCol4);
        }
    }

    /**
     * Right half of row 4, indices 28 to 31.
     */
    private void validateR4C8Values() {
        if (r4c5Val.equals(cells.get(28).value) &&
                r4c6Val.equals(cells.get(29).value) &&
                r4c7Val.equals(cells.get(30).value) &&
                r4c8Val.equals(cells.get(31).value)) {

            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor,
                    mBinding.llRow4.etCol5,
                    mBinding.llRow4.etCol6,
                    mBinding.llRow4.etCol7,
                    mBinding.llRow4.etCol8);
        }
    }

    /**
     * Column 1 across rows 1-4, at indices 0, 8, 16 and 24; going down a column adds 8 to the
     * index.
     */
    private void validateR4Col1Values() {
        if (r1c1Val.equals(cells.get(0).value) &&
                r2c1Val.equals(cells.get(8).value) &&
                r3c1Val.equals(cells.get(16).value) &&
                r4c1Val.equals(cells.get(24).value)) {

            // The cells lie in four different rows, so each one is painted through its own row's
            // root.
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol1);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol1);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol1);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol1);
        }
    }

    /**
     * Column 2 across rows 1-4, at indices 1, 9, 17 and 25.
     */
    private void validateR4Col2Values() {
        if (r1c2Val.equals(cells.get(1).value) &&
                r2c2Val.equals(cells.get(9).value) &&
                r3c2Val.equals(cells.get(17).value) &&
                r4c2Val.equals(cells.get(25).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol2);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol2);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol2);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol2);
        }
    }

    /**
     * Column 3 across rows 1-4, at indices 2, 10, 18 and 26.
     */
    private void validateR4Col3Values() {
        if (r1c3Val.equals(cells.get(2).value) &&
                r2c3Val.equals(cells.get(10).value) &&
                r3c3Val.equals(cells.get(18).value) &&
                r4c3Val.equals(cells.get(26).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol3);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol3);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol3);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol3);
        }
    }

    /**
     * Column 4 across rows 1-4, at indices 3, 11, 19 and 27.
     */
    private void validateR4Col4Values() {
        if (r1c4Val.equals(cells.get(3).value) &&
                r2c4Val.equals(cells.get(11).value) &&
                r3c4Val.equals(cells.get(19).value) &&
                r4c4Val.equals(cells.get(27).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol4);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol4);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol4);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol4);
        }
    }

    /**
     * Column 5 across rows 1-4, at indices 4, 12, 20 and 28.
     */
    private void validateR4Col5Values() {
        if (r1c5Val.equals(cells.get(4).value) &&
                r2c5Val.equals(cells.get(12).value) &&
                r3c5Val.equals(cells.get(20).value) &&
                r4c5Val.equals(cells.get(28).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol5);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol5);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol5);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol5);
        }
    }

    /**
     * Column 6 across rows 1-4, at indices 5, 13, 21 and 29.
     */
    private void validateR4Col6Values() {
        if (r1c6Val.equals(cells.get(5).value) &&
                r2c6Val.equals(cells.get(13).value) &&
                r3c6Val.equals(cells.get(21).value) &&
                r4c6Val.equals(cells.get(29).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol6);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol6);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol6);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol6);
        }
    }

    /**
     * Column 7 across rows 1-4, at indices 6, 14, 22 and 30.
     */
    private void validateR4Col7Values() {
        if (r1c7Val.equals(cells.get(6).value) &&
                r2c7Val.equals(cells.get(14).value) &&
                r3c7Val.equals(cells.get(22).value) &&
                r4c7Val.equals(cells.get(30).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol7);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol7);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol7);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol7);
        }
    }

    /**
     * Column 8 across rows 1-4, at indices 7, 15, 23 and 31.
     */
    private void validateR4Col8Values() {
        if (r1c8Val.equals(cells.get(7).value) &&
                r2c8Val.equals(cells.get(15).value) &&
                r3c8Val.equals(cells.get(23).value) &&
                r4c8Val.equals(cells.get(31).value)) {

            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol8);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol8);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol8);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol8);
        }
    }

    /**
     * Left half of row 5, indices 32 to 35.
     */
    private void validateR5C4Values() {
        if (r5c1Val.equals(cells.get(32).value) &&
                r5c2Val.equals(cells.get(33).value) &&
                r5c3Val.equals(cells.get(34).value) &&
                r5c4Val.equals(cells.get(35).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                    mBinding.llRow5.etCol1,
                    mBinding.llRow5.etCol2,
                    mBinding.llRow5.etCol3,
                    mBinding.llRow5.etCol4);
        }
    }

    /**
     * Right half of row 5, indices 36 to 39.
     */
    private void validateR5C8Values() {
        if (r5c5Val.equals(cells.get(36).value) &&
                r5c6Val.equals(cells.get(37).value) &&
                r5c7Val.equals(cells.get(38).value) &&
                r5c8Val.equals(cells.get(39).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor,
                    mBinding.llRow5.etCol5,
                    mBinding.llRow5.etCol6,
                    mBinding.llRow5.etCol7,
                    mBinding.llRow5.etCol8);
        }
    }

    /**
     * Left half of row 6, indices 40 to 43.
     */
    private void validateR6C4Values() {
        if (r6c1Val.equals(cells.get(40).value) &&
                r6c2Val.equals(cells.get(41).value) &&
                r6c3Val.equals(cells.get(42).value) &&
                r6c4Val.equals(cells.get(43).value)) {

            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                    mBinding.llRow6.etCol1,
                    mBinding.llRow6.etCol2,
                    mBinding.llRow6.etCol3,
                    mBinding.llRow6.etCol4);
        }
    }

    /**
     * Right half of row 6, indices 44 to 47.
     */
    private void validateR6C8Values() {
        if (r6c5Val.equals(cells.get(44).value) &&
                r6c6Val.equals(cells.get(45).value) &&
                r6c7Val.equals(cells.get(46).value) &&
                r6c8Val.equals(cells.get(47).value)) {

            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor,
                    mBinding.llRow6.etCol5,
                    mBinding.llRow6.etCol6,
                    mBinding.llRow6.etCol7,
                    mBinding.llRow6.etCol8);
        }
    }

    /**
     * Left half of row 7, indices 48 to 51.
     */
    private void validateR7C4Values() {
        if (r7c1Val.equals(cells.get(48).value) &&
                r7c2Val.equals(cells.get(49).value) &&
                r7c3Val.equals(cells.get(50).value) &&
                r7c4Val.equals(cells.get(51).value)) {

            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                    mBinding.llRow7.etCol1,
                    mBinding.llRow7.etCol2,
                    mBinding.llRow7.etCol3,
                    mBinding.llRow7.etCol4);
        }
    }

    /**
     * Right half of row 7, indices 52 to 55.
     */
    private void validateR7C8Values() {
        if (r7c5Val.equals(cells.get(52).value) &&
                r7c6Val.equals(cells.get(53).value) &&
                r7c7Val.equals(cells.get(54).value) &&
                r7c8Val.equals(cells.get(55).value)) {

            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor,
                    mBinding.llRow7.etCol5,
                    mBinding.llRow7.etCol6,
                    mBinding.llRow7.etCol7,
                    mBinding.llRow7.etCol8);
        }
    }

    /**
     * Left half of row 8, indices 56 to 59.
     */
    private void validateR8C4Values() {
        if (r8c1Val.equals(cells.get(56).value) &&
                r8c2Val.equals(cells.get(57).value) &&
                r8c3Val.equals(cells.get(58).value) &&
                r8c4Val.equals(cells.get(59).value)) {

            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                    mBinding.llRow8.etCol1,
                    mBinding.llRow8.etCol2,
                    mBinding.llRow8.etCol3,
                    mBinding.llRow8.etCol4);
        }
    }

    /**
     * Right half of row 8, indices 60 to 63, the last entries the checks read.
     */
    private void validateR8C8Values() {
        if (r8c5Val.equals(cells.get(60).value) &&
                r8c6Val.equals(cells.get(61).value) &&
                r8c7Val.equals(cells.get(62).value) &&
                r8c8Val.equals(cells.get(63).value)) {

            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor,
                    mBinding.llRow8.etCol5,
                    mBinding.llRow8.etCol6,
                    mBinding.llRow8.etCol7,
                    mBinding.llRow8.etCol8);
        }
    }

    /**
     * Column 1 across rows 5-8, at indices 32, 40, 48 and 56.
     */
    private void validateR8Col1Values() {
        if (r5c1Val.equals(cells.get(32).value) &&
                r6c1Val.equals(cells.get(40).value) &&
                r7c1Val.equals(cells.get(48).value) &&
                r8c1Val.equals(cells.get(56).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol1);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol1);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol1);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol1);
        }
    }

    /**
     * Column 2 across rows 5-8, at indices 33, 41, 49 and 57.
     */
    private void validateR8Col2Values() {
        if (r5c2Val.equals(cells.get(33).value) &&
                r6c2Val.equals(cells.get(41).value) &&
                r7c2Val.equals(cells.get(49).value) &&
                r8c2Val.equals(cells.get(57).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol2);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol2);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol2);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol2);
        }
    }

    /**
     * Column 3 across rows 5-8, at indices 34, 42, 50 and 58.
     */
    private void validateR8Col3Values() {
        if (r5c3Val.equals(cells.get(34).value) &&
                r6c3Val.equals(cells.get(42).value) &&
                r7c3Val.equals(cells.get(50).value) &&
                r8c3Val.equals(cells.get(58).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol3);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol3);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol3);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol3);
        }
    }

    /**
     * Column 4 across rows 5-8, at indices 35, 43, 51 and 59.
     */
    private void validateR8Col4Values() {
        if (r5c4Val.equals(cells.get(35).value) &&
                r6c4Val.equals(cells.get(43).value) &&
                r7c4Val.equals(cells.get(51).value) &&
                r8c4Val.equals(cells.get(59).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol4);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol4);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol4);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol4);
        }
    }

    /**
     * Column 5 across rows 5-8, at indices 36, 44, 52 and 60.
     */
    private void validateR8Col5Values() {
        if (r5c5Val.equals(cells.get(36).value) &&
                r6c5Val.equals(cells.get(44).value) &&
                r7c5Val.equals(cells.get(52).value) &&
                r8c5Val.equals(cells.get(60).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol5);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol5);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol5);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol5);
        }
    }

    /**
     * Column 6 across rows 5-8, at indices 37, 45, 53 and 61.
     */
    private void validateR8Col6Values() {
        if (r5c6Val.equals(cells.get(37).value) &&
                r6c6Val.equals(cells.get(45).value) &&
                r7c6Val.equals(cells.get(53).value) &&
                r8c6Val.equals(cells.get(61).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol6);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol6);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol6);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol6);
        }
    }

    /**
     * Column 7 across rows 5-8, at indices 38, 46, 54 and 62.
     */
    private void validateR8Col7Values() {
        if (r5c7Val.equals(cells.get(38).value) &&
                r6c7Val.equals(cells.get(46).value) &&
                r7c7Val.equals(cells.get(54).value) &&
                r8c7Val.equals(cells.get(62).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol7);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol7);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol7);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol7);
        }
    }

    /**
     * Column 8 across rows 5-8, at indices 39, 47, 55 and 63.
     */
    private void validateR8Col8Values() {
        if (r5c8Val.equals(cells.get(39).value) &&
                r6c8Val.equals(cells.get(47).value) &&
                r7c8Val.equals(cells.get(55).value) &&
                r8c8Val.equals(cells.get(63).value)) {

            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol8);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol8);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol8);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol8);
        }
    }

    /**
     * Runs the four 2x2 block checks of the bottom-left quadrant: rows 5-6 and 7-8 crossed with
     * columns 1-2 and 3-4.
     */
    private void validateSecond1x4Values() {
        animateThird1x2Values();
        animateThird3x4Values();
        animateFourth1x2Values();
        animateFourth3x4Values();
    }

    /**
     * Bottom half in quadrant order: the left quadrant, its blocks, then the right quadrant and
     * its blocks, each block check running whatever the quadrant result was.
     */
    private void validateSecond1x8Background() {
        animateSecond1x4Values();
        validateSecond1x4Values();
        animateSecond5x8Values();
        validateSecond5x8Values();
    }

    /**
     * Runs the four 2x2 block checks of the bottom-right quadrant: rows 5-6 and 7-8 crossed with
     * columns 5-6 and 7-8.
     */
    private void validateSecond5x8Values() {
        animateThird5x6Values();
        animateThird7x8Values();
        animateFourth5x6Values();
        animateFourth7x8Values();
    }

    /**
     * Each call recomputes every highlight from the current text, so it can be run again after any
     * edit. A cell ends up coloured if at least one group containing it fully matches; for
     * example, with row 1, columns 1-4 correct but the rest of the top-left quadrant wrong,
     * validateR1C4Values still paints r1c1 to r1c4 while the quadrant check paints nothing.
     */
    public void validateBackground() {
        // Must come first: it fills the r?c?Val fields that the checks dereference and clears the
        // colours left by the previous pass.
        refreshValues();
        // The group checks from here on only add the answer colour, so their order among
        // themselves does not affect the final colours.
        setBackgroundFirst1x8Values();
        setBackgroundSecond1x8Values();
        validateFirst1x8Background();
        validateSecond1x8Background();
        setRowBackground();
        setColumnBackground();
        validateDiagonalBackground();
        validateCenterBackground();
    }


}
