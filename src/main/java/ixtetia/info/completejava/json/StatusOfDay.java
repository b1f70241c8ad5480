/*
 * Shows one status text and its keyword fetched from a web service, with buttons to share or copy
 * the text and a native ad view. onCreate binds the views and click listeners, starts loading the
 * ad, then queues the Retrofit call. Both Retrofit callbacks go to populateStatusOfDay, and the
 * failure callback passes null. That method uses a connectivity check and whether a body arrived
 * to choose between the content layout and the no-internet layout. It turns any exception into a
 * toast. onDestroy releases the native ad if the template holds one.
 */
package ixtetia.info.completejava.json;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;

import ixtetia.info.completejava.R;
import ixtetia.info.completejava.pojo.JavaStatusContent;
import ixtetia.info.completejava.pojo.JavaStatusObject;
import ixtetia.info.completejava.utilities.GetDataService;
import ixtetia.info.completejava.utilities.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusOfDay extends AppCompatActivity {

    RelativeLayout noInternetRelative;
    RelativeLayout yesInternetRelative;
    ConnectionDetector cd;
    /**
     * Starts true and is overwritten from ConnectionDetector on every populateStatusOfDay call.
     */
    boolean isInternetPresent = true;

    private TextView txtStatusofday;
    private TextView keywordtxt;
    TemplateView templateView;
    Button btnCopy,btnShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_of_day);

        noInternetRelative = findViewById(R.id.nointernet);
        yesInternetRelative = findViewById(R.id.main);
        txtStatusofday = findViewById(R.id.textViewStatusofDay);
        keywordtxt = findViewById(R.id.keyword);
        btnCopy = findViewById(R.id.copy);
        btnShare = findViewById(R.id.share);

        btnShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String share_text = txtStatusofday.getText().toString().trim();
                // Blank or whitespace-only text starts no share activity.
                if (share_text.length() > 0) {
                    Intent share_intent = new Intent();
                    share_intent.setAction(Intent.ACTION_SEND);
                    share_intent.putExtra(Intent.EXTRA_TEXT, share_text);
                    // The text/plain type lets any app that accepts plain text receive the share.
                    share_intent.setType("text/plain");
                    startActivity(share_intent);
                }
            }
        });
        btnCopy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String copy_text = txtStatusofday.getText().toString().trim();
                if (copy_text.length() > 0) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // "Copied text" is the clip's label; setting the clip replaces whatever the
                    // system clipboard held before.
                    ClipData clip = ClipData.newPlainText("Copied text", copy_text);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getApplicationContext(),"Copied",Toast.LENGTH_SHORT).show();

                }
            }
        });
        templateView = findViewById(R.id.adview);
        // The ad load and the status call are both asynchronous, so neither waits for the other.
        refreshAd();

        accessStatusOfDay();

    }

    public void accessStatusOfDay(){

        GetDataService service = RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class);
        Call<JavaStatusObject> call = service.getStatusOfDay();
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so views can be updated inside them.
        call.enqueue(new Callback<JavaStatusObject>() {

            @Override
            public void onResponse(Call<JavaStatusObject> call, Response<JavaStatusObject> response) {
                // For a non-2xx response body() is null, so an error response is shown in the same
                // way as a failed call.
                populateStatusOfDay(response.body());
            }

            @Override
            public void onFailure(Call<JavaStatusObject> call, Throwable t) {
                // Network or parsing failures pass null, which populateStatusOfDay treats like a
                // missing body.
                populateStatusOfDay(null);
            }

        });
    }
    public void populateStatusOfDay(JavaStatusObject statusOfDayObject){
            try {
                cd = new ConnectionDetector(getApplicationContext());
                // Connectivity is checked when the callback arrives, not when the request was
                // sent.
                isInternetPresent = cd.isConnectingToInternet();
                if (isInternetPresent) {

                    // Even when connected, a missing body leads to the no-internet layout and
                    // toast.
                    if (statusOfDayObject == null) {
                        noInternetRelative.setVisibility(View.VISIBLE);
                        yesInternetRelative.setVisibility(View.INVISIBLE);
                        Toast.makeText(getApplicationContext(), "No internet", Toast.LENGTH_SHORT).show();

                    } else {
                        // Only the first entry is shown; an empty list throws
                        // IndexOutOfBoundsException, which the catch below turns into an error
                        // toast.
                        JavaStatusContent javaStatusContent = statusOfDayObject.getMarathistatus().get(0);
                                    txtStatusofday.setText(javaStatusContent.getDesc_j());
                                    keywordtxt.setText(javaStatusContent.getKeyword_j());
                            }
                    }else {
                    // When offline, the no-internet layout is shown whether or not a body arrived.
                    noInternetRelative.setVisibility(View.VISIBLE);
                    yesInternetRelative.setVisibility(View.INVISIBLE);
                    Toast.makeText(getApplicationContext(), "No internet", Toast.LENGTH_SHORT).show();
                        }
            } catch (Exception e) {
                    // Any exception here, such as one from an unexpected response shape, is shown
                    // as a toast and logged instead of ending the activity.
                    Toast.makeText(getApplicationContext(), "Error" + e.toString(), Toast.LENGTH_SHORT).show();
                    Log.e("Exception", String.valueOf(e));
                }
    }

    private void refreshAd() {


        // Initializes the ads SDK with the app id from string resources before the loader is
        // built.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad_unit_id));

        // When an ad loads, the template view is looked up again, made visible, given default
        // styles and handed the ad.
        builder.forUnifiedNativeAd(unifiedNativeAd -> {
            NativeTemplateStyle styles = new
                    NativeTemplateStyle.Builder().build();
            templateView = findViewById(R.id.adview);
            templateView.setVisibility(View.VISIBLE);
            templateView.setStyles(styles);
            templateView.setNativeAd(unifiedNativeAd);
        });
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE removes the ad area from the layout so it takes no space when no ad loads.
                templateView.setVisibility(View.GONE);
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();

        // Sends a default request with no extra targeting.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // destroyNativeAd runs only when the template view exists and holds a native ad view.
        if (templateView != null && templateView.getNativeAdView() != null) {
            templateView.destroyNativeAd();
        }
        super.onDestroy();
    }

}
