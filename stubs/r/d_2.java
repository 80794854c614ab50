// Stands in for a library helper under its short name: j = the value boxed as a result (as given).
package r;

public final class d_2 {
    public static Object j(Object value) {
        return value;
    }
}
