// Stands in for androidx.compose.material3.Typography under another name (M.k0_2 is its subtype): the text styles
// the Calvera search field reads.
package material;

public class TypeScale extends Typography {
    /**
     * All three are one default style.
     */
    public final textstyles.TextLook bodyMedium = textstyles.TextLook.DEFAULT;
    public final textstyles.TextLook bodyLarge = textstyles.TextLook.DEFAULT;
    public final textstyles.TextLook labelLarge = textstyles.TextLook.DEFAULT;
}
