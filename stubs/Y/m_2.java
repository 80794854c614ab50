// Stands in for androidx.compose.runtime.saveable.Saver under its short name: g = save (the value as it is).
package Y;

public interface m_2 {
    default Object g(a_2 holder, Object value) {
        return value;
    }
}
