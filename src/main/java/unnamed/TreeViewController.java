package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A tree of ViewTreeNode rows: each node's binder makes its row; expanding a node shows its
 * children's rows in the node's items container, collapsing hides them. The root has no row of
 * its own: its binder's items container is the list the caller puts in the scroll view.
 */
public class TreeViewController {
    public final ViewTreeNode root;
    public final Context context;
    public boolean animationEnabled;
    public ViewTreeNode.NodeCallback treeNodeClickListener;
    public boolean autoToggleEnabled = true;
    public ScrollView scrollView;
    public ViewTreeNode selectedNode;

    public TreeViewController(Context context, ViewTreeNode root) {
        this.context = context;
        this.root = root;
    }

    /** Shows the node's children (their rows are made on first use). */
    public final void expandNode(ViewTreeNode node) {
        if (node.binder == null) {
            return;
        }
        ViewGroup container = node.binder.getNodeItemsContainer();
        for (ViewTreeNode child : node.getChildren()) {
            if (child.binder == null) {
                continue;
            }
            child.binder.treeView = this;
            if (child.binder.node == null) {
                child.binder.node = child;
            }
            View row = child.binder.getView();
            if (row.getParent() == null) {
                container.addView(row);
            }
            if (child.expanded) {
                expandNode(child);
            }
        }
        container.setVisibility(View.VISIBLE);
        node.expanded = true;
    }

    /** Hides the node's children. */
    public final void collapseNode(ViewTreeNode node) {
        if (node.binder != null && node.binder.nodeView != null) {
            node.binder.getNodeItemsContainer().setVisibility(View.GONE);
        }
        node.expanded = false;
    }

    /** Collapses every node below the root (the first level stays shown). */
    public final void collapseAll() {
        for (ViewTreeNode child : root.getChildren()) {
            collapseAll(child);
        }
    }

    private void collapseAll(ViewTreeNode node) {
        for (ViewTreeNode child : node.getChildren()) {
            collapseAll(child);
        }
        collapseNode(node);
    }

    /** Remembers the selected node (its row shows the mark the caller sets). */
    public final void selectNode(ViewTreeNode node) {
        selectedNode = node;
    }
}
