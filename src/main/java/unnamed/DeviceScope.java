package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceScope extends SessionSender {
    public final LanDevice device;
    public final ConnectResult deviceContext;

    public DeviceScope(LanDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.deviceContext = new ConnectResult(device.ipV4Address, 0);
    }

    @Override
    public final PrinterConfig getTransport() {
        return this.device;
    }

    @Override
    public final ConnectResult getPrinterConnection() {
        return this.deviceContext;
    }
}
