// Stand-in: kotlin.Unit under another name the files return (see b3.Unit): VALUE is the one unit object.
package base;

public final class UnitResult {
    private UnitResult() {}

    public static final Object VALUE = b3.x_2.a;
}
