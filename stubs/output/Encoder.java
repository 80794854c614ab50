// Stand-in: kotlinx.serialization Encoder and CompositeEncoder under the name the readable files use;
// hands on to the real encoders.
package output;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Encoder {
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final CompositeEncoder output;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder output) {
        this.encoder = encoder;
        this.output = output;
    }

    public final Encoder beginStructure(SerialDescriptor descriptor) { return new Encoder(null, encoder.beginStructure(descriptor)); }

    /**
     * Here only element 0 of the descriptor is asked about, unlike kotlinx.serialization's
     * shouldEncodeElementDefault, which answers for each element index.
     */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) { return output.shouldEncodeElementDefault(descriptor, 0); }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) { output.encodeStringElement(descriptor, index, value); }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) { output.encodeIntElement(descriptor, index, value); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) { output.endStructure(descriptor); }
}
