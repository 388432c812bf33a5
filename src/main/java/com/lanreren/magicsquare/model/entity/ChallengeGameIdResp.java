/*
 * Adds an id and a status string to the three inherited base response fields.
 */
package com.lanreren.magicsquare.model.entity;

public class ChallengeGameIdResp extends BaseResponse{
    public String id;
    public String status;
}
