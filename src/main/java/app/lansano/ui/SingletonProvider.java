/*
 * Provides zero-argument factories selected by kind: kinds 0 and 1 return null, kind 2 builds a
 * new main-looper Handler on each call, and any other kind returns ThemeLocals.defaultSettings().
 * NO_VALUE is the default given to LansanoComposeHost's provider.
 */
package app.lansano.ui;

import android.os.Handler;
import android.os.Looper;

import app.theme.ThemeLocals;

public final class SingletonProvider extends p3.Lambda implements o3.Function0 {
    public static final SingletonProvider NO_VALUE = new SingletonProvider(0, 0);
    public static final SingletonProvider EMPTY_VALUE = new SingletonProvider(0, 1);
    public static final SingletonProvider MAIN_HANDLER = new SingletonProvider(0, 2);
    public final int kind;

    public SingletonProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new Handler(Looper.getMainLooper());
            default:
                C3.E_2 settings = ThemeLocals.settingsFlow;
                return ThemeLocals.defaultSettings();
        }
    }
}
