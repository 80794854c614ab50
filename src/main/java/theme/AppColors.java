/*
 * Holds one light colour scheme as public long fields, each set on every new instance by passing a
 * 32-bit ARGB literal through the static color helper. Many fields hold the same colour under
 * different names, so changing one colour across the scheme means changing every synonym, for
 * example text, textColor, textPrimary, primaryText and primaryTextColor. The fields are not
 * final, so any holder of an instance can replace a colour after construction.
 */
package theme;

/**
 * The colour scheme of the screens (the missing theme's colours, one class under the names the files import:
 * theme.ButtonColors, app.theme.AppColors, Y2.ButtonColors, … are its subtypes). Colours are Compose's packed
 * form (ARGB in the upper 32 bits). The values are a plain light scheme.
 */
public class AppColors {
    /**
     * Each initialiser runs once per new instance, in declaration order; no field reads another,
     * so reordering them changes no value.
     */
    public long primary = color(0xFF007AFF);
    public long onPrimary = color(0xFFFFFFFF);
    public long accent = color(0xFF007AFF);
    public long accentColor = color(0xFF007AFF);
    public long accentBackground = color(0xFFE8F1FF);
    public long activeColor = color(0xFFFF9500);
    public long inactiveColor = color(0xFF999999);
    public long background = color(0xFFFFFFFF);
    public long backgroundColor = color(0xFFFFFFFF);
    public long barBackground = color(0xFFF7F7F7);
    public long surface = color(0xFFFFFFFF);
    public long onSurface = color(0xFF333333);
    public long container = color(0xFFF5F5F5);
    public long containerColor = color(0xFFF5F5F5);
    public long searchBackground = color(0xFFF0F0F0);
    public long dialogBackground = color(0xFFFFFFFF);
    public long dialogColor = color(0xFFFFFFFF);
    public long buttonBackground = color(0xFF007AFF);
    public long buttonTextColor = color(0xFFFFFFFF);
    public long actionTextColor = color(0xFF007AFF);
    public long borderColor = color(0xFFDDDDDD);
    public long outlineColor = color(0xFFDDDDDD);
    public long divider = color(0xFFE0E0E0);
    public long dividerColor = color(0xFFE0E0E0);
    public long lineColor = color(0xFFE0E0E0);
    public long shadow = color(0x33000000);
    /**
     * The body-text colour is repeated under the names listed below it; a screen reading any one
     * of them sees only that field, so they can drift apart if one is changed alone.
     */
    public long text = color(0xFF333333);
    public long textColor = color(0xFF333333);
    public long textPrimary = color(0xFF333333);
    public long primaryText = color(0xFF333333);
    public long primaryTextColor = color(0xFF333333);
    public long titleColor = color(0xFF222222);
    public long headerText = color(0xFF222222);
    public long contentColor = color(0xFF333333);
    public long color = color(0xFF333333);
    public long colors = color(0xFF333333);
    public long defaultColor = color(0xFF333333);
    public long icon = color(0xFF666666);
    public long iconTint = color(0xFF666666);
    public long secondaryColor = color(0xFF666666);
    public long secondaryContentColor = color(0xFF666666);
    public long secondaryText = color(0xFF666666);
    public long secondaryTextColor = color(0xFF666666);
    public long textSecondary = color(0xFF666666);
    public long mutedText = color(0xFF999999);
    public long textTertiary = color(0xFF999999);
    public long hintColor = color(0xFF999999);
    public long cancelColor = color(0xFFFF3B30);
    public long highlight = color(0xFFFFF3CD);
    public long highlightColor = color(0xFFFFF3CD);
    public long indicator = color(0xFF007AFF);
    public long progress = color(0xFF007AFF);
    public long clearIconColor = color(0xFF999999);
    public long confirmIconColor = color(0xFF007AFF);
    public long settingsIconColor = color(0xFF666666);
    public long startColor = color(0xFFE3F2FD);
    public long middleColor = color(0xFFF3E5F5);
    public long endColor = color(0xFFFFFFFF);
    public long particleColor = color(0x66FFFFFF);

    /** Compose's packed form of an ARGB colour. */
    public static long color(long argb) {
        // The argument arrives sign-extended, because a literal such as 0xFF007AFF is a negative
        // int widened to long (0xFFFFFFFFFF007AFF). The mask keeps its low 32 bits, 0xFF007AFF,
        // and the shift moves them to the upper half, giving 0xFF007AFF00000000 with the lower 32
        // bits zero.
        return (argb & 0xffffffffL) << 32;
    }
}
