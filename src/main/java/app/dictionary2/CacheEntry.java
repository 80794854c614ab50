/*
 * A value object with two final fields: a list of entries and an expiration time. Two instances
 * are equal only when their lists are equal and their times match.
 */
package app.dictionary2;

import java.util.List;

public final class CacheEntry {
    public final Object entryList;
    public final long expirationDate;

    public CacheEntry(long expirationDate, List entries) {
        entryList = entries;
        this.expirationDate = expirationDate;
    }

    public String toString() {
        return "CachedEntryList(entryList=" + entryList + ", expirationDate=" + expirationDate + ")";
    }

    @Override
    public int hashCode() {
        // entryList must be non-null or hashCode and equals throw NullPointerException. The hash
        // is the list's hash times 31 plus Long.hashCode of the time.
        int result = entryList.hashCode();
        result = result * 31 + Long.hashCode(expirationDate);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheEntry) {
                CacheEntry other2 = (CacheEntry) other;
                if (entryList.equals(other2.entryList) && expirationDate == other2.expirationDate) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

}
