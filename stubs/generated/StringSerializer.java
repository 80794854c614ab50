// Stand-in: kotlinx.serialization's String serializer under the name the readable files use.
package generated;

public final class StringSerializer extends N3.Delegate {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)); }
}
