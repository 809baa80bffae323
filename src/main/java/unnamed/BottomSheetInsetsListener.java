package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements ViewInsetUtils.InsetsListener {
    public final boolean keepExpanded;
    public final BottomSheetBehavior behavior;

    public BottomSheetInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean z) {
        this.behavior = bottomSheetBehavior;
        this.keepExpanded = z;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets, ViewInsetUtils.InitialPadding padding) {
        InsetValues systemBarInsets = insets.impl.getInsets(7);
        InsetValues gestureInsets = insets.impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        bottomSheetBehavior.v = systemBarInsets.top;
        boolean isLayoutRtl = ViewInsetUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.n) {
            bottomSheetBehavior.u = insets.getBottomInset();
            paddingBottom = padding.bottom + bottomSheetBehavior.u;
        }
        if (bottomSheetBehavior.o) {
            paddingLeft = (isLayoutRtl ? padding.end : padding.start) + systemBarInsets.left;
        }
        if (bottomSheetBehavior.p) {
            paddingRight = (isLayoutRtl ? padding.start : padding.end) + systemBarInsets.right;
        }
        boolean paddingChanged = false;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (bottomSheetBehavior.r) {
            if (marginLayoutParams.leftMargin != systemBarInsets.left) {
                marginLayoutParams.leftMargin = systemBarInsets.left;
                paddingChanged = true;
            }
        }
        if (bottomSheetBehavior.s) {
            if (marginLayoutParams.rightMargin != systemBarInsets.right) {
                marginLayoutParams.rightMargin = systemBarInsets.right;
                paddingChanged = true;
            }
        }
        if (bottomSheetBehavior.t) {
            if (marginLayoutParams.topMargin != systemBarInsets.top) {
                marginLayoutParams.topMargin = systemBarInsets.top;
                paddingChanged = true;
            }
        }
        if (paddingChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.keepExpanded) {
            bottomSheetBehavior.l = gestureInsets.bottom;
        }
        if (bottomSheetBehavior.n || this.keepExpanded) {
            bottomSheetBehavior.K();
        }
        return insets;
    }
}
