// Stands in for a merged library modifier node under its short name (kept as it is).
package s;

public class y_2 {
}
