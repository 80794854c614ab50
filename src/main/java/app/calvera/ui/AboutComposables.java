/*
 * Holds one static composable wrapper around the app bar lambda.
 */
package app.calvera.ui;

public abstract class AboutComposables {
    public static final X.a_2 aboutContent = new X.a_2(-760991959, AppBarLambda.appBarLambda, false);
}
