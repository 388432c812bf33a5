/*
 * Loads the current challenge for the signed-in user and exposes its details to the screen.
 * getChallengeAvailable starts a two-step chain. First, the challenge reply is checked for success
 * and for the current time falling inside its window. Its fields are then copied into the
 * observables and public ints, and only after that is the game id for the challenge requested. The
 * game id reply either fills mGameId, reports an already completed challenge, or reports that no
 * challenge is available. Clicks and results go to a callback that must be set before any of them
 * occur.
 */
package com.lanreren.magicsquare.viewmodel.game;

import android.databinding.ObservableField;
import android.widget.Toast;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.entity.ChallengeGameIdResp;
import com.lanreren.magicsquare.model.entity.ChallengeResp;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.game.ChallengeGameDetailsActivity;

import retrofit2.Call;
import retrofit2.Response;

public class ChallengeGameDetailsViewModel implements RetrofitListener
{

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> authorName = new ObservableField<>("");
    public ObservableField<String> levelStatus = new ObservableField<>("");
    public ObservableField<String> aboutAuthor = new ObservableField<>("");
    /**
     * Plain field, not observable, so changing it notifies no binding; it is filled just before
     * onChallengeDataReceived fires.
     */
    public String authorImage = "";

    public int maxTime = 0;
    public int entryPoint;
    public int pointPerSecond;
    public int pointsAfterExceed;
    public int basicPoints;
    /**
     * Set from the challenge reply; getChallengeGameId needs it non-empty.
     */
    public String mChallengeId;
    /**
     * Stays null unless the game id reply succeeds and its status is not COMPLETED.
     */
    public String mGameId;

    private ChallengeGameDetailsCallback mCallback;
    private RetrofitTask mRetrofitTask;
    private ChallengeGameDetailsActivity mActivity;
    private String mCurrentUserId;

    public ChallengeGameDetailsViewModel(ChallengeGameDetailsActivity activity)
    {
        mActivity = activity;
        mRetrofitTask = new RetrofitTask(mActivity);
        // User id and name are read from the session once, here; every request in this class sends
        // this id.
        mCurrentUserId = SessionManager.getInstance(mActivity).getUserId();
        userName.set(SessionManager.getInstance(mActivity).getUserName());
    }

    public void onPlayClick()
    {
        mCallback.onPlayClick();
    }

    public void onProfileClick()
    {
        mCallback.onProfileClick();
    }

    /**
     * Entry point of the request chain; onSuccess handles the reply under GET_CHALLENGE.
     */
    public void getChallengeAvailable()
    {
        Call<ChallengeResp> call = RetroConnectBuilder.getClient().create(APIInterface.class)
                .getChallenge(mCurrentUserId);

        mRetrofitTask.addToQueue(call,this, WebSvcCallback.GET_CHALLENGE);
    }

    private void getChallengeGameId()
    {
        // When the challenge reply carried no id, the screen is told no challenge exists, without
        // the toast that onNoChallenge shows.
        if(ValidationUtils.isNullOrEmpty(mChallengeId))
        {
            mCallback.onNoChallengeAvailable();
            return;
        }

        Call<ChallengeGameIdResp> call = RetroConnectBuilder.getClient().create(APIInterface.class)
                .getChallengeGameId(mCurrentUserId,mChallengeId);

        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_CHALLENGE_GAME_ID);
    }

    // ---------BACK CLICK----------
    public void onBackClick()
    {
        mCallback.onBackClick();
    }

    @Override
    public void onSuccess(int requestType, Response response)
    {
        switch (requestType)
        {
            case WebSvcCallback.GET_CHALLENGE:
                ChallengeResp challengeResp = (ChallengeResp)response.body();
                // A null body or a success flag other than "1" ends the chain silently: neither a
                // callback nor a toast fires.
                if(challengeResp == null || !challengeResp.success.equals("1"))
                {
                    return;
                }

                // Challenge is only available between its start and end time (seconds)
                long currentTime = System.currentTimeMillis() / 1000L;
                // With start 1000 and end 2000, a current time of 999 or 2000 counts as no
                // challenge and 1999 is accepted, because the end time is exclusive.
                if(challengeResp.challange_info.start_time > currentTime || challengeResp.challange_info.end_time <= currentTime)
                {
                    onNoChallenge();
                    return;
                }

                mChallengeId = challengeResp.challange_info.id;
                authorName.set(challengeResp.challange_info.name);
                aboutAuthor.set(challengeResp.challange_info.description);
                authorImage = challengeResp.challange_info.image;
                entryPoint = challengeResp.challange_info.entry_point_for_this_level;
                maxTime = challengeResp.challange_info.max_time_for_each_game;
                pointPerSecond = challengeResp.challange_info.no_of_points_for_one_second;
                pointsAfterExceed = challengeResp.challange_info.after_exceed_not_completed_game_points;
                basicPoints = challengeResp.challange_info.basic_point_for_each_game;
                // The view is notified before the game id is requested, so it can show the details
                // while mGameId is still unset.
                mCallback.onChallengeDataReceived();

                getChallengeGameId();
                break;

            case WebSvcCallback.GET_CHALLENGE_GAME_ID:

                ChallengeGameIdResp challengeGameIdResp = (ChallengeGameIdResp)response.body();
                if(challengeGameIdResp == null || !challengeGameIdResp.success.equals("1"))
                {
                    onNoChallenge();
                    return;
                }

                // A completed challenge only shows a toast; mGameId keeps its previous value and
                // the callback is not told.
                if(challengeGameIdResp.status.equalsIgnoreCase("COMPLETED"))
                {
                    Toast.makeText(mActivity, "You have already completed this challenge", Toast.LENGTH_LONG)
                            .show();
                    return;
                }

                mGameId = challengeGameIdResp.id;
                break;
        }
    }

    /**
     * Shared by the time-window check and the failed game id reply: a short toast first, then the
     * no-challenge callback.
     */
    private void onNoChallenge()
    {
        Toast.makeText(mActivity, "No challenge available", Toast.LENGTH_SHORT)
                .show();

        mCallback.onNoChallengeAvailable();
    }

    @Override
    public void onFailure(int requestType, Throwable t)
    {

    }

    public void setChallengeGameDetailsCallback(
            ChallengeGameDetailsCallback challengeGameDetailsCallback)
    {
        mCallback = challengeGameDetailsCallback;
    }


    // ---------CALLBACK----------
    public interface ChallengeGameDetailsCallback
    {
        void onProfileClick();

        void onNoChallengeAvailable();

        void onChallengeDataReceived();

        void onPlayClick();

        void onBackClick();
    }
}
