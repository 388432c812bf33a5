/*
 * Runs a timed challenge game. It fetches the game data, counts down each second, spends or offers
 * hint, visibility and extra-time aids, and at the end works out the points and saves the new
 * total. getGameData queues the data request, and a successful reply starts the timer once and
 * queues a status update. Each tick calls calculateTimer, which formats the clock and notifies the
 * callback on a forced update, on every tenth second and at zero. mChallengeId and mGameId must be
 * set before getGameData, and the point fields before updateGameCompletedStatus.
 */
package com.lanreren.magicsquare.viewmodel.game;

import android.databinding.ObservableField;
import android.os.Handler;
import android.widget.Toast;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.dao.GameDataDAO;
import com.lanreren.magicsquare.model.entity.BaseResponse;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.utils.AppConstants;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.game.ChallengeGameActivity;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class ChallengeGameViewModel implements RetrofitListener
{
    /**
     * Seconds left; the runnable keeps decrementing past zero, so a negative value means time ran
     * out.
     */
    public int timeLeft = 1200;
    /**
     * Divisor for the progress percentage; it starts at 0 here and must hold a positive value
     * before the timer runs.
     */
    public int totalTime = 0;
    public int basicPoints = 0;

    public ObservableField<String> userName =  new ObservableField<>("");
    public ObservableField<String> gameTimer =  new ObservableField<>("");
    public ObservableField<Integer> timeLeftPercent = new ObservableField<>(100);

    /**
     * Once a flag is true, the matching click handler shows a toast instead of offering another
     * ad.
     */
    public boolean isHintRewarded;
    public boolean isHalfRewarded;
    public boolean isQuarterRewarded;
    public boolean isTimerRewarded;

    /**
     * Records which aid the last showAd call was for; onAnswerClick calls showAd without changing
     * it, so it keeps its previous value.
     */
    public int adOfferType;

    public int pointPerSecond;
    public int entryPoint;
    public int pointsAfterExceed;
    public int earnedPoints;
    public long totalPoints;

    public GameDataResp gameDataResp;
    public String mChallengeId;
    public String mGameId;

    public String mCurrentUserId;

    private ChallengeGameCallback mCallback;
    private RetrofitTask mRetrofitTask;
    private Handler gameTimeHandler;
    private Runnable gameTimeRunnable;
    private SessionManager mSessionManager;

    private ChallengeGameActivity activity;

    public ChallengeGameViewModel(ChallengeGameActivity activity)
    {
        this.activity = activity;
        mRetrofitTask = new RetrofitTask(activity);
        mSessionManager = SessionManager.getInstance(activity);
        mCurrentUserId = mSessionManager.getUserId();
        userName.set(mSessionManager.getUserName());
    }

    public void setChallengeGameCallback(ChallengeGameCallback challengeGameCallback)
    {
        mCallback = challengeGameCallback;
    }

    /**
     * Each call makes a new Handler and runnable. The first update runs at once with forceUpdate,
     * so the clock and the percentage show immediately, and the runnable then repeats every 1000
     * ms.
     */
    public void startGameTimer()
    {
        gameTimeHandler = new Handler();

        gameTimeRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                // The first delayed tick formats the same timeLeft that the forced update showed
                // and only then decrements, so 1200 shows as 00:20:00 twice before 1199 appears.
                calculateTimer(false);
                timeLeft--;
                gameTimeHandler.postDelayed(this, 1000);
            }
        };

        calculateTimer(true);
        gameTimeHandler.postDelayed(gameTimeRunnable, 1000);
    }

    private void calculateTimer(boolean forceUpdate)
    {
        if(timeLeft>0)
        {
            // Minutes are not capped at 59: 3725 seconds gives 62 and 5, shown as 00:62:05.
            long timeInMin = timeLeft / 60;
            long remainingSec = (timeLeft % 60);

            String secondsString = remainingSec < 10 ? "0".concat(String.valueOf(remainingSec)) : String.valueOf(remainingSec);
            String minString = timeInMin < 10 ? "0".concat(String.valueOf(timeInMin)) : String.valueOf(timeInMin);
            gameTimer.set("00:" + minString + ":" + secondsString);

            // Progress percentage is refreshed every 10 seconds unless forced
            if (timeLeft % 10 == 0 || forceUpdate)
            {
                // Integer percent of totalTime: 600 left out of 1200 gives 50.
                int timePercentLeft = (timeLeft * 100) / totalTime;
                timeLeftPercent.set(timePercentLeft);
            }
            else
            {
                // Ticks that are neither forced nor on a multiple of 10 update only the clock text
                // and skip onTimeChanged.
                return;
            }
        }
        else
        {
            gameTimer.set("00:00:00");
            timeLeftPercent.set(0);

            // Below zero the clock stays at 00:00:00 and the callback is skipped; only the tick
            // that reaches exactly zero notifies it.
            if(timeLeft!=0)
            {
                return;
            }
        }

        mCallback.onTimeChanged();
    }

    /**
     * Removes the pending tick but keeps the handler, so onSuccess will not start a new timer
     * after a pause.
     */
    public void pauseGameTimer()
    {
        if(gameTimeHandler!=null)
            gameTimeHandler.removeCallbacks(gameTimeRunnable);
    }

    // -----------BACK CLICK-----------
    public void onBackClick()
    {
        mCallback.onBackClick();
    }

    // -----------QUARTER VISIBLE CLICK-----------
    public void onQuarterVisibleClick()
    {
        // Each aid handler first spends a stored count from the session, then falls back to a
        // single ad offer, and finally shows a toast.
        int quarterVisible = CommonMethods.getUserQuarterVisible(mSessionManager);

        if(quarterVisible > 0)
        {
            mCallback.onQuarterVisibleClick();
            // Counts are stored as strings, so the decremented value is written back through
            // String.valueOf.
            mSessionManager.setUserQuarterVisible(String.valueOf(quarterVisible-1));
        }
        else if(!isQuarterRewarded)
        {
            adOfferType = AppConstants.OFFER_QUARTER_VISIBLE_AD;
            mCallback.showAd();
        }
        else
        {
            Toast.makeText(activity,"You have already redeemed",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    // -----------HALF VISIBLE CLICK-----------
    public void onHalfVisibleClick()
    {
        int halfVisible = CommonMethods.getUserHalfVisible(mSessionManager);

        if(halfVisible > 0)
        {
            mCallback.onHalfVisibleClick();
            mSessionManager.setUserHalfVisible(String.valueOf(halfVisible-1));
        }
        else if(!isHalfRewarded)
        {
            adOfferType = AppConstants.OFFER_HALF_VISIBLE_AD;
            mCallback.showAd();
        }
        else
        {
            Toast.makeText(activity,"You have already redeemed",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    // -----------HINT CLICK-----------
    public void onHintClick()
    {
        int hints = CommonMethods.getUserHints(mSessionManager);

        if(hints > 0)
        {
            mSessionManager.setUserHints(String.valueOf(hints-1));
            mCallback.onHintClick();
        }
        else if(!isHintRewarded)
        {
            adOfferType = AppConstants.OFFER_HINT_AD;
            mCallback.showAd();
        }
        else
        {
            Toast.makeText(activity,"You have already redeemed",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    // --------HINT INFO CLICK-----------
    public void onHintInfoClick()
    {
        mCallback.onHintInfoClick();
    }

    // -----------HINT MORE CLICK-----------
    public void onHintMoreClick()
    {
        mCallback.onHintMoreClick();
    }

    // -----------ANSWER CLICK-----------
    public void onAnswerClick()
    {
        mCallback.showAd();
    }

    // -----------CLOSE CLICK-----------
    public void onCloseClick()
    {
        mCallback.onCloseClick();
    }

    // -----------USER PROFILE CLICK-----------
    public void onProfileClick()
    {
        mCallback.onProfileClick();
    }

    // -----------TIMER CLICK-----------
    public void onTimerClick()
    {
        int timers = CommonMethods.getUserTimers(mSessionManager);

        if(timers > 0)
        {
            // Each stored timer adds 120 seconds to timeLeft; totalTime is left unchanged.
            timeLeft+=(120);
            mSessionManager.setUserTimers(String.valueOf(timers-1));
        }
        else if(!isTimerRewarded)
        {
            adOfferType = AppConstants.OFFER_TIMER_AD;
            mCallback.showAd();
        }
        else
        {
            Toast.makeText(activity,"You have already redeemed",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public void getGameData()
    {
        // Both ids are required; if either is missing, the screen is told no challenge exists and
        // no request is sent.
        if((ValidationUtils.isNullOrEmpty(mChallengeId)) || (ValidationUtils.isNullOrEmpty(mGameId)))
        {
            mCallback.onNoChallengeAvailable();
            return;
        }

        Call<GameDataResp> call = RetroConnectBuilder.getClient().create(APIInterface.class)
                .getChallengeGameData(mCurrentUserId,"99999",mGameId);

        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_CHALLENGE_GAME_DATA);
    }

    private void updateProcessingStatus()
    {
        // Does nothing without both ids, unlike getGameData, which reports them as missing.
        if((ValidationUtils.isNullOrEmpty(mChallengeId)) || (ValidationUtils.isNullOrEmpty(mGameId)))
        {
            return;
        }

        Call<BaseResponse> call = RetroConnectBuilder.getClient().create(APIInterface.class)
                .updateChallengeGameStatus(mCurrentUserId,mChallengeId,mGameId);

        mRetrofitTask.addToQueue(call, this, WebSvcCallback.UPDATE_CHALLENGE_GAME_STATUS);
    }

    @Override
    public void onSuccess(int requestType, Response response)
    {
        switch (requestType)
        {
            case WebSvcCallback.GET_CHALLENGE_GAME_DATA:
                gameDataResp = (GameDataResp) response.body();
                // A reply without success "1" is ignored: no timer, no status update and no
                // callback.
                if(gameDataResp!=null && gameDataResp.success.equals("1"))
                {
                    String jsonString = new Gson().toJson(gameDataResp);
                    GameDataDAO dao = new GameDataDAO();
                    dao.setId(gameDataResp.game_id);
                    dao.setLevelId("99999");
                    dao.setData(jsonString);
                    dao.setGameStatus("PROCESSING");

                    // Starts the countdown only the first time data arrives, so a repeated reply
                    // does not create a second ticking handler.
                    if(gameTimeHandler == null)
                    {
                        startGameTimer();
                    }

                    updateProcessingStatus();
                    mCallback.onGameDataReceived();
                }
                break;

            case WebSvcCallback.UPDATE_CHALLENGE_GAME_DATA:
                BaseResponse baseResponse = (BaseResponse) response.body();
                if(baseResponse!=null && baseResponse.success.equals("1"))
                {
                }
                break;

        }
    }

    @Override
    public void onFailure(int requestType, Throwable t)
    {
        // Only a failed game data load is reported; a failed status update passes without notice.
        if(requestType == WebSvcCallback.GET_CHALLENGE_GAME_DATA)
        {
            Toast.makeText(activity,"Unable to load game data",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public void updateGameCompletedStatus()
    {
        // While time remains, timeLeft times pointPerSecond is awarded when it beats
        // pointsAfterExceed, and basicPoints otherwise; once timeLeft is negative,
        // pointsAfterExceed is awarded. For example, 100 seconds at 2 per second gives 200, which
        // beats 50, while 20 seconds gives 40, so basicPoints is used.
        int points = timeLeft * pointPerSecond;

        if(timeLeft >= 0 && points > pointsAfterExceed)
        {
            earnedPoints = points;
        }
        else
        {
            if(timeLeft >= 0)
                earnedPoints = basicPoints;
            else
                earnedPoints = pointsAfterExceed;
        }

        String points_in_game_str = mSessionManager.getUserPoints();
        // The entry cost is charged here at completion: stored 500 plus earned 200 minus entry 100
        // gives 600. An empty stored value counts as zero.
        totalPoints = earnedPoints+(points_in_game_str.isEmpty() ? 0 : Integer.parseInt(points_in_game_str))-entryPoint;
        mSessionManager.setUserPoints(String.valueOf(totalPoints));

        // The completed record goes to the server only when a network is present, but the local
        // point total is saved either way; gameDataResp must be non-null here.
        if(CommonMethods.isNetworkConnected(activity))
        {
            String jsonString = new Gson().toJson(gameDataResp);
            GameDataDAO dao = new GameDataDAO();
            dao.setId(gameDataResp.game_id);
            dao.setLevelId("99999");
            dao.setData(jsonString);
            dao.setGameStatus("COMPLETED");
            dao.setRemainTIme(timeLeft);
            dao.setTotalTime(totalTime);
            dao.setEarnedPoints(earnedPoints);
            CommonMethods.getApplicationInstance(activity).updateSingleGameCompletedApi(dao);
        }


    }


    public interface ChallengeGameCallback
    {
        void onTimeChanged();

        void onQuarterVisibleClick();

        void onHalfVisibleClick();

        void onHintClick();

        void onHintInfoClick();

        void onHintMoreClick();

        void showAd();

        void onCloseClick();

        void onProfileClick();

        void onBackClick();

        void onGameDataReceived();

        void onNoChallengeAvailable();

    }
}
