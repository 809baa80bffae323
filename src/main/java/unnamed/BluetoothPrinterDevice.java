package unnamed;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class BluetoothPrinterDevice implements PrinterConfig {
    public final String address;
    public final PrinterInfo.BluetoothPrinterConnection connectionConfig;
    public final DeviceBrand brand;

    public BluetoothPrinterDevice(String bluetoothAddress, DeviceBrand deviceBrand) {
        Intrinsics.checkNotNullParameter(bluetoothAddress, "bluetoothAddress");
        Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
        this.address = bluetoothAddress;
        this.brand = deviceBrand;
        this.connectionConfig = new PrinterInfo.BluetoothPrinterConnection(bluetoothAddress, deviceBrand);
        Timber.Forest logger = Timber.Forest;
        logger.tag("BluetoothPrinterDevice");
        logger.d(toString());
    }

    @Override
    public final PrinterInfo getConfig() {
        return this.connectionConfig;
    }

    @Override
    public final String toString() {
        return kotlin.text.StringsKt.trimIndent("\n            Bluetooth Device:\n            - MAC: " + this.address + "");
    }

    @Override
    public final int hashCode() {
        return this.brand.hashCode() + (this.address.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothPrinterDevice)) {
            return false;
        }
        BluetoothPrinterDevice bluetoothPrinterDevice = (BluetoothPrinterDevice) obj;
        if (!Intrinsics.areEqual(this.address, bluetoothPrinterDevice.address)) {
            return false;
        }
        return this.brand == bluetoothPrinterDevice.brand;
    }
}
