package app.clicks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds positions 1 to 14 in the column order of the INSERT. Booleans go in as 1 or 0. Through
 * nullif, an id of 0 is inserted as NULL. Because of OR IGNORE, a conflicting row is skipped
 * without an error and the stored row stays unchanged.
 */
public final class ScenarioInsertAdapter extends EntityInsertionAdapter {
   public ScenarioInsertAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      ScenarioEntity scenario = (ScenarioEntity) entity;
      statement.bindLong(1, scenario.id);
      String name = scenario.name;
      if (name == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, name);
      }

      statement.bindLong(3, scenario.clickCount);
      statement.bindLong(4, scenario.clickIntervalSingle);
      statement.bindLong(5, scenario.runTimer);
      statement.bindLong(6, scenario.numberOfCycle);
      statement.bindLong(7, scenario.clickIntervalSwipe);
      statement.bindLong(8, scenario.isRunWithTime ? 1 : 0);
      statement.bindLong(9, scenario.isRunWithLoop ? 1 : 0);
      statement.bindLong(10, scenario.isSingeMode ? 1 : 0);
      statement.bindLong(11, scenario.isRunInfinite ? 1 : 0);
      statement.bindLong(12, scenario.typeSingleInterval);
      statement.bindLong(13, scenario.typeSwipeInterval);
      statement.bindLong(14, scenario.isAntiDetect ? 1 : 0);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR IGNORE INTO `scenario_table` (`id`,`name`,`clickCount`,`clickIntervalSingle`,`runTimer`,`numberOfCycle`,`clickIntervalSwipe`,`isRunWithTime`,`isRunWithLoop`,`isSingeMode`,`isRunInfinite`,`typeSingleInterval`,`typeSwipeInterval`,`isAntiDetect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
