// Stands in for Compose's LinkAnnotation under the name app.text.ClickAction (its clickable span) holds; no member is
// called.
package layout;

public abstract class ClickTarget {
}
