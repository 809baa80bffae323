package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return false;
    }

    // Devices are matched by hardware address.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        BluetoothDevice oldDevice = (BluetoothDevice) oldItem;
        BluetoothDevice newDevice = (BluetoothDevice) newItem;
        return Intrinsics.areEqual(oldDevice.getAddress(), newDevice.getAddress());
    }
}
