/*
 * Composable body for the home page's daily card, with the variant picked by switching_field. It
 * emits one layout node built from a centered arrangement and horizontal centering, then fills it
 * with one of three things. While $isLoading is true a loading view is shown; otherwise an entry
 * present in $dataState is shown as a card that also receives $requestId and a click handler built
 * from the host; with no entry, a string-resource message is drawn in the style's text color.
 * Variants 0 and 1 use a FragmentNavigator host, and any other value uses a CalveraNavigator host
 * with its own views and message.
 */
package app.lansano.home;

import app.calvera.ui.CalveraNavigator;

import app.model.EntryEntity;

import app.ui.calvera.ComposeHelpersKt;

import app.ui.widget.UiHelpers;

import app.lansano.ui.FragmentNavigator;

import core.Unit;

import functions.Function2;

import helpers.Helpers;

import intrinsics.FunctionHolder;
import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;

import material.TextViews;

import node.KeyHashSetter;
import node.NodeFactory;
import node.StateCallback;
import node.UiNode;
import node.UiNodes;

import res.ResourceHelpers;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.State;

import theme.ButtonColors;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import unit.TextUnits;

import java.util.UUID;

/**
 * 首页每日卡片内容：加载中显示加载视图，有数据显示卡片，否则显示提示文本。
 */
public final class DailyCard extends FunctionHolder implements Function2 {
    /**
     * Selects the variant: 0 and 1 are the two FragmentNavigator variants, and any other value
     * takes the default branch with the CalveraNavigator host.
     */
    public final /* synthetic */ int switching_field;
    final /* synthetic */ MutableState<EntryEntity> $dataState;
    final /* synthetic */ float $fontSize;
    final /* synthetic */ MutableState<Boolean> $isLoading;
    /**
     * Cast inside invoke according to the variant. It must be a FragmentNavigator or null for
     * variants 0 and 1, and a CalveraNavigator or null otherwise, or the cast throws
     * ClassCastException.
     */
    final /* synthetic */ Object host;
    final /* synthetic */ ButtonColors style;
    final /* synthetic */ MutableState<UUID> $requestId;

    /**
     * Arguments arrive in the order fontSize, style, isLoading, dataState, host, requestId,
     * variant. The untyped state parameters are stored into typed fields without any check.
     */
    public DailyCard(float f, ButtonColors ButtonStyle, MutableState mutableState, MutableState mutableState2, Object host, MutableState mutableState3, int i) {
		super(2);
		this.switching_field = i;
		this.$fontSize = f;
		this.style = ButtonStyle;
		this.$isLoading = mutableState;
		this.$dataState = mutableState2;
		this.host = host;
		this.$requestId = mutableState3;
	}

	@Override
    public final Object invoke(Object obj, Object obj2) {
    	switch (this.switching_field) {
    	case 0: {
	        Composer $composer = (Composer) obj;
	        // Skips the whole body when the change flags masked with 11 equal 2 and the composer
	        // reports it may skip. For example, flags 2 give 2 & 11 = 2, so a skipping composer
	        // jumps straight to the group end.
	        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
	            $composer.skipToGroupEnd();
	        } else {
	            Modifier fillModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, Float.NaN, 120);
	            HorizontalAlignment alignment = Alignments.centerHorizontally;
	            Arrangement arrangement = Arrangements.center;
	            // The host is cast before the loading check, so a wrong host type fails even when
	            // only the loading view would be shown.
	            FragmentNavigator navigator = (FragmentNavigator) this.host;
	            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, $composer, 54);
	            // The key hash, local map and materialized modifier are all taken before the node
	            // is started, then written into the node below.
	            int keyHash = $composer.compoundKeyHash;
	            LocalMap localMap = $composer.currentLocalMap();
	            Modifier materialized = ModifierMaterializer.materialize($composer, fillModifier);
	            UiNode.Companion.getClass();
	            NodeFactory factory = UiNodes.nodeFactory;
	            // Opens the node that end(true) closes at the bottom. Every branch in between must
	            // close its own group before that call.
	            $composer.startReusableNode();
	            // A new node is created only while inserting; on recomposition the existing node
	            // is reused and only updated.
	            if ($composer.inserting) {
	                $composer.createNode(factory);
	            } else {
	                $composer.useNode();
	            }
	            ComposerKt.updateNode($composer, measurePolicy, UiNodes.setMeasurePolicy);
	            ComposerKt.updateNode($composer, localMap, UiNodes.setLocalMap);
	            KeyHashSetter keyHashSetter = UiNodes.setKeyHash;
	            // The key hash is written only when inserting or when the remembered value differs
	            // from the current hash, so an unchanged hash causes no update.
	            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
	                com.umeng.commonsdk.a_2.l(keyHash, $composer, keyHash, keyHashSetter);
	            }
	            ComposerKt.updateNode($composer, materialized, UiNodes.setModifier);
	            // Loading takes priority: an entry already in $dataState is not shown while
	            // $isLoading is true.
	            if ((Boolean) this.$isLoading.getValue()) {
	                // Each of the three branches opens its own replace group with a distinct key
	                // and closes it with end(false) before the node ends.
	                $composer.startReplaceGroup(1464940670);
	                ComposeHelpersKt.ciyuLoadingView(0, $composer);
	                $composer.end(false);
	            } else {
	                MutableState<EntryEntity> mutableState = this.$dataState;
	                float mainFontSize = this.$fontSize;
	                if (mutableState.getValue() != null) {
	                    $composer.startReplaceGroup(1464940806);
	                    // The state is read again after the null test, and checkNotNull stops here
	                    // if it became null in between.
	                    EntryEntity entry = mutableState.getValue();
	                    Intrinsics.checkNotNull(entry);
	                    // The click action keeps the state itself rather than this entry, so it
	                    // opens whatever entry the state holds at click time.
	                    ValueCallbackAction onClick = new ValueCallbackAction(navigator, mutableState, 0);
	                    UUID requestId = (UUID) this.$requestId.getValue();
	                    // requestId must be non-null at this point; a null value throws with the
	                    // given label.
	                    Intrinsics.checkNotNullExpressionValue(requestId, "access$LansanoHomeDailyCiyuView$lambda$7(...)");
	                    ComposeHelpersKt.ciyuCardView(entry, mainFontSize, onClick, requestId, $composer, 4104);
	                    $composer.end(false);
	                } else {
	                    $composer.startReplaceGroup(1464941254);
	                    ButtonColors ButtonStyle = this.style;
	                    // 2131689521 is the message resource shared by variants 0 and 1; the
	                    // default variant uses 2131689522 instead.
	                    String stringResource = ResourceHelpers.stringResource(2131689521, $composer);
	                    long baseSize = TextUnits.intToTextUnit(16);
	                    TextUnits.checkSpecified(baseSize);
	                    // The mask keeps bits 32 to 39 of the 16-unit base and passes them, with
	                    // the caller's font size, to Helpers.textUnitOf, whose result sizes the
	                    // message.
	                    long mainFontSize2 = Helpers.textUnitOf(mainFontSize, baseSize, 0xFF00000000L & baseSize);
	                    TextViews.text(stringResource, null, ButtonStyle.textColor, mainFontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131058);
	                    $composer.end(false);
	                }
	            }
	            // Closes the node opened by startReusableNode, after whichever branch ran has
	            // closed its group.
	            $composer.end(true);
	        }
	        return Unit.INSTANCE;
    	}

		// Same structure as variant 0, but it uses UiHelpers' loading indicator and translation
		// card, with ValueCallbackAction kind 1 as the click handler.
		case 1: {
	        Composer $composer = (Composer) obj;
	        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
	            $composer.skipToGroupEnd();
	        } else {
	            Modifier fillModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, Float.NaN, 120);
	            HorizontalAlignment alignment = Alignments.centerHorizontally;
	            Arrangement arrangement = Arrangements.center;
	            FragmentNavigator navigator = (FragmentNavigator) this.host;
	            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, $composer, 54);
	            int keyHash = $composer.compoundKeyHash;
	            LocalMap localMap = $composer.currentLocalMap();
	            Modifier materialized = ModifierMaterializer.materialize($composer, fillModifier);
	            UiNode.Companion.getClass();
	            NodeFactory factory = UiNodes.nodeFactory;
	            $composer.startReusableNode();
	            if ($composer.inserting) {
	                $composer.createNode(factory);
	            } else {
	                $composer.useNode();
	            }
	            ComposerKt.updateNode($composer, measurePolicy, UiNodes.setMeasurePolicy);
	            ComposerKt.updateNode($composer, localMap, UiNodes.setLocalMap);
	            KeyHashSetter keyHashSetter = UiNodes.setKeyHash;
	            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
	                com.umeng.commonsdk.a_2.l(keyHash, $composer, keyHash, keyHashSetter);
	            }
	            ComposerKt.updateNode($composer, materialized, UiNodes.setModifier);
	            if ((Boolean) this.$isLoading.getValue()) {
	                $composer.startReplaceGroup(1686746775);
	                UiHelpers.drawLoadingIndicator(0, $composer);
	                $composer.end(false);
	            } else {
	                MutableState<EntryEntity> mutableState3 = this.$dataState;
	                float mainFontSize3 = this.$fontSize;
	                if (mutableState3.getValue() != null) {
	                    $composer.startReplaceGroup(1686746912);
	                    EntryEntity entry = mutableState3.getValue();
	                    Intrinsics.checkNotNull(entry);
	                    ValueCallbackAction onClick2 = new ValueCallbackAction(navigator, mutableState3, 1);
	                    UUID requestId = (UUID) this.$requestId.getValue();
	                    Intrinsics.checkNotNullExpressionValue(requestId, "access$LansanoHomeDailyHanziView$lambda$7(...)");
	                    UiHelpers.drawTranslationCard(entry, mainFontSize3, onClick2, requestId, $composer, 4104);
	                    $composer.end(false);
	                } else {
	                    $composer.startReplaceGroup(1686747362);
	                    ButtonColors ButtonStyle2 = this.style;
	                    String stringResource2 = ResourceHelpers.stringResource(2131689521, $composer);
	                    long baseSize = TextUnits.intToTextUnit(16);
	                    TextUnits.checkSpecified(baseSize);
	                    long mainFontSize4 = Helpers.textUnitOf(mainFontSize3, baseSize, 0xFF00000000L & baseSize);
	                    TextViews.text(stringResource2, null, ButtonStyle2.textColor, mainFontSize4, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131058);
	                    $composer.end(false);
	                }
	            }
	            $composer.end(true);
	        }
	        return Unit.INSTANCE;
		}

		// Taken for any switching_field other than 0 and 1.
		default: {
	        Composer $composer = (Composer) obj;
	        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
	            $composer.skipToGroupEnd();
	        } else {
	            Modifier fillModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, Float.NaN, 120);
	            HorizontalAlignment alignment = Alignments.centerHorizontally;
	            Arrangement arrangement = Arrangements.center;
	            // As in the other variants, the cast comes before the loading check, so a host
	            // that is not a CalveraNavigator throws even while loading.
	            CalveraNavigator navigator = (CalveraNavigator) this.host;
	            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, $composer, 54);
	            int keyHash = $composer.compoundKeyHash;
	            LocalMap localMap = $composer.currentLocalMap();
	            Modifier materialized = ModifierMaterializer.materialize($composer, fillModifier);
	            UiNode.Companion.getClass();
	            NodeFactory factory = UiNodes.nodeFactory;
	            $composer.startReusableNode();
	            if ($composer.inserting) {
	                $composer.createNode(factory);
	            } else {
	                $composer.useNode();
	            }
	            ComposerKt.updateNode($composer, measurePolicy, UiNodes.setMeasurePolicy);
	            ComposerKt.updateNode($composer, localMap, UiNodes.setLocalMap);
	            KeyHashSetter keyHashSetter = UiNodes.setKeyHash;
	            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
	                com.umeng.commonsdk.a_2.l(keyHash, $composer, keyHash, keyHashSetter);
	            }
	            ComposerKt.updateNode($composer, materialized, UiNodes.setModifier);
	            // Calvera variant: different loading view, card, empty-text resource and a
	            // StateCallback built from the calvera navigator.
	            if ((Boolean) this.$isLoading.getValue()) {
	                $composer.startReplaceGroup(739275403);
	                ComposeHelpersKt.calveraLoadingView(0, $composer);
	                $composer.end(false);
	            } else {
	                // The data state is only read in this branch, so it is held through the
	                // narrower State type.
	                State<EntryEntity> mutableState5 = this.$dataState;
	                float mainFontSize5 = this.$fontSize;
	                if (mutableState5.getValue() != null) {
	                    $composer.startReplaceGroup(739275542);
	                    EntryEntity entry = mutableState5.getValue();
	                    Intrinsics.checkNotNull(entry);
	                    StateCallback onClick3 = new StateCallback(navigator, 22, mutableState5);
	                    UUID requestId = (UUID) this.$requestId.getValue();
	                    Intrinsics.checkNotNullExpressionValue(requestId, "access$CalveraHomeDailyCalveraView$lambda$7(...)");
	                    ComposeHelpersKt.calveraCardView(entry, mainFontSize5, onClick3, requestId, $composer, 4104);
	                    $composer.end(false);
	                } else {
	                    $composer.startReplaceGroup(739275998);
	                    ButtonColors ButtonStyle3 = this.style;
	                    // This message resource differs from the one used by variants 0 and 1.
	                    String stringResource3 = ResourceHelpers.stringResource(2131689522, $composer);
	                    long baseSize = TextUnits.intToTextUnit(16);
	                    TextUnits.checkSpecified(baseSize);
	                    long mainFontSize6 = Helpers.textUnitOf(mainFontSize5, baseSize, 0xFF00000000L & baseSize);
	                    TextViews.text(stringResource3, null, ButtonStyle3.textColor, mainFontSize6, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131058);
	                    $composer.end(false);
	                }
	            }
	            $composer.end(true);
	        }
	        return Unit.INSTANCE;
    	}
    	}
    }
}
