package runnables;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

/**
 * A runnable whose kind picks the job; kind 9, posted once the Lansano home page is added, checks the rate
 * prompt again now that home can be visible.
 */
public final class HomeRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public HomeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 9 does anything; other kinds are no-ops. The cast throws if target is not a
        // LansanoMainActivity.
        if (kind == 9) {
            ((LansanoMainActivity) target).maybeShowRatePrompt();
        }
    }
}
