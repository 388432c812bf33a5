/*
 * Response holding a list of ranked players for a challenge, each with a rank, totals and profile
 * fields.
 */
package com.lanreren.magicsquare.model.entity;

import java.util.ArrayList;

public class ChallengeToppersResp extends BaseResponse{
    public ArrayList<Toppers> lists;
    /**
     * Toppers is an inner, not static, class, so creating one directly needs an enclosing
     * ChallengeToppersResp instance.
     */
    public class Toppers{
        public String challange_id;
        public String level_name;
        public String player_name;
        public String user_id;
        public long rank;
        public String game_count;
        public String points_total;
        public String avg_pt;
        public String image;
        public String country_name;

        /**
         * Defaults to false until set.
         */
        public boolean isTopRank;
    }
}
