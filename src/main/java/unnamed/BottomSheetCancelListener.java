/*
 * Cancels a bottom sheet dialog on click, but only when the dialog is cancelable, currently
 * showing, and set to cancel on outside touch.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetCancelListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public BottomSheetCancelListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog dialog2 = this.dialog;
        if (dialog2.cancelable && dialog2.isShowing()) {
            dialog2 = this.dialog;
            if (!dialog2.canceledOnTouchOutsideSet) {
                // Reads the theme's close-on-touch-outside setting once and caches it.
                TypedArray array = dialog2.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // Falls back to true when the theme does not define the attribute.
                dialog2.canceledOnTouchOutside = array.getBoolean(0, true);
                // The TypedArray must be recycled once its value has been read.
                array.recycle();
                // Setting the flag makes later clicks use the cached value without reading the
                // theme again.
                dialog2.canceledOnTouchOutsideSet = true;
            }
            if (dialog2.canceledOnTouchOutside) {
                this.dialog.cancel();
            }
        }

    }
}
