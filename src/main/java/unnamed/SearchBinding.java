package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a screen's search bar slot. FilterLayoutBinding builds it (variant 2) with its
 * search view as both the root and the toolbar view.
 */
public final class SearchBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public final View toolbar;

    public SearchBinding(View root, View toolbar, int variant) {
        this.variant = variant;
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
