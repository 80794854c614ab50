// Part of the Compose runtime stand-in (androidx.compose.ui.node.LayoutNode): one node of the tree that a pass
// builds; ViewRenderer turns it into an Android view.
package runtime;

import java.util.ArrayList;

public final class LayoutNode {
    public static final int LAYOUT = 0, TEXT = 1, BUTTON = 2, FIELD = 3, VIEW = 4, ICON = 5, SPACER = 6, LAZY = 7;

    public final int kind;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object policy;
    public Object modifier;
    public CharSequence text;
    public int textColor;
    public float textSize;
    /** Function0 run on a click (BUTTON) */
    public Object onClick;
    /** Function1 given the new text of a FIELD */
    public Object onValueChange;
    /** The keyboard key of a FIELD (an ImeAction name) and the Function0 its press runs */
    public String imeAction;
    public Object onImeAction;
    /** Function1 that makes the view of a VIEW node from a Context; update is a Function1 given that view */
    public Object factory;
    public Object update;
    public boolean enabled = true;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    public String toString() {
        return "LayoutNode(" + kind + (text != null ? ", " + text : "") + ", " + children + ")";
    }
}
