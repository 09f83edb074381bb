/*
 * Contract for per-socket TLS helpers that set and read the negotiated application protocols.
 */
package app.net.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

interface SslSocketAdapter {
    fun isSupportedSocket(sslSocket: SSLSocket): Boolean
    fun supportsProtocolSelection(): Boolean
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
