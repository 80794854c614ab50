// Stands in for a library record ordered by its int b (a ViewSortComparator mode-4 element).
package c1;

public class i {
    public int b;
}
