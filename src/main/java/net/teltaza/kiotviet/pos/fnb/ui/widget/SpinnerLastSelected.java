/*
 * Extends the AppCompat spinner so that a second listener is told of every programmatic selection,
 * even when the chosen position equals the current one, which the standard item-selected callback
 * does not report.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerLastSelected extends AppCompatSpinner {

    public OnItemSelectedListener itemSelectedListener;

    public SpinnerLastSelected(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SpinnerLastSelected(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (itemSelectedListener != null) {
            // Parent and view are passed as null and the id as 0, so this listener may rely only
            // on the position argument.
            itemSelectedListener.onItemSelected(null, null, position, 0);
        }
    }

    public void setOnItemSelectedEvenIfUnchangedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }
}
