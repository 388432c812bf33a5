/*
 * Fills in the challenge puzzle grid from the game data held by the view model. For each cage in
 * mViewModel.gameDataResp, displayCages passes the cage's cells to drawCage. It then writes the
 * cage's value into the one grid text view named by the cage's cell number. Data is read only
 * through mViewModel and written only through mBinding's row and column views, so both fields must
 * be set before displayCages runs or it throws NullPointerException.
 */
package com.lanreren.magicsquare.view.game;
import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;
import java.util.ArrayList;

/**
 * One instance handles clicks, focus changes and touches, dialog closing, and
 * ChallengeGameCallback calls, so the activity serves as the listener for its own views, the alert
 * dialog and the view model.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
    View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, ChallengeGameViewModel.ChallengeGameCallback {
  /**
   * Generated layout binding: llRow1 to llRow8 are the eight grid rows, and each row exposes
   * tvCol1 to tvCol8, giving the 64 cells that displayCages writes to.
   */
  private ActivityChallengeGameBinding mBinding;
  /**
   * Source of gameDataResp, whose cages list displayCages walks; the activity reads the list from
   * here each time rather than holding its own copy.
   */
  private ChallengeGameViewModel mViewModel;

  /**
   * Walks every cage once and writes only a text value, so running it again rewrites the same
   * labels; it clears no cell that no cage names.
   */
  private void displayCages() {
    // Cages are handled in list order, so if two cages share a cage_cell the later cage_value
    // overwrites the earlier label; an empty list leaves the grid text untouched.
    for (GameDataResp.Cages cages : mViewModel.gameDataResp.cages) {
      final ArrayList<GameDataResp.CageCells> cage_cells = cages.cage_cells;
      // drawCage receives all of the cage's cells, while the label below goes only to the single
      // cell named by cage_cell.
      drawCage(cage_cells);
      // Cell numbers 1..64 run row by row over the 8x8 grid
      switch (cages.cage_cell) {
        // cage_cell must not be null, because switching on a null String throws
        // NullPointerException. A value outside "1" to "64", such as "0", "65" or " 5", matches no
        // case, and with no default that cage simply gets no label.
        case "1":
          mBinding.llRow1.tvCol1.setText(cages.cage_value);
          break;
        case "2":
          mBinding.llRow1.tvCol2.setText(cages.cage_value);
          break;
        case "3":
          mBinding.llRow1.tvCol3.setText(cages.cage_value);
          break;
        case "4":
          mBinding.llRow1.tvCol4.setText(cages.cage_value);
          break;
        case "5":
          mBinding.llRow1.tvCol5.setText(cages.cage_value);
          break;
        case "6":
          mBinding.llRow1.tvCol6.setText(cages.cage_value);
          break;
        case "7":
          mBinding.llRow1.tvCol7.setText(cages.cage_value);
          break;
        case "8":
          mBinding.llRow1.tvCol8.setText(cages.cage_value);
          break;
        case "9":
          mBinding.llRow2.tvCol1.setText(cages.cage_value);
          break;
        case "10":
          mBinding.llRow2.tvCol2.setText(cages.cage_value);
          break;
        case "11":
          mBinding.llRow2.tvCol3.setText(cages.cage_value);
          break;
        case "12":
          mBinding.llRow2.tvCol4.setText(cages.cage_value);
          break;
        case "13":
          mBinding.llRow2.tvCol5.setText(cages.cage_value);
          break;
        case "14":
          mBinding.llRow2.tvCol6.setText(cages.cage_value);
          break;
        case "15":
          mBinding.llRow2.tvCol7.setText(cages.cage_value);
          break;
        case "16":
          mBinding.llRow2.tvCol8.setText(cages.cage_value);
          break;
        case "17":
          mBinding.llRow3.tvCol1.setText(cages.cage_value);
          break;
        case "18":
          mBinding.llRow3.tvCol2.setText(cages.cage_value);
          break;
        // Cell n lands in row (n - 1) / 8 + 1 and column (n - 1) % 8 + 1; for "19" that is 18 / 8
        // = 2 and 18 % 8 = 2, giving llRow3.tvCol3.
        case "19":
          mBinding.llRow3.tvCol3.setText(cages.cage_value);
          break;
        case "20":
          mBinding.llRow3.tvCol4.setText(cages.cage_value);
          break;
        case "21":
          mBinding.llRow3.tvCol5.setText(cages.cage_value);
          break;
        case "22":
          mBinding.llRow3.tvCol6.setText(cages.cage_value);
          break;
        case "23":
          mBinding.llRow3.tvCol7.setText(cages.cage_value);
          break;
        case "24":
          mBinding.llRow3.tvCol8.setText(cages.cage_value);
          break;
        case "25":
          mBinding.llRow4.tvCol1.setText(cages.cage_value);
          break;
        case "26":
          mBinding.llRow4.tvCol2.setText(cages.cage_value);
          break;
        case "27":
          mBinding.llRow4.tvCol3.setText(cages.cage_value);
          break;
        case "28":
          mBinding.llRow4.tvCol4.setText(cages.cage_value);
          break;
        case "29":
          mBinding.llRow4.tvCol5.setText(cages.cage_value);
          break;
        case "30":
          mBinding.llRow4.tvCol6.setText(cages.cage_value);
          break;
        case "31":
          mBinding.llRow4.tvCol7.setText(cages.cage_value);
          break;
        case "32":
          mBinding.llRow4.tvCol8.setText(cages.cage_value);
          break;
        case "33":
          mBinding.llRow5.tvCol1.setText(cages.cage_value);
          break;
        case "34":
          mBinding.llRow5.tvCol2.setText(cages.cage_value);
          break;
        case "35":
          mBinding.llRow5.tvCol3.setText(cages.cage_value);
          break;
        case "36":
          mBinding.llRow5.tvCol4.setText(cages.cage_value);
          break;
        case "37":
          mBinding.llRow5.tvCol5.setText(cages.cage_value);
          break;
        case "38":
          mBinding.llRow5.tvCol6.setText(cages.cage_value);
          break;
        case "39":
          mBinding.llRow5.tvCol7.setText(cages.cage_value);
          break;
        case "40":
          mBinding.llRow5.tvCol8.setText(cages.cage_value);
          break;
        case "41":
          mBinding.llRow6.tvCol1.setText(cages.cage_value);
          break;
        case "42":
          mBinding.llRow6.tvCol2.setText(cages.cage_value);
          break;
        case "43":
          mBinding.llRow6.tvCol3.setText(cages.cage_value);
          break;
        case "44":
          mBinding.llRow6.tvCol4.setText(cages.cage_value);
          break;
        case "45":
          mBinding.llRow6.tvCol5.setText(cages.cage_value);
          break;
        case "46":
          mBinding.llRow6.tvCol6.setText(cages.cage_value);
          break;
        case "47":
          mBinding.llRow6.tvCol7.setText(cages.cage_value);
          break;
        case "48":
          mBinding.llRow6.tvCol8.setText(cages.cage_value);
          break;
        case "49":
          mBinding.llRow7.tvCol1.setText(cages.cage_value);
          break;
        case "50":
          mBinding.llRow7.tvCol2.setText(cages.cage_value);
          break;
        case "51":
          mBinding.llRow7.tvCol3.setText(cages.cage_value);
          break;
        case "52":
          mBinding.llRow7.tvCol4.setText(cages.cage_value);
          break;
        case "53":
          mBinding.llRow7.tvCol5.setText(cages.cage_value);
          break;
        case "54":
          mBinding.llRow7.tvCol6.setText(cages.cage_value);
          break;
        case "55":
          mBinding.llRow7.tvCol7.setText(cages.cage_value);
          break;
        case "56":
          mBinding.llRow7.tvCol8.setText(cages.cage_value);
          break;
        case "57":
          // Cell 57 opens the last row: 56 / 8 = 7 and 56 % 8 = 0, so row 8, column 1.
          mBinding.llRow8.tvCol1.setText(cages.cage_value);
          break;
        case "58":
          mBinding.llRow8.tvCol2.setText(cages.cage_value);
          break;
        case "59":
          mBinding.llRow8.tvCol3.setText(cages.cage_value);
          break;
        case "60":
          mBinding.llRow8.tvCol4.setText(cages.cage_value);
          break;
        case "61":
          mBinding.llRow8.tvCol5.setText(cages.cage_value);
          break;
        case "62":
          mBinding.llRow8.tvCol6.setText(cages.cage_value);
          break;
        case "63":
          mBinding.llRow8.tvCol7.setText(cages.cage_value);
          break;
        // The highest case, "64", gives 63 / 8 = 7 and 63 % 8 = 7, so row 8, column 8, the
        // bottom-right cell.
        case "64":
          mBinding.llRow8.tvCol8.setText(cages.cage_value);
          break;
      }
    }
  }
}
