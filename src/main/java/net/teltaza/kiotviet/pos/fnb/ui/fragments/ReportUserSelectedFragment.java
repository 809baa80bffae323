package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReportUserSelectedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReportViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseSelectableFragment;

/**
 * Lets the user pick one user for a report. The pick goes into the activity-scoped ReportViewModel
 * as creator or seller, and then the screen closes.
 */
public final class ReportUserSelectedFragment extends BaseSelectableFragment<User> {
    /**
     * The selection state lives in this fragment's own store, so it is dropped together with this
     * fragment.
     */
    private final Lazy<ReportUserSelectedViewModel> selectedViewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this).get(ReportUserSelectedViewModel.class));

    /**
     * This view model is held in the activity's store (built with this fragment's factory), so the
     * screen that opened this one reads the same instance after navigating back.
     */
    private final Lazy<ReportViewModel> reportViewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity().getViewModelStore(),
                    getDefaultViewModelProviderFactory()).get(ReportViewModel.class));

    /**
     * Copied from the "selectCreator" navigation argument in onCreate. It decides which of the two
     * report fields receives the pick.
     */
    private boolean selectCreator;

    public ReportUserSelectedFragment() {
        super(R.layout.fragment_items);
    }

    public final ReportViewModel getReportViewModel() {
        return reportViewModel.getValue();
    }

    @Override
    public SelectableViewModel<User> getViewModel() {
        return (SelectableViewModel) selectedViewModel.getValue();
    }

    @Override
    public int getTitleRes() {
        return R.string.title_user_received;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_select_simple;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required here: a fragment opened without them fails at once.
        selectCreator = requireArguments().getBoolean("selectCreator");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindAgentNotice((LabelAgentNoticeLayout) view.findViewById(R.id.layoutNotifyKitchenOffline));
    }

    /**
     * A tap picks the user at once, so the item click listener is used rather than check changes.
     */
    @Override
    public boolean useCheckableAdapter() {
        return false;
    }

    /**
     * The full bind sets the name and the check state; the check change binder only updates the
     * check icon.
     */
    @Override
    public Function3<View, User, Boolean, Unit> createBindView() {
        return UserNameItemBinder.INSTANCE;
    }

    @Override
    public Function3<View, User, Boolean, Unit> createCheckChangeListener() {
        return UserCheckItemBinder.INSTANCE;
    }

    @Override
    public Function1<User, Unit> createItemClickListener() {
        return item -> {
            Intrinsics.checkNotNullParameter(item, "item");
            if (selectCreator) {
                getReportViewModel().getSelectedCreator().postValue(item);
            } else {
                getReportViewModel().getSelectedSeller().postValue(item);
            }
            // This is set before navigating back, so the flag is already true when the previous
            // screen resumes.
            getReportViewModel().getShowProgress().postValue(Boolean.TRUE);
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        };
    }
}
