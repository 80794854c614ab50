// Stand-in: BuiltinSerializersKt.getNullable under its short name J; the same merged class holds material-icons
// getters (E, F, P, T, w, z), each giving an icon known by its name, and painterResource (f0: the drawable known by
// its id).
package s0;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static J3.a_2 J(kotlinx.serialization.KSerializer serializer) {
        return N3.Delegate.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static o0.f_2 E() { return new o0.f_2("KeyboardArrowDown"); }
    public static o0.f_2 F() { return new o0.f_2("ArrowForward"); }
    public static o0.f_2 P() { return new o0.f_2("P"); }
    public static o0.f_2 T() { return new o0.f_2("T"); }
    public static o0.f_2 w() { return new o0.f_2("w"); }
    public static o0.f_2 z() { return new o0.f_2("z"); }

    /**
     * Unlike painterResource, no drawable is loaded; only the id.
     */
    public static o0.f_2 f0(int id, runtime.Composer composer) {
        return new o0.f_2(String.valueOf(id));
    }
}
