// Stands in for kotlinx.coroutines.Dispatchers under its short name: a = Default, b = IO.
package z3;

public final class C_2 {
    public static final G3.d_2 a = G3.d_2.INSTANCE;
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
