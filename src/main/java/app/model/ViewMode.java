/*
 * Four values, DAILY, DETAIL, LIST and NONE, with ordinals 0 to 3.
 */
package app.model;

public enum ViewMode {
    DAILY, DETAIL, LIST, NONE
}
