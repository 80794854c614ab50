// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its short name; l = addElement.
package N3;

public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements U_2 {
    public S_2(String serialName, y_2 serializer, int elementsCount) { super(serialName, serializer, elementsCount); }

    public final void l(String name, boolean isOptional) { addElement(name, isOptional); }
}
