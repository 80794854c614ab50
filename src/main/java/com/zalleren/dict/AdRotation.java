package com.zalleren.dict;

import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.banner.BannerView;
import com.zalleren.dict.core.AppConfig;

/**
 * The banner at the foot of a screen: the ad SDK's banner for this build's position, or nothing
 * in ad-free builds and after "closead".
 */
public class AdRotation {
	private BannerView banner;

	/**
	 * Empty here. Subclasses give the position id passed to BannerView.
	 */
	protected String getPositionId() {
		return "";
	}

	public void show(ViewGroup container) {
		if (container == null) {
			return;
		}
		if (AppConfig.getInstance().isAdFree()) {
			// Release first so the banner is destroyed, not just detached by removeAllViews.
			release();
			container.removeAllViews();
			container.setVisibility(View.GONE);
			return;
		}
		container.setVisibility(View.VISIBLE);
		// One banner per holder: a repeated show reloads it instead of adding another view.
		if (banner == null) {
			banner = new BannerView(container.getContext(), getPositionId());
			container.addView(banner);
		}
		banner.loadAD();
	}

	public void showAd(ViewGroup container) {
		show(container);
	}

	public void stopAd() {
		release();
	}

	public void release() {
		// Destroys, then detaches from whatever parent holds it, so the next show builds a new
		// banner.
		if (banner != null) {
			banner.destroy();
			if (banner.getParent() instanceof ViewGroup) {
				((ViewGroup) banner.getParent()).removeView(banner);
			}
			banner = null;
		}
	}
}
