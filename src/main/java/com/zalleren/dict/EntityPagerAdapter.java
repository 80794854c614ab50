/*
 * Builds one WebView page per entry for a ViewPager and fills it with HTML made from the entry's
 * stored content. Pages are created on demand in instantiateItem and kept by position until
 * destroyItem drops them. They share one link handler and one touch listener, so the bookmark and
 * word links in a page reach EntityLinkHandler. refreshFontSize reaches only the pages currently
 * held; later pages read the setting when they are built.
 */
package com.zalleren.dict;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalleren.dict.core.AppConfig;
import com.zalleren.dict.core.DictInfo;
import com.zalleren.dict.core.SettingsManager;
import com.zalleren.dict.lib.AppSettings;

import java.util.List;
import java.util.Map;

import org.talvavex.android.calvera.R;

/**
 * One entry page (a WebView) per entry of the list. A page shows the word, its pinyin and the
 * content sections in the order and with the switches of contentTypeInfo ("ABCDEF,110111"), in
 * the user's font size and family, with a bookmark link and, in free builds, the version tag.
 */
public class EntityPagerAdapter extends PagerAdapter {
	/**
	 * A key letter's index in KEYS also selects the title in TITLES and the section name in
	 * DictDatabase.SECTIONS, so KEYS and TITLES must keep the same length and order.
	 */
	private static final String KEYS = "ABCDEF";
	private static final int[] TITLES = { R.string.content_meaning_title, R.string.content_origindesc_title,
			R.string.content_origin_title, R.string.content_book_title, R.string.content_recognize_title,
			R.string.content_grammar_title };

	private final DictDatabase db;
	private final String dictName;
	private final List<DictInfo> entities;
	private final Activity activity;
	private final EntityLinkHandler linkHandler;
	private final View.OnTouchListener touchListener;
	private final String versionTag;
	private final String contentTypeInfo;
	private final SparseArray<WebView> pages = new SparseArray<WebView>();

	public EntityPagerAdapter(DictDatabase db, String dictName, List<DictInfo> entities, Activity activity,
			EntityLinkHandler linkHandler, View.OnTouchListener touchListener, String[] extras) {
		this.db = db;
		this.dictName = dictName;
		this.entities = entities;
		this.activity = activity;
		this.linkHandler = linkHandler;
		this.touchListener = touchListener;
		// extras must hold at least two items, the version tag and then the content type string; a
		// shorter array throws here.
		this.versionTag = extras[0];
		this.contentTypeInfo = extras[1];
	}

	@Override
	public int getCount() {
		return entities.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		WebView webView = new WebView(activity);
		// JavaScript is on so the page's changeFontFamily function can switch the body class
		// without rebuilding the page.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultFontSize(AppSettings.getInstance().getFontSize());
		webView.setBackgroundColor(0);
		webView.setWebViewClient(linkHandler);
		webView.setOnTouchListener(touchListener);
		webView.loadDataWithBaseURL(AppConfig.getInstance().getBaseUrl(), buildHtml(entities.get(position)),
				"text/html", "utf-8", null);
		container.addView(webView);
		// Recorded by position so that getWebView and refreshFontSize can reach the live page;
		// destroyItem removes it again.
		pages.put(position, webView);
		return webView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
		pages.remove(position);
	}

	public WebView getWebView(int position) {
		return pages.get(position);
	}

	public DictInfo getEntity(int position) {
		return position >= 0 && position < entities.size() ? entities.get(position) : null;
	}

	public int indexOf(DictInfo entity) {
		// Matches by word, not by object identity. When no entry has the word, the result is 0,
		// the first page.
		for (int i = 0; i < entities.size(); i++) {
			if (entities.get(i).getWord().equals(entity.getWord())) {
				return i;
			}
		}
		return 0;
	}

	public void refreshFontSize() {
		int size = AppSettings.getInstance().getFontSize();
		for (int i = 0; i < pages.size(); i++) {
			pages.valueAt(i).getSettings().setDefaultFontSize(size);
		}
	}

	String buildHtml(DictInfo entity) {
		// With no database, or no content for the word, the page holds only the heading, the
		// not-found notice and any version tag.
		Map<String, String> content = db == null ? null : db.getContent(entity.getWord());
		String word = TextUtils.htmlEncode(entity.getWord());
		StringBuilder sb = new StringBuilder();
		sb.append("<html><head><meta charset=\"utf-8\"/><link rel=\"stylesheet\" href=\"style.css\"/>");
		sb.append("<script>function changeFontFamily(f){document.body.className=f;}</script></head>");
		sb.append("<body class=\"").append(SettingsManager.getInstance().getFontFamily()).append("\">");
		sb.append("<h1>").append(word).append("</h1>");
		if (content == null || content.isEmpty()) {
			sb.append("<p>").append(activity.getString(R.string.entity_not_found)).append("</p>");
		} else {
			sb.append("<p class=\"pinyin\">").append(TextUtils.htmlEncode(String.valueOf(content.get("pinyin")))).append("</p>");
			// contentTypeInfo has the form "keys,flags". With ABCDEF,110111, sections A, B, D, E
			// and F are shown and C is skipped, in the order of the keys. Without a comma, flags
			// is empty and no section is shown.
			String[] parts = contentTypeInfo.split(",");
			String keys = parts[0];
			String flags = parts.length > 1 ? parts[1] : "";
			// Stops at the shorter of keys and flags, so a key with no flag is never shown.
			for (int i = 0; i < keys.length() && i < flags.length(); i++) {
				// A letter outside ABCDEF gives k = -1 and null text, so that section is skipped
				// before TITLES is indexed.
				int k = KEYS.indexOf(keys.charAt(i));
				String text = k < 0 ? null : content.get(DictDatabase.SECTIONS[k]);
				if (flags.charAt(i) == '1' && text != null && text.length() > 0) {
					sb.append("<h2>").append(activity.getString(TITLES[k])).append("</h2><p>")
							.append(TextUtils.htmlEncode(text)).append("</p>");
				}
			}
			// The word is written into the link HTML-encoded. EntityLinkHandler URL-decodes the
			// clicked link and looks up the text after bookmark/.
			sb.append("<p><a href=\"talvavex://bookmark/").append(word).append("\">")
					.append(activity.getString(R.string.bookmark_add)).append("</a></p>");
		}
		// The version tag is added even to a not-found page.
		if (versionTag != null && versionTag.length() > 0) {
			sb.append("<p class=\"version\">").append(TextUtils.htmlEncode(versionTag)).append("</p>");
		}
		sb.append("</body></html>");
		return sb.toString();
	}
}
