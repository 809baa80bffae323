/*
 * Switch preference whose title may wrap onto several lines instead of being cut off at one.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreferenceCompat;

public class TwoLineSwitchPreference extends SwitchPreferenceCompat {

    public TwoLineSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TwoLineSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoLineSwitchPreference(Context context) {
        super(context);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        // The superclass bind runs first so that the single-line setting from the standard layout
        // is overridden afterwards, each time the row is bound or recycled.
        super.onBindViewHolder(holder);

        // the following would allow for a variable number of lines
        TextView title = (TextView) holder.findViewById(android.R.id.title);
        // Layouts without an android.R.id.title view are left untouched instead of failing.
        if (title != null) {
            title.setSingleLine(false);
        }
    }
}
