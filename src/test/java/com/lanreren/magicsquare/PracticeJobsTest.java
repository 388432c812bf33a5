/*
 * Drives the collections screen and both practice screens through Robolectric by clicking views
 * and checking what each page shows. Each test starts from launchHome and picks up each screen it
 * opens with startNext, both inherited from AppTestBase. Practice pages are found as pager
 * fragments by tag, and cells inside them by resource names built from row and column numbers, so
 * a renamed layout id only shows up as a null view when the test runs. Entering an answer takes
 * three helpers in order: enter taps the cell and types digits on the keypad, then ok presses OK
 * and lets three seconds of clock pass.
 */
package com.lanreren.magicsquare;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanreren.magicsquare.view.home.HomeScreenActivity;
import com.lanreren.magicsquare.view.mycollections.MyCollectionsActivity;
import com.lanreren.magicsquare.view.practice.EightCellsPracticeActivity;
import com.lanreren.magicsquare.view.practice.FourCellsPracticeActivity;
import com.lanreren.magicsquare.view.settings.AppSettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launchHome, startNext and advance helpers used throughout come from AppTestBase.
 */
public class PracticeJobsTest extends AppTestBase {

    @Test
    public void myCollectionsShowsStoredCountersAndOpensProfile() {
        HomeScreenActivity home = launchHome();
        home.findViewById(R.id.ibMyCollections).performClick();
        // startNext, from AppTestBase, yields the collections screen that the click asked to open.
        MyCollectionsActivity collections = startNext(home, MyCollectionsActivity.class);

        // points, hints, half reveals, free entries: a new user's stored counters
        ViewGroup cards = (ViewGroup) ((ViewGroup) collections.findViewById(R.id.hsvMyCollections)).getChildAt(0);
        // Each card is a ViewGroup whose second child (index 1) holds the count, and each value is
        // followed by a space, so four cards give "500 5 3 1 " with a trailing space.
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < cards.getChildCount(); i++) {
            values.append(((TextView) ((ViewGroup) cards.getChildAt(i)).getChildAt(1)).getText()).append(' ');
        }
        assertEquals("500 5 3 1 ", values.toString());
        TextView name = collections.findViewById(R.id.tvName);
        assertEquals("Ann", name.getText().toString());
        ImageView picture = collections.findViewById(R.id.ivProfilePic);
        // getCreatedFromResId shows the picture was built from the ic_user drawable rather than a
        // loaded image.
        assertEquals(R.drawable.ic_user, shadowOf(picture.getDrawable()).getCreatedFromResId());

        // picture and name both open the profile settings
        picture.performClick();
        // Each click must open the settings screen on its own, so startNext is called after each
        // one.
        startNext(collections, AppSettingsActivity.class);
        name.performClick();
        startNext(collections, AppSettingsActivity.class);
    }

    @Test
    public void fourCellPracticeSolvesGamesAndMovesOn() {
        FourCellsPracticeActivity practice = openPractice();
        TextView header = practice.findViewById(R.id.tvLevel);
        // The header lives on the activity, not on the page, so it changes as the pager moves
        // while game1 stays the first fragment.
        View game1 = page(practice, 0);
        assertEquals("Game 1", header.getText().toString());
        // The "?" comes from the hint of the empty answer cell, row 1 column 3, which is the only
        // cell checked here that accepts input.
        assertEquals("1 32 ? 61", row(game1, 1, 4));
        assertTrue(cell(game1, 1, 3).isEnabled());
        assertFalse(cell(game1, 1, 1).isEnabled());

        // The hint and answer buttons sit on the activity but write their text into the current
        // page's rlHint panel.
        practice.findViewById(R.id.ibHint).performClick();
        assertShown(game1, R.id.tvPracticeHint, practice.getString(R.string.practice_1_hint));
        practice.findViewById(R.id.ibAnswer).performClick();
        assertShown(game1, R.id.tvAnswerHint, practice.getString(R.string.practice_1_answer));

        // The keypad stays up after typing, until OK is pressed.
        enter(game1, 1, 3, "36");
        assertEquals(View.VISIBLE, game1.findViewById(R.id.llKeyboard).getVisibility());
        assertEquals("36", cell(game1, 1, 3).getText().toString());
        ok(game1);
        assertEquals(View.VISIBLE, game1.findViewById(R.id.llComplete).getVisibility());
        assertEquals(View.GONE, game1.findViewById(R.id.llGame).getVisibility());
        assertEquals(View.VISIBLE, game1.findViewById(R.id.btnNext).getVisibility());

        // the complete panel's Next moves on; an empty answer shows the error panel
        game1.findViewById(R.id.btnNext).performClick();
        View game2 = page(practice, 1);
        assertEquals("Game 2", header.getText().toString());
        assertEquals("? 35 31 2", row(game2, 2, 4));
        // With no digits, enter only taps the cell, so OK is pressed on an empty answer.
        enter(game2, 2, 1, "");
        ok(game2);
        assertEquals(View.VISIBLE, game2.findViewById(R.id.llError).getVisibility());
        assertEquals(View.VISIBLE, game2.findViewById(R.id.btnOk).getVisibility());
        assertEquals(View.GONE, game2.findViewById(R.id.llComplete).getVisibility());
        // Prev still works while game 2 shows its error panel.
        practice.findViewById(R.id.ibPrev).performClick();
        assertEquals("Game 1", header.getText().toString());

        // Fifteen Next presses run from game 2 to game 16, the last four-cell game; the press
        // after the loop goes past it, opens the eight-cell practice and finishes this screen.
        for (int game = 2; game <= 16; game++) {
            practice.findViewById(R.id.ibNext).performClick();
            assertEquals("Game " + game, header.getText().toString());
        }
        practice.findViewById(R.id.ibNext).performClick();
        startNext(practice, EightCellsPracticeActivity.class);
        assertTrue(practice.isFinishing());
    }

    @Test
    public void eightCellPracticeRunsToDone() {
        EightCellsPracticeActivity practice = openEightCellPractice();
        TextView header = practice.findViewById(R.id.tvLevel);
        View game17 = page(practice, 0);
        assertEquals("Game 17", header.getText().toString());
        // Eight-cell rows have five cells; "_" marks a blank cell with no hint, and "?" the answer
        // cell.
        assertEquals("_ _ 63 _ ?", row(game17, 1, 5));
        // tvCol1 and tvCol4 are labels inside the row, separate from the etCol input cells.
        assertEquals("17", text(game17, 1, "tvCol1"));
        assertEquals("53", text(game17, 1, "tvCol4"));
        assertEquals("left top bottom ", lines(game17, 1, 1));
        assertTrue(cell(game17, 1, 5).isEnabled());

        practice.findViewById(R.id.ibHint).performClick();
        assertShown(game17, R.id.tvPracticeHint, practice.getString(R.string.practice_17_hint));
        practice.findViewById(R.id.ibAnswer).performClick();
        assertShown(game17, R.id.tvAnswer, practice.getString(R.string.practice_17_answer));

        practice.findViewById(R.id.ibNext).performClick();
        assertEquals("Game 18", header.getText().toString());
        practice.findViewById(R.id.ibPrev).performClick();
        assertEquals("Game 17", header.getText().toString());
        // After stepping back to 17, seven presses reach game 24, which is pager position 7 (24
        // minus 17).
        for (int game = 18; game <= 24; game++) {
            practice.findViewById(R.id.ibNext).performClick();
            assertEquals("Game " + game, header.getText().toString());
        }
        View game24 = page(practice, 7);
        assertEquals("1 _ _ _", row(game24, 1, 4));
        assertEquals("_ _ ? 31", row(game24, 3, 4));
        enter(game24, 3, 3, "18");
        ok(game24);
        assertEquals(View.VISIBLE, game24.findViewById(R.id.llComplete).getVisibility());
        TextView done = game24.findViewById(R.id.btnNext);
        // On the last game the complete panel's Next button reads Done and closes the practice
        // instead of moving on.
        assertEquals("Done", done.getText().toString());
        done.performClick();
        assertTrue(practice.isFinishing());
    }

    @Test
    public void answersWithTwoCellsNeedBoth() {
        FourCellsPracticeActivity practice = openPractice();
        // Twelve presses from game 1 reach game 13, which is pager position 12.
        next(practice, 12);
        View game13 = page(practice, 12);
        assertEquals("81", text(game13, 1, "tvCol1"));
        assertEquals("97", text(game13, 2, "tvCol1"));
        assertEquals("right top ", lines(game13, 1, 2));
        assertEquals("left right bottom ", lines(game13, 3, 1));
        // This answer spans two cells, rows 2 and 3 of column 1, so filling only one shows the
        // error panel.
        enter(game13, 2, 1, "49");
        ok(game13);
        assertEquals(View.VISIBLE, game13.findViewById(R.id.llError).getVisibility());
        assertEquals(View.GONE, game13.findViewById(R.id.llComplete).getVisibility());
        // OK on the error panel, then three seconds, hides the panel; the 49 already typed stays
        // in its cell.
        press(game13, R.id.btnOk);
        advance(Duration.ofSeconds(3));
        assertEquals(View.GONE, game13.findViewById(R.id.llError).getVisibility());
        enter(game13, 3, 1, "48");
        ok(game13);
        assertEquals(View.VISIBLE, game13.findViewById(R.id.llComplete).getVisibility());

        // game 21 of the eight-cell practice: row 4 and row 5 of column 1
        next(practice, 4);
        EightCellsPracticeActivity eight = startNext(practice, EightCellsPracticeActivity.class);
        // Four presses from game 17 reach game 21, pager position 4.
        next(eight, 4);
        View game21 = page(eight, 4);
        assertEquals("38", text(game21, 4, "tvCol1"));
        enter(game21, 4, 1, "32");
        enter(game21, 5, 1, "60");
        ok(game21);
        // A wrong pair gives a toast here, not the error panel the four-cell game showed.
        assertEquals("Incorrect answer, Try again...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, game21.findViewById(R.id.llComplete).getVisibility());
        // An empty entry just refocuses row 5, so Backspace removes the last digit of 60; 32 and 6
        // are then accepted.
        enter(game21, 5, 1, "");
        press(game21, R.id.ibBackspace);
        assertEquals("6", cell(game21, 5, 1).getText().toString());
        ok(game21);
        assertEquals(View.VISIBLE, game21.findViewById(R.id.llComplete).getVisibility());
    }

    @Test
    public void practiceCarriesOnAfterTheScreenIsRecreated() {
        HomeScreenActivity home = launchHome();
        home.findViewById(R.id.ibPractice).performClick();
        // The activity is built by hand from the intent home started, rather than through
        // startNext, so that its controller can recreate it.
        ActivityController<FourCellsPracticeActivity> controller = Robolectric
                .buildActivity(FourCellsPracticeActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // as on a rotation: the pager gets back the fragments the system restored
        FourCellsPracticeActivity practice = controller.recreate().get();
        // Hint and Next work on the recreated activity, so the pager serves the fragments restored
        // with it.
        practice.findViewById(R.id.ibHint).performClick();
        assertShown(page(practice, 0), R.id.tvPracticeHint, practice.getString(R.string.practice_1_hint));
        practice.findViewById(R.id.ibNext).performClick();
        assertEquals("? 35 31 2", row(page(practice, 1), 2, 4));
    }

    private FourCellsPracticeActivity openPractice() {
        HomeScreenActivity home = launchHome();
        home.findViewById(R.id.ibPractice).performClick();
        return startNext(home, FourCellsPracticeActivity.class);
    }

    private EightCellsPracticeActivity openEightCellPractice() {
        FourCellsPracticeActivity practice = openPractice();
        next(practice, 16);
        return startNext(practice, EightCellsPracticeActivity.class);
    }

    /**
     * Clicks Next the given number of times, moving one game per click, or past the last game to
     * the next screen.
     */
    private static void next(Activity practice, int times) {
        for (int i = 0; i < times; i++) {
            practice.findViewById(R.id.ibNext).performClick();
        }
    }

    /**
     * The tag "android:switcher:<pager id>:<position>" is how FragmentPagerAdapter names the
     * fragments it adds, so only pages the adapter has created are found; anything else gives a
     * null fragment.
     */
    private static View page(Activity activity, int position) {
        return activity.getFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpPractice + ":" + position).getView();
    }

    private static View at(View page, int row, String name) {
        String pkg = page.getContext().getPackageName();
        // The row is looked up first, so the same cell id in different rows stays apart; a missing
        // name gives id 0 and a null view.
        View rowView = page.findViewById(page.getResources().getIdentifier("llRow" + row, "id", pkg));
        return rowView.findViewById(page.getResources().getIdentifier(name, "id", pkg));
    }

    private static TextView cell(View page, int row, int col) {
        return (TextView) at(page, row, "etCol" + col);
    }

    private static String text(View page, int row, String name) {
        return ((TextView) at(page, row, name)).getText().toString();
    }

    /** The cells of a row: the given value, "?" on an answer cell, "_" when blank. */
    private static String row(View page, int row, int cols) {
        StringBuilder text = new StringBuilder();
        for (int col = 1; col <= cols; col++) {
            TextView cell = cell(page, row, col);
            CharSequence shown = cell.getText().length() > 0 ? cell.getText() : cell.getHint();
            text.append(col > 1 ? " " : "").append(shown == null ? "_" : shown);
        }
        return text.toString();
    }

    /** The cage lines drawn around a cell. */
    private static String lines(View page, int row, int col) {
        // The four sides are checked in the order left, right, top, bottom, lower-cased, each
        // followed by a space, so only the visible lines are listed.
        View dotted = at(page, row, "dotted" + col);
        StringBuilder shown = new StringBuilder();
        for (String side : new String[]{"Left", "Right", "Top", "Bottom"}) {
            int id = page.getResources().getIdentifier("line" + side, "id", page.getContext().getPackageName());
            if (dotted.findViewById(id).getVisibility() == View.VISIBLE) {
                shown.append(side.toLowerCase()).append(' ');
            }
        }
        return shown.toString();
    }

    /** Taps the cell, which brings up the keypad, then types the digits on it. */
    private static void enter(View page, int row, int col, String digits) {
        View cell = cell(page, row, col);
        long now = SystemClock.uptimeMillis();
        // A down and up pair at (5, 5) with the same timestamp acts as a real tap rather than a
        // performClick call.
        cell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        for (char digit : digits.toCharArray()) {
            // Each digit maps to a key id "tv" followed by that digit.
            press(page, page.getResources().getIdentifier("tv" + digit, "id", page.getContext().getPackageName()));
        }
    }

    private static void ok(View page) {
        press(page, R.id.tvOk);
        // The three seconds let the delayed result of OK, the complete or error panel, run before
        // the caller checks it.
        advance(Duration.ofSeconds(3));
    }

    /**
     * Clicks a key. Robolectric's Activity.getCurrentFocus() only returns what its shadow was
     * told, so the window's focused view is handed to it first, as a phone's window reports it.
     */
    private static void press(View page, int key) {
        Activity activity = (Activity) page.getContext();
        // Focus moves as cells are tapped, so it is read again on every key press.
        shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
        page.findViewById(key).performClick();
    }

    private static void assertShown(View page, int textId, String text) {
        TextView view = page.findViewById(textId);
        // Both the rlHint container and the given text view must be visible, and the text must
        // match.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlHint).getVisibility());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(text, view.getText().toString());
    }
}
