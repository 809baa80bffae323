package unnamed;

import android.widget.CompoundButton;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AgentSwitchBinding binding;
    public final AgentListAdapter adapter;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object tag = this.binding.rootView.getTag();
        AgentViewItem item = tag instanceof AgentViewItem ? (AgentViewItem) tag : null;
        if (item != null) {
            this.adapter.allowConnectListener.invoke(item, isChecked);
        }
    }

    public SwitchCheckListener(AgentSwitchBinding agentSwitchBinding, AgentListAdapter agentListAdapter) {
        this.binding = agentSwitchBinding;
        this.adapter = agentListAdapter;
    }
}
