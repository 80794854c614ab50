// Stands in for androidx.compose.runtime.MutableState under another name (see state.StateHolder).
package state;

public interface LiveValue extends StateHolder {
}
