package app.clicks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Nine placeholders in SET order. The scenario id is always the ninth, for the WHERE clause.
 */
public final class ScenarioUpdate extends SharedSQLiteStatement {
   public ScenarioUpdate(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE scenario_table SET name=?, clickIntervalSingle=?, runTimer=?, numberOfCycle =?, clickIntervalSwipe=?, isRunWithTime=?, isSingeMode =?, isRunInfinite=?  WHERE id=?";
   }
}
