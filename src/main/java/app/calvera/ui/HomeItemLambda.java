/*
 * Builds five kinds of home-screen content as composable lambdas that take a receiver, a Composer
 * and a changed mask; kind picks the branch, and payload, owner and compact carry its inputs.
 * Kinds 0 and 1 lay out the same nested box and columns for two different fragments, reading the
 * launching intent once to decide whether an action row appears. Kind 2 emits a single column with
 * an optional notice and sections, and kind 3 returns a clickable Modifier instead of Unit. Every
 * other kind renders a labeled button in a ColumnScope. Node-emitting branches must close each
 * node they open with endGroup(true), innermost first.
 */
package app.calvera.ui;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.SlotMarker;

import node.NodeConstructor;
import node.NodeFactories;
import node.Setter;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;

import measure.MeasurePolicy;

import com.zalleren.android.ui.calvera.CalveraMainActivity;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

import base.Unit;
import buttons.ButtonKt;
import buttons.ColumnScope;
import components.HomeComponents;
import functions.Function0;
import functions.Function3;
import graphics.RectangleShape;
import hosting.HostActivity;
import indication.Indication;
import indication.NoIndication;
import interaction.MutableInteractionSource;
import lang.Intrinsics;
import lang.Lambda;
import material.IconButtons;
import app.model.AppInfo;
import sections.HomeSections;
import state.RefreshState;
import text.StringReplacer;
import theme.DictionaryColors;
import theme.ThemeLocals;
import widgets.ZidianWidgets;
import app.calvera.ui.MainNavigationAction;
import lansano.LansanoHomeComposables;
import app.lansano.ui.LansanoHomeFragment;

public final class HomeItemLambda extends Lambda implements Function3 {

    /**
     * Selects the branch of invoke: 0, 1, 2 and 3 have their own cases, 4 is set by the second
     * constructor, and any value from 4 upward goes to the default button branch.
     */
    public final int kind;
    /**
     * A CalveraHomeFragment for kind 0, a LansanoHomeFragment for kinds 1 and 2, a Function0 click
     * handler for kind 3 and a Lambda action for the default kind; invoke casts it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object owner;
    /**
     * A Configuration for kinds 0 and 1, an AppInfo for kind 2, a String label for kind 3 and a
     * RefreshState for the default kind.
     */
    public final Object payload;
    /**
     * In kinds 0 to 2, compact picks the 0.5 height factor and the modifier built with 700; it is
     * passed as an argument to the click modifier builder in kind 3 and to labeledButton in the
     * default kind.
     */
    public final boolean compact;

    /**
     * General constructor: the caller must pair kind with a payload and an owner of the types that
     * kind's branch casts to.
     */
    public HomeItemLambda(int kind, Object payload, Object owner, boolean compact) {
        super(3);
        this.kind = kind;
        this.compact = compact;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Always builds the default-branch button; action must be a Lambda instance, or the cast here
     * throws ClassCastException.
     */
    public HomeItemLambda(RefreshState labelState, boolean compact, Function0 action) {
        super(3);
        this.kind = 4;
        this.payload = labelState;
        this.compact = compact;
        this.owner = (Lambda) action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    Configuration configuration = (Configuration) payload;
                    // Skips when the mask has bit 4 set, bits 0 and 6 clear, and the composer
                    // allows skipping. For example, changed 16 gives 16 & 0x51 = 16 and may skip,
                    // while 17 (bit 0 set) gives 17 and always recomposes.
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillElement is reused as the base of most modifiers in this branch.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        boolean compact = this.compact;
                        // The second argument is the screen height scaled by 0.5 when compact and
                        // by 0.6 otherwise: with screenHeightDp 800 that is 400 or 480.
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.b(fillElement, configuration.screenHeightDp * (compact ? 0.5F : 0.6F));
                        CalveraHomeFragment fragment = (CalveraHomeFragment) this.owner;
                        // Outer box node
                        MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.topStart, false);
                        // Each node below follows the same order: read compoundKeyHash, read the
                        // current CompositionLocalMap, materialize the modifier, then startNode
                        // and set the measure policy, locals, key hash and modifier on it.
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                        NodeConstructor nodeConstructor = NodeFactories.constructor;
                        composer.startNode();
                        // inserting is true when this part of the tree is composed for the first
                        // time, so a new node is built from nodeConstructor; otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Setter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                        ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
                        Setter setLocalMap = NodeFactories.setCompositionLocalMap;
                        ComposerKt.set(composer, boxLocals, setLocalMap);
                        Setter setKeyHash = NodeFactories.setCompositeKeyHash;
                        // The helper is called only on insertion or when the remembered slot no
                        // longer equals the current hash; an unchanged hash on recomposition skips
                        // it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            com.umeng.commonsdk.a_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Setter setModifier = NodeFactories.setModifier;
                        ComposerKt.set(composer, boxMaterialized, setModifier);
                        FillElement columnFill = androidx.compose.foundation.layout.c_2.b;
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment startAlignment = Alignments.start;
                        // Second node: a top-arranged, start-aligned column, opened while the box
                        // node is still open so that it becomes the box's child.
                        ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int outerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifiers.materialize(composer, columnFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, outerPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, outerLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            com.umeng.commonsdk.a_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, outerMaterialized, setModifier);
                        // The first child of the outer column is a spacer built from fillElement
                        // and 0, emitted before the content column.
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(fillElement, 0));
                        float spacing = 15;
                        // fillElement is passed with spacing 15; when compact, the result is
                        // chained with the modifier built from fillElement and 700, otherwise with
                        // fillElement itself.
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.f(fillElement, spacing, 0.0F, 2)
                                .then(compact
                                ? androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.m(fillElement),
                                700) : fillElement);
                        // Third node: the content column, a child of the outer column; everything
                        // up to the closing endGroup(true) calls at the end of this branch is
                        // placed inside it.
                        ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int contentKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, contentPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, contentLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            com.umeng.commonsdk.a_2.l(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, contentMaterialized, setModifier);
                        // getHostActivity is read on every pass, but only the first pass's
                        // activity feeds the remembered flag; later passes use it only for the
                        // button's click object.
                        HostActivity hostActivity = fragment.getHostActivity();
                        // Anything other than a CalveraMainActivity leaves activity null, which
                        // makes the VIEW check below always false.
                        boolean isCalveraActivity = hostActivity instanceof CalveraMainActivity;
                        // noAction is null and is used as the action when getIntent returns null,
                        // so the comparison with VIEW fails instead of dereferencing a null
                        // intent.
                        String noAction = null;
                        CalveraMainActivity activity;
                        if (isCalveraActivity) {
                            activity = (CalveraMainActivity) hostActivity;
                        } else {
                            activity = null;
                        }
                        // The group around the remembered check gives its slot the fixed key
                        // -1757992746, so the stored Boolean is found at the same place on each
                        // recomposition.
                        composer.startGroup(-1757992746);
                        // Remembered once: whether the activity was opened by a VIEW intent carrying data
                        Object openedByView = composer.rememberedValue();
                        if (openedByView == SlotMarker.EMPTY) {
                            boolean viewIntent;
                            if (activity != null) {
                                Intent intent = activity.getIntent();
                                // The && short-circuits: getData is reached only when the action
                                // equals VIEW, which requires a non-null intent. An intent with
                                // VIEW but no data yields false.
                                if (Intrinsics.areEqual(intent != null ? intent.getAction() : noAction, "android.intent.action.VIEW")
                                        && intent.getData() != null) {
                                    viewIntent = true;
                                } else {
                                    viewIntent = false;
                                }
                            } else {
                                viewIntent = false;
                            }
                            openedByView = viewIntent;
                            // Stored once; later recompositions read this Boolean and never look
                            // at the intent again, so an intent set on the activity afterwards
                            // does not change it.
                            composer.updateRememberedValue(openedByView);
                        }
                        // The unchecked cast holds because only a Boolean is stored in this slot.
                        boolean showAction = (Boolean) openedByView;
                        composer.endGroup(false);
                        // The conditional row sits in its own group, so the slots after it line up
                        // whether or not the row is emitted.
                        composer.startGroup(-1757992624);
                        if (showAction) {
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 0.0F, 12, 8, 5);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                            ComposerKt.set(composer, rowLocals, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                com.umeng.commonsdk.a_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerKt.set(composer, rowMaterialized, setModifier);
                            // The click object gets the activity and 0; it is built only when
                            // showAction is true, and showAction can be true only when activity is
                            // non-null.
                            IconButtons.iconButton(new MainNavigationAction(activity, 0), null, false, null, CalveraHomeComposables.actionButtonContent, composer, 196608, 30);
                            // Closes the row node before its group ends on the next line.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // Children of the content column, in order: the optional action row, the
                        // header, a spacer built from ColumnScopeKt.weight, the centered column,
                        // and a spacer built with 20.
                        HomeComponents.calveraHeader(0, composer);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        SpacerKt.spacer(composer, ColumnScopeKt.weight(modifierCompanion));
                        // Fourth node: items spaced by the same 15 used for the content modifier
                        // and centred horizontally.
                        ColumnMeasurePolicy centeredPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54);
                        int centeredKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap centeredLocals = composer.currentCompositionLocalMap();
                        Modifier centeredMaterialized = ComposedModifiers.materialize(composer, fillElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, centeredPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, centeredLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centeredKeyHash)) {
                            com.umeng.commonsdk.a_2.l(centeredKeyHash, composer, centeredKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, centeredMaterialized, setModifier);
                        HomeComponents.calveraSearchEntry(0, composer);
                        // The summary is passed the current int value of
                        // fragment.themeRefreshTrigger, read fresh each time this branch runs.
                        HomeSections.calveraSummary(((Number) fragment.themeRefreshTrigger.getValue()).intValue(), composer, 0);
                        HomeSections.calveraFooter(0, composer);
                        // Closes the centered column.
                        composer.endGroup(true);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20));
                        // These three close, in order, the content column, the outer column and
                        // the box; removing or reordering any endGroup(true) would leave a node
                        // open or close the wrong one.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as kind 0, but for LansanoHomeFragment inside a LansanoMainActivity, with
            // different group keys and lansano content.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    Configuration configuration = (Configuration) payload;
                    // Kind 1 repeats kind 0's skip test, height factor and node order; only the
                    // owner type, activity class, group keys and content calls differ.
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        boolean compact = this.compact;
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.b(fillElement, configuration.screenHeightDp * (compact ? 0.5F : 0.6F));
                        // The cast requires owner to be a LansanoHomeFragment; a
                        // CalveraHomeFragment passed with kind 1 throws ClassCastException.
                        LansanoHomeFragment fragment = (LansanoHomeFragment) this.owner;
                        // Outer box node
                        MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                        NodeConstructor nodeConstructor = NodeFactories.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Setter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                        ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
                        Setter setLocalMap = NodeFactories.setCompositionLocalMap;
                        ComposerKt.set(composer, boxLocals, setLocalMap);
                        Setter setKeyHash = NodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            com.umeng.commonsdk.a_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Setter setModifier = NodeFactories.setModifier;
                        ComposerKt.set(composer, boxMaterialized, setModifier);
                        FillElement columnFill = androidx.compose.foundation.layout.c_2.b;
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment startAlignment = Alignments.start;
                        ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int outerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifiers.materialize(composer, columnFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, outerPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, outerLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            com.umeng.commonsdk.a_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, outerMaterialized, setModifier);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(fillElement, 0));
                        float spacing = 15;
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.f(fillElement, spacing, 0.0F, 2)
                                .then(compact
                                ? androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.m(fillElement),
                                700) : fillElement);
                        ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int contentKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, contentPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, contentLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            com.umeng.commonsdk.a_2.l(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, contentMaterialized, setModifier);
                        HostActivity hostActivity = fragment.getHostActivity();
                        // Only a LansanoMainActivity host can enable the action row; any other
                        // host leaves activity null and the remembered flag false.
                        boolean isLansanoActivity = hostActivity instanceof LansanoMainActivity;
                        String noAction = null;
                        LansanoMainActivity activity;
                        if (isLansanoActivity) {
                            activity = (LansanoMainActivity) hostActivity;
                        } else {
                            activity = null;
                        }
                        // Keys 774403098 and 774403220 differ from kind 0's, so the slots of the
                        // two branches are keyed apart.
                        composer.startGroup(774403098);
                        // Remembered once: whether the activity was opened by a VIEW intent carrying data
                        Object openedByView = composer.rememberedValue();
                        if (openedByView == SlotMarker.EMPTY) {
                            boolean viewIntent;
                            if (activity != null) {
                                Intent intent = activity.getIntent();
                                if (Intrinsics.areEqual(intent != null ? intent.getAction() : noAction, "android.intent.action.VIEW")
                                        && intent.getData() != null) {
                                    viewIntent = true;
                                } else {
                                    viewIntent = false;
                                }
                            } else {
                                viewIntent = false;
                            }
                            openedByView = viewIntent;
                            composer.updateRememberedValue(openedByView);
                        }
                        boolean showAction = (Boolean) openedByView;
                        composer.endGroup(false);
                        composer.startGroup(774403220);
                        if (showAction) {
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 0.0F, 12, 8, 5);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                            ComposerKt.set(composer, rowLocals, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                com.umeng.commonsdk.a_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerKt.set(composer, rowMaterialized, setModifier);
                            // The click object receives the activity and 0, as in kind 0, but is a
                            // LansanoMainActions.
                            IconButtons.iconButton(new app.lansano.ui.LansanoMainActions(activity, 0), null, false, null, LansanoHomeComposables.actionButtonContent, composer, 196608, 30);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        ZidianWidgets.lansanoHeader(0, composer);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        SpacerKt.spacer(composer, ColumnScopeKt.weight(modifierCompanion));
                        ColumnMeasurePolicy centeredPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54);
                        int centeredKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap centeredLocals = composer.currentCompositionLocalMap();
                        Modifier centeredMaterialized = ComposedModifiers.materialize(composer, fillElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, centeredPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, centeredLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centeredKeyHash)) {
                            com.umeng.commonsdk.a_2.l(centeredKeyHash, composer, centeredKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, centeredMaterialized, setModifier);
                        ZidianWidgets.lansanoSearchEntry(0, composer);
                        // Here the summary is fed fragment.refreshKey, the same state that kind 2
                        // passes to visibleCountSection.
                        HomeComponents.lansanoSummary(((Number) fragment.refreshKey.getValue()).intValue(), composer, 0);
                        HomeComponents.lansanoFooter(0, composer);
                        composer.endGroup(true);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20));
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Closes the box, the last of the three nodes still open.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 has no box wrapper: it emits one column node directly.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Colors come from the ThemeLocals.localColors composition local, so a
                        // provider higher in the tree decides the background.
                        DictionaryColors colors = (DictionaryColors) composer.consume(ThemeLocals.localColors);
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, colors.background, RectangleShape.INSTANCE);
                        float spacing = 15;
                        // The background modifier is passed with 15, 30, 15 and 20, then chained
                        // with the same compact choice as kinds 0 and 1: the modifier built with
                        // 700 when compact, fillElement otherwise.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(backgroundModifier, spacing, 30, spacing, 20)
                                .then(this.compact
                                ? androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.m(fillElement),
                                700) : fillElement);
                        SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
                        AppInfo appInfo = (AppInfo) payload;
                        // owner must be a LansanoHomeFragment, as in kind 1, and payload must be
                        // an AppInfo.
                        LansanoHomeFragment fragment = (LansanoHomeFragment) this.owner;
                        // The single node is a column spaced by 15 and start-aligned; every call
                        // up to endGroup(true) adds one of its children.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeConstructor nodeConstructor = NodeFactories.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, columnPolicy, NodeFactories.setMeasurePolicy);
                        ComposerKt.set(composer, locals, NodeFactories.setCompositionLocalMap);
                        Setter setKeyHash = NodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized, NodeFactories.setModifier);
                        composer.startGroup(-1341838442);
                        // The notice is shown only when appLevel is 9 and the app id is not
                        // "MoeMiniLansano"; the surrounding group keeps slots aligned whether or
                        // not it is drawn.
                        if (appInfo.appLevel == 9 && !Intrinsics.areEqual(appInfo.id, "MoeMiniLansano")) {
                            HomeSections.appNotice(0, composer);
                        }
                        composer.endGroup(false);
                        HomeComponents.lansanoSectionHeader(0, composer);
                        // The sections get the current ints of fragment.scrollOffset and
                        // fragment.refreshKey; a non-Number value in either state throws
                        // ClassCastException.
                        HomeSections.scrollOffsetSection(((Number) fragment.scrollOffset.getValue()).intValue(), composer, 0);
                        HomeSections.visibleCountSection(((Number) fragment.refreshKey.getValue()).intValue(), composer, 0);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 50));
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Unlike the other kinds, this branch returns a Modifier and ignores the
                    // receiver and the changed mask; it opens a replace group keyed -756081143 and
                    // closes it before returning.
                    Composer composer = (Composer) composerObject;
                    composer.startReplaceGroup(-756081143);
                    Indication currentIndication = (Indication) composer.consume(androidx.compose.foundation.d_2.a);
                    MutableInteractionSource interactionSource;
                    // With NoIndication no interaction source is created and null is passed on;
                    // otherwise one MutableInteractionSource is remembered and reused across
                    // recompositions.
                    if (currentIndication instanceof NoIndication) {
                        // Each branch has its own replace group key, so the remembered source is
                        // stored only under the key of the non-NoIndication branch.
                        composer.startReplaceGroup(617140216);
                        composer.endGroup(false);
                        interactionSource = null;
                    } else {
                        composer.startReplaceGroup(617248189);
                        Object remembered = composer.rememberedValue();
                        // Created only on the first composition of this group; later passes get
                        // the same instance from the slot.
                        if (remembered == SlotMarker.EMPTY) {
                            remembered = new MutableInteractionSource();
                            composer.updateRememberedValue(remembered);
                        }
                        interactionSource = (MutableInteractionSource) remembered;
                        composer.endGroup(false);
                    }
                    // payload must be a String and owner a Function0 for this kind.
                    String label = (String) payload;
                    Function0 onClick = (Function0) this.owner;
                    // The builder receives the interaction source (possibly null), the indication,
                    // compact, the label, null and the click handler from owner.
                    Modifier clickable = androidx.compose.foundation.a_2.c(ModifierCompanion.INSTANCE, interactionSource, currentIndication, this.compact, label, null, onClick);
                    // Closes the group keyed -756081143 before the Modifier is returned as the
                    // lambda's result.
                    composer.endGroup(false);
                    return clickable;
                }
            default:
                {
                    // The receiver is the ColumnScope the button is laid out in; it is passed on
                    // to labeledButton.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    // When the caller left bits 1 and 2 unset, the composer is asked whether scope
                    // changed: 4 if it did, 2 if not. For example, changed 16 becomes 20 or 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, so only 18 (scope unchanged, bit 4 set, bit 0
                    // clear) allows skipping. With 20, 20 & 0x13 = 16, so the button is
                    // recomposed.
                    if ((changed & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is read from the RefreshState with the composer on each pass;
                        // a blank value stops composition with IllegalStateException rather than
                        // drawing an empty button.
                        String label = (String) ((RefreshState) payload).getValue(composer, 0);
                        if (StringReplacer.isBlank(label)) {
                            throw new IllegalStateException("Label must not be blank");
                        }
                        Lambda action = (Lambda) this.owner;
                        // changed << 6 & 0x380 moves the scope's bits 1 to 3 into bits 7 to 9, the
                        // position of labeledButton's third argument: 18 gives 128 and 20 gives
                        // 256.
                        ButtonKt.labeledButton(label, this.compact, scope, (Function0) action, composer, changed << 6 & 0x380);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
