/*
 * Holds one game's saved record as plain mutable state: ids tying it to a level, one data string,
 * three whole-number timing counts, earned points, a status string and four usage flags. Nothing
 * is checked or derived, so each getter returns just what its setter last stored, and any rule on
 * what the strings may hold lives in the code that fills the object.
 */
package com.lanreren.magicsquare.model.dao;

public class GameDataDAO {
    private String id;
    private String levelId;
    private String data;
    /**
     * The getter and setter for this field keep its capital-I spelling, getRemainTIme and
     * setRemainTIme, so callers must use that exact name.
     */
    private int remainTIme;
    /**
     * The int fields start at 0 and the string fields at null until set, so a partly filled record
     * reads 0 or null rather than failing.
     */
    private int timeTaken;
    private int totalTime;
    private int earnedPoints;
    private String gameStatus;
    /**
     * These four flags share one declaration and are all strings, not booleans, so any test on
     * them depends on the exact text stored.
     */
    private String timerUsed,halfUsed,quarterUsed,hintUsed;

    public String getData() {
        return data;
    }

    public int getEarnedPoints() {
        return earnedPoints;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public String getHalfUsed() {
        return halfUsed;
    }

    public String getHintUsed() {
        return hintUsed;
    }

    public String getId() {
        return id;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getQuarterUsed() {
        return quarterUsed;
    }

    public int getRemainTIme() {
        return remainTIme;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public String getTimerUsed() {
        return timerUsed;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setEarnedPoints(int earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setHalfUsed(String halfUsed) {
        this.halfUsed = halfUsed;
    }

    public void setHintUsed(String hintUsed) {
        this.hintUsed = hintUsed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setQuarterUsed(String quarterUsed) {
        this.quarterUsed = quarterUsed;
    }

    public void setRemainTIme(int remainTIme) {
        this.remainTIme = remainTIme;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public void setTimerUsed(String timerUsed) {
        this.timerUsed = timerUsed;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
