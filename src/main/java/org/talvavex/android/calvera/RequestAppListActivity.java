package org.talvavex.android.calvera;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import org.talvavex.android.calvera.core.AdHelper;

/**
 * Shows the list of recommended apps; the "type" extra picks which texts are shown.
 */
public class RequestAppListActivity extends Activity {

    private void startLoadTask() {
        Handler handler = new Handler();
        handler.post(new AppListLoadTask(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.recommend_apps);
        String type = getIntent().getStringExtra("type");
        String titleText;
        String subText;
        String barText;
        // "requestad" hides the sub text; any other type or a missing one gets the recommend
        // texts.
        if ("requestad".equalsIgnoreCase(type)) {
            titleText = getResources().getString(R.string.sub_ad_app_text);
            subText = "";
            barText = getResources().getString(R.string.ad_title_text);
        } else {
            titleText = getResources().getString(R.string.recommend_apps);
            subText = getResources().getString(R.string.recommend_apps_text);
            barText = getResources().getString(R.string.free_ad);
        }
        ((TextView) findViewById(R.id.recommend_text)).setText(titleText);
        ((TextView) findViewById(R.id.recommend_sub_text)).setText(subText);
        ((TitleBar) findViewById(R.id.recommend_title_bar)).setTitle(barText);
        // Posted so loading runs after onCreate has finished and the views are set.
        startLoadTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adHelper may never be created if the load task did not run.
        if (adHelper != null) {
            adHelper.release();
        }
    }

    AdHelper adHelper = null;
}
