// Stands in for outlined helpers under a merged short name: e = a size times a scale, in the unit given by the
// type bits; g = a group step (end the group before, open the next under its key, read its remembered value);
// p = ending three groups.
package A;

public final class u_2 {
    public static long e(float scale, long size, long type) {
        float value = Float.intBitsToFloat((int) size) * scale;
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static Object g(P.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.S(key);
        return composer.G();
    }

    public static void p(P.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
