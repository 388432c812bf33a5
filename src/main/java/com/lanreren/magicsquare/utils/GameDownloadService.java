/*
 * Downloads one game for a level in the background and saves it to the local database as a pending
 * game. downloadGameData builds the request from the session's user id and queues it on a
 * RetrofitTask with its progress display turned off. The response comes back through onSuccess,
 * which stores the game under the level id remembered from the request.
 */
package com.lanreren.magicsquare.utils;

import android.content.Context;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.dao.GameDataDAO;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class GameDownloadService implements RetrofitListener {
    private Context context;
    private RetrofitTask retrofitTask;
    /**
     * Holds only the most recent request's screen name; if a second download starts before the
     * first answer arrives, the first game is saved under the newer level id.
     */
    private String levelId;

    public GameDownloadService(Context context) {
        this.context = context;
        retrofitTask = new RetrofitTask(context);
        retrofitTask.setShowProgress(false);
    }

    public void downloadGameData(String screenName, String actionStateName) {
        levelId = screenName;
        Call<GameDataResp> call = RetroConnectBuilder.getClient().create(APIInterface.class).getGameData(SessionManager.getInstance(context).getUserId(), screenName, actionStateName);
        retrofitTask.addToQueue(call, this, WebSvcCallback.GET_GAME_DATA);
    }

    @Override
    public void onSuccess(int requestCode, Response response) {
        GameDataResp gameData = (GameDataResp) response.body();
        // Only a body whose success field is "1" is saved; a null body or any other value stores
        // nothing.
        if (gameData != null && gameData.success.equals("1")) {
            // stored as a downloaded game still to be played, like the level details screen does
            GameDataDAO gameDataDAO = new GameDataDAO();
            gameDataDAO.setId(gameData.game_id);
            gameDataDAO.setLevelId(levelId);
            gameDataDAO.setData(new Gson().toJson(gameData));
            gameDataDAO.setGameStatus("PENDING");
            CommonMethods.getDBInstance(context).updateGameData(gameDataDAO);
        }
    }

    /**
     * Failures are ignored: nothing is stored and no retry is queued here.
     */
    @Override
    public void onFailure(int requestCode, Throwable t) {

    }
}
