// Stands in for androidx.appcompat.view.ActionMode: the action mode that the framework wrapper hands its calls to.
package actionmode;

/**
 * Extends the framework ActionMode here; androidx's ActionMode has no such superclass.
 */
public abstract class CompatActionMode extends android.view.ActionMode {
}
