/*
 * Computes the sum of each of grid rows 4 through 8 of the challenge screen and shows it in that
 * row's total view. Each calculateRowNSum method reads the eight cell fields of one row layout
 * from the shared mBinding and turns each cell's trimmed text into an int, with blank or
 * unparseable cells counting as 0. It then adds the eight values, pads the result with leading
 * spaces according to its size, and sets it on the matching rowNTotal view. The five methods share
 * no state except mBinding and do not call each other, so they can run in any order. Each one
 * needs mBinding to be assigned first, or its first field access throws a NullPointerException.
 */
package com.lanreren.magicsquare.view.game;

import android.view.View;

import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;

/**
 * Row sum calculations for the challenge grid rows 4 to 8, which read each cell's
 * text from the binding and write the total of that row.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener,
        View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, ChallengeGameViewModel.ChallengeGameCallback {

    /**
     * Generated view binding that every row method reads cells from and writes totals to. It is
     * the only state these methods touch, and it must be non-null before any of them runs.
     */
    private ActivityChallengeGameBinding mBinding;

    /**
     * Sums the eight cells of the llRow4 layout and shows the padded total in row4Total. Each call
     * recomputes from the current cell text, so it can be rerun after any cell edit without
     * tracking earlier totals.
     */
    private void calculateRow4Sum() {
        // Trimming first means a cell holding only spaces becomes empty and is skipped by the
        // check below, and " 7 " parses as 7 instead of throwing.
        String col1Text = mBinding.llRow4.etCol1.getText().toString().trim();
        int col1 = 0;
        // Blank cells skip parsing and keep the default 0, so a partly filled row still gets a
        // total.
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                // parseInt accepts an optional leading sign, so "-3" counts as -3 and "+3" counts
                // as 3.
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                // Text that is not a whole number, such as "4a" or "2.5", or a value beyond the
                // int range, such as "99999999999", makes parseInt throw. The cell then counts as
                // 0 instead of aborting the whole sum.
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow4.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow4.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow4.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow4.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow4.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow4.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow4.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // Worked example: cells "3", "", "abc", "7" followed by four blanks give 3 + 0 + 0 + 7 =
        // 10.
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        // Left-pad one- and two-digit totals with spaces
        String totalText;
        // Any total below 10 takes four spaces, including zero and negative totals: 5 becomes "
        // 5" and -12 becomes "    -12".
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // setText replaces whatever total was shown before, so the view reflects only the latest
        // calculation.
        mBinding.row4Total.setText(totalText);
    }

    /**
     * Same steps as calculateRow4Sum, but it reads the eight cells of llRow5 and writes row5Total.
     * The row methods share no helper, so a change to the parsing or padding rules has to be
     * repeated in each of them to keep all rows consistent.
     */
    private void calculateRow5Sum() {
        String col1Text = mBinding.llRow5.etCol1.getText().toString().trim();
        int col1 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow5.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow5.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow5.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow5.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow5.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow5.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow5.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // With cells "12", "20", "30", "40" and four blanks the total is 102, which takes the
        // unpadded branch below.
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        String totalText;
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // Writes only row5Total; the other rows' totals stay as they were until their own methods
        // run.
        mBinding.row5Total.setText(totalText);
    }

    /**
     * Row 6 counterpart of calculateRow4Sum, reading the llRow6 cells and setting row6Total. A
     * cell containing "-20" lowers the total, and a row summing below 10 for that reason still
     * lands in the four-space branch.
     */
    private void calculateRow6Sum() {
        String col1Text = mBinding.llRow6.etCol1.getText().toString().trim();
        int col1 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow6.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow6.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow6.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow6.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow6.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow6.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow6.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // Example: eight cells of "1" give 8, shown as "    8"; eight cells of "12" give 96, shown
        // as "  96".
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        String totalText;
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // The text set here depends only on the llRow6 cells; no other row's values feed into it.
        mBinding.row6Total.setText(totalText);
    }

    /**
     * Row 7 counterpart. Each column repeats the same read, trim, check and parse sequence into
     * its own local, so one bad cell zeroes only itself and leaves its neighbours intact.
     */
    private void calculateRow7Sum() {
        String col1Text = mBinding.llRow7.etCol1.getText().toString().trim();
        int col1 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow7.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow7.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow7.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow7.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow7.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow7.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow7.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // Example: "9", "x", "" and " 1" in the first four cells with the rest blank give 9 + 0 +
        // 0 + 1 = 10, displayed as "  10".
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        String totalText;
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // Sets row7Total only after all eight cells are read, so the view never shows a partial
        // sum.
        mBinding.row7Total.setText(totalText);
    }

    /**
     * Last of the row methods, for llRow8 and row8Total. Like the others it returns nothing and
     * has no effect beyond setting that one view's text.
     */
    private void calculateRow8Sum() {
        String col1Text = mBinding.llRow8.etCol1.getText().toString().trim();
        int col1 = 0;
        if (!ValidationUtils.isNullOrEmpty(col1Text)) {
            try {
                col1 = Integer.parseInt(col1Text);
            } catch (NumberFormatException e) {
                col1 = 0;
            }
        }
        String col2Text = mBinding.llRow8.etCol2.getText().toString().trim();
        int col2 = 0;
        if (!ValidationUtils.isNullOrEmpty(col2Text)) {
            try {
                col2 = Integer.parseInt(col2Text);
            } catch (NumberFormatException e) {
                col2 = 0;
            }
        }
        String col3Text = mBinding.llRow8.etCol3.getText().toString().trim();
        int col3 = 0;
        if (!ValidationUtils.isNullOrEmpty(col3Text)) {
            try {
                col3 = Integer.parseInt(col3Text);
            } catch (NumberFormatException e) {
                col3 = 0;
            }
        }
        String col4Text = mBinding.llRow8.etCol4.getText().toString().trim();
        int col4 = 0;
        if (!ValidationUtils.isNullOrEmpty(col4Text)) {
            try {
                col4 = Integer.parseInt(col4Text);
            } catch (NumberFormatException e) {
                col4 = 0;
            }
        }
        String col5Text = mBinding.llRow8.etCol5.getText().toString().trim();
        int col5 = 0;
        if (!ValidationUtils.isNullOrEmpty(col5Text)) {
            try {
                col5 = Integer.parseInt(col5Text);
            } catch (NumberFormatException e) {
                col5 = 0;
            }
        }
        String col6Text = mBinding.llRow8.etCol6.getText().toString().trim();
        int col6 = 0;
        if (!ValidationUtils.isNullOrEmpty(col6Text)) {
            try {
                col6 = Integer.parseInt(col6Text);
            } catch (NumberFormatException e) {
                col6 = 0;
            }
        }
        String col7Text = mBinding.llRow8.etCol7.getText().toString().trim();
        int col7 = 0;
        if (!ValidationUtils.isNullOrEmpty(col7Text)) {
            try {
                col7 = Integer.parseInt(col7Text);
            } catch (NumberFormatException e) {
                col7 = 0;
            }
        }
        String col8Text = mBinding.llRow8.etCol8.getText().toString().trim();
        int col8 = 0;
        if (!ValidationUtils.isNullOrEmpty(col8Text)) {
            try {
                col8 = Integer.parseInt(col8Text);
            } catch (NumberFormatException e) {
                col8 = 0;
            }
        }
        // Example: eight cells of "25" give 200, so the text is "200" with no leading spaces.
        int total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8;
        String totalText;
        if (total < 10) {
            totalText = "    " + total;
        } else if (total >= 100) {
            totalText = String.valueOf(total);
        } else {
            totalText = "  " + total;
        }
        // With every cell blank this sets row8Total to "    0" instead of clearing it, so an empty
        // row still shows a zero total.
        mBinding.row8Total.setText(totalText);
    }
}
