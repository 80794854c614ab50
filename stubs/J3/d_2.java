// Stand-in: kotlinx.serialization.UnknownFieldException under its short name.
package J3;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) { super("An unknown field for index " + index); }
}
