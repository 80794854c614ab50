// Stands in for androidx.appcompat.view.menu.MenuItemWrapperICS: a framework MenuItem that hands every call on to the support item.
package menu

import android.content.Context
import android.view.MenuItem
import menusupport.CompatMenuItem

class MenuItemWrapper(@JvmField val context: Context, @JvmField val wrapped: CompatMenuItem) : MenuItem by wrapped
