/*
 * Holds an immutable source, usage and int type, built from a bitmask of decoded fields, with
 * equality, hashing and a text form over all three.
 */
package app.model;

import p3.h;

public final class CalveraProfile {
    public static final CalveraProfileCompanion Companion = new CalveraProfileCompanion();

    public final String source;
    public final String usage;
    public final int type;

    /**
     * The parameters arrive as type, source, usage, while the bits follow source 1, usage 2, type
     * 4. For example, seen 4 with type 3 gives an empty source and usage and a type of 3.
     */
    public CalveraProfile(int seen, int type, String source, String usage) {
        if ((seen & 1) == 0) this.source = "";
        else this.source = source;

        if ((seen & 2) == 0) this.usage = "";
        else this.usage = usage;

        if ((seen & 4) == 0) this.type = 0;
        else this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalveraProfile)) return false;
        CalveraProfile otherProfile = (CalveraProfile) other;
        return h.a(this.source, otherProfile.source)
                && h.a(this.usage, otherProfile.usage)
                && this.type == otherProfile.type;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        result = (result * 31) + this.usage.hashCode();
        // Integer.hashCode returns the int itself, so type is added directly into the 31-based
        // hash.
        return (result * 31) + Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // Output format is Kotlin data-class style, e.g. CalveraProfile(source=a, usage=b,
        // type=0).
        StringBuilder sb = new StringBuilder("CalveraProfile(source=");
        sb.append(this.source);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
