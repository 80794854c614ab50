/*
 * Coroutine body that fills an entry state at most once. If the state already holds an entry
 * nothing happens; otherwise the repository's cached entry is copied in, and only when that is
 * missing is a separate fetch coroutine launched in the captured scope. switching_field picks the
 * source: 0 reads currentEntry of a DictionaryRepository, 2 reads innerEntry of a
 * CalveraRepository, and any other value reads selectedEntry. create copies all captured fields
 * into a new instance for the given continuation, and invoke builds that copy and runs its body.
 */
package app.lansano.home;

import app.dictionary2.DictionaryRepository;

import app.model.EntryEntity;

import core.LazyKt;
import core.Unit;

import continuation.Continuation;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import functions.Function2;

import runtime.MutableState;

import scope.ContextScope;

import suspending.ContinuationImpl;

/**
 * 加载条目协程
 */
public final class LoadEntryContinuation extends ContinuationImpl implements Function2 {
    /**
     * Holds 0, 2 or any other value; any other value is handled as variant 1 by both create and
     * invokeSuspend.
     */
    public final /* synthetic */ int switching_field;
    final /* synthetic */ MutableState<EntryEntity> $cacheState;
    final /* synthetic */ MutableState<EntryEntity> $fallbackState;
    final /* synthetic */ MutableState<EntryEntity> $state;
    final /* synthetic */ DictionaryRepository $source;
    final /* synthetic */ ContextScope $scope;
    /** Variant 2's source: the Calvera home's daily idiom (M3.a_2.SettingsScreen launches it). */
    final app.dictionary2.CalveraRepository calveraSource;

    /**
     * Variants 0 and 1 must be built with this constructor. It leaves calveraSource null, so
     * building variant 2 here would fail at source.innerEntry.
     */
    public LoadEntryContinuation(MutableState<EntryEntity> mutableState, DictionaryRepository dictionaryRepository, ContextScope coroutineScope, MutableState<EntryEntity> mutableState2, MutableState<EntryEntity> mutableState3, Continuation completion, int i) {
        super(2, completion);
        this.switching_field = i;
        this.$state = mutableState;
        this.$source = dictionaryRepository;
        this.$scope = coroutineScope;
        this.$cacheState = mutableState2;
        this.$fallbackState = mutableState3;
        this.calveraSource = null;
    }

    /** Variant 2, the daily idiom: as variant 0 over the Calvera source (its innerEntry, else C3.o_2 kind 7 fetches one). */
    public LoadEntryContinuation(P.W_2 state, app.dictionary2.CalveraRepository source, ContextScope coroutineScope, P.W_2 loadingState, P.W_2 requestId, Continuation completion, int i) {
        super(2, completion);
        this.switching_field = i;
        this.$state = (MutableState) state;
        // Because $source is left null, this constructor suits only variant 2. loadingState and
        // requestId are stored in $cacheState and $fallbackState and passed on unchanged.
        this.$source = null;
        this.calveraSource = source;
        this.$scope = coroutineScope;
        this.$cacheState = (MutableState) loadingState;
        this.$fallbackState = (MutableState) requestId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.switching_field) {
            case 0:
                // Each variant re-creates itself through the constructor it was built with, which
                // is how calveraSource carries over in case 2.
                return new LoadEntryContinuation(this.$state, this.$source, this.$scope, this.$cacheState, this.$fallbackState, continuation, 0);
            case 2:
                return new LoadEntryContinuation((P.W_2) (MutableState) this.$state, this.calveraSource, this.$scope, (P.W_2) (MutableState) this.$cacheState, (P.W_2) (MutableState) this.$fallbackState, continuation, 2);
            default:
                return new LoadEntryContinuation(this.$state, this.$source, this.$scope, this.$cacheState, this.$fallbackState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadEntryContinuation) create((Continuation) obj2, (Object) (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        // The copy's body result is discarded. Anything the launched fetch produces reaches
        // callers only through the states.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            case 0: {
                // A failed resume result is checked by throwOnFailure before any state is read or
                // written.
                LazyKt.throwOnFailure(obj);
                // This guard stops repeated runs from overwriting or refetching an entry that is
                // already present; only a null state goes further.
                if (this.$state.getValue() == null) {
                    DictionaryRepository dictionaryRepository = this.$source;
                    // A cached repository entry is used without any fetch. For example, a non-null
                    // currentEntry is written to the state and nothing is launched.
                    EntryEntity cachedEntry = dictionaryRepository.currentEntry;
                    if (cachedEntry != null) {
                        this.$state.setValue(cachedEntry);
                    } else {
                        // Arguments go in the order cacheState, repository, state, fallbackState,
                        // so the state being filled is the third argument. This body returns right
                        // after launching, and the state stays null until the fetch writes it.
                        BuildersKt.launch(this.$scope, null, new FetchEntryContinuation(this.$cacheState, dictionaryRepository, this.$state, this.$fallbackState, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyKt.throwOnFailure(obj);
                if (this.$state.getValue() == null) {
                    app.dictionary2.CalveraRepository source = this.calveraSource;
                    // innerEntry is read twice, once for the test and once for the value written.
                    if (source.innerEntry != null) {
                        this.$state.setValue(source.innerEntry);
                    } else {
                        // The states are passed in the same order as in the FetchEntryContinuation
                        // launches: cacheState, source, state, fallbackState.
                        BuildersKt.launch(this.$scope, null, new C3.o_2((P.W_2) (MutableState) this.$cacheState, source, (P.W_2) (MutableState) this.$state, (P.W_2) (MutableState) this.$fallbackState, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyKt.throwOnFailure(obj);
                if (this.$state.getValue() == null) {
                    DictionaryRepository dictionaryRepository = this.$source;
                    // Variant 1 reads selectedEntry instead of currentEntry and launches fetch
                    // kind 1; otherwise it matches variant 0.
                    EntryEntity cachedEntry = dictionaryRepository.selectedEntry;
                    if (cachedEntry != null) {
                        this.$state.setValue(cachedEntry);
                    } else {
                        BuildersKt.launch(this.$scope, null, new FetchEntryContinuation(this.$cacheState, dictionaryRepository, this.$state, this.$fallbackState, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
