package ixtetia.info.completejava;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: a button for each part of the app.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Called by the buttons of activity_main, each of which names its screen's class in its tag.
     */
    public void open(View view) {
        startActivity(new Intent().setClassName(this, (String) view.getTag()));
    }
}
