/*
 * A value object naming a list screen by its query string. Equality, hash and text form depend
 * only on the query.
 */
package app.lansano.ui;

import app.core.internal.Intrinsics;
import app.tasks.TaskStrings;
import app.ui.widget.UiHelpers;

public final class ListDestination extends UiHelpers {
    
    public final String query;
    
    public ListDestination(String str) {
        this.query = str;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDestination)) {
            return false;
        }
        
        ListDestination s = (ListDestination)obj;
        // areEqual treats two null queries as equal.
        if (!Intrinsics.areEqual(this.query, s.query)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }
    
    @Override
    public final String toString() {
        // For the query cat the text is List(query=cat).
        return TaskStrings.append(new StringBuilder("List(query="), this.query, ')');
    }
}
