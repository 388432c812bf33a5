package com.lanreren.magicsquare.view.game;

import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

/**
 * Game screen whose grid rows llRow1 to llRow8 each hold cells etCol3 to etCol8. Each
 * calculateColumnNSum method totals one of those columns down all eight rows into its own total
 * view.
 */
public class GameActivity extends BaseActivity implements
        View.OnClickListener,
        View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener,
        GameViewModel.GameCallback {

    /**
     * Every column sum dereferences this binding, so it has to be set before any of those methods
     * runs, or they throw NullPointerException.
     */
    private ActivityGameBinding mBinding;

    /**
     * Totals column 3 over rows 1 to 8 and writes the padded result to col3Total. Empty or
     * unparseable cells count as 0, so the method always sets a total and never throws on bad
     * input.
     */
    private void calculateColumn3Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c3 = mBinding.llRow1.etCol3.getText().toString().trim();
        int r1c3Int = 0;
        // parseInt rejects "" and the catch turns that into 0 as well, so an empty cell adds 0
        // whichever path it takes.
        if (!ValidationUtils.isNullOrEmpty(r1c3)) {

            try {
                // parseInt accepts an optional leading + or - sign, so "-3" lowers the column
                // total and "+3" adds 3. Text such as "3.5", "1,000", or a number beyond the int
                // range throws instead.
                r1c3Int = Integer.parseInt(r1c3);
            } catch (NumberFormatException e) {
                // A cell that does not parse counts as 0, the same as an empty one, so one bad
                // entry never stops the column total from being shown.
                r1c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c3 = mBinding.llRow2.etCol3.getText().toString().trim();
        int r2c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c3)) {

            try {
                r2c3Int = Integer.parseInt(r2c3);
            } catch (NumberFormatException e) {
                r2c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c3 = mBinding.llRow3.etCol3.getText().toString().trim();
        int r3c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c3)) {

            try {
                r3c3Int = Integer.parseInt(r3c3);
            } catch (NumberFormatException e) {
                r3c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c3 = mBinding.llRow4.etCol3.getText().toString().trim();
        int r4c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c3)) {

            try {
                r4c3Int = Integer.parseInt(r4c3);
            } catch (NumberFormatException e) {
                r4c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c3 = mBinding.llRow5.etCol3.getText().toString().trim();
        int r5c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c3)) {

            try {
                r5c3Int = Integer.parseInt(r5c3);
            } catch (NumberFormatException e) {
                r5c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c3 = mBinding.llRow6.etCol3.getText().toString().trim();
        int r6c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c3)) {

            try {
                r6c3Int = Integer.parseInt(r6c3);
            } catch (NumberFormatException e) {
                r6c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c3 = mBinding.llRow7.etCol3.getText().toString().trim();
        int r7c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c3)) {

            try {
                r7c3Int = Integer.parseInt(r7c3);
            } catch (NumberFormatException e) {
                r7c3Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c3 = mBinding.llRow8.etCol3.getText().toString().trim();
        int r8c3Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c3)) {

            try {
                r8c3Int = Integer.parseInt(r8c3);
            } catch (NumberFormatException e) {
                r8c3Int = 0;
            }
        }

        // The eight cells are added with plain int arithmetic, so a total past Integer.MAX_VALUE
        // wraps to a negative number instead of failing. parseInt already keeps each single cell
        // inside the int range.
        sum = r1c3Int + r2c3Int + r3c3Int + r4c3Int + r5c3Int + r6c3Int + r7c3Int + r8c3Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        // Negative totals also take this branch, so -5 shows as "    -5". The thresholds test the
        // numeric value, not the number of characters, so a leading minus sign is never accounted
        // for.
        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col3Total.setText(sumString);
    }

    /**
     * Totals column 4 over rows 1 to 8 into col4Total, with the same rules as column 3: blank or
     * unparseable cells count as 0, and a leading sign is honoured.
     */
    private void calculateColumn4Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c4 = mBinding.llRow1.etCol4.getText().toString().trim();
        int r1c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c4)) {

            try {
                r1c4Int = Integer.parseInt(r1c4);
            } catch (NumberFormatException e) {
                r1c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c4 = mBinding.llRow2.etCol4.getText().toString().trim();
        int r2c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c4)) {

            try {
                r2c4Int = Integer.parseInt(r2c4);
            } catch (NumberFormatException e) {
                r2c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c4 = mBinding.llRow3.etCol4.getText().toString().trim();
        int r3c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c4)) {

            try {
                r3c4Int = Integer.parseInt(r3c4);
            } catch (NumberFormatException e) {
                r3c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c4 = mBinding.llRow4.etCol4.getText().toString().trim();
        int r4c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c4)) {

            try {
                r4c4Int = Integer.parseInt(r4c4);
            } catch (NumberFormatException e) {
                r4c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c4 = mBinding.llRow5.etCol4.getText().toString().trim();
        int r5c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c4)) {

            try {
                r5c4Int = Integer.parseInt(r5c4);
            } catch (NumberFormatException e) {
                r5c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c4 = mBinding.llRow6.etCol4.getText().toString().trim();
        int r6c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c4)) {

            try {
                r6c4Int = Integer.parseInt(r6c4);
            } catch (NumberFormatException e) {
                r6c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c4 = mBinding.llRow7.etCol4.getText().toString().trim();
        int r7c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c4)) {

            try {
                r7c4Int = Integer.parseInt(r7c4);
            } catch (NumberFormatException e) {
                r7c4Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c4 = mBinding.llRow8.etCol4.getText().toString().trim();
        int r8c4Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c4)) {

            try {
                r8c4Int = Integer.parseInt(r8c4);
            } catch (NumberFormatException e) {
                r8c4Int = 0;
            }
        }

        // Same unchecked int addition as the column 3 total, so an overflowing sum wraps instead
        // of failing.
        sum = r1c4Int + r2c4Int + r3c4Int + r4c4Int + r5c4Int + r6c4Int + r7c4Int + r8c4Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        // Same padding rule as column 3: four spaces below 10 (negatives included), two spaces
        // from 10 to 99, none from 100 up.
        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col4Total.setText(sumString);
    }

    /**
     * Totals column 5 over rows 1 to 8 into col5Total. Unparseable text and blank cells both add
     * 0.
     */
    private void calculateColumn5Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c5 = mBinding.llRow1.etCol5.getText().toString().trim();
        int r1c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c5)) {

            try {
                r1c5Int = Integer.parseInt(r1c5);
            } catch (NumberFormatException e) {
                r1c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c5 = mBinding.llRow2.etCol5.getText().toString().trim();
        int r2c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c5)) {

            try {
                r2c5Int = Integer.parseInt(r2c5);
            } catch (NumberFormatException e) {
                r2c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c5 = mBinding.llRow3.etCol5.getText().toString().trim();
        int r3c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c5)) {

            try {
                r3c5Int = Integer.parseInt(r3c5);
            } catch (NumberFormatException e) {
                r3c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c5 = mBinding.llRow4.etCol5.getText().toString().trim();
        int r4c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c5)) {

            try {
                r4c5Int = Integer.parseInt(r4c5);
            } catch (NumberFormatException e) {
                r4c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c5 = mBinding.llRow5.etCol5.getText().toString().trim();
        int r5c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c5)) {

            try {
                r5c5Int = Integer.parseInt(r5c5);
            } catch (NumberFormatException e) {
                r5c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c5 = mBinding.llRow6.etCol5.getText().toString().trim();
        int r6c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c5)) {

            try {
                r6c5Int = Integer.parseInt(r6c5);
            } catch (NumberFormatException e) {
                r6c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c5 = mBinding.llRow7.etCol5.getText().toString().trim();
        int r7c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c5)) {

            try {
                r7c5Int = Integer.parseInt(r7c5);
            } catch (NumberFormatException e) {
                r7c5Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c5 = mBinding.llRow8.etCol5.getText().toString().trim();
        int r8c5Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c5)) {

            try {
                r8c5Int = Integer.parseInt(r8c5);
            } catch (NumberFormatException e) {
                r8c5Int = 0;
            }
        }

        // The int addition here wraps silently on overflow, as in the other columns.
        sum = r1c5Int + r2c5Int + r3c5Int + r4c5Int + r5c5Int + r6c5Int + r7c5Int + r8c5Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        // 9 becomes "    9", 10 becomes "  10" and 100 becomes "100", matching the other column
        // totals.
        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col5Total.setText(sumString);
    }

    /**
     * Totals column 6 over rows 1 to 8 into col6Total, parsing each cell the same way as the other
     * columns.
     */
    private void calculateColumn6Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c6 = mBinding.llRow1.etCol6.getText().toString().trim();
        int r1c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c6)) {

            try {
                r1c6Int = Integer.parseInt(r1c6);
            } catch (NumberFormatException e) {
                r1c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c6 = mBinding.llRow2.etCol6.getText().toString().trim();
        int r2c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c6)) {

            try {
                r2c6Int = Integer.parseInt(r2c6);
            } catch (NumberFormatException e) {
                r2c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c6 = mBinding.llRow3.etCol6.getText().toString().trim();
        int r3c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c6)) {

            try {
                r3c6Int = Integer.parseInt(r3c6);
            } catch (NumberFormatException e) {
                r3c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c6 = mBinding.llRow4.etCol6.getText().toString().trim();
        int r4c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c6)) {

            try {
                r4c6Int = Integer.parseInt(r4c6);
            } catch (NumberFormatException e) {
                r4c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c6 = mBinding.llRow5.etCol6.getText().toString().trim();
        int r5c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c6)) {

            try {
                r5c6Int = Integer.parseInt(r5c6);
            } catch (NumberFormatException e) {
                r5c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c6 = mBinding.llRow6.etCol6.getText().toString().trim();
        int r6c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c6)) {

            try {
                r6c6Int = Integer.parseInt(r6c6);
            } catch (NumberFormatException e) {
                r6c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c6 = mBinding.llRow7.etCol6.getText().toString().trim();
        int r7c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c6)) {

            try {
                r7c6Int = Integer.parseInt(r7c6);
            } catch (NumberFormatException e) {
                r7c6Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c6 = mBinding.llRow8.etCol6.getText().toString().trim();
        int r8c6Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c6)) {

            try {
                r8c6Int = Integer.parseInt(r8c6);
            } catch (NumberFormatException e) {
                r8c6Int = 0;
            }
        }

        // The int addition here can wrap past Integer.MAX_VALUE, as in the other columns.
        sum = r1c6Int + r2c6Int + r3c6Int + r4c6Int + r5c6Int + r6c6Int + r7c6Int + r8c6Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        // A negative total lands in the four-space branch here too.
        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col6Total.setText(sumString);
    }

    /**
     * Totals column 7 over rows 1 to 8 into col7Total. A cell with a sign, like "-2", is counted
     * with that sign.
     */
    private void calculateColumn7Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c7 = mBinding.llRow1.etCol7.getText().toString().trim();
        int r1c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c7)) {

            try {
                r1c7Int = Integer.parseInt(r1c7);
            } catch (NumberFormatException e) {
                r1c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c7 = mBinding.llRow2.etCol7.getText().toString().trim();
        int r2c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c7)) {

            try {
                r2c7Int = Integer.parseInt(r2c7);
            } catch (NumberFormatException e) {
                r2c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c7 = mBinding.llRow3.etCol7.getText().toString().trim();
        int r3c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c7)) {

            try {
                r3c7Int = Integer.parseInt(r3c7);
            } catch (NumberFormatException e) {
                r3c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c7 = mBinding.llRow4.etCol7.getText().toString().trim();
        int r4c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c7)) {

            try {
                r4c7Int = Integer.parseInt(r4c7);
            } catch (NumberFormatException e) {
                r4c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c7 = mBinding.llRow5.etCol7.getText().toString().trim();
        int r5c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c7)) {

            try {
                r5c7Int = Integer.parseInt(r5c7);
            } catch (NumberFormatException e) {
                r5c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c7 = mBinding.llRow6.etCol7.getText().toString().trim();
        int r6c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c7)) {

            try {
                r6c7Int = Integer.parseInt(r6c7);
            } catch (NumberFormatException e) {
                r6c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c7 = mBinding.llRow7.etCol7.getText().toString().trim();
        int r7c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c7)) {

            try {
                r7c7Int = Integer.parseInt(r7c7);
            } catch (NumberFormatException e) {
                r7c7Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c7 = mBinding.llRow8.etCol7.getText().toString().trim();
        int r8c7Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c7)) {

            try {
                r8c7Int = Integer.parseInt(r8c7);
            } catch (NumberFormatException e) {
                r8c7Int = 0;
            }
        }

        // The int addition here can wrap on overflow, as in the other columns.
        sum = r1c7Int + r2c7Int + r3c7Int + r4c7Int + r5c7Int + r6c7Int + r7c7Int + r8c7Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        // Totals from 100 up are shown unpadded, so four-digit totals come out wider than the
        // rest.
        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col7Total.setText(sumString);
    }

    /**
     * Totals column 8 over rows 1 to 8 into col8Total. Only this column's total view changes.
     */
    private void calculateColumn8Sum() {
        int sum = 0;

        // Parse EditText value in the column if its not empty
        String r1c8 = mBinding.llRow1.etCol8.getText().toString().trim();
        int r1c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r1c8)) {

            try {
                r1c8Int = Integer.parseInt(r1c8);
            } catch (NumberFormatException e) {
                r1c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r2c8 = mBinding.llRow2.etCol8.getText().toString().trim();
        int r2c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r2c8)) {

            try {
                r2c8Int = Integer.parseInt(r2c8);
            } catch (NumberFormatException e) {
                r2c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r3c8 = mBinding.llRow3.etCol8.getText().toString().trim();
        int r3c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r3c8)) {

            try {
                r3c8Int = Integer.parseInt(r3c8);
            } catch (NumberFormatException e) {
                r3c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r4c8 = mBinding.llRow4.etCol8.getText().toString().trim();
        int r4c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r4c8)) {

            try {
                r4c8Int = Integer.parseInt(r4c8);
            } catch (NumberFormatException e) {
                r4c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r5c8 = mBinding.llRow5.etCol8.getText().toString().trim();
        int r5c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r5c8)) {

            try {
                r5c8Int = Integer.parseInt(r5c8);
            } catch (NumberFormatException e) {
                r5c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r6c8 = mBinding.llRow6.etCol8.getText().toString().trim();
        int r6c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r6c8)) {

            try {
                r6c8Int = Integer.parseInt(r6c8);
            } catch (NumberFormatException e) {
                r6c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r7c8 = mBinding.llRow7.etCol8.getText().toString().trim();
        int r7c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r7c8)) {

            try {
                r7c8Int = Integer.parseInt(r7c8);
            } catch (NumberFormatException e) {
                r7c8Int = 0;
            }
        }

        // Parse EditText value in the column if its not empty
        String r8c8 = mBinding.llRow8.etCol8.getText().toString().trim();
        int r8c8Int = 0;
        if (!ValidationUtils.isNullOrEmpty(r8c8)) {

            try {
                r8c8Int = Integer.parseInt(r8c8);
            } catch (NumberFormatException e) {
                r8c8Int = 0;
            }
        }

        // Same unchecked int addition as the other columns, so an overflowing total wraps.
        sum = r1c8Int + r2c8Int + r3c8Int + r4c8Int + r5c8Int + r6c8Int + r7c8Int + r8c8Int;

        // Pad sums below 100 with leading spaces so the totals line up
        String doubleSpace = "  ";
        String quadroSpace = "    ";
        String sumString = "";

        // Same padding thresholds as the other columns: under 10 gets four spaces, 10 to 99 two,
        // and 100 or more none.
        if (sum < 10) {
            sumString = quadroSpace.concat(String.valueOf(sum));
        } else if (sum >= 100){
            sumString = String.valueOf(sum);
        } else {
            sumString = doubleSpace.concat(String.valueOf(sum));
        }

        // Set the formatted sum string to text view displaying total
        mBinding.col8Total.setText(sumString);
    }
}
