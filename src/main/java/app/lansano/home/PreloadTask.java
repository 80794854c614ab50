/*
 * Coroutine body that reads one entry from a DictionaryRepository and returns it as its result.
 * Variant 0 asks the repository's Ciyu database for a random daily record, and any other variant
 * asks for a random entry. The body has no suspension point, so the read runs to completion inside
 * invokeSuspend.
 */
package app.lansano.home;

import app.dictionary2.DictionaryRepository;

import core.LazyKt;
import core.Unit;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import suspending.ContinuationImpl;

/**
 * 从词典仓库读取数据的协程任务
 */
public final class PreloadTask extends ContinuationImpl implements Function2 {
	public final /* synthetic */ int switching_field;
    final /* synthetic */ DictionaryRepository $source;

    public PreloadTask(DictionaryRepository dictionaryRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
		this.$source = dictionaryRepository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
    	// Copies the repository and variant into a new instance bound to the given continuation;
    	// any variant other than 0 becomes 1.
    	switch (this.switching_field) {
    	case 0:
	        return new PreloadTask(this.$source, continuation, 0);

		default:
	        return new PreloadTask(this.$source, continuation, 1);
    	}
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
    	switch (this.switching_field) {
    	case 0:
	        // Unlike LoadEntryContinuation, invoke returns the body's value, so the caller
	        // receives the entry read from the repository.
	        return ((PreloadTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);

		default:
	        return ((PreloadTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    	}
    }

    @Override
    public final Object invokeSuspend(Object $result) {
    	DictionaryRepository source = this.$source;
    	switch (this.switching_field) {
    	case 0:
	        LazyKt.throwOnFailure($result);
	        // An exception thrown by the read propagates out of invokeSuspend, and no state is
	        // touched here.
	        return source.getCiyuDb().findRandomDaily();

		default:
	        LazyKt.throwOnFailure($result);
	        return source.randomEntry();
    	}
    }
}
