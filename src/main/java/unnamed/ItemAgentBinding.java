/*
 * Holds direct references to the views of an agent row so callers avoid repeated view lookups. The
 * constructor only stores the views it is given, and getRoot returns the first argument.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemAgentBinding implements ViewBinding {
    public final View divider;
    public final EditText editIp;
    public final TextView tvConnect;
    public final AppCompatImageView ivConnectIcon;
    public final AppCompatImageView ivStatusIcon;
    public final TextView tvAgentName;
    public final TextView tvIpAddress;
    public final TextView tvRequestConnect;
    public final TextView tvSyncStatus;
    public final TextView tvDisconnect;

    /**
     * Several parameters share the TextView type, so passing them in the wrong order still
     * compiles but wires labels to the wrong fields.
     */
    public ItemAgentBinding(View root, View divider, EditText editIp, TextView tvConnect,
            AppCompatImageView ivConnectIcon, AppCompatImageView ivStatusIcon, TextView tvAgentName,
            TextView tvIpAddress, TextView tvRequestConnect, TextView tvSyncStatus,
            TextView tvDisconnect) {
        this.root = root;
        this.divider = divider;
        this.editIp = editIp;
        this.tvConnect = tvConnect;
        this.ivConnectIcon = ivConnectIcon;
        this.ivStatusIcon = ivStatusIcon;
        this.tvAgentName = tvAgentName;
        this.tvIpAddress = tvIpAddress;
        this.tvRequestConnect = tvRequestConnect;
        this.tvSyncStatus = tvSyncStatus;
        this.tvDisconnect = tvDisconnect;
    }

    /**
     * Declared after the constructor but assigned inside it, which Java allows for a final field.
     */
    public final View root;

    @Override
    public final View getRoot() {
        return root;
    }
}
