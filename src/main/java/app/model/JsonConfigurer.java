/*
 * A one-argument function object: k casts its argument to O3.g_2, sets the builder's a and b flags
 * to true, and returns x_2.a.
 */
package app.model;

import b3.x_2;
import o3.c_2;
import p3.h;
import p3.i;

public final class JsonConfigurer extends i implements c_2 {
    public static final JsonConfigurer instance = new JsonConfigurer(1);

    public JsonConfigurer(int arity) {
        super(arity);
    }

    // Sets the two builder flags on the Json configuration
    @Override
    public final Object k(Object obj) {
        O3.g_2 builder = (O3.g_2) obj;
        h.e(builder, "$this$Json");
        builder.a = true;
        builder.b = true;
        return x_2.a;
    }
}
