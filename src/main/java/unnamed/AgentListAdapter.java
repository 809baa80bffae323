/*
 * Shows agents as rows in a RecyclerView through a DiffUtil-backed list adapter. The diff callback
 * matches rows by agent id and emits string payload markers for the fields that changed.
 * bindViewWithPayloads then refreshes only those fields, while bindView fills the whole row. Each
 * created row gets a click listener and a switch listener that both receive the row binding and
 * this adapter, and the row's root view is tagged with its current item on every bind.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Agent;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SwitchClickListener;
import kotlin.text.StringsKt;

public final class AgentListAdapter extends ListAdapterBase<AgentViewItem> {
    /**
     * Receives the clicked view and its item; the no-argument constructor supplies a callback that
     * does nothing and returns Unit.
     */
    public final Function2<View, AgentViewItem, Unit> onItemClickListener;
    /**
     * Receives an item and a boolean; it also defaults to a do-nothing callback.
     */
    public final Function2<AgentViewItem, Boolean, Unit> allowConnectListener;

    public AgentListAdapter() {
        this((view, item) -> Unit.INSTANCE, (item, allow) -> Unit.INSTANCE);
    }

    public AgentListAdapter(Function2<? super View, ? super AgentViewItem, Unit> binaryFunction, Function2<? super AgentViewItem, ? super Boolean, Unit> binaryFunction2) {
        super(new DiffUtil.ItemCallback<AgentViewItem>() {
            @Override
            public boolean areContentsTheSame(AgentViewItem agentItem, AgentViewItem agentItem2) {
                // Any difference in IP address, status, version label, syncing flag, error or
                // availability makes DiffUtil rebind the row, then ask getChangePayload for the
                // details.
                return Intrinsics.areEqual(agentItem.getAgent().getIpAddress(), agentItem2.getAgent().getIpAddress()) && agentItem.getStatus() == agentItem2.getStatus() && Intrinsics.areEqual(agentItem.getVersionLabel(), agentItem2.getVersionLabel()) && agentItem.getSyncing() == agentItem2.getSyncing() && Intrinsics.areEqual(agentItem.getError(), agentItem2.getError()) && agentItem.getAvailable() == agentItem2.getAvailable();
            }

            @Override
            public boolean areItemsTheSame(AgentViewItem agentItem, AgentViewItem agentItem2) {
                // Rows count as the same item when the agent ids are equal, even if every other
                // field changed.
                return Intrinsics.areEqual(agentItem.getAgent().getAgentId(), agentItem2.getAgent().getAgentId());
            }

            @Override
            public Object getChangePayload(AgentViewItem agentItem, AgentViewItem agentItem2) {
                ArrayList arrayList = new ArrayList();
                if (!Intrinsics.areEqual(agentItem.getVersionLabel(), agentItem2.getVersionLabel())) {
                    arrayList.add("PAYLOAD_SYNC");
                }
                if (!Intrinsics.areEqual(agentItem.getError(), agentItem2.getError())) {
                    arrayList.add("PAYLOAD_ERROR");
                }
                if (agentItem.getStatus() != agentItem2.getStatus()) {
                    arrayList.add("PAYLOAD_STATUS");
                }
                if (agentItem.getSyncing() != agentItem2.getSyncing()) {
                    arrayList.add("PAYLOAD_SYNCING");
                }
                if (agentItem.getAvailable() != agentItem2.getAvailable()) {
                    arrayList.add("PAYLOAD_AVAILABLE");
                }
                // This entry is appended whatever changed, after all field markers.
                arrayList.add(Integer.valueOf(Integer.MAX_VALUE));
                if (arrayList.size() > 0) {
                    return arrayList;
                }
                return null;
            }
        });
        Intrinsics.checkParameterIsNotNull(binaryFunction, "onItemClickListener");
        Intrinsics.checkParameterIsNotNull(binaryFunction2, "allowConnectListener");
        // The wildcard-typed parameters are stored under the exact Function2 types of the fields.
        this.onItemClickListener = (Function2<View, AgentViewItem, Unit>) binaryFunction;
        this.allowConnectListener = (Function2<AgentViewItem, Boolean, Unit>) binaryFunction2;
    }

    public final void applyItemBackground(AgentSwitchBinding agentSwitchBinding, int i) {
        // All branches reduce to two drawables: position 0 gets the top-padding-0 one and every
        // later position the bottom-padding one. With three rows, position 0 uses the first and
        // positions 1 and 2 use the second.
        agentSwitchBinding.rootView.setBackgroundResource(i == 0 && getItemCount() == 1 ? R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp : i == 0 ? R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp : i == getItemCount() - 1 ? R.drawable.bg_frame_divider_bottom_padding_16dp : R.drawable.bg_frame_divider_bottom_padding_16dp);
    }

    @Override
    public final void bindView(View view, int i, int i2, AgentViewItem obj) {
        Intrinsics.checkParameterIsNotNull(obj, "item");
        AgentSwitchBinding bind = AgentSwitchBinding.bind(view);
        // The tag is replaced on every bind, so it always holds the item last bound to this view.
        bind.rootView.setTag(obj);
        // The second int argument is the one used as the position for the background.
        applyItemBackground(bind, i2);
        TextView textView = bind.name;
        String agentName = obj.getAgent().getAgentName();
        // A blank name is cleared so the fallback below applies; for example, a name of three
        // spaces is shown as pos-server.
        if (!(!StringsKt.isBlank(agentName))) {
            agentName = null;
        }
        if (agentName == null) {
            agentName = "pos-server";
        }
        textView.setText(agentName);
        // The subtitle shows getAgentIP, while the diff callback compares getIpAddress.
        bind.nameSub.setText(obj.getAgent().getAgentIP());
        bind.sync.setText(obj.getVersionLabel());
        bindConnectionStatus(bind, obj);
        bind.available.setText(String.valueOf(obj.getAvailable()));
        // The switch is always hidden.
        bind.agentSwitch.setVisibility(View.GONE);
    }

    @Override
    public final void bindViewWithPayloads(View view, int i, int i2, AgentViewItem obj, List<Object> list) {
        Intrinsics.checkParameterIsNotNull(obj, "item");
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        AgentSwitchBinding bind = AgentSwitchBinding.bind(view);
        bind.rootView.setTag(obj);
        // Tag and background are refreshed on every partial bind, since the row's position may
        // change without its content changing.
        applyItemBackground(bind, i2);
        // The agent name and subtitle are not rebound here; they change only through a full
        // bindView.
        if (list.contains("PAYLOAD_SYNC")) {
            bind.sync.setText(obj.getVersionLabel());
        }
        if (list.contains("PAYLOAD_ERROR")) {
        }
        if (list.contains("PAYLOAD_STATUS")) {
            bindConnectionStatus(bind, obj);
        }
        if (list.contains("PAYLOAD_SYNCING")) {
        }
        if (list.contains("PAYLOAD_AVAILABLE")) {
            bind.available.setText(String.valueOf(obj.getAvailable()));
        }
    }

    @Override
    public final View createView(RecyclerView recyclerView, Integer num) {
        // Inflated without attaching (false), so RecyclerView adds the row itself.
        AgentSwitchBinding inflate = AgentSwitchBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_agent, recyclerView, false));
        // Listeners are installed once per created view and reused across rebinds, so they must
        // read the current item from the view rather than capture one.
        inflate.rootView.setOnClickListener(new SwitchClickListener(1, inflate, this));
        inflate.agentSwitch.setOnCheckedChangeListener(new SwitchCheckListener(inflate, this));
        ConstraintLayout constraintLayout = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // Turning off clip-to-padding lets rows draw into the list's padding area, so the first
        // and last rows are not cut at the padded edges.
        recyclerView.setClipToPadding(false);
    }

    /**
     * Each of the four labels is tied to one status value, so at most one is visible; a status
     * outside these four leaves every flag false.
     */
    public static void bindConnectionStatus(AgentSwitchBinding agentSwitchBinding, AgentViewItem agentItem) {
        TextView textView = agentSwitchBinding.connect;
        Intrinsics.checkNotNullExpressionValue(textView, "tvConnect");
        ViewUtils.setVisible(textView, agentItem.getStatus() == Agent.AgentStatus.CONNECT);
        TextView textView2 = agentSwitchBinding.disconnect;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvDisconnect");
        ViewUtils.setVisible(textView2, agentItem.getStatus() == Agent.AgentStatus.DISCONNECT);
        TextView textView3 = agentSwitchBinding.connectLost;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvConnectLost");
        ViewUtils.setVisible(textView3, agentItem.getStatus() == Agent.AgentStatus.CONNECT_LOST);
        TextView textView4 = agentSwitchBinding.requestConnect;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvRequestConnect");
        ViewUtils.setVisible(textView4, agentItem.getStatus() == Agent.AgentStatus.REQUEST_CONNECT);
    }
}
