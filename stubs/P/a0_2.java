// Stands in for androidx.compose.runtime.MutableIntState under its short name: h = the value, i = set it.
package P;

public class a0_2 {
    public int value;

    public int h() {
        return value;
    }

    public void i(int value) {
        // A plain field, so writes are not observed, unlike the snapshot-backed MutableIntState.
        this.value = value;
    }
}
