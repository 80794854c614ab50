// Stands in for a layout's tracked entry under its short name: d = needs remeasure.
package y0;

public class r_2 {
    public boolean d;
}
