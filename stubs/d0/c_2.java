// Stands in for the Compose autofill/content-capture holder R8 merged into DispatchRunnable's case 2, under its short
// name; nothing in the app posts that case, so it holds nothing.
package d0;

public class c_2 {
}
