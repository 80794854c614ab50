// Stands in for the persistent ordered set's end marker.
package markers

class EndMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = EndMarker()
    }
}
