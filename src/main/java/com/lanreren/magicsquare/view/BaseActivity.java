/*
 * Base activity that ties the app-wide background music to its lifecycle, checking the music
 * setting in the shared SessionManager each time. onCreate must run first, since it sets the
 * session field that onPause and onResume read.
 */
package com.lanreren.magicsquare.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.utils.CommonMethods;

public class BaseActivity extends AppCompatActivity {
    private SessionManager mSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = SessionManager.getInstance(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSessionManager.getBackgroundMusicEnabled()) {
            CommonMethods.getApplicationInstance(this).pauseMediaPlayer(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        playBackgroundMusic();
    }

    /**
     * Runs on every resume and can be called after the setting changes: when music is on it starts
     * the player, otherwise it pauses it.
     */
    public void playBackgroundMusic() {
        if (mSessionManager.getBackgroundMusicEnabled()) {
            CommonMethods.getApplicationInstance(this).startMediaPlayer(false);
        } else {
            CommonMethods.getApplicationInstance(this).pauseMediaPlayer(false);
        }
    }
}
