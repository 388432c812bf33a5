/*
 * Backs the level details screen: it shows a level's name, description, status and image, and
 * keeps the level's game list and each game's puzzle data stored locally so play can start.
 * getLevelDetails either reuses the stored level or fetches it from the server, a fetch then pulls
 * the game list, and both paths end in checkAndDownloadGameData, which queues a download for every
 * game not yet stored. Server replies come back through onSuccess keyed by request code.
 * currentGameId, the first pending or processing game found, is the game navigateToGameScreen
 * later opens. The caller sets levelId, modifiedAt and the callback before loading.
 */
package com.lanreren.magicsquare.viewmodel.game;

import android.databinding.ObservableField;

import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.dao.GameDataDAO;
import com.lanreren.magicsquare.model.dao.GamesListDAO;
import com.lanreren.magicsquare.model.dao.LevelDetailsDAO;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.model.entity.GameLevelDetailsResp;
import com.lanreren.magicsquare.model.entity.GamesListResp;
import com.lanreren.magicsquare.model.entity.ServerSyncResp;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.game.GameDetailsActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class GameDetailsViewModel implements RetrofitListener{
    private GameDetailsActivity activity;
    private RetrofitTask mRetrofitTask;
    private GameDetailsCallback mCallback;

    /**
     * entryPoint and maxTime come from the level, either from the server reply or from the stored
     * details.
     */
    public int entryPoint;
    /**
     * Set by the caller; it keys every database read and server request in this class.
     */
    public String levelId;
    public ObservableField<String> userName, authorName, levelStatus, aboutAuthor;
    /**
     * currentGameId is filled only while it is still empty, so the first pending or processing
     * game found keeps its place. modifiedAt is the caller's timestamp that getLevelDetails
     * compares with the stored one.
     */
    public String authorImage, currentGameId, modifiedAt;
    public int maxTime;

    /**
     * Everything starts empty and only the user name comes from the session. The callback is not
     * set here, so setGameDetailsCallback must run before any click or loading method, because all
     * of them reach mCallback.
     */
    public GameDetailsViewModel(GameDetailsActivity activity) {
        this.userName = new ObservableField<>("");
        this.authorName = new ObservableField<>("");
        this.levelStatus = new ObservableField<>("");
        this.aboutAuthor = new ObservableField<>("");
        this.authorImage = "";
        this.currentGameId = "";
        this.modifiedAt = "";
        this.maxTime = 0;
        this.activity = activity;
        mRetrofitTask = new RetrofitTask(activity);
        userName.set(SessionManager.getInstance(activity).getUserName());
    }

    public void onPlayClick() {
        // Reads the entry-points-reduced value stored for this level and the current game.
        // navigateToGameScreen writes that value just before it calls here, so the screen receives
        // the value it just chose.
        int pointsToReduce = CommonMethods.getDBInstance(activity).getGameEntryPointsReduced(levelId, currentGameId);
        mCallback.onPlayClick(pointsToReduce);
    }

    public void onProfileClick() {
        mCallback.onProfileClick();
    }

    public void onBackClick() {
        mCallback.onBackClick();
    }

    public void setGameDetailsCallback(GameDetailsCallback gameDetailsCallback) {
        this.mCallback = gameDetailsCallback;
    }

    @Override
    public void onSuccess(int requestCode, Response response) {
        // Each case matches the request code passed to addToQueue. A reply with a null body, or
        // with success other than "1", is ignored.
        switch (requestCode) {
            case WebSvcCallback.GET_LEVEL_DETAILS:
                GameLevelDetailsResp levelDetailsResp = (GameLevelDetailsResp) response.body();
                if (levelDetailsResp != null && levelDetailsResp.success.equals("1")
                        && levelDetailsResp.level != null) {
                    // The screen fields are filled and the screen is told before the level is
                    // saved. The game list request goes out last, so its reply is handled after
                    // the level row exists.
                    this.entryPoint = levelDetailsResp.level.entry_point_for_this_level;
                    this.maxTime = levelDetailsResp.level.max_time_for_each_game;
                    authorName.set(levelDetailsResp.level.name);
                    aboutAuthor.set(levelDetailsResp.level.description);
                    levelStatus.set("Level Status: "+levelDetailsResp.level.status);
                    this.authorImage = levelDetailsResp.level.large_image;
                    mCallback.onLevelDataReceived();
                    updateLevelDetails(levelDetailsResp.level);
                    getGamesList();
                }
                break;

            case WebSvcCallback.GET_GAMES_LIST:
                GamesListResp gamesListResp = (GamesListResp) response.body();
                if (gamesListResp != null && gamesListResp.success.equals("1")
                        && gamesListResp.games != null) {
                    for (GamesListResp.GameItem game: gamesListResp.games) {
                        // Picks the first game in reply order whose status is PENDING or
                        // PROCESSING, ignoring case. For example, statuses COMPLETED, PENDING,
                        // PROCESSING choose the second game.
                        if (this.currentGameId.equals("")
                                && (game.status.equalsIgnoreCase("PENDING") || game.status.equalsIgnoreCase("PROCESSING"))){
                            this.currentGameId = game.id;
                        }
                        // Every game is stored under this level, whatever its status.
                        GamesListDAO gamesListDAO = new GamesListDAO();
                        gamesListDAO.setId(game.id);
                        gamesListDAO.setLevelId(levelId);
                        gamesListDAO.setStatus(game.status);
                        CommonMethods.getDBInstance(activity).updateGamesList(levelId, gamesListDAO);
                    }
                    // Runs only after every game in the reply has been stored, so the download
                    // check sees the full list. An empty reply stores nothing and stops here.
                    if (!gamesListResp.games.isEmpty()) {
                        checkAndDownloadGameData();
                    }
                }
                break;

            case WebSvcCallback.GET_GAME_DATA:
                GameDataResp gameDataResp = (GameDataResp) response.body();
                if (gameDataResp != null && gameDataResp.success.equals("1")) {

                    //Store the downloaded game data
                    String gameData = new Gson().toJson(gameDataResp);
                    // The whole reply is kept as JSON with status PENDING. navigateToGameScreen
                    // and GameViewModel.getGameData later parse it back into GameDataResp.
                    GameDataDAO gameDataDAO = new GameDataDAO();
                    gameDataDAO.setId(gameDataResp.game_id);
                    gameDataDAO.setLevelId(levelId);
                    gameDataDAO.setData(gameData);
                    gameDataDAO.setGameStatus("PENDING");
                    CommonMethods.getDBInstance(activity).updateGameData(gameDataDAO);
                }
                break;

            case WebSvcCallback.UPDATE_LEVEL_COMPLETED_STATUS:
                ServerSyncResp serverSyncResp = (ServerSyncResp) response.body();
                if (serverSyncResp != null && serverSyncResp.success.equals("1")) {
                    // Only a success reply updates the level's sync status and notifies the
                    // screen. Otherwise the local completion written by updateLevelCompletedStatus
                    // stays as it is.
                    CommonMethods.getDBInstance(activity).updateLevelSyncStatus(levelId, 2);
                    mCallback.onLevelFinishUpdated();
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable t) {

    }

    /**
     * Fetches from the server when the caller's modifiedAt is empty, when it differs (ignoring
     * case) from the timestamp stored for the level, or when no details are stored. For example,
     * modifiedAt "" always fetches. Otherwise the stored details fill the screen, and the method
     * goes straight to the game data check without requesting the game list.
     */
    public void getLevelDetails() {
        LevelDetailsDAO levelDetail;
        String updatedModifiedAt = CommonMethods.getDBInstance(activity).getLevelModifiedAt(levelId);
        levelDetail = CommonMethods.getDBInstance(activity).getLevelDetails(levelId);
        if (ValidationUtils.isNullOrEmpty(modifiedAt)
                || !updatedModifiedAt.equalsIgnoreCase(modifiedAt)
                || levelDetail == null) {
            Call<GameLevelDetailsResp> gameLevelDetailsRespCall = RetroConnectBuilder
                    .getClient().create(APIInterface.class)
                    .loadSingleLevel(SessionManager.getInstance(activity).getUserId(), levelId);
            mRetrofitTask.addToQueue(gameLevelDetailsRespCall, this, WebSvcCallback.GET_LEVEL_DETAILS);

        } else {
            entryPoint = levelDetail.getGameEntryPoints();
            this.maxTime = levelDetail.getMaxTime();
            authorName.set(levelDetail.getName());
            aboutAuthor.set(levelDetail.getDescription());
            levelStatus.set("Level Status: "+levelDetail.getLevelStatus());
            this.authorImage = levelDetail.getLargeImage();
            mCallback.onLevelDataReceived();
            checkAndDownloadGameData();
        }
    }

    /**
     * The reply is handled under GET_GAMES_LIST in onSuccess, which stores the games and then runs
     * checkAndDownloadGameData.
     */
    private void getGamesList() {
        Call<GamesListResp> gamesListRespCall = RetroConnectBuilder
                .getClient().create(APIInterface.class)
                .loadLevelGames(SessionManager.getInstance(activity).getUserId(), levelId);
        mRetrofitTask.addToQueue(gamesListRespCall, this, WebSvcCallback.GET_GAMES_LIST);
    }

    private void checkAndDownloadGameData() {
        ArrayList<GamesListDAO> gamesListDAOS = CommonMethods.getDBInstance(activity)
                .getGamesList(levelId);
        // With no stored games it asks the server for the list. An empty list reply never calls
        // back here, so an empty level does not request again and again.
        if (gamesListDAOS.size() == 0) {
            getGamesList();
        } else {
            //Check and download the game Data
            for (GamesListDAO gamesCount: gamesListDAOS) {
                // Same selection rule as the list reply, but over the stored games, and it skips
                // null or empty statuses.
                if (!ValidationUtils.isNullOrEmpty(gamesCount.getStatus())
                        && this.currentGameId.equals("")
                        && (gamesCount.getStatus().equalsIgnoreCase("PENDING")
                        || gamesCount.getStatus().equalsIgnoreCase("PROCESSING"))){
                    this.currentGameId = gamesCount.getId();
                }
                // One request is queued for each game whose data is not stored yet. Each reply is
                // saved by the GET_GAME_DATA branch of onSuccess.
                if (!CommonMethods.getDBInstance(activity).isSingleGameDataDownloaded(levelId, gamesCount.getId())) {
                    Call<GameDataResp> gameDataRespCall = RetroConnectBuilder
                            .getClient().create(APIInterface.class)
                            .getGameData(SessionManager.getInstance(activity).getUserId(), levelId, gamesCount.getId());
                    mRetrofitTask.addToQueue(gameDataRespCall, this, WebSvcCallback.GET_GAME_DATA);
                }

            }
        }
    }

    /**
     * Copies the server's level fields into a LevelDetailsDAO and saves it. last_updated is kept
     * as modifiedAt, date_updated as createdAt, and the completed-game count is written as -1.
     */
    private void updateLevelDetails(GameLevelDetailsResp.LevelDetails updateDetails) {
        LevelDetailsDAO updatingLevel = new LevelDetailsDAO();
        updatingLevel.setId(updateDetails.id);
        updatingLevel.setName(updateDetails.name);
        updatingLevel.setSmallImage(updateDetails.image);
        updatingLevel.setLargeImage(updateDetails.large_image);
        updatingLevel.setDescription(updateDetails.description);
        updatingLevel.setAllowExceedTime(updateDetails.allow_game_after_time_exceed);
        updatingLevel.setLevelActive(updateDetails.active);
        updatingLevel.setCreatedAt(updateDetails.date_updated);
        updatingLevel.setModifiedAt(updateDetails.last_updated);
        updatingLevel.setLevelStatus(updateDetails.status);
        updatingLevel.setLevelCompleteCount(updateDetails.no_of_games_to_complete);
        updatingLevel.setBasicGamePoints(updateDetails.basic_point_for_each_game);
        updatingLevel.setMaxTime(updateDetails.max_time_for_each_game);
        updatingLevel.setHintReducePoint(updateDetails.point_reduce_for_hint_usage);
        updatingLevel.setHalfReducePoint(updateDetails.point_reduce_for_half_visible);
        updatingLevel.setQuarterReducePoint(updateDetails.point_reduce_for_quarter_visible);
        updatingLevel.setPointsAfterTimeExceed(updateDetails.after_exceed_not_completed_game_points);
        updatingLevel.setGameEntryPoints(updateDetails.entry_point_for_this_level);
        updatingLevel.setPointsPerSecond(updateDetails.no_of_points_for_one_second);
        updatingLevel.setGameCompletedCount(-1);
        CommonMethods.getDBInstance(activity).updateLevelDetails(updatingLevel);
    }

    /**
     * The local database is marked completed before the request is queued, so the local state
     * changes even if the server call never succeeds. The reply is handled under
     * UPDATE_LEVEL_COMPLETED_STATUS.
     */
    public void updateLevelCompletedStatus() {
        //1. Update Level Status to Completed
        //2. Add API hit to update the server of level completed
        CommonMethods.getDBInstance(activity).updateLevelCompleted(levelId);
        Call<ServerSyncResp> levelCompletedCall = RetroConnectBuilder
                .getClient().create(APIInterface.class)
                .updateLevelFinishedStatus(SessionManager.getInstance(activity).getUserId(), levelId);
        mRetrofitTask.addToQueue(levelCompletedCall, this, WebSvcCallback.UPDATE_LEVEL_COMPLETED_STATUS);
    }

    /**
     * Precondition: currentGameId must name a game whose data is already stored, because the
     * stored row and its JSON are used directly. A PENDING game moves to PROCESSING, and
     * pointsToReduce is saved under the game_id from the stored JSON. onPlayClick then reads that
     * value back for the screen.
     */
    public void navigateToGameScreen(int pointsToReduce) {
        GameDataDAO gameDataDAO = CommonMethods.getDBInstance(activity)
                .getSingleGameData(levelId, currentGameId);
        GameDataResp activeGameData = new Gson()
                .fromJson(gameDataDAO.getData(), GameDataResp.class);

        //Reset game status with processing if it is PENDING
        if (gameDataDAO.getGameStatus().equalsIgnoreCase("PENDING")) {
            CommonMethods.getDBInstance(activity).updateGameStatus(gameDataDAO.getId(), "PROCESSING");
        }

        //Update the Game entry point type
        CommonMethods.getDBInstance(activity).updateGameEntryPointsReduced(levelId,
                activeGameData.game_id, pointsToReduce);

        onPlayClick();
    }

    /**
     * Implemented by the details screen. The argument of onPlayClick is the entry-points-reduced
     * value read from the database.
     */
    public interface GameDetailsCallback {
        void onLevelDataReceived();
        void onPlayClick(int gameEntryType);
        void onLevelFinishUpdated();
        void onProfileClick();
        void onBackClick();
    }
}
