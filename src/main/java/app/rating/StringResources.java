/*
 * Holds a volatile flag cleared by RateDismissListener and a lookup of string resources by name.
 */
package app.rating;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import p3.Intrinsics;

public final class StringResources {
    public static volatile boolean analyticsEnabled;

    public static String getStringByName(LansanoMainActivity activity, String name) {
        try {
            int identifierId = activity.getResources().getIdentifier(name, "string", activity.getPackageName());
            String result;
            // An identifier of 0 means no resource with that name exists, so an empty string is
            // returned instead; any exception also yields an empty string.
            if (identifierId != 0) {
                result = activity.getString(identifierId);
            } else {
                result = "";
            }

            Intrinsics.checkNotNull(result);
            return result;
        } catch (Exception e) {
            return "";
        }
    }
}
