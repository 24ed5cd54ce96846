/*
 * Reads the rows of a prepared condition query into ConditionEntity objects, one per row. call
 * queries the DAO's database with the held statement, resolves the eight column indexes by name,
 * and builds each entity in constructor order.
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
 * Runs the query of getConditionsFlow: the conditions that no click links to.
 */
public final class UnusedConditionsCallable implements Callable<List<ConditionEntity>> {
   public final ScenarioDao dao;
   public final RoomSQLiteQuery statement;

   public UnusedConditionsCallable(ScenarioDao dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final List<ConditionEntity> call() {
      final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
      try {
         final int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
         // The area columns use snake_case names that must match the table exactly, while the
         // entity fields are camelCase.
         final int _areaLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "area_left");
         final int _areaTop = CursorUtil.getColumnIndexOrThrow(_cursor, "area_top");
         final int _areaRight = CursorUtil.getColumnIndexOrThrow(_cursor, "area_right");
         final int _areaBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "area_bottom");
         final int _width = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
         final int _height = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
         final int _threshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
         // A query with no rows gives an empty list.
         final List<ConditionEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            // width and height come from their own columns, not from the area;
            // ScenarioRepository.insertClick stores them as the area's size, so an area of 10, 20,
            // 110, 70 holds 100 and 50.
            _result.add(new ConditionEntity(_cursor.getString(_path), _cursor.getInt(_areaLeft), _cursor.getInt(_areaTop),
                  _cursor.getInt(_areaRight), _cursor.getInt(_areaBottom), _cursor.getInt(_width),
                  _cursor.getInt(_height), _cursor.getInt(_threshold)));
         }
         return _result;
      } finally {
         // Closing in finally frees the cursor even if reading a row throws.
         _cursor.close();
      }
   }
}
