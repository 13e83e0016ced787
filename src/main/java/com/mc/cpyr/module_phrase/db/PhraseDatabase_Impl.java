/*
 * Backs PhraseDatabase with Room's hooks for schema version 1. The schema is one table and four
 * views, and an existing file is checked against that layout on open. createOpenHelper supplies
 * the callback that Room's open helper runs to create, drop, migrate, open and validate.
 * createInvalidationTracker tells Room which table each view reads, so observers of a view hear of
 * writes to that table. clearAllTables empties the data inside a transaction. recordRepository
 * builds one shared DAO on first use and returns it afterwards.
 */
package com.mc.cpyr.module_phrase.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.data.api.EntryDaoImpl;
import app.data.api.RecordRepository;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Holds the repository once built. It is volatile so that a thread seeing it non-null in
   * recordRepository's unlocked check also sees a fully constructed object.
   */
  public volatile RecordRepository openHelper;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Left empty because no table here has shadow tables to map to a content table.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four views maps to a one-element set naming the table it reads. The tracker uses
    // this to report a change to that table as a change to the view.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _tuple_V1 = new HashSet<String>(1);
    _tuple_V1.add(TextDecoder.decode(new byte[]{}, 138));
    _viewTables.put(TextDecoder.decode(new byte[]{}, 239), _tuple_V1);
    HashSet<String> _tuple_V2 = new HashSet<String>(1);
    _tuple_V2.add(TextDecoder.decode(new byte[]{}, 199));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 12), _tuple_V2);
    HashSet<String> _tuple_V3 = new HashSet<String>(1);
    _tuple_V3.add(StringDecoder.decode(new byte[]{}, 211));
    _viewTables.put(TextDecoder.decode(new byte[]{}, 134), _tuple_V3);
    HashSet<String> _tuple_V4 = new HashSet<String>(1);
    _tuple_V4.add(StringDecoder.decode(new byte[]{}, 215));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 163), _tuple_V4);
    // The final argument names the tables the tracker watches directly.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, TextDecoder.decode(new byte[]{}, 170));
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the statements below block on the database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The single statement runs in a transaction, so it is committed only if
      // setTransactionSuccessful is reached.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 170));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Same cleanup as on success, then the failure is passed on
      super.endTransaction();
      _db.query(TextDecoder.decode(new byte[]{}, 140)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 87));
      }
      throw e;
    }
    // The transaction is ended before the follow-up query and statement so they run after the
    // commit on the same connection. The cursor is closed at once because only the query's effect
    // on the database is wanted. The last statement is skipped while an outer transaction is still
    // open on this connection.
    super.endTransaction();
    _db.query(TextDecoder.decode(new byte[]{}, 137)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 135));
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version that Room compares with the version stored
    // in the file. The two strings after the delegate are the identity and legacy hashes that Room
    // stores and compares to spot a schema change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs eleven statements in this fixed order when the file is first created.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 214));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 60));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 86));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 46));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 88));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 166));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 143));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 237));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 110));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 38));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 142));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs five drop statements, then tells each registered callback of the destructive
        // migration on the same connection.
        _db.execSQL(TextDecoder.decode(new byte[]{}, 145));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 236));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 3));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 102));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 221));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the tracker initialised before any callback runs, so callbacks
        // already see change tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout of the table as seven columns, each given as name, SQL type,
        // not-null flag and primary-key position. Only the first column has position 1, so the key
        // is that single column, and only the last column allows null.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
        _columns.put(TextDecoder.decode(new byte[]{}, 105), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 160), TextDecoder.decode(new byte[]{}, 192), true, 1, null, 1));
        _columns.put(TextDecoder.decode(new byte[]{}, 250), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 101), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[]{}, 94), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 89), TextDecoder.decode(new byte[]{}, 33), true, 0, null, 1));
        _columns.put(TextDecoder.decode(new byte[]{}, 42), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 77), true, 0, null, 1));
        _columns.put(TextDecoder.decode(new byte[]{}, 212), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 23), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[]{}, 183), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 9), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[]{}, 15), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 201), TextDecoder.decode(new byte[]{}, 99), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        // Adds four indices, all non-unique, each compared by name and column list.
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(4);
        _indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 103), false, Arrays.asList(new String[]{})));
        _indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 32), false, Arrays.asList(TextDecoder.decode(new byte[]{}, 67))));
        _indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 23), false, Arrays.asList(TextDecoder.decode(new byte[]{}, 110))));
        _indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 199), false, Arrays.asList(TextDecoder.decode(new byte[]{}, 149))));
        final TableInfo _info = new TableInfo(TextDecoder.decode(new byte[]{}, 242), _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 5));
        // Any difference between the expected and stored table fails validation. The message joins
        // the expected and found layouts.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 5) + _info + TextDecoder.decode(new byte[]{}, 227) + _existing);
        }
        // Each view is compared by name and SQL text. Checking stops at the first mismatch, so
        // later views are not examined once one fails.
        final ViewInfo _viewInfo1 = new ViewInfo(TextDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 147));
        final ViewInfo _existingView1 = ViewInfo.read(_db, TextDecoder.decode(new byte[]{}, 84));
        if (!_viewInfo1.equals(_existingView1)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 43) + _viewInfo1 + TextDecoder.decode(new byte[]{}, 76) + _existingView1);
        }
        final ViewInfo _viewInfo2 = new ViewInfo(StringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 142));
        final ViewInfo _existingView2 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 213));
        if (!_viewInfo2.equals(_existingView2)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 173) + _viewInfo2 + StringDecoder.decode(new byte[]{}, 60) + _existingView2);
        }
        final ViewInfo _viewInfo3 = new ViewInfo(StringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 68));
        final ViewInfo _existingView3 = ViewInfo.read(_db, TextDecoder.decode(new byte[]{}, 253));
        if (!_viewInfo3.equals(_existingView3)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 190) + _viewInfo3 + TextDecoder.decode(new byte[]{}, 77) + _existingView3);
        }
        final ViewInfo _viewInfo4 = new ViewInfo(StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 157));
        final ViewInfo _existingView4 = ViewInfo.read(_db, TextDecoder.decode(new byte[]{}, 89));
        if (!_viewInfo4.equals(_existingView4)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 35) + _viewInfo4 + StringDecoder.decode(new byte[]{}, 123) + _existingView4);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextDecoder.decode(new byte[]{}, 178), TextDecoder.decode(new byte[]{}, 187));
    // Wraps the callback in an open-helper configuration, using the context and file name from
    // Room's configuration. The factory chosen in that configuration then builds the helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfig.name(configuration.name);
    _sqliteConfig.callback(_openCallback);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the repository type to the converter classes its implementation reports needing, so
    // Room can check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    _typeConverters.put(RecordRepository.class, EntryDaoImpl.getDependencies());
    return _typeConverters;
  }

  @Override
  public RecordRepository recordRepository() {
    // Uses double-checked locking. The unlocked read serves every call after the first, and the
    // second check under the lock stops two threads that both saw null from building two
    // instances.
    if (openHelper != null) {
      return openHelper;
    } else {
      synchronized(this) {
        if(openHelper == null) {
          openHelper = new EntryDaoImpl(this);
        }
        return openHelper;
      }
    }
  }
}
