/*
 * Single-method lookup returning a certificate's issuing certificate, or null when unknown.
 */
package app.security

import java.security.cert.X509Certificate

fun interface IssuerLookup {

    fun findIssuerCertificate(cert: X509Certificate): X509Certificate?
}
