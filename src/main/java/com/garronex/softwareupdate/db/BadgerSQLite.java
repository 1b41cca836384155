package com.garronex.softwareupdate.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores one table of text rows. The database assigns each row its id on insert.
 */
public class BadgerSQLite extends SQLiteOpenHelper {


    // All Static variables

    // Database Version

    private static final int DATABASE_VERSION = 1;

    // Database Name

    private static final String DATABASE_NAME = "lamonupdatedb";

    // all Table name
    private static final String TABLE_CONTACTS = "lamonupdatetable";

    // all column name
    private static final String KEY_ID = "id";
    private static final String KEY_DAYDATA = "dayData";

    public BadgerSQLite(Context context) {
        // Version 1. Raising it runs onUpgrade, which drops the table and every stored row before
        // recreating it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getAllitems reads column 0 as the id and column 1 as dayData, so the column order here
        // must stay id, then dayData. AUTOINCREMENT keeps ids of deleted rows from being handed
        // out again.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_CONTACTS + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_DAYDATA + " TEXT)";

        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    // Upgrade database when version is changed.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);

        // Create table again
        onCreate(db);
    }

    // Get all ids
    public List<String> getAllno() {
        List<String> contactList = new ArrayList<String>();
        // Select All Query
        String selectQuery = "SELECT id FROM " + TABLE_CONTACTS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                // Ids are returned as strings in cursor order. An empty table gives an empty list.
                contactList.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }

        cursor.close();
        // return contact list
        return contactList;
    }

    public void addGroup(BadgerSQLiteData data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Only dayData is written. The id column is filled in by the database.
        values.put(KEY_DAYDATA, data.getDayData());
        // Inserting Row
        db.insert(TABLE_CONTACTS, null, values);
        // Closes the helper's connection. The next getWritableDatabase call opens a new one.
        db.close(); // Closing database connection
    }

    //update contact
    public int updateContact(BadgerSQLiteData contact, String oldDayData) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_DAYDATA, contact.getDayData());


        // updating row
        return db.update(TABLE_CONTACTS, values, KEY_DAYDATA + " = ?",
                new String[]{String.valueOf(oldDayData)});
    }

    // Deleting single contact
    public void deleteitem(int contactID) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is an int, so only a number is concatenated into the where clause. An id with no
        // row deletes nothing and raises no error.
        db.delete(TABLE_CONTACTS, KEY_ID + "=" + contactID, null);
        db.close();
    }

    // delete all the table
    public void clearDatabase() {
        SQLiteDatabase db = this.getWritableDatabase();

        // Removes every row by dropping the table, then rebuilds the same schema through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);

        // Create table again
        onCreate(db);
    }

    // get all items
    public List<BadgerSQLiteData> getAllitems() {
        List<BadgerSQLiteData> contactList = new ArrayList<BadgerSQLiteData>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_CONTACTS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToLast()) {
            // Walks from the last row back to the first, so the list is in reverse of the cursor's
            // order. An empty table gives an empty list.
            do {
                BadgerSQLiteData contact = new BadgerSQLiteData();
                // Ids come back as text and are parsed here. An INTEGER PRIMARY KEY value always
                // parses as an integer.
                contact.setId(Integer.parseInt(cursor.getString(0)));
                contact.setDayData(cursor.getString(1));

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToPrevious());
        }

        cursor.close();
        // return contact list
        return contactList;
    }

    // get selected items
    public List<BadgerSQLiteData> getselectedTitle(String dayData) {
        List<BadgerSQLiteData> contactList = new ArrayList<BadgerSQLiteData>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_CONTACTS + " WHERE " + KEY_DAYDATA + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dayData)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                BadgerSQLiteData contact = new BadgerSQLiteData();
                contact.setId(Integer.parseInt(cursor.getString(0)));
                contact.setDayData(cursor.getString(1));

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // return contact list
        return contactList;
    }

    public int number() {
        String selectQuery = "SELECT * FROM " + TABLE_CONTACTS;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Counts every row in the table. The result is 0 when the table is empty.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
