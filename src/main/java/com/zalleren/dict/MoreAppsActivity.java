package com.zalleren.dict;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.zalleren.dict.common.AppConfig;
import com.zalleren.dict.common.MarketLauncher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.talvavex.android.calvera.R;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreAppsActivity extends ActionBarActivity
{
    private JSONArray apps;

    /**
     * Reads the whole asset as text, joining lines without any newline characters; for JSON this
     * does no harm, since line breaks there are only whitespace. On a read error, the text
     * gathered so far, possibly empty, is returned.
     */
    private String readAsset(String fileName)
    {
        StringBuilder sb = new StringBuilder();
        try
        {
            InputStream is = this.getAssets().open(fileName);

            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = br.readLine()) != null)
            {
                sb.append(line);
            }
            br.close();
        }
        catch (IOException e1)
        {
            e1.printStackTrace();
        }

        return sb.toString();
    }

    private void loadApps()
    {
        String settingsPath = AppConfig.getInstance().getAssetDir() + "/more_config.json";
        String json = this.readAsset(settingsPath);

        try
        {
            JSONObject jsonObject = new JSONObject(json);
            // If the text does not parse, or has no more_apps key, the exception is printed and
            // apps stays null.
            apps = jsonObject.getJSONArray("more_apps");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    private void setupList()
    {
        String name = getResources().getString(R.string.setting_more_app_title);
        this.getSupportActionBar().setTitle(name);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView listView = (ListView) findViewById(R.id.moreapps_listview);
        AppListAdapter adapter = new AppListAdapter(MoreAppsActivity.this,
              apps);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long id)
            {
                try
                {
                    JSONArray jsonArray = apps.getJSONArray(position);
                    String pn = jsonArray.getString(0);
                    String url = "market://details?id=" + pn;

                    MarketLauncher launcher = new MarketLauncher(
                          MoreAppsActivity.this);
                    launcher.launch(url);

                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            setContentView(R.layout.more_apps);
            loadApps();
            setupList();
        }
        catch (Exception ex)
        {
            Log.e("Zalleren", ex.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result = false;
        boolean execSuper = false;

        // The up button is detected by the home id from Honeycomb on, and on older releases by an
        // item whose class is exactly the support ActionMenuItem; a match closes the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            if (item.getItemId() == android.R.id.home)
            {
                execSuper = true;
            }
        }
        else
        {
            if (item.getClass() == android.support.v7.view.menu.ActionMenuItem.class)
            {
                execSuper = true;
            }
        }

        if (execSuper)
        {
            MoreAppsActivity.this.finish();
            result = true;
        }
        else
        {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Adapts the shared JSON array into rows, one AppItemView per entry, each showing elements 1
     * and 2 of its entry.
     */
    class AppListAdapter extends BaseAdapter
    {
        private Context   context;
        private JSONArray apps;

        public AppListAdapter(Context context, JSONArray apps)
        {
            this.context = context;
            this.apps = apps;
        }

        @Override
        public int getCount()
        {
            return apps.length();
        }

        @Override
        public Object getItem(int pos)
        {
            // An index that cannot be read yields the empty string instead of an exception.
            Object obj = "";
            try
            {
                obj = apps.get(pos);
            }
            catch (Exception ex)
            {
            }

            return obj;
        }

        @Override
        public long getItemId(int pos)
        {
            // The position doubles as the row id.
            return pos;
        }

        @Override
        public View getView(int pos, View view, ViewGroup parent)
        {
            AppItemView result = null;

            if (apps == null)
            {
                result = null;
            }
            else
            {
                // A recycled row can be cast straight to AppItemView, because this adapter creates
                // every one of its rows as an AppItemView.
                if (view != null)
                {
                    result = (AppItemView) view;
                }
                else
                {
                    result = new AppItemView(context);
                }

                try
                {
                    // Element 0, the package name, is not shown in the row; only the click handler
                    // uses it.
                    JSONArray objArray = apps.getJSONArray(pos);
                    String name = objArray.getString(1);
                    String val = objArray.getString(2);
                    result.setAppInfo(name, val);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }

            return result;
        }
    }
}
