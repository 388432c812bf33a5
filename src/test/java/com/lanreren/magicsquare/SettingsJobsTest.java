/*
 * Drives sign-in, the splash screen's routing, settings, the profile forms, sharing and sounds
 * through Robolectric. The sign-in outcome is steered with system properties: signin.photo is set
 * here and cleared after each test, signin.email is cleared to stand for no account, and
 * signin.name gives the expected name. Stored state is read back through the application's
 * SessionManager, and background music through a private field of the application read by
 * reflection. settle and advance, inherited from AppTestBase, are called after actions that finish
 * asynchronously or after a delay, before anything is checked.
 */
package com.lanreren.magicsquare;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.dao.SpinnerItemDAO;
import com.lanreren.magicsquare.model.entity.UserInfoResp;
import com.lanreren.magicsquare.utils.AppConstants;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.GameApiActivity;
import com.lanreren.magicsquare.view.SplashScreenActivity;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;
import com.lanreren.magicsquare.view.settings.AppSettingsActivity;
import com.lanreren.magicsquare.view.userprofile.ProfileUpdateDialog;
import com.lanreren.magicsquare.view.userprofile.UserInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsJobsTest extends AppTestBase {
    /**
     * Stored by sign-in as the account picture and only compared as a string.
     */
    private static final String PHOTO = "http://127.0.0.1:1/photo.png";

    @After
    public void clearPhoto() {
        // System properties last for the whole JVM, so the photo would otherwise carry into later
        // tests.
        System.clearProperty("signin.photo");
    }

    @Test
    public void splashStoresTheAccountAndOpensSettingsOrHome() {
        System.setProperty("signin.photo", PHOTO);
        SplashScreenActivity splash = splash();

        SessionManager session = session();
        assertEquals(System.getProperty("signin.name"), session.getUserName());
        // email is a field inherited from AppTestBase.
        assertEquals(email, session.getEmailId());
        assertEquals(PHOTO, session.getImageUrl());
        // The splash stores this fixed value as the level timestamp.
        assertEquals(1704067200L, session.getLevelUpdatedTS());
        // The 2500 ms that splash() advances lets the loader reach 100.
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.pbLoader)).getProgress());
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A new account has no player name or country yet, so the splash opens settings and marks
        // where it came from.
        assertEquals(AppSettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SplashScreenActivity", next.getStringExtra("FromPage"));

        // Once name and country are stored, a later splash goes straight to home.
        session.setPlayerName("Ann");
        session.setUserCountry("India");
        next = shadowOf(splash()).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());

        // a cancelled sign-in leaves no account: the splash still leads on
        System.clearProperty("signin.email");
        next = shadowOf(splash()).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void gameApiSignsInWithTheButtonAndSilentlyOnResume() {
        ActivityController<GameApiActivity> controller = Robolectric.buildActivity(GameApiActivity.class).setup();
        GameApiActivity activity = controller.get();
        // setup starts a silent sign-in; settle lets it finish before the toast is read.
        settle();
        assertEquals("success", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.sign_in_button).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.getAction());
        // An OK result with an empty intent, while an account exists, raises no error dialog.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With the email cleared, the silent sign-in run again on resume fails.
        System.clearProperty("signin.email");
        controller.pause().resume();
        settle();
        assertEquals("failure", ShadowToast.getTextOfLatestToast());
        // a result without an account shows the sign-in error
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        // The dialog message shows the status code and message of the failed sign-in.
        assertEquals("4: Sign in required", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void settingsShowsTheUserPointsAndCountry() {
        // On a fresh install launch() ends on settings, as the splash test shows for an account
        // with no profile.
        AppSettingsActivity first = (AppSettingsActivity) launch();
        assertEquals(System.getProperty("signin.name"), text(first, R.id.tvName));
        assertEquals(View.GONE, first.findViewById(R.id.llSounds).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.ibShare).getVisibility());
        Spinner countries = first.findViewById(R.id.spinCountry);
        // Eight countries are listed and the first stays selected while no country is stored.
        assertEquals(8, countries.getCount());
        assertEquals(0, countries.getSelectedItemPosition());

        // Reached from home with a stored profile, settings show the saved name, points and
        // country, and the sounds section.
        AppSettingsActivity settings = startNext(homeWithProfileClicked(), AppSettingsActivity.class);
        assertEquals("Ann", text(settings, R.id.tvName));
        assertEquals("Ann", text(settings, R.id.etName));
        assertNotNull(withText(settings.getWindow().getDecorView(), "Total Points: 500"));
        assertEquals("India", ((SpinnerItemDAO) ((Spinner) settings.findViewById(R.id.spinCountry)).getSelectedItem()).name);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llSounds).getVisibility());
    }

    @Test
    public void switchesFlipTheSettingsIconsMusicAndSounds() {
        HomeScreenActivity home = homeWithProfileClicked();
        MediaPlayer music = music();
        assertTrue(music.isPlaying());
        ActivityController<AppSettingsActivity> controller = Robolectric.buildActivity(AppSettingsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        AppSettingsActivity settings = controller.get();
        settle();
        // Pausing settings stops the background music and resuming restarts it.
        controller.pause();
        assertFalse(music.isPlaying());
        controller.resume();
        assertTrue(music.isPlaying());
        // a complete sound pauses the music until it ends
        assertNotNull(CommonMethods.startMediaPlayer(settings, AppConstants.SOUND_PRACTICE_COMPLETE));
        assertFalse(music.isPlaying());
        advance(Duration.ofMillis(600));
        assertTrue(music.isPlaying());

        // Each switch turns off on one click, and its end icon changes to the off drawable.
        for (int id : new int[]{R.id.tvBgMusic, R.id.tvSounds, R.id.tvNotifications}) {
            settings.findViewById(id).performClick();
            assertEquals(R.drawable.ic_switch_off, endIcon(settings, id));
        }
        SessionManager session = session();
        assertFalse(session.getBackgroundMusicEnabled());
        assertFalse(session.getSoundsEnabled());
        assertFalse(session.getNotificationMusicEnabled());
        assertFalse(music.isPlaying());
        // With everything off the music stays stopped across pause and resume, and every sound
        // call returns null instead of a player.
        controller.pause().resume();
        assertFalse(music.isPlaying());
        assertNull(CommonMethods.startMediaPlayer(settings, AppConstants.SOUND_KEYBOARD_CLICK));
        assertNull(CommonMethods.startMediaPlayer(settings, AppConstants.SOUND_PRACTICE_COMPLETE));
        assertNull(CommonMethods.startMediaPlayer(settings, AppConstants.SOUND_PRACTICE_ERROR));

        settings.findViewById(R.id.tvBgMusic).performClick();
        assertEquals(R.drawable.ic_switch_on, endIcon(settings, R.id.tvBgMusic));
        assertTrue(session.getBackgroundMusicEnabled());
        assertTrue(music.isPlaying());
    }

    @Test
    public void profileDialogUpdatesTheUserAndOpensHome() throws Exception {
        AppSettingsActivity settings = (AppSettingsActivity) launch();
        // The Edit button has no id, so it is found by its text; the dialog is then found by its
        // fragment tag.
        withText(settings.getWindow().getDecorView(), "Edit").performClick();
        settle();
        ProfileUpdateDialog dialog = (ProfileUpdateDialog) settings.getFragmentManager().findFragmentByTag("UpdateInfo");
        View form = dialog.getView();
        EditText name = form.findViewById(R.id.etName);
        assertEquals(System.getProperty("signin.name"), name.getText().toString());
        name.setText("Bob");
        // Position 2 is the country Nigeria.
        pickCountry(form, 2);
        withText(form, "Submit").performClick();
        settle();

        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        assertEquals("Bob", session().getPlayerName());
        assertEquals("Nigeria", session().getUserCountry());
        // Reads the user back through the same API client with a blocking execute call, so the
        // server copy is checked as well as the session.
        UserInfoResp.UserInfo user = RetroConnectBuilder.getClient().create(APIInterface.class)
                .getUserInfo(session().getUserId()).execute().body().user;
        assertEquals("Bob", user.player_name);
        assertEquals("Nigeria", user.country_name);
        assertTrue(settings.isFinishing());
        startNext(settings, HomeScreenActivity.class);
    }

    @Test
    public void userInfoFormGoesHomeAfterSubmitOrWhenComplete() {
        // Running and closing the launch flow first leaves a signed-in account for the form to
        // update.
        launch().finish();
        UserInfoActivity form = userInfo();
        // Nothing is opened until the form is submitted.
        assertNull(shadowOf(form).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.etName)).setText("Cy");
        // Position 1 is the country India.
        pickCountry(form.getWindow().getDecorView(), 1);
        withText(form.getWindow().getDecorView(), "Submit").performClick();
        settle();
        assertEquals("India", session().getUserCountry());
        startNext(form, HomeScreenActivity.class);

        // With name and country now stored, a new form finishes at once and opens home.
        form = userInfo();
        assertTrue(form.isFinishing());
        startNext(form, HomeScreenActivity.class);
    }

    @Test
    public void submitWithoutNameOrCountryIsRefused() {
        launch().finish();
        UserInfoActivity form = userInfo();
        View root = form.getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.etName)).setText(" ");
        withText(root, "Submit").performClick();
        assertEquals("Enter player name", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etName)).setText("Cy");
        // A name without a country is refused too, and the session country stays empty.
        withText(root, "Submit").performClick();
        assertEquals("Select country", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals("", session().getUserCountry());
    }

    @Test
    public void shareSendsTheStoreLink() {
        // The share button shows on settings reached from home, unlike the first-run settings
        // screen.
        AppSettingsActivity settings = startNext(homeWithProfileClicked(), AppSettingsActivity.class);
        View share = settings.findViewById(R.id.ibShare);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Intent sent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.lanreren.magicsquare"));
    }

    @Test
    public void backFinishesSettings() {
        Activity settings = launch();
        settings.findViewById(R.id.ibSettingsBack).performClick();
        assertTrue(settings.isFinishing());
    }

    private static SessionManager session() {
        // The session is the single instance tied to the test application.
        return SessionManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Runs the splash as launch() does, up to the screen it asks to open. */
    private static SplashScreenActivity splash() {
        // The launch intent is resolved from the package manager, as a launcher would.
        Intent launchIntent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launchIntent).setup().get();
        ShadowActivity.IntentForResult signIn = shadowOf(splash).getNextStartedActivityForResult();
        // Drops one started activity from the queue, so callers' getNextStartedActivity returns
        // the screen opened after the delay.
        shadowOf(splash).getNextStartedActivity();
        shadowOf(splash).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        settle();
        // 2500 ms covers the splash delay before it opens the next screen.
        advance(Duration.ofMillis(2500));
        return splash;
    }

    /** Home with a complete profile, where the user has tapped the profile picture. */
    private HomeScreenActivity homeWithProfileClicked() {
        HomeScreenActivity home = launchHome();
        home.findViewById(R.id.ivProfilePic).performClick();
        return home;
    }

    private static UserInfoActivity userInfo() {
        UserInfoActivity form = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)).setup().get();
        settle();
        return form;
    }

    private static void pickCountry(View form, int position) {
        ((Spinner) form.findViewById(R.id.spinCountry)).setSelection(position);
        // setSelection delivers its selection callback through the main looper, so the looper is
        // idled before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MediaPlayer music() {
        try {
            // The field is private, so it is read by reflection; a missing or renamed field fails
            // the test with an AssertionError.
            java.lang.reflect.Field field = MagicSquareApplication.class.getDeclaredField("mMediaPlayer");
            field.setAccessible(true);
            return (MediaPlayer) field.get(RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int endIcon(Activity activity, int id) {
        // getCompoundDrawablesRelative returns start, top, end and bottom, so index 2 is the end
        // icon.
        return shadowOf(((TextView) activity.findViewById(id)).getCompoundDrawablesRelative()[2]).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view showing the given text (views bound without an id). */
    private static View withText(View view, String text) {
        // Searches depth first in child order and returns the first view whose text matches
        // exactly, or null when none does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
