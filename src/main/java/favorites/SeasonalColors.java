/*
 * Holds three colors packed as longs for a seasonal gradient and accent. They are compared through
 * ColorValue.equal and printed through FormatHelpers.appendColor and ColorValue.describe.
 */
package favorites;

import com.umeng.commonsdk.FormatHelpers;

import colors.ColorValue;

/**
 * 季节主题配色的数据类，定义渐变与强调色。
 *
 * @property topGradient 渐变顶部颜色。
 * @property bottomGradient 渐变底部颜色。
 * @property accentColor 主题强调色。
 */
public class SeasonalColors {
    public final long topGradient;
    public final long bottomGradient;
    public final long accentColor;

    public SeasonalColors(long j, long j2, long j3) {
        this.topGradient = j;
        this.bottomGradient = j2;
        this.accentColor = j3;
    }

    /**
     * The class is not final, but equals is final and uses instanceof, so a subclass instance
     * equals a base instance that has the same three colors.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonalColors)) {
            return false;
        }
        SeasonalColors seasonalColors = (SeasonalColors) other;
        if (!ColorValue.equal(this.topGradient, seasonalColors.topGradient)) {
            return false;
        }
        if (!ColorValue.equal(this.bottomGradient, seasonalColors.bottomGradient)) {
            return false;
        }
        return ColorValue.equal(this.accentColor, seasonalColors.accentColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.stable;
        // The result is accentColor's hash plus the mix of topGradient's hash times 31 with the
        // raw bottomGradient long.
        return Long.hashCode(this.accentColor)
                + FormatHelpers.mixLong(Long.hashCode(this.topGradient) * 31, 31, this.bottomGradient);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonalColors(topGradient=");
        // appendColor receives each of the first two colors together with the label of the field
        // that follows it. The accent color comes from ColorValue.describe, then ')'.
        FormatHelpers.appendColor(this.topGradient, sb, ", bottomGradient=");
        FormatHelpers.appendColor(this.bottomGradient, sb, ", accentColor=");
        sb.append((Object) ColorValue.describe(this.accentColor));
        sb.append(')');
        return sb.toString();
    }
}
