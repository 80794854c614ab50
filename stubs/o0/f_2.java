// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its short name: a material icon, known
// here only by its name (drawn as a placeholder).
package o0;

public class f_2 implements graphics.ImageAsset {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
