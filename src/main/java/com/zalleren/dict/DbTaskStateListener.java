package com.zalleren.dict;

import com.zalleren.dict.data.DbInstallTask;

import org.talvavex.android.calvera.R;

/** Ends the install row's task: closes the dialog and, on success, keeps and shows the new state. */
class DbTaskStateListener implements DbInstallTask.TaskListener {
	private final DBLocationListItem item;
	private final boolean installed;

	DbTaskStateListener(DBLocationListItem item, boolean installed) {
		this.item = item;
		this.installed = installed;
	}

	@Override
	public void onTaskFinished(boolean success) {
		if (item.progressDialog != null) {
			item.progressDialog.dismiss();
		}
		if (success) {
			item.installed = installed;
			item.saveInstalled(installed);
			DBLocationListItem.updateButtons(item, installed);
		} else {
			DBLocationListItem.showToast(item, item.getContext().getString(R.string.db_task_failed));
		}
	}
}
