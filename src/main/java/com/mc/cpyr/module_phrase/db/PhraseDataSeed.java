/*
 * Writes the bundled phrase data into the database file once. prepare() returns at once if the
 * file exists. Otherwise it builds the schema, the master row and every row from insertAll() in a
 * temporary ".seed" file inside one transaction, then renames that file to the real name. Because
 * of the rename, a run that fails partway never leaves a half-filled file under the database name.
 * insertAll() streams the raw resource line by line and turns each four-character phrase into one
 * row.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import app.strings.TextDecoder;
import cn.appshell.client.res.R;

/**
 * 随应用发布的成语数据（res/raw/phrase_data：每行一条四字成语，可跟一个制表符和释义）写成
 * PhraseDatabase 的数据库文件。表结构与 PhraseDatabase_Impl 校验的一致（七列、四个单列索引）；
 * room_master_table 记下 Impl 核对的 identity hash（与 Impl 同一个解码调用），版本 1。
 */
public final class PhraseDataSeed {
    public static final PhraseDataSeed INSTANCE = new PhraseDataSeed();

    public static final String TABLE = "phrase";

    public final void prepare(Context context, String name) {
        File file = context.getDatabasePath(name);
        // The file's presence is the only check, so an existing file is never rebuilt or
        // validated.
        if (file.exists()) {
            return;
        }
        // The databases directory may not exist yet on a first run.
        file.getParentFile().mkdirs();
        File tmp = new File(file.getPath() + ".seed");
        // Removes a temp file left by an earlier failed run, so seeding starts from an empty file.
        tmp.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(tmp, null);
        try {
            // If anything below throws, endTransaction runs without setTransactionSuccessful, so
            // the work rolls back. The exception then propagates, and the rename is never reached.
            db.beginTransaction();
            db.execSQL("CREATE TABLE " + TABLE + " (recordId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL,"
                    + " subtitle TEXT NOT NULL, body TEXT NOT NULL, author TEXT NOT NULL, category TEXT NOT NULL, label TEXT)");
            // Each of the four single-character columns gets its own index, named like
            // index_phrase_body.
            for (String column : new String[]{"subtitle", "body", "author", "category"}) {
                db.execSQL("CREATE INDEX index_" + TABLE + "_" + column + " ON " + TABLE + " (" + column + ")");
            }
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
            ContentValues master = new ContentValues();
            master.put("id", 42);
            master.put("identity_hash", TextDecoder.decode(new byte[]{}, 178));
            db.insertOrThrow("room_master_table", null, master);
            insertAll(context, db);
            db.setVersion(1);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
        // If the rename fails, this throws and the temp file stays behind. The next run deletes it
        // and seeds again.
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("phrase data: cannot move " + tmp + " to " + file);
        }
    }

    public final void insertAll(Context context, SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.phrase_data), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Splits only at the first tab, so the meaning may contain tabs. "一心一意\tmeaning"
                // gives ["一心一意", "meaning"].
                String[] parts = line.trim().split("\t", 2);
                String phrase = parts[0].trim();
                // Counts code points, not chars, so a character outside the BMP counts once. Blank
                // lines (count 0) and phrases that are not exactly four characters are skipped.
                if (phrase.codePointCount(0, phrase.length()) != 4) {
                    continue;
                }
                int[] chars = phrase.codePoints().toArray();
                ContentValues values = new ContentValues();
                values.put("title", phrase);
                // Each of the four columns holds one code point of the phrase, in order: subtitle
                // the first, category the fourth.
                values.put("subtitle", new String(chars, 0, 1));
                values.put("body", new String(chars, 1, 1));
                values.put("author", new String(chars, 2, 1));
                values.put("category", new String(chars, 3, 1));
                // A line with no tab stores a null label. label is the only nullable column.
                values.put("label", parts.length > 1 ? parts[1].trim() : null);
                db.insertOrThrow(TABLE, null, values);
            }
        } catch (IOException e) {
            // A read failure becomes unchecked. Inside prepare() it also rolls back the
            // transaction.
            throw new IllegalStateException(e);
        }
    }
}
