// Stand-in: kotlinx.serialization's EnumSerializer under its short name.
package N3;

public class u_2 extends Delegate {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public u_2(Enum[] values) { super(new kotlinx.serialization.internal.EnumSerializer(values.getClass().getComponentType().getName(), values)); }
}
