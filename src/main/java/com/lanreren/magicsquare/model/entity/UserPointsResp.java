/*
 * Base response plus points, four counts and a free_entry value, all held as strings, so any
 * arithmetic needs parsing first.
 */
package com.lanreren.magicsquare.model.entity;

public class UserPointsResp extends BaseResponse {
    public String points;

    public String timers;
    public String halfs;
    public String quarters;
    public String hints;

    public String free_entry;
}
