package startup;

import android.content.Context;

import app.dictionary.DictionarySettings;
import app.dictionary.DictionaryType;
import app.dictionary2.AppContainer;

import theme.LocalAppKeys;
import theme.ScriptType;

/**
 * Start-up work that ZallerenApplication runs before any screen: the app container (core, then the databases),
 * and the settings the settings pages stored (zhuyin shown or not, display size, theme).
 */
public final class TermTransforms {
    private TermTransforms() {
    }

    public static void init(Context context) {
        AppContainer.init(context);
        // Mode 0 is MODE_PRIVATE.
        android.content.SharedPreferences settings = context.getSharedPreferences("app_settings", 0);
        // A missing key reads as false, so zhuyin is shown by default.
        appearance.AppSettings.notShowZhuyin.setValue(settings.getBoolean("not_show_zhuyin", false));
        String mode = settings.getString("display_mode", null);
        // A missing key leaves the selection flow as it was.
        if (mode != null) {
            DictionarySettings.selection.setValue(DictionaryType.valueOf(mode));
        }
        // The script type lives in calvera_preferences, not app_settings, because that is where
        // LocalAppKeys.saveScriptType writes it.
        String script = context.getSharedPreferences("calvera_preferences", 0).getString("script_type", null);
        if (script != null) {
            // An unknown stored name falls back to the first option, through ScriptType.named.
            LocalAppKeys.settings.setValue(ScriptType.named(script));
        }
    }
}
