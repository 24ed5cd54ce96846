package app.clicks;

import java.util.concurrent.Callable;

/**
 * Inserts one click in its own transaction and returns its row id, or -1 when OR IGNORE skipped it.
 */
public final class InsertClickCallable implements Callable<Long> {
   public final ScenarioDao dao;
   public final ClickEntity click;

   public InsertClickCallable(ScenarioDao dao, ClickEntity click) {
      this.dao = dao;
      this.click = click;
   }

   @Override
   public final Long call() {
      dao.__db.beginTransaction();
      try {
         final long _result = dao.__insertAdapterOfClickEntity.insertAndReturnId(click);
         dao.__db.setTransactionSuccessful();
         return _result;
      } finally {
         dao.__db.endTransaction();
      }
   }
}
