/*
 * Lifecycle observer that calls focusRequester.b() each time the owner reports ON_RESUME and
 * ignores every other event. classId 1 also prints a line before making the request.
 */
package app.calvera.ui;

public final class FocusOnResumeObserver implements androidx.lifecycle.q_2 {
    public final int classId;
    public final g0.n_2 focusRequester;

    public FocusOnResumeObserver(g0.n_2 focusRequester, int i) {
        this.classId = i;
        this.focusRequester = focusRequester;
    }

    @Override
    public final void b(androidx.lifecycle.s_2 owner, androidx.lifecycle.l_2 event) {
        switch (this.classId) {
            case 0:
                switch (event) {
                    case ON_RESUME:
                        this.focusRequester.b();
                        return;
                    default:
                        return;
                }
            default:
                switch (event) {
                    case ON_RESUME:
                        // This goes to System.out, not to android.util.Log.
                        System.out.println((Object) "LansanoSearchScreen: ON_RESUME 事件，请求焦点");
                        this.focusRequester.b();
                        return;
                    default:
                        return;
                }
        }
    }
}
