// Stands in for androidx.compose.runtime.saveable.SaveableHolder under its short name: a = saver, b = registry,
// c = key, d = value, e = inputs, f = the registry entry; c() registers the value, here with no registry to keep it.
package Y;

public class a_2 {
    public m_2 a;
    public j_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public i f;

    public void c() {
    }
}
