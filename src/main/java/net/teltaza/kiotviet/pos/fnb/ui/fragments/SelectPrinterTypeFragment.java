/*
 * Shows printer types as a single-choice list and hands the picked one back to the screen that
 * opened it. The constructor fixes the layouts, the title and three callbacks, which are exposed
 * through the overridden getters. The private view model lives in this fragment's store. The
 * shared one lives in the activity's store, so the opening screen can observe it. A row tap posts
 * the type to the shared view model and then pops back. Both view models are lazy and resolve only
 * on their first getValue.
 */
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

public final class SelectPrinterTypeFragment extends BaseSelectFragment {

    public final Lazy viewModel;
    public final int layoutRes;
    public final int itemLayoutRes;
    public final int titleRes;
    public final Function3<View, PrinterType, Boolean, Unit> bindItem;
    public final Function3<View, PrinterType, Boolean, Unit> bindSelection;
    public final Function1<PrinterType, Unit> onItemClick;

    public SelectPrinterTypeFragment() {
        super();
        // The owner is this fragment and the factory producer is null, so the view model is built
        // with the fragment's default factory and lives as long as the fragment's store.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectPrinterTypeViewModel.class),
                new PrinterTypeOwnerStoreProducer(new PrinterTypeOwnerProducer(this)),
                null);
        layoutRes = R.layout.fragment_items;
        itemLayoutRes = R.layout.item_printer_type;
        titleRes = R.string.title_activity_select_printer_type;
        // The item binder draws the name and the check box, while the selection binder only
        // refreshes the check box.
        bindItem = new PrinterTypeItemBinder();
        bindSelection = PrinterTypeCheckBinder.INSTANCE;
        onItemClick = new PrinterTypeItemClickListener();
        // The store and the factory both come from the activity, so any fragment of that activity
        // asking for this class gets the same instance.
        sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChooseItemSharedViewModel.class), new PrinterTypeStoreProducer(this), new PrinterTypeFactoryProducer(this));
        // Navigation arguments are only checked here, never read
        KClass navArgsClass = Reflection.getOrCreateKotlinClass(SelectPrinterTypeFragmentArgs.class);
        PrinterTypeArgumentsProducer argumentProducer = new PrinterTypeArgumentsProducer(this);
        Intrinsics.checkNotNullParameter(navArgsClass, "navArgsClass");
        Intrinsics.checkNotNullParameter(argumentProducer, "argumentProducer");
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public SelectableViewModel getSelectableViewModel() {
        // This and getViewModel return the same instance, so one view model is seen under both
        // types.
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
     * Single choice. A tap also closes the screen at once, so each visit returns at most one type.
     */
    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public Function3<View, PrinterType, Boolean, Unit> getBindItem() {
        return bindItem;
    }

    @Override
    public Function3<View, PrinterType, Boolean, Unit> getBindSelection() {


        return bindSelection;
    }

    @Override
    public Function1<PrinterType, Unit> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Objects.requireNonNull(view, "view");
        super.onViewCreated(view, bundle);
        // mView refers to the view passed in, so both lookups search the same inflated layout.
        getRecyclerHelper().A((RecyclerView) mView.findViewById(R.id.recyclerView));
        ((SwipeRefreshLayout) mView.findViewById(R.id.swipeRefreshLayout)).setEnabled(false);
    }

    /**
     * This is an inner class because it needs the outer fragment's requireContext to turn the type
     * code into a display name. It throws if a row is bound while the fragment is detached.
     */
    final class PrinterTypeItemBinder extends Lambda<Unit> implements Function3<View, PrinterType, Boolean, Unit> {
        PrinterTypeItemBinder() {
            super(3);
        }

        @Override
        public Unit invoke(View p1, PrinterType p2, Boolean p3) {
            ((TextView) p1.findViewById(R.id.tvPrinterTypeName)).setText(PrinterTypeNames.getName(p2.getType(), requireContext()));
            ((CheckBox) p1.findViewById(R.id.cbSelect)).setChecked(p3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Posts the chosen type, then pops this screen. postValue delivers on a later main-thread
     * pass, so observers receive the value after navigateUp has already been requested.
     */
    private final class PrinterTypeItemClickListener extends Lambda<Unit> implements Function1<PrinterType, Unit> {
        PrinterTypeItemClickListener() {
            super(1);
        }

        @Override
        public final Unit invoke(PrinterType printerType) {
            // A null item throws before anything is posted or navigated.
            Intrinsics.checkNotNullParameter(printerType, "item");
            ((ChooseItemSharedViewModel) sharedViewModel.getValue()).selectedItem.postValue(printerType);
            NavHostFragment.findNavController(SelectPrinterTypeFragment.this).navigateUp();
            return Unit.INSTANCE;
        }
    }

    /**
     * This field is declared after the constructor but assigned inside it. In this class only the
     * click listener reads it, so the activity store is first touched on a tap.
     */
    public final Lazy sharedViewModel;
}
