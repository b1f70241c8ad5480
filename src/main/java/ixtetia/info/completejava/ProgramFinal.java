/*
 * Shows one Java program at a time. init loads three parallel collections from ContentUtil:
 * titles, output image resources and source texts. position, read from the launching intent,
 * indexes all three, and updateContent renders the entry at that index. The Previous and Next
 * buttons move position within bounds and call updateContent again. A banner ad is shown only when
 * a network is connected, and a native ad is loaded into a template view that is revealed when the
 * ad arrives and hidden when loading fails.
 */
package ixtetia.info.completejava;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.akshay_naik.texthighlighterapi.TextHighlighter;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;

import ixtetia.info.completejava.utilities.CommonUtils;
import ixtetia.info.completejava.utilities.ContentUtil;

import java.util.ArrayList;
import java.util.List;

public class ProgramFinal extends AppCompatActivity {
    /**
     * Shared index into programs, programsImages and program; the button handlers keep it between
     * 0 and programs.size() - 1, but its starting value comes from the intent as given.
     */
    public int position;
    Button buttonNext;
    Button buttonPrevious;
    ScrollView scrollView;
    TextView prog;
    ImageView progImage;
    TemplateView templateView;
    private final TextHighlighter highlighter = new TextHighlighter();
    private final List<String> programs = new ArrayList<>();
    private final List<Integer> programsImages = new ArrayList<>();
    /**
     * Source text of each program, in the same order as the titles in programs.
     */
    private String[] program;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_final);
        // init must run before updateContent below, since updateContent indexes the collections it
        // fills.
        init();
        AdRequest adRequest = new AdRequest.Builder().build();
        prog = findViewById(R.id.prog);
        progImage = findViewById(R.id.progimage);
        buttonNext = findViewById(R.id.buttonNext);
        buttonPrevious = findViewById(R.id.buttonPrevious);
        scrollView = findViewById(R.id.scrollView);

        //set text size to user specific
        prog.setTextSize(CommonUtils.getFontSize(this));

        position = getPositionFromIntent();
        // Set before the first updateContent call so the first rendering is already highlighted as
        // Java.
        highlighter.setLanguage("JAVA");

        updateContent();
        final RelativeLayout topR = findViewById(R.id.topLayout);
        final RelativeLayout adR = findViewById(R.id.adRelative);
        adR.setVisibility(View.INVISIBLE);
        float scale = getResources().getDisplayMetrics().density;
        // Converts 50 dp to pixels, rounding to nearest: at density 2.0, 50 * 2.0 + 0.5 = 100.5,
        // cast to 100.
        int dpAsPixels = (int) (50 * scale + 0.5f);
        // Without a connection the banner container stays invisible and no bottom padding is
        // reserved for it.
        if (isConnected()) {
            topR.setPadding(0, 0, 0, dpAsPixels);
            AdView adView = findViewById(R.id.adView);
            adR.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        }
        templateView = findViewById(R.id.adview);
        // templateView is assigned first because the failure callback set up in refreshAd hides
        // it.
        refreshAd();


        buttonPrevious.setOnClickListener(v -> {
            // At index 0 position is left unchanged and a toast is shown instead.
            if (position != 0) {
                position--;
                updateContent();
            } else {
                CommonUtils.showToast(this, "First Program", Toast.LENGTH_SHORT);
            }
        });
        // Next button shows the following program, up to the last one
        buttonNext.setOnClickListener(v -> {
            if (position < programs.size() - 1) {
                position++;
                updateContent();
            } else {
                CommonUtils.showToast(this, "Last Program", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Update program content
     */
    private void updateContent() {
        // The highlighter returns HTML markup, which Html.fromHtml turns into styled text for the
        // TextView.
        String html = highlighter.getHighlightedText(program[position]);
        // To set content to prog(TextView)
        prog.setText(Html.fromHtml(html));
        // To change program title
        getSupportActionBar().setTitle(programs.get(position));
        // If programsImages has no entry at this index or the id is not a valid resource, the
        // exception is dropped and the image from the previous program stays on screen.
        try {
            progImage.setImageResource(programsImages.get(position));
        } catch (Exception ignored) {
        }
        scrollToTop();
    }

    private void init() {
        // Filled once, before anything is displayed; every lookup by position assumes the three
        // collections line up index for index.
        programs.addAll(ContentUtil.getPrograms(this));
        programsImages.addAll(ContentUtil.getProgramsOutputResources(this));
        program = ContentUtil.getProgramsContent(this);
    }

    /**
     * Check for internet connectivity
     *
     * @return true/false
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected.
        return (info != null && info.isAvailable() && info.isConnected());
    }

    /**
     * Read the position of the program to be displayed from the intent
     */
    private int getPositionFromIntent() {
        // Falls back to index 10 when the intent carries no position extra.
        return getIntent().getIntExtra("position", 10);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each recognised menu id starts its own intent and returns true; any other item is passed to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_moreapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens a store search for the publisher's apps.
            intent.setData(Uri.parse("market://search?q=pub:Sample Studio"));
            startActivity(intent);
            return true;
        } else if (id == R.id.action_help) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Help:");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "Please share you queries" +
                    " and extra requirements. \n Thank You.");
            startActivity(intent);
            return true;
        } else if (id == R.id.action_aboutapp) {
            // About and font size screens are opened through action strings rather than class
            // references.
            Intent intent = new Intent("ixtetia.info.completejava.AboutUs");
            startActivity(intent);
            return true;
        } else if (id == R.id.action_update) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=ixtetia.info.completejava"));
            startActivity(intent);
            return true;
        } else if (id == R.id.action_font_size) {
            Intent intent = new Intent("ixtetia.info.completejava.FontSize");
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void refreshAd() {
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad_unit_id));
        // Runs when a native ad arrives: makes the template view visible and hands it the ad with
        // default styling.
        builder.forUnifiedNativeAd(nativeAd -> {
            // OnUnifiedNativeAdLoadedListener implementation.
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            templateView = findViewById(R.id.adview);
            templateView.setVisibility(View.VISIBLE);
            templateView.setStyles(styles);
            templateView.setNativeAd(nativeAd);

        });
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hide the native ad view on failure
                templateView.setVisibility(View.GONE);
            }
        })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        // The load is asynchronous; its outcome arrives through the loaded callback or
        // onAdFailedToLoad above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    @Override
    protected void onDestroy() {
        // Releases the native ad only when one was set, before the activity is torn down.
        if (templateView != null && templateView.getNativeAdView() != null) {
            templateView.destroyNativeAd();
        }
        super.onDestroy();
    }

    private void scrollToTop() {
        // Posting defers the scroll until the view has taken in the new text, so it lands at the
        // top of the new content.
        scrollView.post(new Runnable() {
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }
}
