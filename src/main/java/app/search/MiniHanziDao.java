/*
 * Reads entries from the minihanzi table, using the same column layout as HanziDao but without
 * decryption, and marks each entry with the type moe-minihanzi. findByName runs a one-row
 * exact-name query and maps the row through mapEntry. Failures that are Exceptions are printed and
 * give null. lookup returns the same result as findByName.
 */
package app.search;

import app.base.Equality;
import app.db.DatabaseConnection;
import app.model.EntryEntity;
import app.tasks.AppManager;
import app.text.StringReplacer;
import app.text.StringUtils;
import app.util.CloseablesKt;

import android.database.Cursor;

public final class MiniHanziDao {

    public final AppManager database;

    public MiniHanziDao(AppManager databaseManager) {
        Equality.checkNotNullParameter(databaseManager, "databaseManager");
        this.database = databaseManager;
    }

    /**
     * Follows the same rules as HanziDao.toLikePattern: "?" or "？" become %, and a keyword with no
     * % is wrapped. For example, "a？" gives "a%" and "ab" gives "%ab%".
     */
    public static String toLikePattern(String keyword) {
        String pattern = (StringUtils.contains(keyword, "?") || StringUtils.contains(keyword, "？"))
                ? StringReplacer.replace(StringReplacer.replace(keyword, "?", "%"), "？", "%")
                : keyword;
        return StringUtils.contains(pattern, "%") ? pattern : "%" + keyword + "%";
    }

    /**
     * Static because it needs no cipher. Columns are read by position, so they must follow the
     * SELECT order in findByName. Only profile may stay null; other nulls become empty strings.
     */
    public static EntryEntity mapEntry(android.database.Cursor cursor) {
        EntryEntity entity = new EntryEntity();

        String entryId = cursor.getString(0);
        entity.entryId = entryId != null ? entryId : "";

        String name = cursor.getString(1);
        entity.name = name != null ? name : "";

        String pinyin = cursor.getString(2);
        entity.pinyin = pinyin != null ? pinyin : "";

        String zhuyin = cursor.getString(3);
        entity.zhuyin = zhuyin != null ? zhuyin : "";

        String pron = cursor.getString(4);
        entity.pron = pron != null ? pron : "";

        entity.profile = cursor.getString(5);

        String meaning = cursor.getString(6);
        entity.meaning = meaning != null ? meaning : "";

        String meaning2 = cursor.getString(7);
        entity.meaning2 = meaning2 != null ? meaning2 : "";

        entity.entryType = "moe-minihanzi";
        return entity;
    }

    /**
     * Returns the first minihanzi row whose name equals the argument, or null when none matches.
     */
    public EntryEntity findByName(String name) {

        Equality.checkNotNullParameter(name, "name");
        String sql = "\n            SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2\n            FROM minihanzi \n            WHERE name = ?\n            LIMIT 1\n        ";
        DatabaseConnection db = database.getDatabase();
        try {
            Cursor cursor = db.rawQuery(sql, new String[]{name});
            EntryEntity entity = null;
            try {
                if (cursor.moveToFirst()) {
                    entity = mapEntry(cursor);

                }

            } catch (Throwable th) {
                // The cursor and the failure go to CloseablesKt.closeFinally before the failure is
                // rethrown. An Exception is then printed and yields null, while an Error
                // propagates.
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        CloseablesKt.closeFinally(cursor, th);
                        throw th2;
                    } catch (Exception e) {
                        System.out.println("Error retrieving minihanzi: " + e.getMessage());

                        return null;
                    }

                }

            }
            try {
                // A failing close discards the found entry and returns null.
                cursor.close();
                return entity;
            } catch (Exception e2) {
                entity = null;
                System.out.println("Error retrieving minihanzi: " + e2.getMessage());

                return entity;
            }
        } catch (Exception e3) {
            System.out.println("Error retrieving minihanzi: " + e3.getMessage());

            return null;
        }
    }


    /** findByName under the name the Lansano entry load calls (the dictionaries' lookup). */
    public final EntryEntity lookup(String name) {
        return findByName(name);
    }
}
