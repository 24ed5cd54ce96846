package app.clicks;

import room.EntityDeletionOrUpdateAdapter;
import room.RoomDatabase;

/**
 * Rewrites every column, including path. The ninth placeholder is the current path that selects
 * the row. OR ABORT undoes this statement on a conflict.
 */
public final class ConditionUpdateAdapter extends EntityDeletionOrUpdateAdapter<ConditionEntity> {
   public ConditionUpdateAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `condition_table` SET `path` = ?,`area_left` = ?,`area_top` = ?,`area_right` = ?,`area_bottom` = ?,`width` = ?,`height` = ?,`threshold` = ? WHERE `path` = ?";
   }
}
