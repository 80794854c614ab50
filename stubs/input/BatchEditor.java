// Stands in for android.view.inputmethod.InputConnection under the name the emoji delete helper uses.
package input;

public interface BatchEditor extends android.view.inputmethod.InputConnection {
}
