// Plain stand-ins for library holders under the names SwitchableTask's kinds 5 and 6 use: a session with its
// coroutine scope (cancelled) and a tab with its callback (cleared).
package app.browser

class BrowserSession(val scope: kotlinx.coroutines.CoroutineScope)

class BrowserTab {
    var callback: Any? = null
}
