/*
 * Accessibility delegate for a bottom sheet dialog that offers the dismiss action to accessibility
 * services only while the dialog is cancelable. Performing that action cancels the dialog.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BottomSheetDialog bottomSheet;

    public BottomSheetAccessibilityDelegate(BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The default handling fills in the node first, on the wrapped platform node info, so the
        // dismiss state set below is added on top of it.
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
        if (this.bottomSheet.cancelable) {
            // AccessibilityNodeInfo.ACTION_DISMISS
            info.addAction(1048576);
            info.mInfo.setDismissable(true);
        } else {
            info.mInfo.setDismissable(false);
        }

    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The dismiss action is handled here only if the dialog is still cancelable at the moment
        // of the request, not when the node was built.
        if (action == 1048576) {
            BottomSheetDialog dialog = this.bottomSheet;
            if (dialog.cancelable) {
                dialog.cancel();
                return true;
            }
        }

        // Other actions, and dismiss on a non-cancelable dialog, get the default handling and its
        // result.
        return super.performAccessibilityAction(host, action, args);
    }
}
