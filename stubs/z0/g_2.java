// Stands in for a modifier-local state entry under its short name.
package z0;

public class g_2 {
}
