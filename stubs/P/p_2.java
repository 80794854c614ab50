// Stands in for androidx.compose.runtime.ComposerImpl under its short name and short member names.
package P;

import runtime.Composition;

public abstract class p_2 extends app.compose.runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;

    protected p_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public final p_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    /**
     * The library's endRestartGroup gives null when the group's scope went unused; this one gives
     * a fresh scope on every call, never null and not tied to the group.
     */
    public final l0_2 r() {
        endRestartGroup();
        return new l0_2();
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    public final void P(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void b0(Object value) {
        updateRememberedValue(value);
    }

    public final void V() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void e0() {
        useNode();
    }

    public final g0_2 m() {
        return new g0_2(((runtime.LocalMap) currentCompositionLocalMap()).values);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }
}
