// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the readable files
// use, keeping serialName and elementNames readable as fields; hands on to the real descriptor.
package generated;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class SerialDescriptorImpl implements schema.SerialDescriptor {
    public final String serialName;
    public final String[] elementNames;
    private final PluginGeneratedSerialDescriptor descriptor;
    private int added;

    public SerialDescriptorImpl(String serialName, GeneratedSerializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.elementNames = new String[elementsCount];
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, serializer, elementsCount);
    }

    public final void addElement(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
        elementNames[added++] = name;
    }

    public String getSerialName() { return serialName; }
    public SerialKind getKind() { return descriptor.getKind(); }
    public boolean isNullable() { return descriptor.isNullable(); }
    public boolean isInline() { return descriptor.isInline(); }
    public int getElementsCount() { return descriptor.getElementsCount(); }
    public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    public String getElementName(int index) { return descriptor.getElementName(index); }
    public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
}
