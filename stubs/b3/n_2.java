// Stand-in: kotlin.Lazy under its short name; of() presents a real lazy under it.
package b3;

public interface n_2 extends kotlin.Lazy<Object> {
    static n_2 of(kotlin.Lazy<Object> lazy) {
        return new app.lazy.Lazy() {
            public Object getValue() { return lazy.getValue(); }

            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
