/*
 * Checks the program list's search and the program viewer: filtering the 100 titles, that a match
 * opens the first index of its title, and that the viewer shows the highlighted source at the
 * stored font size with the right image, toasting at either end instead of moving.
 */
package ixtetia.info.completejava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ixtetia.info.completejava.utilities.ContentUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProgramsTest extends AppTest {

    @Test
    public void searchFiltersAndAClickOpensTheFirstIndexOfTheTitle() throws Exception {
        ProgramHome home = start(ProgramHome.class, null);
        final ListView list = home.findViewById(R.id.list);
        assertEquals(View.VISIBLE, home.findViewById(R.id.topLayout).getVisibility());
        // All 100 titles show before any filter.
        assertEquals(100, list.getCount());
        ((EditText) home.findViewById(R.id.inputSearch)).setText("Area of Circle");
        // Filtering finishes asynchronously, so the count is polled.
        waitFor(() -> list.getCount() == 2);
        // "Area of Circle" stands at 18 and again at 57: both rows open 18.
        for (int row = 0; row < 2; row++) {
            // The row view is built with a null convertView only to have a view to pass; row
            // serves as both position and id.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            assertEquals(18, nextStarted(home).getIntExtra("position", -1));
        }
        ((EditText) home.findViewById(R.id.inputSearch)).setText("Canvas");
        waitFor(() -> list.getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent open = nextStarted(home);
        assertEquals(ProgramFinal.class.getName(), open.getComponent().getClassName());
        // Canvas is the last program, index 99.
        assertEquals(99, open.getIntExtra("position", -1));
    }

    @Test
    public void viewerShowsTheProgramAndSteps() {
        // commit() writes at once, so the viewer reads 22 when it starts.
        context.getSharedPreferences("Coordinates", 0).edit().putInt("Fontsize", 22).commit();
        ProgramFinal viewer = start(ProgramFinal.class, new Intent().putExtra("position", 0));
        TextView prog = viewer.findViewById(R.id.prog);
        String source = ContentUtil.getProgramsContent(context)[0];
        // Non-breaking spaces become plain spaces and the ends are trimmed, so only the program
        // text itself is compared.
        assertEquals(source.replace('\u00a0', ' ').trim(), prog.getText().toString().replace('\u00a0', ' ').trim());
        // At least one colour span shows the source was highlighted.
        assertTrue(((Spanned) prog.getText()).getSpans(0, prog.length(), ForegroundColorSpan.class).length > 0);
        // 22 sp converted to pixels with the screen's display metrics, within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22,
                viewer.getResources().getDisplayMetrics()), prog.getTextSize(), 0.01);
        assertEquals("Hello World", viewer.getSupportActionBar().getTitle());
        ImageView image = viewer.findViewById(R.id.progimage);
        assertEquals(R.drawable.p1, shadowOf(image.getDrawable()).getCreatedFromResId());

        viewer.findViewById(R.id.buttonPrevious).performClick();
        // Previous at position 0 only toasts.
        assertEquals("First Program", ShadowToast.getTextOfLatestToast());
        viewer.findViewById(R.id.buttonNext).performClick();
        assertEquals("Addition of two numbers", viewer.getSupportActionBar().getTitle());
        assertEquals(R.drawable.p2, shadowOf(image.getDrawable()).getCreatedFromResId());

        ProgramFinal last = start(ProgramFinal.class, new Intent().putExtra("position", 99));
        assertEquals("Canvas", last.getSupportActionBar().getTitle());
        last.findViewById(R.id.buttonNext).performClick();
        assertEquals("Last Program", ShadowToast.getTextOfLatestToast());
        // Next at 99 toasts and leaves the position at 99.
        assertEquals(99, last.position);
    }
}
