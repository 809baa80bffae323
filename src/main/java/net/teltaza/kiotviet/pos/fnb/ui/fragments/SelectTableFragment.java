/*
 * Lists tables for a single pick, with a search box and a spinner that filters by table state. The
 * chosen table is returned through a view model shared at activity level. The overridden getters
 * and factory methods supply the layouts, menu, binders and click handler, while the list data
 * comes from a view model held in this fragment's store. Tapping a row pops this screen and then
 * posts the table. The spinner rewrites the filter, and findSearchView looks up the search box in
 * the current view.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel;
import net.teltaza.kiotviet.widget.SearchView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseSelectableFragment;

public final class SelectTableFragment extends BaseSelectableFragment<Table> {

    /** The selection view model comes from this fragment's own store. */
    private final Lazy<SelectTableViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this).get(SelectTableViewModel.class));

    /**
     * Held in the activity's store with the activity's default factory, so the screen that opened
     * this one reads the picked table.
     */
    private final Lazy<ChooseItemTableSharedViewModel> sharedViewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(ChooseItemTableSharedViewModel.class));

    public SelectTableFragment() {
        // The screen layout goes to the base constructor. Only the row layout is returned from a
        // getter.
        super(R.layout.fragment_select_table);
    }

    @Override
    public SelectableViewModel<Table> getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int getTitleRes() {
        return R.string.title_table_list;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_select_simple;
    }

    @Override
    public int getMenuResId() {
        return R.menu.menu_search;
    }

    @Override
    public int getSearchHintRes() {
        return R.string.hint_search_table_name;
    }

    @Override
    public int getSearchMenuItemId() {
        return R.id.action_search;
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public boolean useCheckableAdapter() {
        return false;
    }

    /**
     * Both binders are shared stateless instances, and the same object is returned on every call.
     */
    @Override
    public Function3<View, Table, Boolean, Unit> createBindView() {
        return TableItemBinder.INSTANCE;
    }

    /**
     * Selection changes need no extra work here, so a binder that only checks its arguments is
     * returned.
     */
    @Override
    public Function3<View, Table, Boolean, Unit> createCheckChangeListener() {
        return TableNoOpBinder.INSTANCE;
    }

    @Override
    public Function1<Table, Unit> createItemClickListener() {
        return table -> {
            // A null table throws before navigation.
            Intrinsics.checkNotNullParameter(table, "item");
            // Leaves the screen first, then publishes the table, the opposite order from the
            // printer type screen.
            NavHostFragment.findNavController(this).navigateUp();
            sharedViewModel.getValue().getSelectedItem().postValue(table);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout)).setEnabled(false);
        // The spinner positions follow Table.TableFilter's order (all, empty, in use); a new filter
        // makes the view model load the tables again.
        ((AppCompatSpinner) view.findViewById(R.id.spnFilterTable)).setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                        Table.TableFilter[] filters = Table.TableFilter.values();
                        // Positions outside the enum are ignored, so the current filter stays as
                        // it was. For example, position 3 is dropped when there are three filters.
                        if (position >= 0 && position < filters.length) {
                            // setValue updates the filter synchronously. This is allowed because
                            // spinner callbacks arrive on the main thread.
                            viewModel.getValue().getSelectedFilter().setValue(filters[position]);
                        }
                    }

                    // With no selection, the last filter stays in place.
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    @Override
    public SearchView findSearchView() {
        // Returns null before the view exists or after it is destroyed, so callers must handle a
        // null search box.
        View view = getView();
        return view == null ? null : (SearchView) view.findViewById(R.id.searchView);
    }
}
