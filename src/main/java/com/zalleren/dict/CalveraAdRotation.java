package com.zalleren.dict;

/** The idiom dictionary's banner position. */
public class CalveraAdRotation extends AdRotation {
	@Override
	protected String getPositionId() {
		// AdRotation.show passes this to BannerView as the position id.
		return "calvera_banner";
	}
}
