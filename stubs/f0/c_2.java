// Stands in for a merged library holder under its short name (a text-field state's owner): p = the callback it hands
// changes to (k = invoke).
package f0;

public class c_2 {
    public o3.c_2 p;
}
