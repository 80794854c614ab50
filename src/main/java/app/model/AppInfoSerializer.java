/*
 * Converts AppInfo to and from a structured encoding element by element, using one shared
 * descriptor that fixes each field's index, name and optionality. Encoding always writes required
 * elements, and writes optional ones only when they are non-null or the encoder asks for defaults.
 * Decoding reads elements in whatever order the decoder reports, records each seen index as a bit,
 * and hands the bits to the AppInfo constructor, which enforces the required fields.
 * AppInfo.childSerializers supplies the list serializer for suggestApps.
 */
package app.model;

import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.SerialDescriptorImpl;
import generated.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import schema.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import output.Encoder;
import intrinsics.Equality;
import builtins.BuiltinSerializers;

import java.util.List;

public final class AppInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor below is built
     * with a reference to it.
     */
    public static final AppInfoSerializer INSTANCE = new AppInfoSerializer();
    public static final SerialDescriptorImpl descriptor;

    static {
        // An element's index is its position in this addElement sequence. That index is also its
        // bit number in AppInfo's seen flags and the index passed to every encode and decode call.
        // The boolean marks an element optional; the nine marked false are exactly the bits of
        // AppInfo's 0x1de5 mask, so reordering or inserting elements here requires matching
        // changes in both classes.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.zalleren.android.core.model.AppInfo", INSTANCE, 18);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("itunesId", true);
        serialDescriptor.addElement("appName", false);
        serialDescriptor.addElement("itunesUrl", true);
        serialDescriptor.addElement("reviewUrl", true);
        serialDescriptor.addElement("packageName", false);
        serialDescriptor.addElement("playStoreUrl", false);
        serialDescriptor.addElement("scheme", false);
        serialDescriptor.addElement("scheme2", false);
        serialDescriptor.addElement("askGoToAppStore", true);
        serialDescriptor.addElement("languageEdition", false);
        serialDescriptor.addElement("appType", false);
        serialDescriptor.addElement("appLevel", false);
        serialDescriptor.addElement("upgradeTargetId", true);
        serialDescriptor.addElement("upgradeTargetScheme", true);
        serialDescriptor.addElement("fontFamily", true);
        serialDescriptor.addElement("suggestApps", true);
        serialDescriptor.addElement("description", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so an object of the wrong type fails with ClassCastException
        // before anything is written.
        AppInfo self = (AppInfo) obj;
        Equality.checkNotNullParameter(self, "value");

        SerialDescriptorImpl serialDesc = descriptor;
        // Every element is written through the structure encoder returned here and closed by
        // endStructure after the last element.
        Encoder output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = AppInfo.childSerializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        // Optional elements are skipped when null unless the encoder asks for defaults. A skipped
        // element reads back as null because its bit stays clear in deserialize.
        if (output.shouldEncodeDefaults(serialDesc) || self.itunesId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.itunesId);
        }
        output.encodeStringElement(serialDesc, 2, self.appName);
        if (output.shouldEncodeDefaults(serialDesc) || self.itunesUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.itunesUrl);
        }
        if (output.shouldEncodeDefaults(serialDesc) || self.reviewUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.reviewUrl);
        }
        output.encodeStringElement(serialDesc, 5, self.packageName);
        output.encodeStringElement(serialDesc, 6, self.playStoreUrl);
        output.encodeStringElement(serialDesc, 7, self.scheme);
        output.encodeStringElement(serialDesc, 8, self.scheme2);
        if (output.shouldEncodeDefaults(serialDesc) || self.askGoToAppStore != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.askGoToAppStore);
        }
        output.encodeStringElement(serialDesc, 10, self.languageEdition);
        output.encodeStringElement(serialDesc, 11, self.appType);
        // appLevel is the only int element and is written with encodeIntElement.
        output.encodeIntElement(serialDesc, 12, self.appLevel);
        if (output.shouldEncodeDefaults(serialDesc) || self.upgradeTargetId != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.upgradeTargetId);
        }
        if (output.shouldEncodeDefaults(serialDesc) || self.upgradeTargetScheme != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.upgradeTargetScheme);
        }
        if (output.shouldEncodeDefaults(serialDesc) || self.fontFamily != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.fontFamily);
        }
        if (output.shouldEncodeDefaults(serialDesc) || self.suggestApps != null) {
            // suggestApps uses AppInfo.childSerializers[16], the list-of-strings serializer,
            // instead of StringSerializer.
            output.encodeNullableSerializableElement(serialDesc, 16, childSerializers[16], self.suggestApps);
        }
        if (output.shouldEncodeDefaults(serialDesc) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.description);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. Each optional element is wrapped by
        // BuiltinSerializers.nullable, and element 16 wraps the list serializer from AppInfo's
        // array.
        KSerializer[] childSerializers = AppInfo.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(childSerializers[16]), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Equality.checkNotNullParameter(decoder, "decoder");

        SerialDescriptorImpl serialDescriptorImpl = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorImpl);
        KSerializer[] childSerializers = AppInfo.childSerializers;
        // Each local starts as null (appLevel as 0) and keeps that value for any element the input
        // leaves out.
        String askGoToAppStore = null;
        String description = null;
        List suggestApps = null;
        String fontFamily = null;
        String upgradeTargetId = null;
        String upgradeTargetScheme = null;
        String itunesId = null;
        String appName = null;
        String itunesUrl = null;
        String reviewUrl = null;
        String packageName = null;
        String playStoreUrl = null;
        String scheme = null;
        String scheme2 = null;
        String languageEdition = null;
        String appType = null;
        String id = null;

        // bitFlags gains 1 << index for each element read. For example, reading id, appName and
        // appLevel sets 0x1, 0x4 and 0x1000.
        int bitFlags = 0;
        boolean decodeVal = true;
        int appLevel = 0;
        while (decodeVal) {
            // The decoder returns the next element index, or -1 once the structure is finished;
            // indices may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptorImpl);
            switch (index)
            {
                case -1:
                    decodeVal = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptorImpl, 0);
                    bitFlags |= 1;
                    break;
                case 1:
                    // Optional elements pass the value read so far (null the first time) as the
                    // previous value and may decode to null. The bit is set either way, so an
                    // explicit null still counts as present.
                    itunesId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorImpl, 1, StringSerializer.INSTANCE, itunesId);
                    bitFlags |= 2;
                    break;
                case 2:
                    appName = compositeDecoder.decodeStringElement(serialDescriptorImpl, 2);
                    bitFlags |= 4;
                    break;
                case 3:
                    itunesUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorImpl, 3, StringSerializer.INSTANCE, itunesUrl);
                    bitFlags |= 8;
                    break;
                case 4:
                    reviewUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorImpl, 4, StringSerializer.INSTANCE, reviewUrl);
                    bitFlags |= 0x10;
                    break;
                case 5:
                    packageName = compositeDecoder.decodeStringElement(serialDescriptorImpl, 5);
                    bitFlags |= 0x20;
                    break;
                case 6:
                    playStoreUrl = compositeDecoder.decodeStringElement(serialDescriptorImpl, 6);
                    bitFlags |= 0x40;
                    break;
                case 7:
                    scheme = compositeDecoder.decodeStringElement(serialDescriptorImpl, 7);
                    bitFlags |= 0x80;
                    break;
                case 8:
                    scheme2 = compositeDecoder.decodeStringElement(serialDescriptorImpl, 8);
                    bitFlags |= 0x100;
                    break;
                case 9:
                    askGoToAppStore = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorImpl, 9, StringSerializer.INSTANCE, askGoToAppStore);
                    bitFlags |= 0x200;
                    break;
                case 10:
                    languageEdition = compositeDecoder.decodeStringElement(serialDescriptorImpl, 10);
                    bitFlags |= 0x400;
                    break;
                case 11:
                    appType = compositeDecoder.decodeStringElement(serialDescriptorImpl, 11);
                    bitFlags |= 0x800;
                    break;
                case 12:
                    appLevel = compositeDecoder.decodeIntElement(serialDescriptorImpl, 12);
                    bitFlags |= 0x1000;
                    break;
                case 13:
                    upgradeTargetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorImpl, 13, StringSerializer.INSTANCE, upgradeTargetId);
                    bitFlags |= 0x2000;
                    break;
                case 14:
                    upgradeTargetScheme = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorImpl, 14, StringSerializer.INSTANCE, upgradeTargetScheme);
                    bitFlags |= 0x4000;
                    break;
                case 15:
                    fontFamily = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorImpl, 15, StringSerializer.INSTANCE, fontFamily);
                    bitFlags |= 32768;
                    break;
                case 16:
                    suggestApps = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptorImpl, 16, childSerializers[16], suggestApps);
                    bitFlags |= 65536;
                    break;
                case 17:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorImpl, 17, StringSerializer.INSTANCE, description);
                    bitFlags |= 131072;
                    break;
                // Any index outside 0 to 17 stops decoding with UnknownFieldException.
                default:throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a MissingFieldException from the
        // constructor comes only after the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptorImpl);
        // Input with only the nine required elements yields bitFlags 0x1de5 (7653), so the
        // constructor accepts it and every optional field is null. If appLevel is absent, bit
        // 0x1000 is missing and the constructor throws, even though the local appLevel holds 0.
        return new AppInfo(bitFlags, id, itunesId, appName, itunesUrl, reviewUrl, packageName, playStoreUrl, scheme, scheme2, askGoToAppStore, languageEdition, appType, appLevel, upgradeTargetId, upgradeTargetScheme, fontFamily, suggestApps, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
