// Plain stand-ins for library lambdas under the names SuspendTask builds: the input session's cancel handler
// (kind 5) and a drag's move callback (kind 17).
package handlers

class CancelHandler(val session: Any?, val kind: Int, val request: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}

class MoveCallback(val tracker: Any?, val kind: Int, val node: Any?)
