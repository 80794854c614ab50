/*
 * Route value identified by a name. Two DetailRoute objects are equal exactly when their names are
 * equal, and hashCode follows the same name.
 */
package app.calvera.ui;

public final class DetailRoute extends M3.a_2 {
    public final String name;

    public DetailRoute(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailRoute)) {
            return false;
        }
        DetailRoute detailRoute = (DetailRoute) obj;
        return p3.Intrinsics.areEqual(this.name, detailRoute.name);
    }

    /**
     * Needs a non-null name, because the constructor does not check it and this line dereferences
     * it; equals accepts null names through areEqual.
     */
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "Detail(name=" + this.name + ')';
    }
}
