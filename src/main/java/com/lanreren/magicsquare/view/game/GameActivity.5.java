package com.lanreren.magicsquare.view.game;

import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

/**
 * Game screen for the 8x8 grid. It gets its data through GameViewModel and its callback, and
 * receives click, focus, touch and dialog-close events itself.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener, GameViewModel.GameCallback {

    private ActivityGameBinding mBinding;
    private GameViewModel mViewModel;

    /**
     * Draws every cage's outline and writes its value into a single grid cell, the one named by
     * cage_cell. mViewModel.gameDataResp must already be loaded, since a null response or a null
     * cages list throws in the loop. An empty list draws and labels nothing.
     */
    private void displayCages(){
        // Cages are processed in list order. If two cages name the same cage_cell, the later
        // cage's value replaces the earlier one's text.
        for (GameDataResp.Cages cage : mViewModel.gameDataResp.cages) {
            // The outline is drawn before the label lookup, so a cage whose cage_cell matches no
            // case still gets its border.
            drawCage(cage.cage_cells);
            // The cell number is a 1-based, row-major index into the 8x8 grid: row = (n - 1) / 8 +
            // 1 and column = (n - 1) % 8 + 1. For example, "20" gives (19 / 8) + 1 = 3 and (19 %
            // 8) + 1 = 4, so it lands on llRow3.tvCol4. Matching is on the exact string, so values
            // like "0", "65", "07" or " 7" hit no case and leave the grid unlabelled for that cage
            // without any error. A null cage_cell throws NullPointerException here, because a
            // switch on a String dereferences it.
            switch (cage.cage_cell) {
                case "1":
                    mBinding.llRow1.tvCol1.setText(cage.cage_value);
                    break;
                case "2":
                    mBinding.llRow1.tvCol2.setText(cage.cage_value);
                    break;
                case "3":
                    mBinding.llRow1.tvCol3.setText(cage.cage_value);
                    break;
                case "4":
                    mBinding.llRow1.tvCol4.setText(cage.cage_value);
                    break;
                case "5":
                    mBinding.llRow1.tvCol5.setText(cage.cage_value);
                    break;
                case "6":
                    mBinding.llRow1.tvCol6.setText(cage.cage_value);
                    break;
                case "7":
                    mBinding.llRow1.tvCol7.setText(cage.cage_value);
                    break;
                case "8":
                    mBinding.llRow1.tvCol8.setText(cage.cage_value);
                    break;
                case "9":
                    mBinding.llRow2.tvCol1.setText(cage.cage_value);
                    break;
                case "10":
                    mBinding.llRow2.tvCol2.setText(cage.cage_value);
                    break;
                case "11":
                    mBinding.llRow2.tvCol3.setText(cage.cage_value);
                    break;
                case "12":
                    mBinding.llRow2.tvCol4.setText(cage.cage_value);
                    break;
                case "13":
                    mBinding.llRow2.tvCol5.setText(cage.cage_value);
                    break;
                case "14":
                    mBinding.llRow2.tvCol6.setText(cage.cage_value);
                    break;
                case "15":
                    mBinding.llRow2.tvCol7.setText(cage.cage_value);
                    break;
                case "16":
                    mBinding.llRow2.tvCol8.setText(cage.cage_value);
                    break;
                case "17":
                    mBinding.llRow3.tvCol1.setText(cage.cage_value);
                    break;
                case "18":
                    mBinding.llRow3.tvCol2.setText(cage.cage_value);
                    break;
                case "19":
                    mBinding.llRow3.tvCol3.setText(cage.cage_value);
                    break;
                case "20":
                    mBinding.llRow3.tvCol4.setText(cage.cage_value);
                    break;
                case "21":
                    mBinding.llRow3.tvCol5.setText(cage.cage_value);
                    break;
                case "22":
                    mBinding.llRow3.tvCol6.setText(cage.cage_value);
                    break;
                case "23":
                    mBinding.llRow3.tvCol7.setText(cage.cage_value);
                    break;
                case "24":
                    mBinding.llRow3.tvCol8.setText(cage.cage_value);
                    break;
                case "25":
                    mBinding.llRow4.tvCol1.setText(cage.cage_value);
                    break;
                case "26":
                    mBinding.llRow4.tvCol2.setText(cage.cage_value);
                    break;
                case "27":
                    mBinding.llRow4.tvCol3.setText(cage.cage_value);
                    break;
                case "28":
                    mBinding.llRow4.tvCol4.setText(cage.cage_value);
                    break;
                case "29":
                    mBinding.llRow4.tvCol5.setText(cage.cage_value);
                    break;
                case "30":
                    mBinding.llRow4.tvCol6.setText(cage.cage_value);
                    break;
                case "31":
                    mBinding.llRow4.tvCol7.setText(cage.cage_value);
                    break;
                case "32":
                    mBinding.llRow4.tvCol8.setText(cage.cage_value);
                    break;
                case "33":
                    mBinding.llRow5.tvCol1.setText(cage.cage_value);
                    break;
                case "34":
                    mBinding.llRow5.tvCol2.setText(cage.cage_value);
                    break;
                case "35":
                    mBinding.llRow5.tvCol3.setText(cage.cage_value);
                    break;
                case "36":
                    mBinding.llRow5.tvCol4.setText(cage.cage_value);
                    break;
                case "37":
                    mBinding.llRow5.tvCol5.setText(cage.cage_value);
                    break;
                case "38":
                    mBinding.llRow5.tvCol6.setText(cage.cage_value);
                    break;
                case "39":
                    mBinding.llRow5.tvCol7.setText(cage.cage_value);
                    break;
                case "40":
                    mBinding.llRow5.tvCol8.setText(cage.cage_value);
                    break;
                case "41":
                    mBinding.llRow6.tvCol1.setText(cage.cage_value);
                    break;
                case "42":
                    mBinding.llRow6.tvCol2.setText(cage.cage_value);
                    break;
                case "43":
                    mBinding.llRow6.tvCol3.setText(cage.cage_value);
                    break;
                case "44":
                    mBinding.llRow6.tvCol4.setText(cage.cage_value);
                    break;
                case "45":
                    mBinding.llRow6.tvCol5.setText(cage.cage_value);
                    break;
                case "46":
                    mBinding.llRow6.tvCol6.setText(cage.cage_value);
                    break;
                case "47":
                    mBinding.llRow6.tvCol7.setText(cage.cage_value);
                    break;
                case "48":
                    mBinding.llRow6.tvCol8.setText(cage.cage_value);
                    break;
                case "49":
                    mBinding.llRow7.tvCol1.setText(cage.cage_value);
                    break;
                case "50":
                    mBinding.llRow7.tvCol2.setText(cage.cage_value);
                    break;
                case "51":
                    mBinding.llRow7.tvCol3.setText(cage.cage_value);
                    break;
                case "52":
                    mBinding.llRow7.tvCol4.setText(cage.cage_value);
                    break;
                case "53":
                    mBinding.llRow7.tvCol5.setText(cage.cage_value);
                    break;
                case "54":
                    mBinding.llRow7.tvCol6.setText(cage.cage_value);
                    break;
                case "55":
                    mBinding.llRow7.tvCol7.setText(cage.cage_value);
                    break;
                case "56":
                    mBinding.llRow7.tvCol8.setText(cage.cage_value);
                    break;
                case "57":
                    mBinding.llRow8.tvCol1.setText(cage.cage_value);
                    break;
                case "58":
                    mBinding.llRow8.tvCol2.setText(cage.cage_value);
                    break;
                case "59":
                    mBinding.llRow8.tvCol3.setText(cage.cage_value);
                    break;
                case "60":
                    mBinding.llRow8.tvCol4.setText(cage.cage_value);
                    break;
                case "61":
                    mBinding.llRow8.tvCol5.setText(cage.cage_value);
                    break;
                case "62":
                    mBinding.llRow8.tvCol6.setText(cage.cage_value);
                    break;
                case "63":
                    mBinding.llRow8.tvCol7.setText(cage.cage_value);
                    break;
                // This is the last grid cell (row 8, column 8). Growing the board beyond 8x8 needs
                // new rows or columns in the layout binding as well as new cases here.
                case "64":
                    mBinding.llRow8.tvCol8.setText(cage.cage_value);
                    break;
            }
        }
    }

}
