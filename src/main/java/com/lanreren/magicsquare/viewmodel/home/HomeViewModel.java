/*
 * Backs the home screen. It exposes observable labels for points, challenge rank and current
 * level, and loads the level list from the local database or from the server. It also queues
 * server calls for user points, ad rewards and the active challenge. Every request goes through
 * one RetrofitTask with this object as listener, and onSuccess dispatches on the request code to
 * update the session store, the database and the labels. Button handlers forward to a
 * HomeScreenCallback, which must be set through setHomeScreenCallback before any handler or level
 * load runs, because each calls it without a check.
 */
package com.lanreren.magicsquare.viewmodel.home;

import android.databinding.ObservableField;
import android.widget.Toast;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.dao.LevelListDAO;
import com.lanreren.magicsquare.model.entity.BaseResponse;
import com.lanreren.magicsquare.model.entity.ChallengeResp;
import com.lanreren.magicsquare.model.entity.GameLevelListResp;
import com.lanreren.magicsquare.model.entity.UserPointsResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class HomeViewModel implements RetrofitListener {

    public String currentLevelId;
    /**
     * Set only when a GET_CHALLENGE reply has a challenge whose time window contains the current
     * time; it stays null otherwise, which makes onToppersClick show a toast instead of
     * forwarding.
     */
    public String mChallengeId;
    public String mChallengeName;
    /**
     * The view reads this list after onLevelDataReceived; it is cleared and refilled rather than
     * replaced.
     */
    public ArrayList<LevelListDAO> levelList = new ArrayList<>();
    public ObservableField<String> currentLevelName = new ObservableField<String>("");
    public ObservableField<String> points = new ObservableField<String>("");
    public ObservableField<String> challengeRank = new ObservableField<String>("");
    private HomeScreenActivity activity;
    private RetrofitTask mRetrofitTask;
    private SessionManager mSessionManager;
    private HomeScreenCallback mCallback;

    /**
     * Labels are seeded from the session store so the screen shows cached values before any
     * request returns; a rank of 3 becomes "Challenge Rank:3", while 0 or less shows the bare
     * caption.
     */
    public HomeViewModel(HomeScreenActivity activity) {
        this.activity = activity;
        mRetrofitTask = new RetrofitTask(activity);
        mSessionManager = SessionManager.getInstance(activity);
        points.set("Points: " + mSessionManager.getUserPoints());
        if (mSessionManager.getUserChallengeRank() > 0) {
            challengeRank.set("Challenge Rank:" + mSessionManager.getUserChallengeRank());
        } else {
            challengeRank.set("Challenge Rank");
        }
    }

    public void onCollectionsClick() {
        mCallback.onCollectionsClick();
    }

    public void onSettingsClick() {
        mCallback.onSettingsClick();
    }

    public void onChallengeClick() {
        mCallback.onChallengeClick();
    }

    public void onGetFreeClick() {
        mCallback.onGetFreeClick();
    }

    /**
     * Toppers needs an active challenge id, and only the reply to getChallengeAvailable can supply
     * one.
     */
    public void onToppersClick() {
        if (ValidationUtils.isNullOrEmpty(mChallengeId)) {
            Toast.makeText(activity, "No challenge available", Toast.LENGTH_SHORT).show();
            return;
        }

        mCallback.onToppersClick();
    }

    public void onPracticeClick() {
        mCallback.onPracticeClick();
    }

    /**
     * Uses the database copy of the levels unless it is empty, or unless the session's
     * level-updated timestamp is newer than the last sync and the device is online. In those cases
     * the server list is fetched, and onLevelDataReceived fires from onSuccess instead. For
     * example, an updated value of 50 against a last-synced value of 40 while online triggers a
     * fetch; offline keeps the cached list. An empty list is fetched regardless of connectivity.
     */
    public void getAuthorsList() {
        // refilled in place, so the adapter holding this list sees the DB's current state
        levelList.clear();
        levelList.addAll(CommonMethods.getDBInstance(activity).getLevelsList());
        if (levelList.size() == 0 || (mSessionManager.getLevelUpdatedTS() > mSessionManager.getLevelsLastUpdatedTS() && CommonMethods.isNetworkConnected(activity))) {
            callGetLevelApi();
            return;
        }
        // Stored entries use isCurrentLevel 1 for the current level, so the first such entry sets
        // the name and id.
        for (LevelListDAO authorsDAO : levelList) {
            if (authorsDAO.getIsCurrentLevel() == 1) {
                currentLevelName.set(authorsDAO.getName());
                currentLevelId = authorsDAO.getId();
                break;
            }
        }
        mCallback.onLevelDataReceived();
    }

    public void onProfileClick() {
        mCallback.onProfileClick();
    }

    /**
     * Queued without a progress indicator; the reply is handled in the GET_USER_POINTS branch of
     * onSuccess.
     */
    public void getUserPoints() {
        mRetrofitTask.setShowProgress(false);
        Call<UserPointsResp> call = RetroConnectBuilder.getClient().create(APIInterface.class).getUserPoints(mSessionManager.getUserId());
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_USER_POINTS);
    }

    private void callGetLevelApi() {
        mRetrofitTask.setShowProgress(false);
        Call<GameLevelListResp> call = RetroConnectBuilder.getClient().create(APIInterface.class).loadGameLevels(mSessionManager.getUserId());
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_ALL_LEVELS);
    }

    /**
     * Reports a watched ad offer with a progress indicator shown; a successful reply chains into
     * getUserPoints to refresh the counters.
     */
    public void getAdViewReward(String offerId) {
        mRetrofitTask.setShowProgress(true);
        Call<BaseResponse> call = RetroConnectBuilder.getClient().create(APIInterface.class).addOffer(
                mSessionManager.getUserId(), offerId);
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.UPDATE_ADD_OFFER_GET_FREE);
    }

    @Override
    public void onSuccess(int requestCode, Response response) {
        BaseResponse baseResponse;
        // Request codes match those passed to addToQueue; each branch acts only when the body is
        // non-null and success is "1".
        switch (requestCode) {
            case WebSvcCallback.GET_ALL_LEVELS:
                GameLevelListResp listResp = (GameLevelListResp) response.body();
                if (listResp != null && listResp.success.equals("1")) {
                    levelList.clear();
                    // The current level id must be read before the loop, because each level's flag
                    // is chosen by comparing against it.
                    currentLevelId = listResp.current_level.id;
                    ArrayList<LevelListDAO> oldList = CommonMethods.getDBInstance(activity).getLevelsList();
                    for (GameLevelListResp.GameLevel gameLevel : listResp.lists) {
                        LevelListDAO dao = new LevelListDAO();
                        dao.setId(gameLevel.id);
                        dao.setName(gameLevel.name);
                        dao.setImage(gameLevel.image);
                        dao.setLevelStatus(gameLevel.status);
                        dao.setCreatedAt(gameLevel.date_updated);
                        dao.setModifiedAt(gameLevel.last_updated);
                        // Level codes: 1 for the server's current level, whose status is also set
                        // to PROCESSING; 2 for a level whose status is COMPLETED; 0 otherwise.
                        if (gameLevel.id.equals(currentLevelId)) {
                            currentLevelName.set(gameLevel.name);
                            dao.setIsCurrentLevel(1);
                            dao.setLevelStatus("PROCESSING");
                        } else if (gameLevel.status.equalsIgnoreCase("COMPLETED")) {
                            dao.setIsCurrentLevel(2);
                        } else {
                            dao.setIsCurrentLevel(0);
                        }
                        //keep the status already stored locally for this level
                        for (LevelListDAO levelListDAO : oldList) {
                            // A matching stored row overrides the status set above, including
                            // PROCESSING for the current level.
                            if (levelListDAO.getId().equalsIgnoreCase(gameLevel.id)) {
                                dao.setLevelStatus(levelListDAO.getLevelStatus());
                            }
                        }
                        levelList.add(dao);
                        // Each level is written to the database as it is built. The sync timestamp
                        // is then advanced to the level-updated timestamp, so the next
                        // getAuthorsList serves from the database.
                        CommonMethods.getDBInstance(activity).updateLevelsList(dao);
                        mSessionManager.setLevelsLastUpdatedTS(mSessionManager.getLevelUpdatedTS());
                    }
                    mCallback.onLevelDataReceived();
                }
                break;
            case WebSvcCallback.UPDATE_ADD_OFFER_GET_FREE:
                baseResponse = (BaseResponse) response.body();
                if (baseResponse != null && baseResponse.success.equals("1")) {
                    getUserPoints();
                }
                break;
            case WebSvcCallback.GET_USER_POINTS:
                UserPointsResp userPointsResp = (UserPointsResp) response.body();
                if (userPointsResp != null && userPointsResp.success.equals("1")) {
                    // Points are taken from the server only when the stored value is empty or "0";
                    // any other stored value and the label are kept. Hints, visibility counts,
                    // timers and free entries are overwritten on every successful reply.
                    if (mSessionManager.getUserPoints().equals("") || mSessionManager.getUserPoints().equals("0")) {
                        mSessionManager.setUserPoints(userPointsResp.points);
                        points.set("Points: " + userPointsResp.points);
                    }
                    mSessionManager.setUserHints(userPointsResp.hints);
                    mSessionManager.setUserQuarterVisible(userPointsResp.quarters);
                    mSessionManager.setUserHalfVisible(userPointsResp.halfs);
                    mSessionManager.setUserTimers(userPointsResp.timers);
                    mSessionManager.setUserFreeEntry(userPointsResp.free_entry);
                }
                break;

            case WebSvcCallback.GET_CHALLENGE:
                ChallengeResp challengeResp = (ChallengeResp) response.body();
                if (challengeResp != null && challengeResp.success.equals("1")) {
                    // Challenge times are compared in seconds. With start 1000, end 2000 and now
                    // 1500 the challenge is kept, while now 2000 is already outside the window.
                    // Without a match, the previous id and name remain.
                    long currentTS = System.currentTimeMillis() / 1000;
                    if (challengeResp.challange_info.start_time <= currentTS && challengeResp.challange_info.end_time > currentTS) {
                        mChallengeId = challengeResp.challange_info.id;
                        mChallengeName = challengeResp.challange_info.name;
                    }
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable error) {
    }

    public void setHomeScreenCallback(HomeScreenCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Does not set the progress flag, so the shared task keeps whatever the previous request set.
     */
    public void getChallengeAvailable() {
        Call<ChallengeResp> call = RetroConnectBuilder.getClient().create(APIInterface.class).getChallenge(mSessionManager.getUserId());
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_CHALLENGE);
    }

    /**
     * Implemented by the screen to handle navigation and to redraw once levelList and the current
     * level fields are filled.
     */
    public interface HomeScreenCallback {

        void onCollectionsClick();

        void onSettingsClick();

        void onChallengeClick();

        void onToppersClick();

        void onGetFreeClick();

        void onPracticeClick();

        void onProfileClick();

        void onLevelDataReceived();
    }
}
