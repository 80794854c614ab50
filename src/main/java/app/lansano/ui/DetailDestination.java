/*
 * A value object naming a detail screen by a string. Two instances are equal when their names are
 * equal, and the hash and text form are built from the name alone.
 */
package app.lansano.ui;

import app.core.internal.Intrinsics;
import app.tasks.TaskStrings;
import app.ui.widget.UiHelpers;

public final class DetailDestination extends UiHelpers {
    
    public final String name;
    
    public DetailDestination(String str) {
        this.name = str;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailDestination)) {
            return false;
        }
        
        DetailDestination d = (DetailDestination)obj;
        // areEqual treats two null names as equal.
        if (!Intrinsics.areEqual(this.name, d.name)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    
    @Override
    public final String toString() {
        // For the name abc the text is Detail(name=abc).
        return TaskStrings.append(new StringBuilder("Detail(name="), this.name, ')');
    }
}
