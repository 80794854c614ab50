// Stands in for the change value a f0.c_2 callback takes (kept as it is).
package f0;

public class d_2 {
}
