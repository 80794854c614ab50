// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name app.ui.compose.TypedValue uses
// (a thin subtype of schema.SerialDescriptor).
package descriptors;

public interface Descriptor extends schema.SerialDescriptor {
}
