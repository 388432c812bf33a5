/*
 * Stores the signed-in user's profile, server timestamps, item counts and sound settings in a
 * private SharedPreferences file, reached through one process-wide instance. Each getter reads a
 * key with a fixed default, and each setter writes one key and calls apply(), so values survive
 * restarts and a get right after a set sees the new value. Counts such as points, hints and timers
 * are kept as strings defaulting to "0", identity fields as strings defaulting to empty, and
 * timestamps and rank as longs defaulting to 0.
 */
package com.lanreren.magicsquare.model;

import android.content.Context;
import android.content.SharedPreferences;

//session manager for user session
public class SessionManager {

    /**
     * Name of the preferences file; changing it or any key below leaves existing saved values
     * unreachable.
     */
    private final String USER_PREF = "UserPref";
    private final String KEY_IS_LOGGED_IN = "IsLoggedIn";
    private final String KEY_USER_ID = "UserId";
    private final String KEY_USER_NAME = "UserName";
    private final String KEY_PLAYER_NAME = "PlayerName";
    private final String KEY_FAMILY_NAME = "FamilyName";
    private final String KEY_EMAIL_ID = "EmailId";
    private final String KEY_IMAGE_URL = "ImageUrl";
    private final String KEY_LAST_LOGIN_TS = "LastLoginTS";
    private final String KEY_SERVER_TS = "ServerTS";
    private final String KEY_TS_DIFFERENT = "TSDifferent";
    private final String KEY_LEVELS_UPDATED_TS  = "LevelsUpdatedTS";
    private final String KEY_LEVELS_LAST_UPDATED_TS  = "LevelsLastUpdatedTS";
    private final String KEY_USER_POINTS  = "UserPoints";
    private final String KEY_USER_HINTS  = "UserHints";
    private final String KEY_USER_HALF_VISIBLE  = "UserHalfVisible";
    private final String KEY_USER_QUARTER_VISIBLE  = "UserQuarterVisible";
    private final String KEY_USER_TIMER   = "UserTimers";
    private final String KEY_USER_FREE_ENTRY  = "UserFreeEntries";
    private final String KEY_USER_COUNTRY  = "UserCountry";
    private final String KEY_MUSIC_ENABLED  = "MusicEnabled";
    private final String KEY_SOUNDS_ENABLED   = "SoundsEnabled";
    private final String KEY_NOTIFY_MUSIC_ENABLED  = "NotifyMusicEnabled";
    private final String KEY_GET_FREE_TIME  = "GetFreeTime";
    private final String KEY_USER_CHALLENGE_RANK   = "UserChallengeRank";

    /**
     * Single editor reused by every setter; each setter puts one value and applies it right away.
     */
    private SharedPreferences mUserPref;
    private SharedPreferences.Editor mUserPrefEditor;

    private static SessionManager mInstance;

    //singleton instance
    public static synchronized SessionManager getInstance(Context context) {
        // Only the first Context is used, to open the preferences; it is not kept, and later calls
        // ignore theirs.
        if (mInstance == null) {
            mInstance = new SessionManager(context);
        }
        return mInstance;
    }

    //private constructor
    private SessionManager(Context context) {
        mUserPref = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        mUserPrefEditor = mUserPref.edit();
        mUserPrefEditor.apply();
    }

    public boolean getBackgroundMusicEnabled() {
        // Music, sounds and notification music count as enabled until the user turns them off.
        return mUserPref.getBoolean(KEY_MUSIC_ENABLED, true);
    }

    public String getEmailId() {
        return mUserPref.getString(KEY_EMAIL_ID, "");
    }

    public String getFamilyName() {
        return mUserPref.getString(KEY_FAMILY_NAME, "");
    }

    public long getGetFreeRedeemedTime() {
        // -1 marks a time never stored, so the first call saves the current time and returns it;
        // for example, a first read at time T stores about T, and a read an hour later still
        // returns T. The stored and returned values come from two separate clock reads and may
        // differ by a few milliseconds.
        long lVal = mUserPref.getLong(KEY_GET_FREE_TIME, -1);
        if (lVal == -1) {
            setGetFreeRedeemedTime();
            lVal = System.currentTimeMillis();
        }
        return lVal;
    }

    public String getImageUrl() {
        return mUserPref.getString(KEY_IMAGE_URL, "");
    }

    /**
     * Timestamps and rank read 0 when never set, so callers can treat 0 as absent.
     */
    public long getLastLoginTime() {
        return mUserPref.getLong(KEY_LAST_LOGIN_TS, 0);
    }

    public long getLevelUpdatedTS() {
        return mUserPref.getLong(KEY_LEVELS_UPDATED_TS, 0);
    }

    public long getLevelsLastUpdatedTS() {
        return mUserPref.getLong(KEY_LEVELS_LAST_UPDATED_TS, 0);
    }

    public boolean getNotificationMusicEnabled() {
        return mUserPref.getBoolean(KEY_NOTIFY_MUSIC_ENABLED, true);
    }

    public String getPlayerName() {
        return mUserPref.getString(KEY_PLAYER_NAME, "");
    }

    public long getServerTS() {
        return mUserPref.getLong(KEY_SERVER_TS, 0);
    }

    public boolean getSoundsEnabled() {
        return mUserPref.getBoolean(KEY_SOUNDS_ENABLED, true);
    }

    public long getTSDifferent() {
        return mUserPref.getLong(KEY_TS_DIFFERENT, 0);
    }

    public long getUserChallengeRank() {
        return mUserPref.getLong(KEY_USER_CHALLENGE_RANK, 0);
    }

    public String getUserCountry() {
        return mUserPref.getString(KEY_USER_COUNTRY, "");
    }

    public String getUserFreeEntry() {
        // Item counts are strings that callers parse; the default "0" parses to 0, but a stored
        // non-numeric string would make Integer.parseInt throw NumberFormatException.
        return mUserPref.getString(KEY_USER_FREE_ENTRY, "0");
    }

    public String getUserHalfVisible() {
        return mUserPref.getString(KEY_USER_HALF_VISIBLE, "0");
    }

    public String getUserHints() {
        return mUserPref.getString(KEY_USER_HINTS, "0");
    }

    public String getUserId() {
        // Empty means no user id has been saved; isLoggedIn is a separate flag and is not derived
        // from this.
        return mUserPref.getString(KEY_USER_ID, "");
    }

    public String getUserName() {
        return mUserPref.getString(KEY_USER_NAME, "");
    }

    public String getUserPoints() {
        return mUserPref.getString(KEY_USER_POINTS, "0");
    }

    public String getUserQuarterVisible() {
        return mUserPref.getString(KEY_USER_QUARTER_VISIBLE, "0");
    }

    public String getUserTimers() {
        return mUserPref.getString(KEY_USER_TIMER, "0");
    }
    public boolean isLoggedIn() {
        // Defaults to false, so a fresh install counts as logged out until setIsLoggedIn(true) is
        // called.
        return mUserPref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /**
     * Takes a boxed Boolean that is unboxed for putBoolean, so passing null throws
     * NullPointerException; the same holds for the other two sound setters.
     */
    public void setBackgroundMusicEnabled(Boolean isEnabled) {
        mUserPrefEditor.putBoolean(KEY_MUSIC_ENABLED, isEnabled).apply();
    }

    public void setEmailId(String emailId) {
        mUserPrefEditor.putString(KEY_EMAIL_ID, emailId).apply();
    }

    public void setFamilyName(String familyName) {
        mUserPrefEditor.putString(KEY_FAMILY_NAME, familyName).apply();
    }

    public void setGetFreeRedeemedTime() {
        // Overwrites the redeem time with the current clock, which getGetFreeRedeemedTime then
        // returns.
        mUserPrefEditor.putLong(KEY_GET_FREE_TIME, System.currentTimeMillis()).apply();
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        mUserPrefEditor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }

    public void setLastLoginTime(long nLastLoginTS) {
        mUserPrefEditor.putLong(KEY_LAST_LOGIN_TS, nLastLoginTS).apply();
    }

    public void setLevelUpdatedTS(long nLastUpdatedTS) {
        mUserPrefEditor.putLong(KEY_LEVELS_UPDATED_TS, nLastUpdatedTS).apply();
    }

    public void setLevelsLastUpdatedTS(long nLastUpdatedTS) {
        mUserPrefEditor.putLong(KEY_LEVELS_LAST_UPDATED_TS, nLastUpdatedTS).apply();
    }

    public void setNotificationMusicEnabled(Boolean isEnabled) {
        mUserPrefEditor.putBoolean(KEY_NOTIFY_MUSIC_ENABLED, isEnabled).apply();
    }

    public void setPlayerName(String playerName) {
        mUserPrefEditor.putString(KEY_PLAYER_NAME, playerName).apply();
    }

    public void setServerTS(long serverTS) {
        mUserPrefEditor.putLong(KEY_SERVER_TS, serverTS).apply();
    }

    public void setSoundsEnabled(Boolean isEnabled) {
        mUserPrefEditor.putBoolean(KEY_SOUNDS_ENABLED, isEnabled).apply();
    }

    public void setTSDifferent(long tsDifferent) {
        // Stores the value as given; this class does not compute it.
        mUserPrefEditor.putLong(KEY_TS_DIFFERENT, tsDifferent).apply();
    }

    public void setUserChallengeRank(long rank) {
        // Written as a long and read back by getUserChallengeRank; it is separate from the JSON
        // kept by ChallengeRankDataManager.
        mUserPrefEditor.putLong(KEY_USER_CHALLENGE_RANK, rank).apply();
    }

    public void setUserCountry(String userCountry) {
        mUserPrefEditor.putString(KEY_USER_COUNTRY, userCountry).apply();
    }

    public void setUserFreeEntry(String userFreeEntry) {
        mUserPrefEditor.putString(KEY_USER_FREE_ENTRY, userFreeEntry).apply();
    }

    public void setUserHalfVisible(String userHalfVisible) {
        mUserPrefEditor.putString(KEY_USER_HALF_VISIBLE, userHalfVisible).apply();
    }

    public void setUserHints(String userHints) {
        mUserPrefEditor.putString(KEY_USER_HINTS, userHints).apply();
    }

    public void setUserId(String userId) {
        mUserPrefEditor.putString(KEY_USER_ID, userId).apply();
    }

    /**
     * Writes the ImageUrl key that getImageUrl reads.
     */
    public void setUserImage(String userImage) {
        mUserPrefEditor.putString(KEY_IMAGE_URL, userImage).apply();
    }

    public void setUserName(String userName) {
        mUserPrefEditor.putString(KEY_USER_NAME, userName).apply();
    }

    public void setUserPoints(String userPoints) {
        mUserPrefEditor.putString(KEY_USER_POINTS, userPoints).apply();
    }

    public void setUserQuarterVisible(String userQuarterVisible) {
        mUserPrefEditor.putString(KEY_USER_QUARTER_VISIBLE, userQuarterVisible).apply();
    }

    public void setUserTimers(String userTimers) {
        mUserPrefEditor.putString(KEY_USER_TIMER, userTimers).apply();
    }
}
