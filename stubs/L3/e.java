// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its short name; h = isNullable.
package L3;

public interface e extends kotlinx.serialization.descriptors.SerialDescriptor {
    default boolean h() { return isNullable(); }
}
