/*
 * A banner that promotes another app or a web page. init inflates simple_ad and posts an
 * AdLoadTask to the main thread's queue. refreshAd gets the cached ad list from MyApplication and
 * marks each item available or not from the installed packages. It then picks one item and, if one
 * is found, shows its title and makes both the button and the whole view open it. Opening an ad
 * builds a web or market URL, starts ACTION_VIEW, and sends a success or failure event with the
 * ad's details.
 */
package org.talvavex.android.calvera;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.a.a;

import org.talvavex.android.calvera.core.AdItem;
import org.talvavex.android.calvera.core.MessageNotifier;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SimpleAd extends LinearLayout {
    // Scans the list from a randomly chosen end and returns the first available ad
    private AdItem pickAd(List ads) {
        if (ads == null || ads.size() == 0) {
            return null;
        }
        AdItem item = null;
        Random random = new Random();
        // nextInt() % 2 is -1, 0 or 1. Only 0 scans forward, and both -1 and 1 scan backward, so
        // each direction is taken about half the time. Example: nextInt() returns -7, -7 % 2 is
        // -1, and the scan goes backward.
        if (random.nextInt() % 2 == 0) {
            for (int i = 0; i < ads.size(); i++) {
                item = (AdItem) ads.get(i);
                if (item.isAvailable()) {
                    return item;
                }
            }
        } else {
            for (int i2 = ads.size() - 1; i2 >= 0; i2--) {
                item = (AdItem) ads.get(i2);
                if (item.isAvailable()) {
                    return item;
                }
            }
        }
        // Reached when no item in the list is available.
        return null;
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.simple_ad, this, true);
        messageNotifier = new MessageNotifier(getContext());
        bindViews();
        setupListeners();
        android.os.Handler loadHandler = new Handler();
        loadHandler.post(new AdLoadTask(this));
    }

    /**
     * A web ad without a package name is always available. Otherwise the item is available when
     * the package is not installed (getPackageInfo throws) or is installed with versionCode below
     * minVersion. Example: installed 5 with minVersion 7 is available; installed 7 is not. The
     * type must equal lowercase "web" exactly here, while openAd ignores case.
     */
    private void checkInstalled(AdItem item) {
        if ("web".toLowerCase().equals(item.getType()) && (item.getPackageName() == null
                || item.getPackageName().length() == 0)) {
            item.setAvailable(true);
            return;
        }

        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(item.getPackageName(), 0);
            if (packageInfo == null) {
                item.setAvailable(true);
            } else if (packageInfo.versionCode < item.getMinVersion()) {
                item.setAvailable(true);
            } else {
                item.setAvailable(false);
            }
        } catch (Exception e) {
            item.setAvailable(true);
        }
    }

    private void bindViews() {
        adText = (TextView) findViewById(R.id.ad_text);
        adButton = (Button) findViewById(R.id.ad_open);
    }

    /**
     * Updates each item's availability in place, so the list cached in MyApplication carries the
     * marks too.
     */
    private void checkItems(List ads) {
        Iterator iterator = ads.iterator();
        while (iterator.hasNext()) {
            AdItem item = (AdItem) iterator.next();
            checkInstalled(item);
        }
    }

    /**
     * Non-web items open the market details page for their package; web items use their own URL.
     * On success, "show_app_result" is passed to a.a with the type, the URL and this app's
     * versionCode. If no activity can handle the URL, a cannot_open_ad message is shown and
     * "show_app_fault" is sent instead. Other exceptions are ignored.
     */
    private void openAd(AdItem item) {
        String url = item.getUrl();
        String target = item.getType();
        if (!"web".equalsIgnoreCase(target)) {
            url = "market://details?id=" + item.getPackageName();
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            getContext().startActivity(intent);
            try {
                PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                Map<String, String> map = new HashMap();
                map.put("type", target);
                map.put("target_app_url", url);
                map.put("the_app_version", packageInfo.versionCode + "");
                a.a(getContext(), "show_app_result", map);
            } catch (Exception ex) {
            }
        } catch (ActivityNotFoundException e) {
            String message = getResources().getString(R.string.cannot_open_ad);
            messageNotifier.show(message);
            try {
                PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                Map<String, String> map = new HashMap();
                map.put("type", target);
                map.put("target_app_url", url);
                map.put("the_app_version", packageInfo.versionCode + "");
                a.a(getContext(), "show_app_fault", map);
            } catch (PackageManager.NameNotFoundException ex2) {
            }
        } catch (Exception e2) {
        }
    }

    public SimpleAd(Context context) {
        super(context);
        init();
    }

    public SimpleAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void setupListeners() {
    }

    private TextView adText;

    private Button adButton;

    private MessageNotifier messageNotifier;

    /**
     * Holds the list from the last refreshAd; it is the same list object that MyApplication
     * caches.
     */
    List ads = null;

    /**
     * Visibility is only ever set to VISIBLE, so when no ad is available the view keeps its
     * previous state. A single listener instance serves both the button and the whole view.
     */
    final void refreshAd() {
        ads = MyApplication.getInstance().getAdItems(getContext());
        checkItems(ads);
        AdItem ad = pickAd(ads);
        if (ad != null && ad.isAvailable()) {
            setVisibility(View.VISIBLE);
            adText.setText(ad.getTitle());
            AdClickListener listener = new AdClickListener(this, ad);
            adButton.setOnClickListener(listener);
            this.setOnClickListener(listener);
        }
    }
}
