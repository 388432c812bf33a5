package com.lanreren.magicsquare.view.game;
import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

/**
 * Game screen. The methods shown recompute the total for each of rows 5 to 8 from that row's eight
 * entry fields and write it into the row's total view.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener, GameViewModel.GameCallback {
    private ActivityGameBinding mBinding; //binding object of ActivityGameBinding for accessing ui elements

    /**
     * Sums the eight cells of llRow5 into row5Total. Every field is read again on each call, so
     * the total always matches the fields at call time. A cell counts as 0 when it is empty, blank
     * or not a valid int. Examples are "abc", "1.5" or a value outside the int range, which
     * Integer.parseInt rejects. Signed input such as "-3" or "+3" parses, so a negative entry
     * lowers the total. No error is shown for a bad cell.
     */
    private void calculateRow5Sum() {
        int col1Number = 0;
        int col2Number = 0;
        int col3Number = 0;
        int col4Number = 0;
        int col5Number = 0;
        int col6Number = 0;
        int col7Number = 0;
        int col8Number = 0;
        // Trimming first matters because Integer.parseInt rejects surrounding spaces. Without it,
        // " 5" would throw and count as 0 instead of 5.
        String col1 = mBinding.llRow5.etCol1.getText().toString().trim();
        // Skipping blank text avoids throwing and catching an exception for every unfilled cell.
        // The result is 0 either way.
        if (!ValidationUtils.isNullOrEmpty(col1)) {
            try {
                col1Number = Integer.parseInt(col1);
            } catch (NumberFormatException e) {
                // The value is already 0 from its declaration. Resetting it here keeps the rule
                // explicit: unparseable text adds nothing to the total.
                col1Number = 0;
            }
        }
        String col2 = mBinding.llRow5.etCol2.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col2)) {
            try {
                col2Number = Integer.parseInt(col2);
            } catch (NumberFormatException e) {
                col2Number = 0;
            }
        }
        String col3 = mBinding.llRow5.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col3)) {
            try {
                col3Number = Integer.parseInt(col3);
            } catch (NumberFormatException e) {
                col3Number = 0;
            }
        }
        String col4 = mBinding.llRow5.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col4)) {
            try {
                col4Number = Integer.parseInt(col4);
            } catch (NumberFormatException e) {
                col4Number = 0;
            }
        }
        String col5 = mBinding.llRow5.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col5)) {
            try {
                col5Number = Integer.parseInt(col5);
            } catch (NumberFormatException e) {
                col5Number = 0;
            }
        }
        String col6 = mBinding.llRow5.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col6)) {
            try {
                col6Number = Integer.parseInt(col6);
            } catch (NumberFormatException e) {
                col6Number = 0;
            }
        }
        String col7 = mBinding.llRow5.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col7)) {
            try {
                col7Number = Integer.parseInt(col7);
            } catch (NumberFormatException e) {
                col7Number = 0;
            }
        }
        String col8 = mBinding.llRow5.etCol8.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col8)) {
            try {
                col8Number = Integer.parseInt(col8);
            } catch (NumberFormatException e) {
                col8Number = 0;
            }
        }
        // The eight values are added in plain int arithmetic. A cell that parsed to 0 contributes
        // nothing, so a partly filled row still shows a running total.
        int sum = col1Number + col2Number + col3Number + col4Number + col5Number + col6Number + col7Number + col8Number;
        // pad shorter totals with spaces so they line up
        String sumStr;
        // Single-digit totals get four spaces and two-digit totals get two, so 7 becomes "    7",
        // 42 becomes "  42" and 135 stays "135". Any negative total also lands in this first
        // branch, so -12 becomes "    -12".
        if (sum < 10) {
            sumStr = "    " + sum;
        } else if (sum >= 100) {
            sumStr = String.valueOf(sum);
        } else {
            sumStr = "  " + sum;
        }
        mBinding.row5Total.setText(sumStr);
    }

    /**
     * Same reading, zero-defaulting and padding rules as calculateRow5Sum, applied to the eight
     * cells of llRow6 and written to row6Total.
     */
    private void calculateRow6Sum() {
        int col1Number = 0;
        int col2Number = 0;
        int col3Number = 0;
        int col4Number = 0;
        int col5Number = 0;
        int col6Number = 0;
        int col7Number = 0;
        int col8Number = 0;
        String col1 = mBinding.llRow6.etCol1.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col1)) {
            try {
                col1Number = Integer.parseInt(col1);
            } catch (NumberFormatException e) {
                col1Number = 0;
            }
        }
        String col2 = mBinding.llRow6.etCol2.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col2)) {
            try {
                col2Number = Integer.parseInt(col2);
            } catch (NumberFormatException e) {
                col2Number = 0;
            }
        }
        String col3 = mBinding.llRow6.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col3)) {
            try {
                col3Number = Integer.parseInt(col3);
            } catch (NumberFormatException e) {
                col3Number = 0;
            }
        }
        String col4 = mBinding.llRow6.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col4)) {
            try {
                col4Number = Integer.parseInt(col4);
            } catch (NumberFormatException e) {
                col4Number = 0;
            }
        }
        String col5 = mBinding.llRow6.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col5)) {
            try {
                col5Number = Integer.parseInt(col5);
            } catch (NumberFormatException e) {
                col5Number = 0;
            }
        }
        String col6 = mBinding.llRow6.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col6)) {
            try {
                col6Number = Integer.parseInt(col6);
            } catch (NumberFormatException e) {
                col6Number = 0;
            }
        }
        String col7 = mBinding.llRow6.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col7)) {
            try {
                col7Number = Integer.parseInt(col7);
            } catch (NumberFormatException e) {
                col7Number = 0;
            }
        }
        String col8 = mBinding.llRow6.etCol8.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col8)) {
            try {
                col8Number = Integer.parseInt(col8);
            } catch (NumberFormatException e) {
                col8Number = 0;
            }
        }
        int sum = col1Number + col2Number + col3Number + col4Number + col5Number + col6Number + col7Number + col8Number;
        String sumStr;
        // 9 becomes "    9", 10 becomes "  10" and 100 becomes "100". The boundaries are 10 and
        // 100, so exactly 10 already gets two spaces and exactly 100 none.
        if (sum < 10) {
            sumStr = "    " + sum;
        } else if (sum >= 100) {
            sumStr = String.valueOf(sum);
        } else {
            sumStr = "  " + sum;
        }
        mBinding.row6Total.setText(sumStr);
    }

    /**
     * Same reading, zero-defaulting and padding rules as calculateRow5Sum, applied to the eight
     * cells of llRow7 and written to row7Total.
     */
    private void calculateRow7Sum() {
        int col1Number = 0;
        int col2Number = 0;
        int col3Number = 0;
        int col4Number = 0;
        int col5Number = 0;
        int col6Number = 0;
        int col7Number = 0;
        int col8Number = 0;
        String col1 = mBinding.llRow7.etCol1.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col1)) {
            try {
                col1Number = Integer.parseInt(col1);
            } catch (NumberFormatException e) {
                col1Number = 0;
            }
        }
        String col2 = mBinding.llRow7.etCol2.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col2)) {
            try {
                col2Number = Integer.parseInt(col2);
            } catch (NumberFormatException e) {
                col2Number = 0;
            }
        }
        String col3 = mBinding.llRow7.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col3)) {
            try {
                col3Number = Integer.parseInt(col3);
            } catch (NumberFormatException e) {
                col3Number = 0;
            }
        }
        String col4 = mBinding.llRow7.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col4)) {
            try {
                col4Number = Integer.parseInt(col4);
            } catch (NumberFormatException e) {
                col4Number = 0;
            }
        }
        String col5 = mBinding.llRow7.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col5)) {
            try {
                col5Number = Integer.parseInt(col5);
            } catch (NumberFormatException e) {
                col5Number = 0;
            }
        }
        String col6 = mBinding.llRow7.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col6)) {
            try {
                col6Number = Integer.parseInt(col6);
            } catch (NumberFormatException e) {
                col6Number = 0;
            }
        }
        String col7 = mBinding.llRow7.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col7)) {
            try {
                col7Number = Integer.parseInt(col7);
            } catch (NumberFormatException e) {
                col7Number = 0;
            }
        }
        String col8 = mBinding.llRow7.etCol8.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col8)) {
            try {
                col8Number = Integer.parseInt(col8);
            } catch (NumberFormatException e) {
                col8Number = 0;
            }
        }
        int sum = col1Number + col2Number + col3Number + col4Number + col5Number + col6Number + col7Number + col8Number;
        String sumStr;
        // A negative total such as -5 takes this branch and is shown as "    -5".
        if (sum < 10) {
            sumStr = "    " + sum;
        } else if (sum >= 100) {
            sumStr = String.valueOf(sum);
        } else {
            sumStr = "  " + sum;
        }
        mBinding.row7Total.setText(sumStr);
    }

    /**
     * Same reading, zero-defaulting and padding rules as calculateRow5Sum, applied to the eight
     * cells of llRow8 and written to row8Total.
     */
    private void calculateRow8Sum() {
        int col1Number = 0;
        int col2Number = 0;
        int col3Number = 0;
        int col4Number = 0;
        int col5Number = 0;
        int col6Number = 0;
        int col7Number = 0;
        int col8Number = 0;
        String col1 = mBinding.llRow8.etCol1.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col1)) {
            try {
                col1Number = Integer.parseInt(col1);
            } catch (NumberFormatException e) {
                col1Number = 0;
            }
        }
        String col2 = mBinding.llRow8.etCol2.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col2)) {
            try {
                col2Number = Integer.parseInt(col2);
            } catch (NumberFormatException e) {
                col2Number = 0;
            }
        }
        String col3 = mBinding.llRow8.etCol3.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col3)) {
            try {
                col3Number = Integer.parseInt(col3);
            } catch (NumberFormatException e) {
                col3Number = 0;
            }
        }
        String col4 = mBinding.llRow8.etCol4.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col4)) {
            try {
                col4Number = Integer.parseInt(col4);
            } catch (NumberFormatException e) {
                col4Number = 0;
            }
        }
        String col5 = mBinding.llRow8.etCol5.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col5)) {
            try {
                col5Number = Integer.parseInt(col5);
            } catch (NumberFormatException e) {
                col5Number = 0;
            }
        }
        String col6 = mBinding.llRow8.etCol6.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col6)) {
            try {
                col6Number = Integer.parseInt(col6);
            } catch (NumberFormatException e) {
                col6Number = 0;
            }
        }
        String col7 = mBinding.llRow8.etCol7.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col7)) {
            try {
                col7Number = Integer.parseInt(col7);
            } catch (NumberFormatException e) {
                col7Number = 0;
            }
        }
        String col8 = mBinding.llRow8.etCol8.getText().toString().trim();
        if (!ValidationUtils.isNullOrEmpty(col8)) {
            try {
                col8Number = Integer.parseInt(col8);
            } catch (NumberFormatException e) {
                col8Number = 0;
            }
        }
        int sum = col1Number + col2Number + col3Number + col4Number + col5Number + col6Number + col7Number + col8Number;
        String sumStr;
        // An all-empty row sums to 0 and is shown as "    0", not left blank.
        if (sum < 10) {
            sumStr = "    " + sum;
        } else if (sum >= 100) {
            sumStr = String.valueOf(sum);
        } else {
            sumStr = "  " + sum;
        }
        mBinding.row8Total.setText(sumStr);
    }

}
