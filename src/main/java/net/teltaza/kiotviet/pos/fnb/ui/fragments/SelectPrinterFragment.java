/*
 * Shows the printers and lets the user pick one. Printer data comes from a SelectPrinterViewModel
 * scoped to this fragment, while the pick is posted to a ChooseItemSharedViewModel held in the
 * activity's store, so the screen that opened this one can read it after returning. A tap stores
 * the item, sends a fragment result and navigates up. Both view models are created lazily on first
 * use, so the fragment must be attached by then.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

import unnamed.Bundles;
import unnamed.FragmentResults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ItemAdapter;
import unnamed.ItemsByCategorySelectableFragment;
import unnamed.KeyValue;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.PrinterAddClickListener;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.ViewVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class SelectPrinterFragment extends ItemsByCategorySelectableFragment {
    public static final int DEFAULT_FLAGS = 0;
    public final int fragmentLayoutId;
    public final int itemLayoutId;
    public final int titleResId;
    public final Function3<View, Printer, Boolean, Unit> bindNameItem;
    public final Function3<View, Printer, Boolean, Unit> bindCheckItem;
    public final Function1<Printer, Unit> onItemSelected;
    /**
     * Built on the first getValue from this fragment's own view model store. The null factory
     * argument means the fragment's default factory is used, so the model lives only as long as
     * this fragment.
     */
    public final Lazy printerViewModel;
    /**
     * Resolved in the activity's store with the activity's default factory, so every fragment of
     * the same activity that asks for it gets the same instance.
     */
    public final Lazy chooseItemViewModel;

    {
        PrinterFragmentSelfProvider ownerProducer = new PrinterFragmentSelfProvider(this);
        this.printerViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SelectPrinterViewModel.class), new PrinterOwnerViewModelStoreProvider(ownerProducer), null);
        this.fragmentLayoutId = R.layout.fragment_items;
        this.itemLayoutId = R.layout.item_printer;
        this.titleResId = R.string.title_activity_printers;
        this.bindNameItem = PrinterNameItemBinder.INSTANCE;
        this.bindCheckItem = PrinterCheckItemBinder.INSTANCE;
        // Runs when a row is tapped. The pick is posted to the activity-scoped model before
        // leaving; that model outlives this fragment, so the value is still there when the
        // previous screen observes it.
        final class PrinterSelectedCallback extends Lambda<Unit> implements Function1<Printer, Unit> {
            @Override
            public Unit invoke(Printer item) {
                Intrinsics.checkNotNullParameter(item, "item");
                ((ChooseItemSharedViewModel) SelectPrinterFragment.this.chooseItemViewModel.getValue()).selectedItem.postValue(item);
                // The result bundle carries only a true flag under SELECT_PRINTER_KEY, while the
                // printer itself travels through the shared view model.
                FragmentResults.send(SelectPrinterFragment.this, "SELECT_PRINTER_KEY", Bundles.of(new KeyValue<String, Boolean>("SELECT_PRINTER_KEY", Boolean.TRUE)));
                NavHostFragment.findNavController(SelectPrinterFragment.this).navigateUp();
                return Unit.INSTANCE;
            }

            public PrinterSelectedCallback() {
                super(1);
            }
        }
        // chooseItemViewModel is assigned only after this callback is built, which works because
        // the callback reads it only when invoked.
        this.onItemSelected = new PrinterSelectedCallback();
        this.chooseItemViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChooseItemSharedViewModel.class),
            new PrinterActivityStoreProvider(this), new PrinterDefaultFactoryProvider(this));

    }

    @Override
    public int getTitleRes() {
        return titleResId;
    }

    @Override
    public SelectableViewModel getSelectionViewModel() {
        // This and getBaseViewModel return the same fragment-scoped instance, so selection state
        // and base state live in one model.
        return (SelectPrinterViewModel) printerViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ItemAdapter adapter = getItemAdapter();
        // mView is the fragment's view, already set by the time onViewCreated runs. The item
        // adapter is attached to the list here.
        adapter.attach((RecyclerView) mView.findViewById(ViewIds.recyclerView));
        FloatingActionButton fabAdd = (FloatingActionButton) mView.findViewById(ViewIds.fabAdd);
        // Fails at once if the layout has no add button.
        Intrinsics.checkNotNullExpressionValue(fabAdd, "");
        ViewVisibility.setVisible(fabAdd, true);
        // The add button is hidden by default in the shared layout path, so it is made visible
        // here before its click handler is set.
        fabAdd.setOnClickListener(new PrinterAddClickListener(this));
        ((SwipeRefreshLayout) mView.findViewById(ViewIds.swipeRefreshLayout)).setEnabled(false);
    }


    @Override
    public BaseViewModel getBaseViewModel() {
        return (SelectPrinterViewModel) printerViewModel.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The notice layout is looked up in mView, which works because onActivityCreated runs
        // after onViewCreated has set up the view.
        setNoticeLayout((LabelAgentNoticeLayout) mView.findViewById(ViewIds.layoutNotifyKitchenOffline));
    }

    @Override
    public Function3<View, Printer, Boolean, Unit> getItemBinder() {
        // The name binder does the full row bind, while the detail binder only updates the
        // checkbox.
        return bindNameItem;
    }

    @Override
    public int getFragmentLayoutRes() {
        return fragmentLayoutId;
    }

    @Override
    public int getItemLayoutRes() {
        return itemLayoutId;
    }

    @Override
    public Function3<View, Printer, Boolean, Unit> getDetailBinder() {
        return bindCheckItem;
    }

    @Override
    public Function1<Printer, Unit> getItemClickListener() {
        return onItemSelected;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }
}
