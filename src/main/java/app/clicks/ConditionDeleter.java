package app.clicks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every condition that no cross reference points at. It takes no arguments.
 */
public final class ConditionDeleter extends SharedSQLiteStatement {
   public ConditionDeleter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM condition_table WHERE path NOT IN(SELECT path FROM ClickConditionCrossRef)";
   }
}
