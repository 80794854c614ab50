/*
 * A start-up screen that leads to MainActivity. onCreate creates the Handler before anything uses
 * it and posts a SplashStartTask. The AdLoadCallback methods set the timing. When no ad loads,
 * SplashDelayedTask is posted 600 ms later. When an ad loads, a hint is shown and the delayed task
 * waits for onAdFinished. openMain starts MainActivity and finishes this activity so it is not
 * left in the back stack.
 */
package org.talvavex.android.calvera;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import com.umeng.a.a;

import org.talvavex.android.calvera.core.AdLoadCallback;
import org.talvavex.android.calvera.core.AdLoader;

public class SplashActivity extends Activity implements AdLoadCallback {
    /**
     * Returns false for every key without calling super, so the default Activity handling of
     * key-down events, including Back, is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        a.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        a.b(this);
    }

    final void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void bindViews() {
        try {
            this.statusView = (TextView) findViewById(R.id.splash_text);
        } catch (Resources.NotFoundException e) {
        }
    }

    private void initAdLoader() {
    }

    @Override
    public void onAdCancelled(boolean cancelled) {
    }

    @Override
    public void onAdFinished(boolean success) {
        // Schedules the delayed task only after an ad was loaded; when loading failed, onAdLoaded
        // has already scheduled it.
        if (adReady) {
            handler.postDelayed(new SplashDelayedTask(this), 600);
        }
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        // Depends on bindViews having found splash_text; its lookup failure is swallowed there.
        if (loaded) {
            adReady = true;
            this.statusView.setText(getResources().getString(R.string.cancel_ad_hint));
        } else {
            adReady = false;
            handler.postDelayed(new SplashDelayedTask(this), 600);
        }
    }

    private Handler handler = null;

    private boolean adReady = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        setContentView(R.layout.splash);
        bindViews();
        initAdLoader();
        handler.post(new SplashStartTask(this));
    }

    private TextView statusView;

    AdLoader adLoader;
}
