// Plain stand-ins for library lambdas under the names MultiTaskCoroutine builds: the recomposer's snapshot apply
// observer (kind 7) and a scroll drag's finish callback (kind 10); never run here.
package callbacks

class ApplyObserver(val kind: Int, val target: Any?)

class DragFinish(val node: Any?, val session: Any?, val start: Any?, val kind: Int)
