// Stand-in: a kotlinx.serialization descriptor type under its short name (see L3.e); j = getElementDescriptor.
package N3;

public interface U_2 extends L3.e {
    default L3.e j(int index) { return L3.Descriptors.of(getElementDescriptor(index)); }
}
