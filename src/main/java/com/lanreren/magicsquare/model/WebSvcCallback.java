/*
 * Int codes for the requestCode argument of RetrofitTask.addToQueue, which passes the same value
 * back to the RetrofitListener so one listener can tell its responses apart.
 */
package com.lanreren.magicsquare.model;

//web service callback identifications
public class WebSvcCallback {
    /**
     * Values run from 1 to 22 with no repeats; a new code needs an unused value, since a duplicate
     * would make two requests indistinguishable in a listener's switch.
     */
    public static final int USER_AUTH = 1;
    public static final int GET_ALL_LEVELS = 2;
    public static final int GET_LEVEL_DETAILS = 3;
    public static final int GET_GAMES_LIST = 4;
    public static final int SAVE_GAME_DATA = 5;
    public static final int GET_USER_POINTS = 6;
    public static final int UPDATE_GAME_PROCESSING_STATUS = 7;
    public static final int GET_COUNTRY_LIST = 8;
    public static final int GET_USER_INFO = 9;
    public static final int UPDATE_USER_INFO = 10;
    public static final int GET_GAME_DATA = 11;
    public static final int GET_CHALLENGE = 12;
    public static final int GET_CHALLENGE_GAME_ID = 13;
    public static final int GET_CHALLENGE_GAME_DATA = 14;
    public static final int UPDATE_CHALLENGE_GAME_STATUS = 15;
    public static final int UPDATE_CHALLENGE_GAME_DATA = 16;
    public static final int UPDATE_ADD_OFFER_GAME = 17;
    public static final int UPDATE_ADD_OFFER_LEVEL = 18;
    public static final int UPDATE_ADD_OFFER_CHALLENGE = 19;
    public static final int UPDATE_ADD_OFFER_GET_FREE = 20;
    public static final int UPDATE_LEVEL_COMPLETED_STATUS = 21;
    public static final int GET_TOPPERS_LIST = 22;
}
