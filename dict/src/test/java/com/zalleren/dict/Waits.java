package com.zalleren.dict;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets worker threads finish and runs what they posted to the main thread. */
final class Waits {
    private Waits() {
    }

    /** Runs the first start (SplashActivity) until the dictionary database is ready. */
    static void database() throws InterruptedException {
        org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup();
        until(() -> com.zalleren.dict.core.SettingsManager.getInstance().isDatabaseReady());
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
