// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its short name.
package L3;

public interface e extends kotlinx.serialization.descriptors.SerialDescriptor {
}
