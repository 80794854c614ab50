/*
 * Runs as a suspend lambda; CalveraHomeFragment.onThemeChanged launches it in mode 0. a makes a
 * fresh copy bound to the given continuation. i makes that copy and runs its body n at once with
 * the unit value, and n does the work. For the two fragment receivers the body raises a refresh
 * counter by one and logs the new value. For the repository it returns whatever fetchDailyCalvera
 * yields.
 */
package app.calvera.ui;

import app.dictionary2.CalveraRepository;
import app.lansano.ui.LansanoHomeFragment;

/**
 * Suspend lambda shared by three receivers, selected by mode: 0 is CalveraHomeFragment, 1 is
 * CalveraRepository, and any other value is LansanoHomeFragment.
 */
public final class ThemeRefreshCoroutine extends h3.j_2 implements o3.e {

    public final int mode;
    public final Object receiver;

    public ThemeRefreshCoroutine(Object receiver, f3.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object value) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return new ThemeRefreshCoroutine((CalveraHomeFragment) receiver, continuation, 0);
            case 1:
                return new ThemeRefreshCoroutine((CalveraRepository) receiver, continuation, 1);
            default:
                return new ThemeRefreshCoroutine((LansanoHomeFragment) receiver, continuation, 2);
        }
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        f3.d_2 continuation = (f3.d_2) continuationArg;
        switch (mode) {
            // Modes 0 and 2 drop n's result and return unit, while mode 1 returns n's result, so
            // the repository call's value reaches the caller.
            case 0: {
                ThemeRefreshCoroutine coroutine = (ThemeRefreshCoroutine) a(continuation, scopeArg);
                b3.x_2 unit = b3.x_2.a;
                coroutine.n(unit);
                return unit;
            }
            case 1:
                return ((ThemeRefreshCoroutine) a(continuation, scopeArg)).n(b3.x_2.a);
            default: {
                ThemeRefreshCoroutine coroutine = (ThemeRefreshCoroutine) a(continuation, scopeArg);
                b3.x_2 unit = b3.x_2.a;
                coroutine.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object result) {
        int mode = this.mode;
        b3.x_2 unit = b3.x_2.a;
        Object recvr = this.receiver;
        switch (mode) {
            case 0:
                b3.a_2.e(result);
                CalveraHomeFragment fragment = (CalveraHomeFragment) recvr;
                P.d0_2 trigger = fragment.themeRefreshTrigger;
                // The holder is read, raised by one and written back. For example, a trigger at 3
                // is set to 4, and the log then reads 4 back from the holder.
                trigger.setValue(((Number) trigger.getValue()).intValue() + 1);
                String log = "主题变化刷新完成，themeRefreshTrigger: " + ((Number) trigger.getValue()).intValue();
                System.out.println(log);
                return unit;
            case 1:
                b3.a_2.e(result);
                CalveraRepository source = (CalveraRepository) recvr;
                return source.fetchDailyCalvera();
            default:
                b3.a_2.e(result);
                LansanoHomeFragment fragment2 = (LansanoHomeFragment) recvr;
                // Same increment for LansanoHomeFragment, through its refreshKey holder and the
                // static getRefreshKey reader, which is called again for the log.
                fragment2.refreshKey.setValue(LansanoHomeFragment.getRefreshKey(fragment2) + 1);
                String log2 = "主题变化刷新完成，themeRefreshTrigger: " + LansanoHomeFragment.getRefreshKey(fragment2);
                System.out.println(log2);
                return unit;
        }
    }
}
