/*
 * Holds composable wrappers for the OK label and the second Button label. They are created once
 * when the class loads, so every use shares them.
 */
package app.lansano.ui;

import app.compose.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda contentA;
    public static final ComposableLambda contentB;
    
    static {
        contentA = new ComposableLambda(-1738795132, ButtonContentLambda.okContent, false);
        contentB = new ComposableLambda(-443174579, ButtonContentLambda.confirmContent, false);
    }
}
