// Stands in for androidx.fragment.app.FragmentActivity under its short name: the host activity a fragment's D() gives
// (base.BaseActivity is one).
package g;

public interface g_2 {
}
