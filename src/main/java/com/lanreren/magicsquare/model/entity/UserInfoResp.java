/*
 * Base response plus a static nested user profile block whose fields are all strings, a country
 * name among them.
 */
package com.lanreren.magicsquare.model.entity;

public class UserInfoResp extends BaseResponse {
    public UserInfo user;


    public static class UserInfo {
        public String id;
        public String name;
        public String player_name;
        public String image;
        public String email;
        public String country_name;
    }
}
