/*
 * Colours the cells of an 8x8 challenge board from the puzzle data held by the view model.
 * drawCage walks the cage cell entries and splits each value on dashes. It takes the first piece
 * as a colour id and resolves it against the colour table in mViewModel.gameDataResp. The resolved
 * colour goes to the text view of the matching grid cell. showCage then receives that cell's
 * dotted view, the split pieces and the same colour. Both fields must be set before drawCage runs,
 * since every step reads one of them.
 */
package com.lanreren.magicsquare.view.game;

import android.graphics.Color;
import android.view.View;

import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the click, focus, touch, dialog-close and ChallengeGameCallback interfaces, so an
 * instance can be passed wherever any of those listeners is expected.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, ChallengeGameViewModel.ChallengeGameCallback {

    /**
     * Binding for the screen's layout. llRow1 to llRow8 are its eight row containers, each holding
     * tvCol1..tvCol8 text views and dotted1..dotted8 views, which drawCage addresses directly.
     */
    private ActivityChallengeGameBinding mBinding;
    /**
     * Supplies gameDataResp, whose colors list is the id-to-colour table drawCage searches. It
     * must be non-null with its data loaded before drawing, or the lookup throws a
     * NullPointerException.
     */
    private ChallengeGameViewModel mViewModel;

    /**
     * Draws the cages: reads each cage's colour and cell index, then colours the matching
     * cell and passes its dotted border on to showCage.
     */
    private void drawCage(ArrayList<GameDataResp.CageCells> cageCells) {
        // Entries are handled in list order and each writes only its own cell, so a later entry
        // with the same id overwrites what an earlier one set. A null list, or an entry whose
        // value is null, throws a NullPointerException.
        for (GameDataResp.CageCells cageCell : cageCells) {
            String sValues = cageCell.value;
            // Splitting on '-' breaks the value into pieces, e.g. "a-b" gives ["a", "b"].
            // String.split drops trailing empty pieces, so a value made only of dashes such as
            // "--" yields an empty array, while an empty string yields one empty piece.
            String[] valuearr = sValues.split("-");

            // Only a value that produced no pieces is skipped. Any other entry is coloured, even
            // if its first piece is empty and so matches no colour id.
            if (valuearr.length > 0) {
                // Arrays.asList wraps the array as a fixed-size list. The whole list is handed to
                // showCage, not just the colour piece.
                List<String> list = Arrays.asList(valuearr);
                // Black is the fallback used when no colour entry matches the first piece.
                String colorValue = "#000000";

                // The loop has no break, so every colour entry is checked, and if several share
                // the id the last one in the list wins. The comparison ignores case, so a piece
                // "A" matches an id "a".
                for (GameDataResp.Colors cellColor : mViewModel.gameDataResp.colors) {
                    if (cellColor.id.equalsIgnoreCase(list.get(0))) {
                        colorValue = cellColor.value;
                    }
                }
                // Color.parseColor throws IllegalArgumentException for a string that is neither a
                // #RRGGBB or #AARRGGBB hex value nor a colour name it knows. That aborts drawing
                // of this cell and of every later entry.
                int color = Color.parseColor(colorValue);

                // Cell ids 1..64 map row by row onto the 8x8 grid
                switch (cageCell.id) {
                    // Ids are matched as exact strings, so "01" or " 1" hit no case. An id outside
                    // 1..64 also matches nothing, and with no default branch that entry is
                    // silently left undrawn. In every case the text colour is set first, then the
                    // cell's dotted view goes to showCage with the same colour.
                    case "1":
                        mBinding.llRow1.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow1.dotted1, list, color);
                        break;

                    case "2":
                        mBinding.llRow1.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow1.dotted2, list, color);
                        break;

                    case "3":
                        mBinding.llRow1.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow1.dotted3, list, color);
                        break;

                    case "4":
                        mBinding.llRow1.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow1.dotted4, list, color);
                        break;

                    case "5":
                        mBinding.llRow1.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow1.dotted5, list, color);
                        break;

                    case "6":
                        mBinding.llRow1.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow1.dotted6, list, color);
                        break;

                    case "7":
                        mBinding.llRow1.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow1.dotted7, list, color);
                        break;

                    case "8":
                        mBinding.llRow1.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow1.dotted8, list, color);
                        break;

                    // Ids 9 to 16 fill the second row. Id 9 gives row (9 - 1) / 8 + 1 = 2 and
                    // column (9 - 1) % 8 + 1 = 1, which is llRow2.tvCol1.
                    case "9":
                        mBinding.llRow2.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow2.dotted1, list, color);
                        break;

                    case "10":
                        mBinding.llRow2.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow2.dotted2, list, color);
                        break;

                    case "11":
                        mBinding.llRow2.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow2.dotted3, list, color);
                        break;

                    case "12":
                        mBinding.llRow2.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow2.dotted4, list, color);
                        break;

                    case "13":
                        mBinding.llRow2.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow2.dotted5, list, color);
                        break;

                    case "14":
                        mBinding.llRow2.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow2.dotted6, list, color);
                        break;

                    case "15":
                        mBinding.llRow2.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow2.dotted7, list, color);
                        break;

                    case "16":
                        mBinding.llRow2.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow2.dotted8, list, color);
                        break;

                    // Ids 17 to 24 fill the third row. Id 20 gives row 19 / 8 + 1 = 3 and column
                    // 19 % 8 + 1 = 4, which is llRow3.tvCol4.
                    case "17":
                        mBinding.llRow3.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow3.dotted1, list, color);
                        break;

                    case "18":
                        mBinding.llRow3.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow3.dotted2, list, color);
                        break;

                    case "19":
                        mBinding.llRow3.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow3.dotted3, list, color);
                        break;

                    case "20":
                        mBinding.llRow3.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow3.dotted4, list, color);
                        break;

                    case "21":
                        mBinding.llRow3.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow3.dotted5, list, color);
                        break;

                    case "22":
                        mBinding.llRow3.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow3.dotted6, list, color);
                        break;

                    case "23":
                        mBinding.llRow3.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow3.dotted7, list, color);
                        break;

                    case "24":
                        mBinding.llRow3.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow3.dotted8, list, color);
                        break;

                    // Ids 25 to 32 fill the fourth row. Id 30 gives row 29 / 8 + 1 = 4 and column
                    // 29 % 8 + 1 = 6, which is llRow4.tvCol6.
                    case "25":
                        mBinding.llRow4.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow4.dotted1, list, color);
                        break;

                    case "26":
                        mBinding.llRow4.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow4.dotted2, list, color);
                        break;

                    case "27":
                        mBinding.llRow4.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow4.dotted3, list, color);
                        break;

                    case "28":
                        mBinding.llRow4.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow4.dotted4, list, color);
                        break;

                    case "29":
                        mBinding.llRow4.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow4.dotted5, list, color);
                        break;

                    case "30":
                        mBinding.llRow4.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow4.dotted6, list, color);
                        break;

                    case "31":
                        mBinding.llRow4.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow4.dotted7, list, color);
                        break;

                    case "32":
                        mBinding.llRow4.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow4.dotted8, list, color);
                        break;

                    // Ids 33 to 40 fill the fifth row. Id 40 gives row 39 / 8 + 1 = 5 and column
                    // 39 % 8 + 1 = 8, the last cell of llRow5.
                    case "33":
                        mBinding.llRow5.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow5.dotted1, list, color);
                        break;

                    case "34":
                        mBinding.llRow5.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow5.dotted2, list, color);
                        break;

                    case "35":
                        mBinding.llRow5.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow5.dotted3, list, color);
                        break;

                    case "36":
                        mBinding.llRow5.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow5.dotted4, list, color);
                        break;

                    case "37":
                        mBinding.llRow5.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow5.dotted5, list, color);
                        break;

                    case "38":
                        mBinding.llRow5.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow5.dotted6, list, color);
                        break;

                    case "39":
                        mBinding.llRow5.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow5.dotted7, list, color);
                        break;

                    case "40":
                        mBinding.llRow5.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow5.dotted8, list, color);
                        break;

                    // Ids 41 to 48 fill the sixth row. Id 43 gives row 42 / 8 + 1 = 6 and column
                    // 42 % 8 + 1 = 3, which is llRow6.tvCol3.
                    case "41":
                        mBinding.llRow6.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow6.dotted1, list, color);
                        break;

                    case "42":
                        mBinding.llRow6.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow6.dotted2, list, color);
                        break;

                    case "43":
                        mBinding.llRow6.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow6.dotted3, list, color);
                        break;

                    case "44":
                        mBinding.llRow6.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow6.dotted4, list, color);
                        break;

                    case "45":
                        mBinding.llRow6.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow6.dotted5, list, color);
                        break;

                    case "46":
                        mBinding.llRow6.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow6.dotted6, list, color);
                        break;

                    case "47":
                        mBinding.llRow6.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow6.dotted7, list, color);
                        break;

                    case "48":
                        mBinding.llRow6.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow6.dotted8, list, color);
                        break;

                    // Ids 49 to 56 fill the seventh row. Id 53 gives row 52 / 8 + 1 = 7 and column
                    // 52 % 8 + 1 = 5, which is llRow7.tvCol5.
                    case "49":
                        mBinding.llRow7.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow7.dotted1, list, color);
                        break;

                    case "50":
                        mBinding.llRow7.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow7.dotted2, list, color);
                        break;

                    case "51":
                        mBinding.llRow7.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow7.dotted3, list, color);
                        break;

                    case "52":
                        mBinding.llRow7.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow7.dotted4, list, color);
                        break;

                    case "53":
                        mBinding.llRow7.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow7.dotted5, list, color);
                        break;

                    case "54":
                        mBinding.llRow7.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow7.dotted6, list, color);
                        break;

                    case "55":
                        mBinding.llRow7.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow7.dotted7, list, color);
                        break;

                    case "56":
                        mBinding.llRow7.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow7.dotted8, list, color);
                        break;

                    // Ids 57 to 64 make up llRow8, the last row of the grid, so no case exists for
                    // any higher id.
                    case "57":
                        mBinding.llRow8.tvCol1.setTextColor(color);
                        showCage(mBinding.llRow8.dotted1, list, color);
                        break;

                    case "58":
                        mBinding.llRow8.tvCol2.setTextColor(color);
                        showCage(mBinding.llRow8.dotted2, list, color);
                        break;

                    case "59":
                        mBinding.llRow8.tvCol3.setTextColor(color);
                        showCage(mBinding.llRow8.dotted3, list, color);
                        break;

                    case "60":
                        mBinding.llRow8.tvCol4.setTextColor(color);
                        showCage(mBinding.llRow8.dotted4, list, color);
                        break;

                    case "61":
                        mBinding.llRow8.tvCol5.setTextColor(color);
                        showCage(mBinding.llRow8.dotted5, list, color);
                        break;

                    case "62":
                        mBinding.llRow8.tvCol6.setTextColor(color);
                        showCage(mBinding.llRow8.dotted6, list, color);
                        break;

                    case "63":
                        mBinding.llRow8.tvCol7.setTextColor(color);
                        showCage(mBinding.llRow8.dotted7, list, color);
                        break;

                    // Id 64 gives row 63 / 8 + 1 = 8 and column 63 % 8 + 1 = 8, the bottom-right
                    // cell and the final case of the switch.
                    case "64":
                        mBinding.llRow8.tvCol8.setTextColor(color);
                        showCage(mBinding.llRow8.dotted8, list, color);
                        break;
                }
            }
        }
    }
}
