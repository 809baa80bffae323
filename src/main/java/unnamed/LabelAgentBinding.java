/*
 * View binding holding direct references to one screen's views, rooted at a FrameLayout, plus
 * nested bindings for the toolbar and a summary. The constructor only stores each argument in the
 * field of the same name, with no null checks, and getRoot returns the root frame.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

public final class LabelAgentBinding implements ViewBinding {
    public final RelativeLayout container;
    public final RelativeLayout emptyContainer;
    public final LabelAgentNoticeLayout noticeLayout;
    public final EditText noteEdit;
    public final RecyclerView recyclerView;
    public final EditText searchEdit;
    public final FrameLayout rootView;
    /**
     * Nested binding, reached through its own fields rather than flattened into this class.
     */
    public final ToolbarImageBinding toolbar;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView totalText;
    public final TextView discountText;
    public final TextView taxText;
    public final TextView balanceText;
    public final TextView changeText;
    public final ItemSummaryBinding summaryBinding;

    /**
     * Argument order differs from field order (noteEdit follows searchEdit, titleText precedes
     * subtitleText); since eight arguments are TextView, swapping two of them still compiles but
     * binds the wrong views, so callers must keep this exact order.
     */
    public LabelAgentBinding(
            FrameLayout rootView,
            ToolbarImageBinding toolbar,
            EditText searchEdit,
            EditText noteEdit,
            RelativeLayout container,
            LabelAgentNoticeLayout noticeLayout,
            RecyclerView recyclerView,
            RelativeLayout emptyContainer,
            TextView titleText,
            TextView subtitleText,
            TextView amountText,
            TextView totalText,
            TextView discountText,
            TextView taxText,
            TextView balanceText,
            TextView changeText,
            ItemSummaryBinding summaryBinding) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.searchEdit = searchEdit;
        this.noteEdit = noteEdit;
        this.container = container;
        this.noticeLayout = noticeLayout;
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.balanceText = balanceText;
        this.changeText = changeText;
        this.summaryBinding = summaryBinding;
    }

    @Override
    public final View getRoot() {
        // Returns the FrameLayout passed first to the constructor, the outermost view of this
        // binding.
        return rootView;
    }
}
