/*
 * Registers a focus observer when invoked. k ignores its argument and creates a
 * FocusOnResumeObserver with this classId and focusRequester. It adds the observer through
 * lifecycleOwner.e().a and returns an A.e0_2 built from the owner and that observer, passing 4 for
 * classId 0 and 6 otherwise. Each call adds a new observer.
 */
package app.calvera.ui;

public final class LifecycleObserverEffect extends p3.i implements o3.c_2 {
    public final int classId;
    public final androidx.lifecycle.s_2 lifecycleOwner;
    public final g0.n_2 focusRequester;

    public LifecycleObserverEffect(androidx.lifecycle.s_2 lifecycleOwner, g0.n_2 focusRequester, int i) {
        super(1);
        this.classId = i;
        this.lifecycleOwner = lifecycleOwner;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.classId) {
            case 0:
                FocusOnResumeObserver focusOnResumeObserver = new FocusOnResumeObserver(this.focusRequester, 0);
                androidx.lifecycle.s_2 owner = this.lifecycleOwner;
                owner.e().a(focusOnResumeObserver);
                return new A.e0_2(owner, 4, focusOnResumeObserver);
            default:
                FocusOnResumeObserver focusOnResumeObserver2 = new FocusOnResumeObserver(this.focusRequester, 1);
                androidx.lifecycle.s_2 owner2 = this.lifecycleOwner;
                owner2.e().a(focusOnResumeObserver2);
                return new A.e0_2(owner2, 6, focusOnResumeObserver2);
        }
    }
}
