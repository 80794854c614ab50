package app.lansano.ui;

// Common interface of the lansano fragments.
public interface LansanoPage {
}
