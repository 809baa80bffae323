/*
 * Input listener for one text field of a material range date picker. Both callbacks set the
 * selector's s field, to null in a() and to the given Long in b(). Each then passes the selector,
 * both layouts and the listener to RangeDateSelector.a.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateInputListener
extends com.google.android.material.datepicker.a {
    public final RangeDateSelector selector;
    public final DateListenerBase listener;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;

    @Override
    public final void a() {
        RangeDateSelector dateSelector = selector;
        dateSelector.s = null;
        RangeDateSelector.a(dateSelector, startLayout, endLayout, listener);
    }

    @Override
    public final void b(Long l) {
        RangeDateSelector dateSelector = selector;
        dateSelector.s = l;
        RangeDateSelector.a(dateSelector, startLayout, endLayout, listener);
    }

    /**
     * The first four arguments go to the base class; the rest are used in every call to
     * RangeDateSelector.a.
     */
    public RangeDateInputListener(RangeDateSelector dateSelector, String pattern, SimpleDateFormat dateFormat, TextInputLayout layout, CalendarConstraints constraints, TextInputLayout startLayout, TextInputLayout endLayout, RangeSelectionListener listener) {
        super(pattern, dateFormat, layout, constraints);
        this.selector = dateSelector;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.listener = listener;
    }
}
