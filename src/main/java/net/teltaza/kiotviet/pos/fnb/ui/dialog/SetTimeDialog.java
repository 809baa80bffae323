/*
 * Shows a bottom sheet where the user picks a day on a calendar and an hour and minute on a
 * 24-hour time picker, with two tabs flipping a switcher between its views. newInstance packs the
 * starting time and optional bounds into the arguments. onCreateView reads them, seeds one
 * Calendar, limits the selectable days and wires both pickers so that every change is written into
 * that Calendar. The Calendar lives as long as the fragment instance, so rebuilding the view keeps
 * the user's choice. Cancelling the sheet is reported to the caller-assigned listener, and the OK
 * and cancel labels are handed to outside click handlers.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.TimePicker.OnTimeChangedListener;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.MultiScreenClickListener;
import unnamed.BottomSheetShowListener;
import unnamed.SharedClickListener;

public class SetTimeDialog extends BottomSheetDialogFragment implements OnTimeChangedListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onAttach and used by onCreateView to load the week-day and month label arrays, so it
     * must be attached before the view is built.
     */
    public Context context;
    @BindView(R.id.date)
    public MaterialCalendarView mCalendarView;
    /**
     * Holds the current selection. It is created only on the first onCreateView, and every later
     * date or time change edits it in place.
     */
    public Calendar calendar;
    @BindView(R.id.vs_switcher)
    public ViewSwitcher mSwitcher;
    @BindView(R.id.tab)
    public TabLayout mTab;
    @BindView(R.id.time_picker)
    public TimePicker mTimePicker;
    @BindView(R.id.tv_dialog_cancel)
    public TextView mTvCancel;
    @BindView(R.id.tv_dialog_ok)
    public TextView mTvOk;
    /**
     * Bounds in epoch millis, read from the arguments with a default of -1, so a bound that was
     * never given fails the > 0 checks and sets no limit.
     */
    public long minimumTime, maximumTime;
    public Unbinder unbinder;


    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The listener field is read without a null check, so the caller must assign it before the
        // sheet can be cancelled.
        listener.onCancel();
    }

    public interface TimeListener {
        void onTimeSelected(long timeMillis);

        void onCancel();
    }

    public TimeListener listener;

    public static SetTimeDialog newInstance(long selectedTime, long minimumTimeMillis, long maximumTimeMillis) {
        SetTimeDialog dialog = new SetTimeDialog();
        Bundle args = new Bundle();
        args.putLong("arg_calendar_time", selectedTime);
        // A bound is stored only when it is positive. For example, newInstance(t, 0, 0) stores
        // just the start time, and onCreateView then reads -1 for both bounds.
        if (minimumTimeMillis > 0) {
            args.putLong("arg_calendar_time_minimum", minimumTimeMillis);
        }
        if (maximumTimeMillis > 0) {
            args.putLong("arg_calendar_time_maximum", maximumTimeMillis);
        }
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle inState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(inState);
        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_date_time_picker, null);
        unbinder = ButterKnife.bind(this, view);
        // The Calendar is only seeded from the arguments when it does not exist yet, so a rebuilt
        // view shows the user's last choice rather than the starting time.
        if (calendar == null) {
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getArguments().getLong("arg_calendar_time"));
        }
        long selectedTime = getArguments().getLong("arg_calendar_time");
        maximumTime = getArguments().getLong("arg_calendar_time_maximum",-1);
        minimumTime = getArguments().getLong("arg_calendar_time_minimum",-1);
        mTvOk.setOnClickListener(new MultiScreenClickListener(this,8));
        mTvCancel.setOnClickListener(new SharedClickListener(this, 5));
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        mSwitcher.showPrevious();
                        return;
                    case 1:
                        mSwitcher.showNext();
                        return;
                    default:
                        return;
                }
            }
        });
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, and so
        // is the month of material-calendarview 1.4.3's CalendarDay, so it is passed unchanged.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        CalendarDay currentDate = new CalendarDay(year, month, day);
        mCalendarView.setSelectedDate(currentDate);
        mCalendarView.setPagingEnabled(false);
        mCalendarView.setCurrentDate(currentDate);
        mCalendarView.setSelectedDate(currentDate);
        CharSequence[] daysLabels= context.getResources().getTextArray(R.array.firstDayOfWeek);
        CharSequence[] months= context.getResources().getTextArray(R.array.MonthList);

        mCalendarView.setWeekDayLabels(daysLabels);
        mCalendarView.setTitleMonths(months);
        mCalendarView.setClipToPadding(false);
        mCalendarView.setDynamicHeightEnabled(false);
        // Limit the selectable dates to the optional minimum and maximum times.
        MaterialCalendarView.StateBuilder builder = mCalendarView.state().edit();
        if (maximumTime > 0) {
            Calendar maximum = Calendar.getInstance();
            maximum.setTimeInMillis(maximumTime);

            int yearMax = maximum.get(1);
            int monthMax = maximum.get(2);
            int dayMax = maximum.get(5);
            CalendarDay date = new CalendarDay(yearMax,monthMax,dayMax);
            builder.setMaximumDate(date);
        }
        if (minimumTime > 0) {
            Calendar minimum = Calendar.getInstance();
            minimum.setTimeInMillis(minimumTime);
            int yearMin = minimum.get(1);
            int monthMin = minimum.get(2);
            int dayMin = minimum.get(5);

            CalendarDay date = new CalendarDay(yearMin,monthMin,dayMin);
            builder.setMinimumDate(date);
        }
        builder.isCacheCalendarPositionEnabled(true);
        builder.commit();

        // setHour and setMinute exist only from API 23, so older devices use setCurrentHour and
        // setCurrentMinute. Fields 11 and 12 are HOUR_OF_DAY (0 to 23) and MINUTE, which match the
        // 24-hour view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mTimePicker.setHour(calendar.get(11));
            mTimePicker.setMinute(calendar.get(12));
        } else {
            mTimePicker.setCurrentHour(calendar.get(11));
            mTimePicker.setCurrentMinute(calendar.get(12));
        }
        mTimePicker.setIs24HourView(true);
        // The listener is attached after the initial hour and minute are set, so seeding the
        // picker does not write back into the Calendar.
        mTimePicker.setOnTimeChangedListener(this);
        // A picked day replaces year, month and day and keeps the time already chosen.
        mCalendarView.setOnDateChangedListener((widget, date, selected) -> {
            // The selected flag passed to this callback is not checked, so any date-change event
            // overwrites the day.
            calendar.set(1, date.getYear());
            calendar.set(2, date.getMonth());
            calendar.set(5, date.getDay());
        });
        return view;
    }

    @Override
    public final void onDestroyView() {
        // The views are unbound before super.onDestroyView. The binder throws if it is unbound a
        // second time, so this must run once per bind.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
