// Stands in for androidx.core.internal.view.SupportMenuItem.
package menusupport;

public interface CompatMenuItem extends android.view.MenuItem {
}
