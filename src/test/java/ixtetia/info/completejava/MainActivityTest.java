/*
 * Clicks each launcher button, checks the intent names the right screen, then starts that screen
 * with the same intent. It also clicks five menu items on three screens, the result screen's
 * restart button, and checks the about text. Items that open other apps are checked only by the
 * intent's action or data.
 */
package ixtetia.info.completejava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ixtetia.info.completejava.json.StatusOfDay;
import ixtetia.info.completejava.practice.PracticeHome;
import ixtetia.info.completejava.practice.ResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class MainActivityTest extends AppTest {

    @Test
    public void launcherOpensEachScreen() throws Exception {
        MainActivity launcher = start(MainActivity.class, null);
        // buttons[i] must open screens[i]; the two arrays run in parallel.
        int[] buttons = {R.id.programs, R.id.interview, R.id.practice, R.id.status, R.id.settings};
        Class<?>[] screens = {ProgramHome.class, InterView.class, PracticeHome.class, StatusOfDay.class,
                UserSettingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            launcher.findViewById(buttons[i]).performClick();
            // nextStarted removes the intent it returns, so each click is checked against its own
            // intent.
            Intent intent = nextStarted(launcher);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = start(screens[i].asSubclass(Activity.class), intent);
            assertNotNull(screen.findViewById(android.R.id.content));
            if (screen instanceof StatusOfDay) {
                // With the README's start, the status comes from the stand-in server.
                TextView text = screen.findViewById(R.id.textViewStatusofDay);
                View offline = screen.findViewById(R.id.nointernet);
                // The status arrives off the main thread; waiting for either the text or the
                // no-internet panel lets this pass whether or not a server answers, for at most
                // 200 tries 25 ms apart.
                waitFor(() -> text.length() > 0 || offline.getVisibility() == View.VISIBLE);
                System.out.println("Status of the day: " + text.getText());
            }
        }
    }

    @Test
    public void menusStartTheirScreens() {
        Class<?>[] withMenu = {ProgramHome.class, ProgramFinal.class, InterView.class};
        for (Class<?> screen : withMenu) {
            // ProgramFinal needs the "position" extra; the other screens just ignore it.
            Activity activity = start(screen.asSubclass(Activity.class), new Intent().putExtra("position", 0));
            ShadowActivity shadow = shadowOf(activity);
            shadow.clickMenuItem(R.id.action_aboutapp);
            // AboutUs and FontSize are opened by action, not by class, so resolve asks the package
            // manager which activity takes the intent.
            assertEquals(AboutUs.class.getName(), resolve(activity, nextStarted(activity)));
            shadow.clickMenuItem(R.id.action_font_size);
            assertEquals(FontSize.class.getName(), resolve(activity, nextStarted(activity)));
            shadow.clickMenuItem(R.id.action_help);
            assertEquals(Intent.ACTION_SEND, nextStarted(activity).getAction());
            shadow.clickMenuItem(R.id.action_update);
            // Update opens this package's store page; more apps is checked only for the market
            // scheme.
            assertEquals(Uri.parse("market://details?id=ixtetia.info.completejava"), nextStarted(activity).getData());
            shadow.clickMenuItem(R.id.action_moreapps);
            assertEquals("market", nextStarted(activity).getData().getScheme());
        }
        // The result screen gets the first set's range, "1 and 50".
        ResultActivity result = start(ResultActivity.class, new Intent().putExtra("where_value", "1 and 50"));
        result.findViewById(R.id.restart).performClick();
        assertEquals(PracticeHome.class.getName(), resolve(result, nextStarted(result)));
        // The first child of the content frame is the layout root, expected to be the TextView
        // showing R.string.about.
        TextView about = (TextView) ((ViewGroup) start(AboutUs.class, null).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(result.getString(R.string.about), about.getText().toString());
    }

    private static String resolve(Activity activity, Intent intent) {
        ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
        return info.activityInfo.name;
    }
}
