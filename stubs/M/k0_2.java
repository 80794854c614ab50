// Stands in for androidx.compose.material3.Typography under its short name: each field a text style (n is the
// labelLarge that text buttons use).
package M;

public class k0_2 extends material.TypeScale {
    public final J0.H_2 n = J0.H_2.DEFAULT;
}
