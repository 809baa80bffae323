/*
 * Menu listener that toggles between selecting every category in the fragment's adapter and
 * selecting none, keeping the view model's selection in step.
 */
package unnamed;

import android.view.MenuItem;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SelectCategoryFragment;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the selection of all categories.
 */
public final class SelectAllCategoriesClickListener implements MenuItem.OnMenuItemClickListener {

    public final SelectCategoryFragment fragment;

    /**
     * Constructs a listener for the given fragment.
     *
     * @param fragment the host fragment.
     */
    public SelectAllCategoriesClickListener(SelectCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SelectCategoryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "it");
        // Clearing first means both branches start from an empty selection; only the select-all
        // branch refills it.
        fragment.getViewModel().selected.clear();
        // Comparing counts decides the toggle: with 5 items and 5 selected it deselects all, and
        // with 5 items and 3 selected it selects all.
        if (fragment.getAdapter().getSelectedItems().size() == fragment.getAdapter().items.size()) {
            fragment.updateSelection(fragment.getAdapter().items, EmptyList.INSTANCE);
        } else {
            fragment.updateSelection(fragment.getAdapter().items, fragment.getAdapter().items);
            fragment.getViewModel().selected.addAll(fragment.getAdapter().items);
        }

        // Returning true marks the click as consumed.
        return true;
    }
}
