/*
 * Robolectric tests of the quiz screen, driven through its radio options, its Next button
 * (button1) and its menu. One test answers a whole block and follows it to the result screen,
 * another checks that only an option matching the stored answer scores, and the last checks the
 * bookmark, share, help and rate actions. Helpers pick the right or a wrong option from the
 * current question's stored answer, so the tests hold for blocks that store answers as letters or
 * as digits.
 */
package ixtetia.info.completejava.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ixtetia.info.completejava.AppTest;
import ixtetia.info.completejava.R;
import ixtetia.info.completejava.externaldb.DatabaseAccess;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class QuizTest extends AppTest {

    /**
     * Block is a 0-based index of a block of 50 questions; showAnswer decides whether the
     * show-answer button is offered.
     */
    private static Main_Question_Answer_Act quiz(int block, boolean showAnswer) {
        Intent intent = new Intent().putExtra("Where_value", block).putExtra("show_answer", showAnswer);
        return start(Main_Question_Answer_Act.class, intent);
    }

    /** The option that the current question's stored answer names, as a letter or as a digit. */
    private static RadioButton option(Main_Question_Answer_Act quiz, boolean right) {
        // The order must follow A to D and 1 to 4 for the index below to land on the matching
        // option.
        RadioButton[] options = {quiz.rda, quiz.rdb, quiz.rdc, quiz.rdd};
        // Letters and digits share one index: "A" gives 0 and "1" gives 4, both 0 after % 4; "C"
        // and "3" both give 2. An answer outside these eight gives -1, and options[-1] throws.
        int index = "ABCD1234".indexOf(quiz.currentQ.getRight_answer()) % 4;
        // The wrong pick is the next option round the ring, so a right answer D gives A as the
        // wrong one.
        return options[right ? index : (index + 1) % 4];
    }

    private static String counter(Main_Question_Answer_Act quiz) {
        return ((TextView) quiz.findViewById(R.id.counter)).getText().toString();
    }

    @Test
    public void aBlockAnsweredToTheResultScreen() {
        // Block 5 (201 to 250) stores its answers as digits.
        Main_Question_Answer_Act quiz = quiz(4, false);
        assertEquals(View.GONE, quiz.findViewById(R.id.show_answer).getVisibility());
        for (int i = 0; i < 50; i++) {
            assertEquals((i + 1) + "/50", counter(quiz));
            // The first 30 questions are answered right and the last 20 wrong, which the result
            // screen must show as 30 and 20.
            option(quiz, i < 30).performClick();
            // After the 50th answer this opens the result screen rather than a 51st question.
            quiz.findViewById(R.id.button1).performClick();
        }
        Intent result = nextStarted(quiz);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // Block index 4 covers questions 4 × 50 + 1 = 201 to 250.
        assertEquals("201 and 250", result.getStringExtra("where_value"));
        assertTrue(quiz.isFinishing());

        ResultActivity screen = start(ResultActivity.class, result);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.scrollView).getVisibility());
        assertEquals("30", ((TextView) screen.findViewById(R.id.correct)).getText().toString());
        assertEquals("20", ((TextView) screen.findViewById(R.id.incorrect)).getText().toString());
    }

    @Test
    public void answersScoreByLetterAndNothingElse() {
        // Block 1 stores its answers as letters.
        Main_Question_Answer_Act quiz = quiz(0, true);
        // Next with no option chosen does not advance, so the counter stays at 1/50.
        quiz.findViewById(R.id.button1).performClick();
        assertEquals("1/50", counter(quiz));

        quiz.findViewById(R.id.show_answer).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RadioButton right = option(quiz, true);
        // The dialog from the show-answer button must name the right option's text.
        assertEquals(right.getText().toString(),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        right.performClick();
        quiz.findViewById(R.id.button1).performClick();
        // Question 2's answer becomes "E", which no option names, so choosing A must not score.
        quiz.currentQ.setRight_answer("E");
        quiz.rda.performClick();
        quiz.findViewById(R.id.button1).performClick();
        DatabaseAccess db = DatabaseAccess.getInstance(quiz);
        // Scores are read back per question as "n and n": question 1 scored and question 2 did
        // not.
        assertEquals(1, db.getScore("1 and 1"));
        assertEquals(0, db.getScore("2 and 2"));
        assertEquals("3/50", counter(quiz));
        // The last choice is not carried to the new question: Next with none chosen stays put.
        quiz.findViewById(R.id.button1).performClick();
        assertEquals("3/50", counter(quiz));
    }

    @Test
    public void menuChallengeBookmarksOrShares() {
        Main_Question_Answer_Act quiz = quiz(0, false);
        // The challenge menu's list puts bookmarking at position 0 and sharing at 1.
        shadowOf(quiz).clickMenuItem(R.id.challenge);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("Question added as Bookmark", ShadowToast.getTextOfLatestToast());
        shadowOf(quiz).clickMenuItem(R.id.challenge);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Sharing starts a wrapping intent; the shared one rides in its EXTRA_INTENT, and its text
        // must hold the question.
        Intent shared = nextStarted(quiz).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(quiz.txtQuestion.getText()));
        shadowOf(quiz).clickMenuItem(R.id.help);
        assertEquals("mailto", nextStarted(quiz).getData().getScheme());
        shadowOf(quiz).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=ixtetia.info.completejava", nextStarted(quiz).getDataString());
    }
}
