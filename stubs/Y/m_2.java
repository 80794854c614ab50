// Stands in for androidx.compose.runtime.saveable.Saver under its short name.
package Y;

public interface m_2 {
}
