/*
 * Keeps one lazily built database helper and one looping background-music player for the whole
 * process, and pushes unsynced game and level progress to the server. The music methods share a
 * flag that records whether a sound effect caused the current pause, so only that sound's end can
 * resume the music. The update methods read pending rows from the database and queue one Retrofit
 * call per row, with this object as the listener. onSuccess uses the request code and the ids
 * echoed in the reply to mark the matching local rows synced. onFailure does nothing, so a row is
 * marked only after a successful reply.
 */
package com.lanreren.magicsquare;

import android.app.Application;
import android.media.MediaPlayer;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.AppDBHelper;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.dao.GameDataDAO;
import com.lanreren.magicsquare.model.entity.ServerSyncResp;
import com.lanreren.magicsquare.utils.AppConstants;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the process-wide database helper and background music player, and sends the games and
 * levels that are not yet synced to the server.
 */
public class MagicSquareApplication extends Application implements RetrofitListener {
    /**
     * Built on the first getDBInstance call and reused afterwards.
     */
    private AppDBHelper mDBHelper;
    private MediaPlayer mMediaPlayer;
    // true while the music is paused for a sound effect
    private boolean isPausedBySound;

    /**
     * Returns the same helper on every call after the first one creates it.
     */
    public AppDBHelper getDBInstance() {
        if (mDBHelper == null) {
            mDBHelper = new AppDBHelper(this);
        }
        return mDBHelper;
    }

    // from a sound the music resumes only if that sound paused it
    public void startMediaPlayer(boolean fromSound) {
        if (fromSound && !isPausedBySound) {
            return;
        }
        // Cleared before the player is built, so a non-sound start always forgets any earlier
        // sound pause, even when creation fails.
        isPausedBySound = false;
        if (mMediaPlayer == null) {
            // MediaPlayer.create returns null if the resource cannot be prepared; mMediaPlayer
            // then stays null and the next call tries again.
            mMediaPlayer = MediaPlayer.create(this, R.raw.bg_music);
            if (mMediaPlayer == null) {
                return;
            }
            // Looping is set once at creation; later pause and start calls keep the playback
            // position.
            mMediaPlayer.setLooping(true);
        }
        // A second start while the music already plays does nothing.
        if (!mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    /**
     * Example: music plays and a sound pauses it, so the flag becomes true; the screen then pauses
     * with fromSound false, the player is no longer playing and the else branch clears the flag;
     * startMediaPlayer(true) then returns early and the music stays off.
     */
    public void pauseMediaPlayer(boolean fromSound) {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPausedBySound = fromSound;
        } else if (!fromSound) {
            isPausedBySound = false;
        }
    }

    /**
     * Each unsynced processing game gets its own call, and every reply is handled in onSuccess.
     */
    public void updateGameProcessingStatusApi() {
        for (GameDataDAO gameDataDAO : getDBInstance().getProcessingUnSyncedGamesList()) {
            updateSingeGameProcessingApi(gameDataDAO);
        }
    }

    public void updateGameCompletedStatusApi() {
        for (GameDataDAO gameDataDAO : getDBInstance().getCompletedUnSyncedGamesList()) {
            updateSingleGameCompletedApi(gameDataDAO);
        }
        // Each completed but unsynced level id gets its own level-finished call, after the game
        // calls are queued.
        for (String levelId : getDBInstance().getCompletedUnSyncedLevelsList()) {
            Call<ServerSyncResp> call = getApi().updateLevelFinishedStatus(getCurrentUserId(), levelId);
            getRetrofitTask().addToQueue(call, this, WebSvcCallback.UPDATE_LEVEL_COMPLETED_STATUS);
        }
    }

    public void updateSingeGameProcessingApi(GameDataDAO gameDataDAO) {
        Call<ServerSyncResp> call = getApi().updateGameProcessingStatus(getCurrentUserId(), gameDataDAO.getLevelId(), gameDataDAO.getId());
        getRetrofitTask().addToQueue(call, this, WebSvcCallback.UPDATE_GAME_PROCESSING_STATUS);
    }

    public void updateSingleGameCompletedApi(GameDataDAO gameDataDAO) {
        if (AppConstants.CHALLENGE_LEVEL_ID.equals(gameDataDAO.getLevelId())) {
            // the challenge game carries no time taken, only its total and remaining time
            String timeTaken = String.valueOf(gameDataDAO.getTotalTime() - gameDataDAO.getRemainTIme());
            // Example: total time 1200 and remaining time 1080 give timeTaken "120"; the four
            // booster counts go as "0".
            Call call = getApi().saveChallengeGameData(getCurrentUserId(), gameDataDAO.getLevelId(), gameDataDAO.getId(),
                    gameDataDAO.getGameStatus(), "0", "0", "0", "0", timeTaken, String.valueOf(gameDataDAO.getEarnedPoints()));
            getRetrofitTask().addToQueue(call, this, WebSvcCallback.UPDATE_CHALLENGE_GAME_DATA);
        } else {
            // A regular level sends its hint, quarter, half and timer usage with the stored time
            // taken and points.
            Call<ServerSyncResp> call = getApi().saveGameData(getCurrentUserId(), gameDataDAO.getLevelId(), gameDataDAO.getId(),
                    gameDataDAO.getGameStatus(), gameDataDAO.getHintUsed(), gameDataDAO.getQuarterUsed(), gameDataDAO.getHalfUsed(),
                    gameDataDAO.getTimerUsed(), String.valueOf(gameDataDAO.getTimeTaken()), String.valueOf(gameDataDAO.getEarnedPoints()));
            getRetrofitTask().addToQueue(call, this, WebSvcCallback.SAVE_GAME_DATA);
        }
    }

    /**
     * Builds a new service proxy from the client on each call.
     */
    private APIInterface getApi() {
        return RetroConnectBuilder.getClient().create(APIInterface.class);
    }

    /**
     * A new task for each request, with progress display off because it is built on the
     * Application rather than on a screen.
     */
    private RetrofitTask getRetrofitTask() {
        RetrofitTask retrofitTask = new RetrofitTask(this);
        retrofitTask.setShowProgress(false);
        return retrofitTask;
    }

    private String getCurrentUserId() {
        return SessionManager.getInstance(this).getUserId();
    }

    @Override
    public void onSuccess(int requestCode, Response response) {
        // instanceof is false for a null body, so this also drops empty replies.
        if (!(response.body() instanceof ServerSyncResp)) {
            return;
        }
        ServerSyncResp resp = (ServerSyncResp) response.body();
        // Any value other than "1" leaves the local rows unmarked.
        if (!resp.success.equals("1")) {
            return;
        }
        // The ids come from the reply, not from the request, so each reply marks the game or level
        // it reports on even while several calls are in flight.
        switch (requestCode) {
            case WebSvcCallback.UPDATE_GAME_PROCESSING_STATUS:
                getDBInstance().updateGameSyncStatus(resp.level_id, resp.game_id, AppConstants.PROCESSING_SYNC, AppConstants.SYNC_STATUS_COMPLETED);
                break;
            case WebSvcCallback.SAVE_GAME_DATA:
                getDBInstance().updateGameDataSynced(resp.game_id);
                break;
            case WebSvcCallback.UPDATE_LEVEL_COMPLETED_STATUS:
                getDBInstance().updateLevelSyncStatus(resp.level_id, AppConstants.SYNC_STATUS_COMPLETED);
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable t) {

    }
}
