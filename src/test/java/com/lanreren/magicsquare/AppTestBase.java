package com.lanreren.magicsquare;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.view.SplashScreenActivity;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import gameserver.GameServer;
import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against one game-server stand-in per test JVM (RetroConnectBuilder caches its
 * client), with a new signed-in user for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static GameServer server;
    private static int userCount;
    protected String email;

    @Before
    public void setUpApp() {
        if (server == null) {
            server = GameServer.start(0);
            System.setProperty("magicsquare.api", server.baseUrl());
        }
        email = "player" + (++userCount) + "@example.com";
        System.setProperty("signin.email", email);
        System.setProperty("signin.name", "Player " + userCount);
        registerSounds();
        // the app keeps these for the process; every test starts a new app
        resetStatic(SessionManager.class, "mInstance", null);
        resetStatic(com.lanreren.magicsquare.model.ChallengeRankDataManager.class, "mInstance", null);
        resetStatic(com.lanreren.magicsquare.utils.CommonMethods.class, "isMusicEnabled", null);
        resetStatic(com.lanreren.magicsquare.utils.CommonMethods.class, "isSoundsEnabled", null);
    }

    private static void resetStatic(Class<?> cls, String name, Object value) {
        try {
            java.lang.reflect.Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets MediaPlayer.create open the raw sounds, as a phone decodes them. */
    public static void registerSounds() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // the looping music is given a day, so that no run reaches its end
        int[] sounds = {R.raw.bg_music, R.raw.complete, R.raw.error, R.raw.key_click};
        int[] durations = {24 * 60 * 60 * 1000, 500, 300, 100};
        for (int i = 0; i < sounds.length; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + sounds[i]),
                    new ShadowMediaPlayer.MediaInfo(durations[i], 0));
        }
    }

    /** Runs the main looper until the server's replies have been handled. */
    public static void settle() {
        OkHttpClient client = (OkHttpClient) RetroConnectBuilder.getClient().callFactory();
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // a finished call has posted its callback before it stops counting: one more idle runs it
            if (client.dispatcher().runningCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (client.dispatcher().runningCallsCount() == 0) {
                    return;
                }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
        System.out.println("settle: timed out with " + client.dispatcher().runningCallsCount() + " calls running");
    }

    /** Advances the clock, running what falls due, and settles. */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        settle();
    }

    /**
     * Starts the launcher activity as the start command does, returns the sign-in result and
     * starts the screen the splash opens (Settings on a first run).
     */
    public static Activity launch() {
        Intent launchIntent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launchIntent).setup().get();
        ShadowActivity.IntentForResult signIn = shadowOf(splash).getNextStartedActivityForResult();
        shadowOf(splash).getNextStartedActivity();
        shadowOf(splash).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        settle();
        advance(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The signed-in user completes the profile (player name, country) and is taken to Home. */
    public HomeScreenActivity launchHome() {
        launch().finish();
        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        try {
            RetroConnectBuilder.getClient().create(APIInterface.class)
                    .updateUserInfo(session.getUserId(), "Ann", "India").execute();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        session.setPlayerName("Ann");
        session.setUserCountry("India");
        return (HomeScreenActivity) launch();
    }

    /** Starts the activity that the given one asked to start, as the system would. */
    public static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        return activity;
    }
}
