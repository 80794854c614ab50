// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name the readable files use.
package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder input;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder input) { this.input = input; }

    public final int decodeElementIndex(SerialDescriptor descriptor) { return input.decodeElementIndex(descriptor); }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) { return input.decodeStringElement(descriptor, index); }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) { return input.decodeIntElement(descriptor, index); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return input.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final void endStructure(SerialDescriptor descriptor) { input.endStructure(descriptor); }
}
