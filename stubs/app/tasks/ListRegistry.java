// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (R8 merged it with other library classes under this name): context, database name, callback.
package app.tasks;

public class ListRegistry {
    public final Object context;
    public final Object databaseName;
    public final Object callback;
    /** The merged class's other part (SwitchableTask kind 21): the view whose input-method manager it reads. */
    public android.view.View view;

    public ListRegistry(Object context, Object databaseName, Object callback) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
    }
}
