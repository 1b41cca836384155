/*
 * Runs both stores through the same sequence of insert, list, count, lookup, update, delete and
 * clear. The id assertions need every test to start on an empty database.
 */
package com.garronex.softwareupdate.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void packageNameStore() {
        SQLite store = new SQLite(context);
        // The repeated name is kept as a third row, so the lookups and updates below can hit two
        // rows at once.
        for (String name : new String[]{"com.a", "com.b", "com.a"}) {
            SQLiteData data = new SQLiteData();
            data.setPkName(name);
            store.addGroup(data);
        }

        List<SQLiteData> items = store.getAllitems();
        assertEquals(Arrays.asList("com.a", "com.b", "com.a"), Arrays.asList(
                items.get(0).getPkName(), items.get(1).getPkName(), items.get(2).getPkName()));
        // The name list reads the same both ways, so only these ids prove that getAllitems returns
        // rows newest first; getAllno lists the ids in ascending order as strings.
        assertEquals(Arrays.asList(3, 2, 1), Arrays.asList(items.get(0).getId(), items.get(1).getId(), items.get(2).getId()));
        assertEquals(Arrays.asList("1", "2", "3"), store.getAllno());
        assertEquals(3, store.number());

        assertEquals(1, store.getselectedTitle("com.b").size());
        assertEquals(2, store.getselectedTitle("com.b").get(0).getId());
        assertEquals(0, store.getselectedTitle("com.none").size());
        // Returns 2 although items.get(0) is one row: the match goes by the name passed, so both
        // com.a rows, ids 1 and 3, are counted.
        assertEquals(2, store.updateContact(items.get(0), "com.a"));
        items.get(1).setPkName("com.c");
        // Renaming id 2 from com.b to com.c touches one row, after which a lookup of com.b finds
        // nothing.
        assertEquals(1, store.updateContact(items.get(1), "com.b"));
        assertEquals(2, store.getselectedTitle("com.c").get(0).getId());
        assertEquals(0, store.getselectedTitle("com.b").size());

        store.deleteitem(items.get(1).getId());
        // Deleting an id that does not exist is a no-op, and the remaining rows keep ids 1 and 3
        // without renumbering.
        store.deleteitem(99);
        assertEquals(Arrays.asList("1", "3"), store.getAllno());

        store.clearDatabase();
        assertEquals(0, store.number());
        // An emptied store lists as an empty list, not null.
        assertEquals(0, store.getAllitems().size());
    }

    @Test
    public void dayDataStore() {
        BadgerSQLite store = new BadgerSQLite(context);
        // Same sequence on the day store, with 2026-12-01 repeated as the first and third rows.
        for (String day : new String[]{"2026-12-01", "2026-12-02", "2026-12-01"}) {
            BadgerSQLiteData data = new BadgerSQLiteData();
            data.setDayData(day);
            store.addGroup(data);
        }

        List<BadgerSQLiteData> items = store.getAllitems();
        assertEquals(Arrays.asList("2026-12-01", "2026-12-02", "2026-12-01"), Arrays.asList(
                items.get(0).getDayData(), items.get(1).getDayData(), items.get(2).getDayData()));
        assertEquals(Arrays.asList(3, 2, 1), Arrays.asList(items.get(0).getId(), items.get(1).getId(), items.get(2).getId()));
        assertEquals(Arrays.asList("1", "2", "3"), store.getAllno());
        assertEquals(3, store.number());

        assertEquals(1, store.getselectedTitle("2026-12-02").size());
        assertEquals(2, store.getselectedTitle("2026-12-02").get(0).getId());
        assertEquals(0, store.getselectedTitle("2026-12-31").size());
        // Both 2026-12-01 rows, ids 1 and 3, match the day passed, giving 2.
        assertEquals(2, store.updateContact(items.get(0), "2026-12-01"));
        items.get(1).setDayData("2026-12-03");
        assertEquals(1, store.updateContact(items.get(1), "2026-12-02"));
        assertEquals(2, store.getselectedTitle("2026-12-03").get(0).getId());
        assertEquals(0, store.getselectedTitle("2026-12-02").size());

        store.deleteitem(items.get(1).getId());
        store.deleteitem(99);
        assertEquals(Arrays.asList("1", "3"), store.getAllno());

        store.clearDatabase();
        assertEquals(0, store.number());
        assertEquals(0, store.getAllitems().size());
    }
}
