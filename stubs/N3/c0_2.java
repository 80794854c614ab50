// Stand-in: kotlinx.serialization's String serializer under its short name; c0_2.a is the instance.
package N3;

public final class c0_2 extends Delegate {
    public static final c0_2 a = new c0_2();

    private c0_2() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)); }
}
