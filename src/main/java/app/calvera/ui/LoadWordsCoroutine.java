/*
 * Coroutine that starts loading the entries for the view model's current entry name. It fills
 * listState from that name, resets loadingState to 0, and launches a mode-1 LoadEntriesCoroutine
 * on scope with the remaining captured states. When entryName is null, nothing changes.
 */
package app.calvera.ui;

import java.util.List;

import app.webpage.HtmlPageFactory;
import app.search.SearchHistoryDao;

public class LoadWordsCoroutine extends h3.SuspendLambda implements o3.Function2 {
    public final P.G0_2 wordState;

    public final P.W_2 listState;

    public final P.W_2 loadingState;

    public final P.G0_2 hintState;

    public final P.W_2 selectedState;

    public final P.W_2 favoriteState;

    /**
     * Source of entryName, which is read once per run. The view model is also passed on to
     * LoadEntriesCoroutine.
     */
    public final EntryViewModel viewModel;

    public final HtmlPageFactory repository;
    public final SearchHistoryDao tracker;
    public final Z.u_2 scrollState;
    public final P.W_2 pageState;
    /**
     * The scope the follow-up LoadEntriesCoroutine is launched in. invokeSuspend returns right
     * after handing it to z3.w_2.n.
     */
    public final E3.d_2 scope;

    public LoadWordsCoroutine(EntryViewModel liveFlagVar, E3.d_2 coroutineScope, P.W_2 mutableState, P.W_2 mutableState2, HtmlPageFactory htmlPageFactory, SearchHistoryDao searchHistoryDao, P.G0_2 liveFlag, P.G0_2 liveFlag2, Z.u_2 pageLoader, P.W_2 mutableState3, P.W_2 mutableState4, P.W_2 mutableState5, f3.Continuation continuation) {
        super(2, continuation);
        this.viewModel = liveFlagVar;
        this.scope = coroutineScope;
        this.listState = mutableState;
        this.loadingState = mutableState2;
        this.repository = htmlPageFactory;
        this.tracker = searchHistoryDao;
        this.wordState = liveFlag;
        this.hintState = liveFlag2;
        this.scrollState = pageLoader;
        this.selectedState = mutableState3;
        this.pageState = mutableState4;
        this.favoriteState = mutableState5;
    }

    @Override
    public final f3.Continuation a(f3.Continuation continuation, Object obj) {
        P.W_2 mutableState4 = pageState;
        P.W_2 mutableState5 = favoriteState;
        // Copies every captured value unchanged into a new instance bound to the given
        // continuation. invoke runs that copy, not this object.
        LoadWordsCoroutine loadWordsCoroutine = new LoadWordsCoroutine(viewModel, scope, listState, loadingState, repository, tracker, wordState, hintState, scrollState, selectedState, mutableState4, mutableState5, continuation);

        return loadWordsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z3.CoroutineScope coroutineScope = (z3.CoroutineScope) obj;
        LoadWordsCoroutine loadWordsCoroutine = (LoadWordsCoroutine) a((f3.Continuation) obj2, coroutineScope);
        b3.Unit unit = b3.Unit.INSTANCE;
        loadWordsCoroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b3.a_2.e(obj);
        // Read into a local once, so the list, the reset and the launched coroutine all use the
        // same name even if entryName changes later.
        String str = viewModel.entryName;
        if (str != null) {
            List entries = O0.b_2.S(str);

            listState.setValue(entries);
            // Written before the launch, so the state already holds 0 when the launch call is
            // made.
            Integer firstIndex = 0;
            loadingState.setValue(firstIndex);
            // listState and loadingState are not passed on. The launched coroutine gets the name,
            // repository, tracker and the other states.
            LoadEntriesCoroutine loadEntries = new LoadEntriesCoroutine(viewModel, str, repository, tracker, wordState, hintState, scrollState, selectedState, this.pageState, favoriteState, null, 1);
            z3.w_2.n(scope, null, loadEntries, 3);
        }
        b3.Unit unit = b3.Unit.INSTANCE;

        return unit;
    }


}
