// Stands in for a library state holder under its short name (what ActionLauncher's library case 6 hands to
// E.RefreshLoop); it holds nothing here.
package E;

public class RefreshState {
}
