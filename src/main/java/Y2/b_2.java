package Y2;

/**
 * The font size setting of the Lansano pages; its lower-case name is what the entry pages' style takes.
 */
public enum b_2 implements style.DisplayMode {
    SMALL, MEDIUM, LARGE, EXTRA_LARGE
}
