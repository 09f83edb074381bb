/*
 * Declares how a certificate chain is cleaned for a hostname; buildCleaner obtains a concrete
 * cleaner for a trust manager from DriveAwayPrice.get().
 */
package app.security

import app.platform.DriveAwayPrice
import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {

    abstract fun clean(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate>

    companion object {

        fun buildCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
            return DriveAwayPrice.get().buildCertificateChainCleaner(trustManager)
        }
    }
}
