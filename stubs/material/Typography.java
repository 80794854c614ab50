// Stands in for androidx.compose.material3.Typography under another name (M.k0_2 is its subtype): the text styles
// the files read.
package material;

public class Typography {
    public final J0.H_2 labelMedium = J0.H_2.DEFAULT;
    public final J0.H_2 bodyLarge = J0.H_2.DEFAULT;
}
