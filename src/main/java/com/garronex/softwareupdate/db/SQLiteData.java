/*
 * Mutable holder handed to SQLite.addGroup with only its package name set, and returned by
 * getAllitems and getselectedTitle with the id filled in.
 */
package com.garronex.softwareupdate.db;

/**
 * One row of the package-name store: the id the database gave it and its package name.
 */
public class SQLiteData {

    private int id;
    private String pkName;

    public SQLiteData() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName;
    }
}
