// Plain stand-ins for Compose's platform text-input session names (InputMethodManager bridge, the input connection
// session, its request and callback, the holder of the current one) under the names MultiTaskCoroutine uses.
package textinput

class SessionRequest

class InputMethodBridge(val view: android.view.View)

class SessionCallback(val request: SessionRequest)

class InputConnectionSession(val view: android.view.View, val callback: SessionCallback, val bridge: InputMethodBridge)

class SessionHolder {
    var current: InputConnectionSession? = null
}
