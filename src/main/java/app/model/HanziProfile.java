/*
 * Holds a radical and two stroke counts in final fields and serves them through
 * entries.StrokeInfo. Its bit-mask constructor is the one HanziProfileSerializer's decoder calls,
 * so fields missing from the input get "" or 0 here rather than in the decoder. equals, hashCode
 * and toString all cover the same three fields, so two profiles built from the same input compare
 * and hash alike.
 */
package app.model;

import app.tasks.ObjectUtils;
import app.util.HashCombiner;

public final class HanziProfile implements entries.StrokeInfo {
    public static final HanziProfileSerializerAccess Companion = new HanziProfileSerializerAccess();

    public final String radical;
    public final int strokeCount;
    public final int strokeCount2;

    /**
     * Bit 1 keeps radical, bit 2 strokeCount and bit 4 strokeCount2; a clear bit drops its
     * argument for the default. Example: bitMask 5 with (r, 9, 3) gives radical r, strokeCount 0
     * and strokeCount2 3.
     */
    public HanziProfile(int bitMask, String radical, int strokeCount, int strokeCount2) {
        this.radical = (bitMask & 1) == 0 ? "" : radical;

        if ((bitMask & 2) == 0) {
            this.strokeCount = 0;
        } else {
            this.strokeCount = strokeCount;
        }

        if ((bitMask & 4) == 0) {
            this.strokeCount2 = 0;
        } else {
            this.strokeCount2 = strokeCount2;
        }
    }

    // The names the entry row reads (entries.StrokeInfo): radical + strokes beyond it = total strokes.
    @Override
    public final String getLabel() { return this.radical; }

    @Override
    public final int getAddend() { return this.strokeCount2; }

    @Override
    public final int getTotal() { return this.strokeCount; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HanziProfile)) {
            return false;
        }
        HanziProfile profile = (HanziProfile) obj;
        if (!p3.h.a(this.radical, profile.radical)) {
            return false;
        }
        if (this.strokeCount != profile.strokeCount) {
            return false;
        }
        return this.strokeCount2 == profile.strokeCount2;
    }

    @Override
    public final int hashCode() {
        // radical.hashCode() is called directly, so radical must be non-null when hashing.
        return Integer.hashCode(this.strokeCount2) + HashCombiner.combineInt(this.strokeCount, this.radical.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HanziProfile(bushou=");
        sb.append(this.radical);
        sb.append(", bihuacount=");
        sb.append(this.strokeCount);
        sb.append(", bihuacount2=");
        return ObjectUtils.appendAndClose(sb, this.strokeCount2, ')');
    }
}
