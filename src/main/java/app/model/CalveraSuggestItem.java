/*
 * Holds an immutable suggestion with type, title and keyword strings. It is built either from a
 * bitmask of decoded fields or directly from three values.
 */
package app.model;

import p3.h;

public final class CalveraSuggestItem {
    public static final CalveraSuggestItemCompanion Companion = new CalveraSuggestItemCompanion();

    public final String type;
    public final String title;
    public final String keyword;

    /**
     * Bit 1 keeps type, bit 2 title and bit 4 keyword, and each clear bit gives an empty string;
     * for example, seen 6 keeps title and keyword and leaves type empty.
     */
    public CalveraSuggestItem(int seen, String type, String title, String keyword) {
        if ((seen & 1) == 0) this.type = "";
        else this.type = type;

        if ((seen & 2) == 0) this.title = "";
        else this.title = title;

        if ((seen & 4) == 0) this.keyword = "";
        else this.keyword = keyword;
    }

    /**
     * Only title and keyword go through h.e before assignment; type is stored as given.
     */
    public CalveraSuggestItem(String type, String title, String keyword) {
        h.e(title, "title");
        h.e(keyword, "keyword");

        this.type = type;
        this.title = title;
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalveraSuggestItem)) return false;
        CalveraSuggestItem otherItem = (CalveraSuggestItem) other;
        return h.a(this.type, otherItem.type)
                && h.a(this.title, otherItem.title)
                && h.a(this.keyword, otherItem.keyword);
    }

    @Override
    public final int hashCode() {
        // The three strings are combined with multiplier 31 in field order, the same order equals
        // compares them.
        int hash = this.type.hashCode();
        hash = (hash * 31) + this.title.hashCode();
        return (hash * 31) + this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalveraSuggestItem(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(')');
        return sb.toString();
    }
}
