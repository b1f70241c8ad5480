/*
 * Robolectric tests of the practice home screen: the tabs over the question blocks, the score a
 * tab shows from answers saved before the screen opens, the two buttons that start a quiz for that
 * block, and the analytics hit on opening. Answers are seeded through DatabaseAccess before start,
 * so the selected tab's figures already include them.
 */
package ixtetia.info.completejava.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.tabs.TabLayout;

import ixtetia.info.completejava.AppTest;
import ixtetia.info.completejava.R;
import ixtetia.info.completejava.externaldb.DatabaseAccess;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class PracticeTest extends AppTest {

    /**
     * Reads a view's text by id; a view there that is not a TextView throws ClassCastException.
     */
    private static String text(PracticeHome home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabShowsItsBlocksScoreAndStartsItsQuiz() {
        // Questions 51 to 60 get the stored answer "1"; the asserts below expect them to count as
        // 10 correct answers in the second tab's block.
        DatabaseAccess db = DatabaseAccess.getInstance(context);
        for (int id = 51; id <= 60; id++) {
            db.set_user_answer(String.valueOf(id), "1");
        }
        PracticeHome home = start(PracticeHome.class, null);
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(12, tabs.getTabCount());
        // The first tab is shown on start and none of its questions were seeded, so it shows no
        // correct answers.
        assertEquals("0", text(home, R.id.correct));

        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, PracticeHome.getTabPosition());
        assertEquals("51 and 100", home.getSupportFragmentManager().findFragmentById(R.id.container)
                .getArguments().getString("where_value"));
        assertEquals("50", text(home, R.id.solved));
        assertEquals("10", text(home, R.id.correct));
        assertEquals("40", text(home, R.id.incorrect));
        // 20 matches 10 correct out of the block's 50 as a percentage.
        assertEquals(20, ((DonutProgress) home.findViewById(R.id.prog)).getProgress());
        assertEquals(1.0f, ((RatingBar) home.findViewById(R.id.ratingBar1)).getRating(), 0.01);

        home.findViewById(R.id.more).performClick();
        Intent test = nextStarted(home);
        assertEquals(Main_Question_Answer_Act.class.getName(), test.getComponent().getClassName());
        // The quiz gets the tab position as the int extra "Where_value", not the "51 and 100"
        // range string the fragment holds.
        assertEquals(1, test.getIntExtra("Where_value", -1));
        assertFalse(test.getBooleanExtra("show_answer", false));
        home.findViewById(R.id.practs).performClick();
        Intent practice = nextStarted(home);
        assertEquals(1, practice.getIntExtra("Where_value", -1));
        assertTrue(practice.getBooleanExtra("show_answer", false));
    }

    @Test
    public void thePracticeScreenIsTracked() {
        // Clearing first keeps log lines from an earlier start out of the search.
        ShadowLog.clear();
        start(PracticeHome.class, null);
        boolean tracked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            // One matching line is enough; |= keeps a match found earlier in the loop.
            tracked |= item.msg.contains("Practice One Fragment") && item.msg.contains("screenview");
        }
        assertTrue(tracked);
    }
}
