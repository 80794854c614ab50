// Stands in for a lazy layout's item content holder under its short name (kept as it is).
package z;

public class g_2 {
}
