/*
 * Holds one shared composable wrapper for the TextButton label, created when the class loads.
 */
package app.lansano.ui;

import app.compose.ComposableLambda;

public abstract class ComposableCache2 {
    
    public static final ComposableLambda content;
    
    static {
        content = new ComposableLambda(130717826, ButtonContentLambda.textContent, false);
    }
}
