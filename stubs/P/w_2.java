// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its short name: holds the
// remembered coroutine scope (a).
package P;

public final class w_2 {
    public final E3.d_2 a;

    public w_2(E3.d_2 scope) {
        this.a = scope;
    }
}
