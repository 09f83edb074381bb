/*
 * Indexes trusted CA certificates by subject name and finds a certificate's issuer among them. A
 * lookup takes the CAs whose subject equals the certificate's issuer name and returns the first,
 * in insertion order, whose public key verifies the certificate; no match gives null.
 */
package app.security

import java.security.PublicKey
import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

internal class CaCertificateIndex(vararg caCerts: X509Certificate) : IssuerLookup {

    private val certsByIssuer: Map<X500Principal, Set<X509Certificate>> =
        mutableMapOf<X500Principal, MutableSet<X509Certificate>>().apply {
            for (caCert in caCerts) {
                getOrPut(caCert.subjectX500Principal) { mutableSetOf() }.add(caCert)
            }
        }

    override fun findIssuerCertificate(cert: X509Certificate): X509Certificate? {
        val candidates = certsByIssuer[cert.issuerX500Principal] ?: return null
        return candidates.firstOrNull { caCert ->
            cert.tryVerify(caCert.publicKey)
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else {
            other is CaCertificateIndex && other.certsByIssuer.equals(this.certsByIssuer)
        }
    }

    override fun hashCode(): Int = certsByIssuer.hashCode()

    /**
     * Any exception from verify, such as a signature mismatch or unsupported key, counts as not
     * signed by that key.
     */
    private fun X509Certificate.tryVerify(key: PublicKey): Boolean = try {
        verify(key); true
    } catch (_: Exception) {
        false
    }
}
