/*
 * Shows the score for a finished question range, using the same layout and math as the practice
 * summary. The range string arrives in the "where_value" extra from Main_Question_Answer_Act and
 * goes to DatabaseAccess.getScore. The result content stays hidden behind a spinner until the
 * interstitial ad either loads and is closed, or fails to load. When the ad loads it is shown at
 * once.
 */
package ixtetia.info.completejava.practice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import ixtetia.info.completejava.R;
import ixtetia.info.completejava.externaldb.DatabaseAccess;

public class ResultActivity extends Activity {

    private double solvedAns;
    DonutProgress dp;
    DatabaseAccess databaseAccess;
    private String category;
    private ScrollView scrollView;
    private ProgressBar spinner;
    InterstitialAd interAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        scrollView = findViewById(R.id.scrollView);
        spinner = findViewById(R.id.progressBar);
        // The content stays invisible until an ad callback calls displayLayout.
        spinner.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.INVISIBLE);

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        interAd = new InterstitialAd(this);
        interAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interAd.loadAd(adRequest);
        // A loaded ad is shown right away, and only closing it or failing to load it reveals the
        // results.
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
            public void onAdFailedToLoad(int error) {
                displayLayout();

            }
        });

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        dp = findViewById(R.id.prog);
        RatingBar ratingBar = findViewById(R.id.ratingBar1);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(.05f);
        TextView solvedText = findViewById(R.id.solved);
        TextView correctText = findViewById(R.id.correct);
        TextView incorrectText = findViewById(R.id.incorrect);
        Bundle extras = getIntent().getExtras();
        category = extras.getString("where_value");

        solvedAns = databaseAccess.getScore(category);
        // Treats the score as the correct count out of a fixed 50, and the remainder as incorrect.
        double no_solve = 50 - solvedAns;
        solvedText.setText(String.valueOf(50));
        correctText.setText(String.valueOf((int) solvedAns));
        incorrectText.setText(String.valueOf((int) no_solve));

        // For example, 40 correct gives 4.0 stars and 80 percent.
        double score = (solvedAns / 50) * 5;
        int percentage = (int) ((solvedAns / 50) * 100);
        dp.setProgress(percentage);
        Log.e("Score", String.valueOf(score));
        ratingBar.setRating((float) score);


        // The same request object is reused for the banner.
        mAdView.loadAd(adRequest);


    }

    public void displayInterstitial() {
        // Shows the ad only if it has actually loaded.
        if (interAd.isLoaded()) {
            interAd.show();
        }
    }

    public void displayLayout() {
        spinner.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.VISIBLE);


    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected())
            return true;
        else
            return false;
    }

    /**
     * The View parameter fits a layout onClick handler. It opens the practice home through an
     * implicit action string and leaves this activity on the stack.
     */
    public void restartQuiz(View view) {
        startActivity(new Intent("ixtetia.info.completejava.practice.PracticeHome"));
    }
}
