package ixtetia.info.completejava;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain about screen, started by the menus with the action "ixtetia.info.completejava.AboutUs".
 */
public class AboutUs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
