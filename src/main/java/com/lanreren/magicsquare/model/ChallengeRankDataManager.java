/*
 * Keeps two JSON strings, a previous and a new challenge rank snapshot, in a private
 * SharedPreferences file through one process-wide instance; callers store and read the raw text
 * and do their own parsing.
 */
package com.lanreren.magicsquare.model;

import android.content.Context;
import android.content.SharedPreferences;

public class ChallengeRankDataManager {
    private final String CHALLENGE_RANK_PREF = "ChallengeRankPref";
    private final String KEY_PREV_RANK_DATA = "PrevRankData";
    private final String KEY_NEW_RANK_DATA = "NewRankData";

    private SharedPreferences mRankPref;
    private SharedPreferences.Editor mRankPrefEditor;

    /**
     * Created on the first getInstance call; later calls return it and ignore their Context
     * argument.
     */
    private static ChallengeRankDataManager mInstance;

    //singleton instance
    public static synchronized ChallengeRankDataManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ChallengeRankDataManager(context);
        }
        return mInstance;
    }

    //private constructor
    private ChallengeRankDataManager(Context context) {
        mRankPref = context.getSharedPreferences(CHALLENGE_RANK_PREF, Context.MODE_PRIVATE);
        mRankPrefEditor = mRankPref.edit();
        mRankPrefEditor.apply();
    }

    public String getNewRankData() {
        // Returns an empty string when nothing was stored, so callers must check before parsing.
        return mRankPref.getString(KEY_NEW_RANK_DATA, "");
    }

    public String getPrevRankData() {
        return mRankPref.getString(KEY_PREV_RANK_DATA, "");
    }

    public void setNewRankData(String strJsonData) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following get already sees the new JSON.
        mRankPrefEditor.putString(KEY_NEW_RANK_DATA, strJsonData).apply();
    }

    public void setPrevRankData(String strJsonData) {
        mRankPrefEditor.putString(KEY_PREV_RANK_DATA, strJsonData).apply();
    }
}
