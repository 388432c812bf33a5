/*
 * Backs the collections screen by copying the stored points, hints, half-visible count and free
 * entries from the session store into observable labels when the model is built. It can also queue
 * a user-points request through its own RetrofitTask, with itself as listener. The profile click
 * is forwarded to a MyCollectionsCallback, which must be set before the click.
 */
package com.lanreren.magicsquare.viewmodel.mycollections;

import android.databinding.ObservableField;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.entity.UserPointsResp;
import com.lanreren.magicsquare.view.mycollections.MyCollectionsActivity;

import retrofit2.Call;
import retrofit2.Response;

public class MyCollectionsViewModel implements RetrofitListener {

    /**
     * Bound directly to the view; these hold the raw session strings, with no label prefix.
     */
    public ObservableField<String> points = new ObservableField<String>("");
    public ObservableField<String> hints = new ObservableField<String>("");
    public ObservableField<String> half = new ObservableField<String>("");
    public ObservableField<String> getFree = new ObservableField<String>("");
    private MyCollectionsActivity activity;
    private RetrofitTask mRetrofitTask;
    private SessionManager mSessionManager;
    private MyCollectionsCallback mCallback;

    public MyCollectionsViewModel(MyCollectionsActivity activity) {
        this.activity = activity;
        mRetrofitTask = new RetrofitTask(activity);
        mSessionManager = SessionManager.getInstance(activity);
        setUserValues();
    }

    public void onProfileClick() {
        mCallback.onProfileClick();
    }

    /**
     * Reads only cached session values, so the labels reflect whatever was last stored in the
     * session; no request is made here.
     */
    private void setUserValues() {
        points.set(mSessionManager.getUserPoints());
        hints.set(mSessionManager.getUserHints());
        half.set(mSessionManager.getUserHalfVisible());
        getFree.set(mSessionManager.getUserFreeEntry());
    }

    @Override
    public void onSuccess(int requestCode, Response response) {
        UserPointsResp userPointsResp;
        switch (requestCode) {
            case WebSvcCallback.GET_USER_POINTS:
                userPointsResp = (UserPointsResp) response.body();
                if (userPointsResp != null && userPointsResp.success.equals("1")) {
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable error) {
    }

    /**
     * Leaves the task's progress flag untouched; the reply arrives in onSuccess under
     * GET_USER_POINTS.
     */
    public void getUserPoints() {
        Call<UserPointsResp> call = RetroConnectBuilder.getClient().create(APIInterface.class).getUserPoints(mSessionManager.getUserId());
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_USER_POINTS);
    }

    public void setMyCollectionsCallback(MyCollectionsCallback callback) {
        this.mCallback = callback;
    }

    public interface MyCollectionsCallback {
        void onProfileClick();
    }
}
