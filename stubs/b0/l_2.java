// Stands in for androidx.compose.ui.Modifier.Companion under its short name (a = the empty modifier).
package b0;

public final class l_2 {
    public static final runtime.Mod a = runtime.Mod.EMPTY;
}
