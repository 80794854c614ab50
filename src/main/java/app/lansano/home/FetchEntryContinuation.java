/*
 * Runs one fetch of a daily entry for a home card as a two-argument coroutine body. The captured
 * states and repository travel unchanged from each instance to the copy made by create. invoke
 * makes that fresh copy and runs invokeSuspend, which has no suspension point and so finishes in
 * one pass. The loading flag brackets the lookup. The repository field and the two states are
 * written only when the lookup returns without throwing.
 */
package app.lansano.home;

import app.dictionary2.DictionaryRepository;

import app.model.EntryEntity;

import core.LazyKt;
import core.Unit;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import runtime.MutableState;

import suspending.ContinuationImpl;

import java.util.UUID;

/**
 * 获取每日条目的协程：variant 0 取每日词语，其他取每日汉字；加载期间置位加载标志，
 * 取到后记入仓库缓存并换新请求号，使卡片重新绘制。
 */
public final class FetchEntryContinuation extends ContinuationImpl implements Function2 {
    /**
     * 0 reads the word store's random daily entry into currentEntry; any other value takes
     * randomEntry into selectedEntry.
     */
    public final int switching_field;
    final MutableState<Boolean> $isLoading;
    final DictionaryRepository $source;
    final MutableState<EntryEntity> $dataState;
    final MutableState<UUID> $requestId;

    public FetchEntryContinuation(MutableState isLoading, DictionaryRepository dictionaryRepository, MutableState dataState, MutableState requestId, Continuation completion, int i) {
        // Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
        super(2, completion);
        this.switching_field = i;
        this.$isLoading = isLoading;
        this.$source = dictionaryRepository;
        this.$dataState = dataState;
        this.$requestId = requestId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchEntryContinuation(this.$isLoading, this.$source, this.$dataState, this.$requestId, continuation, this.switching_field);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchEntryContinuation) create((Continuation) obj2, (Object) (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        LazyKt.throwOnFailure(obj);
        DictionaryRepository source = this.$source;
        // Set before the lookup; the finally block clears it on success and on exception alike.
        this.$isLoading.setValue(true);
        try {
            EntryEntity entry;
            if (this.switching_field == 0) {
                entry = source.getCiyuDb().findRandomDaily();
                source.currentEntry = entry;
            } else {
                entry = source.randomEntry();
                source.selectedEntry = entry;
            }
            this.$dataState.setValue(entry);
            // A new UUID always differs from the previous one, even when the same entry comes back
            // twice.
            this.$requestId.setValue(UUID.randomUUID());
        } catch (Exception e) {
            // Swallowed: dataState and requestId keep their old values and the coroutine still
            // returns Unit.
            e.printStackTrace();
        } finally {
            this.$isLoading.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
