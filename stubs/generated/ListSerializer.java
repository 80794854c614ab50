// Stand-in: kotlinx.serialization's list serializer under the name the readable files use.
package generated;

public final class ListSerializer extends N3.Delegate {
    public ListSerializer(kotlinx.serialization.KSerializer element) { super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element)); }
}
