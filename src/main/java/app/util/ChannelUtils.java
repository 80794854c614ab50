package app.util;

import android.content.Context;

/**
 * The distribution channel the app was built for (the market_channel string, "google" for the Play build); an
 * unknown channel reads as "".
 */
public final class ChannelUtils {
    private ChannelUtils() {}

    public static String getChannel(Context context) {
        int id = context.getResources().getIdentifier("market_channel", "string", context.getPackageName());
        // getIdentifier returns 0 when no such string resource exists, so a build without
        // market_channel reads as "".
        return id != 0 ? context.getString(id) : "";
    }
}
