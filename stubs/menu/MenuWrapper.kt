// Stands in for androidx.appcompat.view.menu.MenuWrapperICS: a framework Menu that hands every call on to the support menu.
package menu

import android.content.Context
import android.view.Menu

class MenuWrapper(@JvmField val context: Context, @JvmField val wrapped: MenuModel) : Menu by wrapped
