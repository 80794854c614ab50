// Stand-in: kotlinx.serialization.internal.GeneratedSerializer with the renamed members the compiled
// serializers implement (d descriptor, b childSerializers, a serialize, c deserialize); hands on to kotlinx.
package N3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface y_2 extends J3.a_2<Object>, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    L3.e d();

    J3.a_2[] b();

    void a(P3.r_2 encoder, Object value);

    Object c(M3.c_2 decoder);

    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return d(); }

    default KSerializer<?>[] childSerializers() { return b(); }

    default KSerializer<?>[] typeParametersSerializers() { return new KSerializer<?>[0]; }

    default void serialize(Encoder encoder, Object value) { a(new P3.r_2(encoder, null), value); }

    default Object deserialize(Decoder decoder) { return c(new M3.c_2.Adapter(decoder, null)); }
}
