package app.clicks;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one click by its clickId in its own transaction; its cross references cascade.
 */
public final class DeleteClickCallable implements Callable<Unit> {
   public final ScenarioDao dao;
   public final ClickEntity click;

   public DeleteClickCallable(ScenarioDao dao, ClickEntity click) {
      this.dao = dao;
      this.click = click;
   }

   @Override
   public final Unit call() {
      dao.__db.beginTransaction();
      try {
         dao.__deleteAdapterOfClickEntity.handle(click);
         dao.__db.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         dao.__db.endTransaction();
      }
   }
}
