// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its short name: a = the instance that
// column content (a Column's, a Card's) receives as its scope.
package x;

public class u_2 implements SectionCardScope, buttons.ColumnScope {
    public static final u_2 a = new u_2();

    /** ColumnScope.align/weight on the instance, outlined: kept and ignored (the modifier itself). */
    public static b0.o_2 a(b0.o_2 modifier) {
        return modifier;
    }
}
