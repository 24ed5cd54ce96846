package app.clicks;

import room.EntityInsertionAdapter;
import room.RoomDatabase;
import sqlite.SupportSQLiteStatement;

/**
 * Inserts one click id and path pair. Under OR IGNORE, a pair that conflicts with an existing row
 * is silently skipped.
 */
public final class CrossRefInsertAdapter extends EntityInsertionAdapter {
   public CrossRefInsertAdapter(RoomDatabase db) {
      super(db);
   }

   // Binds fixed values for every cross reference.
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, 0L);
      statement.bindNull(2);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR IGNORE INTO `ClickConditionCrossRef` (`clickId`,`path`) VALUES (?,?)";
   }
}
