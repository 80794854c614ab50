/*
 * Edits six content-type entries stored in default shared preferences under "contentTypeInfo", as
 * a string of type letters, a comma, and a matching string of level digits. onCreate parses that
 * string into selectedTypes, one "type,level,label" entry per type, and hands the list to the drag
 * list adapter. saveSettings folds the list back into the same letters-comma-digits format.
 */
package org.talvavex.android.calvera;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ContentTypeSettingsActivity extends Activity {
	OnContentTypeChangedListener listener = new ContentTypeChangeHandler(this);

	List selectedTypes;
	
	/**
	 * Maps a letter, ignoring case, to its display string; any other letter gives an empty label.
	 */
	private String labelFor(String type) {
		if ("A".equalsIgnoreCase(type)) {
			return getResources().getString(R.string.content_type_a);
		} else if ("B".equalsIgnoreCase(type)) {
			return getResources().getString(R.string.content_type_b);
		} else if ("C".equalsIgnoreCase(type)) {
			return getResources().getString(R.string.content_type_c);
		} else if ("D".equalsIgnoreCase(type)) {
			return getResources().getString(R.string.content_type_d);
		} else if ("E".equalsIgnoreCase(type)) {
			return getResources().getString(R.string.content_type_e);
		} else if ("F".equalsIgnoreCase(type)) {
			return getResources().getString(R.string.content_type_f);
		} else {
			return "";
		}
	}

	/**
	 * Joins the first two fields of each entry in list order. For example, entries "A,1,x" and
	 * "B,0,y" give types "AB" and levels "10", saved as "AB,10". commit writes synchronously.
	 */
	final void saveSettings() {
		String types = "";
		String levelInfo = "";
		for (String item : (List<String>) selectedTypes) {
			String[] vs = item.split("[\\,]{1}");
			types += vs[0];
			levelInfo += vs[1];
		}

		String contentType = types + "," + levelInfo;

		// persist
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("contentTypeInfo", contentType);

		editor.commit();

	}

	private void initViews() {

		TitleBar titleBar = (TitleBar) findViewById(2131492883);
		titleBar.setTitle(getResources().getString(R.string.title_bar_settings));

		DragListView listView = (DragListView) findViewById(R.id.list_to_drag);

		listView.setAdapter(new ContentTypeAdapter(this, this, selectedTypes));
		listView.setOnItemClickListener(new ContentTypeItemClickListener(this));

		// The note label is shown only when the application reports that it is not the full
		// version.
		if (!MyApplication.getInstance().isFullVersion()) {
			TextView infoView = (TextView) findViewById(R.id.note_label);
			infoView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		try {
			setContentView(R.layout.settings);

			// Get Persisted Settings
			SharedPreferences settings = PreferenceManager
					.getDefaultSharedPreferences(this);
			String contentType = settings.getString("contentTypeInfo",
					"ABCDEFG,111000");
			// Falls back to the default when the stored value is missing or shorter than 13
			// characters, the length of six letters, a comma and six digits.
			if (contentType == null || contentType.length() < 13) {
				contentType = "ABCDEFG,111000";
			}

			String[] vs = contentType.split("[\\,]{1}");
			if (vs == null || vs.length < 2) {
				vs = "ABCDEFG,111000".split("[\\,]{1}");
			}

			String types = vs[0];
			String levels = vs[1];
			// Each half needs at least six characters because the loop below reads exactly the
			// first six of each. The default splits into "ABCDEFG" and "111000", which passes.
			if (types.length() < 6 || levels.length() < 6) {
				vs = "ABCDEFG,111000".split("[\\,]{1}");
				types = vs[0];
				levels = vs[1];
			}

			this.selectedTypes = new ArrayList();
			for (int i = 0; i < 6; i++) {
				String type = types.substring(i, i + 1);
				String label = labelFor(type);
				String level = levels.substring(i, i + 1);

				// Builds the entry format that saveSettings splits again; type "A" with level "1"
				// gives "A,1," followed by its label.
				String value = type + "," + level + "," + label;
				selectedTypes.add(value);
			}

			initViews();

		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}
}
