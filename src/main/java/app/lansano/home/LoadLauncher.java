/*
 * Click handler that starts a fresh entry fetch in the captured coroutine scope each time it is
 * invoked, without checking whether the state already holds an entry. switching_field 0 launches
 * fetch kind 0, and any other value launches kind 1.
 */
package app.lansano.home;

import app.dictionary2.DictionaryRepository;

import app.model.EntryEntity;

import core.Unit;

import coroutines.BuildersKt;

import functions.Function0;

import intrinsics.FunctionHolder;

import runtime.MutableState;

import scope.ContextScope;

/**
 * 加载启动器
 */
public final class LoadLauncher extends FunctionHolder implements Function0 {
    public final /* synthetic */ int switching_field;
    final /* synthetic */ MutableState<EntryEntity> $cacheState;
    final /* synthetic */ MutableState<EntryEntity> $fallbackState;
    final /* synthetic */ MutableState<EntryEntity> $state;
    final /* synthetic */ DictionaryRepository $source;
    final /* synthetic */ ContextScope $scope;

    public LoadLauncher(ContextScope coroutineScope, MutableState<EntryEntity> mutableState, DictionaryRepository dictionaryRepository, MutableState<EntryEntity> mutableState2, MutableState<EntryEntity> mutableState3, int i) {
        super(0);
        this.switching_field = i;
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.$source = dictionaryRepository;
        this.$cacheState = mutableState2;
        this.$fallbackState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Arguments go in the order state, repository, cacheState, fallbackState, unlike
                // LoadEntryContinuation, where cacheState comes first. Check which position
                // FetchEntryContinuation writes before changing either call.
                BuildersKt.launch(this.$scope, null, new FetchEntryContinuation(this.$state, this.$source, this.$cacheState, this.$fallbackState, null, 0), 3);
                return Unit.INSTANCE;
            default:
                // Returns Unit right after launching; the fetched entry arrives later through the
                // states.
                BuildersKt.launch(this.$scope, null, new FetchEntryContinuation(this.$state, this.$source, this.$cacheState, this.$fallbackState, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
