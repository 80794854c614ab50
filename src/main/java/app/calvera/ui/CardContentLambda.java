/*
 * Emits the body of a card: a column holding a label text followed by the caller's content lambda.
 * The composition runtime invokes it with a column scope, the composer and a changed-flags int.
 * The column node is created on first insertion or reused on recomposition. Its measure policy,
 * local map, key hash and modifier are set on every pass, and the group is closed with end(true)
 * after the children are emitted. All of these calls must stay between startReusableNode and that
 * end. Both kind branches build the same layout.
 */
package app.calvera.ui;

import common.ComposeUtils;

import core.Unit;

import font.TextWeight;

import functions.Function3;

import intrinsics.Equality;
import intrinsics.Lambda;

import lambdas.RestartableLambda;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.Columns;

import material.TextComposables;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import node.CompositeKeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import app.ui.calvera.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;

import util.Utils;

public final class CardContentLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Passed, together with the 14 sp label size, to Utils.scaleTextUnit to derive the label's
     * text size.
     */
    public final float alpha;
    public final String label;
    public final long labelColor;
    /**
     * Emitted after the label, as the remaining children of the same column, with change flags 6.
     */
    public final RestartableLambda content;

    public CardContentLambda(float alpha, String label, long labelColor, RestartableLambda content, int kind) {
        // Arity 3 matches the three arguments of Function3.invoke: the scope, the composer and the
        // changed flags.
        super(3);
        this.kind = kind;
        this.alpha = alpha;
        this.label = label;
        this.labelColor = labelColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScopeImpl $this$Card = (ColumnScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Equality.checkParameterNotNull($this$Card, "$this$Card");
                // The body is skipped only when the masked flags are exactly 16 and the composer
                // allows skipping; in that case the previous output is kept. Example: $changed 16
                // masks to 16, so a skipping composer jumps to the group end. $changed 17 masks to
                // 17, so the body always runs.
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Modifier built from the empty modifier companion with the value 16. It is
                    // materialized below and set on the column node.
                    Modifier paddingModifier = androidx.compose.foundation.layout.a_2.d(ModifierCompanion.INSTANCE, 16);
                    // Top arrangement and start alignment stack the children from the top and
                    // align them to the start edge.
                    ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize($composer, paddingModifier);
                    UiNode.Companion.getClass();
                    NodeFactory layoutNodeConstructor = UiNodeSetters.factory;
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already in this slot is reused. The setters below therefore run on both
                    // paths.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(layoutNodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.set($composer, currentCompositionLocalMap, UiNodeSetters.setLocalMap);
                    CompositeKeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash. Otherwise the node keeps the hash it already has.
                    if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        com.umeng.commonsdk.a_2.l(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set($composer, modifier, UiNodeSetters.setModifier);
                    // The label starts at 14 sp. Masking with 0xff00000000 isolates the unit-type
                    // byte of that packed value, which is passed along with alpha.
                    long labelSize = ComposeUtils.sp(14);
                    ComposeUtils.checkTextUnit(labelSize);
                    long scaledLabelSize = Utils.scaleTextUnit(this.alpha, labelSize, 0xff00000000L & labelSize);
                    TextWeight fontWeight = TextWeight.labelWeight;
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12, 7);
                    // The label is drawn with labelColor, the scaled size and labelWeight. The
                    // nulls and zeros leave the other text options unset.
                    TextComposables.text(this.label, labelModifier, this.labelColor, scaledLabelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196656, 0, 131024);
                    // The caller's content goes into the same column, below the label, using the
                    // shared column scope instance.
                    this.content.invoke(ColumnScopeImpl.INSTANCE, $composer, 6);
                    // Closes the node opened by startReusableNode. Leaving it out would leave the
                    // composer's groups unbalanced.
                    $composer.end(true);
                    break;
                }
            // This branch repeats case 0 step for step, so a change to one layout has to be
            // mirrored in the other.
            default:
                ColumnScopeImpl $this$Card2 = (ColumnScopeImpl) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Equality.checkParameterNotNull($this$Card2, "$this$Card");
                if (($changed2 & 81) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier paddingModifier2 = androidx.compose.foundation.layout.a_2.d(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy measurePolicy2 = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer2, 0);
                    int compoundKeyHash2 = $composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize($composer2, paddingModifier2);
                    UiNode.Companion.getClass();
                    NodeFactory layoutNodeConstructor2 = UiNodeSetters.factory;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(layoutNodeConstructor2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeHelpers.set($composer2, measurePolicy2, UiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.set($composer2, currentCompositionLocalMap2, UiNodeSetters.setLocalMap);
                    CompositeKeyHashSetter setCompositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
                    if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        com.umeng.commonsdk.a_2.l(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeHelpers.set($composer2, modifier2, UiNodeSetters.setModifier);
                    long labelSize2 = ComposeUtils.sp(14);
                    ComposeUtils.checkTextUnit(labelSize2);
                    long scaledLabelSize2 = Utils.scaleTextUnit(this.alpha, labelSize2, 0xff00000000L & labelSize2);
                    TextWeight fontWeight2 = TextWeight.labelWeight;
                    Modifier labelModifier2 = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12, 7);
                    TextComposables.text(this.label, labelModifier2, this.labelColor, scaledLabelSize2, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 196656, 0, 131024);
                    this.content.invoke(ColumnScopeImpl.INSTANCE, $composer2, 6);
                    $composer2.end(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
