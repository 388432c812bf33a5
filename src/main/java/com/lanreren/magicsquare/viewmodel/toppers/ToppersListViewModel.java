/*
 * Fetches the toppers of mChallengeId for the signed-in user. On a successful reply it moves the
 * stored JSON of the last list into the previous slot, marks every topper up or down against it,
 * saves the user's own rank to the session and tells the screen through ToppersListCallback.
 * mChallengeId must be set and the callback registered before getToppersList, since onSuccess
 * calls the callback directly.
 */
package com.lanreren.magicsquare.viewmodel.toppers;

import android.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.ChallengeRankDataManager;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.entity.ChallengeToppersResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.toppers.ToppersListActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Toppers of one challenge. Each row's rank is compared with the list fetched before, which
 * ChallengeRankDataManager keeps.
 */
public class ToppersListViewModel implements RetrofitListener {

    /**
     * Set by the screen before getToppersList and sent as the challenge id of the request.
     */
    public String mChallengeId;
    public ObservableField<String> challengeName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> toppersCount = new ObservableField<>("");
    /**
     * Replaced by the reply's list rather than filled, so a holder of the old reference keeps the
     * old rows.
     */
    public ArrayList<ChallengeToppersResp.Toppers> mToppersList = new ArrayList<>();
    private ToppersListActivity activity;
    private ToppersListCallback mCallback;
    private RetrofitTask mRetrofitTask;
    private SessionManager mSessionManager;

    public ToppersListViewModel(ToppersListActivity toppersListActivity) {
        activity = toppersListActivity;
        mSessionManager = SessionManager.getInstance(activity);
        mRetrofitTask = new RetrofitTask(activity);

        // Read once at construction from the session.
        userName.set(mSessionManager.getUserName());
    }

    public void setToppersListCallback(ToppersListCallback callback) {
        mCallback = callback;
    }

    public void getToppersList() {
        Call<ChallengeToppersResp> call = RetroConnectBuilder.getClient().create(APIInterface.class)
                .getToppersList(mSessionManager.getUserId(), mChallengeId);
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_TOPPERS_LIST);
    }

    public void onBackClick() {
        mCallback.onBackClick();
    }

    public void onProfileClick() {
        CommonMethods.callUserInfoScreen(activity);
    }

    @Override
    public void onSuccess(int requestCode, Response response) {
        // Only the toppers request is handled here; any other code is ignored.
        if (requestCode != WebSvcCallback.GET_TOPPERS_LIST) {
            return;
        }
        ChallengeToppersResp resp = (ChallengeToppersResp) response.body();
        // A failed or list-less reply changes neither the stored ranks nor the list.
        if (resp != null && resp.success.equals("1") && resp.lists != null) {
            // the list stored last time becomes the previous one
            ChallengeRankDataManager rankDataManager = ChallengeRankDataManager.getInstance(activity);
            // The stored list must be read before it is overwritten. On the first fetch the slot
            // is empty, so every row stays up; on the second fetch the first fetch's JSON becomes
            // the previous list.
            String prevRankData = rankDataManager.getNewRankData();
            rankDataManager.setPrevRankData(prevRankData);
            // The whole response is stored as Gson JSON, so it can be parsed back into the same
            // type on the next fetch.
            rankDataManager.setNewRankData(new Gson().toJson(resp));

            ArrayList<ChallengeToppersResp.Toppers> prevList = new ArrayList<>();
            if (!ValidationUtils.isNullOrEmpty(prevRankData)) {
                ChallengeToppersResp prevResp = new Gson().fromJson(prevRankData, ChallengeToppersResp.class);
                if (prevResp != null && prevResp.lists != null) {
                    prevList = prevResp.lists;
                }
            }

            for (ChallengeToppersResp.Toppers toppers : resp.lists) {
                // Defaults to up, so a player missing from the previous list shows an up arrow.
                toppers.isTopRank = true;
                for (ChallengeToppersResp.Toppers prevToppers : prevList) {
                    // Previous rank 3 and now 2 gives true (up); previous 2 and now 3 gives false;
                    // an equal rank stays true. Null user ids never match.
                    if (toppers.user_id != null && toppers.user_id.equals(prevToppers.user_id)) {
                        toppers.isTopRank = toppers.rank <= prevToppers.rank;
                    }
                }
                // The user's own rank is kept in the session for other screens.
                if (mSessionManager.getUserId().equals(toppers.user_id)) {
                    mSessionManager.setUserChallengeRank(toppers.rank);
                }
            }

            mToppersList = resp.lists;
            // Example: five rows give "Toppers : 5".
            toppersCount.set("Toppers : " + mToppersList.size());
            mCallback.onToppersListReceived();
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable t) {

    }

    public interface ToppersListCallback {
        void onBackClick();

        void onToppersListReceived();
    }
}
