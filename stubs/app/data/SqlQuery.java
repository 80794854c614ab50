// Stand-in: kotlin.Pair (sql, arguments) under the name the idiom DAO uses (see b3.i).
package app.data;

public final class SqlQuery extends b3.i {
    public SqlQuery(Object sql, Object args) { super(sql, args); }
}
