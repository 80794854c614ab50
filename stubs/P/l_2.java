// Stands in for androidx.compose.runtime.Composer.Companion under its short name: a = Composer.Empty.
package P;

public final class l_2 {
    public static final Object a = runtime.Composer.EMPTY;
}
