// Stand-in: kotlinx.serialization's ArrayListSerializer under its short name.
package N3;

public class c_2 extends Delegate {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlinx.serialization.KSerializer element) { super(new kotlinx.serialization.internal.ArrayListSerializer(element)); }
}
