/*
 * Builds and runs searches over the calvera table and maps rows to EntryEntity objects tagged
 * "calvera". buildQuery only assembles SQL text and bound arguments into a SqlQuery for a caller
 * to execute. findByName queries directly through AppManager's connection and readRow. readRow
 * decrypts either meaning2 or meaning with ContentCipher, depending on the ViewMode ordinal.
 */
package app.search;

import app.model.EntryEntity;
import app.model.SearchRequestTerm;
import app.model.ViewMode;
import app.tasks.AppManager;

import app.cipher.ContentCipher;

import app.data.SqlQuery;

import app.database.DatabaseConnection;

import android.database.Cursor;

import app.text.StringReplacer;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class KeyedHanziDao {
    public final AppManager databaseManager;
    public final ContentCipher converter;

    public KeyedHanziDao(AppManager databaseManager, ContentCipher converter) {
        this.databaseManager = databaseManager;
        this.converter = converter;
    }

    /**
     * Follows the same rules as CiyuDatabase.toLikePattern: ? and ？ become %, and text without %
     * is wrapped as %text%.
     */
    public static String toLikePattern(String text) {
        String textLike;
        if (StringUtils.contains(text, "?") || StringUtils.contains(text, "？")) {
            textLike = StringReplacer.replace(StringReplacer.replace(text, "?", "%"), "？", "%");
        } else {
            textLike = text;
        }
        if (StringUtils.contains(textLike, "%")) {
            return textLike;
        }
        return "%" + text + "%";
    }

    /**
     * Page numbers start at 1, so page 2 with pageSize 10 gives OFFSET 10. Rows are ordered by
     * i01.
     */
    public static SqlQuery buildQuery(int page, int pageSize, SearchRequestTerm term) {
        ArrayList args = new ArrayList();
        int offset = (page - 1) * pageSize;
        String sql;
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
                // "ab%" has one % and is matched on name. "%ab%" from plain "ab", or "a%b%" from
                // "a?b?", has two or more and searches hanzi_content instead.
                if (count == 1) {
                    args.add(text);
                    sql = "SELECT id,name,pinyin,zhuyin,pron,profile FROM calvera WHERE 1 = 1  AND (name LIKE ?)";
                } else {
                    args.add(text);
                    sql = "SELECT id,name,pinyin,zhuyin,pron,profile FROM calvera WHERE 1 = 1  AND (hanzi_content LIKE ?)";
                }
                break;
            case 1:
                args.add(toLikePattern(name));
                sql = "SELECT id,name,pinyin,zhuyin,pron,profile FROM calvera WHERE 1 = 1  AND (pinyin_content LIKE ?)";
                break;
            case 2:
                // Binds the first character returned by StringUtils.firstChars for an exact tags
                // match. It is upper-cased with Locale.ROOT so the result does not depend on the
                // device locale.
                String firstChars = name;
                String firstChar = StringUtils.firstChars(1, firstChars);
                String tag = firstChar.toUpperCase(Locale.ROOT);
                args.add(tag);
                sql = "SELECT id,name,pinyin,zhuyin,pron,profile FROM calvera WHERE 1 = 1  AND (tags = ?)";
                break;
            default:
                args.add(toLikePattern(name));
                sql = "SELECT id,name,pinyin,zhuyin,pron,profile FROM calvera WHERE 1 = 1  AND name LIKE ?";
        }

        String sql2 = sql + " ORDER BY i01 LIMIT " + pageSize + " OFFSET " + offset;
        return new SqlQuery(sql2, args);
    }

    /**
     * Uses the same column order as the findByName query and the same null-to-empty rule, with
     * profile possibly null. ViewMode ordinal 0 decrypts meaning2 and ordinal 1 decrypts meaning,
     * each only when non-empty and keyed on entryId; any other ordinal decrypts nothing.
     */
    public final EntryEntity readRow(Cursor cursor, ViewMode viewMode) {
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

        String profileValue = cursor.getString(5);
        item.profile = profileValue;

        String meaningValue = cursor.getString(6);
        if (meaningValue == null) meaningValue = "";
        item.meaning = meaningValue;

        String meaning2Value = cursor.getString(7);
        if (meaning2Value == null) meaning2Value = "";
        item.meaning2 = meaning2Value;

        item.entryType = "calvera";

        int value = viewMode.ordinal();
        ContentCipher contentCipher = this.converter;
        String meaning;
        switch (value) {
            case 0:
                meaning = item.meaning2;
                if (meaning != null && meaning.length() > 0) {
                    String meaning2 = item.entryId;
                    item.meaning2 = contentCipher.decrypt(meaning, meaning2);
                    break;
                }
                break;
            case 1:
                meaning = item.meaning;
                if (meaning != null && meaning.length() > 0) {
                    String meaning2 = item.entryId;
                    item.meaning = contentCipher.decrypt(meaning, meaning2);
                    break;
                }
                break;
        }

        return item;
    }

    /**
     * Matches the name exactly and takes only the first row, read in DETAIL mode. Returns null
     * when nothing matches or the query throws, with the error printed to standard output.
     */
    public final EntryEntity findByName(String name) {
        String keyword = name;

        ViewMode viewMode = ViewMode.DETAIL;
        String sql = "\n            SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2\n            FROM calvera \n            WHERE name = ?\n            LIMIT 1\n        ";
        String[] whereArgs = {keyword};
        DatabaseConnection connection = this.databaseManager.connection();
        // try-with-resources closes the cursor on both the hit and the miss path.
        try (Cursor cursor = connection.query(sql, whereArgs)) {
            EntryEntity entry = null;
            if (cursor.moveToFirst()) {
                entry = readRow(cursor, viewMode);
            }

            return entry;
        } catch (Exception e) {
            String msg = "Error retrieving calvera: " + e;
            System.out.println(msg);
            return null;
        }
    }
}
