/*
 * End-to-end Robolectric tests of the weekly challenge: the details screen, the game board with
 * its keypad, totals and boosters, the point accounting on completion, and the toppers list with
 * its rank arrows. Each test signs in a new user with launchHome, clicks views and starts each
 * requested screen with startNext. Server state is set up or checked through APIInterface calls
 * that call() runs synchronously. Cells are numbered 1 to 64 and mapped onto eight row layouts of
 * eight fields, and digits are entered through the on-screen keypad. Expected texts and numbers
 * come from the fixed challenge the game server returns: level "5", game "9001".
 */
package com.lanreren.magicsquare;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.entity.ChallengeToppersResp;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.view.dialog.CellNamesDialog;
import com.lanreren.magicsquare.view.game.ChallengeGameActivity;
import com.lanreren.magicsquare.view.game.ChallengeGameDetailsActivity;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;
import com.lanreren.magicsquare.view.toppers.ToppersListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import retrofit2.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChallengeJobsTest extends AppTestBase {
    /**
     * The column ids repeat inside each row, so cell() finds a cell by its row first and then its
     * column.
     */
    private static final int[] ROWS = {R.id.llRow1, R.id.llRow2, R.id.llRow3, R.id.llRow4,
            R.id.llRow5, R.id.llRow6, R.id.llRow7, R.id.llRow8};
    private static final int[] COLS = {R.id.etCol1, R.id.etCol2, R.id.etCol3, R.id.etCol4,
            R.id.etCol5, R.id.etCol6, R.id.etCol7, R.id.etCol8};
    /**
     * Indexed by digit, so KEYS[d] is the key for d.
     */
    private static final int[] KEYS = {R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4,
            R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9};

    @Test
    public void challengeDetailsShowTheRunningChallengeAndPlayOpensItsGame() {
        ChallengeGameDetailsActivity details = openDetails(launchHome());

        assertEquals("Weekly Challenge", text(details, R.id.tvAuthor));
        assertEquals("One board a week. The fastest players top the list.", text(details, R.id.tvAboutAutor));
        // Play finishes the details screen and passes the challenge's game id, entry points and
        // time limit to the game.
        details.findViewById(R.id.ibPlay).performClick();
        assertTrue(details.isFinishing());
        ChallengeGameActivity game = startNext(details, ChallengeGameActivity.class);
        assertEquals("9001", game.getIntent().getStringExtra("GameId"));
        assertEquals(120, game.getIntent().getIntExtra("EntryPoints", 0));
        assertEquals(1200, game.getIntent().getIntExtra("MaxTime", 0));
    }

    @Test
    public void challengeCompletedBeforeShowsItsToastAndPlayWaits() throws IOException {
        HomeScreenActivity home = launchHome();
        // Recording the completion on the server first makes the details screen report it; Play
        // then only shows the wait toast and starts nothing.
        call(api().saveChallengeGameData(userId(), "5", "9001", "COMPLETED", "0", "0", "0", "0", "60", "300"));

        ChallengeGameDetailsActivity details = openDetails(home);
        assertEquals("You have already completed this challenge", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.ibPlay).performClick();
        assertEquals("Wait for loading...", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    // Instrumented, the details view model reads the phone's clock from Robolectric, which stands at 1970: before the start.
    @Test
    @Config(instrumentedPackages = "com.lanreren.magicsquare.viewmodel.game")
    public void challengeOutsideItsWindowIsNotOffered() {
        ChallengeGameDetailsActivity details = openDetails(launchHome());

        assertEquals("No challenge available", ShadowToast.getTextOfLatestToast());
        // With no challenge offered, nothing is bound and the author stays empty.
        assertEquals("", text(details, R.id.tvAuthor));
    }

    @Test
    public void challengeGameIsPlayedToTheEndAndCounted() throws IOException {
        ChallengeGameActivity game = openGame();
        // Reads the whole board, hidden values included, straight from the server so the test
        // knows the answers.
        GameDataResp answers = call(api().getChallengeGameData(userId(), "99999", "9001"));
        // Opening the game has already marked it PROCESSING on the server.
        assertEquals("PROCESSING", call(api().getChallengeGameId(userId(), "5")).status);
        // the givens are shown and locked, the rest is empty; totals count the givens
        assertEquals("22", cell(game, 2).getText().toString());
        assertFalse(cell(game, 2).isEnabled());
        assertEquals("", cell(game, 1).getText().toString());
        assertEquals("  90", text(game, R.id.row1Total));

        // an unfinished board shows the error panel, whose OK closes it
        tap(cell(game, 1));
        assertEquals(View.VISIBLE, game.findViewById(R.id.llKeyboard).getVisibility());
        // One filled cell on an unfinished board is enough for OK to report an error.
        type(game, "41");
        game.findViewById(R.id.tvOk).performClick();
        // Advancing the clock runs whatever the OK click scheduled within a second.
        advance(Duration.ofSeconds(1));
        View error = game.findViewById(R.id.llError);
        assertEquals(View.VISIBLE, error.getVisibility());
        error.findViewById(R.id.btnOk).performClick();
        assertEquals(View.GONE, error.getVisibility());

        // Every hidden cell except 1 gets its answer; cell 1 already holds 41, its answer.
        for (GameDataResp.Cells cell : answers.cells) {
            if (cell.visible.equals("no") && !cell.id.equals("1")) {
                tap(cell(game, Integer.parseInt(cell.id)));
                type(game, cell.value);
            }
        }
        // The clock moves on before the submit; the points range below allows for the time taken.
        advance(Duration.ofSeconds(5));
        game.findViewById(R.id.tvOk).performClick();
        advance(Duration.ofSeconds(3));

        View complete = game.findViewById(R.id.llComplete);
        assertEquals(View.VISIBLE, complete.getVisibility());
        String earned = ((TextView) complete.findViewById(R.id.tvEarnedPoints)).getText().toString();
        // The number follows the "Earned Points: " prefix.
        int points = Integer.parseInt(earned.substring("Earned Points: ".length()));
        assertTrue(points > 1100 && points < 1200);
        // The new user's 500 plus the earned points, minus the 120 entry points; for example, 1150
        // earned gives "1530".
        assertEquals(String.valueOf(500 + points - 120), SessionManager.getInstance(game).getUserPoints());
        assertEquals("Total Points: " + (500 + points - 120),
                ((TextView) complete.findViewById(R.id.tvTotalPoints)).getText().toString());
        assertEquals("COMPLETED", call(api().getChallengeGameId(userId(), "5")).status);
        ChallengeToppersResp.Toppers mine = topper(call(api().getToppersList(userId(), "5")), userId());
        // The server's toppers entry counts one game and exactly the earned points.
        assertEquals("1", mine.game_count);
        assertEquals(String.valueOf(points), mine.points_total);
        complete.findViewById(R.id.btnDone).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void boostersSpendTheStoredCountsAndTotalsFollowTheKeys() {
        ChallengeGameActivity game = openGame();
        // The session holds the booster counts that each use lowers.
        SessionManager session = SessionManager.getInstance(game);
        View hintHelp = game.findViewById(R.id.llHintHelp);

        // the first hint names the first hidden solver cell (cell 1, answer 41), then its formula
        game.findViewById(R.id.tvHintCount).performClick();
        // One hint used leaves 4 in the session and on the label.
        assertEquals("4", session.getUserHints());
        assertEquals("4", text(game, R.id.tvHintCount));
        assertEquals(View.VISIBLE, hintHelp.getVisibility());
        assertEquals("Answer Cell", text(game, R.id.tvHintInfo));
        game.findViewById(R.id.tvHintMore).performClick();
        assertEquals("C1 = 130 - (C9 + C17 + C25)", text(game, R.id.tvHintInfo));

        // typing recomputes the cell's row, column and diagonal; the hint hides once its cell holds the answer
        assertEquals("  99", text(game, R.id.diag1Total));
        tap(cell(game, 1));
        type(game, "4");
        assertEquals(View.VISIBLE, hintHelp.getVisibility());
        // The diagonal total goes from 99 to 103 with 4 and then to 140 with 41; row 1 goes from
        // 90 to 131.
        assertEquals("103", text(game, R.id.diag1Total));
        type(game, "1");
        assertEquals(View.GONE, hintHelp.getVisibility());
        assertEquals("140", text(game, R.id.diag1Total));
        assertEquals("131", text(game, R.id.row1Total));
        // Backspace drops the last digit: 41 becomes 4 and the totals return to 103 and 94.
        game.findViewById(R.id.ibBackspace).performClick();
        assertEquals("4", cell(game, 1).getText().toString());
        assertEquals("103", text(game, R.id.diag1Total));
        assertEquals("  94", text(game, R.id.row1Total));

        // a value typed into another cell stays, with its totals, through the hint answer and the reveals
        tap(cell(game, 8)); // cell 1 loses the focus: its 4, a given of row 3, is cleared
        type(game, "40");
        assertEquals("", cell(game, 1).getText().toString());
        // 90 plus cell 8's 40 gives 130, with cell 1 now empty.
        assertEquals("130", text(game, R.id.row1Total));
        // Kept to show that later reveals leave the typed value's column total alone.
        String column8 = text(game, R.id.col8Total);
        game.findViewById(R.id.tvHintCount).performClick(); // third stage: the answer goes into cell 1
        assertEquals("41", cell(game, 1).getText().toString());
        assertEquals("40", cell(game, 8).getText().toString());
        // 90 + 41 + 40 = 171.
        assertEquals("171", text(game, R.id.row1Total));

        // a quarter shows the first four cells of rows 1-4, a half those of all rows
        game.findViewById(R.id.tvQuarterCount).performClick();
        assertEquals("2", session.getUserQuarterVisible());
        // Cell 3 is revealed and locked, while cell 33 (row 5, column 1) stays empty because a
        // quarter covers rows 1 to 4 only.
        assertEquals("56", cell(game, 3).getText().toString());
        assertFalse(cell(game, 3).isEnabled());
        assertEquals("", cell(game, 33).getText().toString());
        assertEquals("40", cell(game, 8).getText().toString());
        assertEquals(column8, text(game, R.id.col8Total));
        game.findViewById(R.id.tvHalfCount).performClick();
        assertEquals("2", session.getUserHalfVisible());
        // The half reveal now reaches row 5.
        assertEquals("33", cell(game, 33).getText().toString());
        assertEquals("40", cell(game, 8).getText().toString());
        assertEquals(column8, text(game, R.id.col8Total));

        game.findViewById(R.id.ibHintInfo).performClick();
        // Settling commits the dialog fragment so that it can be found by its tag.
        settle();
        assertTrue(game.getFragmentManager().findFragmentByTag("Hint Info") instanceof CellNamesDialog);

        // with none left an ad pays for each booster once: the next ad is loaded when one closes
        session.setUserQuarterVisible("0");
        // With both counts at zero, the booster clicks go to ads.
        session.setUserHalfVisible("0");
        game.findViewById(R.id.tvQuarterCount).performClick();
        // Settling between clicks lets each ad close and the next one load.
        settle();
        game.findViewById(R.id.tvHalfCount).performClick();
        settle();
        game.findViewById(R.id.tvHalfCount).performClick();
        assertEquals("You have already redeemed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toppersListRanksThePlayersAndShowsTheTrend() throws IOException {
        HomeScreenActivity home = launchHome();
        String me = userId();
        // The user's 100000 points rank above the rival's 50000.
        call(api().saveChallengeGameData(me, "5", "9001", "COMPLETED", "0", "0", "0", "0", "60", "100000"));
        String rival = rivalCompletes("b", "50000");

        // Nothing was stored before this first opening, so every arrow is up.
        ToppersListActivity toppers = openToppers(home);
        assertEquals("Challenge : Weekly Challenge", text(toppers, R.id.tvChallenge));
        ChallengeToppersResp stats = call(api().getToppersList(me, "5"));
        assertEquals("Toppers : " + stats.lists.size(), text(toppers, R.id.tvToppersCount));
        // The rank from the server also gives the row index, rank - 1.
        long rank = topper(stats, me).rank;
        View mine = row(toppers, rank);
        assertEquals("Ann", text(mine, R.id.etName));
        assertEquals("India", text(mine, R.id.etCountry));
        assertEquals("Weekly Challenge", text(mine, R.id.etLevel));
        assertEquals(String.valueOf(rank), text(mine, R.id.etRank));
        assertEquals("1", text(mine, R.id.etGameCount));
        // A player with no picture gets the grey avatar.
        assertEquals(R.drawable.ic_grey_user_avatar, resOf(((ImageView) mine.findViewById(R.id.ivProfilePic)).getDrawable()));
        assertEquals(R.drawable.ic_up_rank, arrow(mine));
        assertEquals("Nigeria", text(row(toppers, topper(stats, rival).rank), R.id.etCountry));
        assertEquals(rank, SessionManager.getInstance(toppers).getUserChallengeRank());
        toppers.findViewById(R.id.tvBack).performClick();
        assertTrue(toppers.isFinishing());

        // Home, opened again, shows the rank; a new leader pushes both others one down
        home = (HomeScreenActivity) launch();
        assertEquals("Challenge Rank:" + rank, text(home, R.id.tvChallengeRank));
        // 200000 points put the new leader above both the user and the rival.
        String leader = rivalCompletes("c", "200000");
        toppers = openToppers(home);
        stats = call(api().getToppersList(me, "5"));
        // The second opening compares with the first list: the user and the rival drop one place
        // and get down arrows, while the new leader gets an up arrow.
        assertEquals(rank + 1, topper(stats, me).rank);
        assertEquals(String.valueOf(rank + 1), text(row(toppers, rank + 1), R.id.etRank));
        assertEquals(R.drawable.ic_down_rank, arrow(row(toppers, rank + 1)));
        assertEquals(R.drawable.ic_down_rank, arrow(row(toppers, topper(stats, rival).rank)));
        assertEquals(R.drawable.ic_up_rank, arrow(row(toppers, topper(stats, leader).rank)));
        assertEquals(rank + 1, SessionManager.getInstance(toppers).getUserChallengeRank());
    }

    /** Another player signs up, names himself and completes the challenge with the given points. */
    private String rivalCompletes(String suffix, String points) throws IOException {
        // Prefixing the test's email makes each rival a separate account.
        String id = call(api().userAuth(suffix + email, "Rival " + suffix, "")).user.id;
        call(api().updateUserInfo(id, "Bo", "Nigeria"));
        call(api().saveChallengeGameData(id, "5", "9001", "COMPLETED", "0", "0", "0", "0", "60", points));
        return id;
    }

    private ToppersListActivity openToppers(HomeScreenActivity home) {
        home.findViewById(R.id.ibToppers).performClick();
        return startNext(home, ToppersListActivity.class);
    }

    private static View row(Activity toppers, long rank) {
        // Assumes the rows are all laid out and in rank order, so rank 1 is child 0.
        return ((ViewGroup) toppers.findViewById(R.id.rvToppersList)).getChildAt((int) rank - 1);
    }

    private static int arrow(View row) {
        // Index 2 of the relative compound drawables is the end drawable, where the trend arrow is
        // set.
        return resOf(((TextView) row.findViewById(R.id.tvCurrentRank)).getCompoundDrawablesRelative()[2]);
    }

    private static int resOf(Drawable drawable) {
        // Robolectric records the resource id that each drawable was created from.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static ChallengeToppersResp.Toppers topper(ChallengeToppersResp resp, String userId) {
        for (ChallengeToppersResp.Toppers toppers : resp.lists) {
            if (toppers.user_id.equals(userId)) {
                return toppers;
            }
        }
        // An absent user fails the test instead of returning null.
        throw new AssertionError("user " + userId + " not listed");
    }

    private ChallengeGameDetailsActivity openDetails(HomeScreenActivity home) {
        ((View) home.findViewById(R.id.ibChallenge).getParent()).performClick();
        // The click goes to the button's parent container.
        return startNext(home, ChallengeGameDetailsActivity.class);
    }

    private ChallengeGameActivity openGame() {
        ChallengeGameDetailsActivity details = openDetails(launchHome());
        details.findViewById(R.id.ibPlay).performClick();
        ChallengeGameActivity game = startNext(details, ChallengeGameActivity.class);
        // Robolectric's Activity.getCurrentFocus reports only what it is told: tell it the window's focus
        View decor = game.getWindow().getDecorView();
        shadowOf(game).setCurrentFocus(decor.findFocus());
        // Keeps the shadow's focus in step with every focus move, so code that asks for
        // getCurrentFocus sees the tapped cell.
        decor.getViewTreeObserver().addOnGlobalFocusChangeListener((old, now) -> shadowOf(game).setCurrentFocus(now));
        return game;
    }

    private static EditText cell(Activity activity, int id) {
        // Example: 33 gives row index 4 (llRow5) and column index 0 (etCol1); 8 gives row index 0
        // and column index 7.
        return activity.findViewById(ROWS[(id - 1) / 8]).findViewById(COLS[(id - 1) % 8]);
    }

    /** Touches a cell as a finger does: it takes the focus and the keypad slides up. */
    private static void tap(View view) {
        // A down and an up inside the view make a tap; 500 ms of clock lets the focus change and
        // the keypad's slide finish.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        advance(Duration.ofMillis(500));
    }

    private static void type(Activity activity, String digits) {
        View keypad = activity.findViewById(R.id.llKeyboard);
        for (char digit : digits.toCharArray()) {
            // digit - '0' turns a character into its key index, so only the characters 0 to 9 are
            // valid.
            keypad.findViewById(KEYS[digit - '0']).performClick();
        }
    }

    private static String text(Activity activity, int id) {
        // Searches from the window's decor view.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static APIInterface api() {
        return RetroConnectBuilder.getClient().create(APIInterface.class);
    }

    private static <T> T call(Call<T> call) throws IOException {
        // Runs on the test thread and returns the parsed body; Retrofit gives null for an error
        // status.
        return call.execute().body();
    }

    private static String userId() {
        // The id of the user signed in for this test.
        return SessionManager.getInstance(RuntimeEnvironment.getApplication()).getUserId();
    }
}
