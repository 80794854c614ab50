// Stand-in: kotlin.Unit under another name the files return (see b3.Unit): VALUE is the one unit object.
package base;

public interface UnitResult {
    UnitResult VALUE = b3.x_2.a;
}
