// Stands in for androidx.compose.ui.focus.FocusTargetNode under its short name (a Modifier.Node): E0 gives the
// focus properties it holds (a = can focus).
package g0;

public class r_2 extends b0.n_2 {
    public final Properties value = new Properties();

    public Properties E0() {
        return value;
    }

    public static class Properties {
        public boolean a = true;
    }
}
