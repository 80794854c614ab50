// Stands in for the library lambda that reads a state for snapshotFlow (its kind 1); plain, never run here.
package support

class StateReader(val state: runtime.MutableState<Any?>, val kind: Int)
