package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a branch row in the home menu (item_menu_branch): the branch's initial in a circle
 * and its name. BranchMenuAdapter builds it from the views it looked up.
 */
public final class ItemMenuBranchBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public final View textBranch;
    public final TextView tvName;

    public ItemMenuBranchBinding(int variant, View textBranch, View root, TextView tvName) {
        this.variant = variant;
        this.textBranch = textBranch;
        this.root = root;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
