/*
 * Runs app-wide initialization as a coroutine body started from LansanoMainActivity. A caller
 * invokes it with a scope and a continuation. invoke builds a fresh copy through create and runs
 * invokeSuspend on that copy at once. The copy initializes AppContainer with the application
 * context and finishes without suspending. The variant number is carried from copy to copy, but
 * every variant performs the same initialization.
 */
package app.lansano.ui;

import android.content.Context;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import app.async.CoroutineScope;
import app.core.ResultKt;
import app.core.Unit;
import app.core.functions.Function2;
import app.core.internal.Intrinsics;
import app.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.dictionary2.AppContainer;
import app.tasks.AppManager;

public final class AppInitCoroutine extends SuspendLambda implements Function2 {
    
    /**
     * Selects the switch branch in create, invoke and invokeSuspend. Values above 2 all fall to
     * the default branch, which create copies as 3.
     */
    public final int variant;
    public final LansanoMainActivity activity;
    
    /**
     * The 2 passed to the superclass is the arity, matching the scope and continuation that invoke
     * receives.
     */
    public AppInitCoroutine(LansanoMainActivity lansanoMainActivity, Continuation cont, int n) {
        super(2, cont);
        this.variant = n;
        this.activity = lansanoMainActivity;
    }
    
    /**
     * Builds a new instance bound to the given continuation, so each launch has its own state. The
     * scope argument is not kept.
     */
    @Override
    public final Continuation create(Continuation cont, Object obj) {
        Continuation cont2;
        switch (this.variant) {
            case 0: cont2 = new AppInitCoroutine(this.activity, cont, 0); break;
            case 1: cont2 = new AppInitCoroutine(this.activity, cont, 1); break;
            case 2: cont2 = new AppInitCoroutine(this.activity, cont, 2); break;
            default: cont2 = new AppInitCoroutine(this.activity, cont, 3); break;
        }
        return cont2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope)obj;
        Continuation cont = (Continuation)obj2;
        Object result;
        switch (this.variant) {
            case 0: ((AppInitCoroutine)create(cont, scope)).invokeSuspend(Unit.INSTANCE); result = Unit.INSTANCE; break;
            case 1: ((AppInitCoroutine)create(cont, scope)).invokeSuspend(Unit.INSTANCE); result = Unit.INSTANCE; break;
            case 2: ((AppInitCoroutine)create(cont, scope)).invokeSuspend(Unit.INSTANCE); result = Unit.INSTANCE; break;
            default: ((AppInitCoroutine)create(cont, scope)).invokeSuspend(Unit.INSTANCE); result = Unit.INSTANCE; break;
        }
        return result;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows when the resume value carries a failure, so initialization does not run
                // after an earlier error.
                ResultKt.throwOnFailure(obj);
                AppManager manager = AppContainer.manager;
                Context applicationContext = this.activity.getApplicationContext();
                // Throws with this label if the activity returns no application context, before
                // init is reached.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The application context lives as long as the process rather than this activity,
                // so passing it does not tie initialization to the activity's lifetime.
                AppContainer.init(applicationContext);
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                AppManager manager = AppContainer.manager;
                Context applicationContext = this.activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                AppContainer.init(applicationContext);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                AppManager manager = AppContainer.manager;
                Context applicationContext = this.activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                AppContainer.init(applicationContext);
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                AppManager manager = AppContainer.manager;
                Context applicationContext = this.activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                AppContainer.init(applicationContext);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
