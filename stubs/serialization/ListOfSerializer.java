// Stand-in: kotlinx.serialization's list serializer under the name the app-list loader uses (see N3.c_2).
package serialization;

public final class ListOfSerializer extends N3.c_2 {
    public ListOfSerializer(kotlinx.serialization.KSerializer element) { super(element); }
}
