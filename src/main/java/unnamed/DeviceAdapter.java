/*
 * The owner fills the public devices list and calls refresh to redraw. Each row is a padded
 * TextView built in code, and a tap hands that row's view and its current adapter position to the
 * listener's bindView.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The Bluetooth devices found for a new printer: name (when allowed) and address; a tap picks one. */
public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ViewPositionCallback listener;
    /**
     * Nothing here adds devices, so refresh has to follow each change to the list, or the rows
     * stop matching it.
     */
    public final ArrayList<BluetoothDevice> devices = new ArrayList<>();

    public DeviceAdapter(Context context, ViewPositionCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The rows follow the list again. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // These are raw pixels, not dp.
        row.setPadding(32, 24, 32, 24);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
        };
        row.setOnClickListener(v -> {
            // The position is read when the tap happens rather than kept from creation, because a
            // recycled holder shows other devices; NO_POSITION, during a pending layout change, is
            // skipped.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && listener != null) {
                listener.bindView(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BluetoothDevice device = devices.get(position);
        String name = "";
        // Before Android 12 (S) the name is read without a check; from S on, only when
        // BLUETOOTH_CONNECT is granted. Otherwise, or when the name is null, the first line stays
        // empty above the address.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
                && device.getName() != null) {
            name = device.getName();
        }
        ((TextView) holder.itemView).setText(name + "\n" + device.getAddress());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
