/*
 * Copies DefaultsHolder.value into defaultValue once, during class initialization; the value never
 * changes afterwards.
 */
package app.text;

import dispatch.TypeDefault;
import holders.DefaultsHolder;
import values.PlatformValue;
import platform.Platform;

public abstract class TextDefaults {
    static {
        TypeDefault c;
        // reading Platform.current makes sure Platform is initialized first
        PlatformValue plat = Platform.current;
        c = DefaultsHolder.value;
        defaultValue = c;
    }

    public static final TypeDefault defaultValue;
}
