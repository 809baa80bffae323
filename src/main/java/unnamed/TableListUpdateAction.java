/*
 * Callback that receives the current list of table groups and publishes it to two view models of
 * the fragment. The table view model always gets the full list. The child view model gets only the
 * selected groups, or the full list when none is selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.TableGroup;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableChildViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TableListUpdateAction extends Lambda implements Function1 {
    public final TableFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        TableChildViewModel childTableViewModel = fragment.getViewModel();
        childTableViewModel.getClass();
        // The page lists the tables of the groups it holds: with a group picked in the strip, only that one.
        List picked = new ArrayList();
        for (Object group : list) {
            if (((TableGroup) group).isSelected()) {
                picked.add(group);
            }
        }
        // Example: groups A, B and C with B selected give the child [B]; with none selected it
        // gets all three. Every element must be a TableGroup or the cast fails.
        childTableViewModel.getGroups().setValue(picked.isEmpty() ? list : picked);
        TableViewModel tableViewModel = fragment.getTableViewModel();
        tableViewModel.getClass();
        tableViewModel.getTableGroups().setValue(list);
        return Unit.INSTANCE;
    }

    public TableListUpdateAction(TableFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
