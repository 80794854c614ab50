// Stands in for the key type that app.util.collect.ArrayMap (a SimpleArrayMap copy) was typed with; no member is called.
package app.ui.widget;

public interface WidgetKey {
}
