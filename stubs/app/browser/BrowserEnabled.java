// Stands in for the library holder ContentLambda's text-field case reads as enabled (the text field's "enabled"
// state); plain.
package app.browser;

public interface BrowserEnabled {
    boolean isEnabled();
}
