/*
 * Base response fields plus a game id string and a level id string.
 */
package com.lanreren.magicsquare.model.entity;

public class ServerSyncResp extends BaseResponse{
    public String game_id;
    public String level_id;
}
