/*
 * Fills each store with two rows, prints and closes them, then prints HelperClass results and the
 * intent that HelperClass launches.
 */
package com.garronex.softwareupdate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garronex.softwareupdate.db.BadgerSQLite;
import com.garronex.softwareupdate.db.BadgerSQLiteData;
import com.garronex.softwareupdate.db.SQLite;
import com.garronex.softwareupdate.db.SQLiteData;
import com.garronex.softwareupdate.info.HelperClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's short start: Robolectric plays the Android host and hands over the application
 * Context; this calls the jobs and prints what they give. Run it with mvn -q test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();

        SQLite packages = new SQLite(app);
        BadgerSQLite days = new BadgerSQLite(app);
        // Gives com.example.app1 and app2 and days 2026-12-01 and 2026-12-02; the "0" prefix only
        // yields valid dates while i stays below 10.
        for (int i = 1; i <= 2; i++) {
            SQLiteData pk = new SQLiteData();
            pk.setPkName("com.example.app" + i);
            packages.addGroup(pk);
            BadgerSQLiteData day = new BadgerSQLiteData();
            day.setDayData("2026-12-0" + i);
            days.addGroup(day);
        }
        // Rows come back newest first, as StoresTest checks, so package 2 prints before package 1.
        for (SQLiteData row : packages.getAllitems()) {
            System.out.println("package " + row.getId() + ": " + row.getPkName());
        }
        for (BadgerSQLiteData row : days.getAllitems()) {
            System.out.println("day " + row.getId() + ": " + row.getDayData());
        }
        packages.close();
        days.close();

        // 15360 MB is past the range that HelperClassTest shows staying in MB, so this prints
        // 15360 / 1024 = 15 with two decimals and the GB unit.
        System.out.println("size: " + HelperClass.formatMB(app, 15360L));
        System.out.println("page title: " + HelperClass.getPageTitle(app, HelperClass.PAGE_CPU));
        System.out.println("version: " + HelperClass.getOwnProductVersion(app));
        HelperClass.openWebPage_ProductTechSupport(app);
        // Robolectric records the intent instead of starting a browser; getNextStartedActivity
        // takes it off that record and would return null without the call above.
        Intent started = shadowOf(app).getNextStartedActivity();
        System.out.println("started: " + started.getAction() + " " + started.getDataString());
    }
}
