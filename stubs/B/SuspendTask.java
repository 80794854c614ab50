// Stands in for a library suspend lambda under its short name (a task on the session that ActionLauncher's
// library case 6 launches); with no session here it returns at once.
package B;

public final class SuspendTask extends h3.SuspendLambda implements o3.Function2 {
    public final u0.Session session;
    public final I.NavigationHost host;
    public final int kind;

    public SuspendTask(u0.Session session, I.NavigationHost host, f3.Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public f3.Continuation a(f3.Continuation completion, Object value) {
        return new SuspendTask(this.session, this.host, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) a((f3.Continuation) completion, scope)).invokeSuspend(b3.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return b3.Unit.INSTANCE;
    }
}
