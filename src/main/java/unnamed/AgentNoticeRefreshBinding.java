/*
 * View binding for a layout with a LinearLayout root, an action button, a notice layout, a
 * swipe-refresh container, a toolbar binding and a message text view. Every reference is final and
 * set once in the constructor, and getRoot returns the root LinearLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

public final class AgentNoticeRefreshBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MaterialButton actionButton;
    public final LabelAgentNoticeLayout noticeLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarImageBinding sheet;
    public final TextView messageView;

    /**
     * The constructor's parameter order differs from the field order: the toolbar binding comes
     * before the refresh layout.
     */
    public AgentNoticeRefreshBinding(LinearLayout linearLayout, MaterialButton materialButton, LabelAgentNoticeLayout labelAgentNoticeLayout, ToolbarImageBinding toolbarImageBinding, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootLayout = linearLayout;
        this.actionButton = materialButton;
        this.noticeLayout = labelAgentNoticeLayout;
        this.sheet = toolbarImageBinding;
        this.refreshLayout = swipeRefreshLayout;
        this.messageView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
