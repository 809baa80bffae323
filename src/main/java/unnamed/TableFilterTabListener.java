/*
 * Refreshes the home screen's table summary when a tab is selected, counting the active tables in
 * the view model's current table states and pairing that count with the size of the table list.
 * Unselecting or reselecting a tab does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;

public final class TableFilterTabListener implements TabLayout.OnTabSelectedListener {
   public final HomeFragment homeFragment;

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      Object tableStates = this.homeFragment.getViewModel().tableStates.getValue();
      Object tables = this.homeFragment.getViewModel().tableList.getValue();
      HomeFragment fragment = this.homeFragment;
      // Nothing is updated until both the states and the table list hold non-null values.
      if (tableStates != null && tables != null) {
         List tableList = (List)tables;
         Iterable states = (List)tableStates;
         ArrayList activeTables = new ArrayList<>();

         for(Object state : states) {
            boolean counted;
            if (((TableOrderState)state).table.isActive()) {
               // Active ship and take-away tables are excluded from the count. For example, 8
               // active states with one take-away and a 12-entry table list give "7" and "12".
               counted = ((TableOrderState)state).table.getId() != Table.Companion.getSHIP_TABLE_ID()
                  && ((TableOrderState)state).table.getId() != Table.Companion.getTAKE_AWAY_TABLE_ID();
            } else {
               counted = false;
            }

            if (counted) {
               activeTables.add(state);
            }
         }

         int activeCount = activeTables.size();
         fragment.getViewModel().getTableSummary().update(String.valueOf(activeCount), String.valueOf(tableList.size()));
      }
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }

   public TableFilterTabListener(HomeFragment fragment) {
      this.homeFragment = fragment;
   }
}
