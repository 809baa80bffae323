/*
 * Callback that receives the index chosen from the report type options. If the index differs from
 * the current selection and lies within the list, the activity view model turns the option text
 * into a filter type. The filter view model then stores that type as its selected type and posts
 * it to its LiveData. The callback always returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportFilterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReportTypeSelectionHandler extends Lambda implements Function1 {
    public final int $reportTypeSelectedIndex;
    public final ArrayList<String> $reportTypeFilterOptions;
    public final ReportFilterFragment this$0;

    public ReportTypeSelectionHandler(final int reportTypeSelectedIndex, final ArrayList<String> reportTypeFilterOptions, final ReportFilterFragment fragment) {
        super(1);
        this.$reportTypeSelectedIndex = reportTypeSelectedIndex;
        this.$reportTypeFilterOptions = reportTypeFilterOptions;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Number; anything else throws ClassCastException.
        final int intValue = ((Number) o).intValue();

        // Example: with three options and current index 1, an index of 1, -1 or 3 is ignored,
        // while 2 parses option 2.
        if (intValue != $reportTypeSelectedIndex && intValue >= 0 && intValue < $reportTypeFilterOptions.size()) {
            final ReportFilterViewModel viewModel = this$0.getViewModel();
            final ReportViewModel activityViewModel = this$0.getActivityViewModel();
            final Object option = $reportTypeFilterOptions.get(intValue);
            Intrinsics.checkNotNullExpressionValue(option, "reportTypeFilterOptions[it]");
            final ReportFilterType reportType = activityViewModel.parseReportType((String) option);
            viewModel.getClass();
            // The draft type is set before filterTypeLiveData receives the same value.
            viewModel.setSelectedFilterType(reportType);
            // postValue notifies observers later on the main thread; if it is posted several times
            // before delivery, observers receive only the last value.
            viewModel.getFilterTypeLiveData().postValue(reportType);
        }
        return Unit.INSTANCE;
    }
}
