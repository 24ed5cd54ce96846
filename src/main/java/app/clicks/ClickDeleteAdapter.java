package app.clicks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes by clickId alone. An unknown clickId deletes nothing and raises no error.
 */
public final class ClickDeleteAdapter extends EntityDeletionOrUpdateAdapter<ClickEntity> {
   public ClickDeleteAdapter(RoomDatabase db) {
      super(db);
   }

   public final void bind(SupportSQLiteStatement statement, ClickEntity entity) {
      statement.bindLong(1, entity.clickId);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `click_table` WHERE `clickId` = ?";
   }
}
