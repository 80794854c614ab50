package com.zalleren.dict;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.zalleren.dict.core.AppConfig;

/**
 * The small ad tip image: in builds with ads it is shown and opens the ad request page; ad-free
 * builds hide it.
 */
public class AdHolder {
	private ImageView imageView;

	public void show(final Activity activity, ImageView imageView, boolean clickable) {
		// Kept even when null, so release only ever touches the view from the last show.
		this.imageView = imageView;
		if (imageView == null) {
			return;
		}
		// Ad-free builds hide the tip and set no click listener.
		if (AppConfig.getInstance().isAdFree()) {
			imageView.setVisibility(View.GONE);
			return;
		}
		imageView.setVisibility(View.VISIBLE);
		// When clickable is false, the tip is shown but opens nothing.
		if (clickable) {
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(activity, RequestAppListActivity.class);
					intent.putExtra("type", "requestad");
					activity.startActivity(intent);
				}
			});
		}
	}

	/**
	 * Drops the listener, which holds the activity, then forgets the view. Calling it twice does
	 * nothing more.
	 */
	public void release() {
		if (imageView != null) {
			imageView.setOnClickListener(null);
			imageView = null;
		}
	}

	public void destroy() {
		release();
	}
}
