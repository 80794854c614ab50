// Stands in for a library holder of a host and its values (SwitchableTask kind 0); plain.
package app.tasks

class HostState(val host: host.Host, val values: Map<Any?, Any?>)
