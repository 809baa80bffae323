/*
 * Vertical layout that holds a header RelativeLayout above an items LinearLayout. The items
 * container is styled by the given style resource and starts out GONE. getNodeContainer returns
 * the header.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import net.teltaza.kiotviet.pos.fnb.R;

public final class NodeView extends LinearLayout {


    public RelativeLayout headerContainer;

    public LinearLayout itemsContainer;

    public NodeView(int containerStyle, Context context) {
        super(context);

        setOrientation(VERTICAL);

        headerContainer = new RelativeLayout(getContext());
        LinearLayout.LayoutParams nodeHeaderLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        headerContainer.setLayoutParams(nodeHeaderLayoutParams);
        headerContainer.setId(R.id.node_header);

        // The themed wrapper lets the items container resolve its attributes from containerStyle
        // rather than from the outer context's theme alone.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), containerStyle);
        itemsContainer = new LinearLayout(wrapper, null, containerStyle);
        itemsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        itemsContainer.setId(R.id.node_items);
        itemsContainer.setOrientation(VERTICAL);
        // GONE takes no space, so at first only the header shows.
        itemsContainer.setVisibility(GONE);

        // The order of adding sets the vertical order, with the header first and the items below.
        addView(headerContainer);
        addView(itemsContainer);
    }

    public ViewGroup getNodeContainer() {
        return headerContainer;
    }

}
