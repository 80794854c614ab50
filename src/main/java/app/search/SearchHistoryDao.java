/*
 * Stores per-type user records, such as history or favourites, in the user_data table, each row
 * identified by data_type and name. saveEntry calls exists first, then either refreshes the
 * timestamp of the matching row or inserts a new row, so a name stays single per type as long as
 * that check succeeds. listHistory pages rows newest first by that timestamp. Each method returns
 * false, nothing or an empty list when there is no database, and prints and swallows query errors.
 */
package app.search;

import app.base.Equality;
import app.db.DatabaseConnection;
import app.model.EntryEntity;
import app.tasks.AppManager;
import app.text.StringHelper;
import app.util.EmptyLists;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 功能描述：用戶搜索記錄
 */
public final class SearchHistoryDao implements HistoryStore {
    /**
     * Limits every query and write to rows whose data_type equals this value.
     */
    public final String dataType;
    public final AppManager database;


    public SearchHistoryDao(String dataType, AppManager database) {
        this.dataType = dataType;
        this.database = database;

    }

    public boolean saveEntry(EntryEntity entry) {
        Equality.checkNotNullParameter(entry, "entry");
        DatabaseConnection db = database.getDatabase();
        if (db == null) {
            return false;
        }
        // Because the fields run from most to least significant at fixed width, string order
        // matches time order, which listHistory's ORDER BY createtime DESC relies on.
        String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

        // A failed check returns false, so the entry is then inserted as a new row.
        boolean exists = exists(entry.name);

        if (exists) {
            // Only createtime changes. The stored pinyin, profile and other columns keep the
            // values from the first save.
            String sql = "UPDATE user_data SET createtime = ? WHERE name = ? AND data_type = ?";
            String[] args = { currentTime, entry.name, this.dataType };

            try {
                db.execute(sql, args);
                return true;
            } catch (Exception e) {
                System.out.println("更新搜索历史失败: " + e.getMessage());
                return false;
            }
        }

        String sql = "INSERT INTO user_data (\n    data_type, name, pinyin, zhuyin, createtime, \n    profile, entry_id, entry_type, pron, entry_source\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        // Values match the column list above one for one, and entry_source is always stored as an
        // empty string.
        String[] args = {
                this.dataType,
                entry.name,
                entry.pinyin,
                entry.zhuyin,
                currentTime,
                entry.profile,
                entry.entryId,
                entry.entryType,
                entry.pron,
                ""
        };
        try {
            db.execute(sql, args);
            return true;
        } catch (Exception e) {
            System.out.println("增加搜索历史失败: " + e.getMessage());
            return false;
        }
    }

    /**
     * Counts rows with this data type and name. A missing database or any query error reads as
     * false.
     */
    public boolean exists(String entryName) {
        Equality.checkNotNullParameter(entryName, "entryName");
        DatabaseConnection db = database.getDatabase();
        if (db == null) {
            return false;
        }
        String sql = "SELECT COUNT(1) FROM user_data WHERE data_type = ? AND name = ?";

        try {
            String[] args = new String[] {dataType, entryName};
            AppManager appManager = new AppManager(sql, args);

            Cursor cursor = db.rawQuery(appManager);
            long count = 0;

            if (cursor.moveToFirst()) {
                count = cursor.getLong(0);
            }

            Cursor cursor2 = cursor;
            cursor2.close();
            return count > 0;
        } catch (Exception e) {
            System.out.println("检查搜索历史失败: " + e.getMessage());
            return false;
        }
    }

    public List listHistory(int page, int size) {
        DatabaseConnection db = database.getDatabase();
        if(db == null) {
            return EmptyLists.INSTANCE;
        }
        // Pages start at 1, so page 2 with size 10 gives offset 10. size and offset are
        // concatenated into the SQL, and only dataType is bound.
        int offset = (page - 1) * size;
        ArrayList history = new ArrayList<>();
        String sql = "\n            SELECT name, pinyin, zhuyin, createtime, profile, entry_id, entry_type, pron \n            FROM user_data \n            WHERE data_type = ? \n            ORDER BY createtime DESC \n            LIMIT "
                + size + " OFFSET " + offset + "\n        ";
        try {
            String[] args = new String[] {dataType};
            AppManager appManager = new AppManager(StringHelper.normalize(sql), args);

            Cursor cursor = db.rawQuery(appManager);

            while (cursor.moveToNext()) {
                EntryEntity entry = new EntryEntity();
                // Columns are looked up by name, so their order in the SELECT does not matter.
                // Nulls become empty strings, except createtime and profile.
                entry.name = cursor.getString(cursor.getColumnIndex("name"));
                if (entry.name == null) entry.name = "";

                entry.pinyin = cursor.getString(cursor.getColumnIndex("pinyin"));
                if (entry.pinyin == null) entry.pinyin = "";
                entry.zhuyin = cursor.getString(cursor.getColumnIndex("zhuyin"));
                if (entry.zhuyin == null) entry.zhuyin = "";
                entry.createtime = cursor.getString(cursor.getColumnIndex("createtime"));
                entry.profile = cursor.getString(cursor.getColumnIndex("profile"));
                entry.entryId = cursor.getString(cursor.getColumnIndex("entry_id"));
                if (entry.entryId == null) entry.entryId = "";

                entry.entryType = cursor.getString(cursor.getColumnIndex("entry_type"));
                if (entry.entryType == null) entry.entryType = "";

                entry.pron = cursor.getString(cursor.getColumnIndex("pron"));
                if (entry.pron == null) entry.pron = "";

                history.add(entry);

            }
            cursor.close();
            return history;
        } catch (Exception e) {
            System.out.println("获取搜索历史列表失败: " + e.getMessage());
            // On error, the rows read before the failure are still returned.
            return history;
        }
    }
    /**
     * Removes every row of this data type with that name. Returns true whenever the statement
     * runs, even if no row matched.
     */
    public boolean deleteEntry(String entryName) {

        Equality.checkNotNullParameter(entryName, "entryName");
        DatabaseConnection db = database.getDatabase();
        if (db == null) {
            return false;
        }
        String sql = "DELETE FROM user_data WHERE data_type = ? AND name = ?";
        try {
            String[] args = new String[] {dataType, entryName};

            db.execute(sql, args);

            return true;
        } catch (Exception e) {
            System.out.println("删除搜索历史失败: " + e.getMessage());
            return false;
        }
    }
    /**
     * Deletes only rows of this data type, so other types sharing user_data are kept. Errors are
     * printed and swallowed.
     */
    public void clearAll() {

        DatabaseConnection db = database.getDatabase();
        if (db == null) {
            return;
        }
        String sql = "DELETE FROM user_data WHERE data_type = ?";
        try {
            String[] args = new String[] {dataType};

            db.execute(sql, args);

        } catch (Exception e) {
            System.out.println("删除所有搜索历史失败: " + e.getMessage());
        }
    }


}
