/*
 * Immutable value holding six floats for one curve (y1, y2, two control heights, opacity and
 * stroke width), compared and hashed by value.
 */
package app.lansano.home;

import com.umeng.commonsdk.a_2;

/**
 * 曲线数据类
 */
public final class CurveData {
    public final float y1;
    public final float y2;
    public final float control1Y;
    public final float control2Y;
    public final float opacity;
    public final float strokeWidth;

    public CurveData(float y1, float y2, float control1Y, float control2Y, float opacity, float strokeWidth) {
        this.y1 = y1;
        this.y2 = y2;
        this.control1Y = control1Y;
        this.control2Y = control2Y;
        this.opacity = opacity;
        this.strokeWidth = strokeWidth;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveData(y1=");
        sb.append(this.y1);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", control1Y=");
        sb.append(this.control1Y);
        sb.append(", control2Y=");
        sb.append(this.control2Y);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", strokeWidth=");
        // strokeWidth and ')' are handed to a_2.h together with the builder, and its result is
        // returned as the string.
        return a_2.h(sb, this.strokeWidth, ')');
    }

    public final int hashCode() {
        // The hash starts from Float.hashCode(y1) * 31 and folds in y2, control1Y, control2Y and
        // opacity in that order, each through a_2.b with 31. strokeWidth's hash is then added
        // without a further multiply, so field order affects the result.
        int hash = a_2.b(this.opacity, a_2.b(this.control2Y, a_2.b(this.control1Y, a_2.b(this.y2, Float.hashCode(this.y1) * 31, 31), 31), 31), 31);
        return Float.hashCode(this.strokeWidth) + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveData)) {
            return false;
        }
        CurveData curveData = (CurveData) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
        // consistent with the Float.hashCode values used in hashCode. Fields are checked in
        // declaration order, and the first mismatch ends the check.
        return Float.compare(this.y1, curveData.y1) == 0 && Float.compare(this.y2, curveData.y2) == 0 && Float.compare(this.control1Y, curveData.control1Y) == 0 && Float.compare(this.control2Y, curveData.control2Y) == 0 && Float.compare(this.opacity, curveData.opacity) == 0 && Float.compare(this.strokeWidth, curveData.strokeWidth) == 0;
    }
}
