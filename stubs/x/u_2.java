// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its short name: a = the instance that
// column content (a Column's, a Card's) receives as its scope.
package x;

public class u_2 implements SectionCardScope, buttons.ColumnScope {
    public static final u_2 a = new u_2();
}
