/*
 * Gives one shared Room instance of the phrase database, built lazily.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.core.common.context.AppContextHolder;
import app.data.api.RecordRepository;

/**
 * 成语库：一张成语表（schema 见 PhraseDatabase_Impl），数据随应用发布（res/raw/phrase_data），
 * 首次打开前由 PhraseDataSeed 写入。
 */
public abstract class PhraseDatabase extends RoomDatabase {
    public static final String NAME = "phrase.db";

    public static final Companion Companion = new Companion();

    public static volatile PhraseDatabase instance;

    public abstract RecordRepository recordRepository();

    public static final class Companion {

        /**
         * Double-checked locking. The volatile instance lets later calls skip the lock, and the
         * second read inside the lock stops two threads from both seeding and building.
         */
        public final PhraseDatabase getInstance() {
            PhraseDatabase db = instance;
            if (db == null) {
                synchronized (PhraseDatabase.class) {
                    db = instance;
                    if (db == null) {
                        Context context = AppContextHolder.Companion.getContext();
                        // Seeding must come before the builder, so Room finds the filled file
                        // under NAME. The seeding runs on the calling thread while the lock is
                        // held.
                        PhraseDataSeed.INSTANCE.prepare(context, NAME);
                        db = Room.databaseBuilder(context, PhraseDatabase.class, NAME).build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
