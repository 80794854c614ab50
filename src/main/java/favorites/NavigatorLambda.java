/*
 * Wraps a nullable navigator in a Function0 so UI code can trigger navigation to favorites or
 * history. Each invoke reads the navigator once, checks it for null and returns Unit whatever
 * happened.
 */
package favorites;

import calvera.CalveraNavigatorCallbacks;
import app.calvera.ui.CalveraSearchFragment;

import fragments.ScreenFragment;

import android.os.Bundle;

import functions.Function0;
import lang.FunctionHolder;

import core.Unit;

/**
 * 导航回调：模式 0 / 2 打开带 "/favorite" / "/history" 初始文本的搜索页，
 * 模式 1 / 3 调用导航器的对应方法；导航器为 null 时不做任何事。
 */
public final class NavigatorLambda extends FunctionHolder
        implements Function0 {
    public final int mode;
    public final CalveraNavigatorCallbacks navigator;

    /**
     * super(0) marks invoke as taking no arguments. Mode is not range-checked.
     */
    public NavigatorLambda(CalveraNavigatorCallbacks navigator, int mode) {
        super(0);
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CalveraNavigatorCallbacks callbacks = this.navigator;
                if (callbacks != null) {
                    // A new fragment and a new Bundle are built on every invoke, so repeated calls
                    // never share argument objects.
                    ScreenFragment fragment = new CalveraSearchFragment();
                    Bundle arguments = new Bundle();
                    // Mode 2 uses the same key and differs only in the value.
                    arguments.putString("initialSearchText", "/favorite");
                    fragment.setArguments(arguments);
                    callbacks.navigateTo(fragment);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CalveraNavigatorCallbacks callbacks = this.navigator;
                if (callbacks != null) {
                    callbacks.showAllFavorites();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CalveraNavigatorCallbacks callbacks = this.navigator;
                if (callbacks != null) {
                    ScreenFragment fragment = new CalveraSearchFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("initialSearchText", "/history");
                    fragment.setArguments(arguments);
                    callbacks.navigateTo(fragment);
                }
                return Unit.INSTANCE;
            }
            // This branch handles mode 3 and every other value outside 0 to 2, including
            // negatives.
            default: {
                CalveraNavigatorCallbacks callbacks = this.navigator;
                if (callbacks != null) {
                    callbacks.showAllHistory();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
