/*
 * Four fixed durations in milliseconds, computed at class load; six hours is 21,600,000 and seven
 * days is 604,800,000.
 */
package app.rating;

import java.util.concurrent.TimeUnit;

public abstract class TimeIntervals {
    public static final long sixHoursMillis = TimeUnit.HOURS.toMillis(6);
    public static final long threeDaysMillis = TimeUnit.DAYS.toMillis(3);
    public static final long thirtyDaysMillis = TimeUnit.DAYS.toMillis(30);
    public static final long sevenDaysMillis = TimeUnit.DAYS.toMillis(7);
}
