/*
 * Immutable description of one feature entry, made of an id, title, int icon and type string,
 * compared and hashed by all four fields.
 */
package app.lansano.home;

import hashing.Hashing;

import helpers.Helpers;

import intrinsics.Intrinsics;

/**
 * 字典功能特性数据类
 */
public final class LansanoFeature {
    public final String id;
    public final String title;
    public final int icon;
    public final String type;

    public LansanoFeature(int icon, String id, String title, String type) {
        // Only title is null-checked here. id and type must also be non-null, because hashCode and
        // equals call methods on them directly.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.type = type;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LansanoFeature(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", type=");
        return Helpers.finishToString(sb, this.type, ')');
    }

    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, folds in title and then icon through the helper
        // calls with 31, and adds type's hash last.
        return this.type.hashCode() + Hashing.intHash(this.icon, Helpers.stringHash(this.title, this.id.hashCode() * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LansanoFeature)) {
            return false;
        }
        LansanoFeature other = (LansanoFeature) obj;
        // id and type are compared with equals directly, title goes through Intrinsics.areEqual,
        // and icon is compared as an int.
        return this.id.equals(other.id) && Intrinsics.areEqual(this.title, other.title) && this.icon == other.icon && this.type.equals(other.type);
    }
}
