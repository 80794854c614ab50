// Stands in for the app theme wrapper (O0.b_2.h) under the name the Calvera search content uses.
package fonts;

public final class ContentWrapper {
    private ContentWrapper() {}

    public static void wrap(Object content, Object composer, int changed) {
        O0.b_2.h(content, composer, changed);
    }
}
