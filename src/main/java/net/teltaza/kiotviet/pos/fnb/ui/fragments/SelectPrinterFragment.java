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
import unnamed.ClassReferences;
import unnamed.FragmentResults;
import unnamed.Func1;
import unnamed.Func3;
import unnamed.ItemAdapter;
import unnamed.ItemsByCategorySelectableFragment;
import unnamed.KeyValue;
import unnamed.LambdaBase;
import unnamed.LayoutIds;
import unnamed.LazyValue;
import unnamed.NavigationUtils;
import unnamed.NullChecks;
import unnamed.PrinterAddClickListener;
import unnamed.StringIds;
import unnamed.UnitResult;
import unnamed.ViewIds;
import unnamed.ViewModelLazies;
import unnamed.ViewVisibility;

/**
 * Picks one printer from a list. The choice goes to the activity-scoped ChooseItemSharedViewModel,
 * a SELECT_PRINTER_KEY result is sent, and then the screen closes.
 */
public final class SelectPrinterFragment extends ItemsByCategorySelectableFragment {
    public static final int DEFAULT_FLAGS = 0;
    public final int fragmentLayoutId;
    public final int itemLayoutId;
    public final int titleResId;
    public final Func3<View, Printer, Boolean, UnitResult> bindNameItem;
    public final Func3<View, Printer, Boolean, UnitResult> bindCheckItem;
    public final Func1<Printer, UnitResult> onItemSelected;
    public final LazyValue printerViewModel;
    public final LazyValue chooseItemViewModel;

    {
        PrinterFragmentSelfProvider ownerProducer = new PrinterFragmentSelfProvider(this);
        // Printer list state lives in this fragment's own store and is dropped together with this
        // fragment.
        this.printerViewModel = ViewModelLazies.create(
            this, ClassReferences.get(SelectPrinterViewModel.class), new PrinterOwnerViewModelStoreProvider(ownerProducer), null);
        this.fragmentLayoutId = LayoutIds.fragment_items;
        this.itemLayoutId = LayoutIds.item_printer;
        this.titleResId = StringIds.title_activity_printers;
        this.bindNameItem = PrinterNameItemBinder.INSTANCE;
        this.bindCheckItem = PrinterCheckItemBinder.INSTANCE;
        final class PrinterSelectedCallback extends LambdaBase implements Func1<Printer, UnitResult> {
            @Override
            public UnitResult invoke(Printer item) {
                NullChecks.checkParameter(item, "item");
                ((ChooseItemSharedViewModel) SelectPrinterFragment.this.chooseItemViewModel.getValue()).selectedItem.l(item);
                // The result bundle carries only a true flag under the same key. The printer
                // itself is read from the shared view model.
                FragmentResults.send(SelectPrinterFragment.this, "SELECT_PRINTER_KEY", Bundles.of(new KeyValue<String, Boolean>("SELECT_PRINTER_KEY", Boolean.TRUE)));
                // Navigation comes last, so the selected item and the result are both posted
                // before the previous screen resumes.
                NavigationUtils.navigateBack(SelectPrinterFragment.this);
                return UnitResult.INSTANCE;
            }

            public PrinterSelectedCallback() {
                super(1);
            }
        }
        this.onItemSelected = new PrinterSelectedCallback();
        // This is assigned after onItemSelected. That is fine because the callback reads
        // chooseItemViewModel only when invoked, and by then the field is set.
        this.chooseItemViewModel = ViewModelLazies.create(this, ClassReferences.get(ChooseItemSharedViewModel.class),
            new PrinterActivityStoreProvider(this), new PrinterDefaultFactoryProvider(this));

    }

    @Override
    public int getTitleRes() {
        return titleResId;
    }

    @Override
    public SelectableViewModel getSelectionViewModel() {
        return (SelectPrinterViewModel) printerViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ItemAdapter adapter = getItemAdapter();
        adapter.attach((RecyclerView) mView.findViewById(ViewIds.recyclerView));
        FloatingActionButton fabAdd = (FloatingActionButton) mView.findViewById(ViewIds.fabAdd);
        // fabAdd must exist in the inflated layout. A missing view fails here before it is shown
        // or given a listener.
        NullChecks.checkExpression(fabAdd, "");
        ViewVisibility.setVisible(fabAdd, true);
        fabAdd.setOnClickListener(new PrinterAddClickListener(this));
        ((SwipeRefreshLayout) mView.findViewById(ViewIds.swipeRefreshLayout)).setEnabled(false);
    }


    @Override
    public BaseViewModel getBaseViewModel() {
        // Returns the same instance as getSelectionViewModel.
        return (SelectPrinterViewModel) printerViewModel.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setNoticeLayout((LabelAgentNoticeLayout) mView.findViewById(ViewIds.layoutNotifyKitchenOffline));
    }

    @Override
    public Func3<View, Printer, Boolean, UnitResult> getItemBinder() {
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
    public Func3<View, Printer, Boolean, UnitResult> getDetailBinder() {
        return bindCheckItem;
    }

    @Override
    public Func1<Printer, UnitResult> getItemClickListener() {
        return onItemSelected;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }
}
