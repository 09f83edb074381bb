package app.ui4

import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The device's first IPv4 address on an interface that is up and not loopback, or an empty
 * string when it has none or the interfaces cannot be read.
 */
fun getLocalIpAddress(): String = try {
    NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
        ?.hostAddress
        .orEmpty()
} catch (e: Exception) {
    ""
}
