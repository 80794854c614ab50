/*
 * Supplies the inner content of text buttons and filled buttons as one three-argument function
 * object, whose caseId, fixed at construction, picks one of eighteen drawing branches: ids 0 to 16
 * each have their own branch, and every other id takes the default. Each call receives the
 * button's row scope, the composer and a changed-flags int, checks the scope for null, and then
 * either skips to the end of the group or emits content. Text-only branches emit a single Text
 * whose string comes from a resource lookup and whose color is one field of the held ButtonColors.
 * Icon branches first open a row layout node with its policy, locals, key hash and modifier set in
 * a fixed order, emit a Text and an Icon into it, and then close it. The colors object is read at
 * draw time, so each branch uses the values it holds when invoke runs.
 */
package app.calvera.ui;

import theme.ButtonColors;
import app.ui.calvera.ComposeHelpersKt;
import base.Alignments;
import base.Modifier;
import base.ModifierCompanion;
import base.ModifierKt;
import base.VerticalAlignment;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeUiNode;
import node.CompositeKeyHashSetter;
import node.NodeFactory;
import node.NodeUpdaters;
import res.ResourceHelpers;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

/**
 * Content lambda of arity three that the Button and TextButton call sites invoke with a RowScope
 * receiver, a composer and a flags int. Both fields are final, so an instance always draws the
 * same branch with the same palette object.
 */
public final class ActionButtonsContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 16 match explicit cases; any other value,
     * including a negative one, falls to the default branch, which draws the manage-icon row in
     * contentColor.
     */
    public final int caseId;
    /**
     * Palette read on every draw. Different branches pick different fields (contentColor,
     * buttonTextColor, secondaryTextColor, actionTextColor, highlightColor, primaryTextColor,
     * iconTint), so the same object can color many distinct buttons.
     */
    public final ButtonColors colors;

    /**
     * The arity 3 passed to Lambda matches the receiver, composer and flags arguments that invoke
     * unpacks.
     */
    public ActionButtonsContent(ButtonColors colors, int caseId) {
        super(3);
        this.caseId = caseId;
        this.colors = colors;
    }

    /** The Lansano app dialog's text buttons (ScreenContentLambda) pass the scheme under its root name. */
    public ActionButtonsContent(theme.AppColors colors, int caseId) {
        // Delegates through a cast, so the AppColors object passed in must be a ButtonColors at
        // runtime. Otherwise a ClassCastException is thrown before either field is set.
        this((ButtonColors) colors, caseId);
    }

    /**
     * Returns Unit in every branch, so callers rely only on what is emitted into the composer. obj
     * must be a RowScope, obj2 a ComposerImpl and obj3 a Number, or the casts at the top of each
     * branch throw before anything is drawn.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case draws one button's content; the changed-flags test lets unchanged content be skipped.
        switch (caseId) {
            // Plain text button that shows one string resource in contentColor, with no font size
            // or style override. Case 8 is an exact copy of this branch.
            case 0:
                RowScope TextButton = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                // Changed flags supplied by the caller. Only the bits selected by the mask below
                // matter here.
                int intValue = ((Number) obj3).intValue();
                // Throws a null-parameter exception naming the receiver if the scope is null,
                // before the composer is touched.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 81 keeps bits 0, 4 and 6, and the test passes only when bit 4 is set
                // and bits 0 and 6 are clear. For flags 16, 16 & 81 = 16, so content is skipped if
                // the composer is skipping. For 17, 17 & 81 = 17, and bit 0 makes the Text be
                // emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    // Moves the composer past the content recorded on the previous pass, leaving
                    // that content as it was. The method still returns Unit as usual.
                    composer.skipToGroupEnd();
                } else {
                    // 0L and null leave font size and style at the Text defaults. The final
                    // argument is 131066 here, versus 131058 in branches that also pass a font
                    // size and 65530 in branches that pass a style.
                    TextKt.Text(ResourceHelpers.stringResource(2131689520, composer), null, this.colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Text in buttonTextColor at a fixed size of 16. Case 2 is the same with a different
            // string resource, and case 9 shows this string with a theme style instead.
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = ResourceHelpers.stringResource(2131689775, composer2);
                    // intToTextUnit converts the plain int 16 into the long-valued text unit that
                    // Text takes. The 3072 flag passed alongside it appears only in branches that
                    // give a font size.
                    long fontSize = ComposeHelpersKt.intToTextUnit(16);
                    TextKt.Text(text, null, this.colors.buttonTextColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            // Same as case 1 apart from the string resource. Case 10 shows this string in
            // actionTextColor with bodyLarge instead.
            case 2:
                RowScope TextButton3 = (RowScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(2131689542, composer3), null, this.colors.buttonTextColor, ComposeHelpersKt.intToTextUnit(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            // Text in secondaryTextColor, styled with labelMedium from the current typography.
            // Case 13 uses the same string and style but in contentColor.
            case 3:
                RowScope TextButton4 = (RowScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // consume reads LocalTypography from the composition, so the style follows
                    // whatever Typography an enclosing provider supplies at this point in the
                    // tree.
                    TextKt.Text(ResourceHelpers.stringResource(2131689671, composer4), null, this.colors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.LocalTypography)).labelMedium, composer4, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            // Text in actionTextColor with labelMedium. Case 12 reuses the same string in
            // primaryTextColor.
            case 4:
                RowScope TextButton5 = (RowScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(2131689540, composer5), null, this.colors.actionTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyKt.LocalTypography)).labelMedium, composer5, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            // Filled-button content laid out as a row: a label at size 14, then a 16-unit icon,
            // spaced 4 apart and centered vertically. Cases 14 and 15 repeat this branch exactly.
            case 5:
                RowScope Button = (RowScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    // The row policy is built before the node starts because it has to be written
                    // into the node right after the node exists.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), alignment, composer6, 54);
                    // The key hash and composition locals are captured before startReusableNode,
                    // so they belong to this position in the composition.
                    int keyHash = composer6.compoundKeyHash;
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Resolves the empty companion modifier against the composer into the value
                    // that is later set on the node.
                    Modifier materialized = ModifierKt.materializeModifier(composer6, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.Constructor;
                    // Opens the node group. The end(true) at the bottom of this branch closes it,
                    // and the two must stay paired or the groups that follow would nest inside
                    // this row.
                    composer6.startReusableNode();
                    // On first composition a new layout node is made from the factory; on later
                    // passes the node already recorded at this slot is reused.
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    // The setters act on the node just created or reused, so they must come after
                    // createNode or useNode. The modifier is set after the locals it may depend
                    // on.
                    RuntimeHelpers.setNodeValue(composer6, measurePolicy, NodeUpdaters.SetMeasurePolicy);
                    RuntimeHelpers.setNodeValue(composer6, localMap, NodeUpdaters.SetResolvedCompositionLocals);
                    CompositeKeyHashSetter keyHashSetter = NodeUpdaters.SetCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash. During recomposition with a matching value
                    // the write is skipped.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                        com.umeng.commonsdk.ComposeOutlines.updateCompositeKeyHash(keyHash, composer6, keyHash, keyHashSetter);
                    }
                    RuntimeHelpers.setNodeValue(composer6, materialized, NodeUpdaters.SetModifier);
                    // Children emitted between node start and end become children of the row in
                    // call order, so the label sits to the left of the icon.
                    TextKt.Text(ResourceHelpers.stringResource(2131689802, composer6), null, this.colors.contentColor, ComposeHelpersKt.intToTextUnit(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                    // The icon takes contentColor to match the label, is sized 16 in both
                    // dimensions, and gets its accessibility description from a second string
                    // resource.
                    IconKt.Icon(AppIcons.actionIcon(), ResourceHelpers.stringResource(2131689766, composer6), androidx.compose.foundation.layout.SizeKt.size(modifier, 16), this.colors.contentColor, composer6, 384, 0);
                    // Closes the row node after both children are emitted, balancing
                    // startReusableNode above.
                    composer6.end(true);
                }
                return Unit.INSTANCE;
            // Same row layout with a different label and a 12-unit manage icon tinted with
            // iconTint instead of contentColor. Case 7 is an exact copy of this branch.
            case 6:
                RowScope Button2 = (RowScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment2 = Alignments.CenterVertically;
                    RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), alignment2, composer7, 54);
                    int keyHash2 = composer7.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    Modifier materialized2 = ModifierKt.materializeModifier(composer7, modifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory2 = NodeUpdaters.Constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer7, measurePolicy2, NodeUpdaters.SetMeasurePolicy);
                    RuntimeHelpers.setNodeValue(composer7, localMap2, NodeUpdaters.SetResolvedCompositionLocals);
                    CompositeKeyHashSetter keyHashSetter2 = NodeUpdaters.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash2)) {
                        com.umeng.commonsdk.ComposeOutlines.updateCompositeKeyHash(keyHash2, composer7, keyHash2, keyHashSetter2);
                    }
                    RuntimeHelpers.setNodeValue(composer7, materialized2, NodeUpdaters.SetModifier);
                    TextKt.Text(ResourceHelpers.stringResource(2131689644, composer7), null, this.colors.contentColor, ComposeHelpersKt.intToTextUnit(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                    // The content description is the literal string Manage rather than a resource
                    // lookup, so it does not change with the string resources the label uses.
                    IconKt.Icon(AppIcons.manageIcon(), "Manage", androidx.compose.foundation.layout.SizeKt.size(modifier2, 12), this.colors.iconTint, composer7, 432, 0);
                    composer7.end(true);
                }
                return Unit.INSTANCE;
            // Identical to case 6, with the same label, icon, size and iconTint.
            case 7:
                RowScope Button3 = (RowScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment3 = Alignments.CenterVertically;
                    RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), alignment3, composer8, 54);
                    int keyHash3 = composer8.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer8.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    Modifier materialized3 = ModifierKt.materializeModifier(composer8, modifier3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory3 = NodeUpdaters.Constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory3);
                    } else {
                        composer8.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer8, measurePolicy3, NodeUpdaters.SetMeasurePolicy);
                    RuntimeHelpers.setNodeValue(composer8, localMap3, NodeUpdaters.SetResolvedCompositionLocals);
                    CompositeKeyHashSetter keyHashSetter3 = NodeUpdaters.SetCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash3)) {
                        com.umeng.commonsdk.ComposeOutlines.updateCompositeKeyHash(keyHash3, composer8, keyHash3, keyHashSetter3);
                    }
                    RuntimeHelpers.setNodeValue(composer8, materialized3, NodeUpdaters.SetModifier);
                    TextKt.Text(ResourceHelpers.stringResource(2131689644, composer8), null, this.colors.contentColor, ComposeHelpersKt.intToTextUnit(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                    IconKt.Icon(AppIcons.manageIcon(), "Manage", androidx.compose.foundation.layout.SizeKt.size(modifier3, 12), this.colors.iconTint, composer8, 432, 0);
                    composer8.end(true);
                }
                return Unit.INSTANCE;
            // Identical to case 0: the same string resource in contentColor with default size and
            // style.
            case 8:
                RowScope TextButton6 = (RowScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(2131689520, composer9), null, this.colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Same string as case 1, but in actionTextColor and styled with the theme's bodyLarge
            // rather than a fixed size 16.
            case 9:
                RowScope TextButton7 = (RowScope) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue10 & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    String text2 = ResourceHelpers.stringResource(2131689775, composer10);
                    TextKt.Text(text2, null, this.colors.actionTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(TypographyKt.LocalTypography)).bodyLarge, composer10, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            // Same string as case 2, drawn like case 9 in actionTextColor with bodyLarge.
            case 10:
                RowScope TextButton8 = (RowScope) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue11 & 81) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    String text3 = ResourceHelpers.stringResource(2131689542, composer11);
                    TextKt.Text(text3, null, this.colors.actionTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer11.consume(TypographyKt.LocalTypography)).bodyLarge, composer11, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            // Text in highlightColor with labelMedium, using a string resource that no other
            // branch shows.
            case 11:
                RowScope TextButton9 = (RowScope) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue12 & 81) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(2131689529, composer12), null, this.colors.highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(TypographyKt.LocalTypography)).labelMedium, composer12, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            // Same string as case 4, drawn in primaryTextColor with labelMedium.
            case 12:
                RowScope TextButton10 = (RowScope) obj;
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue13 & 81) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(2131689540, composer13), null, this.colors.primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer13.consume(TypographyKt.LocalTypography)).labelMedium, composer13, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            // Same string and labelMedium style as case 3, but in contentColor instead of
            // secondaryTextColor.
            case 13:
                RowScope TextButton11 = (RowScope) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue14 & 81) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(2131689671, composer14), null, this.colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(TypographyKt.LocalTypography)).labelMedium, composer14, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            // Repeats case 5 exactly: a size 14 label and a 16-unit action icon in contentColor.
            case 14:
                RowScope Button4 = (RowScope) obj;
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue15 & 81) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment4 = Alignments.CenterVertically;
                    RowMeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), alignment4, composer15, 54);
                    int keyHash4 = composer15.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer15.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    Modifier materialized4 = ModifierKt.materializeModifier(composer15, modifier4);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory4 = NodeUpdaters.Constructor;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(factory4);
                    } else {
                        composer15.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer15, measurePolicy4, NodeUpdaters.SetMeasurePolicy);
                    RuntimeHelpers.setNodeValue(composer15, localMap4, NodeUpdaters.SetResolvedCompositionLocals);
                    CompositeKeyHashSetter keyHashSetter4 = NodeUpdaters.SetCompositeKeyHash;
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), keyHash4)) {
                        com.umeng.commonsdk.ComposeOutlines.updateCompositeKeyHash(keyHash4, composer15, keyHash4, keyHashSetter4);
                    }
                    RuntimeHelpers.setNodeValue(composer15, materialized4, NodeUpdaters.SetModifier);
                    TextKt.Text(ResourceHelpers.stringResource(2131689802, composer15), null, this.colors.contentColor, ComposeHelpersKt.intToTextUnit(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3072, 0, 131058);
                    IconKt.Icon(AppIcons.actionIcon(), ResourceHelpers.stringResource(2131689766, composer15), androidx.compose.foundation.layout.SizeKt.size(modifier4, 16), this.colors.contentColor, composer15, 384, 0);
                    composer15.end(true);
                }
                return Unit.INSTANCE;
            // Also a copy of case 5, with the same label, icon and colors.
            case 15:
                RowScope Button5 = (RowScope) obj;
                ComposerImpl composer16 = (ComposerImpl) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue16 & 81) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment5 = Alignments.CenterVertically;
                    RowMeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), alignment5, composer16, 54);
                    int keyHash5 = composer16.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer16.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier5 = ModifierCompanion.INSTANCE;
                    Modifier materialized5 = ModifierKt.materializeModifier(composer16, modifier5);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory5 = NodeUpdaters.Constructor;
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(factory5);
                    } else {
                        composer16.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer16, measurePolicy5, NodeUpdaters.SetMeasurePolicy);
                    RuntimeHelpers.setNodeValue(composer16, localMap5, NodeUpdaters.SetResolvedCompositionLocals);
                    CompositeKeyHashSetter keyHashSetter5 = NodeUpdaters.SetCompositeKeyHash;
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), keyHash5)) {
                        com.umeng.commonsdk.ComposeOutlines.updateCompositeKeyHash(keyHash5, composer16, keyHash5, keyHashSetter5);
                    }
                    RuntimeHelpers.setNodeValue(composer16, materialized5, NodeUpdaters.SetModifier);
                    TextKt.Text(ResourceHelpers.stringResource(2131689802, composer16), null, this.colors.contentColor, ComposeHelpersKt.intToTextUnit(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 3072, 0, 131058);
                    IconKt.Icon(AppIcons.actionIcon(), ResourceHelpers.stringResource(2131689766, composer16), androidx.compose.foundation.layout.SizeKt.size(modifier5, 16), this.colors.contentColor, composer16, 384, 0);
                    composer16.end(true);
                }
                return Unit.INSTANCE;
            // Like case 6, but the 12-unit manage icon takes contentColor instead of iconTint. The
            // default branch draws the same thing.
            case 16:
                RowScope Button6 = (RowScope) obj;
                ComposerImpl composer17 = (ComposerImpl) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue17 & 81) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment6 = Alignments.CenterVertically;
                    RowMeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), alignment6, composer17, 54);
                    int keyHash6 = composer17.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer17.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier6 = ModifierCompanion.INSTANCE;
                    Modifier materialized6 = ModifierKt.materializeModifier(composer17, modifier6);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory6 = NodeUpdaters.Constructor;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(factory6);
                    } else {
                        composer17.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer17, measurePolicy6, NodeUpdaters.SetMeasurePolicy);
                    RuntimeHelpers.setNodeValue(composer17, localMap6, NodeUpdaters.SetResolvedCompositionLocals);
                    CompositeKeyHashSetter keyHashSetter6 = NodeUpdaters.SetCompositeKeyHash;
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), keyHash6)) {
                        com.umeng.commonsdk.ComposeOutlines.updateCompositeKeyHash(keyHash6, composer17, keyHash6, keyHashSetter6);
                    }
                    RuntimeHelpers.setNodeValue(composer17, materialized6, NodeUpdaters.SetModifier);
                    TextKt.Text(ResourceHelpers.stringResource(2131689644, composer17), null, this.colors.contentColor, ComposeHelpersKt.intToTextUnit(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3072, 0, 131058);
                    // contentColor here is the only difference from cases 6 and 7, which tint this
                    // icon with iconTint.
                    IconKt.Icon(AppIcons.manageIcon(), "Manage", androidx.compose.foundation.layout.SizeKt.size(modifier6, 12), this.colors.contentColor, composer17, 432, 0);
                    composer17.end(true);
                }
                return Unit.INSTANCE;
            // Reached by any caseId outside 0 to 16. It gives the same row, label and contentColor
            // manage icon as case 16.
            default:
                RowScope Button7 = (RowScope) obj;
                ComposerImpl composer18 = (ComposerImpl) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue18 & 81) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment7 = Alignments.CenterVertically;
                    RowMeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), alignment7, composer18, 54);
                    int keyHash7 = composer18.compoundKeyHash;
                    CompositionLocalMap localMap7 = composer18.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier7 = ModifierCompanion.INSTANCE;
                    Modifier materialized7 = ModifierKt.materializeModifier(composer18, modifier7);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory7 = NodeUpdaters.Constructor;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(factory7);
                    } else {
                        composer18.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer18, measurePolicy7, NodeUpdaters.SetMeasurePolicy);
                    RuntimeHelpers.setNodeValue(composer18, localMap7, NodeUpdaters.SetResolvedCompositionLocals);
                    CompositeKeyHashSetter keyHashSetter7 = NodeUpdaters.SetCompositeKeyHash;
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), keyHash7)) {
                        com.umeng.commonsdk.ComposeOutlines.updateCompositeKeyHash(keyHash7, composer18, keyHash7, keyHashSetter7);
                    }
                    RuntimeHelpers.setNodeValue(composer18, materialized7, NodeUpdaters.SetModifier);
                    TextKt.Text(ResourceHelpers.stringResource(2131689644, composer18), null, this.colors.contentColor, ComposeHelpersKt.intToTextUnit(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3072, 0, 131058);
                    IconKt.Icon(AppIcons.manageIcon(), "Manage", androidx.compose.foundation.layout.SizeKt.size(modifier7, 12), this.colors.contentColor, composer18, 432, 0);
                    composer18.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
