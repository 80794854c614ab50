/*
 * Moves the database file between internal storage and the SD card. prepare must run before start:
 * it fixes from and to for the chosen direction. The worker copies the file, deletes the source,
 * and posts the result to a main-looper handler for the listener.
 */
package com.zalleren.dict.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalleren.dict.core.AppConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Moves the dictionary database to the app's folder on the SD card (install) or back (uninstall)
 * on a worker thread, and tells the listener on the main thread.
 */
public class DbInstallTask {
	public interface TaskListener {
		void onTaskFinished(boolean success);
	}

	private final Context context;
	private final boolean install;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private TaskListener listener;
	private File from;
	private File to;

	public DbInstallTask(Context context, boolean install) {
		this.context = context;
		this.install = install;
	}

	public void setListener(TaskListener listener) {
		this.listener = listener;
	}

	public void prepare() {
		File internal = context.getDatabasePath(AppConfig.getInstance().getDatabaseName());
		File external = new File(context.getExternalFilesDir(null), AppConfig.getInstance().getDatabaseName());
		// On install the file goes from the app's database path to its external files folder; on
		// uninstall, the reverse.
		from = install ? internal : external;
		to = install ? external : internal;
	}

	public void start() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean ok;
				try {
					copy(from, to);
					// Success needs both a full copy and the removal of the source; if the delete
					// fails, both files remain and the result is false.
					ok = from.delete();
				} catch (IOException e) {
					ok = false;
				}
				final boolean success = ok;
				handler.post(new Runnable() {
					@Override
					public void run() {
						// The listener is read when the result is posted, so setting it before the
						// copy ends is enough; with none set, the result is dropped.
						if (listener != null) {
							listener.onTaskFinished(success);
						}
					}
				});
			}
		}).start();
	}

	private static void copy(File from, File to) throws IOException {
		to.getParentFile().mkdirs();
		InputStream in = new FileInputStream(from);
		OutputStream out = new FileOutputStream(to);
		try {
			byte[] buffer = new byte[8192];
			int n;
			// read returns -1 at end of stream, which ends the loop.
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
			out.close();
		}
	}
}
