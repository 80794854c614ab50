// Stands in for MutableInteractionSource under the name SuspendTask uses (interaction.MutableInteractionSource is
// the fuller): its interactions as a flow and emit; press and release interactions.
package interaction

open class InteractionHub : MutableInteractionSource() {
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()

    suspend fun emit(interaction: Any?) = events.emit(interaction)
}

class StartInteraction

class StopInteraction(val start: StartInteraction)
