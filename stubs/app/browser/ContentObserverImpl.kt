// Stands in for androidx.compose.ui's animation-scale settings observer under the name
// app.browser.NavigationStateCollector (case 0) uses: each change of the observed setting sends Unit to channel.
package app.browser

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class ContentObserverImpl(handler: Handler?, private val channel: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}
