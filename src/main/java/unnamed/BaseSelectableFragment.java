/*
 * Base screen that shows a SelectableViewModel's items of type T in a recycler view, either as
 * checkable rows or as plain clickable rows, with an optional toolbar, search view and swipe
 * selection. onViewCreated does all the wiring. It sets up the toolbar and the search listener,
 * adds a back-press callback, builds an adapter from the subclass's layout, binder and listeners,
 * and observes the view model's filtered items, suggested items and retry event. Typed search text
 * goes back to the view model through onTextChanged. The adapter exists only after onViewCreated
 * has run, so requireAdapter, setItemsWithSelection and the selection callback depend on that
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel;
import net.teltaza.kiotviet.widget.SearchView;

public abstract class BaseSelectableFragment<T> extends BaseModelFragment<SelectableViewModel<T>> implements SearchListener {
    public static final int NONE;
    public SelectableAdapter<T> adapter;
    public final int navigationIconRes = net.teltaza.kiotviet.pos.fnb.R.drawable.ic_back_on_primary_24dp;
    /**
     * -1 stands for no menu: onViewCreated inflates a menu only when getMenuResId() returns zero
     * or more.
     */
    public final int menuResId = -1;
    /**
     * -1 leaves the search hint unset, because onViewCreated applies the hint only when
     * getSearchHintRes() is positive.
     */
    public final int searchHintRes = -1;
    /**
     * onMenuItemSelected opens search only for an item whose id equals getSearchMenuItemId(); a
     * subclass overrides the getter to name its search item.
     */
    public final int searchMenuItemId = -1;
    /**
     * Returned by getItemClickHandler, as the next field is by getListClickHandler: shared
     * functions that accept their argument and do nothing.
     */
    public final NoopItemClickHandler itemClickHandler = NoopItemClickHandler.INSTANCE;
    public final NoopListClickHandler listClickHandler = NoopListClickHandler.INSTANCE;

    static {
        NONE = 0;
    }

    public BaseSelectableFragment(int i) {
        super(i);
    }

    /**
     * Returns null while the fragment has no view, as before onViewCreated or after the view is
     * destroyed; the same holds for the two finders below.
     */
    public final ProgressBar findProgressBar() {
        View view = getView();
        return view != null ? (ProgressBar) view.findViewById(net.teltaza.kiotviet.pos.fnb.R.id.progressBar) : null;
    }

    public RecyclerView findRecyclerView() {
        View view = getView();
        return view != null ? (RecyclerView) view.findViewById(net.teltaza.kiotviet.pos.fnb.R.id.recyclerView) : null;
    }

    public Toolbar findToolbar() {
        View view = getView();
        return view != null ? (Toolbar) view.findViewById(net.teltaza.kiotviet.pos.fnb.R.id.toolbar) : null;
    }

    /**
     * Returns null here, so every search step in onViewCreated, onMenuItemSelected and the
     * back-press callback is skipped unless a subclass supplies its search view.
     */
    public SearchView findSearchView() {
        return null;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public final boolean onBackClicked() {
        return false;
    }

    public abstract Function3<View, T, Boolean, Unit> createBindView();

    public abstract Function3<View, T, Boolean, Unit> createCheckChangeListener();

    public abstract Function1<T, Unit> createItemClickListener();

    /**
     * Receives each text change from the search view, which onViewCreated registers this fragment
     * with, and posts it to the view model's search query; the getClass call throws at once if the
     * view model is null.
     */
    @Override
    public final void onTextChanged(String query) {
        SelectableViewModel<T> viewModel = getViewModel();
        viewModel.getClass();
        viewModel.getSearchQuery().postValue(query);
    }

    public Function1<T, Unit> getItemClickHandler() {
        return this.itemClickHandler;
    }

    public abstract int getItemLayoutRes();

    public Function1<List<? extends T>, Unit> getListClickHandler() {
        return this.listClickHandler;
    }

    public int getMenuResId() {
        return this.menuResId;
    }

    public int getNavigationIconRes() {
        return this.navigationIconRes;
    }

    public int getSearchHintRes() {
        return this.searchHintRes;
    }

    public int getSearchMenuItemId() {
        return this.searchMenuItemId;
    }

    public abstract int getTitleRes();

    public abstract SelectableViewModel<T> getViewModel();

    @Override
    public void onScanClicked() {
    }

    @Override
    public final void onSearch() {
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * Returns false for a null item or any other id, leaving it unhandled. For the search item it
     * sets hasMore to true and opens the search view; the back-press path later sets it back to
     * false when it hides search.
     */
    public boolean onMenuItemSelected(MenuItem item) {
        if (!(item != null && item.getItemId() == getSearchMenuItemId())) {
            return false;
        }
        getViewModel().setHasMore(true);
        SearchView searchView = findSearchView();
        if (searchView != null) {
            searchView.showSearch();
        }
        return true;
    }

    /**
     * Rebuilds the checked rows from scratch: each selected item is looked up by equals in items,
     * and its first index is marked checked; selected items that are not found are dropped.
     * Example: items [A, B, C] with selected [C, X] leave only position 2 checked. The positions
     * are filled before setItems hands over the list they refer to.
     */
    public final void setItemsWithSelection(List<? extends T> items, List<? extends T> selectedItems) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        SelectableAdapter<T> adapterRequireAdapter = requireAdapter();
        adapterRequireAdapter.checkedPositions.clear();
        Iterator<? extends T> it = selectedItems.iterator();
        while (it.hasNext()) {
            int iIndexOf = items.indexOf(it.next());
            if (iIndexOf >= 0) {
                adapterRequireAdapter.checkedPositions.put(iIndexOf, true);
            }
        }
        adapterRequireAdapter.setItems(items);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        SelectableAdapter<T> checkableAdapter;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Toolbar toolbar = findToolbar();
        if (toolbar != null) {
            toolbar.setTitle(getTitleRes());
            if (getMenuResId() >= 0) {
                toolbar.inflateMenu(getMenuResId());
            }
            toolbar.setNavigationIcon(getNavigationIconRes());
            toolbar.setNavigationOnClickListener(new ViewClickHandler(this, 19));
            toolbar.setOnMenuItemClickListener(new MenuItemClickListener(this, 1));
        }
        SearchView searchViewFindSearchView = findSearchView();
        if (searchViewFindSearchView != null) {
            // The search view gets the view lifecycle owner and this fragment as listener, so its
            // text changes arrive in onTextChanged.
            searchViewFindSearchView.setScanEnable(isScanEnabled());
            searchViewFindSearchView.setLifecycleOwner(getViewLifecycleOwner());
            searchViewFindSearchView.setListener(this);
            if (getSearchHintRes() > 0) {
                searchViewFindSearchView.setHint(getSearchHintRes());
            }
        }
        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered against the view lifecycle, so the callback is removed with the view
                // and a recreated view adds a fresh one; it is enabled from the start and so takes
                // every back press while registered.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        BaseSelectableFragment<T> baseSelectableFragment = BaseSelectableFragment.this;
                        View viewFindSearchView = baseSelectableFragment.findSearchView();
                        // A visible search view is closed first; otherwise the back press leaves the screen.
                        if (viewFindSearchView != null && viewFindSearchView.getVisibility() == 0) {
                            baseSelectableFragment.getViewModel().setHasMore(false);
                            SearchView searchViewFindSearchView2 = baseSelectableFragment.findSearchView();
                            if (searchViewFindSearchView2 != null) {
                                SearchView.Companion.hideSearch(searchViewFindSearchView2, true);
                            }
                        } else {
                            NavHostFragment.findNavController(baseSelectableFragment).navigateUp();
                        }
                    }
                });
            }
        }
        // Checkable rows use createCheckChangeListener and never call createItemClickListener; the
        // plain branch does the reverse. Both use the same item layout and binder.
        if (useCheckableAdapter()) {
            int itemLayoutRes = getItemLayoutRes();
            Function3<View, T, Boolean, Unit> functionCreateBindView = createBindView();
            Function3<View, T, Boolean, Unit> functionCreateCheckChangeListener = createCheckChangeListener();
            Intrinsics.checkNotNullParameter(functionCreateBindView, "bindView");
            Intrinsics.checkNotNullParameter(functionCreateCheckChangeListener, "onItemCheckedStateChange");
            checkableAdapter = new SelectableAdapter<>(itemLayoutRes, functionCreateBindView, functionCreateCheckChangeListener);
        } else {
            int itemLayoutRes2 = getItemLayoutRes();
            Function3<View, T, Boolean, Unit> functionCreateBindView2 = createBindView();
            Function1<T, Unit> function1CreateItemClickListener = createItemClickListener();
            Intrinsics.checkNotNullParameter(functionCreateBindView2, "bindView");
            Intrinsics.checkNotNullParameter(function1CreateItemClickListener, "onItemClicked");
            // LayoutAdapter is held in the same SelectableAdapter field, so requireAdapter returns
            // it as well.
            checkableAdapter = new LayoutAdapter<>(itemLayoutRes2, functionCreateBindView2, function1CreateItemClickListener);
        }
        this.adapter = checkableAdapter;
        RecyclerView recyclerViewFindRecyclerView = findRecyclerView();
        // Without a recycler view the adapter is still created and stored, just not attached.
        if (recyclerViewFindRecyclerView != null) {
            requireAdapter().attachTo(recyclerViewFindRecyclerView);
        }
        // Swipe handling is added only for multi-select screens that have a context; isMultiSelect
        // is false unless a subclass overrides it.
        if (this.adapter != null && isMultiSelect()) {
            Context context = getContext();
            if (context != null) {
                ItemSwipeCallback itemSwipeCallback = new ItemSwipeCallback(context, requireAdapter(), new InvokeForwarder((BaseSelectableFragment<Object>) this));
                // Attaches the swipe helper to the list, detaching it from any previous one.
                ItemTouchHelper helper = new ItemTouchHelper(itemSwipeCallback);
                RecyclerView recyclerViewFindRecyclerView2 = findRecyclerView();
                helper.attachToRecyclerView(recyclerViewFindRecyclerView2);
            }
        }
        // All three observers are tied to the view lifecycle owner, so they stop with the view and
        // are added again for a new one.
        getViewModel().getFilteredItems().observe(getViewLifecycleOwner(), new ScreenObserver(this, 16));
        getViewModel().getSuggestedItems().observe(getViewLifecycleOwner(), new StateChangeHandler(this, 21));
        getViewModel().getRetryEvent().observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 21));
    }

    public boolean isMultiSelect() {
        return false;
    }

    public boolean isScanEnabled() {
        return false;
    }

    /**
     * Throws UninitializedPropertyAccessException naming adapter when called before onViewCreated
     * has assigned it.
     */
    public final SelectableAdapter<T> requireAdapter() {
        SelectableAdapter<T> selectableAdapter = this.adapter;
        if (selectableAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return selectableAdapter;
    }

    /**
     * True makes onViewCreated build the checkable SelectableAdapter; false builds the plain
     * LayoutAdapter, which takes item clicks.
     */
    public abstract boolean useCheckableAdapter();

    /**
     * What a swipe on a row of a multi-select list does (ItemSwipeCallback): the row is checked or
     * unchecked, as a tap on it does.
     */
    public Function1<T, Unit> getSelectionCallback() {
        return item -> {
            RecyclerView list = findRecyclerView();
            // The position is the item's first equals match in the adapter's list, or -1 if the
            // item is no longer listed.
            int position = requireAdapter().getItems().indexOf(item);
            // Only a row with a bound view holder is toggled; an item that is not laid out, is not
            // listed, or has no list leaves the selection unchanged.
            RecyclerView.ViewHolder holder = list != null && position >= 0 ? list.findViewHolderForAdapterPosition(position) : null;
            if (holder != null) {
                requireAdapter().toggle(item, holder.itemView);
            }
            return Unit.INSTANCE;
        };
    }
}
