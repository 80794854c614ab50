package app.ui.calvera;

import runtime.LayoutPolicy;
import runtime.Ui;

/**
 * Composables the Lansano pages share. SearchField is the onboarding page: a welcome text and a start button that
 * calls onFinish.
 * Also the outlined composer steps the compiled-style slice of ActionHandler uses: nextRememberedValue ends the
 * open group, starts the next replace group and reads its remembered value; scaleTextUnit is a text size times a
 * scale (A.u_2.e); endGroups ends three groups in turn (each flag says whether that group is a node);
 * updateChangedFlags is a restart block's flags (P.d_2.R).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /**
     * changed is not read, and the button's only action is onFinish.
     */
    public static void SearchField(o3.Function0 onFinish, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> button = (c, ch) -> {
            Ui.text(c, "开始使用", null, 0L, 0L);
            return b3.x_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> page = (c, ch) -> {
            Ui.text(c, "欢迎使用汉语字典", null, 0L, 0L);
            Ui.text(c, "查汉字、查词语，收藏和历史随时可看。", null, 0L, 0L);
            Ui.button(c, onFinish, null, true, button);
            return b3.x_2.a;
        };
        Ui.layout(composer, LayoutPolicy.COLUMN, null, page, null);
    }

    /**
     * The order matters: the open group ends first, and the remembered value read belongs to the
     * new replace group.
     */
    public static Object nextRememberedValue(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static long scaleTextUnit(float scale, long size, long type) {
        return A.u_2.e(scale, size, type);
    }

    /**
     * Each end closes the group open at that moment, so first belongs to the innermost of the
     * three.
     */
    public static void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.R(flags);
    }
}
