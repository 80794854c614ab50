// Stand-in: kotlin.Unit under the names the compiled files read (Unit.INSTANCE, Unit.a). The files declare
// variables of these types, so the value is one object (an x_2), not kotlin.Unit itself.
package b3;

public interface Unit {
    Unit INSTANCE = x_2.a;
    Unit a = x_2.a;
}
