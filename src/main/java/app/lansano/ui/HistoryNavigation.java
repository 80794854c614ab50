/*
 * Steps the app-side entry history one place back or forward, then moves the WebView the same way
 * and launches a coroutine with the navigation holders. The index and list are the same holders
 * DictWebViewClient appends to. Entry details come from the PageLoader cache, keyed by entry path.
 * Moving the index, updating the selected record and title, calling the WebView and starting the
 * coroutine happen in that order on the calling thread.
 */
package app.lansano.ui;

import app.browser.NavigationStateCollector;
import app.model.EntryEntity;
import worker.HistoryForwardCoroutine;

import state.StateHolder;

import scope.UiScope;
import snapshot.PageLoader;
import tasks.TaskLauncher;
import util.CollectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.webkit.WebView;

import java.util.List;

/**
 * Runs through invoke() with its captured holders stored as fields. One class serves both
 * directions, chosen by $variant.
 */
public final class HistoryNavigation extends Lambda implements Function0 {
    // 0 navigates back, any other value navigates forward
    public final int $variant;
    public final LansanoFragment $webViewHolder;
    public final UiScope $this_LaunchedEffect;
    /**
     * Gates index movement in both directions, not only back. When it is false, the index and
     * title stay put but the WebView still moves.
     */
    public final StateHolder $backEnabled;
    public final StateHolder $currentIndex;
    public final StateHolder $historyList;
    public final PageLoader $inputStringHashMap;
    public final StateHolder $selectedStarredRecord;
    public final StateHolder $webViewTitle;
    public final StateHolder $canGoBack;
    public final StateHolder $canGoForward;

    public HistoryNavigation(LansanoFragment lansanoFragment, UiScope coroutineScope, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, PageLoader pageLoader, StateHolder mutableState4, StateHolder mutableState5, StateHolder mutableState6, StateHolder mutableState7, int variant) {
        super(0);
        this.$variant = variant;
        this.$webViewHolder = lansanoFragment;
        this.$this_LaunchedEffect = coroutineScope;
        this.$backEnabled = mutableState;
        this.$currentIndex = mutableState2;
        this.$historyList = mutableState3;
        this.$inputStringHashMap = pageLoader;
        this.$selectedStarredRecord = mutableState4;
        this.$webViewTitle = mutableState5;
        this.$canGoBack = mutableState6;
        this.$canGoForward = mutableState7;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // Back moves the index only from 1 upward. Example: history [a, b, c] at index 2
                // becomes index 1, and key b is looked up; if it is cached, its entry becomes the
                // selected record and its name the title.
                if ((Boolean) this.$backEnabled.getValue() && ((Number) this.$currentIndex.getValue()).intValue() > 0) {
                    this.$currentIndex.setValue(((Number) this.$currentIndex.getValue()).intValue() - 1);
                    // getOrNull gives null for an index outside the list, and an uncached key also
                    // yields null. Either way the index has already moved while the record and
                    // title keep their old values.
                    String key = (String) CollectionUtils.getOrNull(((Number) this.$currentIndex.getValue()).intValue(), (List) this.$historyList.getValue());
                    if (key != null) {
                        EntryEntity entryEntity = (EntryEntity) this.$inputStringHashMap.get(key);
                        if (entryEntity != null) {
                            this.$selectedStarredRecord.setValue(entryEntity);
                            this.$webViewTitle.setValue(entryEntity.name);
                        }
                    }
                }
                // Runs whether or not the index moved above. A missing WebView skips only this
                // call.
                WebView webView = this.$webViewHolder.webView;
                if (webView != null) {
                    webView.goBack();
                }
                // Launched after goBack on the captured scope. Unlike the forward branch, it also
                // receives the enable, record, list and index holders.
                TaskLauncher.launch(this.$this_LaunchedEffect, null, new NavigationStateCollector(this.$webViewHolder, this.$canGoBack, this.$canGoForward, this.$backEnabled, this.$selectedStarredRecord, this.$historyList, this.$currentIndex, null, 4), 3);
                return Unit.INSTANCE;
            }
            default: {
                if ((Boolean) this.$backEnabled.getValue()) {
                    // Forward needs a later entry. With [a, b, c] at index 1 the index becomes 2
                    // and c is looked up; at the last index nothing moves.
                    if (((Number) this.$currentIndex.getValue()).intValue() < ((List) this.$historyList.getValue()).size() - 1) {
                        this.$currentIndex.setValue(((Number) this.$currentIndex.getValue()).intValue() + 1);
                        String key2 = (String) CollectionUtils.getOrNull(((Number) this.$currentIndex.getValue()).intValue(), (List) this.$historyList.getValue());
                        if (key2 != null) {
                            EntryEntity entryEntity2 = (EntryEntity) this.$inputStringHashMap.get(key2);
                            if (entryEntity2 != null) {
                                this.$selectedStarredRecord.setValue(entryEntity2);
                                this.$webViewTitle.setValue(entryEntity2.name);
                            }
                        }
                    }
                }
                WebView webView2 = this.$webViewHolder.webView;
                if (webView2 != null) {
                    webView2.goForward();
                }
                // The forward coroutine receives only the WebView holder and the two button
                // states.
                TaskLauncher.launch(this.$this_LaunchedEffect, null, new HistoryForwardCoroutine(this.$webViewHolder, this.$canGoBack, this.$canGoForward, null, 11), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
