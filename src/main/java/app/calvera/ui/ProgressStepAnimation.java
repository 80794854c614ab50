/*
 * Coroutine body that pushes one fixed progress fraction to progressCallback. stepIndex picks the
 * fraction: steps 0 to 4 emit 0.1, 0.3, 0.5, 0.7 and 0.9, steps 5 to 9 repeat that sequence, and
 * any index outside 0 to 8 takes the default branch and emits 0.9. invoke builds a fresh copy
 * through create and runs invokeSuspend at once, so each call emits exactly once and returns Unit
 * without suspending.
 */
package app.calvera.ui;

public final class ProgressStepAnimation extends coroutines.SuspendLambda implements functions.Function2 {
    /**
     * Chooses both the copy that create makes and the value emitted; indexes outside 0 to 8 behave
     * as 9.
     */
    public final int stepIndex;
    /**
     * Receives every emitted value through emit and is shared by every copy made through create.
     */
    public final functions.Clock progressCallback;

    public ProgressStepAnimation(functions.Clock progressCallback, continuations.Continuation continuation, int i) {
        super(2, continuation);
        this.stepIndex = i;
        this.progressCallback = progressCallback;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        switch (this.stepIndex) {
            case 0:
                return new ProgressStepAnimation(this.progressCallback, continuation, 0);
            case 1:
                return new ProgressStepAnimation(this.progressCallback, continuation, 1);
            case 2:
                return new ProgressStepAnimation(this.progressCallback, continuation, 2);
            case 3:
                return new ProgressStepAnimation(this.progressCallback, continuation, 3);
            case 4:
                return new ProgressStepAnimation(this.progressCallback, continuation, 4);
            case 5:
                return new ProgressStepAnimation(this.progressCallback, continuation, 5);
            case 6:
                return new ProgressStepAnimation(this.progressCallback, continuation, 6);
            case 7:
                return new ProgressStepAnimation(this.progressCallback, continuation, 7);
            case 8:
                return new ProgressStepAnimation(this.progressCallback, continuation, 8);
            default:
                return new ProgressStepAnimation(this.progressCallback, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stepIndex;
        scopes.CoroutineScope coroutineScope = (scopes.CoroutineScope) obj;
        continuations.Continuation continuation = (continuations.Continuation) obj2;
        switch (i) {
            case 0:
                // The fresh instance runs invokeSuspend with Unit as the resumed value, which is
                // not a failure, so the emit happens inside this call.
                ProgressStepAnimation progressStepAnimation = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit = core.Unit.INSTANCE;
                progressStepAnimation.invokeSuspend(unit);
                return unit;
            case 1:
                ProgressStepAnimation progressStepAnimation2 = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit2 = core.Unit.INSTANCE;
                progressStepAnimation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ProgressStepAnimation progressStepAnimation3 = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit3 = core.Unit.INSTANCE;
                progressStepAnimation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ProgressStepAnimation progressStepAnimation4 = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit4 = core.Unit.INSTANCE;
                progressStepAnimation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ProgressStepAnimation progressStepAnimation5 = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit5 = core.Unit.INSTANCE;
                progressStepAnimation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ProgressStepAnimation progressStepAnimation6 = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit6 = core.Unit.INSTANCE;
                progressStepAnimation6.invokeSuspend(unit6);
                return unit6;
            case 6:
                ProgressStepAnimation progressStepAnimation7 = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit7 = core.Unit.INSTANCE;
                progressStepAnimation7.invokeSuspend(unit7);
                return unit7;
            case 7:
                ProgressStepAnimation progressStepAnimation8 = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit8 = core.Unit.INSTANCE;
                progressStepAnimation8.invokeSuspend(unit8);
                return unit8;
            case 8:
                ProgressStepAnimation progressStepAnimation9 = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit9 = core.Unit.INSTANCE;
                progressStepAnimation9.invokeSuspend(unit9);
                return unit9;
            default:
                ProgressStepAnimation progressStepAnimation10 = (ProgressStepAnimation) create(continuation, coroutineScope);
                core.Unit unit10 = core.Unit.INSTANCE;
                progressStepAnimation10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stepIndex;
        core.Unit unit = core.Unit.INSTANCE;
        functions.Clock clock = this.progressCallback;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any value is
                // emitted.
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.1f));
                return unit;
            case 1:
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.3f));
                return unit;
            case 2:
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.5f));
                return unit;
            case 3:
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.7f));
                return unit;
            case 4:
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.9f));
                return unit;
            // The second half restarts at 0.1, so steps 5 to 9 mirror steps 0 to 4; e.g. step 7
            // emits 0.5, like step 2.
            case 5:
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.1f));
                return unit;
            case 6:
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.3f));
                return unit;
            case 7:
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.5f));
                return unit;
            case 8:
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.7f));
                return unit;
            // Covers step 9 and any index outside 0 to 8, emitting 0.9.
            default:
                core.Results.throwOnFailure(obj);
                clock.emit(Float.valueOf(0.9f));
                return unit;
        }
    }
}
