// Plain stand-in for the Umeng analytics SDK's MobclickAgent: events go nowhere.
package com.umeng.analytics;

import android.content.Context;
import java.util.Map;

public final class MobclickAgent {
    public static void onEvent(Context context, String eventId, Map map) {
    }
}
