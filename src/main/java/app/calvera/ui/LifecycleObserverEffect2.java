/*
 * When the enclosing DisposableEffect runs, registers a HomeLifecycleObserver on the given owner's
 * lifecycle after logging a fixed line to standard output. It returns an A.e0_2 holding the owner
 * and that observer as the effect's result. Variant 0 uses observer variant 0 and A.e0_2 tag 3,
 * while other values use 1 and 5.
 */
package app.calvera.ui;

public final class LifecycleObserverEffect2 extends p3.i implements o3.c_2 {
    public final int variant;
    public final androidx.lifecycle.s_2 lifecycleOwner;

    public LifecycleObserverEffect2(androidx.lifecycle.s_2 lifecycleOwner, int variant) {
        super(1);
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object k(Object o) {
        switch (this.variant) {
            case 0: {
                p3.h.e((P.E_2) o, "$this$DisposableEffect");
                System.out.println((Object) "CalveraHomeView - DisposableEffect\u521b\u5efa");
                HomeLifecycleObserver observer = new HomeLifecycleObserver(0);
                androidx.lifecycle.s_2 owner = this.lifecycleOwner;
                // The observer added through owner.e() is the same instance placed in the returned
                // object, so registration and result stay paired.
                owner.e().a(observer);
                return new A.e0_2(owner, 3, observer);
            }
            default: {
                p3.h.e((P.E_2) o, "$this$DisposableEffect");
                System.out.println((Object) "LansanoHomeView - DisposableEffect\u521b\u5efa");
                HomeLifecycleObserver observer = new HomeLifecycleObserver(1);
                androidx.lifecycle.s_2 owner = this.lifecycleOwner;
                // Same pairing as case 0, with the other observer variant and tag.
                owner.e().a(observer);
                return new A.e0_2(owner, 5, observer);
            }
        }
    }
}
