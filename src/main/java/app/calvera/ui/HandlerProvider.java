/*
 * No-argument supplier chosen by classId. Ids 0 and 1 return null, and id 2 returns a new
 * main-looper Handler. Any other id reads Defaults.dictionary and returns Defaults.create().
 */
package app.calvera.ui;

import android.os.Handler;
import android.os.Looper;

import settings.Defaults;

public final class HandlerProvider extends p3.i implements o3.a_2 {
    public static final HandlerProvider NULL_VALUE = new HandlerProvider(0, 0);
    public static final HandlerProvider NULL_DEFAULT = new HandlerProvider(0, 1);
    public static final HandlerProvider MAIN_HANDLER = new HandlerProvider(0, 2);
    public final int classId;

    public HandlerProvider(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override
    public final Object d() {
        switch (this.classId) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // A fresh Handler is built on every call, so callers needing one shared handler
                // must keep the result.
                return new Handler(Looper.getMainLooper());
            default:
                C3.E_2 dictionary = Defaults.dictionary;
                return Defaults.create();
        }
    }
}
