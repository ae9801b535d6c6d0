/*
 * Lazily created singleton that builds the exit dialog for the home screen. Its texts and buttons
 * depend on AppStoreParameters.getReviewIndex. The caller must call show() on the returned dialog.
 */
package com.zalrovik.kidsabc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.zalrovik.kidsabc.handlers.ChartBoostHandler;
import com.zalrovik.kidsabc.handlers.InterestitialHandler;
import com.zalrovik.kidsabc.util.AppStoreParameters;
import com.zalrovik.kidsabc.util.Utility;
import com.miniworld.ketang.R;

public class Popup {

	public static Popup popup;

	public static Popup getInstance() {
		if (popup == null)
			popup = new Popup();
		return popup;
	}

	public Dialog showReviewPopup(final Activity activity) {
		String title = "Leave a review!";
		String message = "Please leave a five star review.";
		String reviewBtn = "Review Now";
		String exitBtn = "Exit Now";
		// An index of 2 or less shows the review prompt. Anything higher turns it into an exit
		// confirmation whose positive button reads "Later".
		if (AppStoreParameters.getReviewIndex(activity) > 2) {
			title = "Exit Confirmation!";
			message = "Do your really want to exit?";
			reviewBtn = "Later";
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		builder.setIcon(R.drawable.ic_launcher);
		builder.setTitle(title);
		builder.setMessage(message).setCancelable(true)
				.setPositiveButton(reviewBtn, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						// The index is read again at click time, so "Later" only closes the
						// dialog.
						if (AppStoreParameters.getReviewIndex(activity) <= 2) {
							Utility.goToPlayStore(activity, AppStoreParameters.getReviewIndex(activity));
						}
					}
				}).setNegativeButton(exitBtn, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						InterestitialHandler.getInstance().showInterstitial(activity);
						// Clearing the flag lets the next home screen run the ChartBoostHandler
						// setup again in onCreate and onStart.
						if (Utility.chartBootShowed) {
							Utility.chartBootShowed = false;
							ChartBoostHandler.getInstance().onStop();
						}
						activity.finish();
					}
				});

		AlertDialog alertDialog = builder.create();
		alertDialog.setCanceledOnTouchOutside(true);
		return alertDialog;
	}
}
