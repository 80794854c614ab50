// Stand-in helper: presents a kotlinx.serialization KSerializer under the short KSerializer type (J3.a_2).
package N3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Passes descriptor, serialize and deserialize straight to the wrapped serializer, adding no
 * behaviour.
 */
public class Delegate implements J3.a_2<Object>, serialization.KSerializer {
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public Delegate(KSerializer<?> serializer) { this.serializer = (KSerializer<Object>) serializer; }

    public static Delegate of(KSerializer<?> serializer) { return new Delegate(serializer); }

    public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }

    public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
