// Stands in for a ripple's state (SuspendTask kind 15 collects interactions into it); plain.
package indication

interface RippleState
