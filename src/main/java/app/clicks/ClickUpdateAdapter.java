package app.clicks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Rewrites all eleven columns. The twelfth placeholder is the clickId of the row to change. OR
 * ABORT undoes only this statement on a constraint conflict.
 */
public final class ClickUpdateAdapter extends EntityDeletionOrUpdateAdapter<ClickEntity> {
   public ClickUpdateAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, ClickEntity click) {
      statement.bindLong(1, click.clickId);
      statement.bindLong(2, click.scenarioId);
      statement.bindString(3, click.name);
      statement.bindLong(4, click.type);
      statement.bindLong(5, click.fromX);
      statement.bindLong(6, click.fromY);
      statement.bindLong(7, click.toX);
      statement.bindLong(8, click.toY);
      statement.bindLong(9, click.conditionOperator);
      statement.bindLong(10, click.delayAfter);
      statement.bindLong(11, click.priority);
      statement.bindLong(12, click.clickId);
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `click_table` SET `clickId` = ?,`scenario_id` = ?,`name` = ?,`type` = ?,`from_x` = ?,`from_y` = ?,`to_x` = ?,`to_y` = ?,`operator` = ?,`delay_after` = ?,`priority` = ? WHERE `clickId` = ?";
   }
}
