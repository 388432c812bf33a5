/*
 * Runs one game round. It loads the game's puzzle data from the local database or the server,
 * drives a one-second countdown that updates the timer text and the progress field, and on
 * completion scores the round and saves it locally and, when online, to the server. Hints, half
 * and quarter reveals and extra time spend counters kept in SessionManager. When a counter is
 * empty, the class asks the screen to show an ad instead. Server replies arrive through onSuccess
 * and onFailure keyed by request code, and results reach the screen through GameCallback, which
 * must be set before any call. levelId, gameId and totalTime are never assigned here beyond their
 * defaults, so the caller fills them in.
 */
package com.lanreren.magicsquare.viewmodel.game;

import android.databinding.ObservableField;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.dao.GameDataDAO;
import com.lanreren.magicsquare.model.dao.LevelDetailsDAO;
import com.lanreren.magicsquare.model.entity.BaseResponse;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.model.entity.UserPointsResp;
import com.lanreren.magicsquare.utils.AppConstants;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.game.GameActivity;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class GameViewModel implements RetrofitListener{
    private GameActivity activity;
    private RetrofitTask mRetrofitTask;
    private SessionManager mSessionManager;
    /**
     * levelId and gameId key every database read and request; gameNo is copied from the loaded
     * game data.
     */
    public String levelId, gameId, gameNo;
    public ObservableField<String> userName, gameTimer;
    public ObservableField<Integer> timeLeftPercent;
    /**
     * timeLeft is the countdown in seconds. Each tick decrements it even past zero, so it goes
     * negative once time runs out. totalTime is the denominator for timeLeftPercent.
     */
    public int timeLeft, totalTime, entryPoints, earnedPoints, adOfferType,
            bonusTimeLeft, bonusTotalTime, entryType;
    public long totalPoints;
    private GameCallback mCallback;
    private Handler gameTimeHandler;
    private Runnable gameTimeRunnable;
    public GameDataResp gameDataResp;
    /**
     * isHalfRewarded and isQuarterRewarded are set once a stored reveal is spent. After that, an
     * empty stock refuses the ad offer for as long as this view model lives.
     */
    public boolean isHalfRewarded, isQuarterRewarded, isHintRewarded, isTimerRewarded;

    /**
     * Only the user name comes from the session. gameTimer starts empty and timeLeftPercent starts
     * at 100 until the timer first renders.
     */
    public GameViewModel(GameActivity activity) {
        this.levelId = "";
        this.gameId = "";
        this.gameNo = "";
        this.userName = new ObservableField<>("");
        this.gameTimer = new ObservableField<>("");
        this.timeLeftPercent = new ObservableField<>(100);
        this.totalTime = 0;
        this.bonusTimeLeft = 0;
        this.bonusTotalTime = 0;
        this.activity = activity;
        mRetrofitTask = new RetrofitTask(activity);
        mSessionManager = SessionManager.getInstance(activity);
        userName.set(mSessionManager.getUserName());
    }

    public void onProfileClick() {
        mCallback.onProfileClick();
    }

    public void onBackClick() {
        mCallback.onBackClick();
    }

    public void setGameCallback(GameCallback gameCallback) {
        this.mCallback = gameCallback;
    }

    @Override
    public void onSuccess(int requestCode, Response response) {
        switch (requestCode) {
            case 5:
                BaseResponse offerRewards = (BaseResponse) response.body();
                if (offerRewards != null && offerRewards.success.equals("1")) {
                }
                // The server message is shown whenever a body arrives, whether or not success is
                // "1".
                if (offerRewards != null) {
                    Toast.makeText(activity, offerRewards.msg, Toast.LENGTH_SHORT).show();
                }
                break;

            case WebSvcCallback.GET_USER_POINTS:
                UserPointsResp userPointsResp = (UserPointsResp) response.body();
                if (userPointsResp != null && userPointsResp.success.equals("1")) {
                    // Stored points are replaced by the server's value only when they are empty or
                    // "0", so a nonzero local balance wins. The other counters are always
                    // overwritten.
                    if (mSessionManager.getUserPoints().equals("")
                            || mSessionManager.getUserPoints().equals("0")) {
                        mSessionManager.setUserPoints(userPointsResp.points);
                    }
                    mSessionManager.setUserHints(userPointsResp.hints);
                    mSessionManager.setUserQuarterVisible(userPointsResp.quarters);
                    mSessionManager.setUserHalfVisible(userPointsResp.halfs);
                    mSessionManager.setUserTimers(userPointsResp.timers);
                    mSessionManager.setUserFreeEntry(userPointsResp.free_entry);
                }
                // The screen is notified even when the reply is null or unsuccessful.
                mCallback.onUserPointsReceived();
                break;

            case WebSvcCallback.GET_GAME_DATA:
                // A game downloaded here is stored straight as PROCESSING, unlike the PENDING used
                // by the details screen. Its remaining time starts at the level's max time.
                gameDataResp = (GameDataResp) response.body();
                if (gameDataResp != null && gameDataResp.success.equals("1")) {
                    String gameData = new Gson().toJson(gameDataResp);
                    GameDataDAO gameDataDAO = new GameDataDAO();
                    gameDataDAO.setId(gameDataResp.game_id);
                    gameDataDAO.setLevelId(levelId);
                    gameDataDAO.setData(gameData);
                    gameDataDAO.setGameStatus("PROCESSING");

                    //Get a remain time as level time
                    LevelDetailsDAO levelDetailsDAO = CommonMethods.getDBInstance(activity).getLevelDetails(levelId);
                    timeLeft = levelDetailsDAO.getMaxTime();
                    CommonMethods.getDBInstance(activity).updateGameData(gameDataDAO);
                    // The 2 recorded here differs from the 4 that getGameData records for a game
                    // loaded from storage.
                    CommonMethods.getDBInstance(activity).updateGameEntryPointsReduced(levelId, gameDataResp.game_id, 2);
                    //Update status as PROCESSING if network connected
                    if (CommonMethods.isNetworkConnected(activity)) {
                        CommonMethods.getApplicationInstance(activity).updateSingeGameProcessingApi(gameDataDAO);
                    }
                    gameNo = gameDataResp.game_no;
                    mCallback.onGameDataReceived();
                }
                break;

            case WebSvcCallback.UPDATE_ADD_OFFER_GAME:
                BaseResponse baseResponse = (BaseResponse) response.body();
                // On success the user's counters are fetched again, which ends in
                // onUserPointsReceived.
                if (baseResponse != null && baseResponse.success.equals("1")) {
                    //Refresh the user points layout
                    getUserPoints();
                }
                break;

            case WebSvcCallback.UPDATE_ADD_OFFER_LEVEL:
                // onFailure sends the same notice for this code, so the screen moves on whether
                // the offer request succeeds or fails.
                mCallback.onLevelOfferReceived();
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable t) {
        // Only these two codes have failure handling; other failed requests produce no action
        // here.
        switch (requestCode) {
            case WebSvcCallback.UPDATE_ADD_OFFER_LEVEL:
                mCallback.onLevelOfferReceived();
                break;
            case WebSvcCallback.GET_GAME_DATA:
                Toast.makeText(activity, "Unable to load game data", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public void startGameTimer() {
        // a restart (after a reveal) replaces the running timer instead of adding a second one
        pauseGameTimer();
        // Each tick renders the current value first and then decrements. For example, starting at
        // 60 the screen shows 00:01:00 at once, again on the first tick, and 00:00:59 on the
        // second.
        gameTimeHandler = new Handler();
        gameTimeRunnable = new Runnable() {
            @Override
            public void run() {
                calculateTimer(false);
                timeLeft--;
                gameTimeHandler.postDelayed(this, 1000);
            }
        };
        calculateTimer(true);
        gameTimeHandler.postDelayed(gameTimeRunnable, 1000);
    }

    public void pauseGameTimer() {
        // Removes the pending tick; it does nothing before the first startGameTimer.
        if (gameTimeHandler != null) gameTimeHandler.removeCallbacks(gameTimeRunnable);
    }

    /**
     * Posts one tick without removing any pending one, so it belongs after pauseGameTimer; before
     * any startGameTimer it does nothing.
     */
    public void resumeGameTimer() {
        if (gameTimeHandler != null)
            gameTimeHandler.postDelayed(gameTimeRunnable, 1000);
    }

    public void getGameData() {
        // A stored game resumes from its saved remaining time without a request. Otherwise the
        // data is downloaded, and the GET_GAME_DATA reply sets timeLeft to the level's max time.
        if (CommonMethods.getDBInstance(activity).isSingleGameDataDownloaded(levelId, gameId)) {
            GameDataDAO gameDataDAO = CommonMethods.getDBInstance(activity)
                    .getSingleGameData(levelId, gameId);
            gameDataResp = new Gson()
                    .fromJson(gameDataDAO.getData(), GameDataResp.class);
            //Reset game status with processing if it is PENDING
            if (gameDataDAO.getGameStatus().equalsIgnoreCase("PENDING")) {
                CommonMethods.getDBInstance(activity).updateGameStatus(gameDataDAO.getId(), "PROCESSING");
            }
            //Update the Game entry point type
            CommonMethods.getDBInstance(activity).updateGameEntryPointsReduced(levelId,
                    gameDataResp.game_id, 4);
            timeLeft = gameDataDAO.getRemainTIme();
            gameNo = gameDataResp.game_no;
            mCallback.onGameDataReceived();
        } else {
            Call<GameDataResp> gameDataRespCall = RetroConnectBuilder
                    .getClient().create(APIInterface.class)
                    .getGameData(mSessionManager.getUserId(), levelId, gameId);
            mRetrofitTask.addToQueue(gameDataRespCall, this, WebSvcCallback.GET_GAME_DATA);
        }
    }

    /**
     * Formats timeLeft as 00:MM:SS. For example, 125 seconds gives minutes 2 and seconds 5, so
     * 00:02:05. Minutes of 60 or more print in full, so 3700 gives 00:61:40.
     */
    private void calculateTimer(boolean isFirstTime) {
        if (timeLeft > 0) {
            long minutes = (timeLeft / 60);
            long seconds = timeLeft % 60;
            String secondText = "";

            if (minutes < 10) {
                secondText += "0" + minutes + ":";
            } else {
                secondText += minutes + ":";
            }
            if (seconds < 10) {
                secondText += "0" + seconds;
            } else {
                secondText += seconds;
            }
            this.gameTimer.set("00:" + secondText);
            // After the first render, the percent and onTimeChanged run only on multiples of ten
            // seconds. For example, timeLeft 90 with totalTime 300 gives 30 percent.
            if (timeLeft % 10 != 0 && !isFirstTime) return;
            int percent = (timeLeft * 100) / totalTime;
            this.timeLeftPercent.set(percent);
        } else {
            // At zero or below the display stays at 00:00:00 and 0 percent. onTimeChanged fires
            // only at exactly zero, so the screen hears once that time ran out while the countdown
            // keeps going negative.
            this.gameTimer.set("00:00:00");
            this.timeLeftPercent.set(0);

            if (timeLeft != 0) return;

        }
        mCallback.onTimeChanged();
    }

    public void saveGameData() {
        // Example: with 30 seconds left at 2 points per second the score is 60. If the
        // after-exceed points were 100, then 60 is not above them and the basic points apply
        // instead. With timeLeft -5, the after-exceed points apply.
        LevelDetailsDAO levelDetailsDAO = CommonMethods.getDBInstance(activity).getLevelDetails(levelId);

        //Calculate User's Points
        int userPoints = (timeLeft * levelDetailsDAO.getPointsPerSecond());
        //Fall back to fixed points when time ran out or the time based points are too low
        if (timeLeft < 0 || userPoints <= levelDetailsDAO.getPointsAfterTimeExceed()) {

            //Basic points in time, time exceeded points otherwise
            if (timeLeft >= 0) {
                userPoints = levelDetailsDAO.getBasicGamePoints();
            } else {
                userPoints = levelDetailsDAO.getPointsAfterTimeExceed();
            }
        }

        //Save the completed game data locally
        earnedPoints = userPoints;
        // Once timeLeft is negative, timeTaken exceeds totalTime. Extra time from onTimerClick
        // raises timeLeft and so lowers timeTaken.
        int timeTaken = (totalTime - timeLeft);
        String gameData = new Gson().toJson(gameDataResp);
        GameDataDAO gameDataDAO = new GameDataDAO();
        // Needs gameDataResp, which getGameData or the download reply has loaded.
        gameDataDAO.setId(gameDataResp.game_id);
        gameDataDAO.setLevelId(levelId);
        gameDataDAO.setData(gameData);
        gameDataDAO.setGameStatus("COMPLETED");
        gameDataDAO.setRemainTIme(timeLeft);
        gameDataDAO.setTotalTime(totalTime);
        gameDataDAO.setTimeTaken(timeTaken);
        gameDataDAO.setEarnedPoints(earnedPoints);
        CommonMethods.getDBInstance(activity).updateGameData(gameDataDAO);

        // Besides the full row saved above, the status is set again by gameId. The integer this
        // call returns is compared with the level's completion count, and reaching that count
        // marks the level completed locally.
        int gameCompleted = CommonMethods.getDBInstance(activity)
                .updateGameStatus(gameId, "COMPLETED");
        if (gameCompleted >= levelDetailsDAO.getLevelCompleteCount()) {
            Log.d("Compltededddsds", gameCompleted+"");
            CommonMethods.getDBInstance(activity).updateLevelCompleted(levelId);
        }

        //Calculate the total points for user (Prev + Now)
        String previousPoints = mSessionManager.getUserPoints();
        // Stored points must be a decimal integer string. An empty value counts as zero.
        totalPoints = earnedPoints + (previousPoints.isEmpty() ? 0 : Integer.parseInt(previousPoints));
        mSessionManager.setUserPoints(String.valueOf(totalPoints));

        // The server is told only when the network is up; the game stays saved as COMPLETED
        // locally either way.
        if (CommonMethods.isNetworkConnected(activity)) {
            CommonMethods.getApplicationInstance(activity).updateSingleGameCompletedApi(gameDataDAO);
        }
    }

    //Ad & Redeem Points
    public void onCloseClick() {

    }

    public void onHintMoreClick() {
        mCallback.onHintMoreClick();
    }

    public void onHintInfoClick() {
        mCallback.onHintInfoClick();
    }

    public void onHintClick() {
        // A stored hint is spent before the screen is told. With none left and no hint reward yet,
        // adOfferType records which reward the ad is for, and the screen shows the ad.
        int hint = CommonMethods.getUserHints(mSessionManager);
        if (hint > 0) {
            mSessionManager.setUserHints(String.valueOf((hint - 1)));
            mCallback.onHintClick();
        } else {
            if (!isHintRewarded) {
                adOfferType = AppConstants.OFFER_HINT_AD;
                mCallback.showAd();
            } else {
                Toast.makeText(activity, "You have already redeemed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onHalfVisibleClick() {
        int halfVisible = CommonMethods.getUserHalfVisible(mSessionManager);
        // Here the screen is told before the count drops. The reward flag is set so that an empty
        // stock later refuses the ad.
        if (halfVisible > 0) {
            mCallback.onHalfVisibleClick();
            mSessionManager.setUserHalfVisible(String.valueOf((halfVisible - 1)));
            isHalfRewarded = true;
        } else {
            if (!isHalfRewarded) {
                adOfferType = AppConstants.OFFER_HALF_VISIBLE_AD;
                mCallback.showAd();
            } else {
                Toast.makeText(activity, "You have already redeemed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onQuarterVisibleClick() {
        int quarterVisible = CommonMethods.getUserQuarterVisible(mSessionManager);
        if (quarterVisible > 0) {
            mCallback.onQuarterVisibleClick();
            mSessionManager.setUserQuarterVisible(String.valueOf((quarterVisible - 1)));
            isQuarterRewarded = true;
        } else {
            if (!isQuarterRewarded) {
                adOfferType = AppConstants.OFFER_QUARTER_VISIBLE_AD;
                mCallback.showAd();
            } else {
                Toast.makeText(activity, "You have already redeemed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onTimerClick() {
        int timer = CommonMethods.getUserTimers(mSessionManager);
        if (timer > 0) {
            // Adds two minutes to the running countdown, which shows on the next tick. totalTime
            // is unchanged, so the percent is still computed against the original total.
            timeLeft += 120;
            mSessionManager.setUserTimers(String.valueOf((timer-1)));
        } else {
            if (!isTimerRewarded) {
                adOfferType = AppConstants.OFFER_TIMER_AD;
                mCallback.showAd();
            } else {
                Toast.makeText(activity, "You have already redeemed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * requestType is the code the reply is routed by, so the caller chooses which onSuccess branch
     * handles it. The progress indicator is switched off first.
     */
    public void getOfferReward(String offerId, int requestType) {
        mRetrofitTask.setShowProgress(false);
        Call<BaseResponse> rewardOfferCall = RetroConnectBuilder
                .getClient()
                .create(APIInterface.class)
                .addOffer(mSessionManager.getUserId(), offerId);
        mRetrofitTask.addToQueue(rewardOfferCall, this, requestType);
    }

    /**
     * Runs without a progress indicator. The reply refreshes the session counters and then calls
     * onUserPointsReceived.
     */
    public void getUserPoints() {
        mRetrofitTask.setShowProgress(false);
        Call<UserPointsResp> userPointsRespCall = RetroConnectBuilder
                .getClient().create(APIInterface.class)
                .getUserPoints(mSessionManager.getUserId());
        mRetrofitTask.addToQueue(userPointsRespCall, this, WebSvcCallback.GET_USER_POINTS);
    }

    /**
     * Implemented by the game screen. showAd is raised for an empty power-up after adOfferType has
     * been set.
     */
    public interface GameCallback {
        void onProfileClick();
        void onBackClick();
        void onGameDataReceived();
        void onTimeChanged();
        void onUserPointsReceived();
        void showAd();
        void onLevelOfferReceived();
        void onHintMoreClick();
        void onHintInfoClick();
        void onHalfVisibleClick();
        void onQuarterVisibleClick();
        void onHintClick();
    }
}
