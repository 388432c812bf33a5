package com.lanreren.magicsquare.view.game;

import android.graphics.Color;
import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This is the screen for one game. It acts as its own click, focus and touch listener, as the
 * close listener for both dialogs, and as the view model's callback, so every one of those events
 * is delivered to this single instance.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener,
        GameViewModel.GameCallback {

    /**
     * This is the view binding that holds the eight row includes llRow1..llRow8, each with
     * tvCol1..tvCol8 and dotted1..dotted8. The board layout must keep exactly these names for
     * drawCage to compile.
     */
    private ActivityGameBinding mBinding;
    /**
     * This must hold a loaded gameDataResp before drawCage runs, since the colour lookup reads
     * gameDataResp.colors directly.
     */
    private GameViewModel mViewModel;

    /**
     * Applies each cage entry to the 8x8 board. The cell named by entry.id gets its number text
     * coloured, and its dotted view is passed to showCage with the same colour and the split cell
     * list. Requires mBinding to be inflated and mViewModel.gameDataResp.colors to be non-null;
     * otherwise the loops throw NullPointerException. Entries are applied in list order, so if two
     * entries share an id, the later one overwrites the earlier one's text colour.
     */
    private void drawCage(ArrayList<GameDataResp.CageCells> cageCells) {
        for (GameDataResp.CageCells entry : cageCells) {
            // String.split drops trailing empty pieces, so a value of only dashes such as "--"
            // gives an array of length 0. A value with no dash gives a single element holding the
            // whole value.
            String[] cellValues = entry.value.split("-");
            // This guard is needed because cellPosss.get(0) below would throw on a value made only
            // of dashes. Those entries are skipped entirely, so neither the text colour nor the
            // cage is set for that cell.
            if (cellValues.length > 0) {
                // Arrays.asList returns a fixed-size list backed by cellValues. Adding to or
                // removing from it inside showCage would throw UnsupportedOperationException.
                List<String> cellPosss = Arrays.asList(cellValues);
                // This is the fallback when no colour id matches the first token. It is opaque
                // black, so an unmatched cage is still drawn rather than skipped.
                String colorCode = "#000000";
                // The loop does not break on a match. If several colour ids match the first token,
                // the last one in the list wins. The comparison ignores case, so "A" and "a"
                // select the same entry.
                for (GameDataResp.Colors colors : mViewModel.gameDataResp.colors) {
                    // Only the first dash-separated token picks the colour. The remaining tokens
                    // only reach showCage through cellPosss.
                    if (colors.id.equalsIgnoreCase(cellPosss.get(0))) {
                        colorCode = colors.value;
                    }
                }
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
                // bad colors.value will therefore abort the whole loop. Cells already handled keep
                // their new colour, and later entries are not drawn.
                int colorResId = Color.parseColor(colorCode);
                // entry.id is a 1-based, row-major index into the 8x8 board: row = (id - 1) / 8 +
                // 1 and column = (id - 1) % 8 + 1. For example, id "20" gives (19 / 8) + 1 = 3 and
                // (19 % 8) + 1 = 4, so it maps to llRow3.tvCol4 and llRow3.dotted4. Matching is on
                // the exact string, so "01" or " 1" will not match "1".
                switch (entry.id) {
                    case "1":
                        // The text colour and the dotted cage view always receive the same colour
                        // value, so a cell's number and its cage outline stay visually linked.
                        mBinding.llRow1.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted1, cellPosss, colorResId);
                        break;
                    case "2":
                        mBinding.llRow1.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted2, cellPosss, colorResId);
                        break;
                    case "3":
                        mBinding.llRow1.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted3, cellPosss, colorResId);
                        break;
                    case "4":
                        mBinding.llRow1.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted4, cellPosss, colorResId);
                        break;
                    case "5":
                        mBinding.llRow1.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted5, cellPosss, colorResId);
                        break;
                    case "6":
                        mBinding.llRow1.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted6, cellPosss, colorResId);
                        break;
                    case "7":
                        mBinding.llRow1.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted7, cellPosss, colorResId);
                        break;
                    case "8":
                        mBinding.llRow1.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow1.dotted8, cellPosss, colorResId);
                        break;
                    case "9":
                        mBinding.llRow2.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted1, cellPosss, colorResId);
                        break;
                    case "10":
                        mBinding.llRow2.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted2, cellPosss, colorResId);
                        break;
                    case "11":
                        mBinding.llRow2.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted3, cellPosss, colorResId);
                        break;
                    case "12":
                        mBinding.llRow2.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted4, cellPosss, colorResId);
                        break;
                    case "13":
                        mBinding.llRow2.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted5, cellPosss, colorResId);
                        break;
                    case "14":
                        mBinding.llRow2.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted6, cellPosss, colorResId);
                        break;
                    case "15":
                        mBinding.llRow2.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted7, cellPosss, colorResId);
                        break;
                    case "16":
                        mBinding.llRow2.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow2.dotted8, cellPosss, colorResId);
                        break;
                    case "17":
                        mBinding.llRow3.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted1, cellPosss, colorResId);
                        break;
                    case "18":
                        mBinding.llRow3.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted2, cellPosss, colorResId);
                        break;
                    case "19":
                        mBinding.llRow3.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted3, cellPosss, colorResId);
                        break;
                    case "20":
                        mBinding.llRow3.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted4, cellPosss, colorResId);
                        break;
                    case "21":
                        mBinding.llRow3.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted5, cellPosss, colorResId);
                        break;
                    case "22":
                        mBinding.llRow3.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted6, cellPosss, colorResId);
                        break;
                    case "23":
                        mBinding.llRow3.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted7, cellPosss, colorResId);
                        break;
                    case "24":
                        mBinding.llRow3.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow3.dotted8, cellPosss, colorResId);
                        break;
                    case "25":
                        mBinding.llRow4.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted1, cellPosss, colorResId);
                        break;
                    case "26":
                        mBinding.llRow4.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted2, cellPosss, colorResId);
                        break;
                    case "27":
                        mBinding.llRow4.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted3, cellPosss, colorResId);
                        break;
                    case "28":
                        mBinding.llRow4.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted4, cellPosss, colorResId);
                        break;
                    case "29":
                        mBinding.llRow4.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted5, cellPosss, colorResId);
                        break;
                    case "30":
                        mBinding.llRow4.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted6, cellPosss, colorResId);
                        break;
                    case "31":
                        mBinding.llRow4.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted7, cellPosss, colorResId);
                        break;
                    case "32":
                        mBinding.llRow4.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow4.dotted8, cellPosss, colorResId);
                        break;
                    case "33":
                        mBinding.llRow5.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted1, cellPosss, colorResId);
                        break;
                    case "34":
                        mBinding.llRow5.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted2, cellPosss, colorResId);
                        break;
                    case "35":
                        mBinding.llRow5.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted3, cellPosss, colorResId);
                        break;
                    case "36":
                        mBinding.llRow5.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted4, cellPosss, colorResId);
                        break;
                    case "37":
                        mBinding.llRow5.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted5, cellPosss, colorResId);
                        break;
                    case "38":
                        mBinding.llRow5.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted6, cellPosss, colorResId);
                        break;
                    case "39":
                        mBinding.llRow5.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted7, cellPosss, colorResId);
                        break;
                    case "40":
                        mBinding.llRow5.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow5.dotted8, cellPosss, colorResId);
                        break;
                    case "41":
                        mBinding.llRow6.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted1, cellPosss, colorResId);
                        break;
                    case "42":
                        mBinding.llRow6.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted2, cellPosss, colorResId);
                        break;
                    case "43":
                        mBinding.llRow6.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted3, cellPosss, colorResId);
                        break;
                    case "44":
                        mBinding.llRow6.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted4, cellPosss, colorResId);
                        break;
                    case "45":
                        mBinding.llRow6.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted5, cellPosss, colorResId);
                        break;
                    case "46":
                        mBinding.llRow6.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted6, cellPosss, colorResId);
                        break;
                    case "47":
                        mBinding.llRow6.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted7, cellPosss, colorResId);
                        break;
                    case "48":
                        mBinding.llRow6.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow6.dotted8, cellPosss, colorResId);
                        break;
                    case "49":
                        mBinding.llRow7.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted1, cellPosss, colorResId);
                        break;
                    case "50":
                        mBinding.llRow7.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted2, cellPosss, colorResId);
                        break;
                    case "51":
                        mBinding.llRow7.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted3, cellPosss, colorResId);
                        break;
                    case "52":
                        mBinding.llRow7.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted4, cellPosss, colorResId);
                        break;
                    case "53":
                        mBinding.llRow7.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted5, cellPosss, colorResId);
                        break;
                    case "54":
                        mBinding.llRow7.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted6, cellPosss, colorResId);
                        break;
                    case "55":
                        mBinding.llRow7.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted7, cellPosss, colorResId);
                        break;
                    case "56":
                        mBinding.llRow7.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow7.dotted8, cellPosss, colorResId);
                        break;
                    case "57":
                        mBinding.llRow8.tvCol1.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted1, cellPosss, colorResId);
                        break;
                    case "58":
                        mBinding.llRow8.tvCol2.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted2, cellPosss, colorResId);
                        break;
                    case "59":
                        mBinding.llRow8.tvCol3.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted3, cellPosss, colorResId);
                        break;
                    case "60":
                        mBinding.llRow8.tvCol4.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted4, cellPosss, colorResId);
                        break;
                    case "61":
                        mBinding.llRow8.tvCol5.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted5, cellPosss, colorResId);
                        break;
                    case "62":
                        mBinding.llRow8.tvCol6.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted6, cellPosss, colorResId);
                        break;
                    case "63":
                        mBinding.llRow8.tvCol7.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted7, cellPosss, colorResId);
                        break;
                    case "64":
                        mBinding.llRow8.tvCol8.setTextColor(colorResId);
                        showCage(mBinding.llRow8.dotted8, cellPosss, colorResId);
                        break;
                    // Ids outside "1".."64", or in any other spelling, change nothing, and no
                    // error is raised. An unknown id leaves the board as it was.
                    default:
                        break;
                }
            }
        }
    }

}
