/*
 * Mutable record for one game in a list, holding its id, a status string, the owning level's id
 * and an int download status, with no checks in any accessor.
 */
package com.lanreren.magicsquare.model.dao;

public class GamesListDAO {
    private String id;
    private String status;
    private String levelId;
    /**
     * Starts at 0, the value an int field gets anyway, so a new entry reads 0 until
     * setDownloadStatus runs.
     */
    private int downloadStatus = 0;

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public String getId() {
        return id;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getStatus() {
        return status;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
