// Stands in for a Column's MeasurePolicy under another name; x.t_2 (the short name) is its subtype.
package layouts;

public interface ColumnPolicy {
}
