// Stands in for the merged library suspend lambda app.worker.SuspendTask under its short name and R8's shape
// (state, target, continuation, kind), as ActionLauncher's library case 6 builds it (kind 5): runs that class's
// block with the coroutine's scope.
package B;

public final class SuspendTask extends h3.SuspendLambda implements o3.Function2 {
    public final u0.Session session;
    public final I.NavigationHost host;
    public final int kind;
    private int label;
    private Object scope;

    public SuspendTask(u0.Session session, I.NavigationHost host, f3.Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public f3.Continuation a(f3.Continuation completion, Object value) {
        SuspendTask task = new SuspendTask(this.session, this.host, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) a((f3.Continuation) completion, scope)).invokeSuspend(b3.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = new app.worker.SuspendTask(this.session, this.host, this.kind).run(this.scope, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return b3.Unit.INSTANCE;
    }
}
