package com.zalleren.dict;

/** The ad objects when the build's flavour has no holder of its own. */
public class DefaultDiffClassHolder implements DiffClassHolder {
	@Override
	public AdRotation getAdRotaion() {
		// Each call makes a new object, so release reaches only banners shown through that same
		// instance.
		return new AdRotation();
	}

	@Override
	public AdHolder getAdRotationForTip() {
		return new AdHolder();
	}
}
