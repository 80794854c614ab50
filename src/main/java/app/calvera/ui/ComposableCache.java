/*
 * Builds one shared X.a_2 around ButtonLabelLambdas.buttonLambda, once, when the class loads.
 */
package app.calvera.ui;

public abstract class ComposableCache {
    public static final X.a_2 cachedLambda;

    static {
        ButtonLabelLambdas buttonLambda = ButtonLabelLambdas.buttonLambda;
        cachedLambda = new X.a_2(529868604, buttonLambda, false);
    }
}
