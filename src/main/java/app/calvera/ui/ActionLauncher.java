/*
 * Coroutine body whose index picks one of seven behaviours: indices 0 to 5, plus a default reached
 * by index 6. The caller builds one instance, and invoke makes a fresh copy bound to the given
 * continuation through a, then runs that copy's invokeSuspend once with Unit. Indices 0 to 5
 * launch a RefreshCoroutine or LoadListCoroutine into a stored ContextScope, using a
 * SearchHistoryDao and a last-saved state holder. Index 6 launches two sibling coroutines into the
 * scope it was started in. Each branch only launches and returns Unit without waiting for the
 * children.
 */
package app.calvera.ui;

import E.RefreshLoop;
import E.RefreshState;
import I.NavigationHost;
import app.search.SearchHistoryDao;
import W2.LoadListCoroutine;
import B.SuspendTask;
import app.model.EntryEntity;
import E3.ContextScope;
import P.MutableState;
import b3.ResultKt;
import b3.Unit;
import f3.Continuation;
import h3.SuspendLambda;
import o3.Function2;
import u0.Session;
import z3.BuildersKt;
import z3.CoroutineScope;

/**
 * index never changes after construction and decides both how a rebuilds the instance and which
 * branch invokeSuspend takes; the four Object fields hold different types depending on index.
 */
public class ActionLauncher extends SuspendLambda implements Function2 {
    public final int index;
    /**
     * ContextScope for indices 0 to 5; RefreshState for index 6.
     */
    public final Object scope;
    /**
     * Not final because the index-6 path fills it after construction with the receiver scope; for
     * 0 to 5 it is the MutableState the branch reads or writes, the entry for 0 and 3 and the
     * refreshing flag otherwise.
     */
    public Object state;
    /**
     * SearchHistoryDao for 0 to 5; NavigationHost for 6.
     */
    public final Object owner;
    /**
     * Last-saved MutableState for 0 to 5; Session for 6.
     */
    public final Object owner2;

    /**
     * a rebuilds indices 1, 2, 4 and 5 through this constructor; it stores the fields exactly as
     * the next one does, only the parameter order differs.
     */
    public ActionLauncher(ContextScope coroutineScope, MutableState mutableState, SearchHistoryDao activityResultRegistry, MutableState mutableState2, Continuation continuation, int n) {
        super(2, continuation);
        this.index = n;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.owner = activityResultRegistry;
        this.owner2 = mutableState2;
    }

    /**
     * a rebuilds indices 0 and 3 through this constructor.
     */
    public ActionLauncher(MutableState mutableState, ContextScope coroutineScope, SearchHistoryDao activityResultRegistry, MutableState mutableState2, Continuation continuation, int n) {
        super(2, continuation);
        this.index = n;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.owner = activityResultRegistry;
        this.owner2 = mutableState2;
    }

    /**
     * index is fixed at 6 and state stays null until a supplies the coroutine scope.
     */
    public ActionLauncher(Session session, RefreshState refreshState, NavigationHost navigationHost, Continuation continuation) {
        super(2, continuation);
        this.index = 6;
        this.owner2 = session;
        this.scope = refreshState;
        this.owner = navigationHost;
    }

    /**
     * Returns a fresh instance with the same captured objects bound to continuation, so each run
     * has its own frame; object is ignored except on the index-6 path.
     */
    @Override
    public final Continuation a(Continuation continuation, Object object) {
        switch (index) {
            case 0: {
                return new ActionLauncher((MutableState)state, (ContextScope)this.scope, (SearchHistoryDao)owner, (MutableState)owner2, continuation, 0);
            }
            case 1: {
                return new ActionLauncher((ContextScope)this.scope, (MutableState)state, (SearchHistoryDao)owner, (MutableState)owner2, continuation, 1);
            }
            case 2: {
                return new ActionLauncher((ContextScope)this.scope, (MutableState)state, (SearchHistoryDao)owner, (MutableState)owner2, continuation, 2);
            }
            case 3: {
                return new ActionLauncher((MutableState)state, (ContextScope)this.scope, (SearchHistoryDao)owner, (MutableState)owner2, continuation, 3);
            }
            case 4: {
                return new ActionLauncher((ContextScope)this.scope, (MutableState)state, (SearchHistoryDao)owner, (MutableState)owner2, continuation, 4);
            }
            case 5: {
                return new ActionLauncher((ContextScope)this.scope, (MutableState)state, (SearchHistoryDao)owner, (MutableState)owner2, continuation, 5);
            }
        }
        // Any index outside 0 to 5 is rebuilt through the index-6 constructor, so it takes the
        // default branch of invokeSuspend.
        ActionLauncher dataNoteActivity2 = new ActionLauncher((Session)owner2, (RefreshState)this.scope, (NavigationHost)owner, continuation);
        // The receiver passed by invoke becomes the CoroutineScope in which the default branch
        // launches its two children.
        dataNoteActivity2.state = object;
        return dataNoteActivity2;
    }

    /**
     * Every index takes the same path: copy via a with the receiver scope, then run the copy's
     * body with Unit as the resume value, so this instance's fields are not changed by a run.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int b = this.index;
        CoroutineScope coroutineScope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        switch (b) {
            default:
                return ((ActionLauncher)this.a(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 0: {
                return ((ActionLauncher)this.a(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ActionLauncher)this.a(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ActionLauncher)this.a(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ActionLauncher)this.a(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ActionLauncher)this.a(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: 
        }
        return ((ActionLauncher)this.a(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.index) {
            default: {
                // Rethrows if the body was resumed with a failure, before any child is launched.
                ResultKt.throwOnFailure(object);
                CoroutineScope coroutineScope = (CoroutineScope)state;
                Session session = (Session)owner2;
                // Both launches use the receiver scope, so the RefreshLoop and SuspendTask run
                // concurrently as its children and share the same Session.
                BuildersKt.launch(coroutineScope, null, new RefreshLoop(session, (RefreshState)this.scope, null, 0), 1);
                BuildersKt.launch(coroutineScope, null, new SuspendTask(session, (NavigationHost)owner, null, 5), 1);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                // The entry is read once, when the body runs; a null entry launches nothing and
                // the action does nothing.
                EntryEntity entryEntity = (EntryEntity)((MutableState)this.state).getValue();
                if (entryEntity != null) {
                    ContextScope coroutineScope = (ContextScope)this.scope;
                    SearchHistoryDao repository = (SearchHistoryDao)this.owner;
                    MutableState lastSaved = (MutableState)this.owner2;
                    // Launched into the stored ContextScope rather than the receiver, so the
                    // RefreshCoroutine with tag 4 is not a child of this short body; case 3 is
                    // identical apart from tag 9.
                    BuildersKt.launch(coroutineScope, null, new RefreshCoroutine(repository, entryEntity, lastSaved, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                ContextScope coroutineScope = (ContextScope)this.scope;
                MutableState isRefreshing = (MutableState)this.state;
                SearchHistoryDao repository = (SearchHistoryDao)this.owner;
                MutableState lastSaved = (MutableState)this.owner2;
                // The flag is set to true before the launch, so it already reads true when
                // LoadListCoroutine with tag 0 starts; the flag itself is also handed to the
                // child. Case 2 is identical apart from tag 1.
                isRefreshing.setValue(true);
                BuildersKt.launch(coroutineScope, null, new LoadListCoroutine(repository, lastSaved, isRefreshing, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                ContextScope coroutineScope = (ContextScope)this.scope;
                MutableState isRefreshing = (MutableState)this.state;
                SearchHistoryDao repository = (SearchHistoryDao)this.owner;
                MutableState lastSaved = (MutableState)this.owner2;
                isRefreshing.setValue(true);
                BuildersKt.launch(coroutineScope, null, new LoadListCoroutine(repository, lastSaved, isRefreshing, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                EntryEntity entryEntity = (EntryEntity)((MutableState)this.state).getValue();
                if (entryEntity != null) {
                    ContextScope coroutineScope = (ContextScope)this.scope;
                    SearchHistoryDao repository = (SearchHistoryDao)this.owner;
                    MutableState lastSaved = (MutableState)this.owner2;
                    BuildersKt.launch(coroutineScope, null, new RefreshCoroutine(repository, entryEntity, lastSaved, null, 9), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                ContextScope coroutineScope = (ContextScope)this.scope;
                MutableState isRefreshing = (MutableState)this.state;
                SearchHistoryDao repository = (SearchHistoryDao)this.owner;
                MutableState lastSaved = (MutableState)this.owner2;
                // Cases 4 and 5 only act while a refresh is flagged: nothing is launched unless
                // the flag is already true, and unlike cases 1 and 2 they never set it.
                if (((Boolean)isRefreshing.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope, null, new LoadListCoroutine(repository, lastSaved, isRefreshing, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: 
        }
        ResultKt.throwOnFailure(object);
        ContextScope coroutineScope = (ContextScope)this.scope;
        MutableState isRefreshing = (MutableState)this.state;
        SearchHistoryDao repository = (SearchHistoryDao)this.owner;
        MutableState lastSaved = (MutableState)this.owner2;
        if (((Boolean)isRefreshing.getValue()).booleanValue()) {
            // Tag 4 here versus tag 3 in case 4 is the only difference between the two branches.
            BuildersKt.launch(coroutineScope, null, new LoadListCoroutine(repository, lastSaved, isRefreshing, null, 4), 3);
        }
        return Unit.INSTANCE;
    }
}
