// Stands in for the fragment's host activity type under another name (g.g_2, FragmentActivity, implements it).
package hosting;

public interface HostActivity {
}
