// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the name the readable files use.
package builtins;

public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return N3.Delegate.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
