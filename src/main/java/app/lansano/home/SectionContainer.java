/*
 * Box-scoped content for a home section. It emits a fill-sized box and a padded button whose click
 * starts a fresh entry fetch through LoadLauncher and whose label is drawn by
 * ActionButtonsContent. switching_field 0 wires fetch kind 0 and label kind 14, and any other
 * value wires fetch kind 1 and label kind 15. The captured scope, repository and states are handed
 * to the launcher unchanged.
 */
package app.lansano.home;

import app.calvera.ui.ActionButtonsContent;

import app.dictionary2.DictionaryRepository;

import app.model.EntryEntity;

import core.Unit;

import functions.Function3;

import intrinsics.FunctionHolder;
import intrinsics.Intrinsics;

import app.compose.ComposableLambdas;

import layout.BoxScope;
import layout.Boxes;
import layout.PaddingValues;

import material.ButtonStyles;
import material.Buttons;

import runtime.Composer;
import runtime.MutableState;

import scope.ContextScope;

import theme.ButtonColors;

/**
 * 字典首页部分容器视图
 */
public final class SectionContainer extends FunctionHolder implements Function3 {
    public final /* synthetic */ int switching_field;
    final /* synthetic */ ButtonColors $ButtonStyle;
    final /* synthetic */ MutableState<EntryEntity> $cacheState;
    final /* synthetic */ MutableState<EntryEntity> $fallbackState;
    final /* synthetic */ MutableState<EntryEntity> $state;
    final /* synthetic */ DictionaryRepository $source;
    final /* synthetic */ ContextScope $scope;

    /**
     * The parameter order scope, state, repository, cacheState, fallbackState matches
     * LoadLauncher's constructor, so the fields pass straight through.
     */
    public SectionContainer(ContextScope coroutineScope, MutableState<EntryEntity> mutableState, DictionaryRepository dictionaryRepository, MutableState<EntryEntity> mutableState2, MutableState<EntryEntity> mutableState3, ButtonColors ButtonStyle, int i) {
        super(3);
        this.switching_field = i;
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.$source = dictionaryRepository;
        this.$cacheState = mutableState2;
        this.$fallbackState = mutableState3;
        this.$ButtonStyle = ButtonStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                BoxScope $this$SectionItem = (BoxScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionItem, "$this$LansanoHomeSectionContainerView");
                // When the low flag bits are unset, the composer is asked whether the scope
                // changed (adding 4) or not (adding 2), and the result is masked with 91. For
                // example, $changed 16 with an unchanged scope gives 18, which skips on a skipping
                // composer; a changed scope gives 20, which recomposes.
                if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$SectionItem) ? 4 : 2) : $changed) & 91) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The box sized by the scope's fill modifier is emitted before the button.
                    Boxes.box($composer, BoxScope.fillModifier($this$SectionItem));
                    // A new LoadLauncher is created on each composition, with padding 8, 4, 8, 4
                    // around the content. The label lambda is remembered under its own key,
                    // distinct from the other variant's.
                    Buttons.button(new LoadLauncher(this.$scope, this.$state, this.$source, this.$cacheState, this.$fallbackState, 0), null, false, null, ButtonStyles.defaultColors($composer), null, new PaddingValues(8f, 4f, 8f, 4f), ComposableLambdas.rememberComposableLambda(106186430, $composer, new ActionButtonsContent(this.$ButtonStyle, 14)), $composer, 817889280, 366);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope $this$SectionItem = (BoxScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionItem, "$this$LansanoHomeSectionContainerView");
                if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$SectionItem) ? 4 : 2) : $changed) & 91) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Boxes.box($composer, BoxScope.fillModifier($this$SectionItem));
                    // Same as case 0, except for fetch kind 1, label kind 15 and a different
                    // remember key.
                    Buttons.button(new LoadLauncher(this.$scope, this.$state, this.$source, this.$cacheState, this.$fallbackState, 1), null, false, null, ButtonStyles.defaultColors($composer), null, new PaddingValues(8f, 4f, 8f, 4f), ComposableLambdas.rememberComposableLambda(-1354219985, $composer, new ActionButtonsContent(this.$ButtonStyle, 15)), $composer, 817889280, 366);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
