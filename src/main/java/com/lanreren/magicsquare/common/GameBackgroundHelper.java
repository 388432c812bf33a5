/*
 * Colours the cells of an 8x8 grid of text fields whose typed text matches the expected values
 * held in GameDataResp.cells. That list is read as one flat row-major list: row r, column c sits
 * at index (r-1)*8+(c-1), so row 3, column 5 is (2*8)+4 = 20. The public validateBackground runs
 * the steps in a fixed order. It first clears every cell to transparent and stores the trimmed
 * text of all 64 fields in the rNcMVal fields. It then runs checks over half-board bands, 4x4
 * quadrants, 2x2 blocks, four-cell rows and columns, quadrant diagonals and quadrant centres. A
 * check that finds all its cells matching paints them with the answer colour; no check clears a
 * colour, so overlapping groups just paint the same cells again.
 */
package com.lanreren.magicsquare.common;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.databinding.CellItemBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;

import java.util.ArrayList;

/**
 * One instance serves one ActivityGameBinding and one expected-value list. It reads and sets view
 * state, so it belongs on the thread that owns those views, as Android requires for views.
 */
public class GameBackgroundHelper {

    private Activity mActivity;
    /**
     * Generated binding whose llRow1 to llRow8 fields are the eight row layouts; each row binding
     * exposes the cell views etCol1 to etCol8 in column order.
     */
    private ActivityGameBinding mBinding;
    /**
     * Kept because the four centre checks read gameDataResp.cells. That is the same list object as
     * the cells field, so both paths see identical expected values.
     */
    private GameDataResp gameDataResp;

    /**
     * Highlight colour for matching cells, read once in the constructor from the ans_color
     * resource and reused by every check.
     */
    private int ansBgColor;
    /**
     * Colour used to reset all 64 cells at the start of each validateBackground call, before any
     * highlight is painted.
     */
    private int cellDefaultColor;

    /**
     * Trimmed text of each cell as of the last refreshValues call; rNcMVal is row N, column M and
     * is compared with cells.get((N-1)*8+(M-1)).value. All of these are null until the first
     * refresh, so no check may run before it.
     */
    private String r1c1Val;
    private String r2c1Val;
    private String r3c1Val;
    private String r4c1Val;
    private String r5c1Val;
    private String r6c1Val;
    private String r7c1Val;
    private String r8c1Val;

    /**
     * Column 2 values; for example r5c2Val is compared with index (5-1)*8+1 = 33.
     */
    private String r1c2Val;
    private String r2c2Val;
    private String r3c2Val;
    private String r4c2Val;
    private String r5c2Val;
    private String r6c2Val;
    private String r7c2Val;
    private String r8c2Val;

    /**
     * Column 3 values; r1c3Val pairs with index 2 and r8c3Val with index 58.
     */
    private String r1c3Val;
    private String r2c3Val;
    private String r3c3Val;
    private String r4c3Val;
    private String r5c3Val;
    private String r6c3Val;
    private String r7c3Val;
    private String r8c3Val;

    /**
     * Column 4, the last column of the left half; r4c4Val pairs with index 27.
     */
    private String r1c4Val;
    private String r2c4Val;
    private String r3c4Val;
    private String r4c4Val;
    private String r5c4Val;
    private String r6c4Val;
    private String r7c4Val;
    private String r8c4Val;

    /**
     * Column 5, the first column of the right half; r1c5Val pairs with index 4 and r5c5Val with
     * 36.
     */
    private String r1c5Val;
    private String r2c5Val;
    private String r3c5Val;
    private String r4c5Val;
    private String r5c5Val;
    private String r6c5Val;
    private String r7c5Val;
    private String r8c5Val;

    /**
     * Column 6 values; r2c6Val pairs with index 13.
     */
    private String r1c6Val;
    private String r2c6Val;
    private String r3c6Val;
    private String r4c6Val;
    private String r5c6Val;
    private String r6c6Val;
    private String r7c6Val;
    private String r8c6Val;

    /**
     * Column 7 values; r3c7Val pairs with index 22.
     */
    private String r1c7Val;
    private String r2c7Val;
    private String r3c7Val;
    private String r4c7Val;
    private String r5c7Val;
    private String r6c7Val;
    private String r7c7Val;
    private String r8c7Val;

    /**
     * Column 8 values; r8c8Val pairs with index 63, the highest index any check reads.
     */
    private String r1c8Val;
    private String r2c8Val;
    private String r3c8Val;
    private String r4c8Val;
    private String r5c8Val;
    private String r6c8Val;
    private String r7c8Val;
    private String r8c8Val;
    /**
     * Expected cell values, the very list held by resp.cells, not a copy. The checks read indices
     * up to 63, so it must hold at least 64 entries or a check throws IndexOutOfBoundsException.
     */
    private ArrayList<GameDataResp.Cells> cells;
    /**
     * Each of these six flags records the result of the matching 4x4 quadrant or 4x8 half check on
     * its latest run: true when every cell in it matched, false after a run that found a mismatch.
     */
    private boolean validFirst1x4;
    private boolean validSecond1x4;
    private boolean validFirst1x8;
    private boolean validSecond1x8;
    private boolean validFirst5x8;
    private boolean validSecond5x8;

    /**
     * Only stores references and resolves the highlight colour. It reads no cell text, so nothing
     * is compared or painted until validateBackground is called.
     */
    public GameBackgroundHelper(Activity activity, ActivityGameBinding binding, GameDataResp resp) {
        mActivity = activity;
        mBinding = binding;
        gameDataResp = resp;

        // Copies the reference only, so later changes to the elements of resp.cells are seen by
        // the checks.
        cells = resp.cells;

        // ContextCompat.getColor resolves the colour resource against the activity on every API
        // level the support library covers.
        ansBgColor = ContextCompat.getColor(activity, R.color.ans_color);
        cellDefaultColor = Color.TRANSPARENT;
    }

    /**
     * Top-left 2x2 block: rows 1-2, columns 1-2, at indices 0, 1, 8 and 9. All four cells are
     * painted only if all four match; one wrong cell leaves the block unpainted.
     */
    private void animateFirst1x2Values() {
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value)
                && r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value)) {
            // The block spans two rows, so it takes one setCellBackground call per row, each
            // naming that row's two columns.
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol1, mBinding.llRow1.etCol2);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol1, mBinding.llRow2.etCol2);
        }
    }

    /**
     * Top-left 4x4 quadrant, rows 1-4 and columns 1-4. Row r contributes indices (r-1)*8 to
     * (r-1)*8+3; row 4, for instance, gives 24 to 27. The method returns whether all sixteen cells
     * matched and stores that result in validFirst1x4.
     */
    private boolean animateFirst1x4Values() {
        boolean state = false;
        // With &&, comparison stops at the first cell that does not match, so a wrong cell in row
        // 1 skips the other fifteen comparisons. String.equals needs the exact same characters,
        // case included.
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value) && r1c3Val.equals(cells.get(2).value)
                && r1c4Val.equals(cells.get(3).value) && r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value)
                && r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value) && r3c1Val.equals(cells.get(16).value)
                && r3c2Val.equals(cells.get(17).value) && r3c3Val.equals(cells.get(18).value)
                && r3c4Val.equals(cells.get(19).value) && r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value)
                && r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)) {
            validFirst1x4 = true;
            state = true;
        } else {
            // Clears a flag left true by an earlier run in which the whole quadrant matched.
            if (validFirst1x4) {
                validFirst1x4 = false;
            }
        }

        // When state is false the else branch has just left the flag false, so the second clause
        // cannot hold. Painting therefore happens exactly when this call found a full match.
        if (state || (validFirst1x4 && !state)) {
            CellItemBinding r1 = mBinding.llRow1;
            CellItemBinding r2 = mBinding.llRow2;
            CellItemBinding r3 = mBinding.llRow3;
            CellItemBinding r4 = mBinding.llRow4;
            // One call per row, each passing that row's four left-hand cells.
            setCellBackground(r1.getRoot(), ansBgColor, r1.etCol1, r1.etCol2, r1.etCol3, r1.etCol4);
            setCellBackground(r2.getRoot(), ansBgColor, r2.etCol1, r2.etCol2, r2.etCol3, r2.etCol4);
            setCellBackground(r3.getRoot(), ansBgColor, r3.etCol1, r3.etCol2, r3.etCol3, r3.etCol4);
            setCellBackground(r4.getRoot(), ansBgColor, r4.etCol1, r4.etCol2, r4.etCol3, r4.etCol4);
        }
        return state;
    }

    /**
     * Rows 1-2, columns 3-4, at indices 2, 3, 10 and 11. This is the upper-right 2x2 block of the
     * top-left quadrant.
     */
    private void animateFirst3x4Values() {
        if (r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value)
                && r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol3, mBinding.llRow2.etCol4);
        }
    }

    /**
     * Rows 1-2, columns 5-6, at indices 4, 5, 12 and 13. This is the upper-left 2x2 block of the
     * top-right quadrant.
     */
    private void animateFirst5x6Values() {
        if (r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value)
                && r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol5, mBinding.llRow1.etCol6);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol5, mBinding.llRow2.etCol6);
        }
    }

    /**
     * Top-right 4x4 quadrant: rows 1-4, columns 5-8. Row r contributes (r-1)*8+4 to (r-1)*8+7; row
     * 3 gives 20 to 23. The outcome is returned and also stored in validFirst5x8.
     */
    private boolean animateFirst5x8Values() {
        boolean state = false;
        if (r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value) && r1c7Val.equals(cells.get(6).value)
                && r1c8Val.equals(cells.get(7).value) && r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value)
                && r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value) && r3c5Val.equals(cells.get(20).value)
                && r3c6Val.equals(cells.get(21).value) && r3c7Val.equals(cells.get(22).value)
                && r3c8Val.equals(cells.get(23).value) && r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value)
                && r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {
            validFirst5x8 = true;
            state = true;
        } else {
            if (validFirst5x8) {
                validFirst5x8 = false;
            }
        }

        // For the same reason as in the top-left check, this paints only when the current call
        // matched all sixteen cells.
        if (state || (validFirst5x8 && !state)) {
            CellItemBinding r1 = mBinding.llRow1;
            CellItemBinding r2 = mBinding.llRow2;
            CellItemBinding r3 = mBinding.llRow3;
            CellItemBinding r4 = mBinding.llRow4;
            setCellBackground(r1.getRoot(), ansBgColor, r1.etCol5, r1.etCol6, r1.etCol7, r1.etCol8);
            setCellBackground(r2.getRoot(), ansBgColor, r2.etCol5, r2.etCol6, r2.etCol7, r2.etCol8);
            setCellBackground(r3.getRoot(), ansBgColor, r3.etCol5, r3.etCol6, r3.etCol7, r3.etCol8);
            setCellBackground(r4.getRoot(), ansBgColor, r4.etCol5, r4.etCol6, r4.etCol7, r4.etCol8);
        }
        return state;
    }

    /**
     * Rows 1-2, columns 7-8, at indices 6, 7, 14 and 15, the top-right corner block of the board.
     */
    private void animateFirst7x8Values() {
        if (r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value)
                && r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol7, mBinding.llRow1.etCol8);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol7, mBinding.llRow2.etCol8);
        }
    }

    /**
     * Centre 2x2 of the top-left quadrant: rows 2-3, columns 2-3, at indices 9, 10, 17 and 18. The
     * expected values are read through gameDataResp.cells, the same list as cells.
     */
    private void animateFirstCenterC2C3Values() {
        if (r2c2Val.equals(gameDataResp.cells.get(9).value) && r2c3Val.equals(gameDataResp.cells.get(10).value)
                && r3c2Val.equals(gameDataResp.cells.get(17).value) && r3c3Val.equals(gameDataResp.cells.get(18).value)) {
            CellItemBinding r2 = mBinding.llRow2;
            CellItemBinding r3 = mBinding.llRow3;
            setCellBackground(r2.getRoot(), ansBgColor, r2.etCol2, r2.etCol3);
            // The row-2 views here only supply the etCol2 and etCol3 ids. setCellBackground looks
            // those ids up inside r3's root, so the cells painted are row 3's columns 2 and 3.
            setCellBackground(r3.getRoot(), ansBgColor, r2.etCol2, r2.etCol3);
        }
    }

    /**
     * Centre 2x2 of the top-right quadrant: rows 2-3, columns 6-7, at indices 13, 14, 21 and 22.
     */
    private void animateFirstCenterC6C7Values() {
        if (r2c6Val.equals(gameDataResp.cells.get(13).value) && r2c7Val.equals(gameDataResp.cells.get(14).value)
                && r3c6Val.equals(gameDataResp.cells.get(21).value) && r3c7Val.equals(gameDataResp.cells.get(22).value)) {
            CellItemBinding r2 = mBinding.llRow2;
            CellItemBinding r3 = mBinding.llRow3;
            setCellBackground(r2.getRoot(), ansBgColor, r2.etCol6, r2.etCol7);
            // As in the left centre check, r2's views only carry ids, and the colour lands on row
            // 3's own columns 6 and 7.
            setCellBackground(r3.getRoot(), ansBgColor, r2.etCol6, r2.etCol7);
        }
    }

    /**
     * Rows 7-8, columns 1-2, at indices 48, 49, 56 and 57, the bottom-left corner block of the
     * board.
     */
    private void animateFourth1x2Values() {
        if (r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value)
                && r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value)) {
            // The llRow5 and llRow6 views only contribute the etCol2 id. Painting happens inside
            // the llRow7 and llRow8 roots, so rows 7 and 8 get their column 2 coloured.
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol1, mBinding.llRow5.etCol2);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol1, mBinding.llRow6.etCol2);
        }
    }

    /**
     * Rows 7-8, columns 3-4, at indices 50, 51, 58 and 59.
     */
    private void animateFourth3x4Values() {
        if (r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value)
                && r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)) {
            // Row 5 and row 6 views only supply the etCol4 id; the colour goes to rows 7 and 8,
            // whose roots are searched.
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol3, mBinding.llRow5.etCol4);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol3, mBinding.llRow6.etCol4);
        }
    }

    /**
     * Rows 7-8, columns 5-6, at indices 52, 53, 60 and 61.
     */
    private void animateFourth5x6Values() {
        if (r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value)
                && r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value)) {
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol5, mBinding.llRow7.etCol6);
            // llRow7.etCol6 is used only for its id inside llRow8's root, so it is row 8's column
            // 6 that gets painted.
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol5, mBinding.llRow7.etCol6);
        }
    }

    /**
     * Rows 7-8, columns 7-8, at indices 54, 55, 62 and 63, the bottom-right corner block.
     */
    private void animateFourth7x8Values() {
        if (r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value)
                && r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {
            // Only the etCol8 id of the llRow5 and llRow6 views matters; rows 7 and 8 are the ones
            // coloured.
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol7, mBinding.llRow5.etCol8);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol7, mBinding.llRow6.etCol8);
        }
    }

    /**
     * Rows 3-4, columns 1-2, at indices 16, 17, 24 and 25, the lower-left 2x2 block of the
     * top-left quadrant.
     */
    private void animateSecond1x2Values() {
        if (r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value)
                && r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value)) {
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol1, mBinding.llRow3.etCol2);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol1, mBinding.llRow4.etCol2);
        }
    }

    /**
     * Bottom-left 4x4 quadrant: rows 5-8, columns 1-4. Row 5 gives indices 32 to 35 and row 8
     * gives 56 to 59. The result is returned and recorded in validSecond1x4, following the same
     * flag and paint rule as the top-half quadrant checks.
     */
    private boolean animateSecond1x4Values() {
        boolean state = false;
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value) && r5c3Val.equals(cells.get(34).value)
                && r5c4Val.equals(cells.get(35).value) && r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value)
                && r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value) && r7c1Val.equals(cells.get(48).value)
                && r7c2Val.equals(cells.get(49).value) && r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value)
                && r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value)
                && r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)) {
            validSecond1x4 = true;
            state = true;
        } else {
            if (validSecond1x4) {
                validSecond1x4 = false;
            }
        }

        // Paints only when this call matched all sixteen cells, because a mismatch has already
        // cleared the flag.
        if (state || (validSecond1x4 && !state)) {
            CellItemBinding r5 = mBinding.llRow5;
            CellItemBinding r6 = mBinding.llRow6;
            CellItemBinding r7 = mBinding.llRow7;
            CellItemBinding r8 = mBinding.llRow8;
            setCellBackground(r5.getRoot(), ansBgColor, r5.etCol1, r5.etCol2, r5.etCol3, r5.etCol4);
            setCellBackground(r6.getRoot(), ansBgColor, r6.etCol1, r6.etCol2, r6.etCol3, r6.etCol4);
            setCellBackground(r7.getRoot(), ansBgColor, r7.etCol1, r7.etCol2, r7.etCol3, r7.etCol4);
            setCellBackground(r8.getRoot(), ansBgColor, r8.etCol1, r8.etCol2, r8.etCol3, r8.etCol4);
        }
        return state;
    }

    /**
     * Rows 3-4, columns 3-4, at indices 18, 19, 26 and 27, the lower-right 2x2 block of the
     * top-left quadrant.
     */
    private void animateSecond3x4Values() {
        if (r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value)
                && r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)) {
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol3, mBinding.llRow3.etCol4);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol3, mBinding.llRow4.etCol4);
        }
    }

    /**
     * Rows 3-4, columns 5-6, at indices 20, 21, 28 and 29.
     */
    private void animateSecond5x6Values() {
        if (r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value)
                && r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value)) {
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol5, mBinding.llRow3.etCol6);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol5, mBinding.llRow4.etCol6);
        }
    }

    /**
     * Bottom-right 4x4 quadrant: rows 5-8, columns 5-8. It spans indices 36-39, 44-47, 52-55 and
     * 60-63 and records its outcome in validSecond5x8.
     */
    private boolean animateSecond5x8Values() {
        boolean state = false;
        if (r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value) && r5c7Val.equals(cells.get(38).value)
                && r5c8Val.equals(cells.get(39).value) && r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value)
                && r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value) && r7c5Val.equals(cells.get(52).value)
                && r7c6Val.equals(cells.get(53).value) && r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value)
                && r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value)
                && r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {
            validSecond5x8 = true;
            state = true;
        } else {
            if (validSecond5x8) {
                validSecond5x8 = false;
            }
        }

        // Paints exactly when the current call matched, since the else branch leaves
        // validSecond5x8 false.
        if (state || (validSecond5x8 && !state)) {
            CellItemBinding r5 = mBinding.llRow5;
            CellItemBinding r6 = mBinding.llRow6;
            CellItemBinding r7 = mBinding.llRow7;
            CellItemBinding r8 = mBinding.llRow8;
            setCellBackground(r5.getRoot(), ansBgColor, r5.etCol5, r5.etCol6, r5.etCol7, r5.etCol8);
            setCellBackground(r6.getRoot(), ansBgColor, r6.etCol5, r6.etCol6, r6.etCol7, r6.etCol8);
            setCellBackground(r7.getRoot(), ansBgColor, r7.etCol5, r7.etCol6, r7.etCol7, r7.etCol8);
            setCellBackground(r8.getRoot(), ansBgColor, r8.etCol5, r8.etCol6, r8.etCol7, r8.etCol8);
        }
        return state;
    }

    /**
     * Rows 3-4, columns 7-8, at indices 22, 23, 30 and 31.
     */
    private void animateSecond7x8Values() {
        if (r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value)
                && r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol7, mBinding.llRow3.etCol8);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol7, mBinding.llRow4.etCol8);
        }
    }

    /**
     * Centre 2x2 of the bottom-left quadrant: rows 6-7, columns 2-3, at indices 41, 42, 49 and 50.
     * Here each row's own views are passed.
     */
    private void animateSecondCenterC2C3Values() {
        if (r6c2Val.equals(gameDataResp.cells.get(41).value) && r6c3Val.equals(gameDataResp.cells.get(42).value)
                && r7c2Val.equals(gameDataResp.cells.get(49).value) && r7c3Val.equals(gameDataResp.cells.get(50).value)) {
            CellItemBinding r6 = mBinding.llRow6;
            CellItemBinding r7 = mBinding.llRow7;
            setCellBackground(r6.getRoot(), ansBgColor, r6.etCol2, r6.etCol3);
            setCellBackground(r7.getRoot(), ansBgColor, r7.etCol2, r7.etCol3);
        }
    }

    /**
     * Centre 2x2 of the bottom-right quadrant: rows 6-7, columns 6-7, at indices 45, 46, 53 and
     * 54.
     */
    private void animateSecondCenterC6C7Values() {
        if (r6c6Val.equals(gameDataResp.cells.get(45).value) && r6c7Val.equals(gameDataResp.cells.get(46).value)
                && r7c6Val.equals(gameDataResp.cells.get(53).value) && r7c7Val.equals(gameDataResp.cells.get(54).value)) {
            CellItemBinding r6 = mBinding.llRow6;
            CellItemBinding r7 = mBinding.llRow7;
            setCellBackground(r6.getRoot(), ansBgColor, r6.etCol6, r6.etCol7);
            setCellBackground(r7.getRoot(), ansBgColor, r7.etCol6, r7.etCol7);
        }
    }

    /**
     * Rows 5-6, columns 1-2, at indices 32, 33, 40 and 41, the upper-left 2x2 block of the
     * bottom-left quadrant.
     */
    private void animateThird1x2Values() {
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value)
                && r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol1, mBinding.llRow5.etCol2);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol1, mBinding.llRow6.etCol2);
        }
    }

    /**
     * Rows 5-6, columns 3-4, at indices 34, 35, 42 and 43.
     */
    private void animateThird3x4Values() {
        if (r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value)
                && r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol3, mBinding.llRow5.etCol4);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol3, mBinding.llRow6.etCol4);
        }
    }

    /**
     * Rows 5-6, columns 5-6, at indices 36, 37, 44 and 45, the upper-left 2x2 block of the
     * bottom-right quadrant.
     */
    private void animateThird5x6Values() {
        if (r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value)
                && r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol5, mBinding.llRow5.etCol6);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol5, mBinding.llRow6.etCol6);
        }
    }

    /**
     * Rows 5-6, columns 7-8, at indices 38, 39, 46 and 47.
     */
    private void animateThird7x8Values() {
        if (r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value)
                && r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol7, mBinding.llRow5.etCol8);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol7, mBinding.llRow6.etCol8);
        }
    }

    /**
     * Clears every highlight, then takes a snapshot of all 64 fields. It must run before any
     * check. The checks call equals on these strings, which are null before the first snapshot.
     * Without the reset, cells painted on an earlier call would stay coloured after their text
     * stopped matching.
     */
    private void refreshValues() {

        // The reset comes first because the checks only ever add colour. Each validateBackground
        // call therefore rebuilds the highlights from a blank board.
        setCellDefaultBackground();

        // trim() drops leading and trailing whitespace, so a cell typed as ' 7 ' compares equal to
        // an expected '7'; the expected values themselves are not trimmed. getText().toString()
        // never yields null here, so each rNcMVal is non-null after this method.
        r1c1Val = mBinding.llRow1.etCol1.getText().toString().trim();
        r1c2Val = mBinding.llRow1.etCol2.getText().toString().trim();
        r1c3Val = mBinding.llRow1.etCol3.getText().toString().trim();
        r1c4Val = mBinding.llRow1.etCol4.getText().toString().trim();
        r1c5Val = mBinding.llRow1.etCol5.getText().toString().trim();
        r1c6Val = mBinding.llRow1.etCol6.getText().toString().trim();
        r1c7Val = mBinding.llRow1.etCol7.getText().toString().trim();
        r1c8Val = mBinding.llRow1.etCol8.getText().toString().trim();

        // Row 2 feeds indices 8 to 15 in the checks.
        r2c1Val = mBinding.llRow2.etCol1.getText().toString().trim();
        r2c2Val = mBinding.llRow2.etCol2.getText().toString().trim();
        r2c3Val = mBinding.llRow2.etCol3.getText().toString().trim();
        r2c4Val = mBinding.llRow2.etCol4.getText().toString().trim();
        r2c5Val = mBinding.llRow2.etCol5.getText().toString().trim();
        r2c6Val = mBinding.llRow2.etCol6.getText().toString().trim();
        r2c7Val = mBinding.llRow2.etCol7.getText().toString().trim();
        r2c8Val = mBinding.llRow2.etCol8.getText().toString().trim();

        // Row 3 feeds indices 16 to 23.
        r3c1Val = mBinding.llRow3.etCol1.getText().toString().trim();
        r3c2Val = mBinding.llRow3.etCol2.getText().toString().trim();
        r3c3Val = mBinding.llRow3.etCol3.getText().toString().trim();
        r3c4Val = mBinding.llRow3.etCol4.getText().toString().trim();
        r3c5Val = mBinding.llRow3.etCol5.getText().toString().trim();
        r3c6Val = mBinding.llRow3.etCol6.getText().toString().trim();
        r3c7Val = mBinding.llRow3.etCol7.getText().toString().trim();
        r3c8Val = mBinding.llRow3.etCol8.getText().toString().trim();

        // Row 4 feeds indices 24 to 31 and is the last row of the top half.
        r4c1Val = mBinding.llRow4.etCol1.getText().toString().trim();
        r4c2Val = mBinding.llRow4.etCol2.getText().toString().trim();
        r4c3Val = mBinding.llRow4.etCol3.getText().toString().trim();
        r4c4Val = mBinding.llRow4.etCol4.getText().toString().trim();
        r4c5Val = mBinding.llRow4.etCol5.getText().toString().trim();
        r4c6Val = mBinding.llRow4.etCol6.getText().toString().trim();
        r4c7Val = mBinding.llRow4.etCol7.getText().toString().trim();
        r4c8Val = mBinding.llRow4.etCol8.getText().toString().trim();

        // Row 5 feeds indices 32 to 39 and is the first row of the bottom half.
        r5c1Val = mBinding.llRow5.etCol1.getText().toString().trim();
        r5c2Val = mBinding.llRow5.etCol2.getText().toString().trim();
        r5c3Val = mBinding.llRow5.etCol3.getText().toString().trim();
        r5c4Val = mBinding.llRow5.etCol4.getText().toString().trim();
        r5c5Val = mBinding.llRow5.etCol5.getText().toString().trim();
        r5c6Val = mBinding.llRow5.etCol6.getText().toString().trim();
        r5c7Val = mBinding.llRow5.etCol7.getText().toString().trim();
        r5c8Val = mBinding.llRow5.etCol8.getText().toString().trim();

        // Row 6 feeds indices 40 to 47.
        r6c1Val = mBinding.llRow6.etCol1.getText().toString().trim();
        r6c2Val = mBinding.llRow6.etCol2.getText().toString().trim();
        r6c3Val = mBinding.llRow6.etCol3.getText().toString().trim();
        r6c4Val = mBinding.llRow6.etCol4.getText().toString().trim();
        r6c5Val = mBinding.llRow6.etCol5.getText().toString().trim();
        r6c6Val = mBinding.llRow6.etCol6.getText().toString().trim();
        r6c7Val = mBinding.llRow6.etCol7.getText().toString().trim();
        r6c8Val = mBinding.llRow6.etCol8.getText().toString().trim();

        // Row 7 feeds indices 48 to 55.
        r7c1Val = mBinding.llRow7.etCol1.getText().toString().trim();
        r7c2Val = mBinding.llRow7.etCol2.getText().toString().trim();
        r7c3Val = mBinding.llRow7.etCol3.getText().toString().trim();
        r7c4Val = mBinding.llRow7.etCol4.getText().toString().trim();
        r7c5Val = mBinding.llRow7.etCol5.getText().toString().trim();
        r7c6Val = mBinding.llRow7.etCol6.getText().toString().trim();
        r7c7Val = mBinding.llRow7.etCol7.getText().toString().trim();
        r7c8Val = mBinding.llRow7.etCol8.getText().toString().trim();

        // Row 8 feeds indices 56 to 63.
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
     * Top half of the board: rows 1-4 across all eight columns, indices 0 to 31. When all 32 cells
     * match, the whole top half is painted at once, covering every cell the smaller top-half
     * checks could paint. Its outcome is stored in validFirst1x8.
     */
    private void setBackgroundFirst1x8Values() {
        boolean state = false;
        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value) && r1c3Val.equals(cells.get(2).value)
                && r1c4Val.equals(cells.get(3).value) && r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value)
                && r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value) && r2c1Val.equals(cells.get(8).value)
                && r2c2Val.equals(cells.get(9).value) && r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)
                && r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value)
                && r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value) && r3c1Val.equals(cells.get(16).value)
                && r3c2Val.equals(cells.get(17).value) && r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value)
                && r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value)
                && r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value) && r4c1Val.equals(cells.get(24).value)
                && r4c2Val.equals(cells.get(25).value) && r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)
                && r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value)
                && r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {
            // Set only when all 32 comparisons hold; one mismatch anywhere in rows 1-4 sends
            // control to the else branch.
            validFirst1x8 = true;
            state = true;
        } else {
            if (validFirst1x8) {
                validFirst1x8 = false;
            }
        }

        // The flag is already false on the mismatch path, so this paints only on a full match in
        // the current call.
        if (state || (validFirst1x8 && !state)) {
            CellItemBinding row1 = mBinding.llRow1;
            CellItemBinding row2 = mBinding.llRow2;
            CellItemBinding row3 = mBinding.llRow3;
            CellItemBinding row4 = mBinding.llRow4;
            // Each call passes all eight column views of one row, so four calls cover the top
            // half.
            setCellBackground(row1.getRoot(), ansBgColor, row1.etCol1, row1.etCol2, row1.etCol3, row1.etCol4, row1.etCol5, row1.etCol6, row1.etCol7, row1.etCol8);
            setCellBackground(row2.getRoot(), ansBgColor, row2.etCol1, row2.etCol2, row2.etCol3, row2.etCol4, row2.etCol5, row2.etCol6, row2.etCol7, row2.etCol8);
            setCellBackground(row3.getRoot(), ansBgColor, row3.etCol1, row3.etCol2, row3.etCol3, row3.etCol4, row3.etCol5, row3.etCol6, row3.etCol7, row3.etCol8);
            setCellBackground(row4.getRoot(), ansBgColor, row4.etCol1, row4.etCol2, row4.etCol3, row4.etCol4, row4.etCol5, row4.etCol6, row4.etCol7, row4.etCol8);
        }
    }

    /**
     * Bottom half of the board: rows 5-8, all columns, indices 32 to 63. It mirrors the top-half
     * check and stores its outcome in validSecond1x8.
     */
    private void setBackgroundSecond1x8Values() {
        boolean state = false;
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value) && r5c3Val.equals(cells.get(34).value)
                && r5c4Val.equals(cells.get(35).value) && r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value)
                && r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value) && r6c1Val.equals(cells.get(40).value)
                && r6c2Val.equals(cells.get(41).value) && r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)
                && r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value)
                && r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value) && r7c1Val.equals(cells.get(48).value)
                && r7c2Val.equals(cells.get(49).value) && r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value)
                && r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value)
                && r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value) && r8c1Val.equals(cells.get(56).value)
                && r8c2Val.equals(cells.get(57).value) && r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)
                && r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value)
                && r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {
            // Reached only when every one of the 32 bottom-half cells matches its expected value.
            validSecond1x8 = true;
            state = true;
        } else {
            if (validSecond1x8) {
                validSecond1x8 = false;
            }
        }

        // Paints only on a full match in this call, for the same reason as in the top-half check.
        if (state || (validSecond1x8 && !state)) {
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

    // Colours the cells of rowView whose ids match the given items' ids.
    private void setCellBackground(View rowView, int backgroundColor, View... items) {
        // The cells painted are looked up inside rowView by id; the items only choose which ids. A
        // view taken from another row binding therefore colours rowView's cell with the same id,
        // not the view that was passed. All eight lookups run even when only one item is given, as
        // in the column and diagonal checks.
        View c1 = rowView.findViewById(R.id.etCol1);
        View c2 = rowView.findViewById(R.id.etCol2);
        View c3 = rowView.findViewById(R.id.etCol3);
        View c4 = rowView.findViewById(R.id.etCol4);
        View c5 = rowView.findViewById(R.id.etCol5);
        View c6 = rowView.findViewById(R.id.etCol6);
        View c7 = rowView.findViewById(R.id.etCol7);
        View c8 = rowView.findViewById(R.id.etCol8);

        // An item whose id is none of the eight column ids matches no case and is skipped. Passing
        // the same id twice only sets the same colour twice.
        for (View obj : items) {
            switch (obj.getId()) {
                case R.id.etCol1:
                    c1.setBackgroundColor(backgroundColor);
                    break;
                case R.id.etCol2:
                    c2.setBackgroundColor(backgroundColor);
                    break;
                case R.id.etCol3:
                    c3.setBackgroundColor(backgroundColor);
                    break;
                case R.id.etCol4:
                    c4.setBackgroundColor(backgroundColor);
                    break;
                case R.id.etCol5:
                    c5.setBackgroundColor(backgroundColor);
                    break;
                case R.id.etCol6:
                    c6.setBackgroundColor(backgroundColor);
                    break;
                case R.id.etCol7:
                    c7.setBackgroundColor(backgroundColor);
                    break;
                case R.id.etCol8:
                    c8.setBackgroundColor(backgroundColor);
                    break;
            }
        }
    }

    /**
     * Resets all 64 cells, row by row, to the transparent default. setBackgroundColor replaces the
     * field's current background with a plain colour, so any highlight from a previous call is
     * removed.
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
        // Row 2 cells.
        mBinding.llRow2.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow2.etCol8.setBackgroundColor(cellDefaultColor);
        // Row 3 cells.
        mBinding.llRow3.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow3.etCol8.setBackgroundColor(cellDefaultColor);
        // Row 4 cells.
        mBinding.llRow4.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow4.etCol8.setBackgroundColor(cellDefaultColor);
        // Row 5 cells.
        mBinding.llRow5.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow5.etCol8.setBackgroundColor(cellDefaultColor);
        // Row 6 cells.
        mBinding.llRow6.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow6.etCol8.setBackgroundColor(cellDefaultColor);
        // Row 7 cells.
        mBinding.llRow7.etCol1.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol2.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol3.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol4.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol5.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol6.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol7.setBackgroundColor(cellDefaultColor);
        mBinding.llRow7.etCol8.setBackgroundColor(cellDefaultColor);
        // Row 8 cells.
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
     * Runs the sixteen four-cell column checks: columns 1 to 8 over rows 1-4, then columns 1 to 8
     * over rows 5-8. Each check stands alone and only paints, so their order does not change the
     * result.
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

        // Bottom-half columns, each checking rows 5 to 8 of one column.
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
     * Runs the sixteen four-cell row checks: the C4 methods check columns 1-4 of rows 1 to 8, then
     * the C8 methods check columns 5-8 of the same rows.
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

        // Right-hand halves of each row, columns 5 to 8.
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
     * Checks the centre 2x2 block of each of the four 4x4 quadrants: two in the top half, rows
     * 2-3, and two in the bottom half, rows 6-7.
     */
    private void validateCenterBackground() {
        animateFirstCenterC2C3Values();
        animateFirstCenterC6C7Values();

        animateSecondCenterC2C3Values();
        animateSecondCenterC6C7Values();
    }

    /**
     * Main diagonal of the top-left quadrant: cells (1,1), (2,2), (3,3) and (4,4), at indices 0,
     * 9, 18 and 27. Each step adds 9, that is one row (8) plus one column (1).
     */
    private void validateDiag1R1C1R4C4Values() {
        if (r1c1Val.equals(cells.get(0).value) && r2c2Val.equals(cells.get(9).value)
                && r3c3Val.equals(cells.get(18).value) && r4c4Val.equals(cells.get(27).value)) {
            // One call per cell, because each diagonal cell sits in a different row.
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol1);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol2);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol3);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol4);
        }
    }

    /**
     * Main diagonal of the top-right quadrant: (1,5), (2,6), (3,7), (4,8), at indices 4, 13, 22
     * and 31, again stepping by 9.
     */
    private void validateDiag1R1C5R4C8Values() {
        if (r1c5Val.equals(cells.get(4).value) && r2c6Val.equals(cells.get(13).value)
                && r3c7Val.equals(cells.get(22).value) && r4c8Val.equals(cells.get(31).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol5);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol6);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol7);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol8);
        }
    }

    /**
     * Anti-diagonal of the top-left quadrant, from row 4 up to row 1: indices 24, 17, 10 and 3.
     * Each step subtracts 7, that is one row up (-8) and one column right (+1).
     */
    private void validateDiag1R4C1R1C4Values() {
        if (r4c1Val.equals(cells.get(24).value) && r3c2Val.equals(cells.get(17).value)
                && r2c3Val.equals(cells.get(10).value) && r1c4Val.equals(cells.get(3).value)) {
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol1);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol2);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol3);
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol4);
        }
    }

    /**
     * Anti-diagonal of the top-right quadrant: (4,5), (3,6), (2,7), (1,8), at indices 28, 21, 14
     * and 7.
     */
    private void validateDiag1R4C5R1C8Values() {
        if (r4c5Val.equals(cells.get(28).value) && r3c6Val.equals(cells.get(21).value)
                && r2c7Val.equals(cells.get(14).value) && r1c8Val.equals(cells.get(7).value)) {
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol5);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol6);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol7);
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol8);
        }
    }

    /**
     * Main diagonal of the bottom-left quadrant: (5,1) to (8,4), at indices 32, 41, 50 and 59.
     */
    private void validateDiag1R5C1R8C4Values() {
        if (r5c1Val.equals(cells.get(32).value) && r6c2Val.equals(cells.get(41).value)
                && r7c3Val.equals(cells.get(50).value) && r8c4Val.equals(cells.get(59).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol1);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol2);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol3);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol4);
        }
    }

    /**
     * Main diagonal of the bottom-right quadrant: (5,5) to (8,8), at indices 36, 45, 54 and 63,
     * which is also the lower half of the board's own main diagonal.
     */
    private void validateDiag1R5C5R8C8Values() {
        if (r5c5Val.equals(cells.get(36).value) && r6c6Val.equals(cells.get(45).value)
                && r7c7Val.equals(cells.get(54).value) && r8c8Val.equals(cells.get(63).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol5);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol6);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol7);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol8);
        }
    }

    /**
     * Anti-diagonal of the bottom-left quadrant, from row 8 up to row 5: indices 56, 49, 42 and
     * 35.
     */
    private void validateDiag2R8C1R5C4Values() {
        if (r8c1Val.equals(cells.get(56).value) && r7c2Val.equals(cells.get(49).value)
                && r6c3Val.equals(cells.get(42).value) && r5c4Val.equals(cells.get(35).value)) {
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol1);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol2);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol3);
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol4);
        }
    }

    /**
     * Anti-diagonal of the bottom-right quadrant: (8,5), (7,6), (6,7), (5,8), at indices 60, 53,
     * 46 and 39.
     */
    private void validateDiag2R8C5R5C8Values() {
        if (r8c5Val.equals(cells.get(60).value) && r7c6Val.equals(cells.get(53).value)
                && r6c7Val.equals(cells.get(46).value) && r5c8Val.equals(cells.get(39).value)) {
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol5);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol6);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol7);
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol8);
        }
    }

    /**
     * Runs both diagonals of each of the four 4x4 quadrants, eight checks in all. A diagonal is
     * painted only when all four of its cells match.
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
     * The four 2x2 blocks of the top-left quadrant: rows 1-2 and 3-4, crossed with columns 1-2 and
     * 3-4.
     */
    private void validateFirst1x4Values() {
        animateFirst1x2Values();
        animateFirst3x4Values();
        animateSecond1x2Values();
        animateSecond3x4Values();
    }

    /**
     * Top half: each 4x4 quadrant check is followed by the 2x2 block checks inside that quadrant.
     * The block checks run whether or not the quadrant matched, so a partly solved quadrant still
     * shows its correct blocks.
     */
    private void validateFirst1x8Background() {
        animateFirst1x4Values();
        validateFirst1x4Values();

        animateFirst5x8Values();
        validateFirst5x8Values();
    }

    /**
     * The four 2x2 blocks of the top-right quadrant: rows 1-2 and 3-4, crossed with columns 5-6
     * and 7-8.
     */
    private void validateFirst5x8Values() {
        animateFirst5x6Values();
        animateFirst7x8Values();
        animateSecond5x6Values();
        animateSecond7x8Values();
    }

    /**
     * Row 1, columns 1-4, at indices 0 to 3. When all four match they are painted in a single
     * call, since they share one row.
     */
    private void validateR1C4Values() {

        if (r1c1Val.equals(cells.get(0).value) && r1c2Val.equals(cells.get(1).value)
                && r1c3Val.equals(cells.get(2).value) && r1c4Val.equals(cells.get(3).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol1,
                    mBinding.llRow1.etCol2, mBinding.llRow1.etCol3, mBinding.llRow1.etCol4);
        }
    }

    /**
     * Row 1, columns 5-8, at indices 4 to 7.
     */
    private void validateR1C8Values() {
        if (r1c5Val.equals(cells.get(4).value) && r1c6Val.equals(cells.get(5).value)
                && r1c7Val.equals(cells.get(6).value) && r1c8Val.equals(cells.get(7).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol5,
                    mBinding.llRow1.etCol6, mBinding.llRow1.etCol7, mBinding.llRow1.etCol8);
        }
    }

    /**
     * Row 2, columns 1-4, at indices 8 to 11.
     */
    private void validateR2C4Values() {
        if (r2c1Val.equals(cells.get(8).value) && r2c2Val.equals(cells.get(9).value)
                && r2c3Val.equals(cells.get(10).value) && r2c4Val.equals(cells.get(11).value)) {
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol1,
                    mBinding.llRow2.etCol2, mBinding.llRow2.etCol3, mBinding.llRow2.etCol4);
        }
    }

    /**
     * Row 2, columns 5-8, at indices 12 to 15.
     */
    private void validateR2C8Values() {
        if (r2c5Val.equals(cells.get(12).value) && r2c6Val.equals(cells.get(13).value)
                && r2c7Val.equals(cells.get(14).value) && r2c8Val.equals(cells.get(15).value)) {
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol5,
                    mBinding.llRow2.etCol6, mBinding.llRow2.etCol7, mBinding.llRow2.etCol8);
        }
    }

    /**
     * Row 3, columns 1-4, at indices 16 to 19.
     */
    private void validateR3C4Values() {
        if (r3c1Val.equals(cells.get(16).value) && r3c2Val.equals(cells.get(17).value)
                && r3c3Val.equals(cells.get(18).value) && r3c4Val.equals(cells.get(19).value)) {
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol1,
                    mBinding.llRow3.etCol2, mBinding.llRow3.etCol3, mBinding.llRow3.etCol4);
        }
    }

    /**
     * Row 3, columns 5-8, at indices 20 to 23.
     */
    private void validateR3C8Values() {
        if (r3c5Val.equals(cells.get(20).value) && r3c6Val.equals(cells.get(21).value)
                && r3c7Val.equals(cells.get(22).value) && r3c8Val.equals(cells.get(23).value)) {
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol5,
                    mBinding.llRow3.etCol6, mBinding.llRow3.etCol7, mBinding.llRow3.etCol8);
        }
    }

    /**
     * Row 4, columns 1-4, at indices 24 to 27.
     */
    private void validateR4C4Values() {
        if (r4c1Val.equals(cells.get(24).value) && r4c2Val.equals(cells.get(25).value)
                && r4c3Val.equals(cells.get(26).value) && r4c4Val.equals(cells.get(27).value)) {
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol1,
                    mBinding.llRow4.etCol2, mBinding.llRow4.etCol3, mBinding.llRow4.etCol4);
        }
    }

    /**
     * Row 4, columns 5-8, at indices 28 to 31.
     */
    private void validateR4C8Values() {
        if (r4c5Val.equals(cells.get(28).value) && r4c6Val.equals(cells.get(29).value)
                && r4c7Val.equals(cells.get(30).value) && r4c8Val.equals(cells.get(31).value)) {
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol5,
                    mBinding.llRow4.etCol6, mBinding.llRow4.etCol7, mBinding.llRow4.etCol8);
        }
    }

    /**
     * Column 1 over rows 1-4: indices 0, 8, 16 and 24. Stepping by 8 moves down one row in the
     * same column. Each cell is in a different row, so four single-cell calls are made.
     */
    private void validateR4Col1Values() {
        if (r1c1Val.equals(cells.get(0).value) && r2c1Val.equals(cells.get(8).value)
                && r3c1Val.equals(cells.get(16).value) && r4c1Val.equals(cells.get(24).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol1);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol1);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol1);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol1);
        }
    }

    /**
     * Column 2 over rows 1-4: indices 1, 9, 17 and 25.
     */
    private void validateR4Col2Values() {
        if (r1c2Val.equals(cells.get(1).value) && r2c2Val.equals(cells.get(9).value)
                && r3c2Val.equals(cells.get(17).value) && r4c2Val.equals(cells.get(25).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol2);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol2);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol2);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol2);
        }
    }

    /**
     * Column 3 over rows 1-4: indices 2, 10, 18 and 26.
     */
    private void validateR4Col3Values() {
        if (r1c3Val.equals(cells.get(2).value) && r2c3Val.equals(cells.get(10).value)
                && r3c3Val.equals(cells.get(18).value) && r4c3Val.equals(cells.get(26).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol3);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol3);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol3);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol3);
        }
    }

    /**
     * Column 4 over rows 1-4: indices 3, 11, 19 and 27.
     */
    private void validateR4Col4Values() {
        if (r1c4Val.equals(cells.get(3).value) && r2c4Val.equals(cells.get(11).value)
                && r3c4Val.equals(cells.get(19).value) && r4c4Val.equals(cells.get(27).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol4);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol4);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol4);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol4);
        }
    }

    /**
     * Column 5 over rows 1-4: indices 4, 12, 20 and 28.
     */
    private void validateR4Col5Values() {
        if (r1c5Val.equals(cells.get(4).value) && r2c5Val.equals(cells.get(12).value)
                && r3c5Val.equals(cells.get(20).value) && r4c5Val.equals(cells.get(28).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol5);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol5);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol5);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol5);
        }
    }

    /**
     * Column 6 over rows 1-4: indices 5, 13, 21 and 29.
     */
    private void validateR4Col6Values() {
        if (r1c6Val.equals(cells.get(5).value) && r2c6Val.equals(cells.get(13).value)
                && r3c6Val.equals(cells.get(21).value) && r4c6Val.equals(cells.get(29).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol6);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol6);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol6);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol6);
        }
    }

    /**
     * Column 7 over rows 1-4: indices 6, 14, 22 and 30.
     */
    private void validateR4Col7Values() {
        if (r1c7Val.equals(cells.get(6).value) && r2c7Val.equals(cells.get(14).value)
                && r3c7Val.equals(cells.get(22).value) && r4c7Val.equals(cells.get(30).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol7);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol7);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol7);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol7);
        }
    }

    /**
     * Column 8 over rows 1-4: indices 7, 15, 23 and 31.
     */
    private void validateR4Col8Values() {
        if (r1c8Val.equals(cells.get(7).value) && r2c8Val.equals(cells.get(15).value)
                && r3c8Val.equals(cells.get(23).value) && r4c8Val.equals(cells.get(31).value)) {
            setCellBackground(mBinding.llRow1.getRoot(), ansBgColor, mBinding.llRow1.etCol8);
            setCellBackground(mBinding.llRow2.getRoot(), ansBgColor, mBinding.llRow2.etCol8);
            setCellBackground(mBinding.llRow3.getRoot(), ansBgColor, mBinding.llRow3.etCol8);
            setCellBackground(mBinding.llRow4.getRoot(), ansBgColor, mBinding.llRow4.etCol8);
        }
    }

    /**
     * Row 5, columns 1-4, at indices 32 to 35.
     */
    private void validateR5C4Values() {
        if (r5c1Val.equals(cells.get(32).value) && r5c2Val.equals(cells.get(33).value)
                && r5c3Val.equals(cells.get(34).value) && r5c4Val.equals(cells.get(35).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol1,
                    mBinding.llRow5.etCol2, mBinding.llRow5.etCol3, mBinding.llRow5.etCol4);
        }
    }

    /**
     * Row 5, columns 5-8, at indices 36 to 39.
     */
    private void validateR5C8Values() {
        if (r5c5Val.equals(cells.get(36).value) && r5c6Val.equals(cells.get(37).value)
                && r5c7Val.equals(cells.get(38).value) && r5c8Val.equals(cells.get(39).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol5,
                    mBinding.llRow5.etCol6, mBinding.llRow5.etCol7, mBinding.llRow5.etCol8);
        }
    }

    /**
     * Row 6, columns 1-4, at indices 40 to 43.
     */
    private void validateR6C4Values() {
        if (r6c1Val.equals(cells.get(40).value) && r6c2Val.equals(cells.get(41).value)
                && r6c3Val.equals(cells.get(42).value) && r6c4Val.equals(cells.get(43).value)) {
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol1,
                    mBinding.llRow6.etCol2, mBinding.llRow6.etCol3, mBinding.llRow6.etCol4);
        }
    }

    /**
     * Row 6, columns 5-8, at indices 44 to 47.
     */
    private void validateR6C8Values() {
        if (r6c5Val.equals(cells.get(44).value) && r6c6Val.equals(cells.get(45).value)
                && r6c7Val.equals(cells.get(46).value) && r6c8Val.equals(cells.get(47).value)) {
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol5,
                    mBinding.llRow6.etCol6, mBinding.llRow6.etCol7, mBinding.llRow6.etCol8);
        }
    }

    /**
     * Row 7, columns 1-4, at indices 48 to 51.
     */
    private void validateR7C4Values() {
        if (r7c1Val.equals(cells.get(48).value) && r7c2Val.equals(cells.get(49).value)
                && r7c3Val.equals(cells.get(50).value) && r7c4Val.equals(cells.get(51).value)) {
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol1,
                    mBinding.llRow7.etCol2, mBinding.llRow7.etCol3, mBinding.llRow7.etCol4);
        }
    }

    /**
     * Row 7, columns 5-8, at indices 52 to 55.
     */
    private void validateR7C8Values() {
        if (r7c5Val.equals(cells.get(52).value) && r7c6Val.equals(cells.get(53).value)
                && r7c7Val.equals(cells.get(54).value) && r7c8Val.equals(cells.get(55).value)) {
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol5,
                    mBinding.llRow7.etCol6, mBinding.llRow7.etCol7, mBinding.llRow7.etCol8);
        }
    }

    /**
     * Row 8, columns 1-4, at indices 56 to 59.
     */
    private void validateR8C4Values() {
        if (r8c1Val.equals(cells.get(56).value) && r8c2Val.equals(cells.get(57).value)
                && r8c3Val.equals(cells.get(58).value) && r8c4Val.equals(cells.get(59).value)) {
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol1,
                    mBinding.llRow8.etCol2, mBinding.llRow8.etCol3, mBinding.llRow8.etCol4);
        }
    }

    /**
     * Row 8, columns 5-8, at indices 60 to 63, ending at the last expected value.
     */
    private void validateR8C8Values() {
        if (r8c5Val.equals(cells.get(60).value) && r8c6Val.equals(cells.get(61).value)
                && r8c7Val.equals(cells.get(62).value) && r8c8Val.equals(cells.get(63).value)) {
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol5,
                    mBinding.llRow8.etCol6, mBinding.llRow8.etCol7, mBinding.llRow8.etCol8);
        }
    }

    /**
     * Column 1 over rows 5-8: indices 32, 40, 48 and 56, each 8 apart.
     */
    private void validateR8Col1Values() {
        if (r5c1Val.equals(cells.get(32).value) && r6c1Val.equals(cells.get(40).value)
                && r7c1Val.equals(cells.get(48).value) && r8c1Val.equals(cells.get(56).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol1);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol1);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol1);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol1);
        }
    }

    /**
     * Column 2 over rows 5-8: indices 33, 41, 49 and 57.
     */
    private void validateR8Col2Values() {
        if (r5c2Val.equals(cells.get(33).value) && r6c2Val.equals(cells.get(41).value)
                && r7c2Val.equals(cells.get(49).value) && r8c2Val.equals(cells.get(57).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol2);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol2);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol2);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol2);
        }
    }

    /**
     * Column 3 over rows 5-8: indices 34, 42, 50 and 58.
     */
    private void validateR8Col3Values() {
        if (r5c3Val.equals(cells.get(34).value) && r6c3Val.equals(cells.get(42).value)
                && r7c3Val.equals(cells.get(50).value) && r8c3Val.equals(cells.get(58).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol3);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol3);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol3);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol3);
        }
    }

    /**
     * Column 4 over rows 5-8: indices 35, 43, 51 and 59.
     */
    private void validateR8Col4Values() {
        if (r5c4Val.equals(cells.get(35).value) && r6c4Val.equals(cells.get(43).value)
                && r7c4Val.equals(cells.get(51).value) && r8c4Val.equals(cells.get(59).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol4);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol4);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol4);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol4);
        }
    }

    /**
     * Column 5 over rows 5-8: indices 36, 44, 52 and 60.
     */
    private void validateR8Col5Values() {
        if (r5c5Val.equals(cells.get(36).value) && r6c5Val.equals(cells.get(44).value)
                && r7c5Val.equals(cells.get(52).value) && r8c5Val.equals(cells.get(60).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol5);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol5);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol5);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol5);
        }
    }

    /**
     * Column 6 over rows 5-8: indices 37, 45, 53 and 61.
     */
    private void validateR8Col6Values() {
        if (r5c6Val.equals(cells.get(37).value) && r6c6Val.equals(cells.get(45).value)
                && r7c6Val.equals(cells.get(53).value) && r8c6Val.equals(cells.get(61).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol6);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol6);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol6);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol6);
        }
    }

    /**
     * Column 7 over rows 5-8: indices 38, 46, 54 and 62.
     */
    private void validateR8Col7Values() {
        if (r5c7Val.equals(cells.get(38).value) && r6c7Val.equals(cells.get(46).value)
                && r7c7Val.equals(cells.get(54).value) && r8c7Val.equals(cells.get(62).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol7);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol7);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol7);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol7);
        }
    }

    /**
     * Column 8 over rows 5-8: indices 39, 47, 55 and 63.
     */
    private void validateR8Col8Values() {
        if (r5c8Val.equals(cells.get(39).value) && r6c8Val.equals(cells.get(47).value)
                && r7c8Val.equals(cells.get(55).value) && r8c8Val.equals(cells.get(63).value)) {
            setCellBackground(mBinding.llRow5.getRoot(), ansBgColor, mBinding.llRow5.etCol8);
            setCellBackground(mBinding.llRow6.getRoot(), ansBgColor, mBinding.llRow6.etCol8);
            setCellBackground(mBinding.llRow7.getRoot(), ansBgColor, mBinding.llRow7.etCol8);
            setCellBackground(mBinding.llRow8.getRoot(), ansBgColor, mBinding.llRow8.etCol8);
        }
    }

    /**
     * The four 2x2 blocks of the bottom-left quadrant: rows 5-6 (the Third methods) and rows 7-8
     * (the Fourth methods), crossed with columns 1-2 and 3-4.
     */
    private void validateSecond1x4Values() {
        animateThird1x2Values();
        animateThird3x4Values();
        animateFourth1x2Values();
        animateFourth3x4Values();
    }

    /**
     * Bottom half, in the same pattern as the top half: each quadrant check is followed by the 2x2
     * blocks inside it, and those blocks are checked whatever the quadrant's result.
     */
    private void validateSecond1x8Background() {
        animateSecond1x4Values();
        validateSecond1x4Values();

        animateSecond5x8Values();
        validateSecond5x8Values();
    }

    /**
     * The four 2x2 blocks of the bottom-right quadrant: rows 5-6 and 7-8, crossed with columns 5-6
     * and 7-8.
     */
    private void validateSecond5x8Values() {
        animateThird5x6Values();
        animateThird7x8Values();
        animateFourth5x6Values();
        animateFourth7x8Values();
    }

    /**
     * Recomputes every highlight from the current text of the 64 fields and is the only
     * non-private method. It needs cells to hold at least 64 entries.
     */
    public void validateBackground() {
        // Must stay first: it clears old highlights and fills the value fields that every later
        // check reads. Moving it later would leave stale colours, and on the first call it would
        // throw NullPointerException, since the value fields are still null.
        refreshValues();

        // The half-board checks come first, then quadrants with their 2x2 blocks, then rows,
        // columns, diagonals and centres. Every check paints with the same colour and none clears
        // it. After the reset, the final board is the union of all groups that matched, whatever
        // order they run in.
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
