// Stand-in for the ad SDK's banner view (com.qq.e.ads.banner.BannerView): an empty view that loads no ad.
package com.qq.e.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context, String posId) {
        super(context);
    }

    public void loadAD() {
    }

    public void destroy() {
    }
}
