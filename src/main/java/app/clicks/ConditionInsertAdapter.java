package app.clicks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The path is bound as given, with no nullif, and a null path is inserted as NULL. A conflicting
 * row is ignored, so an existing condition keeps its stored values.
 */
public final class ConditionInsertAdapter extends EntityInsertionAdapter {
   public ConditionInsertAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      ConditionEntity condition = (ConditionEntity) entity;
      String path = condition.path;
      if (path == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, path);
      }

      statement.bindLong(2, condition.areaLeft);
      statement.bindLong(3, condition.areaTop);
      statement.bindLong(4, condition.areaRight);
      statement.bindLong(5, condition.areaBottom);
      statement.bindLong(6, condition.width);
      statement.bindLong(7, condition.height);
      statement.bindLong(8, condition.threshold);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR IGNORE INTO `condition_table` (`path`,`area_left`,`area_top`,`area_right`,`area_bottom`,`width`,`height`,`threshold`) VALUES (?,?,?,?,?,?,?,?)";
   }
}
