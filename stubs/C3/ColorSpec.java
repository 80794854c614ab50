// Stands in for kotlinx.coroutines.flow.StateFlow under another name, as the settings list reads the display
// settings' flow (C3.E_2, the short name, is its subtype).
package C3;

public interface ColorSpec {
}
