// Stands in for androidx.compose.runtime.Composer under another name the files use (see runtime.Composer).
package app.compose.runtime;

public abstract class Composer extends runtime.Composer {
    protected Composer(runtime.Composition composition) {
        super(composition);
    }

    /** rememberedValue under the name some files use. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue under the name some files use. */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
