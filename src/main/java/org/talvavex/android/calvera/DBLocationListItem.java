/*
 * Settings row that shows whether the dictionary is stored locally and offers a download or delete
 * button to match. The downloading field holds the application's isDictionaryLocal result read in
 * init. That flag sets the button and status text, and in startDownload it decides whether to
 * delete or to download. startDownload shows a progress dialog, then prepares and starts a
 * DictionaryDownloader whose callback receives this row and the same flag.
 */
package org.talvavex.android.calvera;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.talvavex.android.calvera.download.DictionaryDownloader;

public class DBLocationListItem extends LinearLayout {
	private TextView statusView;

	private Button actionButton;

	private final String tag = "CalveraTong";

	ProgressDialog progressDialog;

	/**
	 * True when the application reports the dictionary as local; the button then offers delete
	 * instead of download.
	 */
	boolean downloading = false;

	public DBLocationListItem(Context context) {
		super(context);
		init();
	}

	public DBLocationListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		LayoutInflater factory = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		factory.inflate(R.layout.db_location, this, true);

		statusView = (TextView) findViewById(2131492887);

		actionButton = (Button) findViewById(R.id.db_location_button);

		bindListener();

		downloading = MyApplication.getInstance().isDictionaryLocal();

		updateButtonText(downloading);

	}

	private void showToast(String message) {
		Toast t = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
		t.show();
	}

	private void updateButtonText(boolean downloading) {
		if (!downloading) {
			this.actionButton.setText(getContext().getResources().getString(
					R.string.settings_dict_download));

			this.statusView
					.setText(getContext().getResources().getString(
							R.string.settings_dict_download_notavailable));
		} else {
			this.actionButton.setText(getContext().getResources().getString(
					R.string.settings_dict_delete));

			this.statusView
					.setText(getContext().getResources().getString(
							R.string.settings_dict_download_available));
		}
	}

	private void bindListener() {
		actionButton.setOnClickListener(new DBLocationClickListener(this));
	}

	final void setAutoUpdate(boolean val) {
		MyApplication.getInstance().setAutoUpdate(val);
	}

	final void startDownload() {
		try {
			String actionTitle = "";
			boolean local = downloading;
			// Deleting needs no storage check. Downloading first requires mounted external
			// storage; without it, the method only shows a toast and returns before any dialog is
			// created.
			if (local) {
				actionTitle = getContext().getResources().getString(
						R.string.settings_dict_delete);
			} else {
				actionTitle = getContext().getResources().getString(
						R.string.settings_dict_download);

				if (!android.os.Environment.getExternalStorageState().equals(
						android.os.Environment.MEDIA_MOUNTED)) {
					String error_memory = getContext().getResources()
							.getString(R.string.settings_dict_error_memory);
					showToast(error_memory);
					return;
				}
			}

			// The downloader is built with the inverse of local, while the callback is given local
			// itself.
			DictionaryDownloader downloader = new DictionaryDownloader(
					this.getContext(), !local);
			progressDialog = ProgressDialog.show(getContext(), "", actionTitle);

			downloader.setCallback(new DBLocationCallback(this, local));
			downloader.prepare();
			downloader.start();

		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
			// On failure, the progress dialog, if one was shown, is dismissed so it does not stay
			// on screen.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	}

}
