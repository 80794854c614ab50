// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its short name, with the renamed members
// the compiled files call and override (see c_2.Adapter).
package M3;

public interface b_2 {
    char A(N3.U_2 descriptor, int index);

    double b(N3.U_2 descriptor, int index);

    c_2 e(N3.U_2 descriptor, int index);

    int f(L3.e descriptor, int index);

    <T> T k(L3.e descriptor, int index, J3.a_2<T> deserializer, T previousValue);

    long l(N3.U_2 descriptor, int index);

    float n(N3.U_2 descriptor, int index);

    <T> T o(N3.S_2 descriptor, int index, J3.a_2<T> deserializer, T previousValue);

    boolean q(N3.U_2 descriptor, int index);

    void r(L3.e descriptor);

    short s(N3.U_2 descriptor, int index);

    byte u(N3.U_2 descriptor, int index);

    String y(N3.S_2 descriptor, int index);

    int z(L3.e descriptor);
}
