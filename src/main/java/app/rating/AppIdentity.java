/*
 * Immutable value holding an app build's version name, version code and distribution channel, with
 * equality, hashing and text built from all three fields; the rating listeners read its channel
 * for analytics.
 */
package app.rating;

import p3.Intrinsics;

public final class AppIdentity {
    public final String versionName;
    public final int versionCode;

    public final String channel;


    public AppIdentity(int versionCode, String versionName, String channel) {
        Intrinsics.e(channel, "channel");
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof app.rating.AppIdentity && Intrinsics.areEqual(this.versionName, ((app.rating.AppIdentity) obj).versionName) && this.versionCode == ((app.rating.AppIdentity) obj).versionCode && Intrinsics.areEqual(this.channel, ((app.rating.AppIdentity) obj).channel));
    }

    /**
     * Folds the fields in order with factor 31; for a null name, code 5 and channel hash h the
     * result is (0*31+5)*31+h = 155+h.
     */
    public final int hashCode() {
        // versionName may be null, as the constructor allows it.
        return ((((this.versionName == null ? 0 : this.versionName.hashCode()) * 31) + this.versionCode) * 31) + this.channel.hashCode();
    }

    public final String toString() {
        return "AppIdentity(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", channel=" + this.channel + ')';
    }


}
