package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a notice row: an icon, a message and a time. NotifyOutOfStockAdapter builds it for
 * item_notify_out_of_stock (variant 1) from the views it looked up.
 */
public final class ThreeViewBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public final View icon;
    public final View firstText;
    public final View secondText;

    public ThreeViewBinding(View root, View icon, View firstText, View secondText, int variant) {
        this.variant = variant;
        this.root = root;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
