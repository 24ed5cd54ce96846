package app.clicks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A link is removed only when both the click id and the path match.
 */
public final class CrossRefDeleteAdapter extends EntityDeletionOrUpdateAdapter<ClickConditionCrossRef> {
   public CrossRefDeleteAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, ClickConditionCrossRef crossRef) {
      statement.bindLong(1, crossRef.clickId);
      statement.bindString(2, crossRef.path);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `ClickConditionCrossRef` WHERE `clickId` = ? AND `path` = ?";
   }
}
