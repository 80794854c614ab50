// Stands in for the library state that ComposableCallLambda's library case 13 restarts M0.e.s with; no caller
// reaches that case, so it holds nothing.
package app.calvera.ui;

public final class ScreenState {
}
