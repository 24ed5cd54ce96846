package app.clicks;

import room.EntityDeletionOrUpdateAdapter;
import room.RoomDatabase;

/**
 * A link is removed only when both the click id and the path match.
 */
public final class CrossRefDeleteAdapter extends EntityDeletionOrUpdateAdapter<ClickConditionCrossRef> {
   public CrossRefDeleteAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `ClickConditionCrossRef` WHERE `clickId` = ? AND `path` = ?";
   }
}
