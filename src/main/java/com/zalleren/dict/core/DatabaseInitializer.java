/*
 * Runs the first-run setup for the dictionary database. start calls onFirstRunChecked and then
 * onInitStarted, and may show a progress dialog held in progress. A worker thread fills the
 * database only when its file is missing. finish is then posted to the main thread; it dismisses
 * the dialog and either marks the database ready or shows the failure message. setMessages must
 * come before start, because start and finish read indices 0 to 3 of messages.
 */
package com.zalleren.dict.core;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * First-run setup: creates the dictionary database from <assetDir>/dict.sql on a worker thread
 * and marks it ready. Messages, in order: SD card not readable, database not found, initialising,
 * first initialisation.
 */
public class DatabaseInitializer {
	public interface InitCallback {
		void onInitStarted(boolean firstRun);

		void onInitFinished(boolean firstRun);

		default void onInitCancelled(boolean firstRun) {
		}

		default void onFirstRunChecked(boolean firstRun) {
		}
	}

	private final Activity activity;
	private final boolean showProgress;
	private final InitCallback callback;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Four empty texts until setMessages replaces them; a replacement with fewer than four entries
	 * fails at the first index it lacks.
	 */
	private String[] messages = new String[] { "", "", "", "" };
	private ProgressDialog progress;

	public DatabaseInitializer(Activity activity, boolean showProgress, InitCallback callback) {
		this.activity = activity;
		this.showProgress = showProgress;
		this.callback = callback;
	}

	public void setMessages(String[] messages) {
		this.messages = messages;
	}

	public void start() {
		final Context context = activity.getApplicationContext();
		// Storage is checked only when the setting puts the database on the SD card; this path
		// returns before any callback but onInitCancelled(false), with no dialog or thread.
		if (SettingsManager.getInstance().isDatabaseOnSdcard()
				&& !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			new Notifier(activity).showMessage(messages[0]);
			callback.onInitCancelled(false);
			return;
		}
		final File dbFile = com.zalleren.dict.DictDatabase.location(context, AppConfig.getInstance().getDatabaseName());
		// The missing file alone marks a first run; when the file exists, the thread skips
		// createDatabase and finish just marks the database ready.
		final boolean firstRun = !dbFile.exists();
		callback.onFirstRunChecked(firstRun);
		callback.onInitStarted(firstRun);
		if (showProgress) {
			progress = ProgressDialog.show(activity, "", firstRun ? messages[3] : messages[2]);
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean ok = true;
				if (firstRun) {
					try {
						createDatabase(context, dbFile);
					} catch (IOException e) {
						Log.e("Zalleren", "database setup failed: " + e.getMessage());
						// Removing the partly built file makes the next start see a first run
						// again and rebuild it.
						dbFile.delete();
						ok = false;
					}
				}
				final boolean done = ok;
				// The handler is bound to the main looper, so finish, the dialog and the callbacks
				// run on the UI thread, not the worker.
				handler.post(new Runnable() {
					@Override
					public void run() {
						finish(done, firstRun);
					}
				});
			}
		}).start();
	}

	private void finish(boolean ok, boolean firstRun) {
		if (progress != null) {
			progress.dismiss();
		}
		if (ok) {
			// The ready flag is set only on success; a cancelled or failed run leaves it as it
			// was.
			SettingsManager.getInstance().setDatabaseReady(true);
			callback.onInitFinished(firstRun);
		} else {
			new Notifier(activity).showMessage(messages[1]);
			callback.onInitCancelled(firstRun);
		}
	}

	/** Runs the statements of the asset SQL file, one per ";"-terminated line. */
	static void createDatabase(Context context, File dbFile) throws IOException {
		// SQLite needs the parent folder to exist before it can create the file there.
		dbFile.getParentFile().mkdirs();
		String asset = AppConfig.getInstance().getAssetDir() + "/dict.sql";
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(asset), "UTF-8"));
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
		try {
			db.beginTransaction();
			StringBuilder statement = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// The check runs on the untrimmed line, so "-- x" is skipped but "  -- x" is kept
				// as statement text.
				if (line.trim().length() == 0 || line.startsWith("--")) {
					continue;
				}
				statement.append(line).append('\n');
				// Lines pile up until one ends in ";", e.g. "CREATE TABLE t (" and "a TEXT);" run
				// as one statement; text after the last ";" is never run.
				if (line.trim().endsWith(";")) {
					db.execSQL(statement.toString());
					statement.setLength(0);
				}
			}
			// Every statement commits together; an exception skips this, so endTransaction in
			// finally rolls them all back.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			db.close();
			reader.close();
		}
	}
}
