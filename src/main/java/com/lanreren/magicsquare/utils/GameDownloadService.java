package com.lanreren.magicsquare.utils;

import android.content.Context;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.entity.GameDataResp;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Requests game data from the server and handles the callback for request code 11.
 */
public class GameDownloadService implements RetrofitListener {
    private Context context;
    private RetrofitTask retrofitTask;

    public GameDownloadService(Context context) {
        this.context = context;
    }

    public void downloadGameData(String screenName, String actionStateName) {
        Call<GameDataResp> call = RetroConnectBuilder.getClient().create(APIInterface.class).getGameData(SessionManager.getInstance(context).getUserId(), screenName, actionStateName);
        // Request code 11 tags this call in onSuccess and onFailure.
        retrofitTask.addToQueue(call, this, 11);
    }

    @Override
    public void onSuccess(int requestCode, Response response) {
        GameDataResp gameData = (GameDataResp) response.body();
        // A missing response body is ignored.
        if (gameData != null) {
            gameData.success.equals("1");
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable t) {

    }
}
