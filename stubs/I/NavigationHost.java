// Stands in for a library host under its short name (what ActionLauncher's library case 6 hands to B.SuspendTask);
// it holds nothing here.
package I;

public class NavigationHost {
}
