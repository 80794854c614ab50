/*
 * Immutable value that describes a curve by the y values of its two end points and two control
 * points, plus opacity and stroke width. Equality, hashing and text form all cover the six floats
 * in declaration order.
 */
package favorites;

import com.umeng.commonsdk.FormatHelpers;

/**
 * 曲线的数据类，描述曲线的几何与样式属性。
 *
 * @property y1 起点 y 值。
 * @property y2 终点 y 值。
 * @property control1Y 第一个控制点 y 值。
 * @property control2Y 第二个控制点 y 值。
 * @property opacity 曲线不透明度。
 * @property strokeWidth 曲线线条宽度。
 */
public final class CurveData {
    public final float y1;
    public final float y2;
    public final float control1Y;
    public final float control2Y;
    public final float opacity;
    public final float strokeWidth;

    /**
     * Arguments map by position: f goes to y1, f2 to y2, f3 to control1Y, f4 to control2Y, f5 to
     * opacity and f6 to strokeWidth.
     */
    public CurveData(float f, float f2, float f3, float f4, float f5, float f6) {
        this.y1 = f;
        this.y2 = f2;
        this.control1Y = f3;
        this.control2Y = f4;
        this.opacity = f5;
        this.strokeWidth = f6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveData)) {
            return false;
        }
        CurveData curveData = (CurveData) other;
        // Float.compare is used instead of ==. It makes NaN equal to NaN and 0.0f unequal to
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.y1, curveData.y1) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveData.y2) != 0) {
            return false;
        }
        if (Float.compare(this.control1Y, curveData.control1Y) != 0) {
            return false;
        }
        if (Float.compare(this.control2Y, curveData.control2Y) != 0) {
            return false;
        }
        if (Float.compare(this.opacity, curveData.opacity) != 0) {
            return false;
        }
        return Float.compare(this.strokeWidth, curveData.strokeWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from y1's hash times 31, passes y2, control1Y, control2Y and opacity
        // through mixFloat in that order with 31, and adds strokeWidth's hash at the end.
        return Float.hashCode(this.strokeWidth)
                + FormatHelpers.mixFloat(this.opacity,
                FormatHelpers.mixFloat(this.control2Y,
                        FormatHelpers.mixFloat(this.control1Y,
                                FormatHelpers.mixFloat(this.y2, Float.hashCode(this.y1) * 31, 31), 31), 31), 31);
    }

    @Override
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
        // strokeWidth and the closing ')' are handed to FormatHelpers.finishWithFloat, and its
        // result is the returned text.
        return FormatHelpers.finishWithFloat(sb, this.strokeWidth, ')');
    }
}
