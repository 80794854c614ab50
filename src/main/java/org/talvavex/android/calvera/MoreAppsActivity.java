/*
 * Shows a titled list of other apps, with names taken from the app_name string array.
 * MoreAppsAdapter renders the rows and MoreAppsItemClickListener handles taps. onCreate loads the
 * array before setupList so the adapter receives it. A failure in either step is only logged.
 */
package org.talvavex.android.calvera;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

public class MoreAppsActivity extends Activity {
    /**
     * Both views are looked up in the more_apps layout, so setContentView must already have run.
     */
    private void setupList() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.more_apps_title_bar);
        titleBar.setTitle(getResources().getString(R.string.more_apps));
        ListView appList = (ListView) findViewById(R.id.app_list);
        appList.setAdapter(new MoreAppsAdapter(this, this, appNames));
        appList.setOnItemClickListener(new MoreAppsItemClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.more_apps);
            appNames = getResources().getStringArray(R.array.app_name);
            setupList();
        } catch (Exception e) {
            Log.e("CalveraTong", e.getMessage());
        }
    }

    String[] appNames;
}
