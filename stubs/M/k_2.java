// Stands in for androidx.compose.material3.ButtonColors under its short name (kept and ignored by the button).
package M;

public class k_2 {
}
