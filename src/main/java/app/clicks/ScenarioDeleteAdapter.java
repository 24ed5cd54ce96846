package app.clicks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes by id alone. An id that matches no stored row deletes nothing and raises no error.
 */
public final class ScenarioDeleteAdapter extends EntityDeletionOrUpdateAdapter<ScenarioEntity> {
   public ScenarioDeleteAdapter(RoomDatabase db) {
      super(db);
   }

   public final void bind(SupportSQLiteStatement statement, ScenarioEntity entity) {
      statement.bindLong(1, entity.id);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `scenario_table` WHERE `id` = ?";
   }
}
