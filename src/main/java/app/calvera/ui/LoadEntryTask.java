package app.calvera.ui;

import android.os.Handler;
import android.os.Looper;

import app.dictionary2.AppContainer;
import app.model.EntryEntity;
import app.search.KeyedHanziDao;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

import params.ChengyuParams;
import params.PageParams;

/**
 * Loads one entry for the Calvera entry page (run by CalveraDetailFragment.loadEntryAsync on the IO dispatcher):
 * an idiom from the idiom store, a character ("hanzi") or, for a word no idiom matches, a word from the
 * dictionary; hands the entry to the callback on the main thread, saves it to history when asked, builds its
 * page and loads it into the fragment's web view. Yields null when nothing is found. As the first commit's callers
 * pass them, type is the display size's lower-case name (the page's base font size) and target the script type's
 * name (the page's theme); the entry's kind comes from its name, as the fragment takes it.
 */
public final class LoadEntryTask extends h3.j_2 implements o3.e {
    public final String name;
    public final CalveraDetailFragment fragment;
    public final HtmlPageFactory htmlPageFactory;
    public final String type;
    public final SearchHistoryDao historyDao;
    public final boolean addToHistory;
    public final String target;
    public final o3.c_2 callback;

    public LoadEntryTask(String name, CalveraDetailFragment fragment, HtmlPageFactory htmlPageFactory, String type,
            SearchHistoryDao historyDao, boolean addToHistory, String target, o3.c_2 callback, f3.d_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.fragment = fragment;
        this.htmlPageFactory = htmlPageFactory;
        this.type = type;
        this.historyDao = historyDao;
        this.addToHistory = addToHistory;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new LoadEntryTask(this.name, this.fragment, this.htmlPageFactory, this.type, this.historyDao,
                this.addToHistory, this.target, this.callback, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadEntryTask) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        try {
            EntryEntity entry = null;
            String entryType = this.name.length() <= 1 ? "hanzi" : "ciyu";
            if (!"hanzi".equals(entryType)) {
                KeyedHanziDao idioms = (KeyedHanziDao) AppContainer.idiomRepository().calveraStore.getValue();
                entry = idioms.findByName(this.name);
                if (entry != null) {
                    entry.entryType = "calvera";
                }
            }
            if (entry == null) {
                entry = AppContainer.repository().findEntry(this.name, entryType);
            }
            if (entry == null) {
                return null;
            }
            EntryEntity found = entry;
            new Handler(Looper.getMainLooper()).post(() -> this.callback.k(found));
            if (this.addToHistory && this.historyDao != null) {
                this.historyDao.saveEntry(found);
            }
            String html;
            if ("calvera".equals(found.entryType)) {
                ChengyuParams params = new ChengyuParams();
                params.isFavorited = AppContainer.dictionaryRegistry().getHistory("calvera_favorite").exists(found.name);
                // The page script reads the idiom from window.entryInfo (an empty object when there is none).
                params.jsData = "window.entryInfo = " + (found.meaning != null ? found.meaning : "{}") + ";";
                if (this.type != null && this.type.length() > 0) {
                    params.fontSizeBase = this.type;
                }
                if (this.target != null) {
                    params.theme = this.target;
                }
                html = HtmlPageFactory.buildPageHtml(found, params);
            } else {
                PageParams pageParams = new PageParams();
                pageParams.jsData = "const entryInfo = " + (found.meaning != null ? found.meaning : "{}") + ";";
                if (this.type != null && this.type.length() > 0) {
                    pageParams.fontSize = this.type;
                }
                if (this.target != null) {
                    pageParams.theme = this.target;
                }
                html = HtmlPageFactory.buildDictionaryPageHtml(found, pageParams);
            }
            SelectableWebView webView = this.fragment.webView;
            if (webView != null) {
                webView.post(new WebLoadTask(webView, html, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b3.x_2.a;
    }
}
