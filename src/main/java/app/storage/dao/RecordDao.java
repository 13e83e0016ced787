/*
 * Reads EntryDetail rows from a Room database through three queries: one with no bind arguments,
 * and two that bind every string of a caller's list into a query built at call time. Each query
 * takes the same path: acquire a pooled RoomSQLiteQuery, check that no suspending transaction is
 * active, run it through DBUtil.query, look up ten column indices by decoded name, then map each
 * row into an EntryDetail, keeping SQL NULL as Java null. The cursor is closed and the query
 * released in a finally block. The only shared state is the RoomDatabase given to the constructor;
 * nothing is cached, so every call reads the database again.
 */
package app.storage.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Each method builds and returns a new list, so results from separate calls never share a list.
 */
public final class RecordDao implements EntryStore {
    /**
     * Database used by all three queries; this class never closes it, so whoever created it
     * controls its lifetime.
     */
    public final RoomDatabase database;

    public RecordDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * No Room type converters are needed, since every column is read with plain getLong, getInt or
     * getString.
     */
    public static List<Class<?>> getTypeConverters() {
        return Collections.emptyList();
    }

    @Override // app.storage.dao.EntryStore
    public List<EntryDetail> loadAll() {
        StringDecoder.decode(new byte[]{}, 251);

        // Acquires a pooled query declared with zero bind arguments; it must be released after
        // reading, which the finally block does.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 87), 0);
        // Room throws IllegalStateException here if the call comes from a context tied to a
        // suspending transaction, keeping this blocking read out of coroutine transactions.
        this.database.assertNotSuspendingTransaction();
        // maybeCopy is false, so the cursor is read directly instead of being copied into memory
        // first, and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.database, roomSqlQuery, false, null);

        List<EntryDetail> arrayList;

        try {
            // Indices are looked up once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if a named column is absent, and the finally block still
            // closes the cursor.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 239));
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, TextDecoder.decode(new byte[]{}, 187));
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, TextDecoder.decode(new byte[]{}, 106));
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 133));
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 76));
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 31));
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 173));
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 185));
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 147));
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, TextDecoder.decode(new byte[]{}, 206));
            // Sized to the row count up front so adding the rows needs no resize.
            arrayList = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()){
                // isNull is checked first because getLong returns 0 for SQL NULL; a NULL in this
                // column gives a null Long rather than 0L.
                Long valueOf = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                String string;
                if(cursor.isNull(columnIndex2)){
                    string = null;
                }else{
                    string = cursor.getString(columnIndex2);
                }

                String string2;
                if(cursor.isNull(columnIndex3)){
                    string2 = null;
                }else{
                    string2 = cursor.getString(columnIndex3);
                }

                // Same rule for integer columns: NULL becomes a null Integer while a stored 0
                // becomes Integer 0, so the two stay distinct.
                Integer valueOf2 = cursor.isNull(columnIndex4) ? null : Integer.valueOf(cursor.getInt(columnIndex4));
                Integer valueOf3 = cursor.isNull(columnIndex5) ? null : Integer.valueOf(cursor.getInt(columnIndex5));

                String string3;
                if(cursor.isNull(columnIndex6)){
                    string3 = null;
                }else{
                    string3 = cursor.getString(columnIndex6);
                }

                String string4;
                if(cursor.isNull(columnIndex7)){
                    string4 = null;
                }else{
                    string4 = cursor.getString(columnIndex7);
                }

                String string5;
                if(cursor.isNull(columnIndex8)){
                    string5 = null;
                }else{
                    string5 = cursor.getString(columnIndex8);
                }

                Integer valueOf4 = cursor.isNull(columnIndex9) ? null : Integer.valueOf(cursor.getInt(columnIndex9));

                String string6;
                if(cursor.isNull(columnIndex10)){
                    string6 = null;
                }else{
                    string6 = cursor.getString(columnIndex10);
                }

                // Arguments follow the order of the index lookups above; a column added to the
                // query must be looked up and passed at the matching constructor position.
                arrayList.add(new EntryDetail(valueOf, string, string2, valueOf2, valueOf3, string3, string4, string5, valueOf4, string6));
            }
        } finally {
            // The cursor is closed before the query is released, and both run even when a column
            // lookup throws, so the pooled query goes back to Room's pool.
            cursor.close();
            roomSqlQuery.release();
        }

        // A query with no matching rows yields an empty list, not null.
        return arrayList;
    }

    @Override // app.storage.dao.EntryStore
    public List<EntryDetail> loadByKeys(List<String> nameList) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append(TextDecoder.decode(new byte[]{}, 67));
        int size = nameList.size();
        // one bind placeholder per key
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(StringDecoder.decode(new byte[]{}, 121));
        // The argument count equals the list size; for three keys appendPlaceholders writes
        // "?,?,?" and arguments 1 to 3 are bound below, while an empty list adds no placeholders
        // and binds nothing.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size + 0);
        // Bind indices start at 1, as SQLite numbers parameters, so the first key fills argument
        // 1.
        int i = 1;
        for (String str : nameList) {
            // A null element is bound as SQL NULL; duplicate keys each get their own placeholder
            // and binding.
            if (str == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str);
            }
            i++;
        }
        // Same transaction check and direct, uncopied read as loadAll.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);

        // Reused across rows; every branch below assigns each holder, so no value leaks from one
        // row into the next.
        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        String string6;

        try {
            // These lookups are separate from loadAll's, so each method's column names must be
            // kept in step with its own SQL.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 49));
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 2));
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 233));
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 207));
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 18));
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 69));
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 106));
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 39));
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 125));
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 191));
            // Sized to the row count so adding rows needs no resize.
            List<EntryDetail> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // NULL handling matches loadAll: each isNull check keeps SQL NULL apart from 0 in
                // numeric columns.
                Long valueOf = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                if (query.isNull(columnIndex2)) {
                    string = null;
                } else {
                    string = query.getString(columnIndex2);
                }
                if (query.isNull(columnIndex3)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndex3);
                }
                Integer valueOf2 = query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4));
                Integer valueOf3 = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));
                if (query.isNull(columnIndex6)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndex6);
                }
                if (query.isNull(columnIndex7)) {
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndex7);
                }
                if (query.isNull(columnIndex8)) {
                    string5 = null;
                } else {
                    string5 = query.getString(columnIndex8);
                }
                Integer valueOf4 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                if (query.isNull(columnIndex10)) {
                    string6 = null;
                } else {
                    string6 = query.getString(columnIndex10);
                }
                // Constructor order matches loadAll, one value per looked-up column.
                arrayList.add(new EntryDetail(valueOf, string, string2, valueOf2, valueOf3, string3, string4, string5, valueOf4, string6));
            }
            // Returning inside try still runs finally, so the cursor is closed and the query
            // released once the list is complete.
            return arrayList;
        } finally {
            // Same close-then-release order as loadAll.
            query.close();
            acquire.release();
        }
    }

    @Override // app.storage.dao.EntryStore
    public List<EntryDetail> loadByNames(List<String> nameList) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append(StringDecoder.decode(new byte[]{}, 247));
        int size = nameList.size();
        // one bind placeholder per name
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(TextDecoder.decode(new byte[]{}, 190));

        // For an empty nameList the query is declared with zero arguments and the binding loop
        // does nothing.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size + 0);
        int i = 1;
        // The list's iteration order decides placement: the n-th name binds to argument n.
        for (String str : nameList) {
            if (str == null) {
                roomSqlQuery.bindNull(i);
            } else {
                roomSqlQuery.bindString(i, str);
            }
            i++;
        }
        // Same transaction check as the other two queries before the blocking read.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, roomSqlQuery, false, null);

        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        String string6;

        try {
            // All column lookups run before any row is read, so a missing column fails the call
            // without returning a partial list.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 64));
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 23));
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 239));
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 89));
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 146));
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 202));
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 160));
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 53));
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode(new byte[]{}, 138));
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 9));
            List<EntryDetail> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // A NULL id becomes a null Long instead of 0L.
                Long valueOf = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                if (query.isNull(columnIndex2)) {
                    string = null;
                } else {
                    string = query.getString(columnIndex2);
                }
                if (query.isNull(columnIndex3)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndex3);
                }
                Integer valueOf2 = query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4));
                Integer valueOf3 = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));

                if (query.isNull(columnIndex6)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndex6);
                }

                if (query.isNull(columnIndex7)) {
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndex7);
                }

                if (query.isNull(columnIndex8)) {
                    string5 = null;
                } else {
                    string5 = query.getString(columnIndex8);
                }

                // NULL in this integer column becomes a null Integer, not 0.
                Integer valueOf4 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                if (query.isNull(columnIndex10)) {
                    string6 = null;
                } else {
                    string6 = query.getString(columnIndex10);
                }
                // Arguments follow the index lookup order, as in the other two methods.
                arrayList.add(new EntryDetail(valueOf, string, string2, valueOf2, valueOf3, string3, string4, string5, valueOf4, string6));
            }
            // An empty result gives an empty list; finally still closes the cursor after this
            // return.
            return arrayList;
        } finally {
            // The cursor is closed before the pooled query is released back to Room.
            query.close();
            roomSqlQuery.release();
        }
    }
}
