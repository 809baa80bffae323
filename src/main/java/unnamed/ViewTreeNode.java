/*
 * A node of an expandable view tree holding its data, parent, children and expanded flag. An
 * optional NodeBinder builds and caches the node's row. The binder creates the header view from
 * the node's data and wraps it in a NodeView at the node's level. It also exposes the container
 * where child rows go.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ViewTreeNode {
    public NodeBinder binder;
    public final ArrayList children = new ArrayList();
    public Object data;
    public boolean expanded;
    public ViewTreeNode parent;

    public interface NodeCallback {
    }

    public ViewTreeNode(NodeData.Payload payload) {
        this.data = payload;
    }

    public final List<ViewTreeNode> getChildren() {
        // The list returned is read-only, so callers cannot add children through it.
        return Collections.unmodifiableList(this.children);
    }

    public final View getView() {
        NodeBinder nodeBinder = this.binder;
        if (nodeBinder != null) {
            return nodeBinder.getView();
        }
        // Without a binder there is no view, so null is returned.
        return null;
    }

    public static abstract class NodeBinder<E> {
        public TreeViewController treeView;
        public Context context;
        public int level;
        public ViewTreeNode node;
        public NodeView nodeView;

        public abstract View createView(ViewTreeNode viewTreeNode, E e);

        public void onRecycle() {
        }

        public NodeBinder(Context context) {
            this.context = context;
            LayoutInflater.from(context);
        }

        public final View getView() {
            NodeView nodeView = this.nodeView;
            if (nodeView != null) {
                // The row is built once and cached, so createView runs only on the first call.
                return nodeView;
            }
            ViewTreeNode viewTreeNode = this.node;
            // The node's data is cast unchecked to E, so a binder has to match the payload type.
            View createView = createView(viewTreeNode, (E) viewTreeNode.data);
            Context context = createView.getContext();
            NodeView nodeView2 = new NodeView(this.level, context);
            nodeView2.headerContainer.addView(createView);
            this.nodeView = nodeView2;
            return nodeView2;
        }

        public ViewGroup getNodeItemsContainer() {
            // This calls getView, so asking for the container also builds the row if needed.
            return (ViewGroup) getView().findViewById(R.id.node_items);
        }
    }
}
