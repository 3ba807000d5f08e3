/*
 * Keeps search words in the records table of the search_history.db database, where a higher _id
 * means a newer entry. The helper opens the database on each call. queryData lists prefix matches
 * newest first, hasData checks for an exact entry, insertData appends, and delete removes all
 * equal rows.
 */
package uni.UNIFE06CB9.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history kept on the device, newest first.
 */
public class DbDao {
    private final SQLiteOpenHelper helper;

    public DbDao(Context context) {
        // Schema version 1; onUpgrade does nothing, so a higher version would leave the table as
        // it is.
        helper = new SQLiteOpenHelper(context, "search_history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE records(_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The words that start with the given text.
     */
    public List<String> queryData(String tempName) {
        List<String> data = new ArrayList<>();
        // Appends % to the bound argument to match names starting with the text. ORDER BY _id DESC
        // gives newest first. try-with-resources closes the cursor even if reading throws.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT name FROM records WHERE name LIKE ? ORDER BY _id DESC", new String[]{tempName + "%"})) {
            while (cursor.moveToNext()) {
                data.add(cursor.getString(0));
            }
        }
        return data;
    }

    public boolean hasData(String tempName) {
        // IS works like = but also matches null against null, so a null argument counts null
        // names.
        try (SQLiteStatement statement = helper.getReadableDatabase().compileStatement("SELECT COUNT(*) FROM records WHERE name IS ?")) {
            DatabaseUtils.bindObjectToProgram(statement, 1, tempName);
            return statement.simpleQueryForLong() > 0;
        }
    }

    public void insertData(String tempName) {
        // Each call adds a new row even if the name already exists; hasData is the separate check
        // for that.
        try (SQLiteStatement statement = helper.getWritableDatabase().compileStatement("INSERT INTO records(name) VALUES(?)")) {
            DatabaseUtils.bindObjectToProgram(statement, 1, tempName);
            statement.executeInsert();
        }
    }

    public void delete(String name) {
        // Removes every row with exactly this name, which also clears any duplicates.
        helper.getWritableDatabase().delete("records", "name = ?", new String[]{name});
    }
}
