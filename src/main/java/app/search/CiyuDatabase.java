/*
 * Reads entries from the ciyu table through the connection from AppManager and turns each row into
 * an EntryEntity tagged "ciyu". The exact-name and random single-entry lookups select eight
 * columns and go through readRow, which decrypts meaning with ContentCipher, keyed on the entry
 * id, only in DETAIL and DAILY modes. searchList pages through a LIKE search built by
 * toLikePattern and reads only the six summary columns. Query failures are printed to standard
 * output and answered with null or EmptyLists.INSTANCE instead of being thrown.
 */
package app.search;

import app.model.EntryEntity;
import app.model.SearchRequestTerm;
import app.model.ViewModeSecond;
import app.tasks.AppManager;

import app.cipher.ContentCipher;

import app.database.DatabaseConnection;

import app.collections.EmptyLists;

import app.text.StringReplacer;
import app.text.StringUtils;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class CiyuDatabase {
    public final AppManager databaseManager;
    public final ContentCipher converter;

    public CiyuDatabase(AppManager databaseManager, ContentCipher converter) {
        this.databaseManager = databaseManager;
        this.converter = converter;
    }

    /**
     * Turns user input into a LIKE pattern: ASCII ? and full-width ？ become %, and if no %
     * results, the original text is wrapped as %text%. For example, "a?c" gives "a%c", "a%" stays
     * as it is, and "ab" gives "%ab%".
     */
    public static String toLikePattern(String text) {
        String source = text;
        if (StringUtils.contains(source, "?") || StringUtils.contains(source, "？")) {
            source = StringReplacer.replace(source, "?", "%");
            source = StringReplacer.replace(source, "？", "%");
        }
        if (!StringUtils.contains(source, "%")) {
            return "%" + text + "%";
        }
        return source;
    }

    /**
     * Expects columns in the order id, name, pinyin, zhuyin, pron, profile, meaning, meaning2.
     * Null strings become empty, except profile, which may stay null. Only DETAIL and DAILY
     * decrypt a non-empty meaning, passing entryId as the second argument; meaning2 is never
     * decrypted here.
     */
    public final EntryEntity readRow(Cursor cursor, ViewModeSecond viewMode) {
        String entryIdValue;
        String nameValue;
        String pinyinValue;
        String zhuyinValue;
        String pronValue;
        String meaningValue;
        String meaning2Value;

        EntryEntity item = new EntryEntity();
        item.entryId = (entryIdValue = cursor.getString(0)) == null ? "" : entryIdValue;
        item.name = (nameValue = cursor.getString(1)) == null ? "" : nameValue;
        item.pinyin = (pinyinValue = cursor.getString(2)) == null ? "" : pinyinValue;
        item.zhuyin = (zhuyinValue = cursor.getString(3)) == null ? "" : zhuyinValue;
        item.pron = (pronValue = cursor.getString(4)) == null ? "" : pronValue;
        item.profile = cursor.getString(5);
        item.meaning = (meaningValue = cursor.getString(6)) == null ? "" : meaningValue;
        item.meaning2 = (meaning2Value = cursor.getString(7)) == null ? "" : meaning2Value;
        item.entryType = "ciyu";

        if (viewMode == ViewModeSecond.DETAIL || viewMode == ViewModeSecond.DAILY) {
            String meaning = item.meaning;
            if (meaning != null && meaning.length() > 0) {
                String meaning2 = item.entryId;
                item.meaning = this.converter.decrypt(meaning, meaning2);
            }
        }

        return item;
    }

    /**
     * Matches the name exactly and takes only the first row, read in DETAIL mode so meaning comes
     * back decrypted. Returns null when no row matches or the query throws.
     */
    public final EntryEntity findByName(String name) {
        String keyword = name;

        ViewModeSecond viewMode = ViewModeSecond.DETAIL;
        String sql = "\n            SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2\n            FROM ciyu \n            WHERE name = ?\n            LIMIT 1\n        ";
        String[] whereArgs = {keyword};
        DatabaseConnection connection = this.databaseManager.connection();
        // try-with-resources closes the cursor on every path, including the returns inside the
        // block.
        try (Cursor cursor = connection.query(sql, whereArgs)) {
            EntryEntity entry = null;
            if (cursor.moveToFirst()) {
                entry = readRow(cursor, viewMode);
            }

            return entry;
        } catch (Exception e) {
            String msg = "Error retrieving ciyu: " + e;
            System.out.println(msg);
            return null;
        }
    }

    /**
     * Pages are 1-based: offset = (page - 1) * pageSize, so page 3 with pageSize 20 skips 40 rows.
     * Type ordinal 1 searches pinyin_content and every other ordinal searches name. A non-empty
     * notEqual excludes that exact name. Results are ordered by name; meaning and meaning2 are not
     * selected, so these items carry no decrypted text.
     */
    public final List searchList(int page, int pageSize, SearchRequestTerm term) {
        DatabaseConnection connection = this.databaseManager.connection();
        ArrayList args = new ArrayList();
        int offset = (page - 1) * pageSize;
        String sql;
        String sql2;
        String name = term.keyword;
        switch (term.type.ordinal()) {
            case 0:
                String text = toLikePattern(name);
                int count = 0;
                for (int i = 0; i < text.length(); i++) {
                    if (text.charAt(i) == '%') {
                        count++;
                    }
                }
                if (count == 1) {
                    args.add(text);
                    sql = "SELECT id,name,pinyin,zhuyin,pron,profile FROM ciyu WHERE 1 = 1 AND (name LIKE ?)";
                } else {
                    args.add(text);
                    sql = "SELECT id,name,pinyin,zhuyin,pron,profile FROM ciyu WHERE 1 = 1 AND (name LIKE ?)";
                }
                break;
            case 1:
                args.add(toLikePattern(name));
                sql = "SELECT id,name,pinyin,zhuyin,pron,profile FROM ciyu WHERE 1 = 1 AND (pinyin_content LIKE ?)";
                break;
            default:
                args.add(toLikePattern(name));
                sql = "SELECT id,name,pinyin,zhuyin,pron,profile FROM ciyu WHERE 1 = 1 AND name LIKE ?";
        }
        String notEqual = term.notEqual;
        if (notEqual != null && notEqual.length() > 0) {
            sql = sql + " and (name != ?)";
            args.add(term.notEqual);
        }
        // pageSize and offset are concatenated into the SQL as integers, while the keyword and
        // notEqual are bound as arguments.
        sql2 = sql + " ORDER BY name LIMIT " + pageSize + " OFFSET " + offset;

        try (Cursor cursor = connection.query(sql2, (String[]) args.toArray(new String[0]))) {
            ArrayList results = new ArrayList();
            // Applies the same null-to-empty rule as readRow to the first six columns, and profile
            // may stay null.
            while (cursor.moveToNext()) {
                EntryEntity item = new EntryEntity();
                String entryIdValue = cursor.getString(0);
                if (entryIdValue == null) entryIdValue = "";
                item.entryId = entryIdValue;
                String nameValue = cursor.getString(1);
                if (nameValue == null) nameValue = "";
                item.name = nameValue;
                String pinyinValue = cursor.getString(2);
                if (pinyinValue == null) pinyinValue = "";
                item.pinyin = pinyinValue;
                String zhuyinValue = cursor.getString(3);
                if (zhuyinValue == null) zhuyinValue = "";
                item.zhuyin = zhuyinValue;
                String pronValue = cursor.getString(4);
                if (pronValue == null) pronValue = "";
                item.pron = pronValue;
                item.profile = cursor.getString(5);
                item.entryType = "ciyu";
                results.add(item);
            }
            return results;
        } catch (Exception e) {
            String msg = "Error retrieving ciyu list: " + e;
            System.out.println(msg);
            return EmptyLists.INSTANCE;
        }
    }

    /**
     * Picks one row among those with i02 = 1, in SQLite random order, and reads it in DAILY mode
     * so meaning is decrypted. Returns null if no row is found or on error.
     */
    public final EntryEntity findRandomDaily() {
        String sql = "\n            SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2\n            FROM ciyu \n            WHERE i02 = 1\n            ORDER BY RANDOM() \n            LIMIT 1\n        ";
        DatabaseConnection connection = this.databaseManager.connection();
        try (Cursor cursor = connection.rawQuery(sql)) {
            EntryEntity entry = null;
            if (cursor.moveToFirst()) {
                entry = readRow(cursor, ViewModeSecond.DAILY);
            }

            return entry;
        } catch (Exception e) {
            String msg = "Error retrieving random ciyu: " + e;
            System.out.println(msg);
            return null;
        }
    }

    /**
     * Selects an empty string literal in place of meaning and reads in LIST mode, so no decryption
     * runs and meaning is always empty.
     */
    public final EntryEntity findSimple(String name) {
        ViewModeSecond viewMode = ViewModeSecond.LIST;
        String sql = "\n            SELECT id,name,pinyin,zhuyin,pron,profile,'' meaning,meaning2\n            FROM ciyu \n            WHERE name = ?\n            LIMIT 1\n        ";
        String[] whereArgs = {name};
        DatabaseConnection connection = this.databaseManager.connection();
        try (Cursor cursor = connection.query(sql, whereArgs)) {
            EntryEntity entry = null;
            if (cursor.moveToFirst()) {
                entry = readRow(cursor, viewMode);
            }

            return entry;
        } catch (Exception e) {
            String msg = "Error retrieving simple ciyu: " + e;
            System.out.println(msg);
            return null;
        }
    }

    /** findByName under the name the Lansano entry load calls (the dictionaries' lookup). */
    public final EntryEntity lookup(String name) {
        return findByName(name);
    }
}
