package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableViewModel;
import net.teltaza.kiotviet.widget.SearchView;

import unnamed.BaseSearchSelectFragment;
import unnamed.SelectTableFragmentArgs;
import unnamed.TableFilterSelectedListener;
import unnamed.cv4;
import unnamed.f11;
import unnamed.f7;
import unnamed.fy1;
import unnamed.r01;
import unnamed.tz1;
import unnamed.v11;
import unnamed.vs3;
import unnamed.yo0;
import unnamed.yz1;
import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Single-choice, searchable table list. A tapped table is handed back through a shared view model.
 */
public final class SelectTableFragment extends BaseSearchSelectFragment {

    public final yz1 viewModel;
    public final int layoutRes;
    public final int itemLayoutRes;
    public final int titleRes;
    public final int menuRes;
    public final int searchHintRes;
    public final int searchMenuItemId;
    public final v11<View, Table, Boolean, cv4> bindItem;
    public final v11<View, Table, Boolean, cv4> bindSelection;
    public final f11<Table, cv4> onItemClick;

    public SelectTableFragment() {
        super();
        // The selection view model comes from this fragment's own store. The shared one below uses
        // the activity's default factory.
        viewModel = r01.a(this, vs3.a(SelectTableViewModel.class),
                new TableOwnerStoreProducer(new TableOwnerProducer(this)), null);
        layoutRes = R.layout.fragment_select_table;
        itemLayoutRes = R.layout.item_select_simple;
        titleRes = R.string.title_table_list;
        menuRes = R.menu.menu_search;
        searchHintRes = R.string.hint_search_table_name;
        searchMenuItemId = R.id.action_search;
        bindItem = TableItemBinder.INSTANCE;
        // The item binder already draws the selected state, so selection changes need no extra
        // binding.
        bindSelection = TableNoOpBinder.INSTANCE;
        // The listener reads sharedViewModel only when it is invoked, so creating it before that
        // field is assigned is safe.
        onItemClick = new TableItemClickListener();
        // Navigation arguments are only checked here, never read
        fy1 navArgsClass = vs3.a(SelectTableFragmentArgs.class);
        TableArgumentsProducer argumentProducer = new TableArgumentsProducer(this);
        yo0.k(navArgsClass, "navArgsClass");
        yo0.k(argumentProducer, "argumentProducer");
        sharedViewModel = r01.a(this, vs3.a(ChooseItemTableSharedViewModel.class),
                new TableStoreProducer(this),
                new TableFactoryProducer(this));
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public SelectTableViewModel getSelectableViewModel() {
        return (SelectTableViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getSelectableViewModel();
    }

    /**
     * Forwards unchanged to the base class.
     */
    @Override
    public void k0(Bundle bundle) {
        super.k0(bundle);
    }

    @Override
    public int getSearchMenuItemId() {
        return searchMenuItemId;
    }

    @Override
    public v11<View, Table, Boolean, cv4> getBindItem() {
        return bindItem;
    }


    @Override
    public int getSearchHintRes() {
        return searchHintRes;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public int getItemLayoutRes() {
        return itemLayoutRes;
    }

    @Override
    public int getMenuRes() {
        return menuRes;
    }

    @Override
    public v11<View, Table, Boolean, cv4> getBindSelection() {

        return bindSelection;
    }

    @Override
    public f11<Table, cv4> getOnItemClick() {
        return onItemClick;
    }

    /**
     * Single selection: each tap hands over exactly one table.
     */
    @Override
    public boolean isMultiSelect() {
        return false;
    }

    final class TableItemClickListener extends tz1 implements f11<Table, cv4> {
        TableItemClickListener() {
            super(1);
        }

        @Override
        public final cv4 invoke(Table table) {
            yo0.j(table, "item");
            // h() is called before the table is set on selectedItem, the opposite order from the
            // printer type screen.
            f7.i(SelectTableFragment.this).h();
            ((ChooseItemTableSharedViewModel) sharedViewModel.getValue()).selectedItem.l(table);
            return cv4.a;
        }
    }

    public final yz1 sharedViewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Objects.requireNonNull(view, "view");
        super.onViewCreated(view, bundle);
        ((SwipeRefreshLayout) mView.findViewById(R.id.swipeRefreshLayout)).setEnabled(false);
        ((AppCompatSpinner) mView.findViewById(R.id.spnFilterTable)).setOnItemSelectedListener(new TableFilterSelectedListener(this));
    }

    @Override
    public SearchView getSearchView() {
        // Returns null while the fragment has no view, so callers must handle null.
        return (SearchView) (mView == null ? null : mView.findViewById(R.id.searchView));
    }
}
