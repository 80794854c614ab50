// Plain stand-ins for library holders of a view (SwitchableTask kinds 12 and 13 read its input-method manager or
// make an input connection on it).
package input

class Overlay(val view: android.view.View)

class Connector(val view: android.view.View)
