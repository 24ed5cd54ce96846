package app.clicks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Positions 1 to 11 follow the column list. A clickId of 0 becomes NULL through nullif. A row that
 * conflicts with an existing one is skipped rather than replaced.
 */
public final class ClickInsertAdapter extends EntityInsertionAdapter {
   public ClickInsertAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      ClickEntity click = (ClickEntity) entity;
      statement.bindLong(1, click.clickId);
      statement.bindLong(2, click.scenarioId);
      String name = click.name;
      if (name == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, name);
      }

      statement.bindLong(4, click.type);
      statement.bindLong(5, click.fromX);
      statement.bindLong(6, click.fromY);
      statement.bindLong(7, click.toX);
      statement.bindLong(8, click.toY);
      statement.bindLong(9, click.conditionOperator);
      statement.bindLong(10, click.delayAfter);
      statement.bindLong(11, click.priority);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR IGNORE INTO `click_table` (`clickId`,`scenario_id`,`name`,`type`,`from_x`,`from_y`,`to_x`,`to_y`,`operator`,`delay_after`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
   }
}
