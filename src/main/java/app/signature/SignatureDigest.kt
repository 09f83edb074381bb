/*
 * Fingerprints the app's own signing certificates by reading them from the package manager and
 * hashing each one into a single string.
 */
package app.signature

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignatureDigest {
    // Base64 SHA-1 digest of each signing certificate, joined by ':'; empty when the lookup fails
    @JvmStatic
    fun computeSignatureHash(ctx: Context): String {
        return try {
            val pInfo = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
            val signature: Array<Signature> = pInfo.signatures
            val digest = StringBuilder()
            // digest() resets md, so each certificate is hashed alone rather than chained with the
            // ones before it.
            val md = MessageDigest.getInstance("SHA1")
            for (s in signature) {
                md.update(s.toByteArray())
                digest.append(Base64.encodeToString(md.digest(), Base64.DEFAULT))
                digest.append(':')
            }
            // Drops the final ':'; with no signatures nothing was appended and the string stays
            // empty.
            if (digest.isNotEmpty()) digest.setLength(digest.length - 1)
            digest.toString()
        } catch (_: PackageManager.NameNotFoundException) {
            ""
        } catch (_: NoSuchAlgorithmException) {
            ""
        }
    }
}
