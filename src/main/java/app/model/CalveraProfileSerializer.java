/*
 * Converts CalveraProfile to and from a three-element serial form through one shared instance and
 * a static descriptor. a() and c() both follow the element order source 0, usage 1, type 2. c()
 * collects the values and a bitmask, then passes both to the CalveraProfile constructor, which
 * fills in defaults for clear bits.
 */
package app.model;

import N3.D_2;
import N3.S_2;
import N3.c0_2;
import p3.h;

public final class CalveraProfileSerializer implements N3.y_2 {
    public static final CalveraProfileSerializer instance = new CalveraProfileSerializer();

    public static final S_2 descriptor;

    static {
        // instance is initialized above, so the descriptor receives a non-null serializer;
        // registration order fixes the indices 0 to 2.
        S_2 serialDescriptor = new S_2("com.zalleren.android.core.model.CalveraProfile", instance, 3);
        serialDescriptor.l("source", true);
        serialDescriptor.l("usage", true);
        serialDescriptor.l("type", true);

        descriptor = serialDescriptor;
    }

    // Element serializers: source, usage and an int type
    @Override
    public final J3.a_2[] b() {
        return new J3.a_2[]{
            c0_2.a,
            c0_2.a,
            D_2.a
        };
    }

    // Descriptor of the serialized form
    @Override
    public final L3.e d() {
        return descriptor;
    }

    // Writes the fields, leaving out those that hold their defaults
    @Override
    public final void a(P3.r_2 encoder, Object value) {
        CalveraProfile calveraProfile = (CalveraProfile) value;

        h.e(calveraProfile, "value");

        S_2 serialDescriptor = descriptor;
        P3.r_2 output = encoder.a(serialDescriptor);

        String source = calveraProfile.source;
        if ((output.u(serialDescriptor) || !h.a(source, "")) != false) {
            output.s(serialDescriptor, 0, source);
        }

        String usage = calveraProfile.usage;
        if ((output.u(serialDescriptor) || !h.a(usage, "")) != false) {
            output.s(serialDescriptor, 1, usage);
        }

        int type = calveraProfile.type;
        // The int type counts as default at 0, so a zero type is written only when output.u
        // returns true.
        if (output.u(serialDescriptor) || type != 0) {
            output.k(serialDescriptor, 2, type);
        }

        output.t(serialDescriptor);
    }

    // Reads the fields and records which ones were present
    @Override
    public final Object c(M3.c_2 decoder) {
        h.e(decoder, "decoder");

        S_2 serialDescriptor = descriptor;
        M3.b_2 input = decoder.m(serialDescriptor);

        String sourceStr = null;
        boolean notDoneFlag = true;
        int typeCode = 0;
        int idx = 0;
        String usageStr = null;
        // Elements may arrive in any order. Each one sets its bit (source 1, usage 2, type 4), -1
        // stops the loop, and an index above 2 throws J3.d_2. Reading only type gives idx 4, so
        // source and usage become empty.
        while (notDoneFlag) {
            int field = input.z(serialDescriptor);
            if (field == -1) {
                notDoneFlag = false;
            } else if (field == 0) {
                sourceStr = input.y(serialDescriptor, 0);
                idx |= 1;
            } else if (field == 1) {
                usageStr = input.y(serialDescriptor, 1);
                idx |= 2;
            } else if (field == 2) {
                typeCode = input.f(serialDescriptor, 2);
                idx |= 4;
            } else {
                throw new J3.d_2(field);
            }
        }
        input.r(serialDescriptor);
        // The arguments follow the constructor's order, with type before source and usage, not the
        // element order.
        return new CalveraProfile(idx, typeCode, sourceStr, usageStr);
    }
}
