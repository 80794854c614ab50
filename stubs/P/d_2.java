// Stands in for androidx.compose.runtime's top-level functions under their short names: O = Updater.set,
// R = updateChangedFlags, H = mutableStateOf, t = collectAsState, d = LaunchedEffect, e = LaunchedEffect with two keys, c = DisposableEffect,
// b = CompositionLocalProvider, w = rememberCoroutineScope.
package P;

import runtime.Composer;
import runtime.Effects;

public final class d_2 {
    private d_2() {
    }

    public static void O(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static int R(int flags) {
        return flags;
    }

    public static d0_2 H(Object value, Object policy) {
        // The policy argument is ignored here, unlike Compose, where it decides whether a write
        // counts as a change.
        return new d0_2(value);
    }

    public static W_2 t(Object flow, Composer composer) {
        return (W_2) Effects.collect(composer, flow, null);
    }

    public static void d(Composer composer, Object key, Object block) {
        Effects.launched(composer, new Object[]{key}, block);
    }

    public static void e(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(composer, new Object[]{key1, key2}, block);
    }

    public static void c(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, new Object[]{key}, effect);
    }

    /** rememberCoroutineScope */
    public static E3.d_2 w(Composer composer) {
        return Effects.scope(composer);
    }

    public static void b(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endProviders();
    }

    /** CompositionLocalProvider with one provided value. */
    public static void a(Object value, Object content, Composer composer, int changed) {
        b(new Object[]{value}, content, composer, changed);
    }
}
