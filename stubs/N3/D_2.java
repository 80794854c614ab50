// Stand-in: kotlinx.serialization's Int serializer under its short name; D_2.a is the instance.
package N3;

public final class D_2 extends Delegate {
    public static final D_2 a = new D_2();

    private D_2() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)); }
}
