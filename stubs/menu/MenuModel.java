// Stands in for androidx.core.internal.view.SupportMenu.
package menu;

public interface MenuModel extends android.view.Menu {
}
