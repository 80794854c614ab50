// Stand-in: kotlinx.serialization.encoding.Decoder under the name the readable files use.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Decoder {
    private final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) { this.decoder = decoder; }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) { return new CompositeDecoder(decoder.beginStructure(descriptor)); }
}
