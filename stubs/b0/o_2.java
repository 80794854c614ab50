// Stands in for androidx.compose.ui.Modifier under its short name (e = then).
package b0;

public interface o_2 extends modifiers.Decoration, modifier.UiModifier {
    o_2 then(o_2 other);

    default o_2 e(o_2 other) {
        return then(other);
    }
}
