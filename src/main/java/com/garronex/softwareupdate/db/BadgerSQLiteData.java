/*
 * Mutable holder handed to BadgerSQLite.addGroup with only its day data set, and returned by
 * getAllitems with the database id filled in.
 */
package com.garronex.softwareupdate.db;

/**
 * One row of the day-data store: the id the database gave it and its day data.
 */
public class BadgerSQLiteData {

    private int id;
    private String dayData;

    public BadgerSQLiteData() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDayData() {
        return dayData;
    }

    public void setDayData(String dayData) {
        this.dayData = dayData;
    }
}
