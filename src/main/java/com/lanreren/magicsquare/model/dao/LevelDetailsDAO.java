/*
 * Holds a level's full settings as plain mutable fields: descriptive text and image references,
 * status and flag strings, two timestamps kept as strings, two completion counters and a block of
 * integer timing and scoring rules. Getters return the last value set and setters store it
 * unchecked, so no range or link between fields is enforced here, and a negative maxTime or
 * pointsPerSecond is kept as given.
 */
package com.lanreren.magicsquare.model.dao;

public class LevelDetailsDAO {
    private String id;
    private String name;
    private String description;
    /**
     * These three flags are strings rather than booleans or enums, so any check on them rests on
     * the exact text a caller stored.
     */
    private String levelActive;
    private String allowExceedTime;
    private String levelStatus;
    private String smallImage;
    private String largeImage;
    /**
     * Both timestamps are strings, so they must be parsed before they are ordered, because
     * comparing strings of different formats or widths does not follow time order.
     */
    private String modifiedAt;
    private String createdAt;
    /**
     * The field is lower-case oid but its accessors are getOID and setOID, so the JavaBeans
     * property name taken from them is OID, not oid, and tools that match fields to accessors by
     * name see them as different.
     */
    private String oid;
    /**
     * Two separate counters with no link in this class, so each one changes only through its own
     * setter.
     */
    private int levelCompleteCount;
    private int gameCompletedCount;

    /**
     * Timing and scoring settings; an unset one reads 0, so a partly filled record gives zero time
     * or zero points for missing values instead of an error.
     */
    private int maxTime;
    private int pointsPerSecond;
    private int gameEntryPoints;
    private int basicGamePoints;
    private int pointsAfterTimeExceed;
    /**
     * The three reduce amounts are stored apart from the points they are taken from, and this
     * class does no subtraction, so combining them, for example basicGamePoints 100 less
     * hintReducePoint 10 giving 90, is left to callers.
     */
    private int halfReducePoint;
    private int quarterReducePoint;
    private int hintReducePoint;

    public String getAllowExceedTime() {
        return allowExceedTime;
    }

    public int getBasicGamePoints() {
        return basicGamePoints;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public int getGameCompletedCount() {
        return gameCompletedCount;
    }

    public int getGameEntryPoints() {
        return gameEntryPoints;
    }

    public int getHalfReducePoint() {
        return halfReducePoint;
    }

    public int getHintReducePoint() {
        return hintReducePoint;
    }

    public String getId() {
        return id;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public String getLevelActive() {
        return levelActive;
    }

    public int getLevelCompleteCount() {
        return levelCompleteCount;
    }

    public String getLevelStatus() {
        return levelStatus;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public String getName() {
        return name;
    }

    /**
     * Exposes the oid field under the upper-case name OID.
     */
    public String getOID() {
        return oid;
    }

    public int getPointsAfterTimeExceed() {
        return pointsAfterTimeExceed;
    }

    public int getPointsPerSecond() {
        return pointsPerSecond;
    }

    public int getQuarterReducePoint() {
        return quarterReducePoint;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setAllowExceedTime(String allowExceedTime) {
        this.allowExceedTime = allowExceedTime;
    }

    public void setBasicGamePoints(int basicGamePoints) {
        this.basicGamePoints = basicGamePoints;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGameCompletedCount(int gameCompletedCount) {
        this.gameCompletedCount = gameCompletedCount;
    }

    public void setGameEntryPoints(int gameEntryPoints) {
        this.gameEntryPoints = gameEntryPoints;
    }

    public void setHalfReducePoint(int halfReducePoint) {
        this.halfReducePoint = halfReducePoint;
    }

    public void setHintReducePoint(int hintReducePoint) {
        this.hintReducePoint = hintReducePoint;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public void setLevelActive(String levelActive) {
        this.levelActive = levelActive;
    }

    public void setLevelCompleteCount(int levelCompleteCount) {
        this.levelCompleteCount = levelCompleteCount;
    }

    public void setLevelStatus(String levelStatus) {
        this.levelStatus = levelStatus;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOID(String oid) {
        this.oid = oid;
    }

    public void setPointsAfterTimeExceed(int pointsAfterTimeExceed) {
        this.pointsAfterTimeExceed = pointsAfterTimeExceed;
    }

    public void setPointsPerSecond(int pointsPerSecond) {
        this.pointsPerSecond = pointsPerSecond;
    }

    public void setQuarterReducePoint(int quarterReducePoint) {
        this.quarterReducePoint = quarterReducePoint;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }
}
