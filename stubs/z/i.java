// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its short name: a = the one scope.
package z;

public class i {
    public static final i a = new i();
}
