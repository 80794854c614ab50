// Stands in for androidx.compose.ui.Modifier.Companion under its short name (a = the empty modifier). The files
// also type the empty modifier as b0.l_2, so it is a Modifier that runtime.Mod implements.
package b0;

public interface l_2 extends o_2 {
    runtime.Mod a = runtime.Mod.EMPTY;
}
