// Stands in for androidx.compose.ui.node.ComposeUiNode under its short name: O = its Companion (read and unused).
package A0;

public final class j_2 {
    public static final j_2 O = new j_2();
}
