package com.lanreren.magicsquare;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanreren.magicsquare.model.RetroConnectBuilder;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
