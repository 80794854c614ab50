// Stand-in: kotlinx.coroutines.CoroutineScope under its short name (h = coroutineContext); of() presents a
// real scope under it.
package z3;

import kotlin.coroutines.CoroutineContext;

public interface v extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext h() { return getCoroutineContext(); }

    static Object of(Object scope) {
        if (scope instanceof v || !(scope instanceof kotlinx.coroutines.CoroutineScope)) return scope;
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
        return (v) real::getCoroutineContext;
    }
}
