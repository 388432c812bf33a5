/*
 * Shows the challenge game board, an 8 by 8 grid of editable cells, and fills it from the game
 * data that the view model holds. The activity keeps the generated view binding and the view model
 * in fields. displayCellValues reads the view model's list of cells and maps each cell id to one
 * text field in the binding. It calls drawBlackLines first, then writes every cell. Cells marked
 * visible show their fixed value and are disabled. Every other cell shows what the player entered
 * and keeps its current enabled state.
 */
package com.lanreren.magicsquare.view.game;

import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;

/**
 * Implements the click, focus-change and touch listener interfaces, the dialog-close listener and
 * the view model callback, so one activity object can be registered for all of these events and
 * receive them itself.
 */
public class ChallengeGameActivity extends BaseActivity
        implements
        View.OnClickListener,
        View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, ChallengeGameViewModel.ChallengeGameCallback {

    /**
     * Generated view binding for the challenge layout; it exposes eight row containers, llRow1 to
     * llRow8, each holding eight text fields, etCol1 to etCol8. displayCellValues reaches every
     * one of the 64 cells through this field, so it must be set before that method runs.
     */
    private ActivityChallengeGameBinding mBinding;
    /**
     * Holds the game state, including gameDataResp, whose cells list is the only data source for
     * the grid; it must be non-null, with non-null game data, whenever displayCellValues is
     * called.
     */
    private ChallengeGameViewModel mViewModel;

    // Fills the grid cells: visible cells show their fixed value and are locked,
    // the others show the value the player entered.
    private void displayCellValues() {
        // Runs before any cell text is written, so the lines are in place by the time the grid is
        // filled.
        drawBlackLines();
        // Walks the cells list in its own order and handles one grid field per entry, so only
        // fields whose id appears in the list are touched. An empty list leaves every field with
        // whatever text and enabled state it already had. If two entries share an id, the later
        // one wins for the text, but a lock set by an earlier visible entry stays.
        for (GameDataResp.Cells cells : mViewModel.gameDataResp.cells) {
            // The id is matched by exact string equality, so "9" matches but "09" or " 9" do not,
            // and an unknown id falls through every case and is ignored. The mapping is row = (n -
            // 1) / 8 + 1 and column = (n - 1) % 8 + 1 with integer division. A null id would throw
            // here, because a switch on a String dereferences it.
            switch (cells.id) {
                // Ids 1 to 8 fill the first row, llRow1, from left to right: (1 - 1) / 8 + 1 = 1
                // and (1 - 1) % 8 + 1 = 1 gives row 1, column 1.
                case "1":
                    // The comparison ignores case, so "yes", "Yes" and "YES" all lock the cell,
                    // and any other text, including an empty string, takes the else branch.
                    // visible must not be null, since equalsIgnoreCase is called on it.
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        // A visible cell shows value, the fixed number from the game data.
                        // enteredValue is not used for it, so anything the player typed there is
                        // not shown.
                        mBinding.llRow1.etCol1.setText(cells.value);
                        // Disabling stops the player from editing a given number. Nothing in this
                        // method enables a field again, so once a cell is locked it stays locked
                        // across later calls, even if its entry stops being visible.
                        mBinding.llRow1.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol1.setText(cells.enteredValue);
                    // Without this break, case "1" would fall through into case "2" and write this
                    // cell's data into etCol2 as well. Every case ends the same way for that
                    // reason.
                    break;
                // Id 2 gives (2 - 1) % 8 + 1 = 2, so it lands in column 2 of the first row.
                case "2":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol2.setText(cells.value);
                        mBinding.llRow1.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol2.setText(cells.enteredValue);
                    break;
                case "3":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol3.setText(cells.value);
                        mBinding.llRow1.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol3.setText(cells.enteredValue);
                    break;
                // Id 4 gives (4 - 1) / 8 + 1 = 1 and (4 - 1) % 8 + 1 = 4, which is llRow1.etCol4.
                case "4":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol4.setText(cells.value);
                        mBinding.llRow1.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol4.setText(cells.enteredValue);
                    break;
                case "5":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol5.setText(cells.value);
                        mBinding.llRow1.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol5.setText(cells.enteredValue);
                    break;
                case "6":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol6.setText(cells.value);
                        mBinding.llRow1.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol6.setText(cells.enteredValue);
                    break;
                case "7":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol7.setText(cells.value);
                        mBinding.llRow1.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol7.setText(cells.enteredValue);
                    break;
                // Id 8 is the last cell of row 1: (8 - 1) / 8 = 0 gives row 1, and (8 - 1) % 8 = 7
                // gives column 8.
                case "8":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow1.etCol8.setText(cells.value);
                        mBinding.llRow1.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow1.etCol8.setText(cells.enteredValue);
                    break;
                // Id 9 starts the second row: (9 - 1) / 8 + 1 = 2 and (9 - 1) % 8 + 1 = 1, so it
                // goes to llRow2.etCol1, not to a ninth column.
                case "9":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol1.setText(cells.value);
                        mBinding.llRow2.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol1.setText(cells.enteredValue);
                    break;
                case "10":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol2.setText(cells.value);
                        mBinding.llRow2.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol2.setText(cells.enteredValue);
                    break;
                case "11":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol3.setText(cells.value);
                        mBinding.llRow2.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol3.setText(cells.enteredValue);
                    break;
                case "12":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol4.setText(cells.value);
                        mBinding.llRow2.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol4.setText(cells.enteredValue);
                    break;
                // Worked case for id 13: (13 - 1) / 8 = 1 gives row 2, and (13 - 1) % 8 = 4 gives
                // column 5, so it is llRow2.etCol5.
                case "13":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol5.setText(cells.value);
                        mBinding.llRow2.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol5.setText(cells.enteredValue);
                    break;
                case "14":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol6.setText(cells.value);
                        mBinding.llRow2.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol6.setText(cells.enteredValue);
                    break;
                case "15":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol7.setText(cells.value);
                        mBinding.llRow2.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol7.setText(cells.enteredValue);
                    break;
                // Id 16 closes row 2: (16 - 1) / 8 + 1 = 2 and (16 - 1) % 8 + 1 = 8.
                case "16":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow2.etCol8.setText(cells.value);
                        mBinding.llRow2.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow2.etCol8.setText(cells.enteredValue);
                    break;
                // Id 17 starts the third row: (17 - 1) / 8 + 1 = 3 and (17 - 1) % 8 + 1 = 1, so it
                // is llRow3.etCol1.
                case "17":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol1.setText(cells.value);
                        mBinding.llRow3.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol1.setText(cells.enteredValue);
                    break;
                case "18":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol2.setText(cells.value);
                        mBinding.llRow3.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol2.setText(cells.enteredValue);
                    break;
                case "19":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol3.setText(cells.value);
                        mBinding.llRow3.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol3.setText(cells.enteredValue);
                    break;
                // Id 20 gives (20 - 1) / 8 + 1 = 3 and (20 - 1) % 8 + 1 = 4, so it is
                // llRow3.etCol4.
                case "20":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol4.setText(cells.value);
                        mBinding.llRow3.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol4.setText(cells.enteredValue);
                    break;
                case "21":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol5.setText(cells.value);
                        mBinding.llRow3.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol5.setText(cells.enteredValue);
                    break;
                case "22":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol6.setText(cells.value);
                        mBinding.llRow3.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol6.setText(cells.enteredValue);
                    break;
                case "23":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol7.setText(cells.value);
                        mBinding.llRow3.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol7.setText(cells.enteredValue);
                    break;
                case "24":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow3.etCol8.setText(cells.value);
                        mBinding.llRow3.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow3.etCol8.setText(cells.enteredValue);
                    break;
                // Id 25 starts the fourth row: (25 - 1) / 8 = 3 gives row 4, and (25 - 1) % 8 = 0
                // gives column 1.
                case "25":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol1.setText(cells.value);
                        mBinding.llRow4.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol1.setText(cells.enteredValue);
                    break;
                case "26":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol2.setText(cells.value);
                        mBinding.llRow4.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol2.setText(cells.enteredValue);
                    break;
                case "27":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol3.setText(cells.value);
                        mBinding.llRow4.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol3.setText(cells.enteredValue);
                    break;
                case "28":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol4.setText(cells.value);
                        mBinding.llRow4.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol4.setText(cells.enteredValue);
                    break;
                case "29":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol5.setText(cells.value);
                        mBinding.llRow4.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol5.setText(cells.enteredValue);
                    break;
                // Id 30 gives (30 - 1) / 8 + 1 = 4 and (30 - 1) % 8 + 1 = 6, so it is
                // llRow4.etCol6.
                case "30":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol6.setText(cells.value);
                        mBinding.llRow4.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol6.setText(cells.enteredValue);
                    break;
                case "31":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol7.setText(cells.value);
                        mBinding.llRow4.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol7.setText(cells.enteredValue);
                    break;
                case "32":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow4.etCol8.setText(cells.value);
                        mBinding.llRow4.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow4.etCol8.setText(cells.enteredValue);
                    break;
                // Id 33 starts the fifth row: (33 - 1) / 8 + 1 = 5 and (33 - 1) % 8 + 1 = 1.
                case "33":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol1.setText(cells.value);
                        mBinding.llRow5.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol1.setText(cells.enteredValue);
                    break;
                case "34":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol2.setText(cells.value);
                        mBinding.llRow5.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol2.setText(cells.enteredValue);
                    break;
                case "35":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol3.setText(cells.value);
                        mBinding.llRow5.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol3.setText(cells.enteredValue);
                    break;
                case "36":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol4.setText(cells.value);
                        mBinding.llRow5.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol4.setText(cells.enteredValue);
                    break;
                case "37":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol5.setText(cells.value);
                        mBinding.llRow5.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol5.setText(cells.enteredValue);
                    break;
                // Id 38 gives (38 - 1) / 8 + 1 = 5 and (38 - 1) % 8 + 1 = 6, so it is
                // llRow5.etCol6.
                case "38":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol6.setText(cells.value);
                        mBinding.llRow5.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol6.setText(cells.enteredValue);
                    break;
                case "39":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol7.setText(cells.value);
                        mBinding.llRow5.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol7.setText(cells.enteredValue);
                    break;
                case "40":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow5.etCol8.setText(cells.value);
                        mBinding.llRow5.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow5.etCol8.setText(cells.enteredValue);
                    break;
                // Id 41 starts the sixth row: (41 - 1) / 8 + 1 = 6 and (41 - 1) % 8 + 1 = 1, so it
                // is llRow6.etCol1.
                case "41":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol1.setText(cells.value);
                        mBinding.llRow6.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol1.setText(cells.enteredValue);
                    break;
                case "42":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol2.setText(cells.value);
                        mBinding.llRow6.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol2.setText(cells.enteredValue);
                    break;
                case "43":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol3.setText(cells.value);
                        mBinding.llRow6.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol3.setText(cells.enteredValue);
                    break;
                case "44":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol4.setText(cells.value);
                        mBinding.llRow6.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol4.setText(cells.enteredValue);
                    break;
                // Id 45 gives (45 - 1) / 8 + 1 = 6 and (45 - 1) % 8 + 1 = 5, so it is
                // llRow6.etCol5.
                case "45":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol5.setText(cells.value);
                        mBinding.llRow6.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol5.setText(cells.enteredValue);
                    break;
                case "46":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol6.setText(cells.value);
                        mBinding.llRow6.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol6.setText(cells.enteredValue);
                    break;
                case "47":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol7.setText(cells.value);
                        mBinding.llRow6.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol7.setText(cells.enteredValue);
                    break;
                case "48":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow6.etCol8.setText(cells.value);
                        mBinding.llRow6.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow6.etCol8.setText(cells.enteredValue);
                    break;
                // Id 49 starts the seventh row: (49 - 1) / 8 + 1 = 7 and (49 - 1) % 8 + 1 = 1.
                case "49":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol1.setText(cells.value);
                        mBinding.llRow7.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol1.setText(cells.enteredValue);
                    break;
                case "50":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol2.setText(cells.value);
                        mBinding.llRow7.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol2.setText(cells.enteredValue);
                    break;
                case "51":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol3.setText(cells.value);
                        mBinding.llRow7.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol3.setText(cells.enteredValue);
                    break;
                case "52":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol4.setText(cells.value);
                        mBinding.llRow7.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol4.setText(cells.enteredValue);
                    break;
                case "53":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol5.setText(cells.value);
                        mBinding.llRow7.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol5.setText(cells.enteredValue);
                    break;
                case "54":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol6.setText(cells.value);
                        mBinding.llRow7.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol6.setText(cells.enteredValue);
                    break;
                case "55":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol7.setText(cells.value);
                        mBinding.llRow7.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol7.setText(cells.enteredValue);
                    break;
                // Id 56 closes row 7: (56 - 1) / 8 + 1 = 7 and (56 - 1) % 8 + 1 = 8, so it is
                // llRow7.etCol8.
                case "56":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow7.etCol8.setText(cells.value);
                        mBinding.llRow7.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow7.etCol8.setText(cells.enteredValue);
                    break;
                // Id 57 starts the eighth and last row: (57 - 1) / 8 + 1 = 8 and (57 - 1) % 8 + 1
                // = 1, so it is llRow8.etCol1.
                case "57":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol1.setText(cells.value);
                        mBinding.llRow8.etCol1.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol1.setText(cells.enteredValue);
                    break;
                case "58":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol2.setText(cells.value);
                        mBinding.llRow8.etCol2.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol2.setText(cells.enteredValue);
                    break;
                case "59":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol3.setText(cells.value);
                        mBinding.llRow8.etCol3.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol3.setText(cells.enteredValue);
                    break;
                case "60":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol4.setText(cells.value);
                        mBinding.llRow8.etCol4.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol4.setText(cells.enteredValue);
                    break;
                case "61":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol5.setText(cells.value);
                        mBinding.llRow8.etCol5.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol5.setText(cells.enteredValue);
                    break;
                case "62":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol6.setText(cells.value);
                        mBinding.llRow8.etCol6.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol6.setText(cells.enteredValue);
                    break;
                case "63":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol7.setText(cells.value);
                        mBinding.llRow8.etCol7.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol7.setText(cells.enteredValue);
                    break;
                // Id 64 is the highest id handled, since (64 - 1) / 8 + 1 = 8 and (64 - 1) % 8 + 1
                // = 8 gives llRow8.etCol8. An id of 65 or more matches no case and is skipped.
                case "64":
                    if (cells.visible.equalsIgnoreCase("yes")) {
                        mBinding.llRow8.etCol8.setText(cells.value);
                        mBinding.llRow8.etCol8.setEnabled(false);
                    } else
                        mBinding.llRow8.etCol8.setText(cells.enteredValue);
                    // As the last case, this break changes nothing today. If a case were added
                    // below it and this break removed, control would fall through and write cell
                    // 64's data into that case's field too.
                    break;
            }
        }
    }

}
