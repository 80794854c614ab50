// Stands in for a library suspend lambda under its short name (a session loop that ActionLauncher's library case 6
// launches); with no session here it returns at once.
package E;

public final class RefreshLoop extends h3.SuspendLambda implements o3.Function2 {
    public final u0.Session session;
    public final RefreshState state;
    public final int kind;

    public RefreshLoop(u0.Session session, RefreshState state, f3.Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public f3.Continuation a(f3.Continuation completion, Object value) {
        return new RefreshLoop(this.session, this.state, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshLoop) a((f3.Continuation) completion, scope)).invokeSuspend(b3.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return b3.Unit.INSTANCE;
    }
}
