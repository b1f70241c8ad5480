package ixtetia.info.completejava;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

/**
 * Settings screen. Its font-size entry shows the stored size and opens the FontSize screen.
 */
public class UserSettingActivity extends PreferenceActivity {
    // Value of chosen font size by the user and get it from Sharedpreference
    int fontsize = 0;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Load the preferences from an XML resource
		addPreferencesFromResource(R.xml.setting);
		// To get current value from Shared Preference
		SharedPreferences prefs = getSharedPreferences("Coordinates", MODE_PRIVATE);
		// Updating fontsize value on current added value via shared prefernce
		fontsize = prefs.getInt("Fontsize", 15); // getting stored value
		Preference preference = findPreference("fontsize");
		// The summary is set only in onCreate, so a size changed in FontSize shows up here only
		// after the screen is recreated.
		preference.setSummary("Current Font Size:" + fontsize);
		preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent intent = new Intent(UserSettingActivity.this,
						FontSize.class);
				// Open the font size screen
				startActivity(intent);
				return true;
			}
		});
	}

}
