// Stand-in: kotlinx.serialization.KSerializer under its short name; hands on to the real one
// (d = descriptor, c = deserialize through the short-named decoder).
package J3;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    default L3.e d() { return L3.Descriptors.of(getDescriptor()); }

    default T c(M3.c_2 decoder) { return deserialize(M3.c_2.Adapter.real(decoder)); }
}
