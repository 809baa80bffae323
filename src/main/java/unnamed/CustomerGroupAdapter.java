/*
 * Shows CustomerGroup query results in a selectable list. Each row shows the group name and uses
 * the group id as its item id. A row counts as checked when looking up that id in
 * selectionCallback returns something other than null.
 */
package unnamed;

import io.realm.RealmResults;
import android.content.Context;

import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SelectableAdapter;

public final class CustomerGroupAdapter extends SelectableAdapter<CustomerGroup> {
   @Override
   public final String getPrimaryText(CustomerGroup item) {
      return item.getName();
   }

   @Override
   public final long getItemId(int position) {
      // The id comes from the entity, so it stays with the group rather than with its position.
      return this.items.get(position).getId();
   }

   @Override
   public final boolean isItemChecked(int position) {
      return this.selectionCallback.get(this.items.get(position).getId()) != null;
   }

   public CustomerGroupAdapter(Context context, RealmResults<CustomerGroup> items, ViewPositionCallback viewPositionCallback, LongObjectMap<CustomerGroup> selectionMap) {
      super(context, items, viewPositionCallback, selectionMap);
   }
}
