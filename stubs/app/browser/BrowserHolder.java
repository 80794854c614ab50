// Stands in for the library holder ContentLambda's text-field case is built with (BrowserEnabled is what it reads);
// plain.
package app.browser;

public interface BrowserHolder {
}
