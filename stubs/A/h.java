// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its short name: a = start index,
// b = size, c = the interval's value.
package A;

public class h {
    public final int a;
    public final int b;
    public final Object c;

    public h(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
