// Stands in for the library host that SwitchableTask kind 0 wraps in a HostState; plain.
package host

interface Host
