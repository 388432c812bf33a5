/*
 * Two Robolectric checks built on AppTestBase: a first launch should land on AppSettingsActivity
 * with a session that has a non-empty user id, is logged in and carries the test's email, while a
 * complete profile should land on HomeScreenActivity.
 */
package com.lanreren.magicsquare;

import android.app.Activity;

import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;
import com.lanreren.magicsquare.view.settings.AppSettingsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {

    @Test
    public void firstRunRegistersTheUserAndOpensSettings() {
        Activity screen = launch();

        assertTrue(screen instanceof AppSettingsActivity);
        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(session.getUserId().isEmpty());
        assertTrue(session.isLoggedIn());
        assertEquals(email, session.getEmailId());
    }

    @Test
    public void completeProfileOpensHome() {
        assertTrue(launchHome() instanceof HomeScreenActivity);
    }
}
