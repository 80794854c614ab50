// Plain stand-ins for library classes under the app.refresh names SwitchableTask's kinds 10 and 11 use: a task
// that loads and a scroller over a source.
package app.refresh

abstract class RefreshTask {
    abstract fun load(): Any?
}

class Scroller(val source: source.Source, val offset: Float)
