package com.zalleren.dict;

import com.zalleren.dict.data.DbInstallTask;

import org.talvavex.android.calvera.R;

/**
 * Ends the install row's task: closes the dialog and, on success, keeps and shows the new state. The
 * row passes the state the task leaves behind as "uninstalled" (true after an uninstall).
 */
class DbTaskStateListener implements DbInstallTask.TaskListener {
	private final DBLocationListItem item;
	private final boolean uninstalled;

	DbTaskStateListener(DBLocationListItem item, boolean uninstalled) {
		this.item = item;
		this.uninstalled = uninstalled;
	}

	@Override
	public void onTaskFinished(boolean success) {
		// The dialog closes on failure too.
		if (item.progressDialog != null) {
			item.progressDialog.dismiss();
		}
		if (success) {
			// The field, the saved flag and the buttons all take the same state: the opposite of
			// uninstalled.
			item.installed = !uninstalled;
			item.saveInstalled(!uninstalled);
			DBLocationListItem.updateButtons(item, !uninstalled);
		} else {
			// On failure nothing is saved, and the row keeps its previous state.
			DBLocationListItem.showToast(item, item.getContext().getString(R.string.db_task_failed));
		}
	}
}
