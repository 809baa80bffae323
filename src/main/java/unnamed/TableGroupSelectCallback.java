package unnamed;

import net.teltaza.kiotviet.fnb.entities.TableGroup;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;

public final class TableGroupSelectCallback implements ItemListAdapter.SelectionListener<TableGroup> {
   public final HomeFragment homeFragment;

   @Override
   public final void onSelected(Object item) {
      TableGroup group = (TableGroup)item;
      this.homeFragment.getViewModel().selectTableGroup(group);
      this.homeFragment.getViewModel().getSelectedGroupName().setValue(group.getName());
   }

   public TableGroupSelectCallback(HomeFragment homeFragment) {
      this.homeFragment = homeFragment;
   }
}
