/*
 * Home screen that opens the learning activities from eight category tiles and fills an image list
 * through NewImageAdapter. It also coordinates two ad handlers through the process-wide flag
 * Utility.chartBootShowed and the local showAds flag. ChartBoostHandler's start and load calls run
 * in the first onStart while the flag is false, and stop and destroy are forwarded only once it is
 * set. A tile tap or the exit dialog arms showAds. onResume then tries the interstitial.
 */
package com.zalrovik.kidsabc;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.crittercism.app.Crittercism;
import com.zalrovik.kidsabc.handlers.ChartBoostHandler;
import com.zalrovik.kidsabc.handlers.InterestitialHandler;
import com.zalrovik.kidsabc.handlers.NewImageAdapter;
import com.zalrovik.kidsabc.util.Utility;
import com.miniworld.ketang.R;

public class HomeActivity extends FluryActivity implements View.OnClickListener {

	ListView optionList;

	/**
	 * Armed by a tile tap or a back press and cleared only when showInterstitial returns true, so
	 * a failed attempt is retried on the next resume.
	 */
	boolean showAds = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
		InterestitialHandler.getInstance().loadInterestial(this);
		applyEvents();
		optionList = findViewById(R.id.option_list);
		optionList.setAdapter(new NewImageAdapter(this));
		// The flag becomes true in the first onStart, so home screens created later skip this
		// setup call.
		if (!Utility.chartBootShowed)
			ChartBoostHandler.getInstance().onCreate(this);
		
		// Runs on every onCreate, with the key read from a string resource.
		Crittercism.initialize(getApplicationContext(), getString(R.string.crittercismID));
	}

	private void applyEvents() {
		findViewById(R.id.category_alphabets).setOnClickListener(this);
		findViewById(R.id.category_countings).setOnClickListener(this);
		findViewById(R.id.category_colors).setOnClickListener(this);
		findViewById(R.id.category_matching).setOnClickListener(this);
		findViewById(R.id.category_animals).setOnClickListener(this);
		findViewById(R.id.category_vehicles).setOnClickListener(this);
		findViewById(R.id.category_birds).setOnClickListener(this);
		findViewById(R.id.category_fruits_veg).setOnClickListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (!Utility.chartBootShowed) {
			ChartBoostHandler.getInstance().onStart();
			ChartBoostHandler.getInstance().onLoadButtonClick();
			Utility.chartBootShowed = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (showAds && InterestitialHandler.getInstance().showInterstitial(this))
				showAds = false;
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (Utility.chartBootShowed)
			ChartBoostHandler.getInstance().onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (Utility.chartBootShowed)
			ChartBoostHandler.getInstance().onDestroy();
	}

	@Override
	public void onBackPressed() {

		// Short-circuit order matters: while the flag is false the handler's onBackPressed is
		// never called. Otherwise the review dialog appears only when that call returns false.
		if (!Utility.chartBootShowed
				|| !ChartBoostHandler.getInstance().onBackPressed()) {
			showAds = true;
			Dialog dialog = Popup.getInstance().showReviewPopup(this);
			dialog.show();
		}

	}

	@Override
	public void onClick(View v) {
		showAds = true;
		Intent intent = null;
		// Five tiles reuse AlphabetsActivity and are told apart only by the "CATEGORY" extra. For
		// example, the birds tile sends "Birds". Alphabets, colors and matching open their own
		// screens.
		switch (v.getId()) {
		case R.id.category_alphabets:
			intent = new Intent(HomeActivity.this, AlphabetsOnlyActivity.class);
			break;
		case R.id.category_countings:
			intent = new Intent(HomeActivity.this, AlphabetsActivity.class);
			intent.putExtra("CATEGORY", "Countings");
			break;
		case R.id.category_colors:
			intent = new Intent(HomeActivity.this, ColorsActivity.class);
			break;
		case R.id.category_animals:
			intent = new Intent(HomeActivity.this, AlphabetsActivity.class);
			intent.putExtra("CATEGORY", "Animals");
			break;
		case R.id.category_fruits_veg:
			intent = new Intent(HomeActivity.this, AlphabetsActivity.class);
			intent.putExtra("CATEGORY", "Fruits and vegitables");
			break;
		case R.id.category_vehicles:
			intent = new Intent(HomeActivity.this, AlphabetsActivity.class);
			intent.putExtra("CATEGORY", "Transports");
			break;
		case R.id.category_birds:
			intent = new Intent(HomeActivity.this, AlphabetsActivity.class);
			intent.putExtra("CATEGORY", "Birds");
			break;
		case R.id.category_matching:
			intent = new Intent(HomeActivity.this, MatchingActivity.class);
			break;
		}
		
		// The flag is set on whichever intent the switch picked.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

}
