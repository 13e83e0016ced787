package com.vellafen.cleancore.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.core.common.context.AppContextHolder;
import app.storage.dao.EntryStore;
import app.storage.dao.RecordFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The junk rules database (its Room implementation is JunkDatabase_Impl). */
public abstract class JunkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    /** The database's file name (CacheDownloader puts the server's rules database there). */
    public static final String NAME = "junk_clean.db";
    public static final Lazy<JunkDatabase> instanceLazy = LazyKt.lazy(() ->
            Room.databaseBuilder(AppContextHolder.getContext(), JunkDatabase.class, NAME).build());

    public abstract RecordFactory getCacheDao();

    public abstract EntryStore getJunkDao();

    public static final class Companion {
        private Companion() {
        }

        public final JunkDatabase getInstance() {
            return instanceLazy.getValue();
        }
    }
}
