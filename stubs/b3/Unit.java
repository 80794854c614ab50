// Stand-in: holds kotlin.Unit under the names the compiled files read (Unit.INSTANCE, Unit.a).
package b3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = INSTANCE;

    private Unit() {}
}
