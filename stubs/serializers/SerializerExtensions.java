// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under another name: nullable.
package serializers;

public final class SerializerExtensions {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
