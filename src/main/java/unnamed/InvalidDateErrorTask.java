/*
 * Runnable that sets a three-line error on the date input's TextInputLayout: the invalid-format
 * message, the expected pattern from formatPattern, and today's date formatted with the input's
 * DateFormat as an example. It then calls the input's a(), after the error is already set.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Date;
import com.prolificinteractive.materialcalendarview.CalendarUtils;
import net.teltaza.kiotviet.pos.fnb.R;

public final class InvalidDateErrorTask implements Runnable {
    public final com.google.android.material.datepicker.a dateInput;
    public final String formatPattern;

    public InvalidDateErrorTask(com.google.android.material.datepicker.a dateInput, String formatPattern) {
        this.dateInput = dateInput;
        this.formatPattern = formatPattern;
    }

    @Override
    public final void run() {
        com.google.android.material.datepicker.a dateInput = this.dateInput;
        TextInputLayout textInputLayout = dateInput.a;
        DateFormat dateFormat = dateInput.d;
        Context context = textInputLayout.getContext();
        // String.format puts formatPattern into the second template and the formatted current time
        // into the third, so each template's first placeholder must take a string.
        textInputLayout.setError(context.getString(R.string.mtrl_picker_invalid_format) + "\n"
                + String.format(context.getString(R.string.mtrl_picker_invalid_format_use), formatPattern) + "\n"
                + String.format(context.getString(R.string.mtrl_picker_invalid_format_example),
                dateFormat.format(new Date(CalendarUtils.currentCalendar().getTimeInMillis()))));
        this.dateInput.a();
    }
}
