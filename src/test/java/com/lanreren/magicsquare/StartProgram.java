/*
 * Walks the app's screens in one JUnit run: start() boots a local game server, passes its URL and
 * a sign-in identity through system properties and builds the launcher activity, then advances app
 * time in 250 ms steps. Each step reads the current activity's shadow, answers the sign-in request
 * with RESULT_OK, or hands any other explicit intent to the private start, which builds, settles
 * and logs the activity and has save write its PNG.
 */
package com.lanreren.magicsquare;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import gameserver.GameServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the launcher activity of the manifest in Robolectric against the
 * game-server stand-in and plays the system's part. It returns the sign-in result, starts each
 * activity the app starts and runs the looper and the clock. Each screen reached is printed and
 * saved as target/screens/NN_Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    private static final String SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    @Test
    public void start() throws Exception {
        GameServer server = GameServer.start(0);
        System.setProperty("magicsquare.api", server.baseUrl());
        System.setProperty("signin.email", System.getProperty("start.email", "player@example.com"));
        System.setProperty("signin.name", System.getProperty("start.name", "Ann Player"));
        AppTestBase.registerSounds();

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = start(launch, 1);
        int screens = 1;
        // the host waits up to 10 s of app time for each next screen
        for (int tick = 0; tick < 40 && screens < 10; tick++) {
            AppTestBase.advance(Duration.ofMillis(250));
            ShadowActivity shadow = shadowOf(current);
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            if (forResult != null && SIGN_IN_ACTION.equals(forResult.intent.getAction())) {
                // A for-result start is also recorded as a plain start, so it is consumed here to
                // keep it from being built as the next screen below.
                shadow.getNextStartedActivity();
                System.out.println("sign-in: returning the signed-in account");
                shadow.receiveResult(forResult.intent, Activity.RESULT_OK, new Intent());
                continue;
            }
            // Other for-result requests were dropped above but are still reached here; intents
            // without a component, such as implicit ones, are ignored.
            Intent next = shadow.getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = start(next, ++screens);
                tick = 0;
            }
        }
        server.stop();
    }

    private Activity start(Intent intent, int number) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppTestBase.settle();
        System.out.println("screen " + number + ": " + cls.getSimpleName());
        // Screen 3 showing HomeScreenActivity is saved as 03_HomeScreenActivity.png.
        save(activity, String.format("%02d_%s.png", number, cls.getSimpleName()));
        return activity;
    }

    private void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; a view with zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only because the class runs with native graphics.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
