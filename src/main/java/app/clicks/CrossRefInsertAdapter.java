package app.clicks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts one click id and path pair. Under OR IGNORE, a pair that conflicts with an existing row
 * is silently skipped.
 */
public final class CrossRefInsertAdapter extends EntityInsertionAdapter {
   public CrossRefInsertAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      ClickConditionCrossRef crossRef = (ClickConditionCrossRef) entity;
      statement.bindLong(1, crossRef.clickId);
      statement.bindString(2, crossRef.path);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR IGNORE INTO `ClickConditionCrossRef` (`clickId`,`path`) VALUES (?,?)";
   }
}
