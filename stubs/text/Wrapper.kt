// Stands in for a library holder of a view (SwitchableTask kind 22 makes an input connection on it).
package text

class Wrapper(val view: android.view.View)
