package app.lansano.ui;

/**
 * The Lansano results header's clear action (LansanoMainActions 1: an empty search input) under the name the
 * header's restart block (app.calvera.ui.RouteContentLambda) gives it.
 */
public interface LansanoResultFooterLambda {
}
