// Stand-in: kotlinx.serialization.internal.GeneratedSerializer with members over the readable Encoder and
// Decoder stand-ins; hands on to kotlinx.
package generated;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    serialization.KSerializer[] childSerializers();

    schema.SerialDescriptor getDescriptor();

    void serialize(output.Encoder encoder, Object value);

    Object deserialize(encoding.Decoder decoder);

    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    default void serialize(Encoder encoder, Object value) { serialize(new output.Encoder(encoder, null), value); }

    default Object deserialize(Decoder decoder) { return deserialize(new encoding.Decoder(decoder)); }
}
