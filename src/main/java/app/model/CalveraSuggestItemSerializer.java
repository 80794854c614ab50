/*
 * Converts CalveraSuggestItem to and from a three-element serial form through one shared instance
 * and a static descriptor. Type, title and keyword sit at indices 0, 1 and 2, and a(), b() and c()
 * all follow that order. c() collects values and a bitmask and lets the bitmask constructor
 * replace every missing element with an empty string.
 */
package app.model;

import N3.S_2;
import N3.c0_2;
import p3.h;

public final class CalveraSuggestItemSerializer implements N3.y_2 {
    public static final CalveraSuggestItemSerializer instance = new CalveraSuggestItemSerializer();

    public static final S_2 descriptor;

    static {
        // instance is initialized above, so it is non-null when passed here; the names register in
        // the order that fixes indices 0 to 2.
        S_2 serialDescriptor = new S_2("com.zalleren.android.core.model.CalveraSuggestItem", instance, 3);
        serialDescriptor.l("type", true);
        serialDescriptor.l("title", true);
        serialDescriptor.l("keyword", true);

        descriptor = serialDescriptor;
    }

    // Writes the fields, leaving out those that hold their defaults
    @Override
    public final void a(P3.r_2 encoder, Object value) {
        CalveraSuggestItem calveraSuggestItem = (CalveraSuggestItem) value;

        h.e(calveraSuggestItem, "value");

        S_2 serialDescriptor = descriptor;
        P3.r_2 output = encoder.a(serialDescriptor);

        String type = calveraSuggestItem.type;
        // All three fields default to the empty string, so each is written when output.u returns
        // true or it is non-empty.
        if ((output.u(serialDescriptor) || !h.a(type, "")) != false) {
            output.s(serialDescriptor, 0, type);
        }

        String title = calveraSuggestItem.title;
        if ((output.u(serialDescriptor) || !h.a(title, "")) != false) {
            output.s(serialDescriptor, 1, title);
        }

        String keyword = calveraSuggestItem.keyword;
        if ((output.u(serialDescriptor) || !h.a(keyword, "")) != false) {
            output.s(serialDescriptor, 2, keyword);
        }

        output.t(serialDescriptor);
    }

    // Reads the fields and records which ones were present
    @Override
    public final Object c(M3.c_2 decoder) {
        h.e(decoder, "decoder");

        S_2 serialDescriptor = descriptor;
        M3.b_2 input = decoder.m(serialDescriptor);

        String typeValue = null;
        boolean notDone = true;
        int idx = 0;
        String title = null;
        String keyword = null;
        // Elements may arrive in any order and any subset. Each one sets its bit (type 1, title 2,
        // keyword 4), -1 ends the loop and an index above 2 throws J3.d_2. For example, input
        // holding only title and keyword gives idx 6.
        while (notDone) {
            int itemIndex = input.z(serialDescriptor);
            if (itemIndex == -1) {
                notDone = false;
            } else if (itemIndex == 0) {
                typeValue = input.y(serialDescriptor, 0);
                idx |= 1;
            } else if (itemIndex == 1) {
                title = input.y(serialDescriptor, 1);
                idx |= 2;
            } else if (itemIndex == 2) {
                keyword = input.y(serialDescriptor, 2);
                idx |= 4;
            } else {
                throw new J3.d_2(itemIndex);
            }
        }

        input.r(serialDescriptor);
        // An input with no elements gives idx 0, which yields an item whose three fields are all
        // empty.
        return new CalveraSuggestItem(idx, typeValue, title, keyword);
    }

    // Element serializers: three strings
    @Override
    public final J3.a_2[] b() {
        c0_2 strSerializer = c0_2.a;
        return new J3.a_2[]{
            strSerializer,
            strSerializer,
            strSerializer
        };
    }

    // Descriptor of the serialized form
    @Override
    public final L3.e d() {
        return descriptor;
    }
}
