// Stands in for an R8-merged androidx.core OnApplyWindowInsetsListener under the name the Calvera privacy page uses
// (app.compose.platform.WindowInsetsListener is the same listener): pads the view by the system bars' insets.
package insets;

public class InsetsListener extends app.compose.platform.WindowInsetsListener {
    public InsetsListener(int kind) {
        super(kind);
    }
}
