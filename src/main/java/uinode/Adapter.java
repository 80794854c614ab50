package uinode;

/**
 * The screen-content lambda drawn inside CalveraTabs (A0.e0_2) under the name CalveraActivityContent gives it.
 */
public final class Adapter extends A0.e0_2 {
    public Adapter(int kind, Object fragment) {
        // Only forwards both arguments; all behaviour is the superclass's.
        super(kind, fragment);
    }
}
