/*
 * Turns the rows of a prepared scenario query into ScenarioEntity objects. call opens a cursor on
 * the DAO's database with the held statement, resolves every column index by name once, then reads
 * each row into a new entity. Because the same statement object is kept, every call reruns the
 * identical query and returns a fresh list.
 */
package app.clicks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the scenario query of getScenariosFlow each time the LiveData refreshes.
 */
public final class ScenarioListCallable implements Callable<List<ScenarioEntity>> {
   public final ScenarioDao dao;
   public final RoomSQLiteQuery statement;

   public ScenarioListCallable(ScenarioDao dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final List<ScenarioEntity> call() {
      // false returns the cursor without copying it into memory first, and null means the query
      // cannot be cancelled.
      final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
      try {
         // Indexes are looked up by name, so the select may list columns in any order; a missing
         // column throws IllegalArgumentException before any row is read.
         final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _clickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clickCount");
         final int _clickIntervalSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "clickIntervalSingle");
         final int _runTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "runTimer");
         final int _numberOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCycle");
         final int _clickIntervalSwipe = CursorUtil.getColumnIndexOrThrow(_cursor, "clickIntervalSwipe");
         final int _isRunWithTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunWithTime");
         final int _isRunWithLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunWithLoop");
         final int _isSingeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingeMode");
         final int _isRunInfinite = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunInfinite");
         final int _typeSingleInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSingleInterval");
         final int _typeSwipeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSwipeInterval");
         final int _isAntiDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "isAntiDetect");
         // getCount presizes the list; a query with no rows gives an empty list, never null.
         final List<ScenarioEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            // Arguments follow ScenarioEntity's constructor order, not the column order. The five
            // flags are stored as integers and any nonzero value reads as true, so a stored 1
            // gives true and 0 gives false.
            _result.add(new ScenarioEntity(_cursor.getInt(_clickCount), _cursor.getInt(_numberOfCycle),
                  _cursor.getInt(_typeSingleInterval), _cursor.getInt(_typeSwipeInterval), _cursor.getLong(_id),
                  _cursor.getLong(_clickIntervalSingle), _cursor.getLong(_runTimer), _cursor.getLong(_clickIntervalSwipe),
                  _cursor.getString(_name), _cursor.getInt(_isRunWithTime) != 0, _cursor.getInt(_isRunWithLoop) != 0,
                  _cursor.getInt(_isSingeMode) != 0, _cursor.getInt(_isRunInfinite) != 0, _cursor.getInt(_isAntiDetect) != 0));
         }
         return _result;
      } finally {
         // Closing in finally frees the cursor even when a column lookup or row read throws.
         _cursor.close();
      }
   }
}
