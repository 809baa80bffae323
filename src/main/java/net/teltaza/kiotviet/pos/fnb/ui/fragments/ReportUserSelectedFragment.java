package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.os.Bundle;
import android.view.View;

import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReportUserSelectedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReportViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

import unnamed.ArgumentsLazy;
import unnamed.ClassReferences;
import unnamed.Func1;
import unnamed.Func3;
import unnamed.LambdaBase;
import unnamed.LayoutIds;
import unnamed.LazyValue;
import unnamed.NavigationUtils;
import unnamed.NullChecks;
import unnamed.ReportUserSelectedArgs;
import unnamed.SelectableFragment;
import unnamed.StringIds;
import unnamed.UnitResult;
import unnamed.ViewIds;
import unnamed.ViewModelLazies;

/**
 * Lets the user pick one user for a report. The pick goes into the activity-scoped ReportViewModel
 * as creator or seller, and then the screen closes.
 */
public final class ReportUserSelectedFragment extends SelectableFragment {
    public final int fragmentLayoutId;
    public final int itemLayoutId;
    public final int titleResId;
    public final Func3<View, User, Boolean, UnitResult> bindNameItem;
    public final Func3<View, User, Boolean, UnitResult> bindCheckItem;
    public final Func1<User, UnitResult> onItemSelected;
    public final LazyValue selectedViewModel;
    public final LazyValue reportViewModel;
    public final ArgumentsLazy navArgs = new ArgumentsLazy<>(ClassReferences.get(ReportUserSelectedArgs.class),
            new FragmentArgumentsProvider(this));

    {
        FragmentSelfProvider ownerProducer = new FragmentSelfProvider(this);
        // The selection state lives in this fragment's own store, so it is dropped together with
        // this fragment.
        this.selectedViewModel = ViewModelLazies.create(
            this, ClassReferences.get(ReportUserSelectedViewModel.class), new OwnerViewModelStoreProvider(ownerProducer), null);
        // This view model is held in the activity's store, so the screen that opened this one
        // reads the same instance after navigating back.
        this.reportViewModel = ViewModelLazies.create(
            this, ClassReferences.get(ReportViewModel.class),
            new FragmentActivityStoreProvider(this),
            new FragmentDefaultFactoryProvider(this));
        fragmentLayoutId = LayoutIds.fragment_items;
        itemLayoutId = LayoutIds.item_select_simple;
        titleResId = StringIds.title_user_received;
        bindNameItem = UserNameItemBinder.INSTANCE;
        bindCheckItem = UserCheckItemBinder.INSTANCE;
        final class ItemSelectedCallback extends LambdaBase implements Func1<User, UnitResult> {
            @Override
            public UnitResult invoke(User item) {
                NullChecks.checkParameter(item, "item");
                // selectCreator is copied from the navigation arguments in onCreate. It decides
                // which of the two report fields receives the pick.
                if (ReportUserSelectedFragment.this.getSelectionViewModel().selectCreator)
                    ReportUserSelectedFragment.this.getReportViewModel().selectedCreator.l(item);
                else
                    ReportUserSelectedFragment.this.getReportViewModel().selectedSeller.l(item);
                // This is set before navigating back, so the flag is already true when the
                // previous screen resumes.
                ReportUserSelectedFragment.this.getReportViewModel().showProgress.l(Boolean.TRUE);
                NavigationUtils.navigateBack(ReportUserSelectedFragment.this);
                return UnitResult.INSTANCE;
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
    public Func3<View, User, Boolean, UnitResult> getItemBinder() {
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
    public Func3<View, User, Boolean, UnitResult> getDetailBinder() {
        return bindCheckItem;
    }

    @Override
    public Func1<User, UnitResult> getItemClickListener() {
        return onItemSelected;
    }
}
