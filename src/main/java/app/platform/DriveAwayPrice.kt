/*
 * Adapts OkHttp's platform certificate chain cleaner to the app's CertificateChainCleaner type.
 */
package app.platform

import app.security.CertificateChainCleaner
import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

/**
 * The TLS platform of the running device; cleans certificate chains through OkHttp's platform.
 */
open class DriveAwayPrice {

    /**
     * Each call builds a new OkHttp cleaner for the given trust manager; the wrapper's clean
     * passes the chain and hostname through unchanged.
     */
    open fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        val delegate = okhttp3.internal.platform.Platform.get().buildCertificateChainCleaner(trustManager)
        return object : CertificateChainCleaner() {
            override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> =
                delegate.clean(chain, hostname)
        }
    }

    companion object {
        /**
         * The single instance that get returns, created when the companion is initialized.
         */
        private val platform = DriveAwayPrice()

        fun get(): DriveAwayPrice = platform
    }
}
