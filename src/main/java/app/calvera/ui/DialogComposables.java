/*
 * Holds two static composable wrappers built at class load, one from a text button lambda and one
 * from an app bar action lambda.
 */
package app.calvera.ui;

public abstract class DialogComposables {
    public static final X.a_2 dialogContent;
    public static final X.a_2 confirmContent;

    static {
        dialogContent = new X.a_2(875461160, ButtonLabelLambdas.textButtonLambda, false);
        confirmContent = new X.a_2(-544261584, AppBarLambda.actionLambda, false);
    }
}
