package components;

/**
 * The home screen's frame: themedSurface draws the content in the app theme (O0.b_2.h).
 */
public final class HomeComponents {
    private HomeComponents() {}

    public static void themedSurface(Object content, Object composer, int changed) {
        O0.b_2.h(content, composer, changed);
    }
}
