package com.lanreren.magicsquare.view.game;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

import java.util.ArrayList;

/**
 * Screen for an 8x8 grid game. Each cell's entry is held in its own rXcYVal field and checked
 * against the answer list in mViewModel.gameDataResp.cells.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener,
        View.OnFocusChangeListener, View.OnTouchListener,
        AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener,
        GameViewModel.GameCallback {
    private GameViewModel mViewModel;

    /**
     * rXcYVal is row X, column Y, both counted from 1. It matches cells index (X-1)*8+(Y-1) and
     * hint cell id (X-1)*8+Y. For example, r2c3 is index 10 and hint id "11".
     */
    private String r1c1Val, r1c2Val, r1c3Val, r1c4Val, r1c5Val, r1c6Val, r1c7Val, r1c8Val;
    private String r2c1Val, r2c2Val, r2c3Val, r2c4Val, r2c5Val, r2c6Val, r2c7Val, r2c8Val;
    private String r3c1Val, r3c2Val, r3c3Val, r3c4Val, r3c5Val, r3c6Val, r3c7Val, r3c8Val;
    private String r4c1Val, r4c2Val, r4c3Val, r4c4Val, r4c5Val, r4c6Val, r4c7Val, r4c8Val;
    private String r5c1Val, r5c2Val, r5c3Val, r5c4Val, r5c5Val, r5c6Val, r5c7Val, r5c8Val;
    private String r6c1Val, r6c2Val, r6c3Val, r6c4Val, r6c5Val, r6c6Val, r6c7Val, r6c8Val;
    private String r7c1Val, r7c2Val, r7c3Val, r7c4Val, r7c5Val, r7c6Val, r7c7Val, r7c8Val;
    private String r8c1Val, r8c2Val, r8c3Val, r8c4Val, r8c5Val, r8c6Val, r8c7Val, r8c8Val;

    /**
     * Colours each of the sixteen 2x2 blocks as its own unit. A block gets ans_color only when all
     * four of its cells match the answer list. Every block is set again on each call, so a block
     * that stops matching loses the colour.
     */
    private void validateAnswerCells() {
        // refreshValues runs first so the checks below read the values it leaves in the fields.
        // Every field is the receiver of equals here with no null check, so none may be null once
        // it returns.
        refreshValues();
        // The list must hold at least 64 entries, since indices up to 63 are read. A shorter list
        // throws IndexOutOfBoundsException partway through, leaving only the earlier blocks
        // recoloured.
        final ArrayList<GameDataResp.Cells> cellsList = mViewModel.gameDataResp.cells;

        // Block k starts at index ((k-1)/4)*16 + ((k-1)%4)*2 and covers that index, the next one,
        // and the two directly below (+8, +9). Block 1 is indices 0, 1, 8 and 9. The && stops at
        // the first mismatch, and a null answer value compares as unequal.
        boolean isReqTable1 = r1c1Val.equals(cellsList.get(0).value) &&
                r1c2Val.equals(cellsList.get(1).value) &&
                r2c1Val.equals(cellsList.get(8).value) &&
                r2c2Val.equals(cellsList.get(9).value);
        // Zero is the colour passed for a block that is not fully matched; as an ARGB colour int
        // it is transparent. It is passed on every call, not skipped, so earlier colouring is
        // replaced.
        int table1BgColor = 0;
        if (isReqTable1) {
            table1BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        // Hint ids are the list index plus one, as strings. Indices 0, 1, 8 and 9 become "1", "2",
        // "9" and "10".
        setHintCellBackground("1", table1BgColor);
        setHintCellBackground("2", table1BgColor);
        setHintCellBackground("9", table1BgColor);
        setHintCellBackground("10", table1BgColor);

        boolean isReqTable2 = r1c3Val.equals(cellsList.get(2).value) &&
                r1c4Val.equals(cellsList.get(3).value) &&
                r2c3Val.equals(cellsList.get(10).value) &&
                r2c4Val.equals(cellsList.get(11).value);
        int table2BgColor = 0;
        if (isReqTable2) {
            table2BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("3", table2BgColor);
        setHintCellBackground("4", table2BgColor);
        setHintCellBackground("11", table2BgColor);
        setHintCellBackground("12", table2BgColor);

        boolean isReqTable3 = r1c5Val.equals(cellsList.get(4).value) &&
                r1c6Val.equals(cellsList.get(5).value) &&

                r2c5Val.equals(cellsList.get(12).value) &&
                r2c6Val.equals(cellsList.get(13).value);
        int table3BgColor = 0;
        if (isReqTable3) {
            table3BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("5", table3BgColor);
        setHintCellBackground("6", table3BgColor);
        setHintCellBackground("13", table3BgColor);
        setHintCellBackground("14", table3BgColor);


        boolean isReqTable4 = r1c7Val.equals(cellsList.get(6).value) &&
                r1c8Val.equals(cellsList.get(7).value) &&

                r2c7Val.equals(cellsList.get(14).value) &&
                r2c8Val.equals(cellsList.get(15).value);
        int table4BgColor = 0;
        if (isReqTable4) {
            table4BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("7", table4BgColor);
        setHintCellBackground("8", table4BgColor);
        setHintCellBackground("15", table4BgColor);
        setHintCellBackground("16", table4BgColor);


        boolean isReqTable5 = r3c1Val.equals(cellsList.get(16).value) &&
                r3c2Val.equals(cellsList.get(17).value) &&

                r4c1Val.equals(cellsList.get(24).value) &&
                r4c2Val.equals(cellsList.get(25).value);
        int table5BgColor = 0;
        if (isReqTable5) {
            table5BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("17", table5BgColor);
        setHintCellBackground("18", table5BgColor);
        setHintCellBackground("25", table5BgColor);
        setHintCellBackground("26", table5BgColor);

        boolean isReqTable6 = r3c3Val.equals(cellsList.get(18).value) &&
                r3c4Val.equals(cellsList.get(19).value) &&

                r4c3Val.equals(cellsList.get(26).value) &&
                r4c4Val.equals(cellsList.get(27).value);
        int table6BgColor = 0;
        if (isReqTable6) {
            table6BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("19", table6BgColor);
        setHintCellBackground("20", table6BgColor);
        setHintCellBackground("27", table6BgColor);
        setHintCellBackground("28", table6BgColor);

        // Worked example for block 7: ((7-1)/4)*16 + ((7-1)%4)*2 = 16 + 4 = 20. That gives indices
        // 20, 21, 28 and 29, which are r3c5, r3c6, r4c5 and r4c6, with hint ids "21", "22", "29"
        // and "30".
        boolean isReqTable7 = r3c5Val.equals(cellsList.get(20).value) &&
                r3c6Val.equals(cellsList.get(21).value) &&

                r4c5Val.equals(cellsList.get(28).value) &&
                r4c6Val.equals(cellsList.get(29).value);
        int table7BgColor = 0;
        if (isReqTable7) {
            table7BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("21", table7BgColor);
        setHintCellBackground("22", table7BgColor);
        setHintCellBackground("29", table7BgColor);
        setHintCellBackground("30", table7BgColor);

        boolean isReqTable8 = r3c7Val.equals(cellsList.get(22).value) &&
                r3c8Val.equals(cellsList.get(23).value) &&

                r4c7Val.equals(cellsList.get(30).value) &&
                r4c8Val.equals(cellsList.get(31).value);
        int table8BgColor = 0;
        if (isReqTable8) {
            table8BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("23", table8BgColor);
        setHintCellBackground("24", table8BgColor);
        setHintCellBackground("31", table8BgColor);
        setHintCellBackground("32", table8BgColor);

        boolean isReqTable9 = r5c1Val.equals(cellsList.get(32).value) &&
                r5c2Val.equals(cellsList.get(33).value) &&

                r6c1Val.equals(cellsList.get(40).value) &&
                r6c2Val.equals(cellsList.get(41).value);
        int table9BgColor = 0;
        if (isReqTable9) {
            table9BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("33", table9BgColor);
        setHintCellBackground("34", table9BgColor);
        setHintCellBackground("41", table9BgColor);
        setHintCellBackground("42", table9BgColor);


        boolean isReqTable10 = r5c3Val.equals(cellsList.get(34).value) &&
                r5c4Val.equals(cellsList.get(35).value) &&

                r6c3Val.equals(cellsList.get(42).value) &&
                r6c4Val.equals(cellsList.get(43).value);
        int table10BgColor = 0;
        if (isReqTable10) {
            table10BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("35", table10BgColor);
        setHintCellBackground("36", table10BgColor);
        setHintCellBackground("43", table10BgColor);
        setHintCellBackground("44", table10BgColor);

        boolean isReqTable11 = r5c5Val.equals(cellsList.get(36).value) &&
                r5c6Val.equals(cellsList.get(37).value) &&
                r6c5Val.equals(cellsList.get(44).value) &&
                r6c6Val.equals(cellsList.get(45).value);
        int table11BgColor = 0;
        if (isReqTable11) {
            table11BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("37", table11BgColor);
        setHintCellBackground("38", table11BgColor);
        setHintCellBackground("45", table11BgColor);
        setHintCellBackground("46", table11BgColor);

        boolean isReqTable12 = r5c7Val.equals(cellsList.get(38).value) &&
                r5c8Val.equals(cellsList.get(39).value) &&
                r6c7Val.equals(cellsList.get(46).value) &&
                r6c8Val.equals(cellsList.get(47).value);
        int table12BgColor = 0;
        if (isReqTable12) {
            table12BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("39", table12BgColor);
        setHintCellBackground("40", table12BgColor);
        setHintCellBackground("47", table12BgColor);
        setHintCellBackground("48", table12BgColor);


        boolean isReqTable13 = r7c1Val.equals(cellsList.get(48).value) &&
                r7c2Val.equals(cellsList.get(49).value) &&
                r8c1Val.equals(cellsList.get(56).value) &&
                r8c2Val.equals(cellsList.get(57).value);
        int table13BgColor = 0;
        if (isReqTable13) {
            table13BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("49", table13BgColor);
        setHintCellBackground("50", table13BgColor);
        setHintCellBackground("57", table13BgColor);
        setHintCellBackground("58", table13BgColor);


        boolean isReqTable14 = r7c3Val.equals(cellsList.get(50).value) &&
                r7c4Val.equals(cellsList.get(51).value) &&
                r8c3Val.equals(cellsList.get(58).value) &&
                r8c4Val.equals(cellsList.get(59).value);
        int table14BgColor = 0;
        if (isReqTable14) {
            table14BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("51", table14BgColor);
        setHintCellBackground("52", table14BgColor);
        setHintCellBackground("59", table14BgColor);
        setHintCellBackground("60", table14BgColor);

        boolean isReqTabl15 = r7c5Val.equals(cellsList.get(52).value) &&
                r7c6Val.equals(cellsList.get(53).value) &&
                r8c5Val.equals(cellsList.get(60).value) &&
                r8c6Val.equals(cellsList.get(61).value);
        int table15BgColor = 0;
        if (isReqTabl15) {
            table15BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("53", table15BgColor);
        setHintCellBackground("54", table15BgColor);
        setHintCellBackground("61", table15BgColor);
        setHintCellBackground("62", table15BgColor);

        boolean isReqTable16 = r7c7Val.equals(cellsList.get(54).value) &&
                r7c8Val.equals(cellsList.get(55).value) &&
                r8c7Val.equals(cellsList.get(62).value) &&
                r8c8Val.equals(cellsList.get(63).value);
        int table16BgColor = 0;
        if (isReqTable16) {
            table16BgColor = ContextCompat.getColor(this, R.color.ans_color);
        }
        setHintCellBackground("55", table16BgColor);
        setHintCellBackground("56", table16BgColor);
        setHintCellBackground("63", table16BgColor);
        setHintCellBackground("64", table16BgColor);
    }

    /**
     * Checks the whole grid in two stages. If any cell is null or empty, only the error message is
     * shown, with no sound and no comparison. If all 64 are filled, each is compared with its
     * answer. Only a full match saves and shows success.
     */
    private void validateValues() {
        // As above, the fields must reflect the current inputs before the emptiness checks read
        // them.
        refreshValues();

        // A cell counts as incomplete when its value is null or empty; the check covers both
        // cases.
        boolean isR1C1Inc = ValidationUtils.isNullOrEmpty(r1c1Val);
        boolean isR1C2Inc = ValidationUtils.isNullOrEmpty(r1c2Val);
        boolean isR1C3Inc = ValidationUtils.isNullOrEmpty(r1c3Val);
        boolean isR1C4Inc = ValidationUtils.isNullOrEmpty(r1c4Val);
        boolean isR1C5Inc = ValidationUtils.isNullOrEmpty(r1c5Val);
        boolean isR1C6Inc = ValidationUtils.isNullOrEmpty(r1c6Val);
        boolean isR1C7Inc = ValidationUtils.isNullOrEmpty(r1c7Val);
        boolean isR1C8Inc = ValidationUtils.isNullOrEmpty(r1c8Val);
        // A row is incomplete if any one of its eight cells is. All eight per-cell flags are still
        // computed before this line.
        boolean isR1Inc = isR1C1Inc || isR1C2Inc || isR1C3Inc || isR1C4Inc ||
                isR1C5Inc || isR1C6Inc || isR1C7Inc || isR1C8Inc;

        boolean isR2C1Inc = ValidationUtils.isNullOrEmpty(r2c1Val);
        boolean isR2C2Inc = ValidationUtils.isNullOrEmpty(r2c2Val);
        boolean isR2C3Inc = ValidationUtils.isNullOrEmpty(r2c3Val);
        boolean isR2C4Inc = ValidationUtils.isNullOrEmpty(r2c4Val);
        boolean isR2C5Inc = ValidationUtils.isNullOrEmpty(r2c5Val);
        boolean isR2C6Inc = ValidationUtils.isNullOrEmpty(r2c6Val);
        boolean isR2C7Inc = ValidationUtils.isNullOrEmpty(r2c7Val);
        boolean isR2C8Inc = ValidationUtils.isNullOrEmpty(r2c8Val);
        boolean isR2Inc = isR2C1Inc || isR2C2Inc || isR2C3Inc || isR2C4Inc ||
                isR2C5Inc || isR2C6Inc || isR2C7Inc || isR2C8Inc;

        boolean isR3C1Inc = ValidationUtils.isNullOrEmpty(r3c1Val);
        boolean isR3C2Inc = ValidationUtils.isNullOrEmpty(r3c2Val);
        boolean isR3C3Inc = ValidationUtils.isNullOrEmpty(r3c3Val);
        boolean isR3C4Inc = ValidationUtils.isNullOrEmpty(r3c4Val);
        boolean isR3C5Inc = ValidationUtils.isNullOrEmpty(r3c5Val);
        boolean isR3C6Inc = ValidationUtils.isNullOrEmpty(r3c6Val);
        boolean isR3C7Inc = ValidationUtils.isNullOrEmpty(r3c7Val);
        boolean isR3C8Inc = ValidationUtils.isNullOrEmpty(r3c8Val);
        boolean isR3Inc = isR3C1Inc || isR3C2Inc || isR3C3Inc || isR3C4Inc ||
                isR3C5Inc || isR3C6Inc || isR3C7Inc || isR3C8Inc;

        boolean isR4C1Inc = ValidationUtils.isNullOrEmpty(r4c1Val);
        boolean isR4C2Inc = ValidationUtils.isNullOrEmpty(r4c2Val);
        boolean isR4C3Inc = ValidationUtils.isNullOrEmpty(r4c3Val);
        boolean isR4C4Inc = ValidationUtils.isNullOrEmpty(r4c4Val);
        boolean isR4C5Inc = ValidationUtils.isNullOrEmpty(r4c5Val);
        boolean isR4C6Inc = ValidationUtils.isNullOrEmpty(r4c6Val);
        boolean isR4C7Inc = ValidationUtils.isNullOrEmpty(r4c7Val);
        boolean isR4C8Inc = ValidationUtils.isNullOrEmpty(r4c8Val);
        boolean isR4Inc = isR4C1Inc || isR4C2Inc || isR4C3Inc || isR4C4Inc ||
                isR4C5Inc || isR4C6Inc || isR4C7Inc || isR4C8Inc;

        boolean isR5C1Inc = ValidationUtils.isNullOrEmpty(r5c1Val);
        boolean isR5C2Inc = ValidationUtils.isNullOrEmpty(r5c2Val);
        boolean isR5C3Inc = ValidationUtils.isNullOrEmpty(r5c3Val);
        boolean isR5C4Inc = ValidationUtils.isNullOrEmpty(r5c4Val);
        boolean isR5C5Inc = ValidationUtils.isNullOrEmpty(r5c5Val);
        boolean isR5C6Inc = ValidationUtils.isNullOrEmpty(r5c6Val);
        boolean isR5C7Inc = ValidationUtils.isNullOrEmpty(r5c7Val);
        boolean isR5C8Inc = ValidationUtils.isNullOrEmpty(r5c8Val);
        boolean isR5Inc = isR5C1Inc || isR5C2Inc || isR5C3Inc || isR5C4Inc ||
                isR5C5Inc || isR5C6Inc || isR5C7Inc || isR5C8Inc;

        boolean isR6C1Inc = ValidationUtils.isNullOrEmpty(r6c1Val);
        boolean isR6C2Inc = ValidationUtils.isNullOrEmpty(r6c2Val);
        boolean isR6C3Inc = ValidationUtils.isNullOrEmpty(r6c3Val);
        boolean isR6C4Inc = ValidationUtils.isNullOrEmpty(r6c4Val);
        boolean isR6C5Inc = ValidationUtils.isNullOrEmpty(r6c5Val);
        boolean isR6C6Inc = ValidationUtils.isNullOrEmpty(r6c6Val);
        boolean isR6C7Inc = ValidationUtils.isNullOrEmpty(r6c7Val);
        boolean isR6C8Inc = ValidationUtils.isNullOrEmpty(r6c8Val);
        boolean isR6Inc = isR6C1Inc || isR6C2Inc || isR6C3Inc || isR6C4Inc ||
                isR6C5Inc || isR6C6Inc || isR6C7Inc || isR6C8Inc;

        boolean isR7C1Inc = ValidationUtils.isNullOrEmpty(r7c1Val);
        boolean isR7C2Inc = ValidationUtils.isNullOrEmpty(r7c2Val);
        boolean isR7C3Inc = ValidationUtils.isNullOrEmpty(r7c3Val);
        boolean isR7C4Inc = ValidationUtils.isNullOrEmpty(r7c4Val);
        boolean isR7C5Inc = ValidationUtils.isNullOrEmpty(r7c5Val);
        boolean isR7C6Inc = ValidationUtils.isNullOrEmpty(r7c6Val);
        boolean isR7C7Inc = ValidationUtils.isNullOrEmpty(r7c7Val);
        boolean isR7C8Inc = ValidationUtils.isNullOrEmpty(r7c8Val);
        boolean isR7Inc = isR7C1Inc || isR7C2Inc || isR7C3Inc || isR7C4Inc ||
                isR7C5Inc || isR7C6Inc || isR7C7Inc || isR7C8Inc;

        boolean isR8C1Inc = ValidationUtils.isNullOrEmpty(r8c1Val);
        boolean isR8C2Inc = ValidationUtils.isNullOrEmpty(r8c2Val);
        boolean isR8C3Inc = ValidationUtils.isNullOrEmpty(r8c3Val);
        boolean isR8C4Inc = ValidationUtils.isNullOrEmpty(r8c4Val);
        boolean isR8C5Inc = ValidationUtils.isNullOrEmpty(r8c5Val);
        boolean isR8C6Inc = ValidationUtils.isNullOrEmpty(r8c6Val);
        boolean isR8C7Inc = ValidationUtils.isNullOrEmpty(r8c7Val);
        boolean isR8C8Inc = ValidationUtils.isNullOrEmpty(r8c8Val);
        boolean isR8Inc = isR8C1Inc || isR8C2Inc || isR8C3Inc || isR8C4Inc ||
                isR8C5Inc || isR8C6Inc || isR8C7Inc || isR8C8Inc;

        // This guard is what keeps the equals calls in the else branch from running on a null
        // field. Any field reaching them has passed isNullOrEmpty as false.
        if (isR1Inc || isR2Inc || isR3Inc || isR4Inc ||
                isR5Inc || isR6Inc || isR7Inc || isR8Inc) {
            // Values are incomplete
            showErrorMessage();
        } else {
            // Values are complete, need check for match
            final ArrayList<GameDataResp.Cells> cellsList = mViewModel.gameDataResp.cells;

            // Exact String.equals. Case and surrounding whitespace count, so an entry with an
            // extra space does not match. A null answer value gives false.
            boolean isR1C1Ans = r1c1Val.equals(cellsList.get(0).value);
            boolean isR1C2Ans = r1c2Val.equals(cellsList.get(1).value);
            boolean isR1C3Ans = r1c3Val.equals(cellsList.get(2).value);
            boolean isR1C4Ans = r1c4Val.equals(cellsList.get(3).value);
            boolean isR1C5Ans = r1c5Val.equals(cellsList.get(4).value);
            boolean isR1C6Ans = r1c6Val.equals(cellsList.get(5).value);
            boolean isR1C7Ans = r1c7Val.equals(cellsList.get(6).value);
            boolean isR1C8Ans = r1c8Val.equals(cellsList.get(7).value);
            // Same index rule as in validateAnswerCells: row 1 uses indices 0 to 7, and row 8 uses
            // 56 to 63.
            boolean isRow1Ans = isR1C1Ans && isR1C2Ans && isR1C3Ans && isR1C4Ans &&
                    isR1C5Ans && isR1C6Ans && isR1C7Ans && isR1C8Ans;

            boolean isR2C1Ans = r2c1Val.equals(cellsList.get(8).value);
            boolean isR2C2Ans = r2c2Val.equals(cellsList.get(9).value);
            boolean isR2C3Ans = r2c3Val.equals(cellsList.get(10).value);
            boolean isR2C4Ans = r2c4Val.equals(cellsList.get(11).value);
            boolean isR2C5Ans = r2c5Val.equals(cellsList.get(12).value);
            boolean isR2C6Ans = r2c6Val.equals(cellsList.get(13).value);
            boolean isR2C7Ans = r2c7Val.equals(cellsList.get(14).value);
            boolean isR2C8Ans = r2c8Val.equals(cellsList.get(15).value);
            boolean isRow2Ans = isR2C1Ans && isR2C2Ans && isR2C3Ans && isR2C4Ans &&
                    isR2C5Ans && isR2C6Ans && isR2C7Ans && isR2C8Ans;

            boolean isR3C1Ans = r3c1Val.equals(cellsList.get(16).value);
            boolean isR3C2Ans = r3c2Val.equals(cellsList.get(17).value);
            boolean isR3C3Ans = r3c3Val.equals(cellsList.get(18).value);
            boolean isR3C4Ans = r3c4Val.equals(cellsList.get(19).value);
            boolean isR3C5Ans = r3c5Val.equals(cellsList.get(20).value);
            boolean isR3C6Ans = r3c6Val.equals(cellsList.get(21).value);
            boolean isR3C7Ans = r3c7Val.equals(cellsList.get(22).value);
            boolean isR3C8Ans = r3c8Val.equals(cellsList.get(23).value);
            boolean isRow3Ans = isR3C1Ans && isR3C2Ans && isR3C3Ans && isR3C4Ans &&
                    isR3C5Ans && isR3C6Ans && isR3C7Ans && isR3C8Ans;

            boolean isR4C1Ans = r4c1Val.equals(cellsList.get(24).value);
            boolean isR4C2Ans = r4c2Val.equals(cellsList.get(25).value);
            boolean isR4C3Ans = r4c3Val.equals(cellsList.get(26).value);
            boolean isR4C4Ans = r4c4Val.equals(cellsList.get(27).value);
            boolean isR4C5Ans = r4c5Val.equals(cellsList.get(28).value);
            boolean isR4C6Ans = r4c6Val.equals(cellsList.get(29).value);
            boolean isR4C7Ans = r4c7Val.equals(cellsList.get(30).value);
            boolean isR4C8Ans = r4c8Val.equals(cellsList.get(31).value);
            boolean isRow4Ans = isR4C1Ans && isR4C2Ans && isR4C3Ans && isR4C4Ans &&
                    isR4C5Ans && isR4C6Ans && isR4C7Ans && isR4C8Ans;

            boolean isR5C1Ans = r5c1Val.equals(cellsList.get(32).value);
            boolean isR5C2Ans = r5c2Val.equals(cellsList.get(33).value);
            boolean isR5C3Ans = r5c3Val.equals(cellsList.get(34).value);
            boolean isR5C4Ans = r5c4Val.equals(cellsList.get(35).value);
            boolean isR5C5Ans = r5c5Val.equals(cellsList.get(36).value);
            boolean isR5C6Ans = r5c6Val.equals(cellsList.get(37).value);
            boolean isR5C7Ans = r5c7Val.equals(cellsList.get(38).value);
            boolean isR5C8Ans = r5c8Val.equals(cellsList.get(39).value);
            boolean isRow5Ans = isR5C1Ans && isR5C2Ans && isR5C3Ans && isR5C4Ans &&
                    isR5C5Ans && isR5C6Ans && isR5C7Ans && isR5C8Ans;

            boolean isR6C1Ans = r6c1Val.equals(cellsList.get(40).value);
            boolean isR6C2Ans = r6c2Val.equals(cellsList.get(41).value);
            boolean isR6C3Ans = r6c3Val.equals(cellsList.get(42).value);
            boolean isR6C4Ans = r6c4Val.equals(cellsList.get(43).value);
            boolean isR6C5Ans = r6c5Val.equals(cellsList.get(44).value);
            boolean isR6C6Ans = r6c6Val.equals(cellsList.get(45).value);
            boolean isR6C7Ans = r6c7Val.equals(cellsList.get(46).value);
            boolean isR6C8Ans = r6c8Val.equals(cellsList.get(47).value);
            boolean isRow6Ans = isR6C1Ans && isR6C2Ans && isR6C3Ans && isR6C4Ans &&
                    isR6C5Ans && isR6C6Ans && isR6C7Ans && isR6C8Ans;

            boolean isR7C1Ans = r7c1Val.equals(cellsList.get(48).value);
            boolean isR7C2Ans = r7c2Val.equals(cellsList.get(49).value);
            boolean isR7C3Ans = r7c3Val.equals(cellsList.get(50).value);
            boolean isR7C4Ans = r7c4Val.equals(cellsList.get(51).value);
            boolean isR7C5Ans = r7c5Val.equals(cellsList.get(52).value);
            boolean isR7C6Ans = r7c6Val.equals(cellsList.get(53).value);
            boolean isR7C7Ans = r7c7Val.equals(cellsList.get(54).value);
            boolean isR7C8Ans = r7c8Val.equals(cellsList.get(55).value);
            boolean isRow7Ans = isR7C1Ans && isR7C2Ans && isR7C3Ans && isR7C4Ans &&
                    isR7C5Ans && isR7C6Ans && isR7C7Ans && isR7C8Ans;

            boolean isR8C1Ans = r8c1Val.equals(cellsList.get(56).value);
            boolean isR8C2Ans = r8c2Val.equals(cellsList.get(57).value);
            boolean isR8C3Ans = r8c3Val.equals(cellsList.get(58).value);
            boolean isR8C4Ans = r8c4Val.equals(cellsList.get(59).value);
            boolean isR8C5Ans = r8c5Val.equals(cellsList.get(60).value);
            boolean isR8C6Ans = r8c6Val.equals(cellsList.get(61).value);
            boolean isR8C7Ans = r8c7Val.equals(cellsList.get(62).value);
            boolean isR8C8Ans = r8c8Val.equals(cellsList.get(63).value);
            boolean isRow8Ans = isR8C1Ans && isR8C2Ans && isR8C3Ans && isR8C4Ans &&
                    isR8C5Ans && isR8C6Ans && isR8C7Ans && isR8C8Ans;

            // Success needs all 64 cells to match. One wrong cell anywhere sends the grid to the
            // error branch.
            if (isRow1Ans && isRow2Ans && isRow3Ans && isRow4Ans &&
                    isRow5Ans && isRow6Ans && isRow7Ans && isRow8Ans) {

                // Saving happens only on a fully correct grid, and before the success message and
                // sound.
                mViewModel.saveGameData();

                // All Data is correct
                showSuccessMessage();

                // 1 is passed only here, on a fully correct grid.
                CommonMethods.startMediaPlayer(this, 1);
            } else {
                // This error path differs from the incomplete-grid one only in that it also plays
                // a sound.
                showErrorMessage();

                // 2 is passed only here, on a complete grid that does not fully match.
                CommonMethods.startMediaPlayer(this, 2);
            }
        }
    }

    /**
     * Passes the given URL to moveNextGame with 2 as its second argument.
     */
    @Override
    public void onAdEntryClick(final String redirectURL) {
        moveNextGame(redirectURL, 2);
    }

    /**
     * Both this callback and the system back key lead to the same exit alert.
     */
    @Override
    public void onBackClick() {
        showExitAlert();
    }

    /**
     * super.onBackPressed is not called, so back never closes the screen directly. Leaving goes
     * through the exit alert.
     */
    @Override
    public void onBackPressed() {
        showExitAlert();
    }
}
