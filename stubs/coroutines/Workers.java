// Stand-in for kotlinx.coroutines.Dispatchers under the name the Lansano activity uses: background is Dispatchers.IO.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Workers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
