package app.clicks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Rewrites every column, including path. The ninth placeholder is the current path that selects
 * the row. OR ABORT undoes this statement on a conflict.
 */
public final class ConditionUpdateAdapter extends EntityDeletionOrUpdateAdapter<ConditionEntity> {
   public ConditionUpdateAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, ConditionEntity condition) {
      statement.bindString(1, condition.path);
      statement.bindLong(2, condition.areaLeft);
      statement.bindLong(3, condition.areaTop);
      statement.bindLong(4, condition.areaRight);
      statement.bindLong(5, condition.areaBottom);
      statement.bindLong(6, condition.width);
      statement.bindLong(7, condition.height);
      statement.bindLong(8, condition.threshold);
      statement.bindString(9, condition.path);
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `condition_table` SET `path` = ?,`area_left` = ?,`area_top` = ?,`area_right` = ?,`area_bottom` = ?,`width` = ?,`height` = ?,`threshold` = ? WHERE `path` = ?";
   }
}
