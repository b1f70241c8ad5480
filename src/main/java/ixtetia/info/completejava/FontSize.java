/*
 * Shows a seek bar set to the stored text size and writes every change straight back to the
 * preferences, resizing a sample label to match. The bar's progress is the size itself: a progress
 * of 25 stores 25, and the label reads "Font Size: 25" drawn at 25 sp.
 */
package ixtetia.info.completejava;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ixtetia.info.completejava.utilities.CommonUtils;

/**
 * Lets the user pick the text size of the programs; it is stored as int "Fontsize" in the private
 * preferences "Coordinates".
 */
public class FontSize extends AppCompatActivity {
    /**
     * The sample label; it is looked up before the first showSize call, which depends on it.
     */
    TextView fontSizeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_size);
        final SharedPreferences prefs = getSharedPreferences("Coordinates", MODE_PRIVATE);
        fontSizeText = findViewById(R.id.fontSizeText);
        SeekBar seekBar = findViewById(R.id.seekBar);
        int size = CommonUtils.getFontSize(this);
        // The listener is attached only after this, so setting the starting position writes
        // nothing back to the preferences.
        seekBar.setProgress(size);
        showSize(size);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every step of a drag writes, so the last position reached is the size that stays
                // stored; apply() saves in the background but later reads in this process already
                // see the new value.
                prefs.edit().putInt("Fontsize", progress).apply();
                showSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Used for both the starting size and each change, so the label's text and its drawn size
     * always agree.
     */
    private void showSize(int size) {
        fontSizeText.setText("Font Size: " + size);
        fontSizeText.setTextSize(size);
    }
}
