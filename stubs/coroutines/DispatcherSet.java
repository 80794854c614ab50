// Stands in for kotlinx.coroutines.Dispatchers under the name CalveraMainActivity uses.
package coroutines;

public final class DispatcherSet {
    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
