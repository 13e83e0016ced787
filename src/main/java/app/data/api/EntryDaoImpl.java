/*
 * Answers the idiom game's lookups with raw queries on one Room table. Each public lookup names
 * the column for one character position and hands it to one of two helpers. findByChar returns one
 * random other row that shares that character, or null if there is none. otherChars returns random
 * distinct values of the column that differ from a given value. Both helpers bind their values,
 * block the calling thread, and release the query in finally.
 */
package app.data.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.model.ItemRecord;

/**
 * PhraseDatabase 的 RecordRepository：成语表上的查询。一个字段对应成语中的一个字
 * （subtitle、body、author、category 依次为第 1 到第 4 个字）。
 */
public final class EntryDaoImpl implements RecordRepository {
    public static final String TABLE = "phrase";

    /**
     * The Room database that every query runs against; each call blocks until its cursor is read.
     */
    public final RoomDatabase __db;

    public EntryDaoImpl(RoomDatabase database) {
        __db = database;
    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    /** 随机一条成语。 */
    @Override
    public ItemRecord getDefault() {
        // Random order with LIMIT 1 returns one row, or null when the table is empty.
        return queryOne("SELECT * FROM " + TABLE + " ORDER BY RANDOM() LIMIT 1");
    }

    /** 第 3 个字相同的另一条成语（不是 label 这条），随机取一条。 */
    @Override
    public ItemRecord fetchRecord(String category, String label) {
        return findByChar("author", category, label);
    }

    /** 第 4 个字相同的另一条成语。 */
    @Override
    public ItemRecord fetchDetail(String category, String label) {
        return findByChar("category", category, label);
    }

    /** 第 1 个字相同的另一条成语。 */
    @Override
    public ItemRecord fetchSummary(String category, String label) {
        return findByChar("subtitle", category, label);
    }

    /** 第 2 个字相同的另一条成语。 */
    @Override
    public ItemRecord saveRecord(String category, String label) {
        return findByChar("body", category, label);
    }

    /** 第 1 个字位置上的干扰字：不等于 category 的 label 个不同的字。 */
    @Override
    public List<String> listPage(String category, int label) {
        return otherChars("subtitle", category, label);
    }

    /**
     * Distractors for the third character, from the author column. listCategories uses the fourth
     * character and listIds the second.
     */
    @Override
    public List<String> listTitles(String category, int label) {
        return otherChars("author", category, label);
    }

    @Override
    public List<String> listCategories(String category, int label) {
        return otherChars("category", category, label);
    }

    @Override
    public List<String> listIds(String category, int label) {
        return otherChars("body", category, label);
    }

    public final ItemRecord findByChar(String column, String ch, String excludedTitle) {
        // A column name cannot be bound, so column is concatenated into the SQL. The character and
        // the title to exclude are bound as the two parameters.
        return queryOne("SELECT * FROM " + TABLE + " WHERE " + column + " = ? AND title != ? ORDER BY RANDOM() LIMIT 1",
                ch, excludedTitle);
    }

    public final List<String> otherChars(String column, String ch, int count) {
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT DISTINCT " + column + " FROM " + TABLE + " WHERE "
                + column + " != ? ORDER BY RANDOM() LIMIT ?", 2);
        sql.bindString(1, ch);
        // The count is bound as the LIMIT. A count of 0 gives an empty list, and in SQLite a
        // negative LIMIT sets no upper bound.
        sql.bindLong(2, count);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, sql, false, null);
        try {
            // The list holds at most count values, and fewer if the column has too few distinct
            // values that differ.
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            // The cursor is closed and the query is released back to Room's pool even when reading
            // fails.
            cursor.close();
            sql.release();
        }
    }

    public final ItemRecord queryOne(String query, String... args) {
        // The argument count must match the number of placeholders: zero for getDefault, two for
        // findByChar.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(query, args.length);
        for (int i = 0; i < args.length; i++) {
            sql.bindString(i + 1, args[i]);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, sql, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // A missing column throws. label is read only when its value is not SQL NULL,
            // otherwise it stays null in the record.
            int label = cursor.getColumnIndexOrThrow("label");
            return new ItemRecord(cursor.getLong(cursor.getColumnIndexOrThrow("recordId")),
                    cursor.getString(cursor.getColumnIndexOrThrow("title")),
                    cursor.getString(cursor.getColumnIndexOrThrow("subtitle")),
                    cursor.getString(cursor.getColumnIndexOrThrow("body")),
                    cursor.getString(cursor.getColumnIndexOrThrow("author")),
                    cursor.getString(cursor.getColumnIndexOrThrow("category")),
                    cursor.isNull(label) ? null : cursor.getString(label));
        } finally {
            cursor.close();
            sql.release();
        }
    }
}
