// Stands in for a serial descriptor's source (SwitchableTask kind 17 combines it with its parameters); plain.
package descriptors

class Source(val parameters: List<Any?>)
