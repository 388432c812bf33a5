/*
 * Robolectric tests of the home screen: the level list and its lock icons, the current-level
 * label, points and booster counts, the toppers link, where each button leads, the timed free
 * reward, and the offline sync that a connectivity broadcast starts. Each test begins with
 * launchHome and then checks three places against each other: Home's views, the local database
 * through AppDBHelper, and the server through a Retrofit APIInterface run synchronously with
 * execute(). SessionManager and the database keep state across launches, so a test changes that
 * state, restarts or relaunches Home, and reads what the screen shows. Private fields of the
 * activity, its binding, its progress bar and the server object held by AppTestBase are read and
 * written by reflection.
 */
package com.lanreren.magicsquare;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanreren.magicsquare.databinding.ActivityHomeBinding;
import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.AppDBHelper;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.dao.GameDataDAO;
import com.lanreren.magicsquare.model.dao.GamesListDAO;
import com.lanreren.magicsquare.model.dao.LevelDetailsDAO;
import com.lanreren.magicsquare.model.dao.LevelListDAO;
import com.lanreren.magicsquare.model.entity.GameLevelListResp;
import com.lanreren.magicsquare.model.entity.GamesListResp;
import com.lanreren.magicsquare.model.entity.UserPointsResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.game.ChallengeGameDetailsActivity;
import com.lanreren.magicsquare.view.game.GameDetailsActivity;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;
import com.lanreren.magicsquare.view.mycollections.MyCollectionsActivity;
import com.lanreren.magicsquare.view.practice.FourCellsPracticeActivity;
import com.lanreren.magicsquare.view.settings.AppSettingsActivity;
import com.lanreren.magicsquare.view.toppers.ToppersListActivity;
import com.lanreren.magicsquare.viewmodel.home.HomeViewModel;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeJobsTest extends AppTestBase {

    /**
     * Drawable resource ids, compared with the resource a row's lock ImageView was built from;
     * rowIcons reports 0 for a row with no drawable, which is how a completed level shows.
     */
    private static final int OPEN = R.drawable.ic_lock_opened;
    private static final int CLOSED = R.drawable.ic_lock_closed;

    @Test
    public void levelsListLoadsFromServerAndFollowsTheDb() throws IOException {
        HomeScreenActivity home = launchHome();
        // Kept so the relaunch below can prove the list really was reloaded, by a larger stamp.
        long firstStamp = session().getLevelsLastUpdatedTS();

        assertEquals(Arrays.asList("Level 1", "Level 2", "Level 3"), rowNames(home));
        assertEquals(Arrays.asList(OPEN, CLOSED, CLOSED), rowIcons(home));
        assertEquals("Level 1", binding(home).tvCurrentLevel.getText().toString());
        assertEquals(Arrays.asList("PROCESSING", "LOCKED", "LOCKED"), dbStatuses());

        // level 1 finished on this device: back on Home the rows show the DB's state
        db().updateLevelCompleted("1");
        // The same activity instance goes through pause to resume, so only Home's resume path can
        // have redrawn the rows: level 1 loses its icon and level 2 opens.
        restart(home);
        assertEquals(Arrays.asList(0, OPEN, CLOSED), rowIcons(home));
        assertEquals("Level 2", binding(home).tvCurrentLevel.getText().toString());

        // the server learns of it and moves its levels stamp: the next start loads the list again
        api().updateLevelFinishedStatus(session().getUserId(), "1").execute();
        home.finish();
        home = (HomeScreenActivity) launch();
        // LevelUpdatedTS is the server's stamp as the session holds it and LevelsLastUpdatedTS is
        // the stamp of the list Home loaded; once they are equal, Home has caught up.
        assertTrue(session().getLevelsLastUpdatedTS() > firstStamp);
        assertEquals(session().getLevelUpdatedTS(), session().getLevelsLastUpdatedTS());
        assertEquals(Arrays.asList(0, OPEN, CLOSED), rowIcons(home));
        assertEquals("2", viewModel(home).currentLevelId);
    }

    @Test
    public void reloadedListKeepsTheLocallyCompletedStatus() {
        HomeScreenActivity home = launchHome();
        // level 1 finished offline, then the splash stores a newer levels stamp from the server
        db().updateLevelCompleted("1");
        // One more than the loaded stamp makes the server's stamp newer, so the restart reloads
        // the list although the server itself has not changed.
        session().setLevelUpdatedTS(session().getLevelsLastUpdatedTS() + 1);
        restart(home);

        assertEquals(session().getLevelUpdatedTS(), session().getLevelsLastUpdatedTS());
        // The server never learned of level 1's completion, so COMPLETED here shows that the
        // reload keeps the local status and moves PROCESSING on to level 2.
        assertEquals(Arrays.asList("COMPLETED", "PROCESSING", "LOCKED"), dbStatuses());
        assertEquals(Arrays.asList(0, OPEN, CLOSED), rowIcons(home));
    }

    @Test
    public void onlyTheCurrentLevelOpensAndPointsRefreshOnReturn() {
        HomeScreenActivity home = launchHome();
        // Row 1 is the locked level 2, so the tap starts nothing.
        row(home, 1).performClick();
        assertNull(shadowOf(home).peekNextStartedActivity());

        row(home, 0).performClick();
        Intent open = shadowOf(home).peekNextStartedActivity();
        // The intent carries the level id and the modified-at text for level 1 from the list Home
        // loaded.
        assertEquals("1", open.getStringExtra("LevelId"));
        assertEquals("2024-01-01 00:00:00", open.getStringExtra("ModifiedAt"));
        startNext(home, GameDetailsActivity.class).finish();
        // the game spent points; back on Home the label shows them
        session().setUserPoints("400");
        // Returning RESULT_OK for the game-details intent is what makes Home read the points
        // again; 400 comes from the session, not from the server.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        settle();
        assertEquals("Points: 400", binding(home).tvEarnPoints.getText().toString());

        db().updateLevelCompleted("1");
        restart(home);
        // Once level 1 is completed locally, the tap gives a toast instead of opening anything.
        row(home, 0).performClick();
        assertEquals("You completed this level.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).peekNextStartedActivity());
    }

    @Test
    public void pointsAndBoostersComeFromTheServer() throws IOException {
        HomeScreenActivity home = launchHome();
        assertEquals("Points: 500", binding(home).tvEarnPoints.getText().toString());
        SessionManager s = session();
        // Order: points, hints, half, quarter, timers, free entry, all copied from the server on
        // the first launch.
        assertEquals(Arrays.asList("500", "5", "3", "3", "3", "1"), Arrays.asList(s.getUserPoints(), s.getUserHints(),
                s.getUserHalfVisible(), s.getUserQuarterVisible(), s.getUserTimers(), s.getUserFreeEntry()));

        // once the device keeps its own points, only the boosters follow the server
        s.setUserPoints("400");
        // The GAME_FINISHED offer raises the server's hints from 5 to 6, which the relaunch
        // copies, while the label keeps the local 400.
        api().addOffer(s.getUserId(), "GAME_FINISHED").execute();
        home.finish();
        home = (HomeScreenActivity) launch();
        assertEquals("Points: 400", binding(home).tvEarnPoints.getText().toString());
        assertEquals("6", s.getUserHints());
    }

    @Test
    public void toppersOpensForTheRunningChallengeOnly() {
        HomeScreenActivity home = launchHome();
        assertEquals("5", viewModel(home).mChallengeId);
        binding(home).tvToppers.performClick();
        Intent toppers = shadowOf(home).peekNextStartedActivity();
        assertEquals("5", toppers.getStringExtra("ChallengeId"));
        assertEquals("Weekly Challenge", toppers.getStringExtra("ChallengeName"));
        startNext(home, ToppersListActivity.class);

        // once the challenge has ended there is nothing to show
        home.finish();
        // "server" is a static field of AppTestBase, so no owner is passed.
        Object server = field(AppTestBase.class, null, "server");
        long end = field(server.getClass(), server, "mChallengeEnd");
        // Seconds since the epoch, the unit this field is compared in here: the challenge ends at
        // the moment Home loads.
        setField(server, "mChallengeEnd", System.currentTimeMillis() / 1000);
        // The finally block puts the old end back even if the launch fails, since the server
        // object outlives this test.
        try {
            home = (HomeScreenActivity) launch();
        } finally {
            setField(server, "mChallengeEnd", end);
        }
        assertNull(viewModel(home).mChallengeId);
        binding(home).tvToppers.performClick();
        assertEquals("No challenge available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).peekNextStartedActivity());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        HomeScreenActivity home = launchHome();
        ActivityHomeBinding b = binding(home);
        // Each pair is a view and the activity its tap must start; mboundView4 is a private field
        // of the binding, read by reflection, and three different views lead to
        // AppSettingsActivity.
        Object[][] taps = {{field(b, "mboundView4"), ChallengeGameDetailsActivity.class},
                {b.ibMyCollections, MyCollectionsActivity.class}, {b.ibPractice, FourCellsPracticeActivity.class},
                {b.ibSettings, AppSettingsActivity.class}, {b.ivProfilePic, AppSettingsActivity.class},
                {b.tvName, AppSettingsActivity.class}};
        for (Object[] tap : taps) {
            ((View) tap[0]).performClick();
            // asSubclass fails the test if the table holds a class that is not an Activity;
            // finishing each opened screen leaves Home to start the next one.
            startNext(home, ((Class<?>) tap[1]).asSubclass(Activity.class)).finish();
        }
    }

    @Test
    public void getFreeRewardsAnAdAfterThirtyMinutes() throws IOException {
        HomeScreenActivity home = launchHome();
        View getFree = field(binding(home), "mboundView7");
        // Ten minutes after the last reward, advancing one minute lets the bar update to read 10,
        // and a tap leaves the server's points at 500, so an early tap earns nothing.
        rewardedMinutesAgo(10);
        advance(Duration.ofMinutes(1));
        assertEquals(10f, progress(home), 0);
        getFree.performClick();
        settle();
        assertEquals("500", serverPoints().points);

        // At 31 minutes the bar is full at 30; the tap adds 100 server points (500 to 600) and one
        // hint (5 to 6), empties the bar and stores the redemption time within the last minute.
        rewardedMinutesAgo(31);
        advance(Duration.ofMinutes(1));
        assertEquals(30f, progress(home), 0);
        getFree.performClick();
        settle();
        assertEquals(0f, progress(home), 0);
        assertTrue(System.currentTimeMillis() - session().getGetFreeRedeemedTime() < 60000);
        assertEquals("600", serverPoints().points);
        assertEquals("6", session().getUserHints());
    }

    @Test
    public void networkBroadcastSyncsOfflineProgress() throws IOException {
        launchHome();
        AppDBHelper db = db();
        // Offline state that was never sent: game 101 in progress, game 102 completed in 300 s for
        // 80 points, and level 1 completed.
        db.updateLevelDetails(levelOneDetails());
        db.updateGamesList("1", game("101"));
        db.updateGamesList("1", game("102"));
        db.updateGameData(gameData("101", "PROCESSING", 0, 0));
        db.updateGameData(gameData("102", "PROCESSING", 0, 0));
        db.updateGameData(gameData("102", "COMPLETED", 300, 80));
        db.updateLevelCompleted("1");

        // Only this broadcast triggers the sync; nothing in the test calls the server to send the
        // data.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();

        GamesListResp games = api().loadLevelGames(session().getUserId(), "1").execute().body();
        assertEquals("PROCESSING", games.games.get(0).status);
        assertEquals("COMPLETED", games.games.get(1).status);
        GameLevelListResp levels = api().loadGameLevels(session().getUserId()).execute().body();
        assertEquals("COMPLETED", levels.lists.get(0).status);
        assertEquals("2", levels.current_level.id);
        // 500 starting points plus the 80 earned in game 102.
        assertEquals("580", serverPoints().points);
        assertTrue(db.getProcessingUnSyncedGamesList().isEmpty());
        assertTrue(db.getCompletedUnSyncedGamesList().isEmpty());
        assertTrue(db.getCompletedUnSyncedLevelsList().isEmpty());
    }

    @Test
    public void levelCompletionUnlocksTheNextLevel() {
        launchHome();
        db().updateLevelCompleted("1");
        db().updateLevelCompleted("2");
        assertEquals(Arrays.asList("COMPLETED", "COMPLETED", "PROCESSING"), dbStatuses());
        // Completed levels hold 2 and the newly opened current level holds 1.
        assertEquals(Arrays.asList(2, 2, 1),
                db().getLevelsList().stream().map(LevelListDAO::getIsCurrentLevel).collect(Collectors.toList()));
        db().updateLevelCompleted("3");
        assertEquals(Arrays.asList("COMPLETED", "COMPLETED", "COMPLETED"), dbStatuses());
        // A completed level stays in the unsynced list until its sync status is changed; setting
        // level 2's to 2 removes only level 2.
        assertEquals(Arrays.asList("1", "2", "3"), db().getCompletedUnSyncedLevelsList());
        db().updateLevelSyncStatus("2", 2);
        assertEquals(Arrays.asList("1", "3"), db().getCompletedUnSyncedLevelsList());
    }

    @Test
    public void unsyncedListsHoldOnlyGamesStillToSend() {
        launchHome();
        AppDBHelper db = db();
        db.updateLevelDetails(levelOneDetails());
        // All three games start in progress and unsynced.
        for (String id : new String[]{"101", "102", "103"}) {
            db.updateGamesList("1", game(id));
            db.updateGameData(gameData(id, "PROCESSING", 0, 0));
        }
        db.updateGameData(gameData("103", "COMPLETED", 250, 90));
        // Marks game 102 synced, so it leaves the processing list, while game 103 moves to the
        // completed list, leaving only 101.
        db.updateGameSyncStatus("1", "102", 0, 2);

        assertEquals(Arrays.asList("101"),
                db.getProcessingUnSyncedGamesList().stream().map(GameDataDAO::getId).collect(Collectors.toList()));
        List<GameDataDAO> completed = db.getCompletedUnSyncedGamesList();
        assertEquals(1, completed.size());
        assertEquals(Arrays.asList("1", "103", 250, 90), Arrays.asList(completed.get(0).getLevelId(),
                completed.get(0).getId(), completed.get(0).getTimeTaken(), completed.get(0).getEarnedPoints()));
        // Marking game 103 synced empties the completed list.
        db.updateGameDataSynced("103");
        assertTrue(db.getCompletedUnSyncedGamesList().isEmpty());
    }

    // --- helpers ---

    private static SessionManager session() {
        return SessionManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static AppDBHelper db() {
        return CommonMethods.getDBInstance(RuntimeEnvironment.getApplication());
    }

    private static APIInterface api() {
        // A new Retrofit proxy for each call, built from RetroConnectBuilder's client.
        return RetroConnectBuilder.getClient().create(APIInterface.class);
    }

    /**
     * Uses the owner's runtime class; getDeclaredField finds only fields declared on that class
     * itself, not fields inherited from superclasses.
     */
    private static <T> T field(Object owner, String name) {
        return field(owner.getClass(), owner, name);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> cls, Object owner, String name) {
        try {
            return (T) accessible(cls, name).get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing field or failed access becomes an AssertionError, so the test fails with
            // the cause attached.
            throw new AssertionError(e);
        }
    }

    private static void setField(Object owner, String name, Object value) {
        try {
            accessible(owner.getClass(), name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field accessible(Class<?> cls, String name) throws NoSuchFieldException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The app reads the time of the last reward from the session; the clock is the device's. */
    private static void rewardedMinutesAgo(int minutes) {
        RuntimeEnvironment.getApplication().getSharedPreferences("UserPref", Context.MODE_PRIVATE).edit()
                .putLong("GetFreeTime", System.currentTimeMillis() - minutes * 60000L).apply();
    }

    private static ActivityHomeBinding binding(HomeScreenActivity home) {
        // Home keeps its binding and view model in private fields, which are read by reflection.
        return field(home, "mBinding");
    }

    private static HomeViewModel viewModel(HomeScreenActivity home) {
        return field(home, "mViewModel");
    }

    private static List<String> rowNames(HomeScreenActivity home) {
        return rows(home).stream().map(row -> ((TextView) row.findViewById(R.id.tvAuthorName)).getText().toString())
                .collect(Collectors.toList());
    }

    private static List<Integer> rowIcons(HomeScreenActivity home) {
        // Reads each row's lock icon as the resource it was created from, with 0 when the row
        // shows no drawable.
        return rows(home).stream().map(row -> ((ImageView) row.findViewById(R.id.ivLockStatus)).getDrawable())
                .map(icon -> icon == null ? 0 : shadowOf(icon).getCreatedFromResId()).collect(Collectors.toList());
    }

    private static List<View> rows(HomeScreenActivity home) {
        ViewGroup rows = binding(home).rvAuthors;
        // Only the children that the list has attached to the view, in position order; all three
        // rows here.
        return IntStream.range(0, rows.getChildCount()).mapToObj(rows::getChildAt).collect(Collectors.toList());
    }

    private static View row(HomeScreenActivity home, int position) {
        return binding(home).rvAuthors.getChildAt(position);
    }

    private static float progress(HomeScreenActivity home) {
        // The bar's private "progress" field, read by reflection on the bar's runtime class.
        return field(binding(home).pbGetFree, "progress");
    }

    private static UserPointsResp serverPoints() throws IOException {
        return api().getUserPoints(session().getUserId()).execute().body();
    }

    private static LevelDetailsDAO levelOneDetails() {
        // Level 1 with a 600-second limit, the details a game needs before its data can be stored.
        LevelDetailsDAO dao = new LevelDetailsDAO();
        dao.setId("1");
        dao.setMaxTime(600);
        dao.setLevelStatus("PROCESSING");
        return dao;
    }

    private static GamesListDAO game(String id) {
        GamesListDAO dao = new GamesListDAO();
        dao.setId(id);
        // Each game id is filed under level 1 by the caller and starts PENDING.
        dao.setStatus("PENDING");
        return dao;
    }

    private static GameDataDAO gameData(String id, String status, int timeTaken, int earnedPoints) {
        // Always level 1 with an empty JSON object as data; status, time and points vary with the
        // caller.
        GameDataDAO dao = new GameDataDAO();
        dao.setLevelId("1");
        dao.setId(id);
        dao.setData("{}");
        dao.setGameStatus(status);
        dao.setTimeTaken(timeTaken);
        dao.setEarnedPoints(earnedPoints);
        return dao;
    }

    private static List<String> dbStatuses() {
        // Statuses in the order the database returns the levels.
        return db().getLevelsList().stream().map(LevelListDAO::getLevelStatus).collect(Collectors.toList());
    }

    /** The user leaves Home for another screen and comes back to it. */
    private static void restart(HomeScreenActivity home) {
        // The lifecycle callbacks run in their real order on the same instance, and settle() is
        // called last so the assertions see Home after its resume.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(home);
        instrumentation.callActivityOnStop(home);
        instrumentation.callActivityOnRestart(home);
        instrumentation.callActivityOnStart(home);
        instrumentation.callActivityOnResume(home);
        settle();
    }
}
