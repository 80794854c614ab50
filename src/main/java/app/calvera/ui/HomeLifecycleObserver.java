/*
 * Observes lifecycle events and prints one fixed message to standard output on ON_PAUSE and
 * another on ON_RESUME.
 */
package app.calvera.ui;

import androidx.lifecycle.l_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;

public final class HomeLifecycleObserver implements q_2 {
    public final int variant;

    public HomeLifecycleObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void b(s_2 owner, l_2 event) {
        // Both variant branches handle events the same way, so the value given to the constructor
        // does not change what is printed.
        switch (variant) {
            case 0:
                switch (event) {
                    case ON_PAUSE:
                        System.out.println((Object) "首页暂停");
                        break;
                    case ON_RESUME:
                        System.out.println((Object) "首页恢复");
                        break;
                    // Every other lifecycle event, such as ON_CREATE or ON_STOP, is ignored.
                    default:
                        break;
                }
                return;
            default:
                switch (event) {
                    case ON_PAUSE:
                        System.out.println((Object) "首页暂停");
                        break;
                    case ON_RESUME:
                        System.out.println((Object) "首页恢复");
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
