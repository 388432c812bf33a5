/*
 * Computes and displays totals for an 8x8 grid of numeric text fields reached through the shared
 * view binding: column 8, the main diagonal, the anti-diagonal and rows 1 to 3. Each calculate
 * method reads its eight fields, turns blank or unparsable text into 0, adds the eight values as
 * ints and writes the result into one total view. The methods share no state other than mBinding,
 * so they can be called in any order. Each one rebuilds its total from the current text. Every
 * method except the anti-diagonal one pads the total with leading spaces according to its size.
 */
package com.lanreren.magicsquare.view.game;

import android.view.View;

import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;

/**
 * The class declaration ties the activity to the click, focus, touch, dialog-close and view-model
 * callback contracts, but the totals below rely only on mBinding. A total is not updated when a
 * field changes; it changes only when its calculate method runs again.
 */
public class ChallengeGameActivity extends BaseActivity
        implements View.OnClickListener,View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener,
        ChallengeGameViewModel.ChallengeGameCallback{

    /**
     * Every grid lookup goes through this binding: llRow1 to llRow8 are row containers, each
     * exposing cells etCol1 to etCol8, and the result views are col8Total, diag1Total, diag2Total
     * and row1Total to row3Total. It is dereferenced with no null check, so it must be assigned
     * before any calculate method runs.
     */
    private ActivityChallengeGameBinding mBinding;

    /**
     * Sums column 8 by reading etCol8 from llRow1 down to llRow8, then shows the padded result in
     * col8Total.
     */
    private void calculateColumn8Sum() {
        // trim() matters because Integer.parseInt rejects surrounding whitespace, so " 7 " parses
        // as 7 only after trimming.
        String col8Row1 = mBinding.llRow1.etCol8.getText().toString().trim();
        int col8Row1Value = 0;
        // An empty field skips parsing and stays 0. Integer.parseInt("") would throw
        // NumberFormatException, so an empty cell and a garbage cell both count as 0.
        if (!ValidationUtils.isNullOrEmpty(col8Row1)) {
            try {
                col8Row1Value = Integer.parseInt(col8Row1);
            } catch (NumberFormatException e) {
                // Text that is not an int, such as "abc", "4.5" or a number outside the int range
                // like "3000000000", falls back to 0 so the total is still shown. A signed entry
                // such as "-3" or "+5" parses normally and counts toward the sum.
                col8Row1Value = 0;
            }
        }
        // The same read-trim-parse-or-zero pattern repeats for each remaining cell in every
        // method, so changing how a cell is interpreted means editing every copy.
        String col8Row2 = mBinding.llRow2.etCol8.getText().toString().trim();
        int col8Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row2)) {
            try {
                col8Row2Value = Integer.parseInt(col8Row2);
            } catch (NumberFormatException e) {
                col8Row2Value = 0;
            }
        }
        String col8Row3 = mBinding.llRow3.etCol8.getText().toString().trim();
        int col8Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row3)) {
            try {
                col8Row3Value = Integer.parseInt(col8Row3);
            } catch (NumberFormatException e) {
                col8Row3Value = 0;
            }
        }
        String col8Row4 = mBinding.llRow4.etCol8.getText().toString().trim();
        int col8Row4Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row4)) {
            try {
                col8Row4Value = Integer.parseInt(col8Row4);
            } catch (NumberFormatException e) {
                col8Row4Value = 0;
            }
        }
        String col8Row5 = mBinding.llRow5.etCol8.getText().toString().trim();
        int col8Row5Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row5)) {
            try {
                col8Row5Value = Integer.parseInt(col8Row5);
            } catch (NumberFormatException e) {
                col8Row5Value = 0;
            }
        }
        String col8Row6 = mBinding.llRow6.etCol8.getText().toString().trim();
        int col8Row6Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row6)) {
            try {
                col8Row6Value = Integer.parseInt(col8Row6);
            } catch (NumberFormatException e) {
                col8Row6Value = 0;
            }
        }
        String col8Row7 = mBinding.llRow7.etCol8.getText().toString().trim();
        int col8Row7Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row7)) {
            try {
                col8Row7Value = Integer.parseInt(col8Row7);
            } catch (NumberFormatException e) {
                col8Row7Value = 0;
            }
        }
        String col8Row8 = mBinding.llRow8.etCol8.getText().toString().trim();
        int col8Row8Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row8)) {
            try {
                col8Row8Value = Integer.parseInt(col8Row8);
            } catch (NumberFormatException e) {
                col8Row8Value = 0;
            }
        }
        // All eight parsed values are added as plain int arithmetic. An empty column gives 0.
        int total = col8Row1Value + col8Row2Value + col8Row3Value + col8Row4Value +
                col8Row5Value + col8Row6Value + col8Row7Value + col8Row8Value;
        String strToShow;
        // Padding depends on magnitude: 7 becomes "    7" with four spaces, 42 becomes "  42" with
        // two, and 150 or more is shown bare, e.g. "150". A negative total is below 10, so -5 also
        // gets four spaces.
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Only the text of col8Total changes. No other total is recalculated here, even though the
        // fields read also feed the row and diagonal totals.
        mBinding.col8Total.setText(strToShow);
    }

    /**
     * Sums the main diagonal, the cells whose row and column numbers match, from (row 1, col 1) to
     * (row 8, col 8), and writes the padded total to diag1Total.
     */
    private void calculateDiagonal1Sum() {
        String col1Row1 = mBinding.llRow1.etCol1.getText().toString().trim();
        int col1Row1Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row1)) {
            try {
                col1Row1Value = Integer.parseInt(col1Row1);
            } catch (NumberFormatException e) {
                col1Row1Value = 0;
            }
        }
        // Row 2, column 2 is also read by calculateRow2Sum, so one edit there affects both totals
        // once each method is run.
        String col2Row2 = mBinding.llRow2.etCol2.getText().toString().trim();
        int col2Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row2)) {
            try {
                col2Row2Value = Integer.parseInt(col2Row2);
            } catch (NumberFormatException e) {
                col2Row2Value = 0;
            }
        }
        // Row 3, column 3 is also shared with calculateRow3Sum.
        String col3Row3 = mBinding.llRow3.etCol3.getText().toString().trim();
        int col3Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row3)) {
            try {
                col3Row3Value = Integer.parseInt(col3Row3);
            } catch (NumberFormatException e) {
                col3Row3Value = 0;
            }
        }
        String col4Row4 = mBinding.llRow4.etCol4.getText().toString().trim();
        int col4Row4Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row4)) {
            try {
                col4Row4Value = Integer.parseInt(col4Row4);
            } catch (NumberFormatException e) {
                col4Row4Value = 0;
            }
        }
        String col5Row5 = mBinding.llRow5.etCol5.getText().toString().trim();
        int col5Row5Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row5)) {
            try {
                col5Row5Value = Integer.parseInt(col5Row5);
            } catch (NumberFormatException e) {
                col5Row5Value = 0;
            }
        }
        String col6Row6 = mBinding.llRow6.etCol6.getText().toString().trim();
        int col6Row6Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row6)) {
            try {
                col6Row6Value = Integer.parseInt(col6Row6);
            } catch (NumberFormatException e) {
                col6Row6Value = 0;
            }
        }
        String col7Row7 = mBinding.llRow7.etCol7.getText().toString().trim();
        int col7Row7Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row7)) {
            try {
                col7Row7Value = Integer.parseInt(col7Row7);
            } catch (NumberFormatException e) {
                col7Row7Value = 0;
            }
        }
        // The bottom-right cell, row 8 column 8, is read by this method and by
        // calculateColumn8Sum.
        String col8Row8 = mBinding.llRow8.etCol8.getText().toString().trim();
        int col8Row8Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row8)) {
            try {
                col8Row8Value = Integer.parseInt(col8Row8);
            } catch (NumberFormatException e) {
                col8Row8Value = 0;
            }
        }
        // The sum follows the same int addition as the column total. With the diagonal cells
        // 1,2,3,4,5,6,7,8 the total is 36, which the next branch shows as "  36".
        int total = col1Row1Value + col2Row2Value + col3Row3Value + col4Row4Value +
                col5Row5Value + col6Row6Value + col7Row7Value + col8Row8Value;
        String strToShow;
        // Uses the same three-way padding rule as the other padded totals, so the diagonal total
        // lines up with them in width.
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Writes only diag1Total. The row, column and anti-diagonal totals keep their previous
        // text.
        mBinding.diag1Total.setText(strToShow);
    }

    /**
     * Sums the anti-diagonal, the cells whose row and column numbers add up to 9: it starts at row
     * 8 column 1 and climbs to row 1 column 8. The result goes to diag2Total.
     */
    private void calculateDiagonal2Sum() {
        String col1Row8 = mBinding.llRow8.etCol1.getText().toString().trim();
        // The value variables keep names like col1Row1Value, but each one holds the cell read just
        // above it. Here col1Row1Value holds row 8, column 1.
        int col1Row1Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row8)) {
            try {
                col1Row1Value = Integer.parseInt(col1Row8);
            } catch (NumberFormatException e) {
                col1Row1Value = 0;
            }
        }
        String col2Row7 = mBinding.llRow7.etCol2.getText().toString().trim();
        // col2Row2Value holds row 7, column 2, following the same offset naming.
        int col2Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row7)) {
            try {
                col2Row2Value = Integer.parseInt(col2Row7);
            } catch (NumberFormatException e) {
                col2Row2Value = 0;
            }
        }
        String col3Row6 = mBinding.llRow6.etCol3.getText().toString().trim();
        int col3Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row6)) {
            try {
                col3Row3Value = Integer.parseInt(col3Row6);
            } catch (NumberFormatException e) {
                col3Row3Value = 0;
            }
        }
        // Row 5 column 4 and row 4 column 5 are the two centre cells of this diagonal; the main
        // diagonal uses row 4 column 4 and row 5 column 5 instead.
        String col4Row5 = mBinding.llRow5.etCol4.getText().toString().trim();
        int col4Row4Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row5)) {
            try {
                col4Row4Value = Integer.parseInt(col4Row5);
            } catch (NumberFormatException e) {
                col4Row4Value = 0;
            }
        }
        String col5Row4 = mBinding.llRow4.etCol5.getText().toString().trim();
        int col5Row5Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row4)) {
            try {
                col5Row5Value = Integer.parseInt(col5Row4);
            } catch (NumberFormatException e) {
                col5Row5Value = 0;
            }
        }
        // Row 3, column 6 is also read by calculateRow3Sum.
        String col6Row3 = mBinding.llRow3.etCol6.getText().toString().trim();
        int col6Row6Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row3)) {
            try {
                col6Row6Value = Integer.parseInt(col6Row3);
            } catch (NumberFormatException e) {
                col6Row6Value = 0;
            }
        }
        // Row 2, column 7 is also read by calculateRow2Sum.
        String col7Row2 = mBinding.llRow2.etCol7.getText().toString().trim();
        int col7Row7Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row2)) {
            try {
                col7Row7Value = Integer.parseInt(col7Row2);
            } catch (NumberFormatException e) {
                col7Row7Value = 0;
            }
        }
        // The top-right cell, row 1 column 8, feeds this total, the column 8 total and the row 1
        // total.
        String col8Row1 = mBinding.llRow1.etCol8.getText().toString().trim();
        int col8Row8Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row1)) {
            try {
                col8Row8Value = Integer.parseInt(col8Row1);
            } catch (NumberFormatException e) {
                col8Row8Value = 0;
            }
        }
        int total = col1Row1Value + col2Row2Value + col3Row3Value + col4Row4Value +
                col5Row5Value + col6Row6Value + col7Row7Value + col8Row8Value;
        // Unlike every other total here, this one is not padded: a sum of 7 shows as "7" and 42 as
        // "42".
        String strToShow = "" + total;
        mBinding.diag2Total.setText(strToShow);
    }

    /**
     * Sums all eight cells of the first row, llRow1.etCol1 to etCol8, and writes the padded total
     * to row1Total.
     */
    private void calculateRow1Sum() {
        // Row 1, column 1 is also the first cell of the main diagonal.
        String col1Row1 = mBinding.llRow1.etCol1.getText().toString().trim();
        int col1Row1Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row1)) {
            try {
                col1Row1Value = Integer.parseInt(col1Row1);
            } catch (NumberFormatException e) {
                col1Row1Value = 0;
            }
        }
        String col2Row1 = mBinding.llRow1.etCol2.getText().toString().trim();
        // The value variable names in this method follow the diagonal pattern, e.g. col2Row2Value,
        // yet each holds a row 1 cell. Here col2Row2Value holds row 1, column 2.
        int col2Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row1)) {
            try {
                col2Row2Value = Integer.parseInt(col2Row1);
            } catch (NumberFormatException e) {
                col2Row2Value = 0;
            }
        }
        String col3Row1 = mBinding.llRow1.etCol3.getText().toString().trim();
        int col3Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row1)) {
            try {
                col3Row3Value = Integer.parseInt(col3Row1);
            } catch (NumberFormatException e) {
                col3Row3Value = 0;
            }
        }
        String col4Row1 = mBinding.llRow1.etCol4.getText().toString().trim();
        int col4Row4Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row1)) {
            try {
                col4Row4Value = Integer.parseInt(col4Row1);
            } catch (NumberFormatException e) {
                col4Row4Value = 0;
            }
        }
        String col5Row1 = mBinding.llRow1.etCol5.getText().toString().trim();
        int col5Row5Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row1)) {
            try {
                col5Row5Value = Integer.parseInt(col5Row1);
            } catch (NumberFormatException e) {
                col5Row5Value = 0;
            }
        }
        String col6Row1 = mBinding.llRow1.etCol6.getText().toString().trim();
        int col6Row6Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row1)) {
            try {
                col6Row6Value = Integer.parseInt(col6Row1);
            } catch (NumberFormatException e) {
                col6Row6Value = 0;
            }
        }
        String col7Row1 = mBinding.llRow1.etCol7.getText().toString().trim();
        int col7Row7Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row1)) {
            try {
                col7Row7Value = Integer.parseInt(col7Row1);
            } catch (NumberFormatException e) {
                col7Row7Value = 0;
            }
        }
        // Row 1, column 8 is the one cell shared by this method, calculateColumn8Sum and
        // calculateDiagonal2Sum.
        String col8Row1 = mBinding.llRow1.etCol8.getText().toString().trim();
        int col8Row8Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row1)) {
            try {
                col8Row8Value = Integer.parseInt(col8Row1);
            } catch (NumberFormatException e) {
                col8Row8Value = 0;
            }
        }
        // For a row of 10, blank, "x", 5, 0, 0, 0, 0, the blank and "x" cells count as 0, so the
        // total is 15. The padding branch then shows it as "  15".
        int total = col1Row1Value + col2Row2Value + col3Row3Value + col4Row4Value +
                col5Row5Value + col6Row6Value + col7Row7Value + col8Row8Value;
        String strToShow;
        // The padding rule matches the column and main-diagonal totals: below 10 gets four spaces,
        // 10 to 99 gets two, and 100 or more gets none.
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Writes only row1Total. The cells read here still feed other totals, and those update
        // only when their own methods run.
        mBinding.row1Total.setText(strToShow);
    }

    /**
     * Sums the eight cells of llRow2 and writes the padded total to row2Total. Here the value
     * variable names match the cells they hold.
     */
    private void calculateRow2Sum() {
        String col1Row2 = mBinding.llRow2.etCol1.getText().toString().trim();
        int col1Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row2)) {
            try {
                col1Row2Value = Integer.parseInt(col1Row2);
            } catch (NumberFormatException e) {
                col1Row2Value = 0;
            }
        }
        // Row 2, column 2 is also on the main diagonal.
        String col2Row2 = mBinding.llRow2.etCol2.getText().toString().trim();
        int col2Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row2)) {
            try {
                col2Row2Value = Integer.parseInt(col2Row2);
            } catch (NumberFormatException e) {
                col2Row2Value = 0;
            }
        }
        String col3Row2 = mBinding.llRow2.etCol3.getText().toString().trim();
        int col3Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row2)) {
            try {
                col3Row2Value = Integer.parseInt(col3Row2);
            } catch (NumberFormatException e) {
                col3Row2Value = 0;
            }
        }
        String col4Row2 = mBinding.llRow2.etCol4.getText().toString().trim();
        int col4Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row2)) {
            try {
                col4Row2Value = Integer.parseInt(col4Row2);
            } catch (NumberFormatException e) {
                col4Row2Value = 0;
            }
        }
        String col5Row2 = mBinding.llRow2.etCol5.getText().toString().trim();
        int col5Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row2)) {
            try {
                col5Row2Value = Integer.parseInt(col5Row2);
            } catch (NumberFormatException e) {
                col5Row2Value = 0;
            }
        }
        String col6Row2 = mBinding.llRow2.etCol6.getText().toString().trim();
        int col6Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row2)) {
            try {
                col6Row2Value = Integer.parseInt(col6Row2);
            } catch (NumberFormatException e) {
                col6Row2Value = 0;
            }
        }
        // Row 2, column 7 is also on the anti-diagonal.
        String col7Row2 = mBinding.llRow2.etCol7.getText().toString().trim();
        int col7Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row2)) {
            try {
                col7Row2Value = Integer.parseInt(col7Row2);
            } catch (NumberFormatException e) {
                col7Row2Value = 0;
            }
        }
        // Row 2, column 8 is also part of the column 8 total.
        String col8Row2 = mBinding.llRow2.etCol8.getText().toString().trim();
        int col8Row2Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row2)) {
            try {
                col8Row2Value = Integer.parseInt(col8Row2);
            } catch (NumberFormatException e) {
                col8Row2Value = 0;
            }
        }
        // The sum of row 2 is an int computed the same way as in the other rows. A fully blank row
        // gives 0, which is shown as "    0".
        int total = col1Row2Value + col2Row2Value + col3Row2Value + col4Row2Value +
                col5Row2Value + col6Row2Value + col7Row2Value + col8Row2Value;
        // If the row sums to 100 or more, for example 20 in each of five cells, it is shown bare
        // as "100".
        String strToShow;
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Writes only row2Total, leaving the other total views unchanged.
        mBinding.row2Total.setText(strToShow);
    }

    /**
     * Sums the eight cells of llRow3 with the same parse-or-zero rule and writes the padded total
     * to row3Total.
     */
    private void calculateRow3Sum() {
        String col1Row3 = mBinding.llRow3.etCol1.getText().toString().trim();
        int col1Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Row3)) {
            try {
                col1Row3Value = Integer.parseInt(col1Row3);
            } catch (NumberFormatException e) {
                col1Row3Value = 0;
            }
        }
        String col2Row3 = mBinding.llRow3.etCol2.getText().toString().trim();
        int col2Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Row3)) {
            try {
                col2Row3Value = Integer.parseInt(col2Row3);
            } catch (NumberFormatException e) {
                col2Row3Value = 0;
            }
        }
        // Row 3, column 3 is also on the main diagonal.
        String col3Row3 = mBinding.llRow3.etCol3.getText().toString().trim();
        int col3Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Row3)) {
            try {
                col3Row3Value = Integer.parseInt(col3Row3);
            } catch (NumberFormatException e) {
                col3Row3Value = 0;
            }
        }
        String col4Row3 = mBinding.llRow3.etCol4.getText().toString().trim();
        int col4Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Row3)) {
            try {
                col4Row3Value = Integer.parseInt(col4Row3);
            } catch (NumberFormatException e) {
                col4Row3Value = 0;
            }
        }
        String col5Row3 = mBinding.llRow3.etCol5.getText().toString().trim();
        int col5Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Row3)) {
            try {
                col5Row3Value = Integer.parseInt(col5Row3);
            } catch (NumberFormatException e) {
                col5Row3Value = 0;
            }
        }
        // Row 3, column 6 is also on the anti-diagonal.
        String col6Row3 = mBinding.llRow3.etCol6.getText().toString().trim();
        int col6Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Row3)) {
            try {
                col6Row3Value = Integer.parseInt(col6Row3);
            } catch (NumberFormatException e) {
                col6Row3Value = 0;
            }
        }
        String col7Row3 = mBinding.llRow3.etCol7.getText().toString().trim();
        int col7Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Row3)) {
            try {
                col7Row3Value = Integer.parseInt(col7Row3);
            } catch (NumberFormatException e) {
                col7Row3Value = 0;
            }
        }
        // Row 3, column 8 is also part of the column 8 total.
        String col8Row3 = mBinding.llRow3.etCol8.getText().toString().trim();
        int col8Row3Value = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Row3)) {
            try {
                col8Row3Value = Integer.parseInt(col8Row3);
            } catch (NumberFormatException e) {
                col8Row3Value = 0;
            }
        }
        // The eight row 3 values are summed as ints. Any cell whose text could not be parsed adds
        // 0.
        int total = col1Row3Value + col2Row3Value + col3Row3Value + col4Row3Value +
                col5Row3Value + col6Row3Value + col7Row3Value + col8Row3Value;
        String strToShow;
        // The padding follows the same thresholds as rows 1 and 2, so 9 shows as "    9" and 10 as
        // "  10".
        if(total<10)
            strToShow = "    " + total;
        else if(total>=100)
            strToShow = "" + total;
        else strToShow = "  " + total;

        // Writes only row3Total. Rows 4 to 8 have no total view updated here.
        mBinding.row3Total.setText(strToShow);
    }
}
