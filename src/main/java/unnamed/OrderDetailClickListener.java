/*
 * Handles two kinds of click on the order detail screen, chosen by clickType. Type 0 checks the
 * view model's joined tables: with more than one, it shows a dialog listing their names joined by
 * '/'. Otherwise it navigates to the dining option screen with an empty bundle. Any other type
 * forwards to the fragment's onBackPressed with a null argument.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import net.teltaza.kiotviet.pos.fnb.R;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;

/**
 * Listener class cho các sự kiện click trong OrderDetailFragment
 */
public final class OrderDetailClickListener implements View.OnClickListener {
    /**
     * 0 selects the table or dining-option action; every other value selects back navigation.
     */
    public final int clickType;
    public final OrderDetailFragment fragment;

    public OrderDetailClickListener(OrderDetailFragment fragment, int clickType) {
        this.fragment = fragment;
        this.clickType = clickType;
    }
    
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0: {
                OrderDetailFragment orderFragment = this.fragment;
                // A null LiveData value counts as an empty list, so it leads to navigation.
                List tables = (List) orderFragment.getViewModel().getJoinedTables().getValue();
                // Joined tables show a dialog instead of navigating.
                if ((tables == null ? kotlin.collections.CollectionsKt.emptyList() : tables).size() > 1) {
                    // The value is read again rather than reused, so it is guarded against null
                    // here too.
                    List joined = (List) orderFragment.getViewModel().getJoinedTables().getValue();
                    StringBuilder names = new StringBuilder();
                    for (Object table : joined == null ? kotlin.collections.CollectionsKt.emptyList() : joined) {
                        // The separator goes only between names, so tables A, B and C give A/B/C.
                        if (names.length() > 0) {
                            names.append('/');
                        }
                        names.append(((Table) table).getName());
                    }
                    String tableNames = names.toString();
                    AlertDialogBuilder dialog = new AlertDialogBuilder();
                    dialog.title = orderFragment.getString(R.string.dialog_join_table_title);
                    dialog.message = tableNames;
                    String closeLabel = orderFragment.getString(R.string.input_close_dialog_join_table);
                    dialog.setPositiveButton(closeLabel, null);
                    Context context = orderFragment.requireContext();
                    dialog.show(R.style.AlertDialogTheme, context);
                } else {
                    int action = R.id.action_orderDetailFragment_to_orderDiningOptionFragment;
                    Bundle bundle = new Bundle();
                    // Any exception, such as the action not being valid from the current
                    // destination, is printed and swallowed, leaving the user on this screen.
                    try {
                        NavHostFragment.findNavController(orderFragment).navigate(action, bundle, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }

            default: {
                OrderDetailFragment orderFragment = this.fragment;
                orderFragment.onBackPressed(null);
                return;
            }
        }
    }
}
