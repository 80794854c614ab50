/*
 * Fills a settings section card by passing a ScriptType, an action, a float read from a state and
 * two colors to one drawing call: M0.e.w in variant 0, M3.a_2.o0 in variant 1. The constructor
 * used fixes the variant, and $target, $autoConvert and $backgroundColorState$delegate hold
 * different kinds of value in each.
 */
package app.calvera.ui;

import android.content.Context;
import app.settings.ScriptType;
import app.lansano.ui.LansanoFragment2;

/**
 * Content of a settings section card; variant 0 serves the calvera screen, the other the lansano screen.
 */
public final class SettingsSectionLambda extends p3.i implements o3.f_2 {
    public final int variant;
    public final long $colorsBackground;
    public final long $onSurface;
    public final P.G0_2 $backgroundColorState$delegate;
    public final Object $target;
    public final Object $autoConvert;

    /**
     * Variant 0: $target is the navigator, $autoConvert the progress state, and
     * $backgroundColorState$delegate the state that holds the ScriptType.
     */
    public SettingsSectionLambda(long j, long j2, P.G0_2 liveFlag, CalveraNavigator model, P.G0_2 liveFlag2) {
        super(3);
        this.variant = 0;
        this.$colorsBackground = j;
        this.$onSurface = j2;
        this.$backgroundColorState$delegate = liveFlag;
        this.$target = model;
        this.$autoConvert = liveFlag2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.u_2 sectionScope = (x.u_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p3.h.e(sectionScope, "$this$SettingsSectionCard");
                // Skips when the flags masked with 81 equal 16 and composer.x() is true: flags 16
                // give 16 so x() decides, while flags 17 give 17 and always draw.
                if ((intValue & 81) != 16 || !composer.x()) {
                    // Read from state on each call here, while variant 1 uses the ScriptType fixed
                    // at construction.
                    ScriptType scriptType = (ScriptType) this.$backgroundColorState$delegate.getValue();
                    OnCloseAction action = new OnCloseAction((CalveraNavigator) this.$target, 1);
                    float progress = CalveraFragment2.getProgress((P.G0_2) this.$autoConvert);
                    long j = this.$onSurface;
                    M0.e.w(scriptType, action, progress, this.$colorsBackground, j, composer, 0);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            default: {
                x.u_2 sectionScope2 = (x.u_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p3.h.e(sectionScope2, "$this$SettingsSectionCard");
                if ((intValue2 & 81) != 16 || !composer2.x()) {
                    // These casts hold only for objects built by the second constructor; the types
                    // differ from variant 0's.
                    ScriptType scriptType2 = (ScriptType) this.$autoConvert;
                    NavigateActions contextLambda = new NavigateActions((Context) this.$target, 2);
                    float fontSize = LansanoFragment2.readFloat(this.$backgroundColorState$delegate);
                    long j3 = this.$onSurface;
                    M3.a_2.o0(scriptType2, contextLambda, fontSize, this.$colorsBackground, j3, composer2, 0);
                } else {
                    composer2.L();
                }
                return b3.x_2.a;
            }
        }
    }

    /**
     * Variant 1: $autoConvert holds the ScriptType itself and $backgroundColorState$delegate the
     * font-size state read by LansanoFragment2.readFloat.
     */
    public SettingsSectionLambda(ScriptType scriptType, long j, long j2, Context context, P.G0_2 liveFlag) {
        super(3);
        this.variant = 1;
        this.$autoConvert = scriptType;
        this.$colorsBackground = j;
        this.$onSurface = j2;
        this.$target = context;
        this.$backgroundColorState$delegate = liveFlag;
    }
}
