/*
 * Reads character entries from the hanzi table. findByName fetches one row for detail display.
 * searchPage pages through rows matched by exact characters, by a pronunciation pattern, or by the
 * Han characters found in a keyword. Both turn rows into EntryEntity through mapEntry, whose view
 * mode decides whether the meaning column is decrypted with the cipher and the row's id. Query
 * failures that are Exceptions are printed and turned into null or an empty list instead of being
 * thrown.
 */
package app.search;

import app.crypto.ContentCipher;
import app.db.DatabaseConnection;
import app.model.EntryEntity;
import app.model.SearchRequestTerm;
import app.model.ViewModeThird;
import app.tasks.AppManager;
import app.base.Equality;
import app.text.StringReplacer;
import app.text.StringUtils;
import app.util.CloseablesKt;
import app.util.CollectionUtils;
import app.util.EmptyLists;
import app.util.ListUtils;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 汉字表
 */
public final class HanziDao {

    /**
     * The constructor does not null-check this. It is only used when mapEntry decrypts a meaning.
     */
    public final ContentCipher cipher;
    public final AppManager database;

    public HanziDao(AppManager databaseManager, ContentCipher cipher) {
        Equality.checkNotNullParameter(databaseManager, "databaseManager");
        this.database = databaseManager;
        this.cipher = cipher;
    }

    /**
     * Turns a keyword into a LIKE pattern: ASCII and full-width question marks become % wildcards,
     * and a keyword without % is wrapped in % on both sides. Example: "ma?" gives "ma%", "ma"
     * gives "%ma%", and "ma%" stays as it is.
     */
    public static String toLikePattern(String keyword) {
        String pattern = (StringUtils.contains(keyword, "?") || StringUtils.contains(keyword, "？"))
                ? StringReplacer.replace(StringReplacer.replace(keyword, "?", "%"), "？", "%")
                : keyword;
        return StringUtils.contains(pattern, "%") ? pattern : "%" + keyword + "%";
    }

    /**
     * Reads columns by position, so the SELECT list must keep the order id, name, pinyin, zhuyin,
     * pron, profile, meaning, meaning2. Nulls become empty strings, except profile, which may stay
     * null.
     */
    public EntryEntity mapEntry(Cursor cursor, ViewModeThird mode) {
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

        entity.entryType = "hanzi";

        // Meaning is decrypted for detail views and the daily entry, so list pages carry the
        // stored text as it is.
        if (mode == ViewModeThird.DETAIL || mode == ViewModeThird.DAILY) {

            // Only a non-empty meaning is decrypted, with the entry id as the second argument.
            // meaning2 is never decrypted.
            String encrypted = entity.meaning;
            if (encrypted != null && encrypted.length() > 0) {
                entity.meaning = cipher.decrypt(encrypted, entity.entryId);
            }

        }

        return entity;

    }

    /**
     * Returns the first row whose name equals the argument, mapped in DETAIL mode so its meaning
     * is decrypted. Returns null when no row matches or when a step fails with an Exception.
     */
    public EntryEntity findByName(String name) {

        Equality.checkNotNullParameter(name, "name");
        ViewModeThird mode = ViewModeThird.DETAIL;
        String sql = "\n            SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2\n            FROM hanzi \n            WHERE name = ?\n            LIMIT 1\n        ";

        DatabaseConnection db = database.getDatabase();
        try {
            Cursor cursor = db.rawQuery(sql, new String[] {name});
            EntryEntity entity = null;
            try {
                if (cursor.moveToFirst()) {
                    entity = mapEntry(cursor, mode);

                }

            } catch (Throwable th) {
                // Passes the cursor and the failure to CloseablesKt.closeFinally, then rethrows.
                // An Exception caught here is printed and becomes null, while an Error escapes the
                // method.
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {

                        CloseablesKt.closeFinally(cursor, th);
                        throw th2;

                    } catch (Exception e) {
                        System.out.println("Error retrieving entry: " + e.getMessage());
                        return null;
                    }
                }
            }
            Object entity2 = entity;
            try {
                // If closing fails, the entry already read is discarded and null is returned.
                cursor.close();
            } catch (Exception e2) {
                entity2 = null;
                System.out.println("Error retrieving entry: " + e2.getMessage());
            }
            return (EntryEntity) entity2;
        } catch (Exception e3) {

            System.out.println("Error retrieving entry: " + e3.getMessage());
            return null;
        }
    }





    /**
     * Pages start at 1: offset is (page - 1) * limit, so page 3 with limit 20 skips 40 rows. The
     * ordinal of term.type picks the branch, and each branch fills args in the order its
     * parameters appear.
     */
    public List searchPage(int page, int limit, SearchRequestTerm term) {
        Equality.checkNotNullParameter(term, "term");
        DatabaseConnection db = database.getDatabase();
        ArrayList args = new ArrayList();
        int offset = (page - 1) * limit;

        String keyword = term.keyword;
        String term2 = keyword;

        int i = term.type.ordinal();
        String sql;

        if (i == 0) {

            // Ordinal 0 matches each char of the keyword exactly by name. For "水火" it binds "水"
            // and "火" in that order, so the joined IN text must hold one parameter per char.
            char[] toCharArray = term2.toCharArray();
            Equality.checkNotNullExpressionValue(toCharArray, "toCharArray(...)");
            ArrayList inList = new ArrayList(toCharArray.length);

            for (char ch : toCharArray) {
                inList.add(String.valueOf(ch));

            }

            String placeholders = CollectionUtils.joinToString(inList, ",", null, null, PlaceholderMappers.ALL_CHARS, 30);
            sql = "SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2 FROM hanzi WHERE 1 = 1  AND name IN (" + placeholders + ")";
            args.addAll(inList);

        } else if (i == 1) {

            // The same LIKE pattern is bound twice: once against pinyin_content, and once against
            // the pron of zipron rows, whose unicode value must equal the hanzi id.
            String pattern = toLikePattern(keyword);
            args.add(pattern);
            args.add(pattern);
            sql = "SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2 FROM hanzi WHERE 1 = 1  AND ((pinyin_content LIKE ?) OR id IN (SELECT unicode FROM zipron WHERE pron LIKE ?))";

        } else {

            // Any other ordinal keeps only chars from U+4E00 to U+9FFF, so "a水1" leaves just "水"
            // to match by name.
            char[] toCharArray2 = term2.toCharArray();
            List<Character> chars2 = new ArrayList<>();
            for (char c : toCharArray2) {
                Pattern compile = Pattern.compile("[\\u4e00-\\u9fff]");
                Equality.checkNotNullExpressionValue(compile, "compile(...)");
                if (compile.matcher(String.valueOf(c)).matches()) {
                    chars2.add(Character.valueOf(c));
                }
            }
            List inList2 = new ArrayList(ListUtils.collectionSizeOrDefault(chars2, 10));
            for (Character ch : chars2) {
                inList2.add(String.valueOf(ch.charValue()));
            }

            if (!inList2.isEmpty()) {

                String placeholders2 = CollectionUtils.joinToString(inList2, ",", null, null, PlaceholderMappers.HANZI_CHARS, 30);
                sql = "SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2 FROM hanzi WHERE 1 = 1  AND name IN (" + placeholders2 + ")";
                args.addAll(inList2);

            } else {
                // When no such char is found, no name filter is added and the query pages through
                // the whole table.
                sql = "SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2 FROM hanzi WHERE 1 = 1 ";
            }

        }
        // limit and offset are concatenated as integers, so they need no entry in args. Rows are
        // ordered by the i01 column.
        String sql2 = sql + " ORDER BY i01 LIMIT " + limit + " OFFSET " + offset;
        try {
            Cursor cursor = db.rawQuery(sql2, (String[]) args.toArray(new String[0]));
            List list = null;
            try {
                ArrayList list2 = new ArrayList();

                while (cursor.moveToNext()) {
                    // LIST mode leaves meaning as stored, so no decryption runs for each row.
                    list2.add(mapEntry(cursor, ViewModeThird.LIST));
                }
                list = list2;
            } catch (Throwable th) {
                // Uses the same close-and-rethrow handling as findByName, except that an Exception
                // yields EmptyLists.INSTANCE.
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        CloseablesKt.closeFinally(cursor, th);
                        throw th2;
                    } catch (Exception e) {
                        System.out.println("Error retrieving entry list: " + e.getMessage());
                        return EmptyLists.INSTANCE;
                    }
                }
            }
            List entityList = list;
            try {
                // A failing close discards the rows already read and returns the empty list
                // instead.
                cursor.close();
                return entityList;
            } catch (Exception e2) {
                System.out.println("Error retrieving entry list: " + e2.getMessage());
                return EmptyLists.INSTANCE;
            }
        } catch (Exception e3) {

            System.out.println("Error retrieving entry list: " + e3.getMessage());
            return EmptyLists.INSTANCE;
        }
    }


    /** findByName under the name the Lansano entry load calls (the dictionaries' lookup). */
    public final EntryEntity lookup(String name) {
        return findByName(name);
    }
}
