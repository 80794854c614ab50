// Stand-in: kotlinx.serialization's Int serializer under the name the readable files use.
package generated;

public final class IntSerializer extends N3.Delegate {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)); }
}
