package app.analytics;

/**
 * The analytics switch under the name the rating listeners use; the one flag is analytics.Analytics.enabled.
 */
public final class AnalyticsSettings extends analytics.Analytics {
}
