/*
 * Same four values and order as ViewMode, in a separate type.
 */
package app.model;

public enum ViewModeThird {
    DAILY, DETAIL, LIST, NONE
}
