/*
 * One click handler shared by several lists, with the case chosen by the type given at
 * construction. first and second are cast on every click, so they must match the type or a
 * ClassCastException is thrown. Type 0 sends rlOrder clicks to a position callback. Type 1 passes
 * the tagged agent to its adapter's item listener. Type 2 reports a category. Any other type
 * passes the tagged order line to the more-click listener.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import kotlin.text.StringsKt;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.AgentViewItem;
import unnamed.AgentListAdapter;
import unnamed.AgentSwitchBinding;
import unnamed.ListCategoryAdapter;
import unnamed.OrderDetailItemAdapter;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.OrderItemViewItem;
import unnamed.ViewPositionCallback;

final public class SwitchClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int type;

    public SwitchClickListener(final int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SearchProductSettingAdapter.OrderViewHolder orderViewHolder = (SearchProductSettingAdapter.OrderViewHolder) first;
                ViewPositionCallback orderPositionCallback = (ViewPositionCallback) second;
                // Only the rlOrder view is forwarded; clicks on other views that use this listener
                // are ignored.
                if (view.getId() == R.id.rlOrder) {
                    orderPositionCallback.bindView(view, orderViewHolder.getAdapterPosition());
                }
                break;
            case 1:
                AgentSwitchBinding binding = (AgentSwitchBinding) first;
                AgentListAdapter agentListAdapter = (AgentListAdapter) second;
                // The agent is read from the binding root's tag. A missing tag, a tag of another
                // type, or a blank agent id turns the click into a no-op.
                Object v = binding.rootView.getTag();
                AgentViewItem agent = v instanceof AgentViewItem ? (AgentViewItem) v : null;
                if (agent != null) {
                    if (!StringsKt.isBlank(agent.getAgent().getAgentId())) {
                        agentListAdapter.onItemClickListener.invoke(view, agent);
                    }
                }
                break;
            // Type 2: first is a ListCategoryAdapter and second the Category handed to its
            // onCategoryClick.
            case 2:
                ListCategoryAdapter categoryAdapter = (ListCategoryAdapter) first;
                Category category = (Category) second;
                categoryAdapter.getOnCategoryClick().invoke(category);
                break;
            default:
                RecyclerView.ViewHolder orderDetailViewHolder = (RecyclerView.ViewHolder) first;
                OrderDetailItemAdapter orderDetailAdapter2 = (OrderDetailItemAdapter) second;
                // The order line is taken from the item view's tag, and the click is dropped
                // unless that tag is an OrderItemViewItem.
                Object tag = orderDetailViewHolder.itemView.getTag();
                OrderItemViewItem item = tag instanceof OrderItemViewItem ? (OrderItemViewItem) tag : null;
                if (item != null) {
                    orderDetailAdapter2.getOnMoreClickListener().invoke(view, item);
                }
                break;
        }
    }
}
