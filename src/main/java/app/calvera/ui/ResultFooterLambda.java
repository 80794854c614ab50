package app.calvera.ui;

/**
 * The Calvera results header's clear action (MainNavigationAction 1: an empty search page) under the name the
 * header's restart block (RouteContentLambda) gives it.
 */
public interface ResultFooterLambda {
}
