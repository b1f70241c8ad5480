/*
 * Opens the SQLite file "java.db" at version 1 and, only when the file is first created, builds
 * three tables and fills them from UTF-8 tab-separated asset files, one row per line.
 * SQLiteOpenHelper runs onCreate inside a transaction, so an unreadable asset, rethrown by load,
 * rolls back the tables, and the next open tries onCreate again.
 */
package ixtetia.info.completejava.externaldb;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Creates the tables that DatabaseAccess reads and fills them, on first open, from the
 * tab-separated data files in assets.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "java.db";
    /**
     * Changes to the tables or data reach an existing file only through onUpgrade, which the
     * helper calls when this number is raised.
     */
    private static final int DATABASE_VERSION = 1;
    private final Context context;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // fav defaults to 0, so every loaded question starts unmarked.
        db.execSQL("CREATE TABLE java_table (id INTEGER PRIMARY KEY, question TEXT, opt_one TEXT, opt_two TEXT,"
                + " opt_three TEXT, opt_four TEXT, right_answer TEXT, fav INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE java_qa (id INTEGER PRIMARY KEY, question TEXT, ans TEXT)");
        // Columns 0 to 6 and 14 are read by position in getAllQuestions_answer.
        db.execSQL("CREATE TABLE ques (quesid INTEGER PRIMARY KEY, ques TEXT, opt_one TEXT, opt_two TEXT,"
                + " opt_three TEXT, opt_four TEXT, answer TEXT, field INTEGER DEFAULT 0, change INTEGER DEFAULT 0,"
                + " explanation TEXT, hint TEXT, level TEXT, marks INTEGER, source TEXT, topic TEXT)");
        // The id columns are left out of every insert, so INTEGER PRIMARY KEY numbers rows from 1
        // in file order: the first line gets id 1, the second id 2.
        load(db, "java_table.tsv", "INSERT INTO java_table (question, opt_one, opt_two, opt_three, opt_four,"
                + " right_answer) VALUES (?, ?, ?, ?, ?, ?)");
        load(db, "java_qa.tsv", "INSERT INTO java_qa (question, ans) VALUES (?, ?)");
        // Only seven ques columns come from the file; field and change start at 0, and
        // explanation, hint, level, marks and source stay NULL.
        load(db, "ques.tsv", "INSERT INTO ques (ques, opt_one, opt_two, opt_three, opt_four, answer, topic)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts one row per line of the asset, its tab-separated fields bound in order.
     */
    private void load(SQLiteDatabase db, String asset, String insert) {
        // try-with-resources closes the asset stream even when an insert throws partway through.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Fields bind to the placeholders in order, so each line must give as many fields
                // as the statement has, six for java_table; split drops trailing empty fields, so
                // a line ending in empty values gives fewer.
                db.execSQL(insert, line.split("\t"));
            }
        } catch (IOException e) {
            // Rethrown as the unchecked SQLException so it can leave onCreate, carrying the
            // IOException as its cause.
            throw new SQLException("Cannot read " + asset, e);
        }
    }
}
