// Stands in, by its callers' shape, for androidx.compose.foundation.layout.RowScope under another name (x.M_2, the
// scope a button or row gives its content, implements it): fillModifier(scope) and modifierOf(scope) = Modifier.weight(1f), as x.M_2.a.
package layout;

public interface BoxScope {
    static runtime.Mod fillModifier(BoxScope scope) {
        return x.M_2.a(scope);
    }

    static runtime.Mod modifierOf(BoxScope scope) {
        return x.M_2.a(scope);
    }
}
