// Stand-in: kotlin.Unit under its short name; x_2.a is the unit value (the same object as Unit.INSTANCE).
package b3;

public final class x_2 implements Unit, core.Unit, app.core.Unit, base.Unit, base.UnitResult {
    public static final x_2 a = new x_2();

    private x_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
