// Stands in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its short name: b = the interval
// content (its intervals in l), c = the item scope.
package y;

public class h {
    public final Content b;
    public final Object c;

    public h(Content content, Object itemScope) {
        this.b = content;
        this.c = itemScope;
    }

    public static class Content {
        public final A.k0_2 l;

        public Content(A.k0_2 intervals) {
            this.l = intervals;
        }
    }
}
