// Stands in for the library collector that restarts a text field's keyboard session on each focus change (its
// kind 1); plain, never run here.
package collectors

class InputSessionCollector(val state: Any?, val service: Any?, val processor: Any?, val options: Any?, val kind: Int)
