// Stands in for a library session object under its short name (the text-input session that ActionLauncher's
// library case 6 hands to its two loops); it holds nothing here.
package u0;

public class Session {
}
