/*
 * Mutable holder for two optional URIs, both null until assigned.
 */
package app.ui4

import android.net.Uri

class UriPair {
    var first: Uri? = null
    var second: Uri? = null

    constructor()
}
