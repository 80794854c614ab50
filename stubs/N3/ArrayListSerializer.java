// Stand-in: kotlinx.serialization's ArrayListSerializer under the name some files use (see c_2).
package N3;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer element) { super(element); }
}
