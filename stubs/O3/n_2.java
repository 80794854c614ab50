// Stand-in: kotlinx.serialization.json.JsonElementSerializer under its short name; a reads any JSON into the j_2 stand-in tree.
package O3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class n_2 implements DeserializationStrategy<Object> {
    public static final n_2 a = new n_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return j_2.of(kotlinx.serialization.json.JsonElement.Companion.serializer().deserialize(decoder));
    }
}
