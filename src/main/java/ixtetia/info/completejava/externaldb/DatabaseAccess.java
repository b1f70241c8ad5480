/*
 * Wraps one SQLite database, opened through DatabaseOpenHelper, in a single shared instance. It
 * reads quiz rows into Question_Answer objects or plain string lists, and updates flag columns.
 * Each query method gets a readable or writable database from the helper itself and stores it in
 * the shared database field, so callers do not have to call open first. close closes whichever
 * database that field last held. Rows are mapped by column position, so results depend on the
 * column order of java_table and ques.
 */
package ixtetia.info.completejava.externaldb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import ixtetia.info.completejava.practice.Question_Answer;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    private SQLiteOpenHelper openHelper;
    /**
     * Created on the first getInstance call; later calls return the same object and ignore their
     * context argument.
     */
    private static DatabaseAccess instance;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    public void close() {
        if (database != null) {
            this.database.close();
        }
    }

    /**
     * Sets the fav column of one java_table row. The field value is placed into the SQL text as
     * written, while id is bound as a parameter, so id "5" with field "1" runs SET `fav`=1 on row
     * 5.
     */
    public void set_user_answer(String id, String field) {
        database = openHelper.getWritableDatabase();
        String updateQuery = "UPDATE `java_table` SET `fav`=" + field + " WHERE `id`=?;";
        database.execSQL(updateQuery, new Object[]{id});
        Log.e("Query", updateQuery + "/" + field);
    }

    public List<Question_Answer> getQuestions_answer(String q) {
        List<Question_Answer> java_questions_answer_arraylist = new ArrayList<Question_Answer>();
        // q must be the rest of a BETWEEN clause, such as "11 AND 20", which selects ids 11
        // through 20 inclusive.
        String selectQuery = "SELECT  * FROM java_table WHERE id BETWEEN " + q;
        database = openHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty result, so the method then returns an empty list
        // rather than null.
        if (cursor.moveToFirst()) {
            do {
                Question_Answer jqa = new Question_Answer();
                // Columns 0 to 6 are read by index as the id, the question, four options and the
                // right answer.
                jqa.setId(cursor.getString(0));
                jqa.setQuestion(cursor.getString(1));
                jqa.setOpt_one(cursor.getString(2));
                jqa.setOpt_two(cursor.getString(3));
                jqa.setOpt_three(cursor.getString(4));
                jqa.setOpt_four(cursor.getString(5));
                jqa.setRight_answer(cursor.getString(6));
                java_questions_answer_arraylist.add(jqa);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return java_questions_answer_arraylist;
    }

    public List<Question_Answer> getAllQuestions_answer() {
        List<Question_Answer> questions_answer_arraylist = new ArrayList<Question_Answer>();

        database = openHelper.getReadableDatabase();
        // Rows come back sorted ascending by the ques column.
        Cursor cursor = database.rawQuery("select * from ques ORDER BY ques ASC", null);
        if (cursor.moveToFirst()) {
            do {

                Question_Answer qa = new Question_Answer();
                qa.setId(cursor.getString(0));
                qa.setQuestion(cursor.getString(1));
                qa.setOpt_one(cursor.getString(2));
                qa.setOpt_two(cursor.getString(3));
                qa.setOpt_three(cursor.getString(4));
                qa.setOpt_four(cursor.getString(5));
                qa.setRight_answer(cursor.getString(6));
                // The topic is read from column 14, so the ques table must have at least fifteen
                // columns for this call to succeed.
                qa.setTopic(cursor.getString(14));

                questions_answer_arraylist.add(qa);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questions_answer_arraylist;
    }

    public void addFav(String quesid, String field) {

        String selectQuery;
        database = openHelper.getWritableDatabase();
        // The column named `field` is the one updated, on rows whose quesid matches; the field
        // parameter supplies the new value as literal SQL text.
        selectQuery = "UPDATE `ques` SET `field`=" + field + " WHERE `quesid`=?;";

        database.execSQL(selectQuery, new Object[]{quesid});
        Log.e("Query", selectQuery);

    }

    public int getScore(String q) {
        // Adds up fav over the id range; if three rows in "1 AND 10" have fav 1 and the rest 0,
        // the result is 3.
        String selectQuery = "SELECT SUM(fav) FROM java_table WHERE id BETWEEN " + q;
        Log.d("Solved__Ans", selectQuery);
        database = openHelper.getReadableDatabase();
        int number = 0;
        Cursor cursor = database.rawQuery(selectQuery, null);
        // An aggregate query returns a single row, so the loop runs once and number takes that
        // sum.
        if (cursor.moveToFirst()) {
            do {
                number = cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return number;
    }

    public void addTopicFav(String topic, String field) {
        String selectQuery;
        database = openHelper.getWritableDatabase();
        // Sets the change column on every ques row with the given topic, not on a single question.
        selectQuery = "UPDATE `ques` SET `change`=" + field + " WHERE `topic`=?;";

        database.execSQL(selectQuery, new Object[]{topic});
        Log.e("Query", selectQuery);

    }

    public List<String> getJavaQuestions() {
        List<String> list = new ArrayList<String>();
        String selectQuery = "SELECT  * FROM java_qa";
        database = openHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                // Keeps only column 1 of each java_qa row.
                list.add(cursor.getString(1));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public List<String> getJavaAns() {
        List<String> list = new ArrayList<String>();
        // Only the ans column is selected, so it is at index 0 of each row.
        String selectQuery = "SELECT ans FROM java_qa";
        database = openHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

}
