/*
 * Holds the cell values and hints for eight-cell practice puzzles 17 to 24, as public strings
 * named by row and column. generateGameValues picks one puzzle, and that puzzle's setter assigns a
 * few of those fields and loads the puzzle's hint and answer text from string resources. The
 * setter then fires the matching onGameNNValuesAdded callback. Fields are never cleared between
 * puzzles, so a cell keeps its last assigned value until a later puzzle sets it again. The
 * callback must be set before a puzzle is generated or the view is closed.
 */
package com.lanreren.magicsquare.viewmodel.practice;

import android.app.Activity;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.view.practice.EightCellsPracticeFragment;

public class EightCellsPracticeViewModel {

    /**
     * Hint and answer text for the puzzle most recently generated, replaced on each call to
     * generateGameValues.
     */
    public String gameHint;
    public String gameAnswer;
    public String r2c7Val;
    public String r2c7Hint;
    public String r4c3Val;
    public String r3c7Val;
    public String r3c6Val;
    public String r3c3Val;
    public String r2c4Val;
    public String r2c5Val;
    public String r2c3Val;
    public String r1c6Val;
    public String r1c5Val;
    public String r5c2Val;
    public String r5c3Val;
    public String r7c5Val;
    public String r4c1Val;
    public String r4c2Val;
    public String r6c1Val;
    public String r5c1Val;
    public String r1c1Val;
    public String r1c2Val;
    public String r1c3Val;
    public String r1c4Val;
    public String r1c7Val;
    public String r1c8Val;
    public String r2c1Val;
    public String r2c2Val;
    public String r2c6Val;
    public String r2c8Val;
    public String r3c1Val;
    public String r3c2Val;
    public String r3c4Val;
    public String r3c5Val;
    public String r3c8Val;
    public String r4c4Val;
    public String r4c5Val;
    public String r5c4Val;
    public String r5c5Val;
    public String r6c2Val;
    public String r6c4Val;
    public String r6c5Val;
    public String r7c1Val;
    public String r7c3Val;
    public String r7c4Val;
    public String r7c6Val;
    public String r8c3Val;
    public String r4c6Val;
    public String r4c7Val;
    public String r4c8Val;
    public String r5c6Val;
    public String r5c7Val;
    public String r5c8Val;
    public String r6c3Val;
    public String r6c6Val;
    public String r6c7Val;
    public String r6c8Val;
    public String r7c2Val;
    public String r7c7Val;
    public String r7c8Val;
    public String r8c1Val;
    public String r8c2Val;
    public String r8c4Val;
    public String r8c5Val;
    public String r8c6Val;
    public String r8c7Val;
    public String r8c8Val;
    public String r1c1Hint;
    public String r2c1Hint;
    public String r4c1Hint;
    public String r5c5Hint;
    public String r7c5Hint;
    public String r6c1Hint;
    public String r3c6Hint;
    public String r2c3Hint;
    public String r2c4Hint;
    public String r1c7Hint;
    public String r2c6Hint;
    public String r1c6Hint;
    public String r2c2Hint;
    public String r1c5Hint;
    public String r1c4Hint;
    private Activity activity;
    private EightCellsPracticeCallback mCallback;

    /**
     * Only the host activity is kept, for resource lookups. getActivity() returns null while the
     * fragment is detached, so the model should be built once it is attached.
     */
    public EightCellsPracticeViewModel(EightCellsPracticeFragment fragment) {
        this.activity = fragment.getActivity();
    }

    /**
     * Assigns the fields before calling back, so the handler for puzzle 17 sees the new values and
     * texts.
     */
    private void setGame17Values() {
        r1c1Hint = "17";
        r1c2Val = "";
        r1c3Val = "63";
        r1c4Hint = "53";
        gameHint = activity.getString(R.string.practice_17_hint);
        gameAnswer = activity.getString(R.string.practice_17_answer);
        mCallback.onGame17ValuesAdded();
    }

    private void setGame18Values() {
        r2c4Hint = "63";
        r2c5Val = "";
        r2c6Hint = "69";
        gameHint = activity.getString(R.string.practice_18_hint);
        gameAnswer = activity.getString(R.string.practice_18_answer);
        mCallback.onGame18ValuesAdded();
    }

    private void setGame19Values() {
        r1c5Hint = "33";
        r1c7Hint = "110";
        r2c8Val = "";
        gameHint = activity.getString(R.string.practice_19_hint);
        gameAnswer = activity.getString(R.string.practice_19_answer);
        mCallback.onGame19ValuesAdded();
    }

    private void setGame20Values() {
        r5c5Hint = "72";
        r5c6Val = "";
        r7c5Hint = "83";
        gameHint = activity.getString(R.string.practice_20_hint);
        gameAnswer = activity.getString(R.string.practice_20_answer);
        mCallback.onGame20ValuesAdded();
    }

    private void setGame21Values() {
        r4c1Hint = "38";
        r5c1Val = "";
        r6c1Hint = "124";
        gameHint = activity.getString(R.string.practice_21_hint);
        gameAnswer = activity.getString(R.string.practice_21_answer);
        mCallback.onGame21ValuesAdded();
    }

    private void setGame22Values() {
        r1c6Hint = "66";
        r2c6Val = "";
        r3c6Hint = "89";
        gameHint = activity.getString(R.string.practice_22_hint);
        gameAnswer = activity.getString(R.string.practice_22_answer);
        mCallback.onGame22ValuesAdded();
    }

    /**
     * This puzzle touches cells in two rows and in column 6. r2c6Val becomes "36" here, whereas
     * puzzle 22 sets it to an empty string, so the order of generation decides which value the
     * field holds.
     */
    private void setGame23Values() {
        r2c1Val = "";
        r2c1Hint = "113";
        r2c3Hint = "66";
        r2c6Val = "36";
        r2c7Hint = "49";
        r3c6Hint = "64";
        r4c6Val = "";
        gameHint = activity.getString(R.string.practice_23_hint);
        gameAnswer = activity.getString(R.string.practice_23_answer);
        mCallback.onGame23ValuesAdded();
    }

    /**
     * The only setter that uses r1c1Val, r2c2Val, r3c4Val and r4c4Val; puzzle 17 fills r1c1 as a
     * hint instead.
     */
    private void setGame24Values() {
        r1c1Val = "1";
        r2c2Val = "64";
        r2c3Val = "15";
        r3c3Val = "";
        r3c4Val = "31";
        r4c4Val = "47";
        gameHint = activity.getString(R.string.practice_24_hint);
        gameAnswer = activity.getString(R.string.practice_24_answer);
        mCallback.onGame24ValuesAdded();
    }

    /**
     * Numbers outside 17 to 24 match no case, so nothing is set and no callback fires; for
     * example, 16 leaves every field and text as it was.
     */
    public void generateGameValues(int number) {
        switch (number) {
            case 17:
                setGame17Values();
                break;
            case 18:
                setGame18Values();
                break;
            case 19:
                setGame19Values();
                break;
            case 20:
                setGame20Values();
                break;
            case 21:
                setGame21Values();
                break;
            case 22:
                setGame22Values();
                break;
            case 23:
                setGame23Values();
                break;
            case 24:
                setGame24Values();
                break;
        }
    }

    public void setEightCellsPracticeCallback(EightCellsPracticeCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Closing is delegated as well, so the callback's owner decides how the puzzle view is
     * dismissed.
     */
    public void onCloseClick() {
        mCallback.onCloseClick();
    }

    /**
     * One notification per puzzle number, each fired after that puzzle's fields and texts are set,
     * plus the close action.
     */
    public interface EightCellsPracticeCallback {

        void onCloseClick();

        void onGame17ValuesAdded();

        void onGame18ValuesAdded();

        void onGame19ValuesAdded();

        void onGame20ValuesAdded();

        void onGame21ValuesAdded();

        void onGame22ValuesAdded();

        void onGame23ValuesAdded();

        void onGame24ValuesAdded();

    }
}
