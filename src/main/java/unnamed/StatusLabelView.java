/*
 * Centred text label that shows a LabelValue, formatted once by a WeekDayFormatter when the label
 * is constructed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint({"ViewConstructor"})
public final class StatusLabelView extends AppCompatTextView {

    public LabelValue item;

    public StatusLabelView(Context context, LabelValue value) {
        super(context, null);
        setGravity(Gravity.CENTER);
        setTextAlignment(4);
        this.item = value;
        setText(this.state.format(value));
    }

    // Field initializers run right after super() and before the rest of the constructor body, so
    // state is already set when the constructor's setText uses it.
    public WeekDayFormatter state = WeekDayFormatter.INSTANCE;
}
