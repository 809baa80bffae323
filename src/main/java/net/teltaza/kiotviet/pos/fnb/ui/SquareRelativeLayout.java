/*
 * A RelativeLayout that, while showInfo is false, measures as a square by passing the smaller of
 * its two measure specs for both width and height; once showInfo is true it measures with the
 * specs as given.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public boolean showInfo = false;
    public SquareRelativeLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public SquareRelativeLayout(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!showInfo) {
            // The packed MeasureSpec ints are compared directly, so the mode bits in the high part
            // decide first and the size only settles the choice when both modes are equal.
            if (widthMeasureSpec < heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            } else {
                super.onMeasure(heightMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Only the flag is stored; the new shape takes effect at the next measure pass.
     */
    public void setShowInfo(boolean isChecked) {
        showInfo = isChecked;
    }
}
