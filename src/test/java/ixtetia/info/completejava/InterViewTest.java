/*
 * Starts the interview screen and checks that its expandable list holds 29 built-in questions plus
 * the 5 java_qa rows, that each group's first child is its answer, and that a group row shows the
 * question text.
 */
package ixtetia.info.completejava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListAdapter;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class InterViewTest extends AppTest {

    @Test
    public void listsTheFixedQuestionsAndTheDatabaseRows() {
        InterView interview = start(InterView.class, null);
        // The interstitial fails to load (no ad server), which shows the list.
        assertEquals(View.VISIBLE, interview.findViewById(R.id.topLayout).getVisibility());
        assertEquals(View.GONE, interview.findViewById(R.id.progressBar).getVisibility());
        ExpandableListAdapter adapter = interview.Exp_list.getExpandableListAdapter();
        // Keyed by question, so a repeated question would collapse into one entry and the count of
        // 34 would fail.
        Map<Object, Object> answers = new HashMap<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            answers.put(adapter.getGroup(g), adapter.getChild(g, 0));
        }
        assertEquals(29 + 5, answers.size());
        assertTrue(((String) answers.get("What is java?")).startsWith("Java is a programming language"));
        assertTrue(((String) answers.get("What is garbage collection?")).startsWith("The JVM frees"));
        // A null convertView forces a new row, whose root is the TextView holding the question.
        View group = adapter.getGroupView(0, false, null, interview.Exp_list);
        assertEquals(adapter.getGroup(0), ((android.widget.TextView) group).getText().toString());
    }
}
