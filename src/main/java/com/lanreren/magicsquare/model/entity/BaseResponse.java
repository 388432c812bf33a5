/*
 * Common base for the response types here: three public string fields that every subclass
 * inherits.
 */
package com.lanreren.magicsquare.model.entity;

public class BaseResponse {
    public String success;
    public String error;
    public String msg;
}
