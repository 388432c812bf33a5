/*
 * Supplies fixed puzzle data for sixteen practice levels on a four-by-four grid and tells the
 * fragment when a level's data is ready. A caller registers a FourCellsPracticeCallback, then
 * calls generateGameValues with a level number. The matching private setter writes a few cell
 * strings into the public fields, loads that level's hint and answer text from string resources
 * through the activity, and fires that level's callback so the view can read the fields. The
 * fields are shared across levels and never cleared, so cells written for one level keep their
 * values after another level loads. A separate method splits 100 into four random parts and only
 * logs them.
 */
package com.lanreren.magicsquare.viewmodel.practice;

import android.app.Activity;
import android.util.Log;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.view.practice.FourCellsPracticeFragment;

import java.util.Arrays;
import java.util.Random;

public class FourCellsPracticeViewModel {

    /**
     * Host activity of the fragment, used only to resolve string resources.
     */
    private Activity activity;
    /**
     * Hint and answer text for the current level, replaced on every handled generateGameValues
     * call.
     */
    public String gameHint, gameAnswer;
    /**
     * Cell text named by row and column. Each level writes at most four cell values, and exactly
     * one of them is set to an empty string.
     */
    public String r1c1Val, r1c2Val, r1c3Val, r1c4Val;
    /**
     * Extra hint numbers, written only by levels 13 to 16.
     */
    public String r1c1Hint, r1c3Hint, r1c4Hint;
    public String r2c1Val, r2c2Val, r2c3Val, r2c4Val;
    public String r2c1Hint, r2c2Hint;
    public String r3c1Val, r3c2Val, r3c3Val, r3c4Val;
    public String r4c1Val, r4c2Val, r4c3Val, r4c4Val;
    /**
     * Receiver of every notification. It must be set before onCloseClick or generateGameValues,
     * since both paths call it without a null check.
     */
    private FourCellsPracticeCallback mCallback;

    /**
     * The activity is read once here, so the fragment must already be attached; getActivity
     * returns null otherwise, and every later getString call would then fail.
     */
    public FourCellsPracticeViewModel(FourCellsPracticeFragment fourCellsPracticeFragment) {
        activity = fourCellsPracticeFragment.getActivity();
    }

    public void onCloseClick() {
        mCallback.onCloseClick();
    }

    public void setFourCellsPracticeCallback(FourCellsPracticeCallback callback) {
        mCallback = callback;
    }

    /**
     * Level 1 fills row one and leaves r1c3 blank. The callback fires last so the view reads the
     * new cells together with the new hint and answer.
     */
    private void setGame1Values() {
        r1c1Val = "1";
        r1c2Val = "32";
        r1c3Val = "";
        r1c4Val = "61";

        gameHint = activity.getString(R.string.practice_1_hint);
        gameAnswer = activity.getString(R.string.practice_1_answer);

        mCallback.onGame1ValuesAdded();
    }

    private void setGame2Values() {
        r2c1Val = "";
        r2c2Val = "35";
        r2c3Val = "31";
        r2c4Val = "2";

        gameHint = activity.getString(R.string.practice_2_hint);
        gameAnswer = activity.getString(R.string.practice_2_answer);

        mCallback.onGame2ValuesAdded();
    }

    /**
     * Level 3 works down column two. It rewrites r1c2 as 32, the same as level 1, and blanks r2c2
     * even if level 2 had set it to 35.
     */
    private void setGame3Values() {
        r1c2Val = "32";
        r2c2Val = "";
        r3c2Val = "35";
        r4c2Val = "34";

        gameHint = activity.getString(R.string.practice_3_hint);
        gameAnswer = activity.getString(R.string.practice_3_answer);

        mCallback.onGame3ValuesAdded();
    }

    private void setGame4Values() {
        r1c4Val = "61";
        r2c4Val = "2";
        r3c4Val = "3";
        r4c4Val = "";

        gameHint = activity.getString(R.string.practice_4_hint);
        gameAnswer = activity.getString(R.string.practice_4_answer);

        mCallback.onGame4ValuesAdded();
    }

    /**
     * Level 5 fills the main diagonal and leaves r3c3 blank.
     */
    private void setGame5Values() {
        r1c1Val = "1";
        r2c2Val = "35";
        r3c3Val = "";
        r4c4Val = "64";

        gameHint = activity.getString(R.string.practice_5_hint);
        gameAnswer = activity.getString(R.string.practice_5_answer);

        mCallback.onGame5ValuesAdded();
    }

    /**
     * Level 6 fills the diagonal from top right to bottom left and blanks r4c1.
     */
    private void setGame6Values() {
        r1c4Val = "61";
        r2c3Val = "31";
        r3c2Val = "34";
        r4c1Val = "";

        gameHint = activity.getString(R.string.practice_6_hint);
        gameAnswer = activity.getString(R.string.practice_6_answer);

        mCallback.onGame6ValuesAdded();
    }

    private void setGame7Values() {
        r1c1Val = "1";
        r1c2Val = "32";
        r2c1Val = "62";
        r2c2Val = "";

        gameHint = activity.getString(R.string.practice_7_hint);
        gameAnswer = activity.getString(R.string.practice_7_answer);

        mCallback.onGame7ValuesAdded();
    }

    private void setGame8Values() {
        r1c3Val = "";
        r1c4Val = "57";
        r2c3Val = "27";
        r2c4Val = "6";

        gameHint = activity.getString(R.string.practice_8_hint);
        gameAnswer = activity.getString(R.string.practice_8_answer);

        mCallback.onGame8ValuesAdded();
    }

    private void setGame9Values() {
        r3c3Val = "26";
        r3c4Val = "7";
        r4c3Val = "";
        r4c4Val = "60";

        gameHint = activity.getString(R.string.practice_9_hint);
        gameAnswer = activity.getString(R.string.practice_9_answer);

        mCallback.onGame9ValuesAdded();
    }

    private void setGame10Values() {
        r3c1Val = "55";
        r3c2Val = "";
        r4c1Val = "12";
        r4c2Val = "21";

        gameHint = activity.getString(R.string.practice_10_hint);
        gameAnswer = activity.getString(R.string.practice_10_answer);

        mCallback.onGame10ValuesAdded();
    }

    private void setGame11Values() {
        r2c2Val = "43";
        r2c3Val = "23";
        r3c2Val = "42";
        r3c3Val = "";

        gameHint = activity.getString(R.string.practice_11_hint);
        gameAnswer = activity.getString(R.string.practice_11_answer);

        mCallback.onGame11ValuesAdded();
    }

    private void setGame12Values() {
        r2c2Val = "";
        r2c3Val = "27";
        r3c2Val = "38";
        r3c3Val = "26";

        gameHint = activity.getString(R.string.practice_12_hint);
        gameAnswer = activity.getString(R.string.practice_12_answer);

        mCallback.onGame12ValuesAdded();
    }

    /**
     * Level 13 supplies no other cell values; its only numbers are the two hint fields, and r3c1
     * is the blank cell.
     */
    private void setGame13Values() {
        r1c1Hint = "81";
        r2c1Hint = "97";
        r3c1Val = "";

        gameHint = activity.getString(R.string.practice_13_hint);
        gameAnswer = activity.getString(R.string.practice_13_answer);

        mCallback.onGame13ValuesAdded();
    }

    private void setGame14Values() {
        r1c2Val = "";
        r1c3Hint = "63";
        r1c4Hint = "75";

        gameHint = activity.getString(R.string.practice_14_hint);
        gameAnswer = activity.getString(R.string.practice_14_answer);

        mCallback.onGame14ValuesAdded();
    }

    private void setGame15Values() {
        r1c1Val = "";
        r2c1Hint = "124";

        gameHint = activity.getString(R.string.practice_15_hint);
        gameAnswer = activity.getString(R.string.practice_15_answer);

        mCallback.onGame15ValuesAdded();
    }

    private void setGame16Values() {
        r1c2Val = "";
        r2c2Hint = "119";

        gameHint = activity.getString(R.string.practice_16_hint);
        gameAnswer = activity.getString(R.string.practice_16_answer);

        mCallback.onGame16ValuesAdded();
    }

    /**
     * Dispatches a level number to its setter. Only 1 to 16 are handled; any other value changes
     * nothing and fires no callback.
     */
    public void generateGameValues(int value) {
        switch (value) {
            case 1:
                setGame1Values();
                break;
            case 2:
                setGame2Values();
                break;
            case 3:
                setGame3Values();
                break;
            case 4:
                setGame4Values();
                break;
            case 5:
                setGame5Values();
                break;
            case 6:
                setGame6Values();
                break;
            case 7:
                setGame7Values();
                break;
            case 8:
                setGame8Values();
                break;
            case 9:
                setGame9Values();
                break;
            case 10:
                setGame10Values();
                break;
            case 11:
                setGame11Values();
                break;
            case 12:
                setGame12Values();
                break;
            case 13:
                setGame13Values();
                break;
            case 14:
                setGame14Values();
                break;
            case 15:
                setGame15Values();
                break;
            case 16:
                setGame16Values();
                break;
        }
    }

    // Splits 100 into four random parts and sorts them; the parts are only logged.
    public void generateNumbers() {
        int[] tempArray = new int[4];
        Random random = new Random();

        int MAX = 100;
        // Only the first three parts are drawn, and the fourth takes whatever is left of MAX, so
        // the four always sum to 100. Example: draws of 30, 20 and 10 leave MAX at 70, 50 and 40,
        // giving 30, 20, 10 and 40, sorted to 10, 20, 30, 40.
        for (int i = 0; i < tempArray.length - 1; i++) {
            // Each draw is below half of the remaining total, so MAX stays positive. After a first
            // part of at most 49, MAX is at least 51, then at least 27 after the second draw, and
            // the last part is at least 15.
            tempArray[i] = random.nextInt(MAX / 2);

            // Zero is rejected so each of the first three parts is at least 1. The retry draws
            // from the same range as the first draw, 0 to MAX/2 - 1.
            while (tempArray[i] == 0) {
                tempArray[i] = random.nextInt(MAX / 2);
                Log.d("MyLoopRandomNos--" + i, tempArray[i] + "");
            }

            MAX = MAX - tempArray[i];
            Log.d("MyRandomNos--" + i, tempArray[i] + "");
        }
        tempArray[tempArray.length - 1] = MAX;
        Log.d("MyRandomNos--" + 3, tempArray[3] + "");
        Arrays.sort(tempArray);
    }

    /**
     * Implemented by the view. Each onGameNValuesAdded fires after level N's cells, hint and
     * answer have been set.
     */
    public interface FourCellsPracticeCallback {

        void onCloseClick();

        void onGame1ValuesAdded();

        void onGame2ValuesAdded();

        void onGame3ValuesAdded();

        void onGame4ValuesAdded();

        void onGame5ValuesAdded();

        void onGame6ValuesAdded();

        void onGame7ValuesAdded();

        void onGame8ValuesAdded();

        void onGame9ValuesAdded();

        void onGame10ValuesAdded();

        void onGame11ValuesAdded();

        void onGame12ValuesAdded();

        void onGame13ValuesAdded();

        void onGame14ValuesAdded();

        void onGame15ValuesAdded();

        void onGame16ValuesAdded();

    }
}
