package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterTypeViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel;

import unnamed.BaseSelectFragment;
import unnamed.PrinterTypeNames;
import unnamed.SelectPrinterTypeFragmentArgs;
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
 * Single-choice list of printer types. A tapped type is handed back through a shared view model.
 */
public final class SelectPrinterTypeFragment extends BaseSelectFragment {

    public final yz1 viewModel;
    public final int layoutRes;
    public final int itemLayoutRes;
    public final int titleRes;
    public final v11<View, PrinterType, Boolean, cv4> bindItem;
    public final v11<View, PrinterType, Boolean, cv4> bindSelection;
    public final f11<PrinterType, cv4> onItemClick;

    public SelectPrinterTypeFragment() {
        super();
        // The selection view model comes from this fragment's own store. The shared one below uses
        // producers tied to the hosting activity.
        viewModel = r01.a(this, vs3.a(SelectPrinterTypeViewModel.class),
                new PrinterTypeOwnerStoreProducer(new PrinterTypeOwnerProducer(this)),
                null);
        layoutRes = R.layout.fragment_items;
        itemLayoutRes = R.layout.item_printer_type;
        titleRes = R.string.title_activity_select_printer_type;
        bindItem = new PrinterTypeItemBinder();
        bindSelection = PrinterTypeCheckBinder.INSTANCE;
        // The listener reads sharedViewModel only when it is invoked, so creating it before that
        // field is assigned is safe.
        onItemClick = new PrinterTypeItemClickListener();
        sharedViewModel = r01.a(this, vs3.a(ChooseItemSharedViewModel.class), new PrinterTypeStoreProducer(this), new PrinterTypeFactoryProducer(this));
        // Navigation arguments are only checked here, never read
        fy1 navArgsClass = vs3.a(SelectPrinterTypeFragmentArgs.class);
        PrinterTypeArgumentsProducer argumentProducer = new PrinterTypeArgumentsProducer(this);
        yo0.k(navArgsClass, "navArgsClass");
        yo0.k(argumentProducer, "argumentProducer");
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public SelectableViewModel getSelectableViewModel() {
        return (SelectPrinterTypeViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (SelectPrinterTypeViewModel) viewModel.getValue();
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public int getItemLayoutRes() {
        return itemLayoutRes;
    }

    /**
     * Single selection: each tap hands over exactly one type.
     */
    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public v11<View, PrinterType, Boolean, cv4> getBindItem() {
        return bindItem;
    }

    /**
     * Used when the selection changes. It touches only the checkbox, so the name text is not
     * rebound.
     */
    @Override
    public v11<View, PrinterType, Boolean, cv4> getBindSelection() {


        return bindSelection;
    }

    @Override
    public f11<PrinterType, cv4> getOnItemClick() {
        return onItemClick;
    }

    /**
     * requireNonNull fails with a "view" message before any base setup runs. Pull-to-refresh is
     * switched off for this list.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Objects.requireNonNull(view, "view");
        super.onViewCreated(view, bundle);
        getRecyclerHelper().A((RecyclerView) mView.findViewById(R.id.recyclerView));
        ((SwipeRefreshLayout) mView.findViewById(R.id.swipeRefreshLayout)).setEnabled(false);
    }

    /**
     * Full row binder: the localized type name from PrinterTypeNames plus the checkbox state.
     * requireContext throws IllegalStateException if the fragment is detached.
     */
    final class PrinterTypeItemBinder extends tz1 implements v11<View, PrinterType, Boolean, cv4> {
        PrinterTypeItemBinder() {
            super(3);
        }

        @Override
        public cv4 e(View p1, PrinterType p2, Boolean p3) {
            ((TextView) p1.findViewById(R.id.tvPrinterTypeName)).setText(PrinterTypeNames.getName(p2.getType(), requireContext()));
            ((CheckBox) p1.findViewById(R.id.cbSelect)).setChecked(p3);
            return cv4.a;
        }
    }

    private final class PrinterTypeItemClickListener extends tz1 implements f11<PrinterType, cv4> {
        PrinterTypeItemClickListener() {
            super(1);
        }

        @Override
        public final cv4 invoke(PrinterType printerType) {
            // The chosen type is set on selectedItem before h() is called. The table screen uses
            // the opposite order.
            yo0.j(printerType, "item");
            ((ChooseItemSharedViewModel) sharedViewModel.getValue()).selectedItem.l(printerType);
            f7.i(SelectPrinterTypeFragment.this).h();
            return cv4.a;
        }
    }

    public final yz1 sharedViewModel;
}
