/*
 * Holds three static composable wrappers, built at class load from ButtonLabelLambdas, each with
 * its own fixed key.
 */
package app.calvera.ui;

public abstract class CalveraComposables {
    public static final X.a_2 headerContent;
    public static final X.a_2 bodyContent;
    public static final X.a_2 footerContent;

    static {
        headerContent = new X.a_2(405429348, ButtonLabelLambdas.smallSpacerLambda, false);
        bodyContent = new X.a_2(1125113900, ButtonLabelLambdas.largeSpacerLambda, false);
        footerContent = new X.a_2(1813512469, ButtonLabelLambdas.textButtonAltLambda, false);
    }
}
