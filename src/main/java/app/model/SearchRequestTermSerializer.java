/*
 * Encodes and decodes SearchRequestTerm as six elements, numbered 0 to 5 in descriptor order:
 * origin, display, keyword, type, message, notEqual. The defaults are "" for each string and
 * OTHERS for type. Encoding leaves out fields at those defaults unless the output forces them, and
 * decoding gives any index that never arrived the same default. Because both sides share these
 * defaults, a term round-trips to an equal one whichever fields were left out.
 */
package app.model;

import N3.S_2;
import N3.c0_2;

public final class SearchRequestTermSerializer implements N3.y_2 {
    public static final SearchRequestTermSerializer INSTANCE = new SearchRequestTermSerializer();
    public static final S_2 descriptor;

    static {
        S_2 builder = new S_2("com.zalleren.android.core.model.SearchRequestTerm", INSTANCE, 6);
        builder.l("origin", true);
        builder.l("display", true);
        builder.l("keyword", true);
        builder.l("type", true);
        builder.l("message", true);
        builder.l("notEqual", true);
        descriptor = builder;
    }

    @Override
    public final void a(P3.r_2 encoder, Object obj) {
        SearchRequestTerm value = (SearchRequestTerm) obj;
        p3.h.e(value, "value");

        S_2 descriptor = SearchRequestTermSerializer.descriptor;
        P3.r_2 output = encoder.a(descriptor);
        J3.a_2[] childSerializers = SearchRequestTerm.childSerializers;

        // Each element is written when defaults are forced or it differs from its default
        if (output.u(descriptor) || !p3.h.a(value.origin, "")) {
            output.s(descriptor, 0, value.origin);
        }
        if (output.u(descriptor) || !p3.h.a(value.display, "")) {
            output.s(descriptor, 1, value.display);
        }
        if (output.u(descriptor) || !p3.h.a(value.keyword, "")) {
            output.s(descriptor, 2, value.keyword);
        }
        if (output.u(descriptor) || value.type != TermType.OTHERS) {
            // type is written through the enum serializer at childSerializers[3] rather than as a
            // string, so every value except OTHERS, INVALID included, is written.
            output.o(descriptor, 3, childSerializers[3], value.type);
        }
        if (output.u(descriptor) || !p3.h.a(value.message, "")) {
            output.s(descriptor, 4, value.message);
        }
        if (output.u(descriptor) || !p3.h.a(value.notEqual, "")) {
            output.s(descriptor, 5, value.notEqual);
        }

        output.t(descriptor);
    }

    @Override
    public final J3.a_2[] b() {
        // Slot 3 reuses SearchRequestTerm.childSerializers[3], so this list, a and c all use one
        // enum serializer; the other five slots get the string serializer.
        J3.a_2 serializer = SearchRequestTerm.childSerializers[3];
        J3.a_2[] serializers = new J3.a_2[6];
        c0_2 stringSerializer = c0_2.a;
        serializers[3] = serializer;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object c(M3.c_2 decoder) {
        p3.h.e(decoder, "decoder");

        S_2 descriptor = SearchRequestTermSerializer.descriptor;
        M3.b_2 input = decoder.m(descriptor);
        J3.a_2[] childSerializers = SearchRequestTerm.childSerializers;
        boolean readAll = true;

        TermType type = null;
        String origin = null;
        String display = null;
        String keyword = null;
        String message = null;
        String notEqual = null;
        int bitMask = 0;

        // decode
        while (readAll) {
            // The loop runs until z reports -1. Each known index stores its value and sets bit 1
            // << index, and an unknown index throws J3.d_2. Example: input with only keyword and
            // type ends with bitMask 12.
            int index = input.z(descriptor);
            switch (index) {
                case 0:
                    origin = input.y(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    display = input.y(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    keyword = input.y(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The type read so far, null the first time, is passed to k along with the
                    // enum serializer.
                    type = (TermType) input.k(descriptor, 3, childSerializers[3], type);
                    bitMask |= 8;
                    break;
                case 4:
                    message = input.y(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    notEqual = input.y(descriptor, 5);
                    bitMask |= 32;
                    break;
                case -1:
                    readAll = false;
                    break;
                default:
                    throw new J3.d_2(index);
            }
        }

        input.r(descriptor);

        // Fields are set here rather than through SearchRequestTerm(String, int), whose mask bits
        // mean other things. Each clear bit gets "", or OTHERS for type. With bitMask 12 the term
        // keeps keyword and type and has "" in the other four strings.
        SearchRequestTerm term = new SearchRequestTerm();
        if ((bitMask & 1) == 0) {
            term.origin = "";
        } else {
            term.origin = origin;
        }
        if ((bitMask & 2) == 0) {
            term.display = "";
        } else {
            term.display = display;
        }
        if ((bitMask & 4) == 0) {
            term.keyword = "";
        } else {
            term.keyword = keyword;
        }
        if ((bitMask & 8) == 0) {
            term.type = TermType.OTHERS;
        } else {
            term.type = type;
        }
        if ((bitMask & 16) == 0) {
            term.message = "";
        } else {
            term.message = message;
        }
        if ((bitMask & 32) == 0) {
            term.notEqual = "";
            return term;
        }

        term.notEqual = notEqual;
        return term;
    }

    @Override
    public final L3.e d() {
        return descriptor;
    }
}
