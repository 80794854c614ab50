/*
 * Converts Article to and from a three-element serial form through one shared instance and a
 * static descriptor. a() writes title, content and url at indices 0 to 2. c() reads elements in
 * any order and rebuilds the Article through its bitmask constructor. Both methods depend on the
 * element order set in the static block.
 */
package app.model;

import N3.S_2;
import N3.c0_2;
import p3.h;

public final class ArticleSerializer implements N3.y_2 {
    public static final ArticleSerializer instance = new ArticleSerializer();

    public static final S_2 descriptor;

    static {
        // instance is declared above, so it is already set when it is passed here; the names
        // register in the order that gives them indices 0, 1 and 2.
        S_2 serialDescriptor = new S_2("com.zalleren.android.core.model.Article", instance, 3);
        serialDescriptor.l("title", true);
        serialDescriptor.l("content", true);
        serialDescriptor.l("url", true);

        descriptor = serialDescriptor;
    }

    // Descriptor of the serialized form
    @Override
    public final L3.e d() {
        return descriptor;
    }

    // Element serializers: title, content and a nullable url
    @Override
    public final J3.a_2[] b() {
        c0_2 stringSerializer = c0_2.a;
        return new J3.a_2[]{
            stringSerializer,
            stringSerializer,
            s0.c_2.J(stringSerializer)
        };
    }

    // Writes the fields, leaving out those that hold their defaults
    @Override
    public final void a(P3.r_2 encoder, Object value) {
        Article article = (Article) value;

        h.e(article, "value");

        S_2 sd = descriptor;
        P3.r_2 output = encoder.a(sd);

        String title = article.title;
        // An element is written when output.u(sd) returns true or its value differs from the
        // default, which is empty for title and content and null for url.
        if ((output.u(sd) || !h.a(title, "")) != false) {
            output.s(sd, 0, title);
        }

        String content = article.content;
        if ((output.u(sd) || !h.a(content, "")) != false) {
            output.s(sd, 1, content);
        }

        String url = article.url;
        if ((output.u(sd)) || url != null) {
            output.n(sd, 2, c0_2.a, url);
        }

        output.t(sd);
    }

    // Reads the fields and records which ones were present
    @Override
    public final Object c(M3.c_2 decoder) {
        String url;
        String title;

        h.e(decoder, "decoder");

        S_2 sd = descriptor;
        M3.b_2 input = decoder.m(sd);

        title = null;
        int seen = 0;
        boolean notDone = true;
        String content = null;
        url = null;
        // Each index from input.z sets its bit so the Article constructor can tell read fields
        // from defaulted ones; -1 ends the loop and any index above 2 throws J3.d_2. If only the
        // url arrives, seen is 4, so title and content become empty.
        while (notDone) {
            int index = input.z(sd);
            if (index == -1) {
                notDone = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new J3.d_2(index);
                    }
                    url = (String) input.o(sd, 2, c0_2.a, url);
                    seen |= 4;
                } else {
                    content = input.y(sd, 1);
                    seen |= 2;
                }
            } else {
                title = input.y(sd, 0);
                seen |= 1;
            }
        }

        input.r(sd);
        return new Article(seen, title, content, url);
    }
}
