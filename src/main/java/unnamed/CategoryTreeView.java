package unnamed;

import android.content.Context;

/** The category tree of the old dish picker's drawer. */
public final class CategoryTreeView extends TreeViewController {
    public CategoryTreeView(Context context, ViewTreeNode root) {
        super(context, root);
    }
}
