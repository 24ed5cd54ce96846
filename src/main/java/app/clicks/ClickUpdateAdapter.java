package app.clicks;

import room.EntityDeletionOrUpdateAdapter;
import room.RoomDatabase;

/**
 * Rewrites all eleven columns. The twelfth placeholder is the clickId of the row to change. OR
 * ABORT undoes only this statement on a constraint conflict.
 */
public final class ClickUpdateAdapter extends EntityDeletionOrUpdateAdapter<ClickEntity> {
   public ClickUpdateAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `click_table` SET `clickId` = ?,`scenario_id` = ?,`name` = ?,`type` = ?,`from_x` = ?,`from_y` = ?,`to_x` = ?,`to_y` = ?,`operator` = ?,`delay_after` = ?,`priority` = ? WHERE `clickId` = ?";
   }
}
