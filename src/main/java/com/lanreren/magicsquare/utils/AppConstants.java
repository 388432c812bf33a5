/*
 * Shared constants for the game: level numbers, cell ids, border side names, dialog, entry, offer
 * and state codes, sound ids, and sync and download status flags. Other code compares stored or
 * received values against these. CommonMethods switches on the SOUND_ values and builds border
 * lists from the LINE_ values, and GameDownloadService writes the same text as STATE_PENDING. The
 * value on the right is what gets compared, so changing a string means it no longer matches data
 * already saved with the old text.
 */
package com.lanreren.magicsquare.utils;

public class AppConstants {
    /**
     * Twenty-four level numbers, each constant equal to the number in its own name, running from 1
     * to 24 with no gaps.
     */
    public static final int GAME_LEVEL_1 = 1;
    public static final int GAME_LEVEL_2 = 2;
    public static final int GAME_LEVEL_3 = 3;
    public static final int GAME_LEVEL_4 = 4;
    public static final int GAME_LEVEL_5 = 5;
    public static final int GAME_LEVEL_6 = 6;
    public static final int GAME_LEVEL_7 = 7;
    public static final int GAME_LEVEL_8 = 8;
    public static final int GAME_LEVEL_9 = 9;
    public static final int GAME_LEVEL_10 = 10;

    public static final int GAME_LEVEL_11 = 11;
    public static final int GAME_LEVEL_12 = 12;
    public static final int GAME_LEVEL_13 = 13;
    public static final int GAME_LEVEL_14 = 14;
    public static final int GAME_LEVEL_15 = 15;
    public static final int GAME_LEVEL_16 = 16;
    public static final int GAME_LEVEL_17 = 17;
    public static final int GAME_LEVEL_18 = 18;
    public static final int GAME_LEVEL_19 = 19;
    public static final int GAME_LEVEL_20 = 20;

    public static final int GAME_LEVEL_21 = 21;
    public static final int GAME_LEVEL_22 = 22;
    public static final int GAME_LEVEL_23 = 23;
    public static final int GAME_LEVEL_24 = 24;


    /**
     * Sixty-four cell ids held as strings, each the decimal text of its own number from "1" to
     * "64". A key built from an int, such as String.valueOf(12), therefore equals CELL_12 when
     * compared with equals.
     */
    public static final String CELL_1 = "1";
    public static final String CELL_2 = "2";
    public static final String CELL_3 = "3";
    public static final String CELL_4 = "4";
    public static final String CELL_5 = "5";
    public static final String CELL_6 = "6";
    public static final String CELL_7 = "7";
    public static final String CELL_8 = "8";
    public static final String CELL_9 = "9";
    public static final String CELL_10 = "10";
    public static final String CELL_11 = "11";
    public static final String CELL_12 = "12";
    public static final String CELL_13 = "13";
    public static final String CELL_14 = "14";
    public static final String CELL_15 = "15";
    public static final String CELL_16 = "16";
    public static final String CELL_17 = "17";
    public static final String CELL_18 = "18";
    public static final String CELL_19 = "19";
    public static final String CELL_20 = "20";
    public static final String CELL_21 = "21";
    public static final String CELL_22 = "22";
    public static final String CELL_23 = "23";
    public static final String CELL_24 = "24";
    public static final String CELL_25 = "25";
    public static final String CELL_26 = "26";
    public static final String CELL_27 = "27";
    public static final String CELL_28 = "28";
    public static final String CELL_29 = "29";
    public static final String CELL_30 = "30";
    public static final String CELL_31 = "31";
    public static final String CELL_32 = "32";
    public static final String CELL_33 = "33";
    public static final String CELL_34 = "34";
    public static final String CELL_35 = "35";
    public static final String CELL_36 = "36";
    public static final String CELL_37 = "37";
    public static final String CELL_38 = "38";
    public static final String CELL_39 = "39";
    public static final String CELL_40 = "40";
    public static final String CELL_41 = "41";
    public static final String CELL_42 = "42";
    public static final String CELL_43 = "43";
    public static final String CELL_44 = "44";
    public static final String CELL_45 = "45";
    public static final String CELL_46 = "46";
    public static final String CELL_47 = "47";
    public static final String CELL_48 = "48";
    public static final String CELL_49 = "49";
    public static final String CELL_50 = "50";
    public static final String CELL_51 = "51";
    public static final String CELL_52 = "52";
    public static final String CELL_53 = "53";
    public static final String CELL_54 = "54";
    public static final String CELL_55 = "55";
    public static final String CELL_56 = "56";
    public static final String CELL_57 = "57";
    public static final String CELL_58 = "58";
    public static final String CELL_59 = "59";
    public static final String CELL_60 = "60";
    public static final String CELL_61 = "61";
    public static final String CELL_62 = "62";
    public static final String CELL_63 = "63";
    public static final String CELL_64 = "64";
    /**
     * Side names for cell borders; CommonMethods puts two or three of them into each border list
     * it returns.
     */
    public static final String LINE_LEFT = "left";
    public static final String LINE_RIGHT = "right";
    public static final String LINE_TOP = "top";
    public static final String LINE_BOTTOM = "bottom";

    public static final int ALERT_TYPE_DEFAULT = 1;
    public static final int ALERT_TYPE_EXIT = 2;
    public static final int ALERT_POINT_AD_DIALOG = 3;
    public static final int DEFAULT_ENTRY_POINT = 120;
    /**
     * A level id kept as text, unlike the int GAME_LEVEL_ values, so it compares with level ids
     * handled as strings, such as the levelId that GameDownloadService stores.
     */
    public static final String CHALLENGE_LEVEL_ID = "99999";

    /**
     * Level flags are ints 0 to 2, while the STATE_ values below are strings; the two sets are
     * separate, so compare a stored flag with FLAG_ and a stored status text with STATE_.
     */
    public static final int FLAG_PENDING_LEVEL = 0;
    public static final int FLAG_CURRENT_LEVEL = 1;
    public static final int FLAG_COMPLETED_LEVEL = 2;
    /**
     * STATE_PENDING equals the "PENDING" text that GameDownloadService writes as the status of a
     * freshly downloaded game.
     */
    public static final String STATE_PENDING = "PENDING";
    public static final String STATE_LOCKED = "LOCKED";
    public static final String STATE_PROCESSING = "PROCESSING";
    public static final String STATE_COMPLETED = "COMPLETED";

    /**
     * Offer types are matched by their string value, so what counts is the text on the right, not
     * the constant name.
     */
    public static final String OFFER_TYPE_GAME_FINISHED = "GAME_FINISHED";
    public static final String OFFER_TYPE_LEVEL_FINISHED = "LEVEL_FINISHED";
    public static final String OFFER_TYPE_CHALLENGE_FINISHED = "CHALLANGE_FINISHED";

    /**
     * Entry type codes 1 to 4 and, separately, a 0/1 pair recording whether points were taken for
     * an entry.
     */
    public static final int GAME_ENTRY_TYPE_POINTS = 1;
    public static final int GAME_ENTRY_TYPE_AD = 2;
    public static final int GAME_ENTRY_TYPE_FREE_ENTRY = 3;
    public static final int GAME_ENTRY_TYPE_RESUME = 4;
    public static final int GAME_ENTRY_POINTS_NOT_REDUCED = 0;
    public static final int GAME_ENTRY_POINTS_REDUCED = 1;

    /**
     * Break timings are long values; the second break is 60000 larger than the first, and the
     * timeout is a separate value.
     */
    public static final long GAME_BREAK_TIME = 420000;
    public static final long GAME_SECOND_BREAK_TIME = 480000;
    public static final long GAME_BREAK_TIMEOUT = 120000;

    /**
     * One offer type string for ad views, then int codes 1 to 4 naming which reward an ad view is
     * for.
     */
    public static final String OFFER_TYPE_AD = "AD_VIEW";
    public static final int OFFER_TIMER_AD = 1;
    public static final int OFFER_HALF_VISIBLE_AD = 2;
    public static final int OFFER_QUARTER_VISIBLE_AD = 3;
    public static final int OFFER_HINT_AD = 4;

    /**
     * String keys; any value stored or passed under them is found by this text, not by the
     * constant name.
     */
    public static final String KEY_FROM_PAGE = "FromPage";
    public static final String KEY_MODIFIED_AT = "ModifiedAt";

    public static final int NAV_FRAGMENT = -1;
    /**
     * Active is 1 and inactive 0, so a status read as an int can be tested directly against these.
     */
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_INACTIVE = 0;

    /**
     * Sound ids matched by the switch in CommonMethods.startMediaPlayer; for any other int it
     * creates no player and returns null.
     */
    public static final int SOUND_PRACTICE_COMPLETE = 1;
    public static final int SOUND_PRACTICE_ERROR = 2;
    public static final int SOUND_KEYBOARD_CLICK = 3;
    public static final int SOUND_APP_BACKGROUND = 4;

    /**
     * Download flags use 1 for completed and 0 for not started, while the sync statuses below put
     * not started at 1 and completed at 2, so the two sets must not be mixed.
     */
    public static final int DOWNLOAD_STATUS_COMPLETED = 1;
    public static final int DOWNLOAD_STATUS_NOT_START = 0;

    public static final int SYNC_STATUS_DEFAULT = 0;
    public static final int SYNC_STATUS_NOT_START = 1;
    public static final int SYNC_STATUS_COMPLETED = 2;

    /**
     * A second, two-value sync flag: 0 while processing and 1 once completed.
     */
    public static final int PROCESSING_SYNC = 0;
    public static final int COMPLETED_SYNC = 1;
}
