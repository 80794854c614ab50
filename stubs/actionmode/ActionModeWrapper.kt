// Stands in for androidx.appcompat.view.SupportActionModeWrapper: a framework ActionMode that hands every call on to the wrapped one.
package actionmode

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.View

class ActionModeWrapper(@JvmField val context: Context, @JvmField val wrapped: CompatActionMode) : android.view.ActionMode() {
    override fun setTitle(title: CharSequence?) = wrapped.setTitle(title)
    override fun setTitle(resId: Int) = wrapped.setTitle(resId)
    override fun setSubtitle(subtitle: CharSequence?) = wrapped.setSubtitle(subtitle)
    override fun setSubtitle(resId: Int) = wrapped.setSubtitle(resId)
    override fun setCustomView(view: View?) = wrapped.setCustomView(view)
    override fun invalidate() = wrapped.invalidate()
    override fun finish() = wrapped.finish()
    /**
     * Gives the wrapped mode's menu as it is; the library wraps the support menu in a framework
     * Menu adapter.
     */
    override fun getMenu(): Menu = wrapped.menu
    override fun getTitle(): CharSequence? = wrapped.title
    override fun getSubtitle(): CharSequence? = wrapped.subtitle
    override fun getCustomView(): View? = wrapped.customView
    override fun getMenuInflater(): MenuInflater = wrapped.menuInflater
}
