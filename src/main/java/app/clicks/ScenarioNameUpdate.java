package app.clicks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Placeholder 1 is the new name. Placeholder 2 is the scenario id.
 */
public final class ScenarioNameUpdate extends SharedSQLiteStatement {
   public ScenarioNameUpdate(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE scenario_table SET name=? WHERE id=?";
   }
}
