/*
 * Decorates a text field: it draws a hint behind the field while the text is empty, then the field
 * itself. invoke receives the field's own composable as innerTextField and emits a top-start box
 * node. It draws the hint from a string resource when text has zero length, then invokes
 * innerTextField inside the same box. Kind 0 uses bodyMedium with secondaryText, and every other
 * kind uses bodyLarge with mutedText. The two branches are otherwise identical.
 */
package app.calvera.ui;

public final class PlaceholderDecoration extends intrinsics.FunctionHolder implements functions.Callable3 {
    // Selects which of the two placeholder styles is drawn
    public final int kind;
    public final String text;
    public final theme.AppColors colors;

    public PlaceholderDecoration(String text, theme.AppColors appColors, int kind) {
        super(3);
        this.kind = kind;
        this.text = text;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
        functions.Callable2 innerTextField = (functions.Callable2) fieldArg;
        runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        intrinsics.Equality.checkNotNullParameter(innerTextField, "innerTextField");
        switch (this.kind) {
            case 0 -> {
                // When the caller left the innerTextField bits unknown, the composer decides: 4
                // marks a new instance and 2 an unchanged one.
                if ((changed & 14) == 0) {
                    changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // The body skips only when the masked bits equal 18 and the composer allows
                // skipping. For example, 16|2=18 may skip, but a new field gives 16|4=20, and
                // 20&91=16, so it runs.
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    measuring.MeasureRule boxPolicy = layouts.Boxes.measurePolicy(modifiers.Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues compositionLocals = composer.currentCompositionLocalMap();
                    // The box takes an empty modifier, so it only wraps its content and adds no
                    // size or padding of its own.
                    modifiers.Decoration contentModifier = modifiers.Modifiers.materialize(composer, modifiers.EmptyDecoration.INSTANCE);
                    uinode.UiNode.Companion.getClass();
                    uinode.NodeFactory ctor = uinode.NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerSupport.applySetter(composer, boxPolicy, uinode.NodeSetters.setMeasurePolicy);
                    runtime.ComposerSupport.applySetter(composer, compositionLocals, uinode.NodeSetters.setLocals);
                    uinode.NodeSetter setCompositeKeyHash = uinode.NodeSetters.setKeyHash;
                    if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerSupport.applySetter(composer, contentModifier, uinode.NodeSetters.setModifier);
                    // The replace group wraps the optional hint, so the slots stay aligned whether
                    // the hint is emitted or not.
                    composer.startReplaceGroup(-2020670933);
                    // Hint text is shown only while the field is empty
                    if (this.text.length() == 0) {
                        String hint = resources.Strings.get(2131689769, composer);
                        textstyles.TextLook style = ((material.TypeScale) composer.consume(material.TypeLocals.typeScale)).bodyMedium;
                        material.Texts.text(hint, null, this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Only the field's own bits, 14, are forwarded, so flags meant for this
                    // decoration do not leak into the field. The field is emitted after the hint
                    // inside the box.
                    innerTextField.invoke(composer, changed & 14);
                    // This closes the box node opened above. Skipping this call would leave the
                    // node open for the caller.
                    composer.end(true);
                    return base.UnitResult.VALUE;
                }
                composer.skipToGroupEnd();
                return base.UnitResult.VALUE;
            }
            default -> {
                if ((changed & 14) == 0) {
                    changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    measuring.MeasureRule boxPolicy = layouts.Boxes.measurePolicy(modifiers.Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues compositionLocals = composer.currentCompositionLocalMap();
                    modifiers.Decoration contentModifier = modifiers.Modifiers.materialize(composer, modifiers.EmptyDecoration.INSTANCE);
                    uinode.UiNode.Companion.getClass();
                    uinode.NodeFactory ctor = uinode.NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerSupport.applySetter(composer, boxPolicy, uinode.NodeSetters.setMeasurePolicy);
                    runtime.ComposerSupport.applySetter(composer, compositionLocals, uinode.NodeSetters.setLocals);
                    uinode.NodeSetter setCompositeKeyHash = uinode.NodeSetters.setKeyHash;
                    if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerSupport.applySetter(composer, contentModifier, uinode.NodeSetters.setModifier);
                    composer.startReplaceGroup(-963647049);
                    // The empty-text check works as in kind 0. Only the text style and the color
                    // source differ.
                    if (this.text.length() == 0) {
                        String hint = resources.Strings.get(2131689769, composer);
                        // This branch uses bodyLarge instead of the bodyMedium used by kind 0.
                        textstyles.TextLook style = ((material.TypeScale) composer.consume(material.TypeLocals.typeScale)).bodyLarge;
                        material.Texts.text(hint, null, this.colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    innerTextField.invoke(composer, changed & 14);
                    composer.end(true);
                    return base.UnitResult.VALUE;
                }
                composer.skipToGroupEnd();
                return base.UnitResult.VALUE;
            }
        }
    }
}
