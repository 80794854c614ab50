// Stands in for kotlinx.coroutines.Dispatchers under its short name: a = Main.
package E3;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
