/*
 * Static helpers used across the app: opening the settings screen, hiding the keyboard, checking
 * the network, sharing the store link, reading user counters from SessionManager, loading images
 * with Glide, reaching the application's database, playing sounds, and building border side lists
 * for cells. Sound playback reads the music and sound switches from the session once and caches
 * them in the two public static fields. It then pauses the application's background player before
 * each effect and resumes it afterwards. syncLocalDbToServer ties the network check to the
 * application's two status upload calls.
 */
package com.lanreren.magicsquare.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.lanreren.magicsquare.MagicSquareApplication;
import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.model.AppDBHelper;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.view.settings.AppSettingsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import static com.lanreren.magicsquare.utils.AppConstants.LINE_BOTTOM;
import static com.lanreren.magicsquare.utils.AppConstants.LINE_LEFT;
import static com.lanreren.magicsquare.utils.AppConstants.LINE_RIGHT;
import static com.lanreren.magicsquare.utils.AppConstants.LINE_TOP;

public class CommonMethods {
    // Cached settings; null until first read from the session
    public static Boolean isMusicEnabled;
    /**
     * Read once by isSoundsEnabled(Context); setting it back to null makes the next call read the
     * session again.
     */
    public static Boolean isSoundsEnabled;

    //Util Methods
    public static void callUserInfoScreen(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is set, so the context passed should be an Activity.
        Intent intent = new Intent(context, AppSettingsActivity.class);
        context.startActivity(intent);
    }

    public static void hideSoftKeyboard(final Activity activity) {
        try {
            // getCurrentFocus is null when no view has focus; the call that follows then throws
            // and is caught below, so nothing is hidden in that case.
            final View view = activity.getCurrentFocus();
            // Posting runs the hide on the UI thread after the view's pending work, using the
            // focused view's window token.
            view.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True whenever the system reports an active network, without checking that it is
        // connected; a missing ConnectivityManager counts as offline.
        return cm != null && cm.getActiveNetworkInfo() != null;
    }

    public static void showAppShareDialog(Context context) {
        final String appPackageName = context.getPackageName();
        // The share text ends with a store link built from this app's package name, which is
        // appended as the id parameter.
        String shareBody = "Hi, Start loving Mathematics. Throw away calculators. 1000's of Puzzles, different difficulty levels, useful hint features, play way method.";
        shareBody += "Download \nhttps://play.google.com/store/apps/details?id=" + appPackageName;
        // A plain-text ACTION_SEND intent, started directly without a chooser wrapper.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        context.startActivity(sharingIntent);
    }

    /* Methods to read user counters from the session, -1 if not a number */
    public static int getUserPoints(SessionManager sessionManager) {
        try {
            // Integer.parseInt throws NumberFormatException on null too, so a missing value also
            // gives -1, as do text like "12a" and a number beyond int range; the four counters
            // below follow the same rule.
            return Integer.parseInt(sessionManager.getUserPoints());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int getUserHints(SessionManager sessionManager) {
        try {
            return Integer.parseInt(sessionManager.getUserHints());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int getUserTimers(SessionManager sessionManager) {
        try {
            return Integer.parseInt(sessionManager.getUserTimers());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int getUserHalfVisible(SessionManager sessionManager) {
        try {
            return Integer.parseInt(sessionManager.getUserHalfVisible());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int getUserQuarterVisible(SessionManager sessionManager) {
        try {
            return Integer.parseInt(sessionManager.getUserQuarterVisible());
        } catch (NumberFormatException e) {
            return -1;
        }
    }


    // Image Loading Methods

    public static void loadGlideImage(Context context, ImageView imageView, String url, int placeHolderImg, int errorImg) {
        RequestBuilder<Drawable> requestBuilder;
        // A null, empty or blank url skips the network load and shows the error drawable right
        // away, with no placeholder.
        if (url == null || url.trim().equals("")) {
            requestBuilder = Glide.with(context).load(Integer.valueOf(errorImg));
        } else {
            // For a real url, the placeholder shows while loading and the error image replaces it
            // if the load fails.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeHolderImg)
                    .error(errorImg);
            requestBuilder = Glide.with(context).load(url).apply(requestOptions);
        }
        requestBuilder.into(imageView);
    }


    // App Database Instances
    public static MagicSquareApplication getApplicationInstance(Context context) {
        // Casts the application object; this throws ClassCastException if the app's Application
        // class is not MagicSquareApplication.
        return (MagicSquareApplication) context.getApplicationContext();
    }

    public static AppDBHelper getDBInstance(Context context) {
        MagicSquareApplication instance = getApplicationInstance(context);
        return instance.getDBInstance();
    }


    /**
     * Reads the session only on the first call; afterwards it returns the cached isMusicEnabled,
     * so a later change to the session setting is not seen until the field is reset to null.
     */
    private static boolean isBackgroundMusicEnabled(Context context) {
        if (isMusicEnabled == null) {
            SessionManager sessionManager = SessionManager.getInstance(context);
            isMusicEnabled = sessionManager.getBackgroundMusicEnabled();
        }
        return isMusicEnabled;
    }

    private static boolean isSoundsEnabled(Context context) {
        if (isSoundsEnabled == null) {
            SessionManager sessionManager = SessionManager.getInstance(context);
            isSoundsEnabled = sessionManager.getSoundsEnabled();
        }
        return isSoundsEnabled;
    }

    public static MediaPlayer startMediaPlayer(final Context context, int soundType) {
        // With sounds off, nothing plays, null is returned and the background music is left alone.
        if (isSoundsEnabled(context)) {
            try {
                MediaPlayer mMediaPlayer = null;
                // Each known sound id maps to one raw resource. An unknown id leaves the player
                // null, and MediaPlayer.create also returns null when it cannot prepare the file;
                // in both cases nothing is paused and null is returned.
                switch (soundType) {
                    case AppConstants.SOUND_PRACTICE_COMPLETE: {
                        mMediaPlayer = MediaPlayer.create(context, R.raw.complete);
                    }
                    break;
                    case AppConstants.SOUND_PRACTICE_ERROR: {
                        mMediaPlayer = MediaPlayer.create(context, R.raw.error);
                    }
                    break;
                    case AppConstants.SOUND_KEYBOARD_CLICK: {
                        mMediaPlayer = MediaPlayer.create(context, R.raw.key_click);
                    }
                    break;
                    case AppConstants.SOUND_APP_BACKGROUND: {
                        mMediaPlayer = MediaPlayer.create(context, R.raw.bg_music);
                    }
                    break;
                }
                if (mMediaPlayer != null) {
                    // Key clicks play over the background music, other sounds pause it
                    if (soundType != AppConstants.SOUND_KEYBOARD_CLICK) {
                        pauseBackgroundMusic(context);
                    }
                    mMediaPlayer.start();
                    // On completion the player releases itself, and background music resumes if
                    // enabled, even after a key click that never paused it. A caller holding the
                    // returned player must not use it once it has finished.
                    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                            if (isBackgroundMusicEnabled(context)) {
                                resumeBackgroundMusic(context);
                            }
                        }
                    });
                }
                return mMediaPlayer;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static void pauseBackgroundMusic(Context context) {
        MagicSquareApplication application = (MagicSquareApplication) context.getApplicationContext();
        application.pauseMediaPlayer(true);
    }

    private static void resumeBackgroundMusic(Context context) {
        MagicSquareApplication application = (MagicSquareApplication) context.getApplicationContext();
        application.startMediaPlayer(true);
    }

    // Ad ids
    public static String getAdMobId() {
        String adMobId = "ca-app-pub-0000000000000000~0000000000";
        return adMobId;
    }

    public static String getAdUnitId() {
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        return adUnitId;
    }

    /**
     * Runs only with a network; the processing status upload is started before the completed
     * status upload, both on the application instance.
     */
    public static void syncLocalDbToServer(Context context) {
        if (CommonMethods.isNetworkConnected(context)) {
            getApplicationInstance(context).updateGameProcessingStatusApi();
            getApplicationInstance(context).updateGameCompletedStatusApi();
        }
    }

    // Border line combinations for cells
    public static List<String> getRTLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_RIGHT);
        lineList.add(LINE_TOP);
        return lineList;
    }

    public static List<String> getLTLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_LEFT);
        lineList.add(LINE_TOP);
        return lineList;
    }

    public static List<String> getRBLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_RIGHT);
        lineList.add(LINE_BOTTOM);
        return lineList;
    }

    public static List<String> getLBLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_LEFT);
        lineList.add(LINE_BOTTOM);
        return lineList;
    }

    public static List<String> getLRLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_LEFT);
        lineList.add(LINE_RIGHT);
        return lineList;
    }

    public static List<String> getTBLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_TOP);
        lineList.add(LINE_BOTTOM);
        return lineList;
    }

    /**
     * Three-sided lists leave one side open; getLTBLines omits right, giving [left, top, bottom].
     */
    public static List<String> getLTBLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_LEFT);
        lineList.add(LINE_TOP);
        lineList.add(LINE_BOTTOM);
        return lineList;
    }

    public static List<String> getRTBLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_RIGHT);
        lineList.add(LINE_TOP);
        lineList.add(LINE_BOTTOM);
        return lineList;
    }

    public static List<String> getLRTLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_LEFT);
        lineList.add(LINE_RIGHT);
        lineList.add(LINE_TOP);
        return lineList;
    }

    public static List<String> getLRBLines() {
        List<String> lineList = new ArrayList<>();
        lineList.add(LINE_LEFT);
        lineList.add(LINE_RIGHT);
        lineList.add(LINE_BOTTOM);
        return lineList;
    }
}
