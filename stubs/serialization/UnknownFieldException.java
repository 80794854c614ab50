// Stand-in for kotlinx.serialization.UnknownFieldException under the name the files use (see J3.d_2).
package serialization;

public class UnknownFieldException extends J3.d_2 {
    public UnknownFieldException(int index) { super(index); }
}
