package app.clicks;

import room.EntityDeletionOrUpdateAdapter;
import room.RoomDatabase;
import sqlite.SupportSQLiteStatement;

/**
 * Deletes by id alone. An id that matches no stored row deletes nothing and raises no error.
 */
public final class ScenarioDeleteAdapter extends EntityDeletionOrUpdateAdapter<ScenarioEntity> {
   public ScenarioDeleteAdapter(RoomDatabase db) {
      super(db);
   }

   public final void bind(SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, ((ScenarioEntity) entity).id);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `scenario_table` WHERE `id` = ?";
   }
}
