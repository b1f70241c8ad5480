/*
 * Lists every program title with a search box and opens ProgramFinal for the chosen one. While an
 * interstitial ad loads, a spinner is shown and the main layout is hidden. displayLayout swaps
 * them back once the ad is closed or fails to load. Search filters the adapter, so the click
 * handler maps the clicked title back to its index in the full list before passing it on.
 */
package ixtetia.info.completejava;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import ixtetia.info.completejava.utilities.ContentUtil;

import java.util.List;

public class ProgramHome extends AppCompatActivity {
	private InterstitialAd interAd;
	private ProgressBar spinner;
	private RelativeLayout topR;
	/**
	 * Full, unfiltered title list; its indices are the positions ProgramFinal expects.
	 */
	private final List<String> programs = ContentUtil.getPrograms(this);
	ArrayAdapter<String> adapter;
	ListView list;
	EditText inputSearch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_program_home);

		AdRequest adRequest = new AdRequest.Builder().build();
		topR = findViewById(R.id.topLayout);
		final RelativeLayout adR = findViewById(R.id.adRelative);

		adR.setVisibility(View.INVISIBLE);
		float scale = getResources().getDisplayMetrics().density;
		// 50 dp in pixels, rounded: density 3.0 gives 150 + 0.5 = 150.5, cast to 150.
		int dpAsPixels = (int) (50 * scale + 0.5f);
		if (isConnected()) {
			topR.setPadding(0, 0, 0, dpAsPixels);
			AdView adView = findViewById(R.id.adView);
			adR.setVisibility(View.VISIBLE);
			adView.loadAd(adRequest);
		}
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(adRequest);

		spinner = findViewById(R.id.progressBar);
		// The spinner stays up and the layout hidden until an interstitial callback calls
		// displayLayout.
		spinner.setVisibility(View.VISIBLE);
		topR.setVisibility(View.INVISIBLE);

		interAd = new InterstitialAd(this);
		interAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		interAd.loadAd(adRequest);
		interAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the ad as soon as it has loaded; closing it then reveals the layout
				// through onAdClosed.
				displayInterstitial();
			}

			@Override
			public void onAdClosed() {
				displayLayout();
			}

			@Override
			public void onAdFailedToLoad(int i) {
				// A failed load reveals the layout straight away, so the list is reachable without
				// an ad.
				displayLayout();
			}

		});


		// Use the toolbar as action bar
		Toolbar toolbar = findViewById(R.id.toolbar);
		// The toolbar is installed first so the getSupportActionBar calls below act on it.
		setSupportActionBar(toolbar);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);


		// Each row inflates list_single_program and puts the title into its txt view.
		adapter = new ArrayAdapter<>(this,
				R.layout.list_single_program, R.id.txt, programs);
		list = findViewById(R.id.list);
		list.setAdapter(adapter);
		inputSearch = findViewById(R.id.inputSearch);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(view.getContext(), ProgramFinal.class);
				// position counts rows of the filtered list, so the clicked title is read back
				// from the list view.
				String t = String.valueOf(list.getItemAtPosition(position));
				int k = 0;
				// Searches the full list for that title: the first equal title wins, and k stays 0
				// if none matches. With titles [A, B, C] filtered to [C], clicking row 0 yields C
				// and sends position 2.
				for (int i = 0; i < programs.size(); i++) {
					if (programs.get(i).equals(t)) {
						k = i;
						break;
					}
				}
				// Sending the clicked program's position to ProgramFinal
				intent.putExtra("position", k);
				// Logs the clicked title at error level under the tag Position.
				Log.e("Position", String.valueOf(list.getItemAtPosition(position)));
				startActivity(intent);
			}
		});
		inputSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// When user changed the Text
				adapter.getFilter().filter(cs);
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
	}

	public void displayInterstitial() {
		// show is only called once the ad reports itself loaded.
		if (interAd.isLoaded()) {
			interAd.show();
		}
	}

	public void displayLayout() {
		spinner.setVisibility(View.INVISIBLE);
		topR.setVisibility(View.VISIBLE);
	}

	// Check for Internet Connectivity
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return (info != null && info.isAvailable() && info.isConnected());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Same menu handling as in ProgramFinal: each known id starts an intent and returns true.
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
}
