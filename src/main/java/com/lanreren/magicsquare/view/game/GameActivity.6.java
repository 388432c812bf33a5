package com.lanreren.magicsquare.view.game;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

/**
 * Acts as its own listener for clicks, focus changes and touches, and also receives dialog close
 * events and game callbacks from the view model.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener,
        View.OnFocusChangeListener,
        View.OnTouchListener,
        AppAlertDialog.OnDialogCloseListener,
        GameEntryDialog.GameEntryDialogCloseListener,
        GameViewModel.GameCallback {

    /**
     * Its gameDataResp and that object's cells list must be set before displayCellValues runs,
     * because the loop reads both without a null check.
     */
    private GameViewModel mViewModel;
    private ActivityGameBinding mBinding;

    // Fills the 8x8 grid: cell ids "1".."64" map row by row to the cells.
    // Given cells show their value, are locked and coloured; the rest show the entered value.
    private void displayCellValues() {
        // This runs before any cell is filled, so it still runs when the cell list is empty and
        // the grid text is left unchanged.
        drawBlackLines();

        // This is read once per call and shared by every given cell in the loop.
        int ansColor = android.support.v4.a.b_2.c(GameActivity.this, R.color.ans_color);

        GameDataResp.Cells cells;

        // The loop goes in list order, not id order. If an id appears twice, the later entry's
        // text wins. A given entry locks the cell even if a later entry for the same id is not
        // given, because nothing in this method unlocks a cell.
        for (GameDataResp.Cells innerCells : mViewModel.gameDataResp.cells) {
            cells = innerCells;
            // Ids are matched as exact strings. For example "07" or " 7" matches no case and falls
            // to default. A null id throws a NullPointerException from the string switch. The cell
            // for id n is row (n - 1) / 8 + 1, column (n - 1) % 8 + 1. For example "29" gives 28 /
            // 8 + 1 = 4 and 28 % 8 + 1 = 5, so the cell is llRow4.etCol5.
            switch (cells.id) {
                case "1":
                    // The match ignores case, so "YES" and "Yes" also mark a given cell. Any other
                    // value, including an empty string, is treated as a player cell. A null
                    // visible throws here before any view is touched.
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol1.setText(cells.value);
                        // This method only ever disables cells and sets their colour. It never
                        // re-enables a cell or restores its background, so a cell locked by an
                        // earlier call stays locked and coloured even if it is now a player cell.
                        mBinding.llRow1.etCol1.setEnabled(false);
                        mBinding.llRow1.etCol1.setBackgroundColor(ansColor);
                    } else {
                        // Player cells show enteredValue, not value, so the answer held in value
                        // is not written into an editable cell. Their enabled state and background
                        // are left as they were.
                        mBinding.llRow1.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "2":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol2.setText(cells.value);
                        mBinding.llRow1.etCol2.setEnabled(false);
                        mBinding.llRow1.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "3":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol3.setText(cells.value);
                        mBinding.llRow1.etCol3.setEnabled(false);
                        mBinding.llRow1.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "4":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol4.setText(cells.value);
                        mBinding.llRow1.etCol4.setEnabled(false);
                        mBinding.llRow1.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "5":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol5.setText(cells.value);
                        mBinding.llRow1.etCol5.setEnabled(false);
                        mBinding.llRow1.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "6":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol6.setText(cells.value);
                        mBinding.llRow1.etCol6.setEnabled(false);
                        mBinding.llRow1.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "7":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol7.setText(cells.value);
                        mBinding.llRow1.etCol7.setEnabled(false);
                        mBinding.llRow1.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "8":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol8.setText(cells.value);
                        mBinding.llRow1.etCol8.setEnabled(false);
                        mBinding.llRow1.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow1.etCol8.setText(cells.enteredValue);
                    }
                    break;
                // Row 2 starts here. Id 9 is (9 - 1) / 8 + 1 = 2 for the row and (9 - 1) % 8 + 1 =
                // 1 for the column.
                case "9":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol1.setText(cells.value);
                        mBinding.llRow2.etCol1.setEnabled(false);
                        mBinding.llRow2.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "10":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol2.setText(cells.value);
                        mBinding.llRow2.etCol2.setEnabled(false);
                        mBinding.llRow2.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "11":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol3.setText(cells.value);
                        mBinding.llRow2.etCol3.setEnabled(false);
                        mBinding.llRow2.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "12":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol4.setText(cells.value);
                        mBinding.llRow2.etCol4.setEnabled(false);
                        mBinding.llRow2.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "13":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol5.setText(cells.value);
                        mBinding.llRow2.etCol5.setEnabled(false);
                        mBinding.llRow2.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "14":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol6.setText(cells.value);
                        mBinding.llRow2.etCol6.setEnabled(false);
                        mBinding.llRow2.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "15":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol7.setText(cells.value);
                        mBinding.llRow2.etCol7.setEnabled(false);
                        mBinding.llRow2.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "16":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol8.setText(cells.value);
                        mBinding.llRow2.etCol8.setEnabled(false);
                        mBinding.llRow2.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow2.etCol8.setText(cells.enteredValue);
                    }
                    break;
                // Row 3 starts here, covering ids 17 to 24. For example 20 gives 19 / 8 + 1 = 3
                // and 19 % 8 + 1 = 4.
                case "17":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol1.setText(cells.value);
                        mBinding.llRow3.etCol1.setEnabled(false);
                        mBinding.llRow3.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "18":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol2.setText(cells.value);
                        mBinding.llRow3.etCol2.setEnabled(false);
                        mBinding.llRow3.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "19":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol3.setText(cells.value);
                        mBinding.llRow3.etCol3.setEnabled(false);
                        mBinding.llRow3.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "20":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol4.setText(cells.value);
                        mBinding.llRow3.etCol4.setEnabled(false);
                        mBinding.llRow3.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "21":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol5.setText(cells.value);
                        mBinding.llRow3.etCol5.setEnabled(false);
                        mBinding.llRow3.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "22":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol6.setText(cells.value);
                        mBinding.llRow3.etCol6.setEnabled(false);
                        mBinding.llRow3.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "23":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol7.setText(cells.value);
                        mBinding.llRow3.etCol7.setEnabled(false);
                        mBinding.llRow3.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "24":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol8.setText(cells.value);
                        mBinding.llRow3.etCol8.setEnabled(false);
                        mBinding.llRow3.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow3.etCol8.setText(cells.enteredValue);
                    }
                    break;
                // Row 4 starts here, covering ids 25 to 32. Every case follows the same formula,
                // so changing one row's views means editing eight cases together.
                case "25":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol1.setText(cells.value);
                        mBinding.llRow4.etCol1.setEnabled(false);
                        mBinding.llRow4.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "26":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol2.setText(cells.value);
                        mBinding.llRow4.etCol2.setEnabled(false);
                        mBinding.llRow4.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "27":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol3.setText(cells.value);
                        mBinding.llRow4.etCol3.setEnabled(false);
                        mBinding.llRow4.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "28":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol4.setText(cells.value);
                        mBinding.llRow4.etCol4.setEnabled(false);
                        mBinding.llRow4.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "29":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol5.setText(cells.value);
                        mBinding.llRow4.etCol5.setEnabled(false);
                        mBinding.llRow4.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "30":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol6.setText(cells.value);
                        mBinding.llRow4.etCol6.setEnabled(false);
                        mBinding.llRow4.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "31":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol7.setText(cells.value);
                        mBinding.llRow4.etCol7.setEnabled(false);
                        mBinding.llRow4.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "32":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol8.setText(cells.value);
                        mBinding.llRow4.etCol8.setEnabled(false);
                        mBinding.llRow4.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow4.etCol8.setText(cells.enteredValue);
                    }
                    break;
                // Row 5 starts here, covering ids 33 to 40. For example 36 gives 35 / 8 + 1 = 5
                // and 35 % 8 + 1 = 4.
                case "33":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol1.setText(cells.value);
                        mBinding.llRow5.etCol1.setEnabled(false);
                        mBinding.llRow5.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "34":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol2.setText(cells.value);
                        mBinding.llRow5.etCol2.setEnabled(false);
                        mBinding.llRow5.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "35":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol3.setText(cells.value);
                        mBinding.llRow5.etCol3.setEnabled(false);
                        mBinding.llRow5.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "36":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol4.setText(cells.value);
                        mBinding.llRow5.etCol4.setEnabled(false);
                        mBinding.llRow5.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "37":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol5.setText(cells.value);
                        mBinding.llRow5.etCol5.setEnabled(false);
                        mBinding.llRow5.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "38":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol6.setText(cells.value);
                        mBinding.llRow5.etCol6.setEnabled(false);
                        mBinding.llRow5.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "39":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol7.setText(cells.value);
                        mBinding.llRow5.etCol7.setEnabled(false);
                        mBinding.llRow5.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "40":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol8.setText(cells.value);
                        mBinding.llRow5.etCol8.setEnabled(false);
                        mBinding.llRow5.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow5.etCol8.setText(cells.enteredValue);
                    }
                    break;
                // Row 6 starts here, covering ids 41 to 48. For example 48 gives 47 / 8 + 1 = 6
                // and 47 % 8 + 1 = 8.
                case "41":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol1.setText(cells.value);
                        mBinding.llRow6.etCol1.setEnabled(false);
                        mBinding.llRow6.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "42":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol2.setText(cells.value);
                        mBinding.llRow6.etCol2.setEnabled(false);
                        mBinding.llRow6.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "43":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol3.setText(cells.value);
                        mBinding.llRow6.etCol3.setEnabled(false);
                        mBinding.llRow6.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "44":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol4.setText(cells.value);
                        mBinding.llRow6.etCol4.setEnabled(false);
                        mBinding.llRow6.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "45":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol5.setText(cells.value);
                        mBinding.llRow6.etCol5.setEnabled(false);
                        mBinding.llRow6.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "46":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol6.setText(cells.value);
                        mBinding.llRow6.etCol6.setEnabled(false);
                        mBinding.llRow6.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "47":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol7.setText(cells.value);
                        mBinding.llRow6.etCol7.setEnabled(false);
                        mBinding.llRow6.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "48":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol8.setText(cells.value);
                        mBinding.llRow6.etCol8.setEnabled(false);
                        mBinding.llRow6.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow6.etCol8.setText(cells.enteredValue);
                    }
                    break;
                // Row 7 starts here, covering ids 49 to 56. For example 50 gives 49 / 8 + 1 = 7
                // and 49 % 8 + 1 = 2.
                case "49":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol1.setText(cells.value);
                        mBinding.llRow7.etCol1.setEnabled(false);
                        mBinding.llRow7.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "50":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol2.setText(cells.value);
                        mBinding.llRow7.etCol2.setEnabled(false);
                        mBinding.llRow7.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "51":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol3.setText(cells.value);
                        mBinding.llRow7.etCol3.setEnabled(false);
                        mBinding.llRow7.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "52":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol4.setText(cells.value);
                        mBinding.llRow7.etCol4.setEnabled(false);
                        mBinding.llRow7.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "53":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol5.setText(cells.value);
                        mBinding.llRow7.etCol5.setEnabled(false);
                        mBinding.llRow7.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "54":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol6.setText(cells.value);
                        mBinding.llRow7.etCol6.setEnabled(false);
                        mBinding.llRow7.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "55":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol7.setText(cells.value);
                        mBinding.llRow7.etCol7.setEnabled(false);
                        mBinding.llRow7.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "56":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol8.setText(cells.value);
                        mBinding.llRow7.etCol8.setEnabled(false);
                        mBinding.llRow7.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow7.etCol8.setText(cells.enteredValue);
                    }
                    break;
                // Row 8 starts here, covering ids 57 to 64. Id 64 is the last cell, 63 / 8 + 1 = 8
                // and 63 % 8 + 1 = 8, so any id above "64" has no cell.
                case "57":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol1.setText(cells.value);
                        mBinding.llRow8.etCol1.setEnabled(false);
                        mBinding.llRow8.etCol1.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol1.setText(cells.enteredValue);
                    }
                    break;
                case "58":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol2.setText(cells.value);
                        mBinding.llRow8.etCol2.setEnabled(false);
                        mBinding.llRow8.etCol2.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol2.setText(cells.enteredValue);
                    }
                    break;
                case "59":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol3.setText(cells.value);
                        mBinding.llRow8.etCol3.setEnabled(false);
                        mBinding.llRow8.etCol3.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol3.setText(cells.enteredValue);
                    }
                    break;
                case "60":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol4.setText(cells.value);
                        mBinding.llRow8.etCol4.setEnabled(false);
                        mBinding.llRow8.etCol4.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol4.setText(cells.enteredValue);
                    }
                    break;
                case "61":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol5.setText(cells.value);
                        mBinding.llRow8.etCol5.setEnabled(false);
                        mBinding.llRow8.etCol5.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol5.setText(cells.enteredValue);
                    }
                    break;
                case "62":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol6.setText(cells.value);
                        mBinding.llRow8.etCol6.setEnabled(false);
                        mBinding.llRow8.etCol6.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol6.setText(cells.enteredValue);
                    }
                    break;
                case "63":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol7.setText(cells.value);
                        mBinding.llRow8.etCol7.setEnabled(false);
                        mBinding.llRow8.etCol7.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol7.setText(cells.enteredValue);
                    }
                    break;
                case "64":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol8.setText(cells.value);
                        mBinding.llRow8.etCol8.setEnabled(false);
                        mBinding.llRow8.etCol8.setBackgroundColor(ansColor);
                    } else {
                        mBinding.llRow8.etCol8.setText(cells.enteredValue);
                    }
                    break;
                // Ids outside "1" to "64" are skipped without an error. A grid cell whose id never
                // appears in the list keeps whatever text and state it already had.
                default:
            }
        }
    }

}
