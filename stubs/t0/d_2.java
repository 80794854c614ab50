// Stands in for a library holder under its short name: c = its value.
package t0;

public class d_2 {
    public Object c;
}
