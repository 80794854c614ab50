/*
 * Encodes and decodes LansanoSuggestItem as a four-element structure whose indices 0 to 3 are
 * type, display, keyword and entryType. Encoding leaves out any field equal to the empty default
 * unless the encoder asks for defaults. Decoding records which indices arrived as bits, so the
 * item's flag constructor can fill the others with empty strings.
 */
package app.model;

import generated.GeneratedSerializer;
import generated.SerialDescriptorImpl;
import generated.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import schema.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import output.Encoder;
import intrinsics.Equality;

/**
 * Serializer for LansanoSuggestItem with four optional string fields, each defaulting to an empty
 * string.
 */
public final class LansanoSuggestItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor can refer to it while it is being built.
     */
    public static final LansanoSuggestItemSerializer INSTANCE = new LansanoSuggestItemSerializer();

    public static final SerialDescriptorImpl descriptor;

    static {
        // The element order here fixes the bit each field uses in deserialize and in the flag
        // constructor. All four elements are optional, so an empty structure decodes to an item of
        // four empty strings.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.zalleren.android.core.model.LansanoSuggestItem", INSTANCE, 4);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("display", true);
        serialDescriptor.addElement("keyword", true);
        serialDescriptor.addElement("entryType", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LansanoSuggestItem self = (LansanoSuggestItem) obj;
        Equality.checkNotNullParameter(self, "value");

        SerialDescriptorImpl serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);

        String type = self.type;
        // An empty value is omitted from the output. On decode its bit stays clear and the
        // constructor restores the empty string, so omitted and empty values round-trip to the
        // same item.
        if (output.shouldEncodeDefaults(serialDesc) || !Equality.areEqual(type, "")) {
            output.encodeStringElement(serialDesc, 0, type);
        }

        String display = self.display;
        if (output.shouldEncodeDefaults(serialDesc) || !Equality.areEqual(display, "")) {
            output.encodeStringElement(serialDesc, 1, display);
        }

        String keyword = self.keyword;
        if (output.shouldEncodeDefaults(serialDesc) || !Equality.areEqual(keyword, "")) {
            output.encodeStringElement(serialDesc, 2, keyword);
        }

        String entryType = self.entryType;
        if (output.shouldEncodeDefaults(serialDesc) || !Equality.areEqual(entryType, "")) {
            output.encodeStringElement(serialDesc, 3, entryType);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the four elements, index 0 to 3, is read and written as a plain string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Equality.checkNotNullParameter(decoder, "decoder");

        SerialDescriptorImpl serialDescriptorImpl = descriptor;
        CompositeDecoder hdpCompositeDecoder = decoder.beginStructure(serialDescriptorImpl);
        String type = null;
        String display = null;
        String keyword = null;
        String entryType = null;

        // bitFlags gains 1 << index for each element read. Index -1 ends the loop, and any other
        // unknown index throws UnknownFieldException.
        int bitFlags = 0;
        boolean decodeVal = true;
        while (decodeVal) {
            int index = hdpCompositeDecoder.decodeElementIndex(serialDescriptorImpl);
            switch (index)
            {
                case -1:
                    decodeVal = false;
                    break;
                case 0:
                    type = hdpCompositeDecoder.decodeStringElement(serialDescriptorImpl, 0);
                    bitFlags |= 1;
                    break;
                case 1:
                    display = hdpCompositeDecoder.decodeStringElement(serialDescriptorImpl, 1);
                    bitFlags |= 2;
                    break;
                case 2:
                    keyword = hdpCompositeDecoder.decodeStringElement(serialDescriptorImpl, 2);
                    bitFlags |= 4;
                    break;
                case 3:
                    entryType = hdpCompositeDecoder.decodeStringElement(serialDescriptorImpl, 3);
                    bitFlags |= 8;
                    break;
                default:throw new UnknownFieldException(index);
            }
        }
        hdpCompositeDecoder.endStructure(serialDescriptorImpl);
        // Arguments follow the flag constructor's order: type, display, keyword, entryType.
        return new LansanoSuggestItem(bitFlags, type, display, keyword, entryType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
