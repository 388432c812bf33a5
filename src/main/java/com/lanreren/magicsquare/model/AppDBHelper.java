/*
 * Keeps a per-user SQLite store for the magic-square game, holding level lists, level rules, game
 * lists and saved game state, and offers reads and upserts over it. Every select starts from
 * getBaseQuery, which limits rows to the session user and Status=1, and every insert writes both
 * columns so new rows stay visible. Most writes first select a row's OID and UserId, then update
 * by that pair or insert when nothing matched. Game progress moves through updateGamesList,
 * updateGameData and updateGameStatus, and isLevelCompletedByGameCount counts completed games
 * against the level's threshold before updateLevelCompleted marks the level and opens the next
 * one. Sync flags at 1 mark rows the un-synced queries return, and other values take them out of
 * those results.
 */
package com.lanreren.magicsquare.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanreren.magicsquare.model.dao.GameDataDAO;
import com.lanreren.magicsquare.model.dao.GamesListDAO;
import com.lanreren.magicsquare.model.dao.LevelDetailsDAO;
import com.lanreren.magicsquare.model.dao.LevelListDAO;
import com.lanreren.magicsquare.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Each method asks the helper for a database handle on every call and closes only the cursors it
 * opens, so the helper keeps ownership of the connection.
 */
public class AppDBHelper extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "MagicSquareGame";

    /**
     * Used only to reach SessionManager, for the user id and for the user's point balance.
     */
    private Context mContext;

    /**
     * Queries find GamesList and GameDetails rows by GameId and the user, and LevelsList and
     * LevelDetails rows by LevelId and the user.
     */
    private final String TABLE_LEVELS_LIST = "LevelsList";
    private final String TABLE_LEVEL_DETAILS = "LevelDetails";
    private final String TABLE_GAMES_LIST = "GamesList";
    private final String TABLE_GAME_DETAILS = "GameDetails";

    /**
     * AUTOINCREMENT primary key in every table; updates target one row by OID together with UserId
     * after a select has found it.
     */
    private final String COLUMN_OID = "OID";
    /**
     * Filled from the session user on every insert and upsert; getBaseQuery and the direct updates
     * all filter on it, so each user reads and writes only their own rows.
     */
    private final String COLUMN_USER_ID = "UserId";
    /**
     * Saved board state of one game, written by updateGameData and savePlayingGameData and
     * returned by getSingleGameData.
     */
    private final String COLUMN_DATA = "Data";
    /**
     * Stored as TEXT; game rows get the epoch-millisecond string from Calendar, while level rows
     * take whatever value the DAO carries.
     */
    private final String COLUMN_CREATED_AT = "CreatedAt";
    /**
     * Game writes refresh this with epoch milliseconds as text; getLevelModifiedAt returns the
     * level list's stored value unchanged.
     */
    private final String COLUMN_MODIFIED_AT = "ModifiedAt";
    /**
     * Visibility flag: getBaseQuery returns only rows with Status=1 and every insert or upsert
     * here writes 1, so a row with any other value is hidden from all selects.
     */
    private final String COLUMN_STATUS = "Status";

    /* -----------------------------From Levels List Table----------------------------- */
    private final String COLUMN_LEVEL_ID = "LevelId";
    private final String COLUMN_LEVEL_NAME = "LevelName";
    private final String COLUMN_LEVEL_IMAGE = "LevelImage";
    /**
     * This class writes 2 when a level is completed and 1 when updateLevelCompleted opens the next
     * level; otherwise the DAO's value is copied.
     */
    private final String COLUMN_IS_CURRENT_LEVEL = "IsCurrentLevel";
    /**
     * Text state compared case-insensitively in Java and by exact text in SQL; the values used
     * here are COMPLETED, PROCESSING, LOCKED and PENDING.
     */
    private final String COLUMN_LEVEL_STATUS = "LevelStatus";

    /* -----------------------------From Level Details Table----------------------------- */
    private final String COLUMN_GAME_COMPLETED_COUNT = "GameCompletedCount";
    private final String COLUMN_LEVEL_LARGE_IMAGE = "LevelLargeImage";
    private final String COLUMN_LEVEL_DESCRIPTION = "LevelDescription";
    /**
     * Number of completed games a level needs; isLevelCompletedByGameCount compares the count of
     * COMPLETED GamesList rows against it.
     */
    private final String COLUMN_LEVEL_COMPLETE_COUNT = "LevelCompleteCount";
    private final String COLUMN_LEVEL_BASIC_POINTS = "LevelBasicPoints";
    /**
     * Copied into TimeRemaining when updateGameData inserts a new GameDetails row for a game of
     * this level.
     */
    private final String COLUMN_LEVEL_GAME_MAX_TIME = "LevelGameMaxTime";
    private final String COLUMN_HINT_REDUCE_POINT = "HintReducePoints";
    private final String COLUMN_HALF_REDUCE_POINT = "HalfReducePoints";
    private final String COLUMN_QUARTER_REDUCE_POINT = "QuarterReducePoints";
    private final String COLUMN_ALLOW_EXCEED_TIME = "AllowExceedTime";
    /**
     * Amount subtracted from the session user's points by updateGameEntryPointsReduced when it is
     * called with deductPoints 1.
     */
    private final String COLUMN_GAME_ENTRY_POINT = "GameEntryPoint";
    private final String COLUMN_PER_SECOND_POINT = "PerSecondPoint";
    private final String COLUMN_POINTS_AFTER_TIME_EXCEED = "PointsAfterTimeExceed";
    private final String COLUMN_LEVEL_ACTIVE = "LevelActive";

    /* -----------------------------From Games List Table----------------------------- */
    private final String COLUMN_GAME_ID = "GameId";
    /**
     * 0 when updateGamesList inserts a game and 1 once updateGameData has written the game's
     * details; updating an existing list row leaves it as it was.
     */
    private final String COLUMN_DATA_DOWNLOADED = "DataDownloaded";
    /**
     * Text game state kept in both GamesList and GameDetails; PROCESSING and COMPLETED decide
     * which sync flag is set and which games are counted as done.
     */
    private final String COLUMN_GAME_STATUS = "GameStatus";

    /* -----------------------------From Game Details Table----------------------------- */
    private final String COLUMN_HINT_USED = "HintUsed";
    private final String COLUMN_QUARTER_USED = "QuarterUsed";
    private final String COLUMN_HALF_USED = "HalfUsed";
    private final String COLUMN_BONUS_TIMER_USED = "BonusTimerUsed";
    private final String COLUMN_EARNED_POINTS= "EarnedPoints";
    private final String COLUMN_TIME_TAKEN = "TimeTaken";
    private final String COLUMN_TIME_REMAINING = "TimeRemaining";
    private final String COLUMN_BONUS_TIME_REMAINING = "BonusTimeRemaining";
    private final String COLUMN_TIME_EXCEED = "TimeExceed";
    /**
     * 0 on insert and 1 after updateGameEntryPointsReduced, which matches only rows still at 0, so
     * the flag change and any point deduction happen once per game row.
     */
    private final String COLUMN_ENTRY_POINTS_REDUCED = "EntryPointsReduced";
    /**
     * Set to 1 when a game's details are saved or started as PROCESSING;
     * getProcessingUnSyncedGamesList returns rows holding 1.
     */
    private final String COLUMN_PROCESSING_SYNC_STATUS = "ProcessingSyncStatus";
    /**
     * Present in LevelsList, LevelDetails and GameDetails; 1 marks rows the completed un-synced
     * queries return, updateGameDataSynced sets 2 and other paths reset it to 0.
     */
    private final String COLUMN_COMPLETED_SYNC_STATUS = "CompletedSyncStatus";


    // Levels List table create statement
    private final String CREATE_TABLE_LEVELS_LIST = "CREATE TABLE "
            + TABLE_LEVELS_LIST + "("
            + COLUMN_OID + " INTEGER PRIMARY KEY AUTOINCREMENT," //0
            + COLUMN_USER_ID + " TEXT,"+ //1

            COLUMN_LEVEL_ID + " TEXT,"+ //2
            COLUMN_LEVEL_NAME + " TEXT,"+ //3
            COLUMN_LEVEL_IMAGE + " TEXT,"+ //4
            COLUMN_IS_CURRENT_LEVEL + " INTEGER,"+ //5

            COLUMN_CREATED_AT + " TEXT,"+ //6
            COLUMN_MODIFIED_AT + " TEXT,"+ //7
            COLUMN_COMPLETED_SYNC_STATUS + " INTEGER," + //8
            COLUMN_LEVEL_STATUS + " TEXT," + //9
            COLUMN_STATUS + " INTEGER" + //10
            ")";

    // Level Details table create statement
    private final String CREATE_TABLE_LEVEL_DETAILS = "CREATE TABLE "
            + TABLE_LEVEL_DETAILS + "("
            + COLUMN_OID + " INTEGER PRIMARY KEY AUTOINCREMENT," //0
            + COLUMN_USER_ID + " TEXT,"+ //1

            COLUMN_LEVEL_ID + " TEXT,"+ //2
            COLUMN_LEVEL_NAME + " TEXT,"+ //3
            COLUMN_LEVEL_IMAGE + " TEXT,"+ //4
            COLUMN_LEVEL_LARGE_IMAGE + " TEXT,"+ //5

            COLUMN_LEVEL_DESCRIPTION + " TEXT,"+ //6
            COLUMN_LEVEL_COMPLETE_COUNT + " INTEGER,"+ //7
            COLUMN_LEVEL_BASIC_POINTS + " INTEGER,"+ //8
            COLUMN_LEVEL_GAME_MAX_TIME + " INTEGER,"+ //9
            COLUMN_HINT_REDUCE_POINT + " INTEGER,"+ //10
            COLUMN_HALF_REDUCE_POINT + " INTEGER,"+ //11
            COLUMN_QUARTER_REDUCE_POINT + " INTEGER," + //12
            COLUMN_POINTS_AFTER_TIME_EXCEED + " INTEGER," + //13
            COLUMN_GAME_ENTRY_POINT + " INTEGER," + //14
            COLUMN_PER_SECOND_POINT + " INTEGER," + //15
            COLUMN_ALLOW_EXCEED_TIME + " TEXT," + //16
            COLUMN_LEVEL_ACTIVE + " TEXT," + //17

            COLUMN_GAME_COMPLETED_COUNT + " INTEGER,"+ //18
            COLUMN_COMPLETED_SYNC_STATUS + " INTEGER," + //19

            COLUMN_CREATED_AT + " TEXT,"+ //20
            COLUMN_MODIFIED_AT + " TEXT,"+ //21
            COLUMN_LEVEL_STATUS + " TEXT," + //22
            COLUMN_STATUS + " INTEGER" + //23
            ")";

    // Games List table create statement
    private final String CREATE_TABLE_GAMES_LIST = "CREATE TABLE "
            + TABLE_GAMES_LIST + "("
            + COLUMN_OID + " INTEGER PRIMARY KEY AUTOINCREMENT," //0
            + COLUMN_USER_ID + " TEXT,"+ //1

            COLUMN_LEVEL_ID + " TEXT,"+ //2
            COLUMN_GAME_ID + " TEXT,"+ //3
            COLUMN_DATA_DOWNLOADED + " INTEGER," + //4

            COLUMN_CREATED_AT + " TEXT,"+ //5
            COLUMN_MODIFIED_AT + " TEXT,"+ //6
            COLUMN_GAME_STATUS + " TEXT," + //7
            COLUMN_STATUS + " INTEGER" + //8
            ")";

    // Game Details table create statement
    private final String CREATE_TABLE_GAME_DETAILS = "CREATE TABLE "
            + TABLE_GAME_DETAILS + "("
            + COLUMN_OID + " INTEGER PRIMARY KEY AUTOINCREMENT," //0
            + COLUMN_USER_ID + " TEXT,"+ //1

            COLUMN_LEVEL_ID + " TEXT,"+ //2
            COLUMN_GAME_ID + " TEXT,"+ //3
            COLUMN_DATA + " TEXT,"+ //4

            COLUMN_HINT_USED + " INTEGER,"+ //5
            COLUMN_QUARTER_USED + " INTEGER,"+ //6
            COLUMN_HALF_USED + " INTEGER," + //7
            COLUMN_EARNED_POINTS + " INTEGER,"+ //8
            COLUMN_BONUS_TIMER_USED + " INTEGER," + //9
            COLUMN_TIME_TAKEN + " INTEGER,"+ //10
            COLUMN_TIME_REMAINING + " INTEGER," + //11
            COLUMN_BONUS_TIME_REMAINING + " INTEGER," + //12
            COLUMN_TIME_EXCEED + " INTEGER," + //13
            COLUMN_ENTRY_POINTS_REDUCED + " INTEGER," + //14

            COLUMN_PROCESSING_SYNC_STATUS + " INTEGER," + //15
            COLUMN_COMPLETED_SYNC_STATUS + " INTEGER," + //16

            COLUMN_CREATED_AT + " TEXT,"+ //17
            COLUMN_MODIFIED_AT + " TEXT,"+ //18
            COLUMN_GAME_STATUS + " TEXT," + //19
            COLUMN_STATUS + " INTEGER" + //20
            ")";


    public AppDBHelper(Context context) {
        // The null factory gives default cursors; the tables are built by onCreate the first time
        // the database file is opened.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Held for SessionManager lookups; the user id itself is read lazily when a query first
        // needs it.
        mContext = context;
    }

    // function to escape single quotes of a value placed inside a quoted sql literal
    private String escapeSql(String value) {
        // String.valueOf turns null into the text null, so a null argument compares against the
        // literal 'null'; doubling each quote keeps a value such as it's inside the quoted literal
        // as 'it''s'.
        return String.valueOf(value).replace("'", "''");
    }

    // function to get base query of select
    private String getBaseQuery(String table_name, String columns) {
        // Builds the common prefix of every select, e.g. column OID on GamesList for user u7 gives
        // SELECT OID FROM GamesList WHERE UserId='u7' AND Status=1; callers append further
        // conditions that each start with AND.
        StringBuilder query = new StringBuilder();
        query.append("SELECT");
        query.append(" ");
        query.append(columns);
        query.append(" ");
        query.append("FROM ").append(table_name).append(" ");
        // Embedding the user id here also fetches and caches it on first use; updateLevelCompleted
        // relies on that cache being filled before it reads currentUserId directly.
        query.append("WHERE ").append(COLUMN_USER_ID).append("=").append("'").append(escapeSql(getCurrentUserId())).append("' AND ");
        query.append(COLUMN_STATUS).append("=").append("1");

        return query.toString();
    }

    // function to get current user id
    private String currentUserId;
    /**
     * Reads the user id from SessionManager only while the cached value is null or empty; once
     * non-empty, the cached value is returned on every later call without consulting the session
     * again.
     */
    private String getCurrentUserId() {
        if(ValidationUtils.isNullOrEmpty(currentUserId)) {
            currentUserId = SessionManager.getInstance(mContext).getUserId();
        }
        return currentUserId;
    }

    // function to get level id from game id
    private String getLevelId(String game_id) {
        // Looks up the LevelId of a game in GamesList for the current user; when several rows
        // match, the loop leaves the last row's value, and when none match it returns null.
        SQLiteDatabase db = this.getReadableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAMES_LIST, COLUMN_LEVEL_ID));
        query.append(" AND ");
        query.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(game_id)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        String levelId = null;
        if(cursor != null) {
            while (cursor.moveToNext()) {
                levelId = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
            }
            cursor.close();
        }
        return levelId;

    }

    // function to get updated game completed count
    private int updateGameCompletedCount(String game_id, String status) {
        // Recounts COMPLETED games of the game's level and stores the total in
        // LevelDetails.GameCompletedCount. A status other than COMPLETED, a game with no list row
        // or a level without a details row returns 0 and writes nothing.
        SQLiteDatabase db = this.getWritableDatabase();

        int count = 0;
        if(status.equalsIgnoreCase("COMPLETED")) {
            String levelId = getLevelId(game_id);
            if (!ValidationUtils.isNullOrEmpty(levelId)) {
                // The details row supplies the OID used to target the update below; without it the
                // count is not computed at all.
                LevelDetailsDAO levelDetailsDAO = getLevelDetails(levelId);
                StringBuilder query = new StringBuilder();
                query.append(getBaseQuery(TABLE_GAMES_LIST, COLUMN_OID));
                query.append(" AND ");
                query.append(COLUMN_GAME_STATUS).append("=").append("'").append("COMPLETED").append("'");
                // LevelId is passed as a bound argument here, while the rest of the condition is
                // literal text.
                query.append(" AND ").append(COLUMN_LEVEL_ID).append(" = ?");

                if (levelDetailsDAO != null) {

                    Cursor cursor = db.rawQuery(query.toString(), new String[]{levelId});
                    if (cursor != null) {
                        // With zero completed games no update runs and the stored count keeps its
                        // previous value; for example three matching rows write 3 and return 3.
                        if(cursor.getCount() > 0) {

                            ContentValues levelDetailsValues = new ContentValues();
                            count = cursor.getCount();
                            levelDetailsValues.put(COLUMN_GAME_COMPLETED_COUNT, count);

                            // Targets exactly the details row found by getLevelDetails, using its
                            // OID and the cached user id.
                            db.update(TABLE_LEVEL_DETAILS, levelDetailsValues, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                                    new String[]{levelDetailsDAO.getOID(), getCurrentUserId()});
                        }

                        cursor.close();
                    }
                }
            }
        }
        return count;
    }

    // function to get completed un-synced games list
    public ArrayList<GameDataDAO> getCompletedUnSyncedGamesList() {
        // Returns every COMPLETED game detail whose CompletedSyncStatus is 1, the state
        // updateGameData sets for a finished game until updateGameDataSynced writes 2; the list is
        // empty when none match.
        SQLiteDatabase db = this.getReadableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAME_DETAILS, "*"));
        query.append(" AND ");
        query.append(COLUMN_GAME_STATUS).append("=").append("'").append("COMPLETED").append("'");
        query.append(" AND ");
        query.append(COLUMN_COMPLETED_SYNC_STATUS).append("=").append(1);

        Cursor cursor = db.rawQuery(query.toString(), null);
        ArrayList<GameDataDAO> gameDataList = new ArrayList<>();
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String level_id = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
                String game_id = cursor.getString(cursor.getColumnIndex(COLUMN_GAME_ID));
                String game_status = cursor.getString(cursor.getColumnIndex(COLUMN_GAME_STATUS));

                // These counters are INTEGER columns read as strings, so the DAO receives their
                // text form, e.g. 0 arrives as "0".
                String hint_used = cursor.getString(cursor.getColumnIndex(COLUMN_HINT_USED));
                String quarter_used = cursor.getString(cursor.getColumnIndex(COLUMN_QUARTER_USED));
                String half_used = cursor.getString(cursor.getColumnIndex(COLUMN_HALF_USED));
                String timer_used = cursor.getString(cursor.getColumnIndex(COLUMN_BONUS_TIMER_USED));

                // Time taken and earned points are the values updateGameData stored from the DAO
                // when the existing row was updated as COMPLETED.
                int time_taken = cursor.getInt(cursor.getColumnIndex(COLUMN_TIME_TAKEN));
                int earned_points = cursor.getInt(cursor.getColumnIndex(COLUMN_EARNED_POINTS));

                GameDataDAO gameDataDAO = new GameDataDAO();
                gameDataDAO.setLevelId(level_id);
                gameDataDAO.setId(game_id);

                gameDataDAO.setGameStatus(game_status);
                gameDataDAO.setHintUsed(hint_used);
                gameDataDAO.setQuarterUsed(quarter_used);
                gameDataDAO.setHalfUsed(half_used);
                gameDataDAO.setTimerUsed(timer_used);

                gameDataDAO.setTimeTaken(time_taken);
                gameDataDAO.setEarnedPoints(earned_points);

                gameDataList.add(gameDataDAO);
            }
            cursor.close();
        }
        return gameDataList;
    }

    // function to get completed un-synced levels list
    public ArrayList<String> getCompletedUnSyncedLevelsList() {
        // Collects ids of levels marked COMPLETED whose CompletedSyncStatus is 1, the state
        // updateLevelCompleted leaves a level in until updateLevelSyncStatus writes another value.
        SQLiteDatabase db = this.getReadableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_LEVELS_LIST, COLUMN_LEVEL_ID));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_STATUS).append("=").append("'").append("COMPLETED").append("'");
        query.append(" AND ");
        // The 1 is quoted here, unlike in the games queries; SQLite applies the column's INTEGER
        // affinity to the text '1' before comparing, so it matches the stored number 1.
        query.append(COLUMN_COMPLETED_SYNC_STATUS).append("=").append("'").append("1").append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        ArrayList<String> levelList = new ArrayList<>();
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String level_id = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
                levelList.add(level_id);
            }
            cursor.close();
        }
        return levelList;
    }

    // function to get what game entry points are reduced
    // (from 0) to return not reduced
    // (from 1) to return already reduced
    public int getGameEntryPointsReduced(String level_id, String game_id) {
        // Reads the EntryPointsReduced flag of the first matching game row; 0 means not yet
        // reduced and is also returned when the game has no details row.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAME_DETAILS, COLUMN_OID+","+COLUMN_USER_ID+","+COLUMN_ENTRY_POINTS_REDUCED));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(level_id)).append("'");
        query.append(" AND ");
        query.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(game_id)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        int entryPointsReduced = 0;
        if(cursor != null) {
            // Only the first row is read; OID and UserId are selected but not used.
            if(cursor.moveToFirst()) {
                entryPointsReduced = cursor.getInt(cursor.getColumnIndex(COLUMN_ENTRY_POINTS_REDUCED));
            }

            cursor.close();
        }
        return entryPointsReduced;
    }

    // function to get games list
    public ArrayList<GamesListDAO> getGamesList(String level_id) {
        // Lists every visible GamesList row of one level in the order SQLite returns them, since
        // no ORDER BY is added; DataDownloaded comes back as stored, 0 or 1 from this class.
        SQLiteDatabase db = this.getReadableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAMES_LIST, "*"));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(level_id)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        ArrayList<GamesListDAO> gamesList = new ArrayList<>();
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(COLUMN_GAME_ID));
                String levelId = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
                String status = cursor.getString(cursor.getColumnIndex(COLUMN_GAME_STATUS));
                int downloadStatus = cursor.getInt(cursor.getColumnIndex(COLUMN_DATA_DOWNLOADED));

                GamesListDAO gamesListDAO = new GamesListDAO();
                gamesListDAO.setId(id);
                gamesListDAO.setLevelId(levelId);
                gamesListDAO.setStatus(status);
                gamesListDAO.setDownloadStatus(downloadStatus);
                gamesList.add(gamesListDAO);
            }
            cursor.close();
        }
        return gamesList;
    }

    // function to get level details using level id
    public LevelDetailsDAO getLevelDetails(String level_id) {
        // Maps the first matching LevelDetails row into a DAO, including its OID so callers can
        // update that exact row; returns null when the level has no details row, which
        // updateGameCompletedCount checks.
        SQLiteDatabase db = this.getReadableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_LEVEL_DETAILS, "*"));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(level_id)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        LevelDetailsDAO levelDetailsDAO = null;
        if (cursor != null) {
            if (cursor.moveToNext()) {
                // OID is read as text so it can be passed directly as a where argument in a later
                // update.
                String oid = cursor.getString(cursor.getColumnIndex(COLUMN_OID));
                String levelId = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
                String levelName = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_NAME));
                String levelImage = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_IMAGE));
                String levelLargeImage = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_LARGE_IMAGE));
                String levelDescription = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_DESCRIPTION));
                int levelCompleteCount = cursor.getInt(cursor.getColumnIndex(COLUMN_LEVEL_COMPLETE_COUNT));
                int basicPoints = cursor.getInt(cursor.getColumnIndex(COLUMN_LEVEL_BASIC_POINTS));
                int maxGameTime = cursor.getInt(cursor.getColumnIndex(COLUMN_LEVEL_GAME_MAX_TIME));
                int hintReducePoints = cursor.getInt(cursor.getColumnIndex(COLUMN_HINT_REDUCE_POINT));
                int halfReducePoints = cursor.getInt(cursor.getColumnIndex(COLUMN_HALF_REDUCE_POINT));
                int quarterReducePoints = cursor.getInt(cursor.getColumnIndex(COLUMN_QUARTER_REDUCE_POINT));
                int pointsAfterTimeExceed = cursor.getInt(cursor.getColumnIndex(COLUMN_POINTS_AFTER_TIME_EXCEED));
                String allowExceedTime = cursor.getString(cursor.getColumnIndex(COLUMN_ALLOW_EXCEED_TIME));
                String levelActive = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ACTIVE));

                // The completed-game count read here is the value last written by
                // updateGameCompletedCount or updateLevelDetails.
                int gameCompletedCount = cursor.getInt(cursor.getColumnIndex(COLUMN_GAME_COMPLETED_COUNT));
                String createdAt = cursor.getString(cursor.getColumnIndex(COLUMN_CREATED_AT));
                String modifiedAt = cursor.getString(cursor.getColumnIndex(COLUMN_MODIFIED_AT));
                String levelStatus = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_STATUS));
                int gameEntryPoints = cursor.getInt(cursor.getColumnIndex(COLUMN_GAME_ENTRY_POINT));
                int perSecondPoint = cursor.getInt(cursor.getColumnIndex(COLUMN_PER_SECOND_POINT));

                levelDetailsDAO = new LevelDetailsDAO();
                levelDetailsDAO.setOID(oid);
                levelDetailsDAO.setId(levelId);
                levelDetailsDAO.setName(levelName);
                levelDetailsDAO.setSmallImage(levelImage);
                levelDetailsDAO.setLargeImage(levelLargeImage);
                levelDetailsDAO.setDescription(levelDescription);
                levelDetailsDAO.setLevelCompleteCount(levelCompleteCount);
                levelDetailsDAO.setBasicGamePoints(basicPoints);
                levelDetailsDAO.setMaxTime(maxGameTime);
                levelDetailsDAO.setHintReducePoint(hintReducePoints);
                levelDetailsDAO.setHalfReducePoint(halfReducePoints);
                levelDetailsDAO.setQuarterReducePoint(quarterReducePoints);
                levelDetailsDAO.setPointsAfterTimeExceed(pointsAfterTimeExceed);
                levelDetailsDAO.setAllowExceedTime(allowExceedTime);
                levelDetailsDAO.setLevelActive(levelActive);
                levelDetailsDAO.setGameCompletedCount(gameCompletedCount);
                levelDetailsDAO.setCreatedAt(createdAt);
                levelDetailsDAO.setModifiedAt(modifiedAt);
                levelDetailsDAO.setLevelStatus(levelStatus);
                levelDetailsDAO.setGameEntryPoints(gameEntryPoints);
                levelDetailsDAO.setPointsPerSecond(perSecondPoint);
            }
            cursor.close();
        }

        return levelDetailsDAO;
    }

    // function to get level modified date using level id
    public String getLevelModifiedAt(String level_id) {
        // Returns the level list's ModifiedAt text for the level, or an empty string rather than
        // null when no row matches.
        SQLiteDatabase db = this.getReadableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_LEVELS_LIST, COLUMN_MODIFIED_AT));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(level_id)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        String modifiedAt = "";
        if (cursor != null) {
            if (cursor.moveToNext()) {
                modifiedAt = cursor.getString(cursor.getColumnIndex(COLUMN_MODIFIED_AT));
            }
            cursor.close();
        }

        return modifiedAt;
    }

    // function to get levels list
    public ArrayList<LevelListDAO> getLevelsList() {
        // Returns all visible levels of the current user with no further filter or ordering;
        // IsCurrentLevel carries 1 or 2 where this class set it, otherwise the DAO value stored by
        // updateLevelsList.
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(getBaseQuery(TABLE_LEVELS_LIST, "*"), null);
        ArrayList<LevelListDAO> levelListDAOs = new ArrayList<>();
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String levelId = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
                String levelName = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_NAME));
                String levelImage = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_IMAGE));
                String levelStatus = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_STATUS));
                int isCurrentLevel = cursor.getInt(cursor.getColumnIndex(COLUMN_IS_CURRENT_LEVEL));
                String createdAt = cursor.getString(cursor.getColumnIndex(COLUMN_CREATED_AT));
                String modifiedAt = cursor.getString(cursor.getColumnIndex(COLUMN_MODIFIED_AT));

                LevelListDAO levelListDAO = new LevelListDAO();
                levelListDAO.setId(levelId);
                levelListDAO.setName(levelName);
                levelListDAO.setImage(levelImage);
                levelListDAO.setLevelStatus(levelStatus);
                levelListDAO.setCreatedAt(createdAt);
                levelListDAO.setModifiedAt(modifiedAt);
                levelListDAO.setIsCurrentLevel(isCurrentLevel);

                levelListDAOs.add(levelListDAO);
            }
            cursor.close();
        }
        return levelListDAOs;
    }

    // function to get processing un-synced games list
    public ArrayList<GameDataDAO> getProcessingUnSyncedGamesList() {
        // Collects level and game ids of games in PROCESSING whose ProcessingSyncStatus is 1; only
        // those two columns are selected, so the other DAO fields are not set here.
        SQLiteDatabase db = this.getReadableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAME_DETAILS, COLUMN_LEVEL_ID+","+COLUMN_GAME_ID));
        query.append(" AND ");
        query.append(COLUMN_GAME_STATUS).append("=").append("'").append("PROCESSING").append("'");
        query.append(" AND ");
        query.append(COLUMN_PROCESSING_SYNC_STATUS).append("=").append(1);

        Cursor cursor = db.rawQuery(query.toString(), null);
        ArrayList<GameDataDAO> gameDataList = new ArrayList<>();
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String levelId = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
                String gameId = cursor.getString(cursor.getColumnIndex(COLUMN_GAME_ID));

                GameDataDAO gameDataDAO = new GameDataDAO();
                gameDataDAO.setLevelId(levelId);
                gameDataDAO.setId(gameId);
                gameDataList.add(gameDataDAO);
            }
            cursor.close();
        }
        return gameDataList;
    }

    // function to get game data using level and game id
    public GameDataDAO getSingleGameData(String levelId, String gameId) {
        // Loads the saved board data, status and remaining time of one game by level and game id;
        // null when no details row exists, and only the first match is used.
        SQLiteDatabase db = this.getReadableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAME_DETAILS, "*"));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(levelId)).append("'");
        query.append(" AND ");
        query.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(gameId)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        GameDataDAO gameDataDAO = null;
        if (cursor != null) {
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(COLUMN_GAME_ID));
                String level_id = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
                String data = cursor.getString(cursor.getColumnIndex(COLUMN_DATA));
                String status = cursor.getString(cursor.getColumnIndex(COLUMN_GAME_STATUS));
                int remainingTime = cursor.getInt(cursor.getColumnIndex(COLUMN_TIME_REMAINING));

                gameDataDAO = new GameDataDAO();
                gameDataDAO.setId(id);
                gameDataDAO.setLevelId(level_id);
                gameDataDAO.setData(data);
                gameDataDAO.setGameStatus(status);
                gameDataDAO.setRemainTIme(remainingTime);
            }
            cursor.close();
        }
        return gameDataDAO;
    }

    // function returning true when the level with the given id is stored as completed
    public boolean isLevelCompleted(String level_id) {
        // True when the list row of level_id is stored as COMPLETED for the current user. The SQL
        // already filters by the id, and the loop's case-insensitive compare confirms each
        // returned id; no row gives false.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_LEVELS_LIST, COLUMN_LEVEL_ID));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_STATUS).append("=").append("'").append("COMPLETED").append("'");
        query.append(" AND ");
        query.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(level_id)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        boolean isLevelCompleted = false;
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
                if(level_id.equalsIgnoreCase(id)) isLevelCompleted = true;
            }
            cursor.close();
        }
        return isLevelCompleted;
    }

    // function to know level status is completed using game count
    // (using total completed games list with required complete level count) result
    public boolean isLevelCompletedByGameCount(String level_id) {
        // Counts COMPLETED games of the level in GamesList, compares the count with
        // LevelCompleteCount in LevelDetails and, when it is reached, calls updateLevelCompleted
        // before returning true. For example 5 completed games against a requirement of 5
        // completes the level, while 4 returns false and writes nothing.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder gameQuery = new StringBuilder();
        gameQuery.append(getBaseQuery(TABLE_GAMES_LIST, COLUMN_LEVEL_ID));
        gameQuery.append(" AND ");
        gameQuery.append(COLUMN_GAME_STATUS).append("=").append("'").append("COMPLETED").append("'");
        gameQuery.append(" AND ");
        gameQuery.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(level_id)).append("'");

        Cursor gameCursor = db.rawQuery(gameQuery.toString(), null);
        boolean isLevelCompleted = false;
        if(gameCursor != null) {
            // Only the row count is used; the selected LevelId values are never read.
            int totalCompletedLevels = gameCursor.getCount();

            StringBuilder levelDetailsQuery = new StringBuilder();
            levelDetailsQuery.append(getBaseQuery(TABLE_LEVEL_DETAILS, COLUMN_LEVEL_COMPLETE_COUNT));
            levelDetailsQuery.append(" AND ");
            levelDetailsQuery.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(level_id)).append("'");

            Cursor levelDetails = db.rawQuery(levelDetailsQuery.toString(), null);
            if (levelDetails != null) {
                // Without a details row the requirement is unknown and the result stays false; a
                // stored requirement of 0 is met even with no completed games.
                if (levelDetails.moveToNext()) {
                    int requiredCompletedLevel = levelDetails.getInt(levelDetails.getColumnIndex(COLUMN_LEVEL_COMPLETE_COUNT));

                    if(totalCompletedLevels >= requiredCompletedLevel) {
                        // Every successful check calls this again; once the level is stored as
                        // COMPLETED, the update's query no longer returns that level's row.
                        updateLevelCompleted(level_id);
                        isLevelCompleted = true;
                    }
                }
                levelDetails.close();
            }
            gameCursor.close();
        }
        return isLevelCompleted;
    }

    // function to know single game data is downloaded using level and game id
    public boolean isSingleGameDataDownloaded(String levelId, String gameId) {
        // True when a GameDetails row exists for this level and game; OID is the autoincrement
        // key, so any returned row carries a non-empty value.
        SQLiteDatabase db = this.getReadableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAME_DETAILS, COLUMN_OID));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(levelId)).append("'");
        query.append(" AND ");
        query.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(gameId)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        boolean isDownloaded = false;
        if (cursor != null) {
            if (cursor.moveToNext()) {
                String OID = cursor.getString(cursor.getColumnIndex(COLUMN_OID));

                if(!ValidationUtils.isNullOrEmpty(OID)) {
                    isDownloaded = true;
                }
            }
            cursor.close();
        }
        return isDownloaded;
    }

    /**
     * Runs once, when the database file is first created; the order of creation does not matter
     * because no table declares a foreign key.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // creating required tables
        db.execSQL(CREATE_TABLE_LEVELS_LIST);
        db.execSQL(CREATE_TABLE_LEVEL_DETAILS);
        db.execSQL(CREATE_TABLE_GAME_DETAILS);
        db.execSQL(CREATE_TABLE_GAMES_LIST);
    }

    /**
     * Drops all four tables and rebuilds them, so raising DATABASE_VERSION discards every stored
     * level, game and progress row on devices holding an older version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LEVELS_LIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LEVEL_DETAILS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GAMES_LIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GAME_DETAILS);

        // create new tables
        onCreate(db);
    }


    // function to update the saved data and remaining times of the playing game
    public void savePlayingGameData(String playingGameId, String data, long timeRemaining, long bonusTimeRemaining) {
        // Updates saved data, both remaining times and ModifiedAt on the current user's details
        // row for this game id; when no row exists nothing is written, as this method never
        // inserts.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder savePlayingGameQuery = new StringBuilder();
        savePlayingGameQuery.append(getBaseQuery(TABLE_GAME_DETAILS, COLUMN_OID+","+COLUMN_USER_ID));
        savePlayingGameQuery.append(" AND ");
        savePlayingGameQuery.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(playingGameId)).append("'");

        Cursor savePlayingGameCursor = db.rawQuery(savePlayingGameQuery.toString(), null);
        ContentValues values = new ContentValues();
        values.put(COLUMN_DATA, data);
        values.put(COLUMN_TIME_REMAINING, timeRemaining);
        values.put(COLUMN_BONUS_TIME_REMAINING, bonusTimeRemaining);
        values.put(COLUMN_MODIFIED_AT, String.valueOf(Calendar.getInstance().getTimeInMillis()));
        if (savePlayingGameCursor != null) {
            // Matching is by game id alone, so the first row found is the one updated.
            if (savePlayingGameCursor.moveToFirst()) {
                db.update(TABLE_GAME_DETAILS, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                        new String[]{savePlayingGameCursor.getString(savePlayingGameCursor.getColumnIndex(COLUMN_OID)),
                                savePlayingGameCursor.getString(savePlayingGameCursor.getColumnIndex(COLUMN_USER_ID))});
            }
            savePlayingGameCursor.close();
        }
    }

    // function to update or create the game details and update the status in games list
    public void updateGameData(GameDataDAO gameDataDAO) {
        // Upserts a GameDetails row by game id: an existing row gets new data, status and sync
        // flags and its status is copied into GamesList, while a missing row is inserted with
        // zeroed counters. Either way the game is then marked downloaded in GamesList.
        SQLiteDatabase db = this.getWritableDatabase();

        boolean isToCreate = false;
        StringBuilder gameQuery = new StringBuilder();
        gameQuery.append(getBaseQuery(TABLE_GAME_DETAILS, COLUMN_OID+","+COLUMN_USER_ID+","+COLUMN_GAME_ID));
        gameQuery.append(" AND ");
        gameQuery.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(gameDataDAO.getId())).append("'");

        Cursor gameCursor = db.rawQuery(gameQuery.toString(), null);

        // These columns go to both the update and the insert; the branches below add
        // status-specific fields to the same ContentValues, and the status must be non-null since
        // equalsIgnoreCase is called on it.
        ContentValues values = new ContentValues();
        values.put(COLUMN_GAME_ID, gameDataDAO.getId());
        values.put(COLUMN_LEVEL_ID, gameDataDAO.getLevelId());
        values.put(COLUMN_DATA, gameDataDAO.getData());
        values.put(COLUMN_GAME_STATUS, gameDataDAO.getGameStatus());
        values.put(COLUMN_USER_ID, getCurrentUserId());
        values.put(COLUMN_STATUS, 1);
        values.put(COLUMN_MODIFIED_AT, String.valueOf(Calendar.getInstance().getTimeInMillis()));

        if(gameCursor != null) {
            if(gameCursor.moveToFirst()) {

                String OID = gameCursor.getString(gameCursor.getColumnIndex(COLUMN_OID));
                String userId = gameCursor.getString(gameCursor.getColumnIndex(COLUMN_USER_ID));
                String gameId = gameCursor.getString(gameCursor.getColumnIndex(COLUMN_GAME_ID));

                String syncStatusKey;
                Integer syncStatusValue;
                // PROCESSING sets ProcessingSyncStatus to 1; COMPLETED sets CompletedSyncStatus to
                // 1 and also stores time remaining, time taken and earned points; any other status
                // resets both flags to 0.
                if(gameDataDAO.getGameStatus().equalsIgnoreCase("PROCESSING")) {
                    syncStatusKey = COLUMN_PROCESSING_SYNC_STATUS;
                    syncStatusValue = 1;
                } else if(gameDataDAO.getGameStatus().equalsIgnoreCase("COMPLETED")) {
                    syncStatusKey = COLUMN_COMPLETED_SYNC_STATUS;
                    syncStatusValue = 1;

                    values.put(COLUMN_TIME_REMAINING, gameDataDAO.getRemainTIme());
                    values.put(COLUMN_TIME_TAKEN, gameDataDAO.getTimeTaken());
                    values.put(COLUMN_EARNED_POINTS, gameDataDAO.getEarnedPoints());
                } else {
                    values.put(COLUMN_PROCESSING_SYNC_STATUS, 0);

                    syncStatusKey = COLUMN_COMPLETED_SYNC_STATUS;
                    syncStatusValue = 0;
                }
                values.put(syncStatusKey, syncStatusValue);


                // The row is matched by the OID and UserId the select returned, so only that one
                // row changes.
                db.update(TABLE_GAME_DETAILS, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                        new String[]{OID, userId});

                // The list copy of the status follows the details row and is matched by user and
                // game id, so every list row of that game changes.
                if(!ValidationUtils.isNullOrEmpty(gameDataDAO.getGameStatus())) {
                    ContentValues gamesListValues = new ContentValues();
                    gamesListValues.put(COLUMN_GAME_STATUS, gameDataDAO.getGameStatus());

                    db.update(TABLE_GAMES_LIST, gamesListValues, COLUMN_USER_ID + " = ? AND " + COLUMN_GAME_ID + " = ? ",
                            new String[]{userId, gameId});
                }

            } else isToCreate = true;
            gameCursor.close();
        } else isToCreate = true;

        // A new row starts with no hints, halves, quarters or bonus time used, zero points and
        // time taken, and the level's MaxTime as time remaining; this needs a LevelDetails row for
        // the level, since getLevelDetails returns null otherwise.
        if(isToCreate) {
            LevelDetailsDAO levelDetails = getLevelDetails(gameDataDAO.getLevelId());
            values.put(COLUMN_HINT_USED, 0);
            values.put(COLUMN_QUARTER_USED, 0);
            values.put(COLUMN_HALF_USED, 0);
            values.put(COLUMN_BONUS_TIMER_USED, 0);
            values.put(COLUMN_TIME_TAKEN, 0);
            values.put(COLUMN_EARNED_POINTS, 0);
            values.put(COLUMN_TIME_REMAINING, levelDetails.getMaxTime());
            values.put(COLUMN_BONUS_TIME_REMAINING, 0);
            values.put(COLUMN_TIME_EXCEED, 0);
            values.put(COLUMN_GAME_STATUS, gameDataDAO.getGameStatus());
            values.put(COLUMN_ENTRY_POINTS_REDUCED, 0);
            values.put(COLUMN_CREATED_AT, String.valueOf(Calendar.getInstance().getTimeInMillis()));

            String syncStatusKey;
            Integer syncStatusValue;
            // Same status-to-flag rule as the update branch, but a COMPLETED insert does not copy
            // the DAO's times or points; they keep the zero values set above.
            if(gameDataDAO.getGameStatus().equalsIgnoreCase("PROCESSING")) {
                syncStatusKey = COLUMN_PROCESSING_SYNC_STATUS;
                syncStatusValue = 1;
            } else if(gameDataDAO.getGameStatus().equalsIgnoreCase("COMPLETED")) {
                syncStatusKey = COLUMN_COMPLETED_SYNC_STATUS;
                syncStatusValue = 1;
            } else {
                values.put(COLUMN_PROCESSING_SYNC_STATUS, 0);

                syncStatusKey = COLUMN_COMPLETED_SYNC_STATUS;
                syncStatusValue = 0;
            }
            values.put(syncStatusKey, syncStatusValue);

            db.insert(TABLE_GAME_DETAILS, null, values);
        }

        // Both ids must be non-empty for the flag to be set; it is written as 1 after an update as
        // well as after an insert.
        if(!ValidationUtils.isNullOrEmpty(gameDataDAO.getLevelId()) && !ValidationUtils.isNullOrEmpty(gameDataDAO.getId())) {
            updateGamesDownloadStatus(gameDataDAO.getLevelId(), gameDataDAO.getId(), 1);
        }
    }

    // function to make as completed synced while game data have synced
    public void updateGameDataSynced(String game_id) {
        // Sets CompletedSyncStatus to 2 on the first details row of this game, which removes it
        // from getCompletedUnSyncedGamesList because that query asks for 1.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAME_DETAILS, COLUMN_OID+","+COLUMN_USER_ID));
        query.append(" AND ");
        query.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(game_id)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        ContentValues values = new ContentValues();
        values.put(COLUMN_COMPLETED_SYNC_STATUS, 2);

        if(cursor != null) {
            if(cursor.moveToFirst()) {
                String OID = cursor.getString(cursor.getColumnIndex(COLUMN_OID));
                String userId = cursor.getString(cursor.getColumnIndex(COLUMN_USER_ID));

                db.update(TABLE_GAME_DETAILS, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                        new String[]{OID, userId});
            }
            cursor.close();
        }
    }

    // function to update what game entry points are reduced using level and game id
    // (use deduct points = 0) to reduce not deduct
    // (use deduct points = 1) to reduce and deduct
    public void updateGameEntryPointsReduced(String level_id, String current_game_id, int deductPoints) {
        // Marks a game as started: on a row still at EntryPointsReduced 0 it sets the flag to 1,
        // status PROCESSING and ProcessingSyncStatus 1, and with deductPoints 1 also subtracts the
        // level's entry points from the session balance.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder savePlayingGameQuery = new StringBuilder();
        savePlayingGameQuery.append(getBaseQuery(TABLE_GAME_DETAILS, COLUMN_OID+","+COLUMN_USER_ID));
        savePlayingGameQuery.append(" AND ");
        savePlayingGameQuery.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(level_id)).append("'");
        savePlayingGameQuery.append(" AND ");
        savePlayingGameQuery.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(current_game_id)).append("'");
        savePlayingGameQuery.append(" AND ");
        // Requiring 0 here means a second call finds no row, so neither the flags nor the points
        // change again for the same game.
        savePlayingGameQuery.append(COLUMN_ENTRY_POINTS_REDUCED).append("=").append(0);

        Cursor savePlayingGameCursor = db.rawQuery(savePlayingGameQuery.toString(), null);
        ContentValues values = new ContentValues();
        values.put(COLUMN_ENTRY_POINTS_REDUCED, 1);
        // Only the details row changes status here; the GamesList copy of the status is left as it
        // was.
        values.put(COLUMN_GAME_STATUS, "PROCESSING");
        values.put(COLUMN_PROCESSING_SYNC_STATUS, 1);
        if (savePlayingGameCursor != null) {
            if (savePlayingGameCursor.moveToFirst()) {
                String OID = savePlayingGameCursor.getString(savePlayingGameCursor.getColumnIndex(COLUMN_OID));
                String userId = savePlayingGameCursor.getString(savePlayingGameCursor.getColumnIndex(COLUMN_USER_ID));

                db.update(TABLE_GAME_DETAILS, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ", new String[]{OID, userId});

                // Any deductPoints value other than 1 updates the flags only.
                if(deductPoints == 1) {
                    try {
                        LevelDetailsDAO levelDetailsDAO = getLevelDetails(level_id);

                        // Points are kept in SessionManager as text; e.g. "150" with an entry cost
                        // of 20 is stored back as "130". A non-numeric balance throws
                        // NumberFormatException, which is caught, leaving the balance unchanged
                        // while the flags above stay set.
                        long curr_points = Long.parseLong(SessionManager.getInstance(mContext).getUserPoints());
                        curr_points -= levelDetailsDAO.getGameEntryPoints();

                        SessionManager.getInstance(mContext).setUserPoints(String.valueOf(curr_points));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            savePlayingGameCursor.close();
        }
    }

    // function to update game remaining time using game id
    public void updateGameRemainingTime(String game_id, int timeRemaining, int bonusTimeRemaining) {
        // Writes only the two remaining-time columns on the first details row of the game, leaving
        // data and ModifiedAt untouched, unlike savePlayingGameData.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAME_DETAILS, COLUMN_OID+","+COLUMN_USER_ID));
        query.append(" AND ");
        query.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(game_id)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        ContentValues values = new ContentValues();
        values.put(COLUMN_TIME_REMAINING, timeRemaining);
        values.put(COLUMN_BONUS_TIME_REMAINING, bonusTimeRemaining);

        if(cursor != null) {
            if(cursor.moveToFirst()) {
                String OID = cursor.getString(cursor.getColumnIndex(COLUMN_OID));
                String userId = cursor.getString(cursor.getColumnIndex(COLUMN_USER_ID));

                db.update(TABLE_GAME_DETAILS, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                        new String[]{OID, userId});
            }
            cursor.close();
        }
    }

    // function to update game status using game id
    public int updateGameStatus(String game_id, String status) {
        // Sets GameStatus on the GamesList row of the game and, for COMPLETED, returns the level's
        // fresh completed-game count from updateGameCompletedCount; other statuses return 0, and
        // GameDetails is not touched.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAMES_LIST, COLUMN_OID+","+COLUMN_USER_ID));
        query.append(" AND ");
        query.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(game_id)).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        ContentValues values = new ContentValues();
        values.put(COLUMN_GAME_STATUS, status);

        int completedCount = 0;
        if(cursor != null) {
            if(cursor.moveToFirst()) {
                String OID = cursor.getString(cursor.getColumnIndex(COLUMN_OID));
                String userId = cursor.getString(cursor.getColumnIndex(COLUMN_USER_ID));

                db.update(TABLE_GAMES_LIST, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                        new String[]{OID, userId});
            }
            cursor.close();

            // The recount runs after the update, so the game just completed is included, e.g. two
            // earlier completions plus this one return 3; when no list row matched, getLevelId
            // finds no level and the result is 0.
            if(status.equalsIgnoreCase("COMPLETED")) {
                completedCount = updateGameCompletedCount(game_id, status);
            }
        }
        return completedCount;
    }


    // function to update games sync status using level and game id
    // (status 0) processing sync status, (status 1) completed sync status
    public void updateGameSyncStatus(String levelId, String gameId, int status, int statusValue) {
        // status picks the column, 0 for ProcessingSyncStatus and 1 for CompletedSyncStatus, and
        // statusValue is written to every details row of the user, level and game without a select
        // first. Callers must pass 0 or 1, since any other value leaves values empty, which
        // SQLiteDatabase.update rejects.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        String statusKey = "";
        switch (status) {
            case 0:
                statusKey = COLUMN_PROCESSING_SYNC_STATUS;
                values.put(statusKey, statusValue);
                break;

            case 1:
                statusKey = COLUMN_COMPLETED_SYNC_STATUS;
                values.put(statusKey, statusValue);
                break;
        }
        db.update(TABLE_GAME_DETAILS, values, COLUMN_USER_ID + " = ? AND " + COLUMN_LEVEL_ID + " = ? AND " + COLUMN_GAME_ID + " = ? ",
                new String[]{getCurrentUserId(), levelId, gameId});
    }

    // function to update games download status using level and game id
    public void updateGamesDownloadStatus(String level_id, String game_id, int status_value) {
        // Sets DataDownloaded on the list rows matching user, level and game without checking that
        // one exists; no match means no change.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_DATA_DOWNLOADED, status_value);

        db.update(TABLE_GAMES_LIST, values, COLUMN_USER_ID + " = ? AND " + COLUMN_LEVEL_ID + " = ? AND " + COLUMN_GAME_ID + " = ? ",
                new String[]{getCurrentUserId(), level_id, game_id});
    }

    // function to update or create games list using level id
    public void updateGamesList(String levelId, GamesListDAO gamesListDAO) {
        // Upserts a GamesList row by game id: an existing row gets level, status, user and
        // visibility refreshed while its DataDownloaded flag is kept, and a new row is inserted
        // with DataDownloaded 0.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_GAMES_LIST, COLUMN_OID+","+COLUMN_USER_ID));
        query.append(" AND ");
        query.append(COLUMN_GAME_ID).append("=").append("'").append(escapeSql(gamesListDAO.getId())).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        ContentValues values = new ContentValues();
        values.put(COLUMN_USER_ID, getCurrentUserId());
        values.put(COLUMN_LEVEL_ID, levelId);
        values.put(COLUMN_GAME_ID, gamesListDAO.getId());
        values.put(COLUMN_GAME_STATUS, gamesListDAO.getStatus());
        values.put(COLUMN_STATUS, 1);

        if(cursor != null) {
            if(cursor.moveToFirst()) {
                String OID = cursor.getString(cursor.getColumnIndex(COLUMN_OID));
                String userId = cursor.getString(cursor.getColumnIndex(COLUMN_USER_ID));

                // The lookup ignores the level, so an existing game row takes the levelId passed
                // in here.
                db.update(TABLE_GAMES_LIST, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                        new String[]{OID, userId});
            } else {
                values.put(COLUMN_DATA_DOWNLOADED, 0);

                db.insert(TABLE_GAMES_LIST, null, values);
            }
            cursor.close();
        } else {
            values.put(COLUMN_DATA_DOWNLOADED, 0);

            db.insert(TABLE_GAMES_LIST, null, values);
        }
    }

    // function to mark the level as completed and unlock the next level
    public void updateLevelCompleted(String level_id) {
        // Loads every visible level not yet COMPLETED, marks level_id COMPLETED, then opens the
        // first LOCKED or PENDING level that is either first in the loaded list or directly
        // follows a level counted as completed.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_LEVELS_LIST, COLUMN_OID+","+COLUMN_USER_ID+","+COLUMN_LEVEL_ID+","+COLUMN_LEVEL_STATUS));
        query.append(" AND ");
        // Completed levels are left out, so the previous-level check only sees the target as
        // completed; list order is whatever SQLite returns, as no ORDER BY is added.
        query.append(COLUMN_LEVEL_STATUS).append("!=").append("'").append("COMPLETED").append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);

        ContentValues values = new ContentValues();
        // One ContentValues serves both updates; Status 1 is in each, and the later puts overwrite
        // the same three keys.
        values.put(COLUMN_STATUS, 1);

        ArrayList<LevelListDAO> levelListDAOs = new ArrayList<>();
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String OID = cursor.getString(cursor.getColumnIndex(COLUMN_OID));
                cursor.getString(cursor.getColumnIndex(COLUMN_USER_ID));
                String levelId = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_ID));
                String levelStatus = cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL_STATUS));

                LevelListDAO levelListDAO = new LevelListDAO();
                levelListDAO.setOID(OID);
                levelListDAO.setId(levelId);

                // The target's status is changed in memory only, so the second loop treats it as
                // completed when deciding whether the next level opens.
                if(levelId.equalsIgnoreCase(level_id)) levelListDAO.setLevelStatus("COMPLETED");
                else levelListDAO.setLevelStatus(levelStatus);
                
                levelListDAOs.add(levelListDAO);
            }
            LevelListDAO previousLevelDAO = null;
            // Worked example: loaded rows A (target, PROCESSING), B (LOCKED), C (LOCKED). A is
            // written COMPLETED with IsCurrentLevel 2 and sync 1; B sees A as a completed
            // predecessor, becomes PROCESSING with IsCurrentLevel 1, and the loop stops, so C
            // stays LOCKED.
            for(LevelListDAO levelListDAO : levelListDAOs) {
                if(levelListDAO.getId() != null && levelListDAO.getId().equalsIgnoreCase(level_id)) {
                    values.put(COLUMN_LEVEL_STATUS, "COMPLETED");
                    values.put(COLUMN_IS_CURRENT_LEVEL, 2);
                    values.put(COLUMN_COMPLETED_SYNC_STATUS, 1);

                    // currentUserId is read directly; getBaseQuery filled it above through
                    // getCurrentUserId.
                    db.update(TABLE_LEVELS_LIST, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                            new String[]{levelListDAO.getOID(), currentUserId});
                } else {
                    // A non-target level in any other state, such as PROCESSING, opens nothing and
                    // becomes the previous level, so a LOCKED level right after it stays locked.
                    if(levelListDAO.getLevelStatus().equalsIgnoreCase("LOCKED") ||
                            levelListDAO.getLevelStatus().equalsIgnoreCase("PENDING")) {

                        // previousLevelDAO is null only for the first loaded row, which counts as
                        // having no predecessor to wait for.
                        if(previousLevelDAO == null || (previousLevelDAO.getLevelStatus().equalsIgnoreCase("COMPLETED"))) {
                            values.put(COLUMN_LEVEL_STATUS, "PROCESSING");
                            values.put(COLUMN_IS_CURRENT_LEVEL, 1);
                            values.put(COLUMN_COMPLETED_SYNC_STATUS, 0);

                            db.update(TABLE_LEVELS_LIST, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                                    new String[]{levelListDAO.getOID(), currentUserId});

                            // The loop stops once one level has been opened; rows after it are not
                            // visited.
                            break;
                        }
                    }
                }
                previousLevelDAO = levelListDAO;
            }
            cursor.close();
        }
    }

    // function to update or create level details using level id
    public void updateLevelDetails(LevelDetailsDAO levelDetailsDAO) {
        // Upserts LevelDetails by level id from a DAO, overwriting the level's texts, images and
        // scoring rules and setting user and visibility.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_LEVEL_DETAILS, COLUMN_OID+","+COLUMN_USER_ID));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(levelDetailsDAO.getId())).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        ContentValues values = new ContentValues();
        values.put(COLUMN_LEVEL_ID, levelDetailsDAO.getId());
        values.put(COLUMN_LEVEL_NAME, levelDetailsDAO.getName());
        values.put(COLUMN_LEVEL_DESCRIPTION, levelDetailsDAO.getDescription());
        values.put(COLUMN_LEVEL_IMAGE, levelDetailsDAO.getSmallImage());
        values.put(COLUMN_LEVEL_LARGE_IMAGE, levelDetailsDAO.getLargeImage());
        values.put(COLUMN_LEVEL_COMPLETE_COUNT, levelDetailsDAO.getLevelCompleteCount());
        values.put(COLUMN_LEVEL_BASIC_POINTS, levelDetailsDAO.getBasicGamePoints());
        values.put(COLUMN_LEVEL_GAME_MAX_TIME, levelDetailsDAO.getMaxTime());
        values.put(COLUMN_HINT_REDUCE_POINT, levelDetailsDAO.getHintReducePoint());
        values.put(COLUMN_HALF_REDUCE_POINT, levelDetailsDAO.getHalfReducePoint());
        values.put(COLUMN_QUARTER_REDUCE_POINT, levelDetailsDAO.getQuarterReducePoint());
        values.put(COLUMN_POINTS_AFTER_TIME_EXCEED, levelDetailsDAO.getPointsAfterTimeExceed());
        values.put(COLUMN_ALLOW_EXCEED_TIME, levelDetailsDAO.getAllowExceedTime());
        values.put(COLUMN_GAME_ENTRY_POINT, levelDetailsDAO.getGameEntryPoints());
        values.put(COLUMN_PER_SECOND_POINT, levelDetailsDAO.getPointsPerSecond());
        values.put(COLUMN_LEVEL_ACTIVE, levelDetailsDAO.getLevelActive());
        values.put(COLUMN_CREATED_AT, levelDetailsDAO.getCreatedAt());
        values.put(COLUMN_MODIFIED_AT, levelDetailsDAO.getModifiedAt());
        values.put(COLUMN_LEVEL_STATUS, levelDetailsDAO.getLevelStatus());
        values.put(COLUMN_STATUS, 1);
        values.put(COLUMN_USER_ID, getCurrentUserId());

        if(cursor!= null) {
            if(cursor.moveToFirst()) {
                String OID = cursor.getString(cursor.getColumnIndex(COLUMN_OID));
                String userId = cursor.getString(cursor.getColumnIndex(COLUMN_USER_ID));

                // The stored completed count is overwritten only by a positive incoming value, so
                // a DAO carrying 0 keeps the locally counted total; new rows start at 0.
                if(levelDetailsDAO.getGameCompletedCount() > 0) {
                    values.put(COLUMN_GAME_COMPLETED_COUNT, levelDetailsDAO.getGameCompletedCount());
                }
                db.update(TABLE_LEVEL_DETAILS, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                        new String[]{OID, userId});
            } else {
                values.put(COLUMN_GAME_COMPLETED_COUNT, 0);

                db.insert(TABLE_LEVEL_DETAILS, null, values);
            }

            cursor.close();
        } else {
            values.put(COLUMN_GAME_COMPLETED_COUNT, 0);

            db.insert(TABLE_LEVEL_DETAILS, null, values);
        }
    }

    // function to update levels sync status using level id
    public void updateLevelSyncStatus(String level_id, int statusValue) {
        // Writes CompletedSyncStatus on the user's list row of the level; any value other than 1
        // removes the level from getCompletedUnSyncedLevelsList.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_COMPLETED_SYNC_STATUS, statusValue);

        db.update(TABLE_LEVELS_LIST, values, COLUMN_USER_ID + " = ? AND " + COLUMN_LEVEL_ID + " = ? ",
                new String[]{getCurrentUserId(), level_id});
    }

    // function to update or create levels list using level id
    public void updateLevelsList(LevelListDAO levelListDAO) {
        // Upserts LevelsList by level id; the DAO's status must be non-null because it is compared
        // before any write.
        SQLiteDatabase db = this.getWritableDatabase();

        StringBuilder query = new StringBuilder();
        query.append(getBaseQuery(TABLE_LEVELS_LIST, COLUMN_OID+","+COLUMN_USER_ID));
        query.append(" AND ");
        query.append(COLUMN_LEVEL_ID).append("=").append("'").append(escapeSql(levelListDAO.getId())).append("'");

        Cursor cursor = db.rawQuery(query.toString(), null);
        ContentValues values = new ContentValues();
        values.put(COLUMN_LEVEL_ID, levelListDAO.getId());
        values.put(COLUMN_LEVEL_NAME, levelListDAO.getName());
        values.put(COLUMN_LEVEL_IMAGE, levelListDAO.getImage());
        values.put(COLUMN_CREATED_AT, levelListDAO.getCreatedAt());
        values.put(COLUMN_MODIFIED_AT, levelListDAO.getModifiedAt());
        values.put(COLUMN_LEVEL_STATUS, levelListDAO.getLevelStatus());
        values.put(COLUMN_STATUS, 1);
        values.put(COLUMN_USER_ID, getCurrentUserId());

        // A COMPLETED level always stores IsCurrentLevel 2 whatever the DAO says, matching what
        // updateLevelCompleted writes; other states keep the DAO's value.
        if(levelListDAO.getLevelStatus().equalsIgnoreCase("COMPLETED")) {
            values.put(COLUMN_IS_CURRENT_LEVEL, 2);
        } else {
            values.put(COLUMN_IS_CURRENT_LEVEL, levelListDAO.getIsCurrentLevel());
        }

        if(cursor != null) {
            if(cursor.moveToFirst()) {
                String OID = cursor.getString(cursor.getColumnIndex(COLUMN_OID));
                String userId = cursor.getString(cursor.getColumnIndex(COLUMN_USER_ID));

                db.update(TABLE_LEVELS_LIST, values, COLUMN_OID + " = ? AND " + COLUMN_USER_ID + " = ? ",
                        new String[]{OID, userId});
            } else {
                // The insert carries the same values as the update, with OID assigned by
                // AUTOINCREMENT.
                db.insert(TABLE_LEVELS_LIST, null, values);
            }

            cursor.close();
        } else {
            db.insert(TABLE_LEVELS_LIST, null, values);
        }
    }
}
