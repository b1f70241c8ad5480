/*
 * Shows an expandable list whose group titles and child lists come from
 * DataProvider.getinfoInterview, rendered through DataAdapter. The content layout stays hidden
 * behind a progress spinner until the interstitial ad is closed or fails to load. A bottom banner
 * ad and its padding are added only when a network connection is present. The options menu opens
 * store pages, a plain-text email, or other screens of the app by action string.
 */
package ixtetia.info.completejava;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import ixtetia.info.completejava.tutorials.DataAdapter;
import ixtetia.info.completejava.tutorials.DataProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InterView extends AppCompatActivity {
    private InterstitialAd interAd;
    ExpandableListView Exp_list;
    /**
     * Maps each group title to its child rows; Data_list holds the same titles as the group order,
     * and the adapter reads both.
     */
    HashMap<String,List<String>> Data_category;
    List<String> Data_list;
    DataAdapter adapter;
    private RelativeLayout topR;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inter_view);
        topR = findViewById(R.id.topLayout);
        RelativeLayout bRl = findViewById(R.id.adRelative);
        spinner = findViewById(R.id.progressBar);
        spinner.setVisibility(View.VISIBLE);
        // Content starts invisible so nothing shows before the interstitial outcome is known;
        // displayLayout is the only place that reveals it.
        topR.setVisibility(View.INVISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        interAd = new InterstitialAd(this);
        interAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interAd.loadAd(adRequest);
        // A loaded ad is shown at once, and only its closing or a load failure calls
        // displayLayout, so the spinner stays up until one of those callbacks arrives.
        interAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

            @Override
            public void onAdClosed() {
                displayLayout();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                displayLayout();
            }


        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Exp_list = findViewById(R.id.expLVInterview);
        Data_category = DataProvider.getinfoInterview(this);
        // Group order is whatever order the HashMap key set yields, not the order the provider
        // inserted the categories.
        Data_list = new ArrayList<String>(Data_category.keySet());
        adapter= new DataAdapter(this,Data_category,Data_list);
        Exp_list.setAdapter(adapter);
        // The banner container starts hidden and becomes visible only in the connected branch
        // below.
        bRl.setVisibility(View.INVISIBLE);
        Resources r = getResources();
        // 50dp in pixels, reserved for the banner ad
        int px = (int) (r.getDisplayMetrics().density * 50 + 0.5f);
        if(isConnected()) {
            // Bottom padding keeps the banner from covering the list; for example, density 2.0
            // gives 2.0 × 50 + 0.5 = 100.5, truncated to 100 px.
            topR.setPadding(0,0,0,px);
            AdView mAdView = findViewById(R.id.adView);
            bRl.setVisibility(View.VISIBLE);
            mAdView.loadAd(adRequest);
        }
    }
    /**
     * True only when an active network exists and reports itself both available and connected; no
     * active network yields null and so false.
     */
    public boolean isConnected(){
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected())
            return true;
        else
            return false;
    }
    /**
     * The isLoaded check keeps show from running on an ad that has not finished loading.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interAd.isLoaded()) {
            interAd.show();
        }
    }
    /**
     * GONE removes the spinner from layout entirely, while the content switches from INVISIBLE to
     * VISIBLE.
     */
    public void displayLayout()
    {
        spinner.setVisibility(View.GONE);
        topR.setVisibility(View.VISIBLE);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each matched item starts an activity and returns true to consume the event; any other id,
     * including the toolbar's up button, falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        //respond to menu item selection
        if (id==R.id.action_moreapps){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://search?q=pub:Sample Publisher"));
            startActivity(i);
            return true;
        }
        else if (id == R.id.action_help) {
            // A plain-text send intent prefilled with recipient, subject and body, handled by
            // whichever app accepts it.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@publisher.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Help:");
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, "Please share you queries and extra requirements. \n Thank You.");
            startActivity(i);
            return true;
        }
        else if (id == R.id.action_aboutapp) {
            // Starts a screen of this app by custom action string, which resolves only through an
            // intent filter declaring that action.
            Intent i = new Intent("ixtetia.info.completejava.AboutUs");
            startActivity(i);
            return true;
        }
        else if(id==R.id.action_update){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=ixtetia.info.completejava"));
            startActivity(i);
            return true;
        }
        else if (id == R.id.action_font_size) {
            Intent i = new Intent("ixtetia.info.completejava.FontSize");
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
