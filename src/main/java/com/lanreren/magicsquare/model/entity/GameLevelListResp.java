/*
 * Response holding a list of levels, each with an id, name, status, image and two timestamps, plus
 * a separate block that names the current level by id and status.
 */
package com.lanreren.magicsquare.model.entity;

import java.util.ArrayList;

public class GameLevelListResp extends BaseResponse {
    public ArrayList<GameLevel> lists;
    public CurrentLevel current_level;

    public static class GameLevel {
        public String id;
        public String name;
        public String status;
        public String image;
        public String date_updated;
        public String last_updated;
    }

    public static class CurrentLevel {
        public String id;
        public String status;
    }
}
