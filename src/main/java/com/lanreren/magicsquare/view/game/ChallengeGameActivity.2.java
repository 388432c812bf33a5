/*
 * Sums the numbers typed into grid columns 3 to 7 of the challenge game screen and shows each
 * column's total under it. Each calculateColumnNSum method is independent of the others. It reads
 * cell N of the eight row layouts through the shared binding and parses each cell to an int, with
 * blank or unparsable text counting as 0. It then adds the eight values, left-pads the total with
 * spaces by digit count and writes it to that column's total view. Every call recomputes from the
 * current cell text, so the methods can be called in any order and as often as needed.
 */
package com.lanreren.magicsquare.view.game;

import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;

/**
 * The activity is registered as a click, focus-change and touch listener, a dialog-close listener
 * and the view model's callback. The column-sum methods themselves only read cell text and write
 * total text through the binding.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener,
        View.OnFocusChangeListener, View.OnTouchListener,
        AppAlertDialog.OnDialogCloseListener, ChallengeGameViewModel.ChallengeGameCallback {

    /**
     * View binding that gives access to the row layouts llRow1 to llRow8 (each with cells etCol3
     * to etCol7) and the total views col3Total to col7Total. It must be assigned before any
     * column-sum method runs, because every one of them dereferences it straight away.
     */
    private ActivityChallengeGameBinding mBinding;

    /**
     * Calculates the sum of column 3.
     */
    private void calculateColumn3Sum() {
        /* Calculating sum for 3rd column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Trimming first means " 12 " parses as 12, and a cell holding only spaces becomes empty
        // and is skipped by the check below.
        String numStr1 = mBinding.llRow1.etCol3.getText().toString().trim();
        // A cell that fails this check leaves num1 at its initial 0. Even if an empty string got
        // through, parseInt would throw and the catch would still yield 0, so blank cells always
        // add nothing.
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                // parseInt accepts an optional leading sign, so "-4" counts as -4 and "+4" as 4.
                // Text with letters, decimals or a value beyond the int range throws instead.
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                // Falling back to 0 lets one malformed cell drop out of the total, so the other
                // seven cells are still summed.
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // Row 8 is handled like the rows above. The catch body is empty, but num8 still ends at 0
        // on bad input, because parseInt throws before the assignment and the variable keeps its
        // initial value.
        String numStr8 = mBinding.llRow8.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: cells "5", "", "12", "x", "3", "-2", " 7 ", "0" parse to 5, 0, 12, 0, 3, -2, 7,
        // 0, which gives a sum of 25.
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        // The padding depends only on the digit count of the sum. A sum of 7 becomes "    7" (four
        // spaces), 42 becomes "  42" (two spaces) and 153 stays "153". Any negative sum, such as
        // -3, also takes this first branch and becomes "    -3".
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Overwrites the previous total text rather than adding to it, so calling this again after
        // any cell changes always shows the full current column sum.
        mBinding.col3Total.setText(result);
    }

    /**
     * Calculates the sum of column 4.
     */
    private void calculateColumn4Sum() {
        /* Calculating sum for 4th column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Same read, parse and pad pipeline as column 3, but here it reads the etCol4 cell of each
        // of the eight rows. Empty or unparsable cells again count as 0.
        String numStr1 = mBinding.llRow1.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // As with the other columns, a failed parse on row 8 leaves num8 at its initial 0 despite
        // the empty catch block.
        String numStr8 = mBinding.llRow8.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: a column of 10, 20, 30, 40 and four blank cells gives 100. That reaches the ">=
        // 100" branch, so "100" is shown with no leading spaces.
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Only col4Total is updated. The other column totals are untouched until their own methods
        // run.
        mBinding.col4Total.setText(result);
    }

    /**
     * Calculates the sum of column 5.
     */
    private void calculateColumn5Sum() {
        /* Calculating sum for 5th column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Column 5 follows the same steps, reading the etCol5 cell in rows 1 through 8.
        String numStr1 = mBinding.llRow1.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // Non-numeric text in the last row, such as "abc", throws inside parseInt, and num8 stays
        // 0.
        String numStr8 = mBinding.llRow8.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: 9 + 0 + 0 + 0 + 0 + 0 + 0 + 1 = 10, which is exactly the lower bound of the
        // two-space branch, so the text is "  10".
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Writes the padded column 5 total. The text depends only on the eight etCol5 cells at the
        // moment of the call.
        mBinding.col5Total.setText(result);
    }

    /**
     * Calculates the sum of column 6.
     */
    private void calculateColumn6Sum() {
        /* Calculating sum for 6th column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Column 6 repeats the pattern against the etCol6 cell of each row. A whitespace-only cell
        // trims to empty and contributes 0.
        String numStr1 = mBinding.llRow1.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // Bad input in row 8 gives 0 here as well, because num8 is never reassigned when parsing
        // fails.
        String numStr8 = mBinding.llRow8.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: eight cells of 12 give 96, which falls in the 10 to 99 range, so the display is
        // "  96".
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Updates only col6Total, replacing whatever total text it held before.
        mBinding.col6Total.setText(result);
    }

    /**
     * Calculates the sum of column 7.
     */
    private void calculateColumn7Sum() {
        /* Calculating sum for 7th column */
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // Column 7 uses the same steps on the etCol7 cell of rows 1 to 8, with 0 for any blank or
        // unparsable entry.
        String numStr1 = mBinding.llRow1.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr1)) {
            try {
                num1 = Integer.parseInt(numStr1);
            } catch (NumberFormatException e) {
                num1 = 0;
            }
        }
        String numStr2 = mBinding.llRow2.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr2)) {
            try {
                num2 = Integer.parseInt(numStr2);
            } catch (NumberFormatException e) {
                num2 = 0;
            }
        }
        String numStr3 = mBinding.llRow3.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr3)) {
            try {
                num3 = Integer.parseInt(numStr3);
            } catch (NumberFormatException e) {
                num3 = 0;
            }
        }
        String numStr4 = mBinding.llRow4.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr4)) {
            try {
                num4 = Integer.parseInt(numStr4);
            } catch (NumberFormatException e) {
                num4 = 0;
            }
        }
        String numStr5 = mBinding.llRow5.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr5)) {
            try {
                num5 = Integer.parseInt(numStr5);
            } catch (NumberFormatException e) {
                num5 = 0;
            }
        }
        String numStr6 = mBinding.llRow6.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr6)) {
            try {
                num6 = Integer.parseInt(numStr6);
            } catch (NumberFormatException e) {
                num6 = 0;
            }
        }
        String numStr7 = mBinding.llRow7.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr7)) {
            try {
                num7 = Integer.parseInt(numStr7);
            } catch (NumberFormatException e) {
                num7 = 0;
            }
        }
        // Row 8 of column 7 is read last. If parsing fails, the value keeps its initial 0.
        String numStr8 = mBinding.llRow8.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(numStr8)) {
            try {
                num8 = Integer.parseInt(numStr8);
            } catch (NumberFormatException e) {

            }
        }
        // Example: 99 in one cell and 1 in another, with the rest blank, gives 100, which is shown
        // unpadded as "100".
        int sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String result;
        if (sum < 10) {
            result = "    " + sum;
        } else if (sum >= 100) {
            result = String.valueOf(sum);
        } else {
            result = "  " + sum;
        }
        // Writes the padded column 7 total into col7Total. The text is rebuilt from scratch on
        // every call.
        mBinding.col7Total.setText(result);
    }
}
