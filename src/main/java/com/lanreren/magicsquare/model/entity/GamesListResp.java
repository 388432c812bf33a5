/*
 * Response listing games, each with only an id and a status string.
 */
package com.lanreren.magicsquare.model.entity;

import java.util.ArrayList;

public class GamesListResp extends BaseResponse{
    public ArrayList<GameItem> games;

    public static class GameItem{
        public String id;
        public String status;
    }
}
