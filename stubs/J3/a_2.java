// Stand-in: kotlinx.serialization.KSerializer under its short name; hands on to the real one.
package J3;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
