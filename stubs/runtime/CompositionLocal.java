// Stands in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: a value provided to a
// subtree through the composer's stack, with a default (a value or a Function0 that makes it).
package runtime;

public class CompositionLocal {
    final Object defaultValue;
    final boolean factory;

    public CompositionLocal(Object defaultValue, boolean factory) {
        this.defaultValue = defaultValue;
        this.factory = factory;
    }

    public Object defaultValue() {
        if (factory && defaultValue != null) {
            // The factory runs on every call here, while Compose makes a factory default once and
            // keeps it.
            return ((kotlin.jvm.functions.Function0) defaultValue).invoke();
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
