// Stands in for a started text-input session over its service and platform side (SuspendTask kind 1); plain.
package textinput

class InputSession(val service: Any?, val platform: Any?)
