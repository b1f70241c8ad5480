/*
 * Checks that the settings entry "fontsize" sums up the stored size and opens FontSize, and that
 * moving FontSize's seek bar stores the size, relabels the sample and shows up in a fresh settings
 * screen.
 */
package ixtetia.info.completejava;

import static org.junit.Assert.assertEquals;

import android.preference.Preference;
import android.widget.SeekBar;
import android.widget.TextView;

import ixtetia.info.completejava.utilities.CommonUtils;

import org.junit.Test;

public class SettingsTest extends AppTest {

    @Test
    public void settingsShowsTheSizeAndOpensFontSize() {
        // commit() writes at once, so the value is there before the screen reads it.
        context.getSharedPreferences("Coordinates", 0).edit().putInt("Fontsize", 18).commit();
        UserSettingActivity settings = start(UserSettingActivity.class, null);
        @SuppressWarnings("deprecation")
        Preference entry = settings.findPreference("fontsize");
        assertEquals("Current Font Size:18", entry.getSummary());
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
        assertEquals(FontSize.class.getName(), nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void fontSizeStoresThePickedSize() {
        // With nothing stored the size is 15, and the bar starts there.
        assertEquals(15, CommonUtils.getFontSize(context));
        FontSize fontSize = start(FontSize.class, null);
        SeekBar bar = fontSize.findViewById(R.id.seekBar);
        assertEquals(15, bar.getProgress());
        // setProgress fires onProgressChanged, which stores 25; getFontSize sees it right away
        // through the same preferences.
        bar.setProgress(25);
        assertEquals(25, CommonUtils.getFontSize(context));
        assertEquals("Font Size: 25", ((TextView) fontSize.findViewById(R.id.fontSizeText)).getText().toString());
        assertEquals("Current Font Size:25",
                start(UserSettingActivity.class, null).findPreference("fontsize").getSummary());
    }
}
