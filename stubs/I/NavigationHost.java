// Stands in for a library host under its short name (what ActionLauncher's library case 6 hands to B.SuspendTask,
// whose kind 5 takes it as its input handler); it holds nothing here.
package I;

public class NavigationHost implements input.InputHandler {
}
