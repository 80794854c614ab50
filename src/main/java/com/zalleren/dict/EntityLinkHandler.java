/*
 * Decides which link clicks in a WebView the app handles itself. Talvavex links are always
 * consumed: a bookmark link stores the named word in the secondary store, and any other link
 * passes the word to the listener's onWordClicked. Http and market links go to an outside
 * ACTION_VIEW activity, and anything else loads in the page.
 */
package com.zalleren.dict;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalleren.dict.core.DictInfo;
import com.zalleren.dict.core.Notifier;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.talvavex.android.calvera.R;

/**
 * Links in an entry page: talvavex://bookmark/<word> keeps the word in the bookmarks,
 * talvavex://<type>/<word> opens that word, http and market links open outside.
 */
public class EntityLinkHandler extends WebViewClient {
	public interface EntityLinkListener {
		void onEntityClicked(DictInfo entity, List<DictInfo> linkedEntities);

		void onWordClicked(String word);
	}

	private final DictApp app;
	private final Activity activity;
	private EntityLinkListener listener;

	public EntityLinkHandler(DictApp app, Activity activity) {
		this.app = app;
		this.activity = activity;
	}

	public void setListener(EntityLinkListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		try {
			String path = URLDecoder.decode(url, "utf-8");
			if (path.toLowerCase().startsWith("talvavex://")) {
				String[] parts = path.substring("talvavex://".length()).split("[/]+");
				if (parts.length < 2) {
					return true;
				}
				if ("bookmark".equalsIgnoreCase(parts[0])) {
					// When the database is missing or the word is not found, nothing is stored and
					// no notice is shown.
					DictInfo entity = app.getDatabase() == null ? null : app.getDatabase().findWord(parts[1]);
					if (entity != null) {
						app.getSecondaryStore().store(entity, true);
						new Notifier(activity).show(activity.getString(R.string.bookmark_added));
					}
				} else if (listener != null) {
					// Only the word is passed on; the type part is not. With no listener set, the
					// click is still consumed.
					listener.onWordClicked(parts[1]);
				}
				return true;
			}
			if (path.toLowerCase().startsWith("http") || path.toLowerCase().startsWith("market")) {
				// Starts the activity from the raw url, not the decoded path.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				return true;
			}
		} catch (UnsupportedEncodingException e) {
			// A decoding failure still consumes the click, so the page does not navigate.
			return true;
		}
		return false;
	}
}
