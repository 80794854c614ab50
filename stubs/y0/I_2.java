// Stands in for a library key object under its short name: a = the instance.
package y0;

public final class I_2 {
    public static final I_2 a = new I_2();
}
