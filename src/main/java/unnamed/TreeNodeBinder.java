package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The root of a tree: no row of its own; its children's rows go in the given list. */
public final class TreeNodeBinder extends ViewTreeNode.NodeBinder<Object> {
    public final ViewGroup items;

    public TreeNodeBinder(Context context, ViewGroup items) {
        super(context);
        this.items = items;
    }

    @Override
    public View createView(ViewTreeNode node, Object value) {
        return items;
    }

    @Override
    public ViewGroup getNodeItemsContainer() {
        return items;
    }
}
