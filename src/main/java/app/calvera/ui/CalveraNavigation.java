package app.calvera.ui;

/**
 * CalveraTabsKt (the tabs' composition locals and CalveraTabs) under the name the settings page calls.
 */
public abstract class CalveraNavigation extends CalveraTabsKt {
}
