/*
 * Shows the function list that the main screen opens from the Menu key. It is a titled ListView
 * filled by MoreFunctionAdapter, with taps handled by MoreFunctionItemClickListener. Any exception
 * while setting the layout or the list is logged, and the screen keeps whatever was built before
 * the failure.
 */
package org.talvavex.android.calvera;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

public class MoreFunctionActivity extends Activity {
    private void setupList() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.more_function_title_bar);
        titleBar.setTitle(getResources().getString(R.string.more_functions));
        ListView functionList = (ListView) findViewById(R.id.functions_list);
        functionList.setAdapter(new MoreFunctionAdapter(this));
        functionList.setOnItemClickListener(new MoreFunctionItemClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.function_list);
            setupList();
        } catch (Exception e) {
            Log.e("CalveraTong", e.getMessage());
        }
    }
}
