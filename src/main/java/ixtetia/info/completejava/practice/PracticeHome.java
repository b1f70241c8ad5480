/*
 * Adds one tab per range in PracticeFragmentOne's where_value, labelled "Set 1", "Set 2" and so
 * on. Each selection stores the tab index in a static field and puts a new PracticeFragmentOne,
 * with that tab's range as its "where_value" argument, into the container.
 */
package ixtetia.info.completejava.practice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import ixtetia.info.completejava.R;

/**
 * One tab per block of 50 questions. Selecting a tab shows a new PracticeFragmentOne for that
 * block, so the fragment reads the block's score after getTabPosition() has changed.
 */
public class PracticeHome extends AppCompatActivity {
    /**
     * Static, so it outlives this activity instance and can be read through getTabPosition; it
     * holds the index of the last tab selected.
     */
    private static int tabPosition;

    public static int getTabPosition() {
        return tabPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_home);
        // A fragment is created only to read its where_value array; the tab at index i always uses
        // where_value[i].
        final String[] where_value = new PracticeFragmentOne().where_value;
        TabLayout tabs = findViewById(R.id.tabs);
        // The listener goes on before any tab is added; TabLayout selects the first tab added, so
        // this listener already fires for it and shows Set 1.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                PracticeFragmentOne fragment = new PracticeFragmentOne();
                Bundle args = new Bundle();
                args.putString("where_value", where_value[tabPosition]);
                fragment.setArguments(args);
                // replace removes the previous set's fragment, so only one set shows in
                // R.id.container at a time.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (int i = 0; i < where_value.length; i++) {
            tabs.addTab(tabs.newTab().setText("Set " + (i + 1)));
        }
    }
}
