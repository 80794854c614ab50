/*
 * Mutable search term made of five strings and a TermType. The no-arg constructor leaves every
 * field null; SearchRequestTermSerializer's decoder uses it and then assigns each field. The other
 * constructors fill all six fields. childSerializers is shared with that serializer, so both use
 * one enum serializer for type.
 */
package app.model;

import app.tasks.ObjectUtils;

public final class SearchRequestTerm {
    public static final SearchRequestTermSerializerAccess Companion = new SearchRequestTermSerializerAccess();
    public static final J3.a_2[] childSerializers;

    static {
        TermType[] types = TermType.values();
        p3.h.e(types, "values");
        // Only index 3, the type, needs a serializer built here, made from all TermType values.
        // The string slots stay null because the serializer writes strings directly.
        childSerializers = new J3.a_2[]{null, null, null, new N3.u_2(types), null, null};
    }

    public String display;
    public String keyword;
    public String message;
    public String notEqual;
    public String origin;
    public TermType type;

    public SearchRequestTerm() {
    }

    public SearchRequestTerm(String origin, String display, String keyword, TermType type, String message, String notEqual) {
        p3.h.e(type, "type");
        p3.h.e(message, "message");
        this.origin = origin;
        this.display = display;
        this.keyword = keyword;
        this.type = type;
        this.message = message;
        this.notEqual = notEqual;
    }

    // Defaults-mask constructor: bit 8 picks OTHERS over INVALID, bit 0x10 drops the message
    public SearchRequestTerm(String message, int mask) {
        // Example: mask 0x18 gives type OTHERS and message "", while mask 0 gives INVALID and
        // keeps the message. The other four strings are always "". These bits differ from the
        // serializer's decode mask.
        this("", "", "", (mask & 8) != 0 ? TermType.OTHERS : TermType.INVALID, (mask & 0x10) != 0 ? "" : message, "");
    }

    /**
     * Builds a new, separate term with the same six values, so a later field write to either one
     * leaves the other unchanged. Each value is first passed to p3.h.e together with its name.
     */
    public static SearchRequestTerm copy(SearchRequestTerm searchRequestTerm) {
        String origin = searchRequestTerm.origin;
        String display = searchRequestTerm.display;
        String keyword = searchRequestTerm.keyword;
        TermType type = searchRequestTerm.type;
        String message = searchRequestTerm.message;
        String notEqual = searchRequestTerm.notEqual;
        p3.h.e(origin, "origin");
        p3.h.e(display, "display");
        p3.h.e(keyword, "keyword");
        p3.h.e(type, "type");

        p3.h.e(message, "message");
        p3.h.e(notEqual, "notEqual");
        return new SearchRequestTerm(origin, display, keyword, type, message, notEqual);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequestTerm)) {
            return false;
        }
        SearchRequestTerm term = (SearchRequestTerm) obj;
        if (!p3.h.a(this.origin, term.origin)) {
            return false;
        }
        if (!p3.h.a(this.display, term.display)) {
            return false;
        }
        if (!p3.h.a(this.keyword, term.keyword)) {
            return false;
        }
        if (this.type != term.type) {
            return false;
        }
        if (!p3.h.a(this.message, term.message)) {
            return false;
        }
        return p3.h.a(this.notEqual, term.notEqual);
    }

    @Override
    public final int hashCode() {
        // Folds origin, display, keyword, type, message and notEqual, in that order, with
        // multiplier 31, which covers the same fields equals compares. origin, type and notEqual
        // are dereferenced here, so they must be non-null.
        return this.notEqual.hashCode() + ObjectUtils.combineHash(this.message, (this.type.hashCode() + ObjectUtils.combineHash(this.keyword, ObjectUtils.combineHash(this.display, this.origin.hashCode() * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchRequestTerm(origin=");
        sb.append(this.origin);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", notEqual=");
        return ObjectUtils.appendTextAndClose(sb, this.notEqual, ')');
    }
}
