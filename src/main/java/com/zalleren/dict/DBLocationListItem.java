/*
 * Lets the user install or remove the dictionary database from a settings row. On construction it
 * reads the installed flag from AppSettings and labels the button and hint to match. A click runs
 * startDbTask, which checks external storage before an install, shows a progress dialog and starts
 * a DbInstallTask with a DbTaskStateListener attached. The static helpers give that listener
 * access to the private toast and button-label methods.
 */
package com.zalleren.dict;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.zalleren.dict.data.DbInstallTask;
import com.zalleren.dict.lib.AppSettings;

public class DBLocationListItem extends LinearLayout {

	private TextView hintView;
	private Button actionButton;

	private final String tag = "Zalleren";

	ProgressDialog progressDialog;

	/**
	 * Read from AppSettings once in initView; startDbTask uses its negation to choose between
	 * install and uninstall.
	 */
	boolean installed = false;

	public DBLocationListItem(Context context) {
		super(context);
		initView();
	}

	public DBLocationListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_setting_db_location_list_item, this, true);

		// 查找需要处理的Views
		hintView = (TextView) findViewById(R.id.setting_db_location_list_item_hint);
		actionButton = (Button) findViewById(R.id.setting_db_location_list_item_action);

		setupListeners();

		installed = AppSettings.getInstance().isDbInstalled();

		updateButtons(installed);
	}

	// 供任务回调调用私有方法
	static void showToast(DBLocationListItem item, String msg) {
		item.showToast(msg);
	}

	private void showToast(String msg) {
		Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
	}

	private void updateButtons(boolean installed) {

		// With installed false the button offers db_install; with true it offers db_uninstall, and
		// the hint text follows the same flag.
		if (!installed) {

			actionButton.setText(getContext().getResources().getString(R.string.db_install));
			hintView.setText(getContext().getResources().getString(R.string.db_not_installed));

		} else {

			actionButton.setText(getContext().getResources().getString(R.string.db_uninstall));
			hintView.setText(getContext().getResources().getString(R.string.db_installed));
		}
	}

	private void setupListeners() {
		actionButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				startDbTask();

			}
		});
	}

	/**
	 * Only writes the flag to AppSettings; it changes neither the installed field nor the button
	 * labels.
	 */
	final void saveInstalled(boolean installed) {

		AppSettings.getInstance().setDbInstalled(installed);

	}

	final void startDbTask() {

		try {

			// 安装/卸载任务
			final boolean isInstall = !installed;
			String dialogString = "";
			// Uninstall skips the storage check. Install stops with a toast when external storage
			// is not mounted, before any dialog or task is created.
			if (!isInstall) {
				dialogString = getContext().getResources().getString(R.string.db_uninstall);
			} else {
				dialogString = getContext().getResources().getString(R.string.db_install);

				String state = Environment.getExternalStorageState();
				if (!state.equals(Environment.MEDIA_MOUNTED)) {
					showToast(getContext().getResources().getString(R.string.external_storage_hint));
					return;
				}
			}
			DbInstallTask task = new DbInstallTask(getContext(), isInstall);
			// The dialog is shown before the task starts and kept in a field, so the catch block
			// below can dismiss it if setListener, prepare or start throws.
			progressDialog = ProgressDialog.show(getContext(), "", dialogString);

			// The listener receives !isInstall, which equals the current value of the installed
			// field.
			task.setListener(new DbTaskStateListener(this, !isInstall));

			task.prepare();
			task.start();

		} catch (Exception e) {

			Log.e(tag, e.getMessage());
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}

	}

	// 供任务回调调用私有方法
	static void updateButtons(DBLocationListItem item, boolean installed) {
		item.updateButtons(installed);
	}

}
