// Stand-in: kotlin.Unit under its short name; x_2.a is the unit value.
package b3;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {}
}
