/*
 * Robolectric tests of the level details screen, the game entry dialog and the 8x8 game, all
 * reached by tapping the current level's card on Home. Helpers act as a player: tap cards, press
 * Play, choose points or an ad, touch a cell and type on the in-game keypad, press boosters found
 * by content description, and read the clock from the header. Results are checked in the views, in
 * the local database (stored scores through a raw SQL query), and on the server through
 * APIInterface. The answers to a game come from the server's game data, and games can be marked
 * completed on the server beforehand to set up later states.
 */
package com.lanreren.magicsquare;

import android.app.Activity;
import android.app.DialogFragment;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.AppDBHelper;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.dao.GameDataDAO;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.model.entity.GamesListResp;
import com.lanreren.magicsquare.model.entity.UserPointsResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.GameDownloadService;
import com.lanreren.magicsquare.view.game.GameActivity;
import com.lanreren.magicsquare.view.game.GameDetailsActivity;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Level details, entering a game and playing the 8x8 game, from Home's current level. */
public class LevelGameJobsTest extends AppTestBase {
    /**
     * Row and column view ids, in order: cell number n (1 to 64) is row (n-1)/8 and column
     * (n-1)%8.
     */
    private static final int[] ROWS = {R.id.llRow1, R.id.llRow2, R.id.llRow3, R.id.llRow4,
            R.id.llRow5, R.id.llRow6, R.id.llRow7, R.id.llRow8};
    private static final int[] COLS = {R.id.etCol1, R.id.etCol2, R.id.etCol3, R.id.etCol4,
            R.id.etCol5, R.id.etCol6, R.id.etCol7, R.id.etCol8};
    /**
     * Indexed by digit, so KEYS[d] is the keypad button for d.
     */
    private static final int[] KEYS = {R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4,
            R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9};

    @Test
    public void levelDetailsShowAndStoreTheLevel() {
        GameDetailsActivity details = openLevel(launchHome());

        assertEquals("Level 1", text(details, R.id.tvAuthor));
        assertEquals("Level Status: PROCESSING", text(details, R.id.tvLevelStatus));
        assertTrue(text(details, R.id.tvAboutAutor).startsWith("Each cage shows the sum"));
        // Opening the details stores the level, with its 100-point entry fee, and its three games
        // as PENDING.
        assertEquals(100, db().getLevelDetails("1").getGameEntryPoints());
        assertEquals(3, db().getGamesList("1").size());
        for (String id : new String[]{"101", "102", "103"}) {
            assertEquals("PENDING", db().getSingleGameData("1", id).getGameStatus());
        }
    }

    @Test
    public void playPaysTheEntryFeeOnceAndOpensTheGame() {
        GameDetailsActivity details = openLevel(launchHome());
        click(details, R.id.ibPlay);
        DialogFragment entry = dialog(details, "Game Entry");
        assertEquals(View.VISIBLE, entry.getView().findViewById(R.id.tvPoints).getVisibility());
        // With 500 points the Points option shows; paying the fee leaves 400 and marks game 101 as
        // paid in the database.
        click(entry, R.id.tvPoints);
        assertEquals("101", gameId(startNext(details, GameActivity.class)));
        assertEquals("400", session().getUserPoints());
        assertEquals(1, db().getGameEntryPointsReduced("1", "101"));

        details = openLevel((HomeScreenActivity) launch()); // paid: opens at once, no second fee
        click(details, R.id.ibPlay);
        assertNull(dialog(details, "Game Entry"));
        assertEquals("101", gameId(startNext(details, GameActivity.class)));
        assertEquals("400", session().getUserPoints());
    }

    @Test
    public void entryByAdIsFreeAndPointsNeedEnoughPoints() throws ReflectiveOperationException {
        HomeScreenActivity home = launchHome();
        tapLevels(home);
        GameDetailsActivity details;
        // Holding the server's lock keeps it from answering until the block ends, so Play is
        // tapped before the details arrive.
        synchronized (serverStandIn()) { // a slow server: no reply before Play is tapped
            details = Robolectric.buildActivity(GameDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            // Closing the loading dialog with Back is what lets the Play tap reach the button.
            ShadowDialog.getLatestDialog().onBackPressed(); // the player closes "Loading..."
            details.findViewById(R.id.ibPlay).performClick();
        }
        assertEquals("Wait for loading...", ShadowToast.getTextOfLatestToast());
        // After the lock is released, settle() lets the delayed reply arrive.
        settle();

        session().setUserPoints("50");
        click(details, R.id.ibPlay);
        DialogFragment entry = dialog(details, "Game Entry");
        // 50 points is below the 100 fee, so the Points option is hidden; the ad entry then costs
        // nothing.
        assertEquals(View.GONE, entry.getView().findViewById(R.id.tvPoints).getVisibility());
        click(entry, R.id.tvAd);
        assertEquals("101", gameId(startNext(details, GameActivity.class)));
        assertEquals("50", session().getUserPoints());
        assertEquals(1, db().getGameEntryPointsReduced("1", "101"));
    }

    @Test
    public void playWithEveryGameDoneFinishesTheLevel() throws IOException {
        HomeScreenActivity home = launchHome();
        serverCompleted("1", "101", "102", "103"); // played and synced earlier, the level not yet
        GameDetailsActivity details = openLevel(home);
        // With every game done on the server, Play completes the level locally and on the server
        // instead of opening a game.
        click(details, R.id.ibPlay);

        assertEquals("You completed this level, Play next level games...", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        assertEquals("2", api().loadGameLevels(session().getUserId()).execute().body().current_level.id);
        assertTrue(db().isLevelCompleted("1"));
        assertEquals("Level 2", text(openLevel((HomeScreenActivity) launch()), R.id.tvAuthor));
    }

    @Test
    public void gameChecksTheBoardAndStoresTheScore() throws IOException {
        GameActivity game = enter(openLevel(launchHome()));
        // Cell 1 is given on the board as 64 and cannot be edited; 257 is row 1's total before any
        // typing.
        assertEquals("64", value(game, 1));
        assertFalse(cell(game, 1).isEnabled());
        assertEquals("130", ((TextView) game.findViewById(R.id.llRow1).findViewById(R.id.tvCol1)).getText().toString());
        assertEquals(View.VISIBLE, game.findViewById(R.id.llRow1).findViewById(R.id.dotted1)
                .findViewById(R.id.lineLeft).getVisibility());
        assertEquals("257", text(game, R.id.row1Total));
        assertEquals(600, clock(game));

        type(game, 3, "3");
        assertEquals(View.VISIBLE, game.findViewById(R.id.llKeyboard).getVisibility());
        assertEquals("3", value(game, 3));
        // Typing 3 into cell 3 raises row 1's total from 257 to 260.
        assertEquals("260", text(game, R.id.row1Total));
        type(game, 14, "64"); // cell 1 holds 64: cleared when the cell loses focus
        // An empty entry only moves the focus, which takes it away from cell 14.
        type(game, 17, "");
        assertEquals("", value(game, 14));
        // OK on a board with empty cells shows the error panel.
        key(game, R.id.tvOk);
        assertEquals(View.VISIBLE, game.findViewById(R.id.llError).getVisibility());
        click(game, R.id.btnOk);
        fill(game, answers("1", "101"));
        type(game, 57, "0"); // 80 for 8
        key(game, R.id.tvOk);
        assertEquals(View.VISIBLE, game.findViewById(R.id.llError).getVisibility());
        // The wrong board leaves the game in progress.
        assertEquals("PROCESSING", db().getSingleGameData("1", "101").getGameStatus());

        type(game, 57, "");
        // Touches cell 57 and removes the extra 0 with backspace, leaving the right answer.
        key(game, R.id.ibBackspace);
        solve(game, null);
        GameDataDAO done = completed("101");
        assertEquals("COMPLETED", db().getSingleGameData("1", "101").getGameStatus());
        assertEquals("COMPLETED", serverStatus("1", "101")); // sent at once, no connectivity broadcast
        assertEquals(600, done.getEarnedPoints() + done.getTimeTaken()); // time left x 1 point a second
        // 400 left after the entry fee plus the points just earned.
        assertEquals(String.valueOf(400 + done.getEarnedPoints()), session().getUserPoints());
        assertEquals("Earned Points: " + done.getEarnedPoints(), text(game, R.id.tvEarnedPoints));
        assertEquals("Total Points: " + (400 + done.getEarnedPoints()), text(game, R.id.tvTotalPoints));
        assertEquals("6", serverPoints().hints); // GAME_FINISHED
    }

    @Test
    public void doneOffersTheNextGameAndLateGamesScoreLess() throws IOException {
        GameActivity game = enter(openLevel(launchHome()));
        fill(game, answers("1", "101"));
        cell(game, 57).setText("");
        // Runs the clock down to 6 seconds left before the last answer is typed.
        advance(Duration.ofSeconds(clock(game) - 6));
        type(game, 57, "8");
        solve(game, null);
        assertEquals(50, completed("101").getEarnedPoints()); // 0..10 s left: basic points
        click(game, R.id.btnDone);
        // 400 plus the 50 earned, minus the 100 fee for game 102, gives 350.
        click(dialog(game, "Game Entry"), R.id.tvPoints);
        game = play(startNext(game, GameActivity.class));
        assertEquals("102", gameId(game));
        assertEquals("350", session().getUserPoints());
        assertEquals(1, db().getGameEntryPointsReduced("1", "102"));

        // Eleven minutes is 660 seconds, past the 600-second limit.
        advance(Duration.ofMinutes(11));
        solve(game, answers("1", "102"));
        assertTrue(completed("102").getTimeTaken() > 600);
        assertEquals(10, completed("102").getEarnedPoints()); // time exceeded
    }

    @Test
    public void levelCompletesAfterItsOwnGamesOnly() throws IOException {
        HomeScreenActivity home = launchHome();
        // The server has 101 and 102, so entering the level opens 103.
        serverCompleted("1", "101", "102");
        GameActivity game = enter(openLevel(home));
        assertEquals("103", gameId(game));
        solve(game, answers("1", "103"));
        assertTrue(db().isLevelCompleted("1"));
        click(game, R.id.btnDone);
        // The timers count goes from 3 to 4 on the server.
        assertEquals("4", serverPoints().timers); // LEVEL_FINISHED
        assertTrue(game.isFinishing());

        game = enter(openLevel((HomeScreenActivity) launch()));
        assertEquals("201", gameId(game));
        solve(game, answers("2", "201"));
        assertEquals("COMPLETED", db().getSingleGameData("2", "201").getGameStatus());
        // One completed game in level 2 counts, but it does not complete that level.
        assertEquals(1, db().getLevelDetails("2").getGameCompletedCount());
        assertFalse(db().isLevelCompleted("2"));
    }

    @Test
    public void boostersUseTheStoredCountThenOneAdEach() {
        GameActivity game = enter(openLevel(launchHome()));
        booster(game, "Hint");
        // The first hint takes one from the stored 5 and shows its steps, one per tap of More,
        // before the answer goes into cell 3.
        assertEquals("4", session().getUserHints());
        assertEquals("4", text(game, R.id.tvHintCount));
        assertEquals("Answer Cell", text(game, R.id.tvHintInfo));
        click(game, R.id.tvHintMore);
        assertEquals("C3 = 130 - (C4 + C11 + C12)", text(game, R.id.tvHintInfo));
        click(game, R.id.tvHintMore);
        assertEquals("3", value(game, 3));
        assertEquals(View.GONE, game.findViewById(R.id.llHintHelp).getVisibility());
        assertEquals("PROCESSING", db().getSingleGameData("1", "101").getGameStatus());
        assertEquals("400", session().getUserPoints());

        click(game, R.id.ibHintInfo);
        DialogFragment names = dialog(game, "Hint Info");
        // Cell names follow the numbering of cell(): row 3, column 2 is (3-1)*8+2 = 18.
        assertEquals("C18", ((TextView) names.getView().findViewById(R.id.llRow3).findViewById(R.id.etCol2)).getText().toString());
        click(names, R.id.ibClose);
        assertNull(dialog(game, "Hint Info"));

        booster(game, "Show a quarter");
        // The quarter reveals cell 27 but not 33; the half then reveals 33, and each takes its
        // count from 3 to 2.
        assertEquals("27", value(game, 27));
        assertEquals("", value(game, 33));
        booster(game, "Show a half");
        assertEquals("32", value(game, 33));
        assertEquals("2", session().getUserQuarterVisible());
        assertEquals("2", session().getUserHalfVisible());
        advance(Duration.ofSeconds(1));
        int before = clock(game);
        advance(Duration.ofSeconds(10)); // one clock after the reveals
        assertEquals(before - 10, clock(game));
        // Add time puts 120 seconds on the clock: 11 seconds after "before" it reads before - 11 +
        // 120.
        booster(game, "Add time");
        advance(Duration.ofSeconds(1));
        assertEquals(before - 11 + 120, clock(game));
        assertEquals("2", session().getUserTimers());

        // Uses up the stored hints and timers, so the next presses must go through an ad.
        while (CommonMethods.getUserHints(session()) > 0) {
            booster(game, "Hint");
        }
        while (CommonMethods.getUserTimers(session()) > 0) {
            booster(game, "Add time");
        }
        click(game, R.id.tvHintMore); // to the end of the open hint
        click(game, R.id.tvHintMore);
        advance(Duration.ofSeconds(1));
        before = clock(game);
        booster(game, "Hint"); // none left: an ad, then the hint
        assertEquals("Answer Cell", text(game, R.id.tvHintInfo));
        booster(game, "Add time");
        advance(Duration.ofSeconds(1));
        // With no stored timers, one ad gives the same 120 seconds.
        assertEquals(before - 1 + 120, clock(game));
        assertNull(ShadowToast.getTextOfLatestToast());
        // A second ad-funded add time in this game is refused with a toast.
        booster(game, "Add time");
        assertEquals("You have already redeemed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void breakCostsPointsOrAnAd() {
        GameActivity game = enter(openLevel(launchHome()));
        advance(Duration.ofMinutes(7));
        // The break dialog comes up after 7 minutes of play.
        DialogFragment pause = dialog(game, "PointAd");
        assertEquals("Break Time (2 Minutes)", ((TextView) pause.getView().findViewById(R.id.tvTitle)).getText().toString());
        advance(Duration.ofSeconds(10));
        click(pause, R.id.tvPositive);
        // The break costs 250 points: 400 - 250 leaves 150.
        assertEquals("150", session().getUserPoints());
        assertNull(dialog(game, "PointAd"));

        // one schedule: the next break comes 8 minutes after paying, not also 8 after the last one
        advance(Duration.ofMinutes(8).minusSeconds(10));
        assertNull(dialog(game, "PointAd"));
        advance(Duration.ofSeconds(10));
        click(dialog(game, "PointAd"), R.id.tvPositive);
        // 150 is below the 250 price, so paying is refused and the dialog stays open.
        assertEquals("Your points less than 250", ShadowToast.getTextOfLatestToast());
        assertEquals("150", session().getUserPoints());
        pause = dialog(game, "PointAd"); // still to be settled: Points or Ad
        assertTrue(pause.getDialog().isShowing());
        ShadowLog.clear();
        click(pause, R.id.tvNegative);
        // Choosing the ad logs its opening under this tag; the points stay at 150 and the dialog
        // closes.
        assertTrue(ShadowLog.getLogsForTag("addddd").stream().anyMatch(log -> log.msg.equals("onRewardedVideoAdOpened")));
        assertEquals("150", session().getUserPoints());
        assertNull(dialog(game, "PointAd"));
        advance(Duration.ofMinutes(8));
        assertTrue(dialog(game, "PointAd").getDialog().isShowing());
    }

    @Test
    public void leavingStoresTheGameAndOpeningItAgainRestoresIt() {
        GameActivity game = enter(openLevel(launchHome()));
        type(game, 3, "3");
        advance(Duration.ofSeconds(30));
        game.onBackPressed();
        click(dialog(game, "Exit"), R.id.tvPositive);
        assertTrue(game.isFinishing());
        int left = db().getSingleGameData("1", "101").getRemainTIme();
        // 600 seconds less the 30 played gives at most 570 remaining, and that stored value is
        // what the reopened clock must show.
        assertTrue(left < 570);

        GameDetailsActivity details = openLevel((HomeScreenActivity) launch());
        click(details, R.id.ibPlay);
        game = startNext(details, GameActivity.class);
        assertEquals("3", value(game, 3));
        assertEquals(left, clock(game));
    }

    @Test
    public void downloadServiceStoresAPendingGame() {
        openLevel(launchHome()); // signed in, the level's details stored
        // Downloads game 102 directly, without going through the game screen.
        new GameDownloadService(RuntimeEnvironment.getApplication()).downloadGameData("1", "102");
        settle();

        GameDataDAO stored = db().getSingleGameData("1", "102");
        assertEquals("PENDING", stored.getGameStatus());
        // The stored data is the game as JSON, read back with Gson: 64 cells.
        GameDataResp data = new com.google.gson.Gson().fromJson(stored.getData(), GameDataResp.class);
        assertEquals("102", data.game_id);
        assertEquals(64, data.cells.size());
    }

    // --- driving the app

    /** Taps every level card; only the current level's card opens its details. */
    private static void tapLevels(HomeScreenActivity home) {
        ViewGroup cards = home.findViewById(R.id.rvAuthors);
        for (int i = 0; i < cards.getChildCount(); i++) {
            cards.getChildAt(i).performClick();
        }
    }

    private static GameDetailsActivity openLevel(HomeScreenActivity home) {
        tapLevels(home);
        // startNext gives the details activity that Home's tap started.
        return startNext(home, GameDetailsActivity.class);
    }

    /** Play, then Points in the entry dialog. */
    private static GameActivity enter(GameDetailsActivity details) {
        click(details, R.id.ibPlay);
        // Enters by paying points, so 100 are taken from the player.
        click(dialog(details, "Game Entry"), R.id.tvPoints);
        return play(startNext(details, GameActivity.class));
    }

    /** Lets the activity see the window's focus as a phone reports it (Robolectric keeps its own). */
    private static GameActivity play(GameActivity game) {
        // Each focus change is copied to the shadow's current focus, which the game reads when a
        // cell loses focus.
        game.getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(
                (oldFocus, newFocus) -> shadowOf(game).setCurrentFocus(newFocus));
        return game;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // settle() after each tap so the next step sees its effects.
        settle();
    }

    private static void click(DialogFragment dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        settle();
    }

    private static DialogFragment dialog(Activity activity, String tag) {
        // settle() first so a dialog shown by the last step is found; returns null when no
        // fragment has the tag.
        settle();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    private static EditText cell(Activity game, int id) {
        // Cell 27: (26)/8 = 3 and 26%8 = 2, so row 4, column 3.
        return (EditText) game.findViewById(ROWS[(id - 1) / 8]).findViewById(COLS[(id - 1) % 8]);
    }

    /** Touches the cell as a finger does, then types the digits on the keypad. */
    private static void type(Activity game, int id, String digits) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart, as a tap; a touch rather than a click is
        // used so the cell gets focus.
        cell(game, id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        cell(game, id).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
        for (char digit : digits.toCharArray()) {
            // A character other than 0-9 gives an index outside KEYS and throws.
            key(game, KEYS[digit - '0']);
        }
    }

    private static void key(Activity game, int keyId) {
        game.findViewById(R.id.llKeyboard).findViewById(keyId).performClick();
        settle();
    }

    /** Types every answer that the board does not show yet. */
    private static void fill(Activity game, GameDataResp answers) {
        // Null answers type nothing; only empty cells are typed, so cells that are shown or
        // already typed keep their values.
        for (GameDataResp.Cells c : answers == null ? new ArrayList<GameDataResp.Cells>() : answers.cells) {
            if (value(game, Integer.parseInt(c.id)).isEmpty()) {
                type(game, Integer.parseInt(c.id), c.value);
            }
        }
    }

    /** Fills in the answers (if given), presses OK and lets the completion panel come up. */
    private static void solve(Activity game, GameDataResp answers) {
        fill(game, answers);
        key(game, R.id.tvOk);
        advance(Duration.ofSeconds(1));
    }

    private static void booster(Activity game, String description) {
        ArrayList<View> found = new ArrayList<>();
        // The first view whose content description matches is pressed; none matching throws from
        // get(0).
        game.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        settle();
    }

    /** The seconds shown by the clock "00:MM:SS", the header's last view. */
    private static int clock(Activity game) {
        ViewGroup header = game.findViewById(R.id.rlHeader);
        // The clock is the header's last child; the hours field is ignored, so "00:09:58" gives
        // 9*60+58 = 598.
        String[] shown = ((TextView) header.getChildAt(header.getChildCount() - 1)).getText().toString().split(":");
        return Integer.parseInt(shown[1]) * 60 + Integer.parseInt(shown[2]);
    }

    private static String value(Activity game, int id) {
        return cell(game, id).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Trimmed, so padding around the text does not affect comparisons.
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }

    private static String gameId(Activity game) {
        return game.getIntent().getStringExtra("GameId");
    }

    // --- state

    private static AppDBHelper db() {
        return CommonMethods.getDBInstance(RuntimeEnvironment.getApplication());
    }

    private static SessionManager session() {
        return SessionManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static APIInterface api() {
        return RetroConnectBuilder.getClient().create(APIInterface.class);
    }

    private static GameDataResp answers(String levelId, String gameId) throws IOException {
        // The server's game data for a level and game; its cells carry each cell's id and value.
        return api().getGameData(session().getUserId(), levelId, gameId).execute().body();
    }

    private static UserPointsResp serverPoints() throws IOException {
        return api().getUserPoints(session().getUserId()).execute().body();
    }

    /** The server learns of games the player finished earlier (synced from this or another phone). */
    private static void serverCompleted(String levelId, String... gameIds) throws IOException {
        for (String gameId : gameIds) {
            // Each game is saved as COMPLETED on the server, one request per id.
            api().saveGameData(session().getUserId(), levelId, gameId, "COMPLETED", "0", "0", "0", "0", "100", "500").execute();
        }
    }

    /** The stand-in answers one request at a time under its own lock. */
    private static Object serverStandIn() throws ReflectiveOperationException {
        // The same static "server" field of AppTestBase that HomeJobsTest reads.
        java.lang.reflect.Field field = AppTestBase.class.getDeclaredField("server");
        field.setAccessible(true);
        return field.get(null);
    }

    private static String serverStatus(String levelId, String gameId) throws IOException {
        // Searches the server's list for the game and fails the test if it is absent.
        for (GamesListResp.GameItem game : api().loadLevelGames(session().getUserId(), levelId).execute().body().games) {
            if (game.id.equals(gameId)) {
                return game.status;
            }
        }
        throw new AssertionError("game " + gameId + " not listed");
    }

    /** The stored score of a completed game, synced or not. */
    private static GameDataDAO completed(String gameId) {
        // Only rows with status COMPLETED, whether synced or not; the assertion fails when none
        // exists, and only the first row is read.
        try (Cursor cursor = db().getReadableDatabase().rawQuery(
                "SELECT TimeTaken, EarnedPoints FROM GameDetails WHERE GameId = ? AND GameStatus = 'COMPLETED'",
                new String[]{gameId})) {
            assertTrue(cursor.moveToNext());
            GameDataDAO dao = new GameDataDAO();
            dao.setTimeTaken(cursor.getInt(0));
            dao.setEarnedPoints(cursor.getInt(1));
            return dao;
        }
    }
}
