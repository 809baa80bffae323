/*
 * Value object for a device found on the local network. It holds the device's IPv4 address,
 * hostname, MAC address and brand, plus an EthernetPrinterConnection built from the address and
 * brand and returned as its printer config.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanDevice implements PrinterConfig {

    public final String ipV4Address;
    public final String hostname;

    public final String macAddress;

    public final DeviceBrand deviceBrand;
    public final PrinterInfo.EthernetPrinterConnection identity;

    /**
     * Compares address, hostname, MAC and brand. The identity field is not compared, since it is
     * built from address and brand.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        object = object instanceof LanDevice ? (LanDevice)object : null;
        if (object == null) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.ipV4Address, (Object)((LanDevice)object).ipV4Address)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.hostname, (Object)((LanDevice)object).hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.macAddress, (Object)((LanDevice)object).macAddress)) {
            return false;
        }
        return this.deviceBrand == ((LanDevice)object).deviceBrand;
    }

    @Override
    public final int hashCode() {
        // Starts from the address hash times 31, folds in the hostname and then the MAC through
        // hashMix with 31 as multiplier, and adds the brand's hash. It uses the same fields as
        // equals.
        return this.deviceBrand.hashCode() + CompositeCallbacks.hashMix(this.macAddress, CompositeCallbacks.hashMix(this.hostname, this.ipV4Address.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // trimIndent strips the shared leading indentation and the blank first and last lines,
        // leaving a four-line block. Brand and identity are not printed.
        return kotlin.text.StringsKt.trimIndent("\n            LAN Device:\n            - IPv4: " + this.ipV4Address + "\n            - Hostname: " + this.hostname + "\n            - MAC address: " + this.macAddress + "\n        ");
    }

    @Override
    public final PrinterInfo getConfig() {
        return this.identity;
    }

    public LanDevice(String string, DeviceBrand deviceBrand) {
        Intrinsics.checkNotNullParameter((Object)string, "ipV4Address");
        Intrinsics.checkNotNullParameter((Object)deviceBrand, "deviceBrand");
        this.ipV4Address = string;
        // Only the address and brand come from the caller. Hostname and MAC start empty here.
        this.hostname = "";
        this.macAddress = "";
        this.deviceBrand = deviceBrand;
        this.identity = new PrinterInfo.EthernetPrinterConnection(string, deviceBrand);
    }
}
