/*
 * Immutable value that holds a feature's id, title, icon and type. Equality, hashing and text form
 * cover all four fields. Only the title is passed through Equality.checkParameter when the object
 * is built.
 */
package favorites;

import tasks.TextHelpers;

import lang.Equality;

import hashing.HashHelpers;

// 成语功能数据类
public final class CalveraFeature {
    public final String id;
    public final String title;
    public final int icon;
    public final String type;

    /**
     * 创建成语功能数据类。
     */
    public CalveraFeature(int icon, String str, String str2, String str3) {
        Equality.checkParameter(str2, "title");
        this.id = str;
        this.title = str2;
        this.icon = icon;
        this.type = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CalveraFeature)) {
                return false;
            }
            CalveraFeature calveraFeature = (CalveraFeature) other;
            // id and type are compared with equals, so a null id or type on this object throws
            // NullPointerException. title uses Equality.areEqual instead.
            if (!this.id.equals(calveraFeature.id)
                    || !Equality.areEqual(this.title, calveraFeature.title)
                    || this.icon != calveraFeature.icon
                    || !this.type.equals(calveraFeature.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helpers chain id, then title, then icon, each mixed with multiplier 31, and type's
        // hash is added last. Reordering the chain changes every hash.
        return this.type.hashCode()
                + HashHelpers.mixInt(this.icon,
                TextHelpers.mixHash(this.title, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalveraFeature(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", type=");
        return TextHelpers.finishWithString(sb, this.type, ')');
    }
}
