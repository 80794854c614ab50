// Part of the Compose runtime stand-in (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
// collectAsState): each effect runs once per group path and key values, on the composition's coroutine scope.
package runtime;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    /** A remembered effect: its keys and what ends it. */
    static final class Record {
        final Object[] keys;
        Job job;
        Object disposable;

        Record(Object[] keys) {
            this.keys = keys;
        }

        void end() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
            if (disposable != null) {
                Object d = disposable;
                disposable = null;
                DisposableScope.dispose(d);
            }
        }
    }

    private static Record take(Composer composer, Object[] keys) {
        Object old = composer.rememberedValue();
        if (old instanceof Record && Arrays.equals(((Record) old).keys, keys)) {
            return null;
        }
        if (old instanceof Record) {
            ((Record) old).end();
        }
        Record record = new Record(keys);
        composer.updateRememberedValue(record);
        return record;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend Function2 (CoroutineScope, Continuation). */
    public static void launched(Composer composer, Object[] keys, Object block) {
        Record record = take(composer, keys);
        if (record != null) {
            // The coroutine starts during the pass here, while Compose launches it only after the
            // composition is applied.
            record.job = launch(composer.composition, block);
        }
    }

    public static Job launch(Composition composition, Object block) {
        return BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /** DisposableEffect(keys) { effect }: effect is a Function1 given the scope; what it returns is disposed. */
    public static void disposable(Composer composer, Object[] keys, Object effect) {
        Record record = take(composer, keys);
        if (record != null) {
            // The effect runs during the pass here, while Compose runs it only after the
            // composition is applied.
            record.disposable = ((kotlin.jvm.functions.Function1) effect).invoke(DisposableScope.INSTANCE);
        }
    }

    /** SideEffect: runs after the pass; here at once. */
    public static void side(Object effect) {
        ((kotlin.jvm.functions.Function0) effect).invoke();
    }

    /** rememberCoroutineScope: the scope of the composition. */
    public static E3.d_2 scope(Composer composer) {
        // Every call shares the composition's one scope, while Compose gives each call site its
        // own scope and cancels it when that call leaves.
        return composer.composition.scope;
    }

    /** collectAsState: a state remembered here that follows the flow. */
    public static SnapshotState collect(Composer composer, Object flow, Object initial) {
        Object state = composer.rememberedValue();
        if (!(state instanceof SnapshotState)) {
            Object first = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
            state = StateFactory.state(first);
            composer.updateRememberedValue(state);
        }
        SnapshotState s = (SnapshotState) state;
        Object[] keys = {flow};
        launched(composer, keys, CollectBlockKt.collectBlock((Flow) flow, s));
        return s;
    }
}
