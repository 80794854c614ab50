/*
 * Route value carrying a search query. Equality, hash and text form all depend only on that query.
 */
package app.calvera.ui;

public final class ListRoute extends M3.a_2 {
    public final String query;

    public ListRoute(String str) {
        super();
        // Rejects null here, which is what lets hashCode call query.hashCode() without its own
        // null check.
        p3.Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListRoute)) {
            return false;
        }
        ListRoute listRoute = (ListRoute) obj;
        return p3.Intrinsics.areEqual(this.query, listRoute.query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return "List(query=" + this.query + ')';
    }
}
