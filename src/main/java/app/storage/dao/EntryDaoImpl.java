/*
 * Looks up a single EntryRecord by a string key through Room. The key is bound as the query's one
 * argument and the query runs on the wrapped RoomDatabase. The first row's four columns are then
 * mapped into an EntryRecord. Column indexes are resolved by name before any row is read, NULL
 * columns become null fields, and the cursor and pooled query are released in finally on every
 * exit path.
 */
package app.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryRecord;

public final class EntryDaoImpl implements RecordFactory {
    /**
     * Every query in this class goes through this handle, which is set once at construction and
     * never reassigned.
     */
    public final RoomDatabase __db;

    public EntryDaoImpl(RoomDatabase database) {
        __db = database;
    }

    /**
     * The list is empty because every column is read with plain cursor getters and no type
     * converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public EntryRecord create(String stableId) {
        // Decoded value is not used.
        StringDecoder.decode(new byte[]{}, 103);
        // The pooled query is declared with exactly one bind slot and must be released after use,
        // which the finally block does.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 192), 1);
        // A null key binds SQL NULL instead of failing.
        if (stableId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, stableId);
        }
        __db.assertNotSuspendingTransaction();
        // The query runs without copying the cursor and without a cancellation signal.
        final Cursor cursor = DBUtil.query(__db, sql, false, null);
        try {
            // Each lookup throws if the result lacks that column, so a schema mismatch fails
            // before any value is read.
            final int rowIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 89));
            final int countIdx = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder2.decode(new byte[]{}, 134));
            final int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder2.decode(new byte[]{}, 109));
            final int urlIdx = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder2.decode(new byte[]{}, 184));
            final EntryRecord result;
            // Only the first row is mapped and any further rows are ignored. An empty result
            // returns null.
            if (cursor.moveToFirst()) {
                final Long _tmpRowId;
                // NULL is checked first because getLong, getInt and getString do not report NULL,
                // so a null field would otherwise become a value.
                if (cursor.isNull(rowIdIdx)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = cursor.getLong(rowIdIdx);
                }
                final Integer _tmpSortCount;
                if (cursor.isNull(countIdx)) {
                    _tmpSortCount = null;
                } else {
                    _tmpSortCount = cursor.getInt(countIdx);
                }
                final String _tmpTitle;
                if (cursor.isNull(nameIdx)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(nameIdx);
                }
                final String _tmpPath;
                if (cursor.isNull(urlIdx)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = cursor.getString(urlIdx);
                }
                // The count column fills sortOrder and the url column fills body, following the
                // constructor's argument order.
                result = new EntryRecord(_tmpRowId, _tmpSortCount, _tmpTitle, _tmpPath);
            } else {
                result = null;
            }
            return result;
        } finally {
            // The cursor is closed before the query is released, on both the normal return and the
            // exception path.
            cursor.close();
            sql.release();
        }
    }
}
