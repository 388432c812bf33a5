/*
 * Response holding a cycle string and one nested block of challenge settings: timing, scoring
 * rules, usage penalties, status flags and images.
 */
package com.lanreren.magicsquare.model.entity;

public class ChallengeResp extends BaseResponse{
    public String challange_cycle;
    public ChallengeInfo challange_info;

    public static class ChallengeInfo {
        public String id;
        public String name;
        public String description;
        public int max_time_for_each_game;
        /**
         * Start and end are longs while the two update times below are strings, so the two kinds
         * of time need different handling.
         */
        public long start_time;
        public long end_time;

        /**
         * These two start at 1 and 120 when an instance is built by its constructor and keep those
         * values unless overwritten, while every other int here starts at 0.
         */
        public int no_of_points_for_one_second = 1;
        public int entry_point_for_this_level = 120;
        public int basic_point_for_each_game ;
        public int no_of_games_to_complete;

        public int after_exceed_not_completed_game_points;
        public String allow_game_after_time_exceed;

        public int point_reduce_for_hint_usage;
        public int point_reduce_for_half_visible;
        public int point_reduce_for_quarter_visible;

        public String status;
        public String active;
        public String image;
        public String large_image;
        public String date_updated;
        public String last_updated;
    }
}
