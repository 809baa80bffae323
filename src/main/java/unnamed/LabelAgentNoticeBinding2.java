/*
 * Holds references to the views of one layout: a root RelativeLayout, a notice layout, an included
 * toolbar-image binding, a RecyclerView and three TextViews. The constructor only stores what it
 * is given, and getRoot returns the RelativeLayout as the binding's root view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

public final class LabelAgentNoticeBinding2 implements ViewBinding {
    public final TextView actionText;
    public final RelativeLayout root;
    public final LabelAgentNoticeLayout labelAgentNotice;
    /**
     * Kept as the included layout's binding object rather than as its root view.
     */
    public final ToolbarImageBinding emptyState;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The three TextViews arrive as title, subtitle, action, while the fields are declared action,
     * subtitle, title, so callers must pass them in parameter order.
     */
    public LabelAgentNoticeBinding2(RelativeLayout relativeLayout, LabelAgentNoticeLayout labelAgentNoticeLayout, ToolbarImageBinding toolbarImageBinding, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView actionText) {
        this.root = relativeLayout;
        this.labelAgentNotice = labelAgentNoticeLayout;
        this.emptyState = toolbarImageBinding;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
