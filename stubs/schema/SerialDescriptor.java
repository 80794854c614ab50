// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the readable files use.
package schema;

public interface SerialDescriptor extends L3.e {
}
