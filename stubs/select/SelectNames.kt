// Plain stand-ins for text-selection gesture names (SuspendTask kinds 20, 21).
package select

interface SelectionHandler

interface SelectionDrag

class PressStart(val handler: SelectionHandler, val continuation: Any?)
