/*
 * Deferred action that, when run, passes the stored position and an offset of 0 to x1 on the
 * picker's LinearLayoutManager, calls o0 with the picker's b1, and then reports the same position
 * to the picker's listener.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wdullaer.materialdatetimepicker.date.DayPickerGroup;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

public final class DayPickerScrollRunnable implements Runnable {
    public final DayPickerView dayPickerView;
    public final int position;

    public DayPickerScrollRunnable(DayPickerView dayPickerView, int position) {
        this.dayPickerView = dayPickerView;
        this.position = position;
    }

    @Override
    public final void run() {
        DayPickerView dayPickerView = this.dayPickerView;
        int position = this.position;
        int ignored = DayPickerView.g1;
        ((LinearLayoutManager)dayPickerView.getLayoutManager()).x1(position, 0);
        dayPickerView.o0(dayPickerView.b1);
        DayPickerView.a listener = dayPickerView.e1;
        // The listener may be unset; when it is set, it is cast to DayPickerGroup, so a listener
        // of any other type throws ClassCastException here.
        if (listener != null) {
            ((DayPickerGroup)listener).b(position);
        }
    }
}
