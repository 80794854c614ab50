/*
 * Three composable lambdas over one CalveraHomeFragment that nest into each other. Kinds 2 and
 * above open a movable group keyed by tertiaryState and wrap kind 1 in themedSurface. Kind 1
 * provides a CalveraNavigator and a remembered font scale as composition locals around kind 0, and
 * kind 0 draws calveraHomeView. Each level builds the next as a new OptionLambda over the same
 * fragment, wrapped by rememberComposableLambda with its own fixed key.
 */
package app.calvera.ui;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ProvidedValue;
import runtime.SlotMarker;

import base.Unit;
import components.HomeComponents;
import app.compose.ComposableLambdas;
import flow.MutableStateFlow;
import functions.Function2;
import lang.Lambda;
import theme.DictionaryStateKt;
import theme.DictionaryType;
import theme.LocalFontScale;

public final class OptionLambda extends Lambda implements Function2 {

    public final int kind;
    public final CalveraHomeFragment viewModel;

    public OptionLambda(CalveraHomeFragment viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CalveraHomeFragment viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // 0xb keeps bits 0, 1 and 3, so only a mask of 2 may skip; 3 (bit 0 set) or 10
                    // (bit 3 set) always recomposes.
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CalveraHomeFragment.calveraHomeView(viewModel, (P.p_2) composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableStateFlow stateFlow = DictionaryStateKt.state;
                        // The dictionary type is collected from a state flow; composer.changed on
                        // it below compares it with the value seen on the previous pass.
                        DictionaryType dictionaryType = (DictionaryType) ComposerKt.collectAsState(DictionaryStateKt.dictionaryType, composer).getValue();
                        composer.startGroup(-213698945);
                        boolean changed = composer.changed(dictionaryType);
                        // Recomputed whenever the dictionary type changes
                        Object fontScale = composer.rememberedValue();
                        // A type change re-reads DictionaryStateKt.defaultValue(); the stored
                        // object must be a Number, as the floatValue call below requires.
                        if (changed || fontScale == SlotMarker.EMPTY) {
                            fontScale = DictionaryStateKt.defaultValue();
                            composer.updateRememberedValue(fontScale);
                        }
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        float floatValue = ((Number) fontScale).floatValue();
                        // Closes the group keyed -213698945 only after the remembered value is
                        // read, so that slot stays inside the group.
                        composer.endGroup(false);
                        // A new CalveraNavigator is built on every pass of this branch and
                        // provided through CalveraTabsKt.localsDefault together with the font
                        // scale.
                        CalveraNavigator navigator = new CalveraNavigator(viewModel);
                        providedValues[0] = CalveraTabsKt.localsDefault.provides(navigator);
                        providedValues[1] = LocalFontScale.local.provides(floatValue);
                        ComposerKt.CompositionLocalProvider(providedValues, ComposableLambdas.rememberComposableLambda(-1728255186, composer, new OptionLambda(viewModel, 0)), composer, 56);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group's data key is tertiaryState's int value; when it changes, the
                        // runtime treats the group as new, so state remembered inside the surface
                        // starts afresh.
                        composer.startMovableGroup(1275402411, ((Number) viewModel.tertiaryState.getValue()).intValue());
                        HomeComponents.themedSurface(ComposableLambdas.rememberComposableLambda(859342446, composer, new OptionLambda(viewModel, 1)), composer, 48);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
