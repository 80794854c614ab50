/*
 * Converts between sp and dp by interpolating over two parallel anchor arrays, with the arrays'
 * roles swapped for each direction. Equality and hash compare array contents, not identity.
 */
package fontscale;

import app.webpage.HtmlPageFactory;

import java.util.Arrays;

import lang.Equality;

/**
 * 以成对的 sp / dp 锚点数组在两种单位之间换算。
 */
public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * 构造并校验数组：长度一致且至少包含一对 (sp, dp)。
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // One pair is enough to pass. For example, lengths 3 and 3 pass, while 3 and 2, or 0 and
        // 0, throw.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored as passed, so later changes by the caller affect conversion,
        // equality and hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float value) {
        // This is the same interpolate call as convertSpToDp with the arrays swapped: the dp
        // anchors are the input side and the sp anchors the output side.
        return HtmlPageFactory.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float value) {
        return HtmlPageFactory.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues)
                && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // The hash is toDpValues' content hash plus fromSpValues' content hash times 31, which
        // matches the Arrays.equals checks in equals.
        return Arrays.hashCode(this.toDpValues)
                + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontScaleConverter{fromSpValues=");
        String s2 = Arrays.toString(this.fromSpValues);
        Equality.checkNotNullValue(s2, "toString(this)");
        sb.append(s2);
        sb.append(", toDpValues=");
        String s3 = Arrays.toString(this.toDpValues);
        Equality.checkNotNullValue(s3, "toString(this)");
        sb.append(s3);
        sb.append('}');
        return sb.toString();
    }
}
