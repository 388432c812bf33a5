/*
 * Bare id-and-name pair held in public fields, with no accessors or checks.
 */
package com.lanreren.magicsquare.model.dao;

public class SpinnerItemDAO {
    public String id;
    public String name;
}
