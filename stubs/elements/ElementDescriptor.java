// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name app.ui.compose.ValueReader uses
// for string elements (a thin subtype of descriptors.Descriptor).
package elements;

public interface ElementDescriptor extends descriptors.Descriptor {
}
