// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: context (a), name (b), callback (c), write-ahead logging (e).
package X1;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final String b;
    public final P3.t_2 c;
    public boolean e;

    public g_2(Context context, String name, P3.t_2 callback) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
