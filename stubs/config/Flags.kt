// Stands in for a Compose feature flag under the name MultiTaskCoroutine reads; off.
package config

object Flags {
    @JvmField val enabled = false
}
