/*
 * Picks a socket adapter lazily: the factory decides whether an SSLSocket matches and builds the
 * adapter, which is then cached and used to configure and read protocols. Before any socket has
 * matched, configuring does nothing and the selected protocol is null.
 */
package app.net.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * Delegates the calls to an [SslSocketAdapter] that supports the [sslSocket].
 */
class DelegatingSslSocketAdapter(
    private val socketAdapterFactory: SocketAdapterFactory
) : SslSocketAdapter {

    private var delegate: SslSocketAdapter? = null

    /**
     * Once built, the cached adapter is returned for every later socket without asking the factory
     * again. The method is synchronized, so concurrent callers create at most one adapter.
     */
    @Synchronized
    private fun getOrCreateDelegate(sslSocket: SSLSocket): SslSocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.createAdapter(sslSocket)
        }

        return delegate
    }

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.matchesSocket(sslSocket)
    }

    /**
     * Reports true whether or not a delegate has been created yet.
     */
    override fun supportsProtocolSelection() = true

    override fun getSelectedProtocol(sslSocket: SSLSocket) =
        getOrCreateDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        getOrCreateDelegate(sslSocket)?.configureProtocols(sslSocket, hostname, protocols)
    }

    interface SocketAdapterFactory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean
        fun createAdapter(sslSocket: SSLSocket): SslSocketAdapter
    }
}
