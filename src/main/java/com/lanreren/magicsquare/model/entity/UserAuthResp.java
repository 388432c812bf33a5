/*
 * Base response plus a user block and two long timestamps.
 */
package com.lanreren.magicsquare.model.entity;

public class UserAuthResp extends BaseResponse {
    public UserData user;
    public long levels_last_updated;
    public long timestamp;
    /**
     * UserData is an inner, not static, class, so building one directly needs an enclosing
     * UserAuthResp.
     */
    public class UserData {
        public String id;
        public String name;
        public String player_name;
        public String image;
        public String email;
    }
}
