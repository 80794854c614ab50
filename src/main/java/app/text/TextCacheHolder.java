/*
 * Builds one AppActionHelper at class load. Its target comes from requestRating only when
 * BuildInfo.isSupported(), and is null otherwise.
 */
package app.text;

import app.review.AppActionHelper;
import build.BuildInfo;

public final class TextCacheHolder {
    public static final AppActionHelper cache;

    static {
        AppActionHelper appActionHelper = new AppActionHelper(25, false);
        appActionHelper.target = BuildInfo.isSupported() ? appActionHelper.requestRating() : null;
        cache = appActionHelper;
    }
}
