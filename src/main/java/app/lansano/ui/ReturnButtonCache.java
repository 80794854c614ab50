/*
 * Holds one shared composable wrapper for the back icon drawn by ReturnToAppContent, created when
 * the class loads.
 */
package app.lansano.ui;

import app.compose.ComposableLambda;

public abstract class ReturnButtonCache {
    public static final ComposableLambda returnButton;
    
    static {
        returnButton = new ComposableLambda(-2103081495, ReturnToAppContent.INSTANCE, false);
    }
}
