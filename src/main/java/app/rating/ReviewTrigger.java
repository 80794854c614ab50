/*
 * Lists three triggers for a review prompt, each paired with a short string label.
 */
package app.rating;

public enum ReviewTrigger {
    APP_LAUNCH("launch"),

    FEATURE_MILESTONE("milestone"),

    USER_REQUEST("manual");

    ReviewTrigger(String analyticsValue) {
    }
}
