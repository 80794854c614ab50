// Stands in for a library toggle (SwitchableTask kind 8): sets its indicator to the opposite of enabled.
package toggle

class Toggle(val enabled: Boolean) {
    val indicator = java.util.concurrent.atomic.AtomicBoolean()
}
