/*
 * Renders one settings entry from h(scope, composer, changed), with kind chosen by the constructor
 * used: 0 builds a TagChip, 1 an actionChip and 2 a settingsItem with a cached adjust icon. The
 * constructors fill the same six fields, and holder and payload hold a different type per kind,
 * which h() casts back. Kinds 0 and 1 turn enabledState into a float for the chip and also pass it
 * into a SettingsSectionLambda; kind 2 reads it as a Boolean and takes its float from holder
 * instead.
 */
package app.calvera.ui;

import android.content.Context;
import app.dictionary.DictionaryManager;
import app.dictionary.ScriptType;
import app.ui.calvera.ComposeHelpersKt;
import app.ui.settings.SettingsWidgetsKt;
import app.lansano.ui.LansanoFragment2;

public final class SettingsContent extends p3.i implements o3.f_2 {
    /**
     * Set only by the constructors, as 0, 1 or 2, so the casts in h() always match what was
     * stored.
     */
    public final int kind;
    public final long tint;
    public final long backgroundColor;
    /**
     * In kind 1 this carries the headerBackground argument; in the other kinds the contentColor
     * argument.
     */
    public final long contentColor;
    public final P.G0_2 enabledState;

    /**
     * kind 0 stores a P.G0_2, kind 1 a ScriptType and kind 2 another P.G0_2 that is read with
     * LansanoFragment2.readFloat.
     */
    public final Object holder;
    /**
     * kind 0 stores a CalveraNavigator and kinds 1 and 2 a Context.
     */
    public final Object payload;

    public SettingsContent(long tint, long backgroundColor, long contentColor, P.G0_2 enabledState, Context context, P.G0_2 zoom) {
        super(3);
        kind = 2;
        C3.E_2 instance = DictionaryManager.instance;
        this.tint = tint; this.backgroundColor = backgroundColor; this.contentColor = contentColor;
        this.enabledState = enabledState;
        this.payload = context; this.holder = zoom;
    }

    public SettingsContent(long tint, long backgroundColor, P.G0_2 secondaryDictionaryState, ScriptType script, long headerBackground, Context dictionaryPath) {
        super(3); kind = 1;
        this.tint = tint; this.backgroundColor = backgroundColor; this.enabledState = secondaryDictionaryState;
        this.holder = script;
        this.contentColor = headerBackground; this.payload = dictionaryPath;
    }

    public SettingsContent(long tint, long backgroundColor, P.G0_2 wordsEnabledState, long contentColor, P.G0_2 logsExpanded, CalveraNavigator settings) {
        super(3); kind = 0;
        this.tint = tint; this.backgroundColor = backgroundColor; this.enabledState = wordsEnabledState;
        this.contentColor = contentColor;
        this.holder = logsExpanded; this.payload = settings;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        int kind = this.kind;
        b3.x_2 unit = b3.x_2.a;
        Object holder = this.holder;
        Object payload = this.payload;
        P.G0_2 enabledState = this.enabledState;
        switch (kind) {
            case 0: {
                y.b_2 lazyItemScope = (y.b_2) o;
                P.p_2 composer = (P.p_2) o1;
                int changed = ((Number) o2).intValue();
                p3.h.e(lazyItemScope, "$this$item");
                // When changed masked with 0x51 equals 16 and composer.x() is true, only
                // composer.L() runs; e.g. changed = 16 skips, while changed = 17 keeps 17 and
                // emits.
                if ((changed & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kinds 0 and 1 use the same title resource and differ in the chip function,
                    // the float source and the SettingsSectionLambda constructor.
                    String title = a.a_2.N(2131689792, composer);
                    // The same enabledState feeds the chip's progress and is also passed into the
                    // section content.
                    float progress = CalveraFragment2.getProgress(enabledState);
                    P.G0_2 flag = (P.G0_2) holder;
                    CalveraNavigator navigator = (CalveraNavigator) payload;
                    P.G0_2 state = this.enabledState;
                    long contentColor = this.contentColor;
                    long backgroundColor = this.backgroundColor;
                    X.a_2 content = X.b_2.b(-1970937844, composer, new SettingsSectionLambda(contentColor, backgroundColor, flag, navigator, state));
                    ComposeHelpersKt.TagChip(title, progress, tint, backgroundColor, content, composer, 24576);
                }
                return unit;
            }
            case 1: {
                y.b_2 lazyItemScope = (y.b_2) o;
                P.p_2 composer = (P.p_2) o1;
                int changed = ((Number) o2).intValue();
                p3.h.e(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String title = a.a_2.N(2131689792, composer);
                    float readFloat = LansanoFragment2.readFloat(enabledState);
                    ScriptType format = (ScriptType) holder;
                    Context dictionaryPath = (Context) payload;
                    P.G0_2 state = this.enabledState;
                    long contentColor = this.contentColor;
                    long backgroundColor = this.backgroundColor;
                    // Here the lambda takes the ScriptType and Context instead of the flag and
                    // navigator used by kind 0.
                    X.a_2 content = X.b_2.b(1333216482, composer, new SettingsSectionLambda(format, contentColor, backgroundColor, dictionaryPath, state));
                    SettingsWidgetsKt.actionChip(title, readFloat, tint, backgroundColor, content, composer, 24576);
                }
                return unit;
            }
            default: {
                x.u_2 settingsCardScope = (x.u_2) o;
                P.p_2 composer = (P.p_2) o1;
                int changed = ((Number) o2).intValue();
                p3.h.e(settingsCardScope, "$this$SettingsSectionCard");
                if ((changed & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Builds the Filled.Adjust icon once and caches it
                    o0.f_2 adjustIcon = r3.a_2.b;
                    // r3.a_2.b is reached through a class name, so the first instance to get here
                    // builds the icon and every later instance reuses it.
                    if (adjustIcon == null) {
                        // All path coordinates below are in the 24 by 24 units given to this
                        // builder, and the path is added with a fill of i0.w_2.b.
                        o0.e builder = new o0.e("Filled.Adjust", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        long black = i0.w_2.b;
                        i0.U_2 fill = new i0.U_2(black);
                        P.h0_2 path = new P.h0_2(2);
                        path.i(12.0F, 2.0F);
                        path.c(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.k(4.49F, 10.0F, 10.0F, 10.0F);
                        path.k(10.0F, -4.49F, 10.0F, -10.0F);
                        path.j(17.51F, 2.0F, 12.0F, 2.0F);
                        path.b();
                        path.i(12.0F, 20.0F);
                        path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.k(3.59F, -8.0F, 8.0F, -8.0F);
                        path.k(8.0F, 3.59F, 8.0F, 8.0F);
                        path.k(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.b();
                        path.i(15.0F, 12.0F);
                        path.d(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        path.k(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.k(1.34F, -3.0F, 3.0F, -3.0F);
                        path.k(3.0F, 1.34F, 3.0F, 3.0F);
                        path.b();
                        o0.e.a(builder, path.a, fill);
                        adjustIcon = builder.b();
                        r3.a_2.b = adjustIcon;
                    }
                    String title = a.a_2.N(2131689744, composer);
                    // enabledState must hold a non-null Boolean here, since the cast value is
                    // unboxed.
                    boolean enabled = (Boolean) enabledState.getValue();
                    C3.E_2 instance = DictionaryManager.instance;
                    Context context = (Context) payload;
                    // onToggle gets only the Context; the enabled value is passed to settingsItem
                    // separately.
                    DictionaryNavigationLambda onToggle = new DictionaryNavigationLambda(context);
                    // Unlike kind 1, the float comes from holder, not from enabledState.
                    float readFloat = LansanoFragment2.readFloat((P.G0_2) holder);
                    long contentColor = this.contentColor;
                    SettingsWidgetsKt.settingsItem(adjustIcon, title, enabled, onToggle, readFloat, tint, this.backgroundColor, contentColor, composer, 384);
                }
                return unit;
            }
        }
    }
}
