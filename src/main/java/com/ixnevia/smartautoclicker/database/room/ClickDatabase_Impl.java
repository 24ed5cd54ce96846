package com.ixnevia.smartautoclicker.database.room;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.clicks.ClickDao;
import app.clicks.ScenarioDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickDatabase_Impl extends ClickDatabase {
  // Volatile so that a thread reading the field outside the lock in getClickDao sees a fully
  // constructed instance, not a partly initialised one.
  public volatile ScenarioDao _clickDao;

  // Builds the open helper that creates, opens and validates the database schema.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The identity hash inserted into room_master_table during creation must equal the first hash
    // string passed to this constructor. Any schema change must update both together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Creates every table and index of the schema.
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags must match the expected columns built in
        // onValidateSchema; any difference makes validation fail for this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scenario_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `clickCount` INTEGER NOT NULL, `clickIntervalSingle` INTEGER NOT NULL, `runTimer` INTEGER NOT NULL, `numberOfCycle` INTEGER NOT NULL, `clickIntervalSwipe` INTEGER NOT NULL, `isRunWithTime` INTEGER NOT NULL, `isRunWithLoop` INTEGER NOT NULL, `isSingeMode` INTEGER NOT NULL, `isRunInfinite` INTEGER NOT NULL, `typeSingleInterval` INTEGER NOT NULL, `typeSwipeInterval` INTEGER NOT NULL, `isAntiDetect` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `click_table` (`clickId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scenario_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `from_x` INTEGER NOT NULL, `from_y` INTEGER NOT NULL, `to_x` INTEGER NOT NULL, `to_y` INTEGER NOT NULL, `operator` INTEGER NOT NULL, `delay_after` INTEGER NOT NULL, `priority` INTEGER NOT NULL, FOREIGN KEY(`scenario_id`) REFERENCES `scenario_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_click_table_scenario_id` ON `click_table` (`scenario_id`)");
        // The DEFAULT 1 here must stay in step with the "1" default given for threshold in the
        // validation below, or validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `condition_table` (`path` TEXT NOT NULL, `area_left` INTEGER NOT NULL, `area_top` INTEGER NOT NULL, `area_right` INTEGER NOT NULL, `area_bottom` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `threshold` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`path`))");
        // The composite primary key rejects a duplicate (clickId, path) pair. Both foreign keys
        // cascade, so deleting either the click or the condition removes the link row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClickConditionCrossRef` (`clickId` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`clickId`, `path`), FOREIGN KEY(`clickId`) REFERENCES `click_table`(`clickId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`path`) REFERENCES `condition_table`(`path`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ClickConditionCrossRef_clickId` ON `ClickConditionCrossRef` (`clickId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ClickConditionCrossRef_path` ON `ClickConditionCrossRef` (`path`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95a1939ce9b9a18c127da30b58e1a936')");
      }

      // Drops every table of the schema.
      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `scenario_table`");
        db.execSQL("DROP TABLE IF EXISTS `click_table`");
        db.execSQL("DROP TABLE IF EXISTS `condition_table`");
        db.execSQL("DROP TABLE IF EXISTS `ClickConditionCrossRef`");
      }

      // Nothing to do once the database has been created.
      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
      }

      // Enables foreign keys and notifies the registered callbacks when the database is opened.
      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        ClickDatabase_Impl.this.mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        ClickDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (ClickDatabase_Impl.this.mCallbacks != null) {
          final int _size = ClickDatabase_Impl.this.mCallbacks.size();
          for (int _index = 0; _index < _size; _index++) {
            ClickDatabase_Impl.this.mCallbacks.get(_index).onOpen(db);
          }
        }
      }

      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the expected schema with the one found in the database.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity equals the column count, 14 here. It is only a sizing hint, but it matches
        // the 14 columns of scenario_table.
        final HashMap<String, TableInfo.Column> _columnsScenarioTable = new HashMap<String, TableInfo.Column>(14);
        _columnsScenarioTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("clickIntervalSingle", new TableInfo.Column("clickIntervalSingle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("runTimer", new TableInfo.Column("runTimer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("numberOfCycle", new TableInfo.Column("numberOfCycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("clickIntervalSwipe", new TableInfo.Column("clickIntervalSwipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("isRunWithTime", new TableInfo.Column("isRunWithTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("isRunWithLoop", new TableInfo.Column("isRunWithLoop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("isSingeMode", new TableInfo.Column("isSingeMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("isRunInfinite", new TableInfo.Column("isRunInfinite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("typeSingleInterval", new TableInfo.Column("typeSingleInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("typeSwipeInterval", new TableInfo.Column("typeSwipeInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScenarioTable.put("isAntiDetect", new TableInfo.Column("isAntiDetect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScenarioTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScenarioTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScenarioTable = new TableInfo("scenario_table", _columnsScenarioTable, _foreignKeysScenarioTable, _indicesScenarioTable);
        final TableInfo _existingScenarioTable = TableInfo.read(db, "scenario_table");
        // Validation stops at the first table that differs, so later tables are not checked. The
        // message shows both the expected and the found layout to help find the difference.
        if (!_infoScenarioTable.equals(_existingScenarioTable)) {
          return new RoomOpenHelper.ValidationResult(false, "scenario_table(com.ixnevia.smartautoclicker.database.room.ScenarioEntity).\n"
                  + " Expected:\n" + _infoScenarioTable + "\n"
                  + " Found:\n" + _existingScenarioTable);
        }
        final HashMap<String, TableInfo.Column> _columnsClickTable = new HashMap<String, TableInfo.Column>(11);
        _columnsClickTable.put("clickId", new TableInfo.Column("clickId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("scenario_id", new TableInfo.Column("scenario_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("from_x", new TableInfo.Column("from_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("from_y", new TableInfo.Column("from_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("to_x", new TableInfo.Column("to_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("to_y", new TableInfo.Column("to_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("operator", new TableInfo.Column("operator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("delay_after", new TableInfo.Column("delay_after", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickTable.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClickTable = new HashSet<TableInfo.ForeignKey>(1);
        // The two action strings mirror the ON DELETE CASCADE and ON UPDATE NO ACTION clauses of
        // the CREATE statement for click_table; changing one without the other breaks validation.
        _foreignKeysClickTable.add(new TableInfo.ForeignKey("scenario_table", "CASCADE", "NO ACTION", Arrays.asList("scenario_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesClickTable = new HashSet<TableInfo.Index>(1);
        _indicesClickTable.add(new TableInfo.Index("index_click_table_scenario_id", false, Arrays.asList("scenario_id"), Arrays.asList("ASC")));
        final TableInfo _infoClickTable = new TableInfo("click_table", _columnsClickTable, _foreignKeysClickTable, _indicesClickTable);
        final TableInfo _existingClickTable = TableInfo.read(db, "click_table");
        if (!_infoClickTable.equals(_existingClickTable)) {
          return new RoomOpenHelper.ValidationResult(false, "click_table(com.ixnevia.smartautoclicker.database.room.ClickEntity).\n"
                  + " Expected:\n" + _infoClickTable + "\n"
                  + " Found:\n" + _existingClickTable);
        }
        final HashMap<String, TableInfo.Column> _columnsConditionTable = new HashMap<String, TableInfo.Column>(8);
        _columnsConditionTable.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionTable.put("area_left", new TableInfo.Column("area_left", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionTable.put("area_top", new TableInfo.Column("area_top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionTable.put("area_right", new TableInfo.Column("area_right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionTable.put("area_bottom", new TableInfo.Column("area_bottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionTable.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionTable.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionTable.put("threshold", new TableInfo.Column("threshold", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConditionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConditionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConditionTable = new TableInfo("condition_table", _columnsConditionTable, _foreignKeysConditionTable, _indicesConditionTable);
        final TableInfo _existingConditionTable = TableInfo.read(db, "condition_table");
        if (!_infoConditionTable.equals(_existingConditionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "condition_table(com.ixnevia.smartautoclicker.database.room.ConditionEntity).\n"
                  + " Expected:\n" + _infoConditionTable + "\n"
                  + " Found:\n" + _existingConditionTable);
        }
        final HashMap<String, TableInfo.Column> _columnsClickConditionCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsClickConditionCrossRef.put("clickId", new TableInfo.Column("clickId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The values 1 and 2 follow the order clickId, path in the composite PRIMARY KEY clause.
        // Non-key columns elsewhere use 0 and single-column keys use 1.
        _columnsClickConditionCrossRef.put("path", new TableInfo.Column("path", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClickConditionCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysClickConditionCrossRef.add(new TableInfo.ForeignKey("click_table", "CASCADE", "NO ACTION", Arrays.asList("clickId"), Arrays.asList("clickId")));
        _foreignKeysClickConditionCrossRef.add(new TableInfo.ForeignKey("condition_table", "CASCADE", "NO ACTION", Arrays.asList("path"), Arrays.asList("path")));
        final HashSet<TableInfo.Index> _indicesClickConditionCrossRef = new HashSet<TableInfo.Index>(2);
        _indicesClickConditionCrossRef.add(new TableInfo.Index("index_ClickConditionCrossRef_clickId", false, Arrays.asList("clickId"), Arrays.asList("ASC")));
        _indicesClickConditionCrossRef.add(new TableInfo.Index("index_ClickConditionCrossRef_path", false, Arrays.asList("path"), Arrays.asList("ASC")));
        final TableInfo _infoClickConditionCrossRef = new TableInfo("ClickConditionCrossRef", _columnsClickConditionCrossRef, _foreignKeysClickConditionCrossRef, _indicesClickConditionCrossRef);
        final TableInfo _existingClickConditionCrossRef = TableInfo.read(db, "ClickConditionCrossRef");
        if (!_infoClickConditionCrossRef.equals(_existingClickConditionCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "ClickConditionCrossRef(com.ixnevia.smartautoclicker.database.room.ClickConditionCrossRef).\n"
                  + " Expected:\n" + _infoClickConditionCrossRef + "\n"
                  + " Found:\n" + _existingClickConditionCrossRef);
        }
        // Reached only when all four tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "95a1939ce9b9a18c127da30b58e1a936", "3677e9366151b5a4742fd4bb8a1fb3c8");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties every table in one transaction; foreign keys are checked only at its end.
  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `scenario_table`");
      _db.execSQL("DELETE FROM `click_table`");
      _db.execSQL("DELETE FROM `condition_table`");
      _db.execSQL("DELETE FROM `ClickConditionCrossRef`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Type converters required by each DAO.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ClickDao is the only DAO listed, and it needs no converters.
    _typeConvertersMap.put(ClickDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Tracks changes on every table of the database.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the tables created above. room_master_table is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scenario_table","click_table","condition_table","ClickConditionCrossRef");
  }

  // No automatic migrations.
  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty array yields an empty list, so no automatic migrations are applied.
    return Arrays.asList(new Migration[0]);
  }

  // No automatic migration specs.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final ClickDao getClickDao() {
    if (_clickDao != null) {
      return _clickDao;
    } else {
      // Double-checked locking: the second null test inside the lock keeps two racing threads from
      // each creating a ScenarioDao, so only one instance is ever stored.
      synchronized(this) {
        if(_clickDao == null) {
          _clickDao = new ScenarioDao(this);
        }
        return _clickDao;
      }
    }
  }
}
