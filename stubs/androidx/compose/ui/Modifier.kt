// Stands in for androidx.compose.ui.Modifier and Alignment as the idiomatic files use them: a Modifier is a
// runtime.Mod chain (the compiled files' modifier), which the renderer shows.
package androidx.compose.ui

interface Modifier {
    val mod: runtime.Mod

    infix fun then(other: Modifier): Modifier = Element(mod.plus(other.mod))

    /** Adds one element made by setting fields of a new runtime.Mod. */
    fun element(set: runtime.Mod.() -> Unit): Modifier = then(Element(runtime.Mod().apply(set)))

    class Element(override val mod: runtime.Mod) : Modifier

    companion object : Modifier {
        override val mod: runtime.Mod get() = runtime.Mod.EMPTY
    }
}

interface Alignment {
    interface Vertical

    interface Horizontal

    private class Named(val name: String) : Alignment, Vertical, Horizontal

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
        val CenterStart: Alignment = Named("CenterStart")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }
}
