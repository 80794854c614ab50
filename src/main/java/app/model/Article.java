/*
 * Holds an immutable title, content and optional url. It is built either from a bitmask of decoded
 * fields or from a url alone. Equality, hashing and the text form cover all three fields.
 */
package app.model;

import p3.h;

public final class Article {
    public static final ArticleCompanion Companion = new ArticleCompanion();

    public final String title;
    public final String content;
    public final String url;

    /**
     * Bit 1 keeps the title, bit 2 the content and bit 4 the url; a clear bit puts in the default
     * instead. For example, seen 5 keeps the given title and url and leaves content empty.
     */
    public Article(int seen, String titleParam, String contentParam, String urlParam) {
        if ((seen & 1) == 0) this.title = "";
        else this.title = titleParam;

        if ((seen & 2) == 0) this.content = "";
        else this.content = contentParam;

        if ((seen & 4) == 0) this.url = null;
        else this.url = urlParam;
    }

    public Article(String url) {
        this.title = "";
        this.content = "";
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Article)) return false;
        Article otherArticle = (Article) other;
        return h.a(this.title, otherArticle.title)
                && h.a(this.content, otherArticle.content)
                && h.a(this.url, otherArticle.url);
    }

    @Override
    public final int hashCode() {
        // The hash folds title, content and url together with multiplier 31, and a null url adds
        // 0.
        int result = this.title.hashCode();
        result = (result * 31) + this.content.hashCode();
        String urlStr = this.url;
        return (result * 31) + (urlStr == null ? 0 : urlStr.hashCode());
    }

    @Override
    public final String toString() {
        return "Article(title=" + this.title + ", content=" + this.content + ", url=" + this.url + ')';
    }
}
