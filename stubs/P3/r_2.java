// Stand-in: kotlinx.serialization Encoder and CompositeEncoder under one short name, with the renamed
// members the compiled serializers call; hands on to the real encoders.
package P3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class r_2 {
    private final Encoder encoder;
    private final CompositeEncoder output;

    public r_2(Encoder encoder, CompositeEncoder output) {
        this.encoder = encoder;
        this.output = output;
    }

    // beginStructure
    public final r_2 a(SerialDescriptor descriptor) { return new r_2(null, encoder.beginStructure(descriptor)); }

    // shouldEncodeElementDefault
    public final boolean u(SerialDescriptor descriptor) { return output.shouldEncodeElementDefault(descriptor, 0); }

    public final void s(SerialDescriptor descriptor, int index, String value) { output.encodeStringElement(descriptor, index, value); }

    public final void k(SerialDescriptor descriptor, int index, int value) { output.encodeIntElement(descriptor, index, value); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void n(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void o(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // endStructure
    public final void t(SerialDescriptor descriptor) { output.endStructure(descriptor); }
}
