// Plain stand-ins for kotlinx.serialization descriptor builders under the names SwitchableTask's kinds 17 and 18
// use: the elements of a descriptor, and an enum's element list.
package encoding

object Elements {
    @JvmStatic fun combine(source: Any?, parameters: Any?): Any? = null
}

class EnumHolder(val values: Array<out Enum<*>>)

interface ElementList {
    fun addElement(name: String, optional: Boolean)
}

class EnumElementList(val size: Int) : ElementList {
    val names = ArrayList<String>()

    override fun addElement(name: String, optional: Boolean) {
        names.add(name)
    }
}
