// Stand-in for an R8-merged library holder under this short name: a kind and the object it wraps (kind 19: the decay
// spec over a fling model, b); built from a view it is the SoftwareKeyboardControllerCompat a
// WindowInsetsControllerCompat is made with, holding the view.
package androidx.lifecycle;

import android.view.View;

public class L_2 {
    public final int a;
    public final Object b;

    public L_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    public L_2(View view) {
        this(0, view);
    }
}
