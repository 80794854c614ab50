// Part of the Compose runtime stand-in: the drawing composables (Text, Icon, Button, IconButton, Divider, Spacer,
// Box/Column/Row, LazyColumn, TextField, AndroidView) as plain functions that add nodes through the composer.
package runtime;

public final class Ui {
    private Ui() {
    }

    /** Compose's packed Color (sRGB in the upper 32 bits) as an ARGB int. */
    public static int argb(long color) {
        // This holds only for sRGB colours, since Compose packs other colour spaces as half floats
        // whose upper bits are not ARGB.
        return (int) (color >>> 32);
    }

    public static LayoutNode text(Object composer, Object text, Object modifier, long color, long fontSize) {
        LayoutNode node = new LayoutNode(LayoutNode.TEXT);
        node.text = text == null ? "" : text.toString();
        node.modifier = modifier;
        node.textColor = argb(color);
        if (color == 16L || color == 0L) {
            node.textColor = 0;
        }
        // Only an sp size is used here, so an em font size is dropped, while Compose scales it by
        // the inherited size.
        if ((fontSize >>> 32) == 1L) {
            node.textSize = Float.intBitsToFloat((int) fontSize);
        }
        return ((Composer) composer).emit(node);
    }

    public static LayoutNode icon(Object composer, Object description, Object modifier) {
        LayoutNode node = new LayoutNode(LayoutNode.ICON);
        node.text = description == null ? null : description.toString();
        node.modifier = modifier;
        return ((Composer) composer).emit(node);
    }

    public static LayoutNode spacer(Object composer, Object modifier) {
        LayoutNode node = new LayoutNode(LayoutNode.SPACER);
        node.modifier = modifier;
        return ((Composer) composer).emit(node);
    }

    /** A node with content: content is a composable lambda taking (scope, composer, changed) or (composer, changed). */
    public static LayoutNode container(Object composer, LayoutNode node, Object content, Object scope) {
        Composer c = (Composer) composer;
        c.startGroup(node.kind * 31 + 7);
        c.beginNode(node);
        invoke(content, scope, c);
        c.endLayoutNode();
        c.endGroup();
        return node;
    }

    public static void invoke(Object content, Object scope, Composer composer) {
        Object block = content instanceof composition.ComposableLambdaImpl ? ((composition.ComposableLambdaImpl) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    public static LayoutNode button(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        LayoutNode node = new LayoutNode(LayoutNode.BUTTON);
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = enabled;
        node.policy = new LayoutPolicy(LayoutPolicy.ROW, 0);
        return container(composer, node, content, x.M_2.a);
    }

    public static LayoutNode layout(Object composer, int axis, Object modifier, Object content, Object scope) {
        LayoutNode node = new LayoutNode(LayoutNode.LAYOUT);
        node.policy = new LayoutPolicy(axis, 0);
        node.modifier = modifier;
        return container(composer, node, content, scope);
    }

    /** AndroidView: the view is made once and kept in a remembered slot, so a web view keeps its page. */
    public static LayoutNode androidView(Object composer, Object factory, Object modifier, Object update) {
        Composer c = (Composer) composer;
        c.startGroup(0x416e6456);
        Object kept = c.rememberedValue();
        if (!(kept instanceof android.view.View)) {
            kept = ((kotlin.jvm.functions.Function1) factory).invoke(c.getContext());
            c.updateRememberedValue(kept);
        }
        Object view = kept;
        LayoutNode node = new LayoutNode(LayoutNode.VIEW);
        node.factory = (kotlin.jvm.functions.Function1<Object, Object>) context -> view;
        node.update = update;
        node.modifier = modifier;
        c.endGroup();
        return c.emit(node);
    }

    /** TextField: an editable text whose edits call onValueChange (a Function1 given the new text); hint is its placeholder. */
    public static LayoutNode textField(Object composer, Object value, Object onValueChange, Object modifier, CharSequence hint) {
        LayoutNode node = new LayoutNode(LayoutNode.FIELD);
        node.text = value == null ? "" : value.toString();
        node.onValueChange = onValueChange;
        Mod withHint = new Mod();
        withHint.hint = hint;
        node.modifier = Mod.of(modifier).plus(withHint);
        return ((Composer) composer).emit(node);
    }
}
