/*
 * Lays out a list of items two per row, each row a horizontal LinearLayout holding a left panel, a
 * spacer and a right panel. Each panel is built from option_layout and filled from
 * GameConstants.imageThumpList and imageNameList. getCount reports the number of rows, not items,
 * and getView maps row position p to items 2p and 2p+1. Child views are found and re-tagged
 * through computed IDs (5555 + item index for images, 444 + item index for names), and a
 * ViewHolder keeps them so reused rows skip the lookups.
 */
package com.zalrovik.kidsabc.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrovik.kidsabc.HomeActivity;
import com.zalrovik.kidsabc.constants.GameConstants;
import com.zalrovik.kidsabc.util.Utility;
import com.zalrovik.kidsabc.wrapper.NriksTextView;
import com.miniworld.ketang.R;

public class NewImageAdapter extends BaseAdapter {
	private HomeActivity homeActivity;

	public NewImageAdapter(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public int getCount() {
		return getSize();
	}

	// Two images per row, rounded up
	private int getSize() {
		return (GameConstants.imageThumpList.length / 2)
				+ (GameConstants.imageThumpList.length % 2);
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = new LinearLayout(homeActivity);
			((LinearLayout) convertView).setOrientation(LinearLayout.HORIZONTAL);
			// Row size is 1140 by 283 through Utility's width and height helpers; two 553-wide
			// panels plus a 34-wide spacer add up to the same 1140 width.
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					Utility.getPixelByWidth(homeActivity, 1140),
					Utility.getPixelByHeight(homeActivity, 283));
			convertView.setLayoutParams(lp);

			// Left panel
			holder.left_panal = (LinearLayout) getImage(position * 2);
			// These lookups work only because getImage has just set these exact IDs on the
			// inflated children.
			holder.left_image = holder.left_panal
					.findViewById(5555 + position * 2);
			holder.left_text = holder.left_panal
					.findViewById(444 + (position * 2));

			((LinearLayout) convertView).addView(holder.left_panal);

			((LinearLayout) convertView).addView(getBlankView(34, 283));

			// Right panel
			holder.right_panal = (LinearLayout) getImage(position * 2 + 1);
			holder.rightt_image = holder.right_panal
					.findViewById(5555 + 1 + position * 2);
			holder.right_text = holder.right_panal
					.findViewById(444 + 1 + (position * 2));

			((LinearLayout) convertView).addView(holder.right_panal);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// A reused row may have belonged to another position, so the image, text and both IDs are
		// rewritten on every call.
		holder.left_image.setImageResource(GameConstants.imageThumpList[0 + position * 2]);
		holder.left_image.setId(5555 + (position * 2));
		holder.left_text.setText(GameConstants.imageNameList[0 + (position * 2)]);
		holder.left_text.setId(444 + (position * 2));

		// On an odd item count, the last row has no right item: its image resource is cleared to
		// 0, its text emptied, and below its click listener removed.
		if (position * 2 + 1 < GameConstants.imageThumpList.length) {
			holder.rightt_image.setImageResource(GameConstants.imageThumpList[1 + (position * 2)]);
			holder.right_text.setText(GameConstants.imageNameList[1 + (position * 2)]);

		} else {
			holder.rightt_image.setImageResource(0);
			holder.right_text.setText("");
		}
		holder.rightt_image.setId(5555 + 1 + (position * 2));
		holder.right_text.setId(444 + 1 + (position * 2));

		holder.left_panal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		if (position * 2 + 1 < GameConstants.imageThumpList.length) {

			holder.right_panal.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});

		} else {
			holder.right_panal.setOnClickListener(null);

		}

		return convertView;

	}

	/**
	 * Inflates one panel without attaching it to a parent, sets it to 553 units wide and full row
	 * height, and renumbers its image and name views by item index so getView can find them again.
	 */
	private View getImage(int position) {

		LayoutInflater inflater = (LayoutInflater) homeActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View view = inflater.inflate(R.layout.option_layout, null, false);

		LinearLayout.LayoutParams mainP = new LinearLayout.LayoutParams(
				Utility.getPixelByWidth(homeActivity, 553), LinearLayout.LayoutParams.MATCH_PARENT);
		view.setLayoutParams(mainP);

		ImageView imageView = view.findViewById(R.id.option_image);

		imageView.setContentDescription("1");

		imageView.setId(position + 5555);

		NriksTextView txtView = view.findViewById(R.id.option_name);

		txtView.setId(position + 444);

		return view;

	}

	/**
	 * Builds an empty View of the given width and height, converted through Utility, used as the
	 * gap between the two panels.
	 */
	public View getBlankView(int width, int hight) {
		LinearLayout.LayoutParams mainP = new LinearLayout.LayoutParams(
				Utility.getPixelByWidth(homeActivity, width),
				Utility.getPixelByHeight(homeActivity, hight));

		View view = new View(homeActivity);

		view.setLayoutParams(mainP);
		return view;
	}

	/**
	 * Caches one row's two panels and their image and name views, stored as the row's tag.
	 */
	private class ViewHolder {

		LinearLayout left_panal;
		ImageView left_image;
		NriksTextView left_text;

		LinearLayout right_panal;
		ImageView rightt_image;
		NriksTextView right_text;

	}

}
