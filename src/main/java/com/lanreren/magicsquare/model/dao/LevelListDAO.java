/*
 * Light mutable record for one entry in a list of levels: id, name, status, one image reference,
 * two timestamp strings, an oid and an int current-level marker, with no checks in any accessor.
 */
package com.lanreren.magicsquare.model.dao;

public class LevelListDAO {
    private String id;
    private String name;
    private String levelStatus;
    private String image;
    private String modifiedAt;
    private String createdAt;
    private String oid;
    /**
     * An int rather than a boolean, so callers decide which values count as current; it reads 0
     * until setIsCurrentLevel runs.
     */
    private int isCurrentLevel;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsCurrentLevel() {
        return isCurrentLevel;
    }

    public String getLevelStatus() {
        return levelStatus;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public String getName() {
        return name;
    }

    /**
     * As in the details record, the field is oid but its accessors are getOID and setOID.
     */
    public String getOID() {
        return oid;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCurrentLevel(int isCurrentLevel) {
        this.isCurrentLevel = isCurrentLevel;
    }

    public void setLevelStatus(String levelStatus) {
        this.levelStatus = levelStatus;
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
}
