// Stands in for a tap gesture's state (SuspendTask kind 22); plain.
package tap

interface TapState
