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
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Single-choice, searchable table list. A tapped table is handed back through a shared view model.
 */
public final class SelectTableFragment extends BaseSearchSelectFragment {

    public final Lazy viewModel;
    public final int layoutRes;
    public final int itemLayoutRes;
    public final int titleRes;
    public final int menuRes;
    public final int searchHintRes;
    public final int searchMenuItemId;
    public final Function3<View, Table, Boolean, Unit> bindItem;
    public final Function3<View, Table, Boolean, Unit> bindSelection;
    public final Function1<Table, Unit> onItemClick;

    public SelectTableFragment() {
        super();
        // The selection view model comes from this fragment's own store. The shared one below uses
        // the activity's default factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectTableViewModel.class),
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
        KClass navArgsClass = Reflection.getOrCreateKotlinClass(SelectTableFragmentArgs.class);
        TableArgumentsProducer argumentProducer = new TableArgumentsProducer(this);
        Intrinsics.checkNotNullParameter(navArgsClass, "navArgsClass");
        Intrinsics.checkNotNullParameter(argumentProducer, "argumentProducer");
        sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChooseItemTableSharedViewModel.class),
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
    public Function3<View, Table, Boolean, Unit> getBindItem() {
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
    public Function3<View, Table, Boolean, Unit> getBindSelection() {

        return bindSelection;
    }

    @Override
    public Function1<Table, Unit> getOnItemClick() {
        return onItemClick;
    }

    /**
     * Single selection: each tap hands over exactly one table.
     */
    @Override
    public boolean isMultiSelect() {
        return false;
    }

    final class TableItemClickListener extends Lambda implements Function1<Table, Unit> {
        TableItemClickListener() {
            super(1);
        }

        @Override
        public final Unit invoke(Table table) {
            Intrinsics.checkNotNullParameter(table, "item");
            // h() is called before the table is set on selectedItem, the opposite order from the
            // printer type screen.
            NavHostFragment.findNavController(SelectTableFragment.this).navigateUp();
            ((ChooseItemTableSharedViewModel) sharedViewModel.getValue()).selectedItem.postValue(table);
            return Unit.INSTANCE;
        }
    }

    public final Lazy sharedViewModel;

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
