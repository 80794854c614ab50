// Stands in for the material-icons getters under another name (s0.c_2): actionIcon (the refresh arrow) and
// manageIcon (the "more" arrow), each an icon known by its name (o0.f_2, drawn as a placeholder).
package icons;

public final class AppIcons {
    public static o0.f_2 actionIcon() {
        return new o0.f_2("Refresh");
    }

    public static o0.f_2 manageIcon() {
        return s0.c_2.F();
    }
}
