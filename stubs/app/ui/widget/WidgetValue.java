// Stands in for the value type that app.util.collect.ArrayMap (a SimpleArrayMap copy) was typed with; no member is
// called.
package app.ui.widget;

public interface WidgetValue {
}
