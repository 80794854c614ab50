// Stands in for androidx.compose.ui.Modifier: a chain of elements. Click, padding, background colour, size and
// weight are shown on the view; other elements are kept and ignored.
package runtime;

import android.view.View;

public class Mod implements b0.o_2, ui.Modifier, base.Modifier, b0.l_2 {
    public static final Mod EMPTY = new Mod();

    public Object onClick;
    public int padLeft, padTop, padRight, padBottom;
    public int background;
    public boolean hasBackground;
    public float width = -1, height = -1;
    public float weight;
    public CharSequence hint;
    public Mod next;

    public Mod() {
    }

    /** The modifier given, or the empty one for null. */
    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    @Override
    public Mod then(b0.o_2 other) {
        return plus(other);
    }

    /** then: this chain followed by other. */
    public Mod plus(Object other) {
        // Unlike Compose's then, which chains any modifier element, this drops every argument that
        // is not a Mod and returns this chain unchanged.
        if (!(other instanceof Mod) || other == EMPTY || ((Mod) other).isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return (Mod) other;
        }
        Mod joined = new Mod();
        joined.next = this;
        joined.merge((Mod) other);
        return joined;
    }

    boolean isEmpty() {
        return next == null && onClick == null && !hasBackground && weight == 0 && width < 0 && height < 0
                && padLeft == 0 && padTop == 0 && padRight == 0 && padBottom == 0 && hint == null;
    }

    private void merge(Mod other) {
        for (Mod m = other; m != null; m = m.next) {
            if (m.onClick != null) onClick = m.onClick;
            if (m.hasBackground) {
                hasBackground = true;
                background = m.background;
            }
            if (m.weight > 0) weight = m.weight;
            if (m.width >= 0) width = m.width;
            if (m.height >= 0) height = m.height;
            if (m.hint != null) hint = m.hint;
            padLeft += m.padLeft;
            padTop += m.padTop;
            padRight += m.padRight;
            padBottom += m.padBottom;
        }
    }

    public void applyTo(View view) {
        Mod all = new Mod();
        all.merge(this);
        if (all.onClick != null) {
            ViewRenderer.clickable(view, all.onClick);
        }
        if (all.hasBackground) {
            view.setBackgroundColor(all.background);
        }
        float density = view.getResources().getDisplayMetrics().density;
        if (all.padLeft + all.padTop + all.padRight + all.padBottom > 0) {
            view.setPadding((int) (all.padLeft * density), (int) (all.padTop * density),
                    (int) (all.padRight * density), (int) (all.padBottom * density));
        }
        if (all.height >= 0) {
            // Height and width become only minimum sizes here, whereas Compose's size modifiers
            // fix the measured size.
            view.setMinimumHeight((int) (all.height * density));
        }
        if (all.width >= 0) {
            view.setMinimumWidth((int) (all.width * density));
        }
    }
}
