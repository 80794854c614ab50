/*
 * Draws the label of a text button inside a row scope. It reads a string resource, copies the
 * theme's labelLarge style with a bold weight, and picks the primary color when enabled or a faded
 * color when disabled. The two modes differ only in the faded color's source.
 */
package app.calvera.ui;

public final class CalveraTextButton extends intrinsics.FunctionHolder implements functions.Callable3 {
    public final int mode;
    public final boolean enabled;
    public final theme.AppColors colors;

    public CalveraTextButton(boolean enabled, theme.AppColors appColors, int mode) {
        super(3);
        this.mode = mode;
        this.enabled = enabled;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layouts.RowContent rowContent = (layouts.RowContent) scopeArg;
        runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0 -> {
                intrinsics.Equality.checkNotNullParameter(rowContent, "$this$TextButton");
                // With mask 81, the body may skip only when the masked bits equal 16 and the
                // composer allows skipping. For example, changed=16 may skip, while changed=17
                // gives 17&81=17 and always runs.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    String label = resources.Strings.get(2131689767, composer);
                    // The typography is read through a composition local, so a theme change
                    // recomposes the label with the new labelLarge.
                    textstyles.TextLook style = textstyles.TextLook.copy(((material.TypeScale) composer.consume(material.TypeLocals.typeScale)).labelLarge, 0L, 0L, fonts.Weight.bold, null, 0L, 0L, null, 16777211);
                    // Disabled buttons use a faded text color
                    long textColor = this.enabled ? this.colors.primary : graphics.Colors.withAlpha(this.colors.secondaryText, 0.6f, 14);
                    material.Texts.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return base.UnitResult.VALUE;
            }
            default -> {
                intrinsics.Equality.checkNotNullParameter(rowContent, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    String label = resources.Strings.get(2131689767, composer);
                    textstyles.TextLook style = textstyles.TextLook.copy(((material.TypeScale) composer.consume(material.TypeLocals.typeScale)).labelLarge, 0L, 0L, fonts.Weight.bold, null, 0L, 0L, null, 16777211);
                    // Here the disabled color fades mutedText instead of secondaryText, with the
                    // same 0.6 alpha as mode 0.
                    long textColor = this.enabled ? this.colors.primary : graphics.Colors.withAlpha(this.colors.mutedText, 0.6f, 14);
                    material.Texts.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return base.UnitResult.VALUE;
            }
        }
    }
}
