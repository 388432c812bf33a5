/*
 * Declares the game server's HTTP endpoints as a Retrofit service: Retrofit generates the
 * implementation, and each method returns an unsent Call that runs only when executed or enqueued,
 * for instance through RetrofitTask.addToQueue. GET methods send their arguments as URL query
 * parameters, while POST methods carry @FormUrlEncoded so their @Field arguments travel in a form
 * body. Each response body is parsed into the named response type by the converter set on the
 * Retrofit instance, which RetroConnectBuilder sets to Gson. Every parameter is a String, so
 * callers must turn counts, times and points into text first.
 */
package com.lanreren.magicsquare.model;

import com.lanreren.magicsquare.model.entity.BaseResponse;
import com.lanreren.magicsquare.model.entity.ChallengeGameIdResp;
import com.lanreren.magicsquare.model.entity.ChallengeResp;
import com.lanreren.magicsquare.model.entity.ChallengeToppersResp;
import com.lanreren.magicsquare.model.entity.GameDataResp;
import com.lanreren.magicsquare.model.entity.GameLevelDetailsResp;
import com.lanreren.magicsquare.model.entity.GameLevelListResp;
import com.lanreren.magicsquare.model.entity.GamesListResp;
import com.lanreren.magicsquare.model.entity.ServerSyncResp;
import com.lanreren.magicsquare.model.entity.SpinnerItemResp;
import com.lanreren.magicsquare.model.entity.UserAuthResp;
import com.lanreren.magicsquare.model.entity.UserInfoResp;
import com.lanreren.magicsquare.model.entity.UserPointsResp;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's own path rather than
 * the host root. The server matches path segments and parameter names such as challange and
 * challange_id exactly as spelled here, so renaming them on one side only breaks the request.
 * Retrofit leaves out a query parameter or form field whose argument is null. getGameData and
 * getChallengeGameData request the same path with the same three parameters. saveGameData and
 * saveChallengeGameData send the same ten fields except level_id versus challange_id, yet parse
 * into different response types.
 */
public interface APIInterface {
    //user auth
    @FormUrlEncoded
    @POST("user/auth")
    Call<UserAuthResp> userAuth(@Field("email") String strEmail, @Field("name") String strName, @Field("dp_image") String strUrl);

    //level list
    @GET("user/load_all_levels")
    Call<GameLevelListResp> loadGameLevels(@Query("user_id") String strUserId);

    //level details
    @GET("user/load_single_level")
    Call<GameLevelDetailsResp> loadSingleLevel(@Query("user_id") String strUserId, @Query("level_id") String strLevelId);

    //games list
    @GET("user/load_level_games")
    Call<GamesListResp> loadLevelGames(@Query("user_id") String strUserId, @Query("level_id") String strLevelId);

    //save game data
    @FormUrlEncoded
    @POST("user/save_game")
    Call<ServerSyncResp> saveGameData(
            @Field("user_id") String strUserId, @Field("level_id") String strLevelId, @Field("game_id") String strGameId, @Field("status") String status,
            @Field("hints_used_no") String hintsUsedNo, @Field("quarters_used_no") String quartersUsedNo, @Field("halfs_used_no") String halfUsedNo,
            @Field("timers_used_no") String timersUsedNo, @Field("time_taken") String timeTaken, @Field("earned_points") String earnedPoints);


    //update game processing status
    @FormUrlEncoded
    @POST("user/update_game_processing")
    Call<ServerSyncResp> updateGameProcessingStatus(@Field("user_id") String strUserId,
                                                    @Field("level_id") String strLevelId,
                                                    @Field("game_id") String strGameId);

    //get user points
    @GET("user/points_count")
    Call<UserPointsResp> getUserPoints(@Query("user_id") String strUserId);


    //get user info
    @GET("user/get_user")
    Call<UserInfoResp> getUserInfo(@Query("user_id") String strUserId);

    //get country list
    @GET("configoptions/countries")
    Call<SpinnerItemResp> getCountryList();


    //update user info
    @FormUrlEncoded
    @POST("user/update_user")
    Call<BaseResponse> updateUserInfo(@Field("user_id") String strUserId,
                                      @Field("player_name") String strPlayerName,
                                      @Field("country_name") String strCountryName);

    //get game data
    @GET("user/game_data")
    Call<GameDataResp> getGameData(@Query("user_id") String strUserId, @Query("level_id") String strLevelId, @Query("game_id") String strGameId);

    //get challenge
    @GET("user/challange")
    Call<ChallengeResp> getChallenge(@Query("user_id") String strUserId);

    //get challenge games
    @GET("user/load_challange_games")
    Call<ChallengeGameIdResp> getChallengeGameId(@Query("user_id") String strUserId, @Query("challange_id") String strChallengeId);

    //get challenge game data
    @GET("user/game_data")
    Call<GameDataResp> getChallengeGameData(@Query("user_id") String strUserId, @Query("level_id") String strLevelId, @Query("game_id") String strGameId);

    //save challenge game data
    @FormUrlEncoded
    @POST("user/save_challange_game")
    Call<BaseResponse> saveChallengeGameData(
            @Field("user_id") String strUserId, @Field("challange_id") String strChallengeId, @Field("game_id") String strGameId, @Field("status") String status,
            @Field("hints_used_no") String hintsUsedNo, @Field("quarters_used_no") String quartersUsedNo, @Field("halfs_used_no") String halfUsedNo,
            @Field("timers_used_no") String timersUsedNo, @Field("time_taken") String timeTaken, @Field("earned_points") String earnedPoints);

    //update challenge game processing status
    @FormUrlEncoded
    @POST("user/update_challange_game_processing")
    Call<BaseResponse> updateChallengeGameStatus(@Field("user_id") String strUserId,
                                                    @Field("challange_id") String strChallengeId,
                                                    @Field("game_id") String strGameId);


    //update level completed status
    @FormUrlEncoded
    @POST("user/update_level_finish")
    Call<ServerSyncResp> updateLevelFinishedStatus(@Field("user_id") String strUserId,
                                                    @Field("level_id") String strLevelId);

    //add offer
    @GET("user/add_offer")
    Call<BaseResponse> addOffer(@Query("user_id") String strUserId, @Query("offer_type") String strOfferType);


    //get challenge toppers list
    @GET("user/challange_stats")
    Call<ChallengeToppersResp> getToppersList(@Query("user_id") String strUserId, @Query("challange_id") String strChallengeId);

}
