// Plain stand-ins for a press detector and its gesture block (SuspendTask kind 6).
package press

interface PressDetector

class PressBlock(val detector: PressDetector, val continuation: Any?)
