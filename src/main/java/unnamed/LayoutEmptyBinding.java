package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the empty-state block of a report summary (layout_empty). BaseReportSummaryFragment
 * builds it from the included view, which is both its root and its only view.
 */
public final class LayoutEmptyBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public final View content;

    public LayoutEmptyBinding(View root, View content, int variant) {
        this.variant = variant;
        this.root = root;
        this.content = content;
    }

    public static LayoutEmptyBinding bind(View rootView) {
        return new LayoutEmptyBinding(rootView, rootView, 0);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
