package unnamed

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

/** The device's IPv4 address on its local network (Wi-Fi or Ethernet); empty when it has none. */
@Suppress("UnusedReceiverParameter")
fun Context.getDeviceIp(): String = runCatching {
    NetworkInterface.getNetworkInterfaces().toList()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
        ?.hostAddress
}.getOrNull().orEmpty()
