/*
 * Backs a Room database with two tables and two lazily created DAOs. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, opens and validates the schema, and hands it to the
 * configured SQLite helper factory. Room calls that delegate through the database lifecycle:
 * createAllTables and onCreate for a new file, onOpen on every open, and onValidateSchema to
 * compare the live tables with the expected shape. clearAllTables and both DAO getters use the
 * base class's open helper, so they only work after the helper exists.
 */
package com.vellafen.cleancore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.storage.dao.EntryDaoImpl;
import app.storage.dao.EntryStore;
import app.storage.dao.RecordDao;
import app.storage.dao.RecordFactory;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every SQL text, table name and column name here comes from a decoder call, so the schema can
 * only be read at run time.
 */
public final class JunkDatabase_Impl extends JunkDatabase {

  /**
   * Volatile so that a DAO published by one thread inside the synchronized block is fully visible
   * to threads reading it outside the lock.
   */
  public volatile RecordFactory cacheDao;

  public volatile EntryStore junkDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The integer passed to the delegate is the schema version; the two trailing strings are
    // identity hashes that the helper stores and checks on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nine statements run in order on a fresh database; later ones may depend on objects made
        // by earlier ones, so keep their order.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 75));
        _db.execSQL(AltStringDecoder.decode(new byte[]{}, 28));
        _db.execSQL(AltStringDecoder.decode(new byte[]{}, 59));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 115));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 87));
        _db.execSQL(AltStringDecoder.decode(new byte[]{}, 15));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 40));
        _db.execSQL(AltStringDecoder.decode(new byte[]{}, 61));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 143));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(AltStringDecoder.decode(new byte[]{}, 239));
        _db.execSQL(AltStringDecoder.decode(new byte[]{}, 138));
        // mCallbacks is null when no callbacks were registered, so each notification loop is
        // guarded.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker works through this open connection.
        mDatabase = _db;
        JunkDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's helper drops the full-text sync triggers so a migration can change tables without
        // them firing; Room recreates them afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected first table: ten columns, all nullable with no default; only the first has
        // primary key position 1, the others 0.
        final HashMap<String, TableInfo.Column> _columnsRecordItem = new HashMap<String, TableInfo.Column>(10);
        _columnsRecordItem.put(AltStringDecoder.decode(new byte[]{}, 52), new TableInfo.Column(AltStringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 49), false, 1, null, 1));
        _columnsRecordItem.put(StringDecoder.decode(new byte[]{}, 95), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 135), AltStringDecoder.decode(new byte[]{}, 211), false, 0, null, 1));
        _columnsRecordItem.put(StringDecoder.decode(new byte[]{}, 21), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 133), AltStringDecoder.decode(new byte[]{}, 125), false, 0, null, 1));
        _columnsRecordItem.put(AltStringDecoder.decode(new byte[]{}, 186), new TableInfo.Column(AltStringDecoder.decode(new byte[]{}, 128), AltStringDecoder.decode(new byte[]{}, 75), false, 0, null, 1));
        _columnsRecordItem.put(StringDecoder.decode(new byte[]{}, 11), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 152), false, 0, null, 1));
        _columnsRecordItem.put(StringDecoder.decode(new byte[]{}, 90), new TableInfo.Column(AltStringDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 220), false, 0, null, 1));
        _columnsRecordItem.put(AltStringDecoder.decode(new byte[]{}, 211), new TableInfo.Column(AltStringDecoder.decode(new byte[]{}, 227), AltStringDecoder.decode(new byte[]{}, 159), false, 0, null, 1));
        _columnsRecordItem.put(AltStringDecoder.decode(new byte[]{}, 129), new TableInfo.Column(AltStringDecoder.decode(new byte[]{}, 220), AltStringDecoder.decode(new byte[]{}, 144), false, 0, null, 1));
        _columnsRecordItem.put(StringDecoder.decode(new byte[]{}, 217), new TableInfo.Column(AltStringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 59), false, 0, null, 1));
        _columnsRecordItem.put(AltStringDecoder.decode(new byte[]{}, 32), new TableInfo.Column(AltStringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 28), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordItem = new HashSet<TableInfo.ForeignKey>(0);
        // Five non-unique indices belong to the expected shape, so any index added or removed in
        // the live table fails validation.
        final HashSet<TableInfo.Index> _indicesRecordItem = new HashSet<TableInfo.Index>(5);
        _indicesRecordItem.add(new TableInfo.Index(AltStringDecoder.decode(new byte[]{}, 24), false, Arrays.asList()));
        _indicesRecordItem.add(new TableInfo.Index(AltStringDecoder.decode(new byte[]{}, 55), false, Arrays.asList()));
        _indicesRecordItem.add(new TableInfo.Index(AltStringDecoder.decode(new byte[]{}, 186), false, Arrays.asList()));
        _indicesRecordItem.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 235), false, Arrays.asList()));
        _indicesRecordItem.add(new TableInfo.Index(AltStringDecoder.decode(new byte[]{}, 152), false, Arrays.asList()));
        final TableInfo _infoRecordItem = new TableInfo(AltStringDecoder.decode(new byte[]{}, 237), _columnsRecordItem, _foreignKeysRecordItem, _indicesRecordItem);
        final TableInfo _existingRecordItem = TableInfo.read(_db, AltStringDecoder.decode(new byte[]{}, 246));
        // The check is structural equality of columns, foreign keys and indices; on mismatch the
        // message joins the expected info, a separator and the found info, and the second table is
        // not checked.
        if (!_infoRecordItem.equals(_existingRecordItem)) {
          return new RoomOpenHelper.ValidationResult(false, AltStringDecoder.decode(new byte[]{}, 179) + _infoRecordItem + AltStringDecoder.decode(new byte[]{}, 45) + _existingRecordItem);
        }
        // Expected second table: four nullable columns, only the first in the primary key, with no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsRecordListItem = new HashMap<String, TableInfo.Column>(4);
        _columnsRecordListItem.put(AltStringDecoder.decode(new byte[]{}, 189), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 50), AltStringDecoder.decode(new byte[]{}, 19), false, 1, null, 1));
        _columnsRecordListItem.put(AltStringDecoder.decode(new byte[]{}, 186), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 26), false, 0, null, 1));
        _columnsRecordListItem.put(AltStringDecoder.decode(new byte[]{}, 180), new TableInfo.Column(AltStringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 135), false, 0, null, 1));
        _columnsRecordListItem.put(StringDecoder.decode(new byte[]{}, 212), new TableInfo.Column(AltStringDecoder.decode(new byte[]{}, 21), AltStringDecoder.decode(new byte[]{}, 176), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordListItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordListItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordListItem = new TableInfo(AltStringDecoder.decode(new byte[]{}, 189), _columnsRecordListItem, _foreignKeysRecordListItem, _indicesRecordListItem);
        final TableInfo _existingRecordListItem = TableInfo.read(_db, AltStringDecoder.decode(new byte[]{}, 88));
        if (!_infoRecordListItem.equals(_existingRecordListItem)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 118) + _infoRecordListItem + StringDecoder.decode(new byte[]{}, 247) + _existingRecordListItem);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 57));
    // The helper configuration carries only context, file name and the Room callback above, so all
    // schema work goes through that delegate.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no full-text shadow tables and no views; the tracker watches only the two
    // named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 91), AltStringDecoder.decode(new byte[]{}, 247));
  }

  @Override
  public void clearAllTables() {
    // Room's check throws when called on the main thread, since clearing blocks on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The cleanup runs on both the failure and the success path, each with its own encoded statements.
    try {
      // Both statements run in one transaction, so either both take effect or neither does.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 204));
      _db.execSQL(StringDecoder.decode(new byte[]{}, 45));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Ending without setTransactionSuccessful rolls back, so a failure leaves the tables
      // untouched before the exception is rethrown.
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 221)).close();
      // If the caller holds an outer transaction, the statement is skipped because it must run
      // outside any transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 153));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 239)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(AltStringDecoder.decode(new byte[]{}, 170));
    }
  }

  @Override
  public RecordFactory getCacheDao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second check
    // under the lock stops two threads from each creating a DAO.
    if (cacheDao != null) {
      return cacheDao;
    } else {
      synchronized(this) {
        if (cacheDao == null) {
          // The DAO keeps this database, so it shares the same open helper and invalidation
          // tracker.
          cacheDao = new EntryDaoImpl(this);
        }
        return cacheDao;
      }
    }
  }

  @Override
  public EntryStore getJunkDao() {
    if (junkDao != null) {
      return junkDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern as the other getter, also locking on this instance, so the
        // two getters never create their DAOs at the same time.
        if(junkDao == null) {
          junkDao = new RecordDao(this);
        }
        return junkDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, which Room
    // uses to check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EntryStore.class, RecordDao.getTypeConverters());
    _typeConvertersMap.put(RecordFactory.class, EntryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
