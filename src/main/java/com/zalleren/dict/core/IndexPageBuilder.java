/*
 * Writes the main screen's HTML as one string. The body class comes from the font family setting,
 * so the inline changeFontFamily script can switch the font later by setting the class. Recent
 * entries are read from the app's primary store, and each becomes a link under the configured
 * dictionary type. When there are none, the list element is left out.
 */
package com.zalleren.dict.core;

import android.content.Context;
import android.text.TextUtils;

import com.zalleren.dict.DictApp;
import com.zalleren.dict.common.PrefStore;

import java.util.List;

/**
 * The main screen's page: the fixed top, the configurable top, the last ten viewed entries as
 * talvavex://<type>/<word> links and a refresh link, in the user's font family.
 */
public class IndexPageBuilder {
	private final Context context;
	private final String appTopHtml;
	private final String topHtml;

	public IndexPageBuilder(Context context, String appTopHtml, String topHtml) {
		this.context = context;
		this.appTopHtml = appTopHtml;
		this.topHtml = topHtml;
	}

	public String buildHtml() {
		StringBuilder sb = new StringBuilder();
		sb.append("<html><head><meta charset=\"utf-8\"/><link rel=\"stylesheet\" href=\"style.css\"/>");
		sb.append("<script>function changeFontFamily(f){document.body.className=f;}</script></head>");
		sb.append("<body class=\"").append(SettingsManager.getInstance().getFontFamily()).append("\">");
		sb.append(appTopHtml).append(topHtml);
		PrefStore history = DictApp.getInstance().getPrimaryStore();
		List<com.zalleren.dict.common.DictInfo> recent = history.query("", 1, 10);
		if (!recent.isEmpty()) {
			sb.append("<ul class=\"recent\">");
			String type = AppConfig.getInstance().getDictType();
			for (DictInfo info : recent) {
				// The encoded word goes into both the href and the link text, so markup characters
				// in a word cannot break the page.
				String word = TextUtils.htmlEncode(info.getWord());
				sb.append("<li><a href=\"talvavex://").append(type).append('/').append(word).append("\">")
						.append(word).append("</a></li>");
			}
			sb.append("</ul>");
		}
		sb.append("<p><a href=\"talvavex://index/refresh\">")
				.append(context.getResources().getString(org.talvavex.android.calvera.R.string.refresh))
				.append("</a></p></body></html>");
		return sb.toString();
	}
}
