/*
 * Binds an agent-switch layout whose root is a ConstraintLayout. bind looks up thirteen child
 * views by resource id, in a fixed order. If one is absent, it throws a NullPointerException
 * naming that id. Otherwise it keeps the switch and eight of the text views in final fields.
 * textView2, tvApiTitle, tvError, tvRealtimeTitle and tvSyncing must exist for bind to succeed,
 * but they are not stored in the binding. getRoot hands back the root passed to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AgentSwitchBinding implements ViewBinding {

    /**
     * The switch found under R.id.switch_agent; it is the first view bind requires.
     */
    public final SwitchCompat agentSwitch;

    public final TextView available;

    public final TextView connect;
    public final TextView connectLost;

    public final TextView disconnect;

    public final TextView name;

    public final TextView nameSub;

    public final TextView requestConnect;

    /**
     * The view given to bind, cast to ConstraintLayout, and returned by getRoot.
     */
    public final ConstraintLayout rootView;

    public final TextView sync;

    /**
     * Parameters arrive in the order bind passes them: root, switch, then the text views. Each one
     * is stored as given with no checks, so direct callers may pass nulls that bind itself would
     * have rejected.
     */
    public AgentSwitchBinding(ConstraintLayout rootView, SwitchCompat switchAgent, TextView tvAvailable, TextView tvConnect, TextView tvConnectLost, TextView tvDisconnect, TextView tvName, TextView tvNameSub, TextView tvRequestConnect, TextView tvSync) {
        this.rootView = rootView;
        this.agentSwitch = switchAgent;
        this.available = tvAvailable;
        this.connect = tvConnect;
        this.connectLost = tvConnectLost;
        this.disconnect = tvDisconnect;
        this.name = tvName;
        this.nameSub = tvNameSub;
        this.requestConnect = tvRequestConnect;
        this.sync = tvSync;
    }

    /**
     * Walks the children in a nested chain and stops at the first lookup that returns null. The
     * view must be a ConstraintLayout, or the cast in the final step throws ClassCastException
     * even when every child exists.
     */
    public static AgentSwitchBinding bind(View view) {
        // id is reassigned before each lookup, so when the chain stops it holds the id of the
        // first missing view, and the error message reports that one.
        int id = R.id.switch_agent;
        SwitchCompat switchAgent = (SwitchCompat) ViewBindings.findChildViewById(view, id);
        if (switchAgent != null) {
            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.tvApiTitle;
                TextView tvApiTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvApiTitle != null) {
                    id = R.id.tvAvailable;
                    TextView tvAvailable = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvAvailable != null) {
                        id = R.id.tvConnect;
                        TextView tvConnect = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvConnect != null) {
                            id = R.id.tvConnectLost;
                            TextView tvConnectLost = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvConnectLost != null) {
                                id = R.id.tvDisconnect;
                                TextView tvDisconnect = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDisconnect != null) {
                                    id = R.id.tvError;
                                    TextView tvError = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvError != null) {
                                        id = R.id.tvName;
                                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvName != null) {
                                            id = R.id.tvNameSub;
                                            TextView tvNameSub = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvNameSub != null) {
                                                id = R.id.tvRealtimeTitle;
                                                TextView tvRealtimeTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvRealtimeTitle != null) {
                                                    id = R.id.tvRequestConnect;
                                                    TextView tvRequestConnect = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvRequestConnect != null) {
                                                        id = R.id.tvSync;
                                                        TextView tvSync = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvSync != null) {
                                                            id = R.id.tvSyncing;
                                                            TextView tvSyncing = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvSyncing != null) {
                                                                // Only reached when all thirteen lookups succeed;
                                                                // the five views required but not listed here are
                                                                // checked and then dropped.
                                                                return new AgentSwitchBinding((ConstraintLayout) view, switchAgent, tvAvailable, tvConnect, tvConnectLost, tvDisconnect, tvName, tvNameSub, tvRequestConnect, tvSync);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only tvError is missing, id still equals R.id.tvError here, and the
        // message ends with that resource's full name.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Returns the same root object every time; the binding never creates or replaces views.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
