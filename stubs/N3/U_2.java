// Stand-in: a kotlinx.serialization descriptor type under its short name (see L3.e).
package N3;

public interface U_2 extends L3.e {
}
