package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceHolder extends PrinterTarget {
    public final LanDevice device;
    public final LanConnection surface;

    @Override
    public final PrinterConnection getSurface() {
        return surface;
    }

    @Override
    public final PrinterConfig getDevice() {
        return device;
    }

    public DeviceHolder(LanDevice device) {
        super();
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.surface = new LanConnection(device.address);
    }
}
