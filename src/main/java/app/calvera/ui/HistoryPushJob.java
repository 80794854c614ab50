/*
 * Job that records a followed link's path segment in a history list and then starts loading the
 * page for it. a copies every captured value into a new job bound to the given continuation, i
 * builds such a copy and runs its n with the unit value, and n does the work. n sets
 * $isOnline$delegate to true, updates the int index in $historyDao$delegate and the list in
 * $failedLookups$delegate, and hands the segment to a new LoadPageAction run in $scope.
 */
package app.calvera.ui;

import android.webkit.WebResourceRequest;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;
import java.util.List;

/**
 * Records a followed link in the navigation history and starts loading its page.
 */
public final class HistoryPushJob extends h3.j_2 implements o3.e {
    public final WebResourceRequest $url;
    public final E3.d_2 $scope;
    public final P.W_2 $isOnline$delegate;
    public final P.W_2 $historyDao$delegate;
    public final P.W_2 $failedLookups$delegate;
    public final CalveraEntryFragment $session;
    public final HtmlPageFactory $eventDao;
    public final SearchHistoryDao $searchDao;
    public final P.G0_2 $settingsDao$delegate;
    public final P.G0_2 $isPrivacyMode$delegate;
    public final Z.u_2 $fallbackLookups;
    public final P.W_2 $showOfflineNotice$delegate;
    public final P.W_2 $canGoBack$delegate;
    public final P.W_2 $canGoForward$delegate;

    public HistoryPushJob(WebResourceRequest webResourceRequest, E3.d_2 coroutineScope, P.W_2 mutableState, P.W_2 mutableState2, P.W_2 mutableState3, CalveraEntryFragment calveraEntryFragment, HtmlPageFactory htmlPageFactory, SearchHistoryDao searchHistoryDao, P.G0_2 liveFlag, P.G0_2 liveFlag2, Z.u_2 pageLoader, P.W_2 mutableState4, P.W_2 mutableState5, P.W_2 mutableState6, f3.d_2 continuation) {
        super(2, continuation);
        this.$url = webResourceRequest;
        this.$scope = coroutineScope;
        this.$isOnline$delegate = mutableState;
        this.$historyDao$delegate = mutableState2;
        this.$failedLookups$delegate = mutableState3;
        this.$session = calveraEntryFragment;
        this.$eventDao = htmlPageFactory;
        this.$searchDao = searchHistoryDao;
        this.$settingsDao$delegate = liveFlag;
        this.$isPrivacyMode$delegate = liveFlag2;
        this.$fallbackLookups = pageLoader;
        this.$showOfflineNotice$delegate = mutableState4;
        this.$canGoBack$delegate = mutableState5;
        this.$canGoForward$delegate = mutableState6;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new HistoryPushJob(this.$url, this.$scope, this.$isOnline$delegate, this.$historyDao$delegate, this.$failedLookups$delegate, this.$session, this.$eventDao, this.$searchDao, this.$settingsDao$delegate, this.$isPrivacyMode$delegate, this.$fallbackLookups, this.$showOfflineNotice$delegate, this.$canGoBack$delegate, this.$canGoForward$delegate, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z3.v scope = (z3.v) obj;
        // Each call builds a fresh job from the captured values rather than reusing this one, so
        // repeated calls start from the same inputs.
        HistoryPushJob historyPushJob = (HistoryPushJob) a((f3.d_2) obj2, scope);
        b3.x_2 unit = b3.x_2.a;
        historyPushJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        b3.a_2.e(obj);
        try {
            String path = this.$url.getUrl().getPath();
            // A null path gives an empty segment, which is still stored in the history and passed
            // to the page load.
            String segment = path != null ? x3.h.k0(path, "/") : "";
            this.$isOnline$delegate.setValue(Boolean.TRUE);
            // A negative index skips the history update but not the page load. Example: index 1
            // with four entries passes 1 < 3, so the list first goes to y0 with 2; index 3 with
            // four entries skips that step.
            if (CalveraEntryFragment.readIntState(this.$historyDao$delegate) >= 0) {
                // Drop forward entries before appending the new page.
                if (((Number) this.$historyDao$delegate.getValue()).intValue() < ((List) this.$failedLookups$delegate.getValue()).size() - 1) {
                    this.$failedLookups$delegate.setValue(c3.m_2.y0((List) this.$failedLookups$delegate.getValue(), ((Number) this.$historyDao$delegate.getValue()).intValue() + 1));
                }
                this.$failedLookups$delegate.setValue(c3.m_2.v0((List) this.$failedLookups$delegate.getValue(), segment));
                // Set after the append, so the index always names the newest entry, whatever
                // length the list had before.
                this.$historyDao$delegate.setValue(((List) this.$failedLookups$delegate.getValue()).size() - 1);
            }
            z3.w_2.n(this.$scope, null, new LoadPageAction(this.$session, segment, this.$eventDao, this.$searchDao, this.$settingsDao$delegate, this.$isPrivacyMode$delegate, this.$fallbackLookups, this.$showOfflineNotice$delegate, this.$canGoBack$delegate, this.$canGoForward$delegate, null, 0), 3);
        } catch (Exception exc) {
            // Any exception above is printed to standard output and swallowed, so n still returns
            // the unit value and any state already set stays set.
            System.out.println(com.umeng.commonsdk.a_2.f(exc, new StringBuilder("处理成语链接失败: ")));
        }
        return b3.x_2.a;
    }
}
