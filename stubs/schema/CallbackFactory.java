// Stands in for the RoomOpenHelper.Delegate a generated Room database makes for itself.
package schema;

import storage.BaseDatabase;

public final class CallbackFactory {
    public final BaseDatabase database;

    public CallbackFactory(BaseDatabase database) {
        this.database = database;
    }
}
