/*
 * Value type for a suggestion entry with four strings: type, display, keyword and entryType. The
 * seen-flags constructor, used by LansanoSuggestItemSerializer, turns each absent field into an
 * empty string, while the public constructors take values directly. Equality and hashing use only
 * type, display and keyword, so two items that differ only in entryType are equal.
 */
package app.model;

import intrinsics.Equality;
import util.HashUtils;

public final class LansanoSuggestItem {

    public static final LansanoSuggestItemCompanion Companion = new LansanoSuggestItemCompanion();
    public final String type;
    public final String keyword;
    public final String display;
    public final String entryType;

    /**
     * Bits are 1 for type, 2 for display, 4 for keyword and 8 for entryType, matching the
     * descriptor's element order. For example, seenFlag 5 keeps type and keyword and sets display
     * and entryType to empty strings.
     */
    public LansanoSuggestItem(int seenFlag, String type, String display, String keyword, String entryType) {
        if ((seenFlag & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((seenFlag & 2) == 0) {
            this.display = "";
        } else {
            this.display = display;
        }

        if ((seenFlag & 4) == 0) {
            this.keyword = "";
        } else {
            this.keyword = keyword;
        }

        if ((seenFlag & 8) == 0) {
            this.entryType = "";
        } else {
            this.entryType = entryType;
        }
    }

    /**
     * This three-argument form sets entryType to an empty string.
     */
    public LansanoSuggestItem(String type, String display, String keyword) {
        this(type, display, keyword, "");
    }

    public LansanoSuggestItem(String type, String display, String keyword, String entryType) {
        // Only display and keyword are null-checked; type and entryType are stored as given.
        Equality.checkNotNullParameter(display, "display");
        Equality.checkNotNullParameter(keyword, "keyword");
        this.type = type;
        this.display = display;
        this.keyword = keyword;
        this.entryType = entryType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LansanoSuggestItem)) {
                return false;
            }
            LansanoSuggestItem lansanoSuggestItem = (LansanoSuggestItem) obj;
            if (!Equality.areEqual(this.type, lansanoSuggestItem.type) || !Equality.areEqual(this.display, lansanoSuggestItem.display) || !Equality.areEqual(this.keyword, lansanoSuggestItem.keyword)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Covers the same three fields as equals, which keeps the two consistent; entryType is
        // left out.
        int typeHash = this.type.hashCode() * 31;
        int combined = HashUtils.combine(this.display, typeHash, 31);
        return this.keyword.hashCode() + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder s = new StringBuilder("LansanoSuggestItem(type=")
                .append(this.type)
                .append(", display=")
                .append(this.display)
                .append(", keyword=")
                .append(this.keyword)
                .append(", entryType=");

        return HashUtils.finish(s, this.entryType, ')');
    }
}
