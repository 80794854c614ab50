// Stands in for androidx.compose.material3.ButtonColors under another name (M.k_2 is its short one).
package material;

public class ButtonPalette extends M.k_2 {
}
