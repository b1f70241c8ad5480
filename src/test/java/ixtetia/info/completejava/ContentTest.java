/*
 * Checks the bundled content against fixed counts: the tutorial lists, the 100 programs with their
 * sources and 45 output images, the tutorial adapter's rows, the DataProvider groups, and the
 * question database, both its 600 scorable questions and the ques and java_qa tables. AppTest
 * drops the held DatabaseAccess before each test, so each gets a new instance.
 */
package ixtetia.info.completejava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.FrameLayout;

import ixtetia.info.completejava.adapter.TutorialsAdapter;
import ixtetia.info.completejava.externaldb.DatabaseAccess;
import ixtetia.info.completejava.model.TutorialModel;
import ixtetia.info.completejava.practice.Question_Answer;
import ixtetia.info.completejava.tutorials.DataProvider;
import ixtetia.info.completejava.utilities.ContentUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ContentTest extends AppTest {

    @Test
    public void contentUtilListsTutorialsProgramsAndImages() {
        assertEquals(13, ContentUtil.getBasicTutorials(context).size());
        assertEquals(8, ContentUtil.getAdvancedTutorials(context).size());
        List<TutorialModel> oop = ContentUtil.getObjectTutorials(context);
        // Index 7 is the eighth object-oriented entry.
        assertEquals("Wrapper Class", oop.get(7).getListTitle());
        assertTrue(context.getString(R.string.inheritance).contains("extends"));

        List<String> titles = ContentUtil.getPrograms(context);
        // Titles and sources run in parallel, index i of one matching index i of the other: index
        // 0 is the hello program and index 99 the Canvas one.
        String[] sources = ContentUtil.getProgramsContent(context);
        assertEquals(100, titles.size());
        assertEquals(100, sources.length);
        assertTrue(sources[0].contains("Hello"));
        for (String source : sources) {
            assertTrue(source, source.contains("class "));
        }
        assertTrue(sources[99].contains("Canvas"));
        List<Integer> images = ContentUtil.getProgramsOutputResources(context);
        // Image i is drawable p(i + 1): index 44 holds p45.
        assertEquals(45, images.size());
        assertEquals(R.drawable.p45, (int) images.get(44));
    }

    @Test
    public void tutorialsAdapterBindsTitlesIntoRows() {
        TutorialsAdapter adapter = new TutorialsAdapter(ContentUtil.getAdvancedTutorials(context));
        FrameLayout parent = new FrameLayout(context);
        // View type 0 is passed; the row is inflated against the FrameLayout to have a holder to
        // bind.
        TutorialsAdapter.MyViewHolder row = adapter.onCreateViewHolder(parent, 0);
        // Position 3 of the eight advanced tutorials is "Multi threading".
        adapter.onBindViewHolder(row, 3);
        assertEquals("Multi threading", row.title.getText().toString());
        assertEquals(8, adapter.getItemCount());
    }

    @Test
    public void dataProviderGivesItsGroups() {
        // Compared as sets, so the order getinfo returns its keys in does not matter.
        assertEquals(new HashSet<>(Arrays.asList("Byte", "Short", "Int", "Long", "Float", "Double", "Boolean", "Char")),
                DataProvider.getinfo().keySet());
        assertEquals(3, DataProvider.getinfo2().size());
        assertEquals(6, DataProvider.getinfo3().size());
        assertEquals(7, DataProvider.getinfo4().size());
    }

    @Test
    public void theShippedQuestionsCanBeScored() {
        DatabaseAccess db = DatabaseAccess.getInstance(context);
        // A range is written as "low and high" and includes both ends: "1 and 600" gives 600 rows
        // and "551 and 600" starts at id 551.
        List<Question_Answer> all = db.getQuestions_answer("1 and 600");
        assertEquals(600, all.size());
        for (Question_Answer q : all) {
            // contains alone would also accept "" or "AB", hence the length check of exactly 1.
            assertTrue(q.getId(), "ABCD1234".contains(q.getRight_answer()) && q.getRight_answer().length() == 1);
            // The four options must all differ, so a set of them holds 4.
            assertEquals(q.getId(), 4, new HashSet<>(Arrays.asList(q.getOpt_one(), q.getOpt_two(),
                    q.getOpt_three(), q.getOpt_four())).size());
        }
        assertEquals("551", db.getQuestions_answer("551 and 600").get(0).getId());
        // The last write per question wins: 600 gets 1 and then 0, so only 551 counts, giving a
        // score of 1 for 551 to 600 and 0 for 1 to 50.
        db.set_user_answer("551", "1");
        db.set_user_answer("600", "1");
        db.set_user_answer("600", "0");
        assertEquals(1, db.getScore("551 and 600"));
        assertEquals(0, db.getScore("1 and 50"));
    }

    @Test
    public void databaseAccessReadsAndWritesQuesAndJavaQa() {
        DatabaseAccess db = DatabaseAccess.getInstance(context);
        // open comes before the java_qa and ques reads, and close before the file is reopened
        // directly below.
        db.open();
        List<String> questions = db.getJavaQuestions();
        List<String> answers = db.getJavaAns();
        assertEquals(5, questions.size());
        assertEquals("What is garbage collection?", questions.get(2));
        assertTrue(answers.get(2).startsWith("The JVM frees"));

        List<Question_Answer> ques = db.getAllQuestions_answer();
        // The test's ques table holds four rows; the first has answer "C".
        assertEquals(4, ques.size());
        assertEquals("Which collection keeps no duplicates?", ques.get(0).getQuestion());
        assertEquals("C", ques.get(0).getRight_answer());
        // After these calls exactly one ques row has field 1, with topic Threads, and exactly one
        // has change 1, with topic OOP.
        db.addFav("2", "1");
        db.addTopicFav("OOP", "1");
        db.close();
        // Flag 0 opens read-write; reading the file directly, not through DatabaseAccess, shows
        // what the two calls wrote.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("java.db").getPath(), null, 0);
        assertEquals("Threads", onlyTopic(raw, "field"));
        assertEquals("OOP", onlyTopic(raw, "change"));
        raw.close();
    }

    private static String onlyTopic(SQLiteDatabase raw, String column) {
        // A column name cannot be a bound parameter, so it is spliced in quoted; only "field" and
        // "change" are passed.
        try (Cursor c = raw.rawQuery("SELECT topic FROM ques WHERE `" + column + "` = 1", null)) {
            // Exactly one row may carry the flag.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            return c.getString(0);
        }
    }
}
