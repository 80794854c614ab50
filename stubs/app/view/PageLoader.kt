// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the Lansano entry steps use
// (Z.u_2, the map the entry pages keep their loaded entries in).
package app.view

typealias PageLoader = Z.u_2
