// Stands in for androidx.compose.runtime.Composer under another name: an interface the one composer
// (runtime.Composer) implements, with the members its callers use.
package P;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void end(boolean isNode);
}
