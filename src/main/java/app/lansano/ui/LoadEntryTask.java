package app.lansano.ui;

import android.os.Handler;
import android.os.Looper;

import app.calvera.ui.SelectableWebView;
import app.calvera.ui.WebLoadTask;
import app.dictionary2.AppContainer;
import app.dictionary2.DictionaryRepository;
import app.model.EntryEntity;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

import params.PageParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one entry for the entry page: looks the word up, hands the entry to
 * onResult on the main thread, saves it to history when asked, builds the page and loads it into the fragment's web
 * view. Yields null when the word is not found, Unit otherwise.
 */
public final class LoadEntryTask extends h3.j_2 implements o3.e {
    public final String word;
    public final LansanoFragment fragment;
    public final HtmlPageFactory htmlPageFactory;
    public final String type;
    public final SearchHistoryDao historyDao;
    public final boolean isMini;
    public final boolean addToHistory;
    public final String style;
    public final o3.c_2 onResult;

    public LoadEntryTask(String word, LansanoFragment fragment, HtmlPageFactory htmlPageFactory, String type,
            SearchHistoryDao historyDao, boolean isMini, boolean addToHistory, String style, o3.c_2 onResult,
            f3.d_2 continuation) {
        super(2, continuation);
        this.word = word;
        this.fragment = fragment;
        this.htmlPageFactory = htmlPageFactory;
        this.type = type;
        this.historyDao = historyDao;
        this.isMini = isMini;
        this.addToHistory = addToHistory;
        this.style = style;
        this.onResult = onResult;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new LoadEntryTask(this.word, this.fragment, this.htmlPageFactory, this.type, this.historyDao, this.isMini,
                this.addToHistory, this.style, this.onResult, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadEntryTask) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        try {
            DictionaryRepository repository = AppContainer.repository();
            // A blank type is taken from the word: one character is a character entry, more is a word. The
            // repository itself reads the mini edition's table.
            String entryType = this.type == null || this.type.length() == 0 ? (this.word.length() > 1 ? "ciyu" : "hanzi") : this.type;
            EntryEntity entry = repository.findEntry(this.word, entryType);
            if (entry == null) {
                return null;
            }
            new Handler(Looper.getMainLooper()).post(() -> this.onResult.k(entry));
            if (this.addToHistory) {
                this.historyDao.saveEntry(entry);
            }
            String script = "const entryInfo = " + (entry.meaning != null ? entry.meaning : "{}") + ";";
            if ("hanzi".equals(entry.entryType) || "moe-minihanzi".equals(entry.entryType)) {
                List calveraList = new ArrayList(repository.findCalvera(entry.name));
                List ciyuList = new ArrayList(repository.findCiyu(entry.name));
                O3.Json json = O3.Json.d;
                if (!calveraList.isEmpty()) {
                    script += "\nwindow.calveraList = " + json.b(new N3.c_2(EntryEntity.Companion.serializer()), calveraList) + ";";
                }
                if (!ciyuList.isEmpty()) {
                    script += "\nwindow.ciyuList = " + json.b(new N3.c_2(EntryEntity.Companion.serializer()), ciyuList) + ";";
                }
            }
            PageParams params = new PageParams();
            params.isFavorited = AppContainer.database().getHistory("lansano_favorite").exists(entry.name);
            params.jsData = script;
            if (this.style != null && this.style.length() > 0) {
                params.fontSize = this.style;
            }
            String html = HtmlPageFactory.buildDictionaryPageHtml(entry, params);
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
