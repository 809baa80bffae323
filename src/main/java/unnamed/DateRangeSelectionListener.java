/*
 * Handles a date range chosen in a Material date picker on the working shift history screen. It
 * checks the span, then either reports an error through the fragment, or stores the range in the
 * fragment's view model, shows it in the range label and runs the follow-up action. The picker
 * delivers its result to accept, and the fragment, picker and action are fixed at construction.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Arrays;
import java.util.Date;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftViewModel;
import androidx.annotation.StringRes;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.functions.Function0;

    public final class DateRangeSelectionListener implements PickerSelectionCallback {
        public final HistoryWorkingShiftFragment fragment;
        public final MaterialDatePicker picker;
        public final Function0 onSelect;

        public DateRangeSelectionListener(HistoryWorkingShiftFragment fragment, MaterialDatePicker picker, RangeSelectedCallback onSelect) {
            this.fragment = fragment;
            this.picker = picker;
            this.onSelect = onSelect;
        }

        @Override
        public final void accept(Object it) {
            HistoryWorkingShiftFragment fragment = this.fragment;
            Fragment picker = this.picker;
            Function0 onSelect = this.onSelect;
            // The result must be a AndroidxPair of Number values holding start and end in epoch
            // milliseconds; otherwise the casts throw.
            AndroidxPair range = (AndroidxPair) it;
            long end = ((Number) range.second).longValue();
            Object first = range.first;
            // The selected range may span at most 90 days.
            if (end - ((Number) first).longValue() > 7776000000L) {
                // The error text is looked up through the picker's resources, not the fragment's.
                fragment.showErrorMessage(picker.getString(R.string.msg_error_select_time_range));
            } else {
                HistoryWorkingShiftViewModel viewModel = fragment.getViewModel();
                long start = ((Number) range.first).longValue();
                Date startDate = new Date(start);
                long endValue = ((Number) range.second).longValue();
                // The range is stored before the label changes and before onSelect runs, so
                // anything the action triggers comes after the new range is set.
                viewModel.setDateRange(startDate, new Date(endValue));
                TextView dateRangeView = fragment.getBinding().dateRangeText;
                Object[] args = new Object[2];
                args[0] = CommonExtensions.formatDate(((Number) range.first).longValue(), "dd/MM/yyyy", 2);
                args[1] = CommonExtensions.formatDate(((Number) range.second).longValue(), "dd/MM/yyyy", 2);
                // Both ends use the same day/month/year pattern and are joined as start, a spaced
                // dash, then end.
                String text = String.format("%s - %s", Arrays.copyOf(args, 2));
                dateRangeView.setText(text);
                onSelect.invoke();
            }
        }

    }
