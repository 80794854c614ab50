// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under its short name.
package Z;

public class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> implements snapshot.PageLoader {
}
