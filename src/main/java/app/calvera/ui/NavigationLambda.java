/*
 * Holds three no-argument actions selected by kind: 0 steps back through a recorded history, 1
 * steps forward, and 2 advances a page counter and loads the next page. Back and forward move
 * historyIndex inside historyList and look up the name at the new index in routes. They publish
 * the found EntryEntity to currentRoute and its name to urlState, then move the fragment's WebView
 * and hand a sync task to z3.w_2.n with scope. The first constructor always builds kind 2, and the
 * second takes a fragment and an explicit kind. holder, routes and navigator are typed Object and
 * mean different things per kind.
 */
package app.calvera.ui;

import android.webkit.WebView;

import java.util.List;

import app.browser.NavigationStateCollector;
import app.dictionary2.DictionaryRepository;
import app.model.EntryEntity;
import app.navigation.HistorySyncTask;
import app.search.SearchHistoryDao;
import app.worker.ActionHandler;

public class NavigationLambda extends p3.i implements o3.a_2 {

    public final int kind;
    /**
     * A CalveraDetailFragment for kinds 0 and 1, and a y.t_2 list state for kind 2.
     */
    public final Object holder;
    public final E3.d_2 scope;
    public final P.W_2 indexState;
    public final P.W_2 historyIndex;
    public final P.W_2 historyList;
    /**
     * A Z.u_2 keyed by entry name for kinds 0 and 1, and a SearchHistoryDao for kind 2; likewise
     * navigator is a P.W_2 for kinds 0 and 1 and a DictionaryRepository for kind 2.
     */
    public final Object routes;
    public final P.W_2 currentRoute;
    public final P.W_2 urlState;
    public final P.W_2 loadingState;
    public final Object navigator;

    public NavigationLambda(P.W_2 indexState, E3.d_2 scope, P.W_2 historyIndex, P.W_2 historyList,
                     P.W_2 currentRoute, y.t_2 listState, DictionaryRepository repository,
                     P.W_2 urlState, SearchHistoryDao historyDao, P.W_2 loadingState) {
        super(0);
        this.kind = 2;
        this.indexState = indexState;
        this.scope = scope;
        this.historyIndex = historyIndex;
        this.historyList = historyList;
        this.currentRoute = currentRoute;
        this.holder = listState;
        this.navigator = repository;
        this.urlState = urlState;
        this.routes = historyDao;
        this.loadingState = loadingState;
    }

    /**
     * Pass 0 or 1; any other kind reaches the default branch, whose casts expect the objects given
     * to the first constructor.
     */
    public NavigationLambda(CalveraDetailFragment fragment, E3.d_2 scope, P.W_2 indexState,
                     P.W_2 historyIndex, P.W_2 historyList, Z.u_2 routes,
                     P.W_2 currentRoute, P.W_2 urlState, P.W_2 loadingState,
                     P.W_2 navigator, int kind) {
        super(0);

        this.kind = kind;
        this.holder = fragment;
        this.scope = scope;
        this.indexState = indexState;
        this.historyIndex = historyIndex;
        this.historyList = historyList;
        this.routes = routes;
        this.currentRoute = currentRoute;
        this.urlState = urlState;
        this.loadingState = loadingState;
        this.navigator = navigator;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                CalveraDetailFragment fragment = (CalveraDetailFragment) holder;
                P.W_2 indexState = this.indexState;
                // For kinds 0 and 1, indexState holds a Boolean gate, while kind 2 reads the same
                // field as a Number.
                boolean enabled = (Boolean) indexState.getValue();
                P.W_2 currentRoute = this.currentRoute;
                P.W_2 historyList = this.historyList;
                P.W_2 historyIndex = this.historyIndex;
                // Step back one entry in the recorded history and show its entry.
                if (enabled && ((Number) historyIndex.getValue()).intValue() > 0) {
                    historyIndex.setValue(((Number) historyIndex.getValue()).intValue() - 1);
                    List list = (List) historyList.getValue();
                    // A null name, or one missing from routes, leaves currentRoute and urlState as
                    // they were even though the index has already changed.
                    String name = (String) c3.m_2.o0(((Number) historyIndex.getValue()).intValue(), list);
                    if (name != null) {
                        EntryEntity entryEntity = (EntryEntity) ((Z.u_2) routes).get(name);
                        if (entryEntity != null) {
                            currentRoute.setValue(entryEntity);
                            String url = entryEntity.name;
                            urlState.setValue(url);
                        }
                    }
                }

                // The WebView steps back even when the gate is off or the index was 0, so its own
                // history and the recorded list can drift apart.
                WebView webView = fragment.webView;
                if (webView != null) {
                    webView.goBack();
                }
                P.W_2 navigator = (P.W_2) this.navigator;
                HistorySyncTask task = new HistorySyncTask(fragment, this.loadingState, navigator, indexState,
                        currentRoute, historyList, historyIndex, null, 2);
                z3.w_2.n(this.scope, null, task, 3);
                return b3.x_2.a;
            }
            case 1: {
                CalveraDetailFragment fragment = (CalveraDetailFragment) holder;
                // Step forward one entry in the recorded history and show its entry.
                if ((Boolean) this.indexState.getValue()) {
                    P.W_2 historyIndex = this.historyIndex;
                    int index = ((Number) historyIndex.getValue()).intValue();
                    P.W_2 historyList = this.historyList;
                    // With a list of 3, only indices 0 and 1 can advance, with 1 becoming 2; an
                    // empty list gives a bound of -1, so no index passes.
                    if (index < ((List) historyList.getValue()).size() - 1) {
                        historyIndex.setValue(((Number) historyIndex.getValue()).intValue() + 1);
                        List list = (List) historyList.getValue();
                        String name = (String) c3.m_2.o0(((Number) historyIndex.getValue()).intValue(), list);
                        if (name != null) {
                            EntryEntity entryEntity = (EntryEntity) ((Z.u_2) routes).get(name);
                            if (entryEntity != null) {
                                currentRoute.setValue(entryEntity);
                                String url = entryEntity.name;
                                urlState.setValue(url);
                            }
                        }
                    }
                }

                WebView webView = fragment.webView;
                if (webView != null) {
                    webView.goForward();
                }
                P.W_2 navigator = (P.W_2) this.navigator;
                // Unlike the back branch's HistorySyncTask, the collector gets neither indexState
                // nor the history holders.
                NavigationStateCollector collector = new NavigationStateCollector(fragment, this.loadingState, navigator, null, 10);
                z3.w_2.n(this.scope, null, collector, 3);
                return b3.x_2.a;
            }
            default: {
                y.t_2 listState = (y.t_2) holder;
                DictionaryRepository dictionaryRepository = (DictionaryRepository) navigator;
                SearchHistoryDao historyDao = (SearchHistoryDao) routes;
                P.W_2 indexState = this.indexState;
                // The counter rises before loadPage runs, so a value of 3 is already 4 when
                // loadPage receives the holder.
                indexState.setValue(((Number) indexState.getValue()).intValue() + 1);

                ActionHandler.loadPage(scope, this.historyIndex, this.historyList, this.currentRoute, listState,
                        dictionaryRepository, indexState, this.urlState, historyDao, this.loadingState, false);
                return b3.x_2.a;
            }
        }
    }
}
