package app.clicks;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for scenarios and their clicks, plus click conditions linked through
 * ClickConditionCrossRef. Every write runs in its own transaction. Every multi-row read also runs
 * in a transaction, so related rows come from one consistent state.
 */
public final class ScenarioDao extends ClickDao {

    public final RoomDatabase __db;

    public final ScenarioInsertAdapter __insertAdapterOfScenarioEntity;

    public final ClickInsertAdapter __insertAdapterOfClickEntity;

    public final ConditionInsertAdapter __insertAdapterOfConditionEntity;

    public final CrossRefInsertAdapter __insertAdapterOfClickConditionCrossRef;

    public final ScenarioDeleteAdapter __deleteAdapterOfScenarioEntity;

    public final ClickDeleteAdapter __deleteAdapterOfClickEntity;

    public final ScenarioNameUpdate __preparedStmtOfScenarioNameUpdate;

    public final ScenarioUpdate __preparedStmtOfScenarioUpdate;

    public ScenarioDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfScenarioEntity = new ScenarioInsertAdapter(__db);
        this.__insertAdapterOfClickEntity = new ClickInsertAdapter(__db);
        this.__insertAdapterOfConditionEntity = new ConditionInsertAdapter(__db);
        this.__insertAdapterOfClickConditionCrossRef = new CrossRefInsertAdapter(__db);
        this.__deleteAdapterOfScenarioEntity = new ScenarioDeleteAdapter(__db);
        this.__deleteAdapterOfClickEntity = new ClickDeleteAdapter(__db);
        new CrossRefDeleteAdapter(__db);
        new ClickUpdateAdapter(__db);
        new ConditionUpdateAdapter(__db);
        this.__preparedStmtOfScenarioNameUpdate = new ScenarioNameUpdate(__db);
        this.__preparedStmtOfScenarioUpdate = new ScenarioUpdate(__db);
        new ConditionDeleter(__db);
    }

    /**
     * Inserts inside a transaction that commits only if executeInsert returns. The statement goes
     * back to the adapter before the commit or rollback, whichever happens.
     */
    @Override
    public final Object insertScenario(final ScenarioEntity scenario,
            final Continuation<? super Long> $completion) {
        final Callable<Long> _callable = () -> {
            final RoomDatabase _db = __db;
            _db.beginTransaction();
            try {
                final ScenarioInsertAdapter _adapter = __insertAdapterOfScenarioEntity;
                final SupportSQLiteStatement _stmt = _adapter.acquire();
                final long _result;
                try {
                    _adapter.bind(_stmt, scenario);
                    // The returned value is the row id that executeInsert reports for this insert.
                    _result = _stmt.executeInsert();
                } finally {
                    _adapter.release(_stmt);
                }
                _db.setTransactionSuccessful();
                return _result;
            } finally {
                _db.endTransaction();
            }
        };
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    @Override
    public final Object insertClick(final ClickEntity click, final Continuation<? super Long> $completion) {
        final InsertClickCallable _callable = new InsertClickCallable(this, click);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Deletes by id alone, so no other field of the passed entity needs to match.
     */
    @Override
    public final Object deleteScenario(final ScenarioEntity scenario,
            final Continuation<? super Unit> $completion) {
        final Callable<Unit> _callable = () -> {
            final RoomDatabase _db = __db;
            _db.beginTransaction();
            try {
                final ScenarioDeleteAdapter _adapter = __deleteAdapterOfScenarioEntity;
                final SupportSQLiteStatement _stmt = _adapter.acquire();
                try {
                    _adapter.bind(_stmt, scenario);
                    _stmt.executeUpdateDelete();
                } finally {
                    _adapter.release(_stmt);
                }
                _db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                _db.endTransaction();
            }
        };
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    @Override
    public final Object deleteClick(final ClickEntity click, final Continuation<? super Unit> $completion) {
        final DeleteClickCallable _callable = new DeleteClickCallable(this, click);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Stores the condition and its link in one transaction. A path already stored keeps its row.
     */
    @Override
    public final void insertCondition(final ConditionEntity condition, final ClickConditionCrossRef crossRef) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfConditionEntity.insert(condition);
            __insertAdapterOfClickConditionCrossRef.insert(crossRef);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final Object renameScenario(final long scenarioId, final String newName,
            final Continuation<? super Unit> $completion) {
        final Callable<Unit> _callable = () -> {
            final SharedSQLiteStatement _preparedStmt = __preparedStmtOfScenarioNameUpdate;
            final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
            // Bind order must follow ScenarioNameUpdate: the name goes in placeholder 1 and the
            // scenario id in placeholder 2. A null name is stored as SQL NULL.
            int _argIndex = 1;
            if (newName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, newName);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, scenarioId);
            final RoomDatabase _db = __db;
            // Binding happens before the transaction starts. The shared statement is released only
            // after endTransaction, so the next call can acquire it again.
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                _db.endTransaction();
                _preparedStmt.release(_stmt);
            }
        };
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Updates only the columns listed in ScenarioUpdate. clickCount, isRunWithLoop,
     * typeSingleInterval, typeSwipeInterval and isAntiDetect keep their stored values.
     */
    @Override
    public final Object updateScenarioSettings(final long scenarioId, final String newName,
            final long clickIntervalSingle, final long runTimer, final int numberOfCycle,
            final long clickIntervalSwipe, final boolean isRunWithTime, final boolean isSingeMode,
            final boolean isRunInfinite, final Continuation<? super Unit> $completion) {
        final Callable<Unit> _callable = () -> {
            final SharedSQLiteStatement _preparedStmt = __preparedStmtOfScenarioUpdate;
            final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
            // Indices 1 to 9 track the placeholders of ScenarioUpdate in order. scenarioId must
            // stay ninth because it fills WHERE id=?.
            int _argIndex = 1;
            if (newName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, newName);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, clickIntervalSingle);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, runTimer);
            _argIndex = 4;
            // The int cycle count is widened to long for binding. The reader reads it back with
            // getInt.
            _stmt.bindLong(_argIndex, numberOfCycle);
            _argIndex = 5;
            _stmt.bindLong(_argIndex, clickIntervalSwipe);
            _argIndex = 6;
            // Booleans are stored as 1 or 0. The readers treat any non-zero value as true.
            final int _tmp = isRunWithTime ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 7;
            final int _tmp_1 = isSingeMode ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp_1);
            _argIndex = 8;
            final int _tmp_2 = isRunInfinite ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp_2);
            _argIndex = 9;
            _stmt.bindLong(_argIndex, scenarioId);
            final RoomDatabase _db = __db;
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                _db.endTransaction();
                _preparedStmt.release(_stmt);
            }
        };
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * The LiveData re-runs its query whenever scenario_table or click_table changes, not only when
     * scenarios change.
     */
    @Override
    public final LiveData getScenariosFlow() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM scenario_table", 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"click_table", "scenario_table"}, new ScenarioListCallable(this, _statement));
    }

    @Override
    public final LiveData getConditionsFlow() {
        // Lists conditions that no cross reference points at. If any path in
        // ClickConditionCrossRef is NULL, NOT IN matches nothing and this list comes back empty.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM condition_table WHERE path NOT IN(SELECT path FROM ClickConditionCrossRef)", 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"condition_table", "ClickConditionCrossRef"}, new UnusedConditionsCallable(this, _statement));
    }

    /**
     * Blocking read of every scenario with its clicks. A scenario that has no clicks gets an empty
     * list, never null.
     */
    @Override
    public final ArrayList<ScenarioWithClicks> getAllClicksWithConditions() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM scenario_table", 0);
        final RoomDatabase _db = __db;
        // This call blocks, so it must not run inside a transaction opened from a coroutine.
        _db.assertNotSuspendingTransaction();
        // The transaction makes the scenario rows and the click rows below come from the same
        // database state.
        _db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(_db, _statement, true, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clickCount");
                final int _cursorIndexOfClickIntervalSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "clickIntervalSingle");
                final int _cursorIndexOfRunTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "runTimer");
                final int _cursorIndexOfNumberOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCycle");
                final int _cursorIndexOfClickIntervalSwipe = CursorUtil.getColumnIndexOrThrow(_cursor, "clickIntervalSwipe");
                final int _cursorIndexOfIsRunWithTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunWithTime");
                final int _cursorIndexOfIsRunWithLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunWithLoop");
                final int _cursorIndexOfIsSingeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingeMode");
                final int _cursorIndexOfIsRunInfinite = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunInfinite");
                final int _cursorIndexOfTypeSingleInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSingleInterval");
                final int _cursorIndexOfTypeSwipeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSwipeInterval");
                final int _cursorIndexOfIsAntiDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "isAntiDetect");
                // First pass: one empty list per scenario id. A repeated id keeps the list created
                // for it first.
                final HashMap<Long, ArrayList<ClickEntity>> _collectionClicks = new HashMap<>();
                while (_cursor.moveToNext()) {
                    final Long _key = _cursor.getLong(_cursorIndexOfId);
                    if (_collectionClicks.get(_key) == null) {
                        _collectionClicks.put(_key, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second pass starts with moveToNext, as
                // the first pass did.
                _cursor.moveToPosition(-1);
                // Fills the lists in place, so the map must already hold every key before this
                // call.
                __fetchRelationshipClickEntity(_collectionClicks);
                // Sized to the row count. This list gets exactly one entry per scenario row.
                final ArrayList<ScenarioWithClicks> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    final int _tmpClickCount = _cursor.getInt(_cursorIndexOfClickCount);
                    final long _tmpClickIntervalSingle = _cursor.getLong(_cursorIndexOfClickIntervalSingle);
                    final long _tmpRunTimer = _cursor.getLong(_cursorIndexOfRunTimer);
                    final int _tmpNumberOfCycle = _cursor.getInt(_cursorIndexOfNumberOfCycle);
                    final long _tmpClickIntervalSwipe = _cursor.getLong(_cursorIndexOfClickIntervalSwipe);
                    final boolean _tmpIsRunWithTime = _cursor.getInt(_cursorIndexOfIsRunWithTime) != 0;
                    final boolean _tmpIsRunWithLoop = _cursor.getInt(_cursorIndexOfIsRunWithLoop) != 0;
                    final boolean _tmpIsSingeMode = _cursor.getInt(_cursorIndexOfIsSingeMode) != 0;
                    final boolean _tmpIsRunInfinite = _cursor.getInt(_cursorIndexOfIsRunInfinite) != 0;
                    final int _tmpTypeSingleInterval = _cursor.getInt(_cursorIndexOfTypeSingleInterval);
                    final int _tmpTypeSwipeInterval = _cursor.getInt(_cursorIndexOfTypeSwipeInterval);
                    final boolean _tmpIsAntiDetect = _cursor.getInt(_cursorIndexOfIsAntiDetect) != 0;
                    final ScenarioEntity _tmpScenario = new ScenarioEntity(_tmpClickCount, _tmpNumberOfCycle,
                            _tmpTypeSingleInterval, _tmpTypeSwipeInterval, _tmpId, _tmpClickIntervalSingle,
                            _tmpRunTimer, _tmpClickIntervalSwipe, _tmpName, _tmpIsRunWithTime, _tmpIsRunWithLoop,
                            _tmpIsSingeMode, _tmpIsRunInfinite, _tmpIsAntiDetect);
                    ArrayList<ClickEntity> _tmpClicks = _collectionClicks.get(_cursor.getLong(_cursorIndexOfId));
                    if (_tmpClicks == null) {
                        _tmpClicks = new ArrayList<>();
                    }
                    _result.add(new ScenarioWithClicks(_tmpScenario, _tmpClicks));
                }
                // Nothing is written here. Marking success just ends the read transaction
                // normally.
                _db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            _db.endTransaction();
        }
    }

    /**
     * Blocking read of one scenario's clicks, each with its linked conditions. An unknown
     * scenarioId returns an empty list.
     */
    @Override
    public final ArrayList<ClickWithConditions> getClicksForScenario(final long scenarioId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM click_table WHERE scenario_id=?", 1);
        _statement.bindLong(1, scenarioId);
        final RoomDatabase _db = __db;
        _db.assertNotSuspendingTransaction();
        _db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(_db, _statement, true, null);
            try {
                final int _cursorIndexOfClickId = CursorUtil.getColumnIndexOrThrow(_cursor, "clickId");
                final int _cursorIndexOfScenarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "scenario_id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfFromX = CursorUtil.getColumnIndexOrThrow(_cursor, "from_x");
                final int _cursorIndexOfFromY = CursorUtil.getColumnIndexOrThrow(_cursor, "from_y");
                final int _cursorIndexOfToX = CursorUtil.getColumnIndexOrThrow(_cursor, "to_x");
                final int _cursorIndexOfToY = CursorUtil.getColumnIndexOrThrow(_cursor, "to_y");
                final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
                final int _cursorIndexOfDelayAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_after");
                final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                // Keyed by clickId. Every click starts with an empty list that
                // __fetchRelationshipConditionEntity fills.
                final HashMap<Long, ArrayList<ConditionEntity>> _collectionConditions = new HashMap<>();
                while (_cursor.moveToNext()) {
                    final Long _key = _cursor.getLong(_cursorIndexOfClickId);
                    if (_collectionConditions.get(_key) == null) {
                        _collectionConditions.put(_key, new ArrayList<>());
                    }
                }
                // Rewinds before the second pass, because the key pass left the cursor past the
                // last row.
                _cursor.moveToPosition(-1);
                __fetchRelationshipConditionEntity(_collectionConditions);
                final ArrayList<ClickWithConditions> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpClickId = _cursor.getLong(_cursorIndexOfClickId);
                    final long _tmpScenarioId = _cursor.getLong(_cursorIndexOfScenarioId);
                    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    final int _tmpType = _cursor.getInt(_cursorIndexOfType);
                    final int _tmpFromX = _cursor.getInt(_cursorIndexOfFromX);
                    final int _tmpFromY = _cursor.getInt(_cursorIndexOfFromY);
                    final int _tmpToX = _cursor.getInt(_cursorIndexOfToX);
                    final int _tmpToY = _cursor.getInt(_cursorIndexOfToY);
                    final int _tmpOperator = _cursor.getInt(_cursorIndexOfOperator);
                    final long _tmpDelayAfter = _cursor.getLong(_cursorIndexOfDelayAfter);
                    final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                    final ClickEntity _tmpClick = new ClickEntity(_tmpClickId, _tmpScenarioId, _tmpName, _tmpType,
                            _tmpFromX, _tmpFromY, _tmpToX, _tmpToY, _tmpOperator, _tmpDelayAfter, _tmpPriority);
                    ArrayList<ConditionEntity> _tmpConditions = _collectionConditions.get(_cursor.getLong(_cursorIndexOfClickId));
                    if (_tmpConditions == null) {
                        _tmpConditions = new ArrayList<>();
                    }
                    _result.add(new ClickWithConditions(_tmpClick, _tmpConditions));
                }
                _db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            _db.endTransaction();
        }
    }

    /**
     * Adds to each list in _map the clicks whose scenario_id equals its key. A list is never
     * replaced, so callers read results through their own lists. An empty map returns without
     * querying.
     */
    public final void __fetchRelationshipClickEntity(final HashMap<Long, ArrayList<ClickEntity>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of at most 999 keys.
        if (_map.size() > 999) {
            // Each batch map holds the same list objects as _map, so batch results land in the
            // caller's lists. For example, 2500 keys run as 999, 999 and then 502.
            HashMap<Long, ArrayList<ClickEntity>> _tmpInnerMap = new HashMap<>(999);
            int _tmpIndex = 0;
            for (Long _mapKey : __mapKeySet) {
                _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipClickEntity(_tmpInnerMap);
                    _tmpInnerMap = new HashMap<>(999);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial batch. It is skipped when the key count is an exact
            // multiple of 999.
            if (_tmpIndex > 0) {
                __fetchRelationshipClickEntity(_tmpInnerMap);
            }
            return;
        }
        // The positions 0 to 10 read below depend on this column order. Keep both in step.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `clickId`,`scenario_id`,`name`,`type`,`from_x`,`from_y`,`to_x`,`to_y`,`operator`,`delay_after`,`priority` FROM `click_table` WHERE `scenario_id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Placeholders are bound in key-set iteration order. That order does not matter because IN
        // ignores it.
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "scenario_id");
            // Without a scenario_id column, rows cannot be matched to keys, so every list stays as
            // it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final ArrayList<ClickEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                // Rows whose scenario_id is not a key in this map are skipped.
                if (_tmpRelation != null) {
                    final long _tmpClickId = _cursor.getLong(0);
                    final long _tmpScenarioId = _cursor.getLong(1);
                    final String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    final int _tmpType = _cursor.getInt(3);
                    final int _tmpFromX = _cursor.getInt(4);
                    final int _tmpFromY = _cursor.getInt(5);
                    final int _tmpToX = _cursor.getInt(6);
                    final int _tmpToY = _cursor.getInt(7);
                    final int _tmpOperator = _cursor.getInt(8);
                    final long _tmpDelayAfter = _cursor.getLong(9);
                    final int _tmpPriority = _cursor.getInt(10);
                    final ClickEntity _item_1 = new ClickEntity(_tmpClickId, _tmpScenarioId, _tmpName, _tmpType,
                            _tmpFromX, _tmpFromY, _tmpToX, _tmpToY, _tmpOperator, _tmpDelayAfter, _tmpPriority);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each click's list with the conditions linked to it through ClickConditionCrossRef. It
     * batches and shares lists exactly as __fetchRelationshipClickEntity does.
     */
    public final void __fetchRelationshipConditionEntity(final HashMap<Long, ArrayList<ConditionEntity>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of at most 999 keys.
        if (_map.size() > 999) {
            HashMap<Long, ArrayList<ConditionEntity>> _tmpInnerMap = new HashMap<>(999);
            int _tmpIndex = 0;
            for (Long _mapKey : __mapKeySet) {
                _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipConditionEntity(_tmpInnerMap);
                    _tmpInnerMap = new HashMap<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipConditionEntity(_tmpInnerMap);
            }
            return;
        }
        // The INNER JOIN drops links whose path has no condition row. A condition linked to
        // several clicks is added to each of their lists as a separate object.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `condition_table`.`path` AS `path`,`condition_table`.`area_left` AS `area_left`,`condition_table`.`area_top` AS `area_top`,`condition_table`.`area_right` AS `area_right`,`condition_table`.`area_bottom` AS `area_bottom`,`condition_table`.`width` AS `width`,`condition_table`.`height` AS `height`,`condition_table`.`threshold` AS `threshold`,_junction.`clickId` FROM `ClickConditionCrossRef` AS _junction INNER JOIN `condition_table` ON (_junction.`path` = `condition_table`.`path`) WHERE _junction.`clickId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // column 8 is _junction.clickId
                final ArrayList<ConditionEntity> _tmpRelation = _map.get(_cursor.getLong(8));
                if (_tmpRelation != null) {
                    // Positions 0 to 7 follow the aliased columns in the SELECT above.
                    final String _tmpPath = _cursor.isNull(0) ? null : _cursor.getString(0);
                    final int _tmpAreaLeft = _cursor.getInt(1);
                    final int _tmpAreaTop = _cursor.getInt(2);
                    final int _tmpAreaRight = _cursor.getInt(3);
                    final int _tmpAreaBottom = _cursor.getInt(4);
                    final int _tmpWidth = _cursor.getInt(5);
                    final int _tmpHeight = _cursor.getInt(6);
                    final int _tmpThreshold = _cursor.getInt(7);
                    _tmpRelation.add(new ConditionEntity(_tmpPath, _tmpAreaLeft, _tmpAreaTop, _tmpAreaRight,
                            _tmpAreaBottom, _tmpWidth, _tmpHeight, _tmpThreshold));
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
