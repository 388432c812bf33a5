/*
 * Response wrapping one level's settings: descriptive fields, a maximum time, integer scoring and
 * penalty values, and status flags and image references kept as strings.
 */
package com.lanreren.magicsquare.model.entity;

public class GameLevelDetailsResp extends BaseResponse{
    public LevelDetails level;
    public static class LevelDetails{
        public String id;
        public String name;
        public String description;
        /**
         * Unlike the challenge block, no scoring field here has an initial value, so each int
         * reads 0 when not set.
         */
        public int max_time_for_each_game;
        public int no_of_points_for_one_second;
        public int entry_point_for_this_level;
        public int basic_point_for_each_game ;
        public int no_of_games_to_complete;
        public int after_exceed_not_completed_game_points;
        public String allow_game_after_time_exceed;
        public int point_reduce_for_hint_usage;
        public int point_reduce_for_half_visible;
        public int point_reduce_for_quarter_visible;
        public String active;
        public String status;
        public String image;
        public String large_image;
        public String date_updated;
        public String last_updated;
    }
}
