package com.zalleren.dict.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalleren.dict.core.Notifier;

import org.talvavex.android.calvera.R;

/**
 * Opens market pages, and words of the other dictionary: its display action when it is
 * installed, else its market page.
 */
public class MarketLauncher {
	private final Context context;

	public MarketLauncher(Context context) {
		this.context = context;
	}

	/**
	 * Returns false, after a long toast, when no installed app handles the url.
	 */
	public boolean launch(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// Needed because context need not be an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			new Notifier(context).showMessage(context.getResources().getString(R.string.market_not_found));
			return false;
		}
	}

	/** type: hanzi, ciyu or lansano open the character dictionary, calvera the idiom dictionary. */
	public void launchWord(String word, String type, String current) {
		// Any type other than "calvera" in any case, null included, goes to the character
		// dictionary.
		boolean lansano = !"calvera".equalsIgnoreCase(type);
		String action = context.getResources().getString(lansano ? R.string.config_lansano_action : R.string.config_calvera_action);
		Intent intent = new Intent(action);
		intent.putExtra("keyword", word);
		// 6 is SearchTypes.WORD, the exact-word search.
		intent.putExtra("search_type", 6);
		intent.putExtra("source", context.getPackageName());
		intent.putExtra("current", current);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			String pkg = context.getResources().getString(lansano ? R.string.config_lansano_package : R.string.config_calvera_package);
			launch("market://details?id=" + pkg);
		}
	}
}
