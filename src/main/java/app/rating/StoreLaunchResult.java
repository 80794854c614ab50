/*
 * Immutable outcome of an attempt to open a store: the launch type plus an optional target package
 * and Uri, compared, hashed and printed field by field.
 */
package app.rating;

import android.net.Uri;

import p3.Intrinsics;

public final class StoreLaunchResult {
    public final StoreLaunchType type;
    public final String targetPackage;
    public final Uri uri;


    /**
     * Bit 2 of mask forces targetPackage to null and bit 4 forces uri to null, whatever was passed
     * in; the shorter constructors rely on this.
     */
    public StoreLaunchResult(StoreLaunchType type, String targetPackage, Uri uri,  int mask) {
        targetPackage = (mask & 2) != 0 ? null : targetPackage;
        uri = (mask & 4) != 0 ? null : uri;
        this.type = type;
        this.targetPackage = targetPackage;
        this.uri = uri;
    }

    public StoreLaunchResult(StoreLaunchType type, String targetPackage, Uri uri) {
        this(type, targetPackage, uri, 0);
    }

    /**
     * Passes mask 4, so uri is always null here.
     */
    public StoreLaunchResult(StoreLaunchType type, String targetPackage) {
        this(type, targetPackage, null, 4);
    }

    /**
     * Mask 6 is 2 | 4, which leaves only the type set.
     */
    public StoreLaunchResult(StoreLaunchType type) {
        this(type, null, null, 6);
    }



    public final String toString() {
        return "StoreLaunchResult(type=" + this.type + ", targetPackage=" + this.targetPackage + ", uri=" + this.uri + ", throwable=null)";
    }

    public final int hashCode() {
        return ((((this.type.hashCode() * 31) + (this.targetPackage == null ? 0 : this.targetPackage.hashCode())) * 31) + (this.uri == null ? 0 : this.uri.hashCode())) * 31;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof app.rating.StoreLaunchResult) && this.type == ((app.rating.StoreLaunchResult) obj).type && Intrinsics.areEqual(this.targetPackage, ((app.rating.StoreLaunchResult) obj).targetPackage) && Intrinsics.areEqual(this.uri, ((app.rating.StoreLaunchResult) obj).uri));
    }
}
