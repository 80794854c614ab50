// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its short name: f = its scope maps,
// c = draining now; a = take the next batch of changes (none here: the stand-in runtime recomposes whole passes).
package Z;

public class w_2 {
    public final R.d_2 f = new R.d_2(new Object[16]);
    public boolean c;

    public static boolean a(w_2 observer) {
        return false;
    }
}
