/*
 * Keeps a static reference to the running Application and sends named screen views to an analytics
 * tracker built on first use from the tracking id resource. getInstance returns null until
 * onCreate has run.
 */
package ixtetia.info.completejava.analytics;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import ixtetia.info.completejava.R;

/**
 * The app's Application: it keeps the one instance and sends screen views to Google Analytics.
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * Synchronized, so two callers cannot both see a null tracker and each build one; the tracker
     * keeps the last screen name set on it.
     */
    public synchronized void trackScreenView(String screenName) {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_trackingId));
        }
        mTracker.setScreenName(screenName);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
