/*
 * Encodes and decodes HanziProfile as a structure of three elements, numbered 0 to 2 in the order
 * they are registered on the descriptor. Encoding skips an element still at its default ("" or 0)
 * unless the output asks for all of them. Decoding records in a bit mask which indices arrived and
 * passes it to HanziProfile's constructor, which fills in those same defaults. A profile therefore
 * round-trips to an equal one.
 */
package app.model;

import N3.D_2;
import N3.S_2;
import N3.c0_2;

public final class HanziProfileSerializer implements N3.y_2 {
    public static final HanziProfileSerializer INSTANCE = new HanziProfileSerializer();
    public static final S_2 descriptor;

    static {
        // The count 3 and the order of the l calls fix the indices that a, b and c hard-code, so
        // all four must change together.
        S_2 builder = new S_2("com.zalleren.android.core.model.HanziProfile", INSTANCE, 3);
        builder.l("bushou", true);
        builder.l("bihuacount", true);
        builder.l("bihuacount2", true);
        descriptor = builder;
    }

    @Override
    public final void a(P3.r_2 encoder, Object obj) {
        HanziProfile value = (HanziProfile) obj;
        p3.h.e(value, "value");

        int strokeCount2 = value.strokeCount2;
        int strokeCount = value.strokeCount;
        String radical = value.radical;
        S_2 descriptor = HanziProfileSerializer.descriptor;
        P3.r_2 output = encoder.a(descriptor);

        // Each element is written when defaults are forced or it differs from its default
        if (output.u(descriptor) || !p3.h.a(radical, "")) {
            output.s(descriptor, 0, radical);
        }
        if (output.u(descriptor) || strokeCount != 0) {
            output.k(descriptor, 1, strokeCount);
        }
        if (output.u(descriptor) || strokeCount2 != 0) {
            output.k(descriptor, 2, strokeCount2);
        }

        output.t(descriptor);
    }

    @Override
    public final J3.a_2[] b() {
        // Index 0 gets the string serializer c0_2.a, and indices 1 and 2 share D_2.a, following
        // the element order.
        J3.a_2[] serializers = new J3.a_2[3];
        serializers[0] = c0_2.a;
        serializers[2] = serializers[1] = D_2.a;
        return serializers;
    }

    @Override
    public final Object c(M3.c_2 decoder) {
        p3.h.e(decoder, "decoder");

        S_2 descriptor = HanziProfileSerializer.descriptor;
        M3.b_2 input = decoder.m(descriptor);
        boolean readAll = true;

        int strokeCount2 = 0;
        int strokeCount = 0;
        int bitMask = 0;
        String radical = null;

        // decode
        while (readAll) {
            // The loop ends when z returns -1, and any index outside 0 to 2 throws J3.d_2.
            // Example: input holding only bihuacount 12 ends with bitMask 2, which gives radical
            // "", strokeCount 12 and strokeCount2 0.
            int index = input.z(descriptor);
            switch (index) {
                case 0:
                    radical = input.y(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    strokeCount = input.f(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    strokeCount2 = input.f(descriptor, 2);
                    bitMask |= 4;
                    break;
                case -1:
                    readAll = false;
                    break;
                default:
                    throw new J3.d_2(index);
            }
        }

        input.r(descriptor);

        return new HanziProfile(bitMask, radical, strokeCount, strokeCount2);
    }

    @Override
    public final L3.e d() {
        return descriptor;
    }
}
