// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name app.ui.compose.ValueReader uses
// for primitive elements (a thin subtype of descriptors.Descriptor).
package elements;

public interface PrimitiveElementDescriptor extends descriptors.Descriptor {
}
