/*
 * Process-level application class that runs the platform's own onCreate first, then calls
 * TermTransforms.init once with this application.
 */
package com.zalleren.android;

import android.app.Application;

import startup.TermTransforms;

public final class ZallerenApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            TermTransforms.init(this);
        } catch (Exception ignored) {
            // initialization failures are ignored
        }
    }
}
