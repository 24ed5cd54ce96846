package com.ixnevia.smartautoclicker.database.room;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.clicks.ClickDao;
import app.clicks.ScenarioDao;
import l1.j_2;
import l1.r_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickDatabase_Impl extends ClickDatabase {
  // Volatile so that a thread reading the field outside the lock in getClickDao sees a fully
  // constructed instance, not a partly initialised one.
  public volatile ScenarioDao _clickDao;

  // Builds the open helper that creates, opens and validates the database schema.
  @Override
  public final p1.c_2 e(final l1.c_2 config) {
    // The identity hash inserted into room_master_table during creation must equal the first hash
    // string passed to this constructor. Any schema change must update both together.
    final r_2 _openCallback = new r_2(config, new r_2.a_2(2) {
      // Creates every table and index of the schema.
      @Override
      public final void a(final q1.c_2 db) {
        // Column names, types and NOT NULL flags must match the expected columns built in g; any
        // difference makes validation fail for this table.
        db.l("CREATE TABLE IF NOT EXISTS `scenario_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `clickCount` INTEGER NOT NULL, `clickIntervalSingle` INTEGER NOT NULL, `runTimer` INTEGER NOT NULL, `numberOfCycle` INTEGER NOT NULL, `clickIntervalSwipe` INTEGER NOT NULL, `isRunWithTime` INTEGER NOT NULL, `isRunWithLoop` INTEGER NOT NULL, `isSingeMode` INTEGER NOT NULL, `isRunInfinite` INTEGER NOT NULL, `typeSingleInterval` INTEGER NOT NULL, `typeSwipeInterval` INTEGER NOT NULL, `isAntiDetect` INTEGER NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `click_table` (`clickId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scenario_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `from_x` INTEGER NOT NULL, `from_y` INTEGER NOT NULL, `to_x` INTEGER NOT NULL, `to_y` INTEGER NOT NULL, `operator` INTEGER NOT NULL, `delay_after` INTEGER NOT NULL, `priority` INTEGER NOT NULL, FOREIGN KEY(`scenario_id`) REFERENCES `scenario_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.l("CREATE INDEX IF NOT EXISTS `index_click_table_scenario_id` ON `click_table` (`scenario_id`)");
        // The DEFAULT 1 here must stay in step with the "1" default given for threshold in the
        // validation below, or validation reports a mismatch.
        db.l("CREATE TABLE IF NOT EXISTS `condition_table` (`path` TEXT NOT NULL, `area_left` INTEGER NOT NULL, `area_top` INTEGER NOT NULL, `area_right` INTEGER NOT NULL, `area_bottom` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `threshold` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`path`))");
        // The composite primary key rejects a duplicate (clickId, path) pair. Both foreign keys
        // cascade, so deleting either the click or the condition removes the link row.
        db.l("CREATE TABLE IF NOT EXISTS `ClickConditionCrossRef` (`clickId` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`clickId`, `path`), FOREIGN KEY(`clickId`) REFERENCES `click_table`(`clickId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`path`) REFERENCES `condition_table`(`path`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.l("CREATE INDEX IF NOT EXISTS `index_ClickConditionCrossRef_clickId` ON `ClickConditionCrossRef` (`clickId`)");
        db.l("CREATE INDEX IF NOT EXISTS `index_ClickConditionCrossRef_path` ON `ClickConditionCrossRef` (`path`)");
        db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95a1939ce9b9a18c127da30b58e1a936')");
      }

      // Drops every table of the schema.
      @Override
      public final void b(final q1.c_2 db) {
        db.l("DROP TABLE IF EXISTS `scenario_table`");
        db.l("DROP TABLE IF EXISTS `click_table`");
        db.l("DROP TABLE IF EXISTS `condition_table`");
        db.l("DROP TABLE IF EXISTS `ClickConditionCrossRef`");
      }

      // Nothing to do once the database has been created.
      @Override
      public final void c(final q1.c_2 db) {
      }

      // Enables foreign keys and notifies the registered callbacks when the database is opened.
      @Override
      public final void d(final q1.c_2 db) {
        ClickDatabase_Impl.this.a = db;
        db.l("PRAGMA foreign_keys = ON");
        ClickDatabase_Impl.this.l(db);
        if (ClickDatabase_Impl.this.g != null) {
          final int _size = ClickDatabase_Impl.this.g.size();
          for (int _index = 0; _index < _size; _index++) {
            ClickDatabase_Impl.this.g.get(_index).a(db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(final q1.c_2 db) {
        c1.a_2.w(db);
      }

      // Compares the expected schema with the one found in the database.
      @Override
      public final r_2.b g(final q1.c_2 db) {
        // The capacity equals the column count, 14 here. It is only a sizing hint, but it matches
        // the 14 columns of scenario_table.
        final HashMap<String, n1.a_2.a_3> _columnsScenarioTable = new HashMap<String, n1.a_2.a_3>(14);
        _columnsScenarioTable.put("id", new n1.a_2.a_3(1, "id", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("name", new n1.a_2.a_3(0, "name", "TEXT", null, true, 1));
        _columnsScenarioTable.put("clickCount", new n1.a_2.a_3(0, "clickCount", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("clickIntervalSingle", new n1.a_2.a_3(0, "clickIntervalSingle", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("runTimer", new n1.a_2.a_3(0, "runTimer", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("numberOfCycle", new n1.a_2.a_3(0, "numberOfCycle", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("clickIntervalSwipe", new n1.a_2.a_3(0, "clickIntervalSwipe", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("isRunWithTime", new n1.a_2.a_3(0, "isRunWithTime", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("isRunWithLoop", new n1.a_2.a_3(0, "isRunWithLoop", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("isSingeMode", new n1.a_2.a_3(0, "isSingeMode", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("isRunInfinite", new n1.a_2.a_3(0, "isRunInfinite", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("typeSingleInterval", new n1.a_2.a_3(0, "typeSingleInterval", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("typeSwipeInterval", new n1.a_2.a_3(0, "typeSwipeInterval", "INTEGER", null, true, 1));
        _columnsScenarioTable.put("isAntiDetect", new n1.a_2.a_3(0, "isAntiDetect", "INTEGER", null, true, 1));
        final HashSet<n1.a_2.b> _foreignKeysScenarioTable = new HashSet<n1.a_2.b>(0);
        final HashSet<n1.a_2.d_2> _indicesScenarioTable = new HashSet<n1.a_2.d_2>(0);
        final n1.a_2 _infoScenarioTable = new n1.a_2("scenario_table", _columnsScenarioTable, _foreignKeysScenarioTable, _indicesScenarioTable);
        final n1.a_2 _existingScenarioTable = n1.a_2.a(db, "scenario_table");
        // Validation stops at the first table that differs, so later tables are not checked. The
        // message shows both the expected and the found layout to help find the difference.
        if (!_infoScenarioTable.equals(_existingScenarioTable)) {
          return new r_2.b(false, "scenario_table(com.ixnevia.smartautoclicker.database.room.ScenarioEntity).\n"
                  + " Expected:\n" + _infoScenarioTable + "\n"
                  + " Found:\n" + _existingScenarioTable);
        }
        final HashMap<String, n1.a_2.a_3> _columnsClickTable = new HashMap<String, n1.a_2.a_3>(11);
        _columnsClickTable.put("clickId", new n1.a_2.a_3(1, "clickId", "INTEGER", null, true, 1));
        _columnsClickTable.put("scenario_id", new n1.a_2.a_3(0, "scenario_id", "INTEGER", null, true, 1));
        _columnsClickTable.put("name", new n1.a_2.a_3(0, "name", "TEXT", null, true, 1));
        _columnsClickTable.put("type", new n1.a_2.a_3(0, "type", "INTEGER", null, true, 1));
        _columnsClickTable.put("from_x", new n1.a_2.a_3(0, "from_x", "INTEGER", null, true, 1));
        _columnsClickTable.put("from_y", new n1.a_2.a_3(0, "from_y", "INTEGER", null, true, 1));
        _columnsClickTable.put("to_x", new n1.a_2.a_3(0, "to_x", "INTEGER", null, true, 1));
        _columnsClickTable.put("to_y", new n1.a_2.a_3(0, "to_y", "INTEGER", null, true, 1));
        _columnsClickTable.put("operator", new n1.a_2.a_3(0, "operator", "INTEGER", null, true, 1));
        _columnsClickTable.put("delay_after", new n1.a_2.a_3(0, "delay_after", "INTEGER", null, true, 1));
        _columnsClickTable.put("priority", new n1.a_2.a_3(0, "priority", "INTEGER", null, true, 1));
        final HashSet<n1.a_2.b> _foreignKeysClickTable = new HashSet<n1.a_2.b>(1);
        // The two action strings mirror the ON DELETE CASCADE and ON UPDATE NO ACTION clauses of
        // the CREATE statement for click_table; changing one without the other breaks validation.
        _foreignKeysClickTable.add(new n1.a_2.b("scenario_table", "CASCADE", "NO ACTION", Arrays.asList("scenario_id"), Arrays.asList("id")));
        final HashSet<n1.a_2.d_2> _indicesClickTable = new HashSet<n1.a_2.d_2>(1);
        _indicesClickTable.add(new n1.a_2.d_2("index_click_table_scenario_id", false, Arrays.asList("scenario_id"), Arrays.asList("ASC")));
        final n1.a_2 _infoClickTable = new n1.a_2("click_table", _columnsClickTable, _foreignKeysClickTable, _indicesClickTable);
        final n1.a_2 _existingClickTable = n1.a_2.a(db, "click_table");
        if (!_infoClickTable.equals(_existingClickTable)) {
          return new r_2.b(false, "click_table(com.ixnevia.smartautoclicker.database.room.ClickEntity).\n"
                  + " Expected:\n" + _infoClickTable + "\n"
                  + " Found:\n" + _existingClickTable);
        }
        final HashMap<String, n1.a_2.a_3> _columnsConditionTable = new HashMap<String, n1.a_2.a_3>(8);
        _columnsConditionTable.put("path", new n1.a_2.a_3(1, "path", "TEXT", null, true, 1));
        _columnsConditionTable.put("area_left", new n1.a_2.a_3(0, "area_left", "INTEGER", null, true, 1));
        _columnsConditionTable.put("area_top", new n1.a_2.a_3(0, "area_top", "INTEGER", null, true, 1));
        _columnsConditionTable.put("area_right", new n1.a_2.a_3(0, "area_right", "INTEGER", null, true, 1));
        _columnsConditionTable.put("area_bottom", new n1.a_2.a_3(0, "area_bottom", "INTEGER", null, true, 1));
        _columnsConditionTable.put("width", new n1.a_2.a_3(0, "width", "INTEGER", null, true, 1));
        _columnsConditionTable.put("height", new n1.a_2.a_3(0, "height", "INTEGER", null, true, 1));
        _columnsConditionTable.put("threshold", new n1.a_2.a_3(0, "threshold", "INTEGER", "1", true, 1));
        final HashSet<n1.a_2.b> _foreignKeysConditionTable = new HashSet<n1.a_2.b>(0);
        final HashSet<n1.a_2.d_2> _indicesConditionTable = new HashSet<n1.a_2.d_2>(0);
        final n1.a_2 _infoConditionTable = new n1.a_2("condition_table", _columnsConditionTable, _foreignKeysConditionTable, _indicesConditionTable);
        final n1.a_2 _existingConditionTable = n1.a_2.a(db, "condition_table");
        if (!_infoConditionTable.equals(_existingConditionTable)) {
          return new r_2.b(false, "condition_table(com.ixnevia.smartautoclicker.database.room.ConditionEntity).\n"
                  + " Expected:\n" + _infoConditionTable + "\n"
                  + " Found:\n" + _existingConditionTable);
        }
        final HashMap<String, n1.a_2.a_3> _columnsClickConditionCrossRef = new HashMap<String, n1.a_2.a_3>(2);
        _columnsClickConditionCrossRef.put("clickId", new n1.a_2.a_3(1, "clickId", "INTEGER", null, true, 1));
        // The values 1 and 2 follow the order clickId, path in the composite PRIMARY KEY clause.
        // Non-key columns elsewhere use 0 and single-column keys use 1.
        _columnsClickConditionCrossRef.put("path", new n1.a_2.a_3(2, "path", "TEXT", null, true, 1));
        final HashSet<n1.a_2.b> _foreignKeysClickConditionCrossRef = new HashSet<n1.a_2.b>(2);
        _foreignKeysClickConditionCrossRef.add(new n1.a_2.b("click_table", "CASCADE", "NO ACTION", Arrays.asList("clickId"), Arrays.asList("clickId")));
        _foreignKeysClickConditionCrossRef.add(new n1.a_2.b("condition_table", "CASCADE", "NO ACTION", Arrays.asList("path"), Arrays.asList("path")));
        final HashSet<n1.a_2.d_2> _indicesClickConditionCrossRef = new HashSet<n1.a_2.d_2>(2);
        _indicesClickConditionCrossRef.add(new n1.a_2.d_2("index_ClickConditionCrossRef_clickId", false, Arrays.asList("clickId"), Arrays.asList("ASC")));
        _indicesClickConditionCrossRef.add(new n1.a_2.d_2("index_ClickConditionCrossRef_path", false, Arrays.asList("path"), Arrays.asList("ASC")));
        final n1.a_2 _infoClickConditionCrossRef = new n1.a_2("ClickConditionCrossRef", _columnsClickConditionCrossRef, _foreignKeysClickConditionCrossRef, _indicesClickConditionCrossRef);
        final n1.a_2 _existingClickConditionCrossRef = n1.a_2.a(db, "ClickConditionCrossRef");
        if (!_infoClickConditionCrossRef.equals(_existingClickConditionCrossRef)) {
          return new r_2.b(false, "ClickConditionCrossRef(com.ixnevia.smartautoclicker.database.room.ClickConditionCrossRef).\n"
                  + " Expected:\n" + _infoClickConditionCrossRef + "\n"
                  + " Found:\n" + _existingClickConditionCrossRef);
        }
        // Reached only when all four tables match their expected layout.
        return new r_2.b(true, null);
      }
    }, "95a1939ce9b9a18c127da30b58e1a936", "3677e9366151b5a4742fd4bb8a1fb3c8");
    final Context _context = config.a;
    final p1.c_2.b _sqliteConfig = new p1.c_2.b(_context, config.b, _openCallback, false);
    final p1.c_2 _helper = config.c.c(_sqliteConfig);
    return _helper;
  }

  // Type converters required by each DAO.
  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ClickDao is the only DAO listed, and it needs no converters.
    _typeConvertersMap.put(ClickDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Tracks changes on every table of the database.
  @Override
  public final j_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the tables created above. room_master_table is not tracked.
    return new j_2(this, _shadowTablesMap, _viewTables, "scenario_table","click_table","condition_table","ClickConditionCrossRef");
  }

  // No automatic migrations.
  @Override
  public final List<m1.a_2> f(final LinkedHashMap autoMigrationSpecs) {
    // An empty array yields an empty list, so no automatic migrations are applied.
    return Arrays.asList(new m1.a_2[0]);
  }

  // No automatic migration specs.
  @Override
  public final Set<Class<Object>> h() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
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
