// Stand-in: kotlinx.serialization.encoding.Decoder under its short name, with the renamed members the
// compiled files call and override; Adapter hands them on to a real kotlinx Decoder.
package M3;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Decoder under short names; Adapter serves as both Decoder and CompositeDecoder, and unlike
 * kotlinx's Decoder this interface declares no decodeNull.
 */
public interface c_2 {
    long a();

    double B();

    boolean c();

    boolean d();

    char g();

    c_2 h(L3.e descriptor);

    <T> T i(J3.a_2<T> deserializer);

    int j(L3.e enumDescriptor);

    b_2 m(L3.e descriptor);

    int p();

    byte t();

    short v();

    String w();

    float x();

    /** A real kotlinx Decoder (or CompositeDecoder) seen through the short names. */
    final class Adapter implements c_2, b_2 {
        private final Decoder decoder;
        private final CompositeDecoder input;

        public Adapter(Decoder decoder, CompositeDecoder input) {
            this.decoder = decoder;
            this.input = input;
        }

        /** The real kotlinx Decoder behind a short-named one; only an Adapter has one. */
        public static Decoder real(c_2 decoder) {
            if (decoder instanceof Adapter && ((Adapter) decoder).decoder != null) {
                return ((Adapter) decoder).decoder;
            }
            throw new kotlinx.serialization.SerializationException(decoder.getClass() + " is not a kotlinx decoder");
        }

        public long a() { return decoder.decodeLong(); }
        public double B() { return decoder.decodeDouble(); }
        public boolean c() { return decoder.decodeBoolean(); }
        public boolean d() { return decoder.decodeNotNullMark(); }
        public char g() { return decoder.decodeChar(); }
        public c_2 h(L3.e descriptor) { return new Adapter(decoder.decodeInline(descriptor), null); }
        public <T> T i(J3.a_2<T> deserializer) { return decoder.decodeSerializableValue(deserializer); }
        public int j(L3.e enumDescriptor) { return decoder.decodeEnum(enumDescriptor); }
        /**
         * Wraps only the CompositeDecoder that beginStructure gives and leaves the Decoder side
         * null, so the single-value methods and real() throw on the result; kotlinx's
         * CompositeDecoder has no single-value methods at all.
         */
        public b_2 m(L3.e descriptor) { return new Adapter(null, decoder.beginStructure(descriptor)); }
        public int p() { return decoder.decodeInt(); }
        public byte t() { return decoder.decodeByte(); }
        public short v() { return decoder.decodeShort(); }
        public String w() { return decoder.decodeString(); }
        public float x() { return decoder.decodeFloat(); }

        public char A(N3.U_2 descriptor, int index) { return input.decodeCharElement(descriptor, index); }
        public double b(N3.U_2 descriptor, int index) { return input.decodeDoubleElement(descriptor, index); }
        public c_2 e(N3.U_2 descriptor, int index) { return new Adapter(input.decodeInlineElement(descriptor, index), null); }
        public int f(L3.e descriptor, int index) { return input.decodeIntElement(descriptor, index); }
        public <T> T k(L3.e descriptor, int index, J3.a_2<T> deserializer, T previousValue) { return input.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
        public long l(N3.U_2 descriptor, int index) { return input.decodeLongElement(descriptor, index); }
        public float n(N3.U_2 descriptor, int index) { return input.decodeFloatElement(descriptor, index); }
        public <T> T o(N3.S_2 descriptor, int index, J3.a_2<T> deserializer, T previousValue) { return input.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
        public boolean q(N3.U_2 descriptor, int index) { return input.decodeBooleanElement(descriptor, index); }
        public void r(L3.e descriptor) { input.endStructure(descriptor); }
        public short s(N3.U_2 descriptor, int index) { return input.decodeShortElement(descriptor, index); }
        public byte u(N3.U_2 descriptor, int index) { return input.decodeByteElement(descriptor, index); }
        public String y(N3.S_2 descriptor, int index) { return input.decodeStringElement(descriptor, index); }
        public int z(L3.e descriptor) { return input.decodeElementIndex(descriptor); }
    }
}
