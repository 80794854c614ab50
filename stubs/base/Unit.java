// Stand-in: kotlin.Unit under another name the files use; the value is the one unit object (see b3.Unit).
package base;

public interface Unit {
    Unit INSTANCE = (Unit) b3.x_2.a;
}
