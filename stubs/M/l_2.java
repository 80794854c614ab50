// Stands in for androidx.compose.material3.ButtonDefaults under its short name: b = buttonColors().
package M;

public final class l_2 {
    public static k_2 b(runtime.Composer composer) {
        // Gives an empty holder, unlike Material3, which reads the button colours from the theme.
        return new k_2();
    }
}
