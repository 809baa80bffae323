package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.os.Bundle;
import android.view.View;

import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReportUserSelectedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReportViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

import unnamed.ArgumentsLazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.ReportUserSelectedArgs;
import unnamed.SelectableFragment;
import kotlin.Unit;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Lets the user pick one user for a report. The pick goes into the activity-scoped ReportViewModel
 * as creator or seller, and then the screen closes.
 */
public final class ReportUserSelectedFragment extends SelectableFragment {
    public final int fragmentLayoutId;
    public final int itemLayoutId;
    public final int titleResId;
    public final Function3<View, User, Boolean, Unit> bindNameItem;
    public final Function3<View, User, Boolean, Unit> bindCheckItem;
    public final Function1<User, Unit> onItemSelected;
    public final Lazy selectedViewModel;
    public final Lazy reportViewModel;
    public final ArgumentsLazy navArgs = new ArgumentsLazy<>(Reflection.getOrCreateKotlinClass(ReportUserSelectedArgs.class),
            new FragmentArgumentsProvider(this));

    {
        FragmentSelfProvider ownerProducer = new FragmentSelfProvider(this);
        // The selection state lives in this fragment's own store, so it is dropped together with
        // this fragment.
        this.selectedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(ReportUserSelectedViewModel.class), new OwnerViewModelStoreProvider(ownerProducer), null);
        // This view model is held in the activity's store, so the screen that opened this one
        // reads the same instance after navigating back.
        this.reportViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(ReportViewModel.class),
            new FragmentActivityStoreProvider(this),
            new FragmentDefaultFactoryProvider(this));
        fragmentLayoutId = R.layout.fragment_items;
        itemLayoutId = R.layout.item_select_simple;
        titleResId = R.string.title_user_received;
        bindNameItem = UserNameItemBinder.INSTANCE;
        bindCheckItem = UserCheckItemBinder.INSTANCE;
        final class ItemSelectedCallback extends Lambda implements Function1<User, Unit> {
            @Override
            public Unit invoke(User item) {
                Intrinsics.checkNotNullParameter(item, "item");
                // selectCreator is copied from the navigation arguments in onCreate. It decides
                // which of the two report fields receives the pick.
                if (ReportUserSelectedFragment.this.getSelectionViewModel().selectCreator)
                    ReportUserSelectedFragment.this.getReportViewModel().selectedCreator.postValue(item);
                else
                    ReportUserSelectedFragment.this.getReportViewModel().selectedSeller.postValue(item);
                // This is set before navigating back, so the flag is already true when the
                // previous screen resumes.
                ReportUserSelectedFragment.this.getReportViewModel().showProgress.postValue(Boolean.TRUE);
                NavHostFragment.findNavController(ReportUserSelectedFragment.this).navigateUp();
                return Unit.INSTANCE;
            }

            public ItemSelectedCallback() {
                super(1);
            }
        }
        onItemSelected = new ItemSelectedCallback();
    }

    public final ReportViewModel getReportViewModel() {
        return (ReportViewModel) reportViewModel.getValue();
    }

    @Override
    public int getTitleRes() {
        return titleResId;
    }

    @Override
    public ReportUserSelectedViewModel getSelectionViewModel() {
        return (ReportUserSelectedViewModel) selectedViewModel.getValue();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getSelectionViewModel();
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setNoticeLayout((LabelAgentNoticeLayout) mView.findViewById(ViewIds.layoutNotifyKitchenOffline));
    }

    /**
     * The full bind sets the name and the check state. getDetailBinder only updates the check
     * icon.
     */
    @Override
    public Function3<View, User, Boolean, Unit> getItemBinder() {
        return bindNameItem;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportUserSelectedViewModel viewModel = getSelectionViewModel();
        // Arguments are required here. FragmentArgumentsProvider throws IllegalStateException when
        // the fragment has none.
        boolean selectCreator = ((ReportUserSelectedArgs) navArgs.getValue()).selectCreator;
        viewModel.selectCreator = selectCreator;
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
    public Function3<View, User, Boolean, Unit> getDetailBinder() {
        return bindCheckItem;
    }

    @Override
    public Function1<User, Unit> getItemClickListener() {
        return onItemSelected;
    }
}
