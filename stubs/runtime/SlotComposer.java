// Stands in for androidx.compose.runtime.Composer under another name some files cast to: a supertype of the one
// composer object (ComposerImpl), below P.p_2, so it carries every member.
package runtime;

public abstract class SlotComposer extends P.p_2 {
    public SlotComposer(Composition composition) {
        super(composition);
    }

    /** The locals in force, typed as the files that name this composer read them. */
    @Override
    public LocalMap currentCompositionLocalMap() {
        return (LocalMap) super.currentCompositionLocalMap();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
