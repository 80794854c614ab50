// Stand-in: Kotlin stdlib helpers that R8 merged under this short name: j = CloseableKt.closeFinally,
// G = SetsKt.setOf(element); b = LazyVerticalGrid (lazygrid.LazyGrids.verticalGrid); a = Canvas (shared.SharedFunctions.drawCanvas:
// a plain box, nothing painted), h = Modifier.clip (kept and ignored).
package c3;

import java.io.Closeable;
import java.util.Collections;
import java.util.Set;

public final class D_2 {
    private D_2() {}

    public static void j(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static Set G(Object element) { return Collections.singleton(element); }

    public static void a(b0.o_2 modifier, Object onDraw, P.p_2 composer, int changed) {
        shared.SharedFunctions.drawCanvas(modifier, onDraw, composer, changed);
    }

    public static b0.o_2 h(b0.o_2 modifier, Object shape) {
        // The shape is ignored here; Compose clips the content to it.
        return modifier;
    }

    public static void b(z.a_2 columns, b0.o_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object content,
            runtime.Composer composer, int changed) {
        lazygrid.LazyGrids.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, flingBehavior, reverseLayout, content, composer, changed);
    }
}
