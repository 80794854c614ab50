/*
 * Coroutine body that initializes AppData from the application context of a CalveraMainActivity.
 * The mode value is carried through, but every branch runs the same steps, so mode changes nothing
 * about the work done. A caller runs it through invoke. invoke uses a to build a fresh instance
 * bound to the given continuation, then calls invokeSuspend on that copy directly. The instance
 * that invoke is called on never runs the body itself.
 */
package app.calvera.ui;

import android.content.Context;

import appdata.AppData;
import com.zalleren.android.ui.calvera.CalveraMainActivity;

public final class AppInitCoroutine extends h3.SuspendLambda implements o3.Function2 {

    /**
     * Selects a branch in each method. Because all branches behave alike, the value only decides
     * which case a copy lands in.
     */
    public final int mode;
    /**
     * Used only to reach the application context. It is held for the whole life of this object and
     * of every copy made by a.
     */
    public final CalveraMainActivity activity;

    /**
     * The 2 passed to super matches the two arguments, scope and continuation, that invoke takes.
     */
    public AppInitCoroutine(CalveraMainActivity calveraMainActivity, f3.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = calveraMainActivity;
    }

    @Override
    public final f3.Continuation a(f3.Continuation continuation, Object obj) {
        // Each case rebuilds the object with its own mode number, except default, which fixes the
        // mode at 4. For example, an instance made with mode 7 or -1 yields a copy with mode 4,
        // which still takes the default branch.
        switch (mode) {
        case 0:
        {
            CalveraMainActivity calveraMainActivity = activity;
            return new AppInitCoroutine(calveraMainActivity, continuation, 0);
        }
        case 1:
        {
            CalveraMainActivity calveraMainActivity = activity;
            return new AppInitCoroutine(calveraMainActivity, continuation, 1);
        }
        case 2:
        {
            CalveraMainActivity calveraMainActivity = activity;
            return new AppInitCoroutine(calveraMainActivity, continuation, 2);
        }
        case 3:
        {
            CalveraMainActivity calveraMainActivity = activity;
            return new AppInitCoroutine(calveraMainActivity, continuation, 3);
        }
        default:
        {
            CalveraMainActivity calveraMainActivity = activity;
            return new AppInitCoroutine(calveraMainActivity, continuation, 4);
        }
    }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (mode) {
        case 0:
        {
            z3.CoroutineScope coroutineScope = (z3.CoroutineScope) obj;
            f3.Continuation continuation = (f3.Continuation) obj2;
            // The cast holds because every branch of a returns an AppInitCoroutine. The scope
            // argument is passed on, but a does not use it.
            AppInitCoroutine appInitCoroutine = (AppInitCoroutine) a(continuation, coroutineScope);
            b3.Unit unit = b3.Unit.INSTANCE;
            // The body runs here on the copy. Its return value is not passed on; Unit is returned
            // in its place.
            appInitCoroutine.invokeSuspend(unit);
            return unit;
        }
        case 1:
        {
            z3.CoroutineScope coroutineScope = (z3.CoroutineScope) obj;
            f3.Continuation continuation = (f3.Continuation) obj2;
            AppInitCoroutine appInitCoroutine = (AppInitCoroutine) a(continuation, coroutineScope);
            b3.Unit unit = b3.Unit.INSTANCE;
            appInitCoroutine.invokeSuspend(unit);
            return unit;
        }
        case 2:
        {
            z3.CoroutineScope coroutineScope = (z3.CoroutineScope) obj;
            f3.Continuation continuation = (f3.Continuation) obj2;
            AppInitCoroutine appInitCoroutine = (AppInitCoroutine) a(continuation, coroutineScope);
            b3.Unit unit = b3.Unit.INSTANCE;
            appInitCoroutine.invokeSuspend(unit);
            return unit;
        }
        case 3:
        {
            z3.CoroutineScope coroutineScope = (z3.CoroutineScope) obj;
            f3.Continuation continuation = (f3.Continuation) obj2;
            AppInitCoroutine appInitCoroutine = (AppInitCoroutine) a(continuation, coroutineScope);
            b3.Unit unit = b3.Unit.INSTANCE;
            appInitCoroutine.invokeSuspend(unit);
            return unit;
        }
        default:
        {
            z3.CoroutineScope coroutineScope = (z3.CoroutineScope) obj;
            f3.Continuation continuation = (f3.Continuation) obj2;
            AppInitCoroutine appInitCoroutine = (AppInitCoroutine) a(continuation, coroutineScope);
            b3.Unit unit = b3.Unit.INSTANCE;
            appInitCoroutine.invokeSuspend(unit);
            return unit;
        }
    }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b3.Unit unit = b3.Unit.INSTANCE;
        switch (mode) {
        case 0:
        {
            b3.a_2.e(obj);
            A.G_2 appState = AppData.state;
            // The application context is passed rather than the activity, so AppData.initialize
            // gets a context that is not tied to this activity's lifecycle.
            Context applicationContext = activity.getApplicationContext();
            // Throws at once if getApplicationContext returns null, so initialize never receives a
            // null context.
            p3.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // This body has no suspension point, so the coroutine finishes on its first resume and
            // returns Unit.
            AppData.initialize(applicationContext);
            return unit;
        }
        case 1:
        {
            b3.a_2.e(obj);
            A.G_2 appState = AppData.state;
            Context applicationContext = activity.getApplicationContext();
            p3.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppData.initialize(applicationContext);
            return unit;
        }
        case 2:
        {
            b3.a_2.e(obj);
            A.G_2 appState = AppData.state;
            Context applicationContext = activity.getApplicationContext();
            p3.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppData.initialize(applicationContext);
            return unit;
        }
        case 3:
        {
            b3.a_2.e(obj);
            A.G_2 appState = AppData.state;
            Context applicationContext = activity.getApplicationContext();
            p3.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppData.initialize(applicationContext);
            return unit;
        }
        default:
        {
            b3.a_2.e(obj);
            A.G_2 appState = AppData.state;
            Context applicationContext = activity.getApplicationContext();
            p3.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppData.initialize(applicationContext);
            return unit;
        }
    }
    }


}
