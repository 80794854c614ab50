// Stand-in: kotlinx.serialization.SerializationException under its short name.
package J3;

public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) { super(message); }
}
