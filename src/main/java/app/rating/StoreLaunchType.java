/*
 * Five outcomes of trying to open a store page, from in-app review through to failure.
 */
package app.rating;

public enum StoreLaunchType {
    IN_APP_REVIEW,
    DIRECT_STORE,
    GENERIC_MARKET,
    WEB_FALLBACK,
    FAILED
}
