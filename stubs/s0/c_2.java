// Stand-in: BuiltinSerializersKt.getNullable under its short name J.
package s0;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static J3.a_2 J(kotlinx.serialization.KSerializer serializer) {
        return N3.Delegate.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
