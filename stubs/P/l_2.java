// Stands in for androidx.compose.runtime.Composer.Companion under its short name: a = Composer.Empty.
package P;

public final class l_2 {
    public static final P_2 a = (P_2) runtime.Composer.EMPTY;
}
