/*
 * Re-exports the message string ids for a denied and a permanently denied permission.
 */
package app.navigation3

import au.com.caravancampingsales.R

object PermissionStrings {
    const val deniedMessage = R.string.deniedMessage
    const val permanentlyDeniedMessage = R.string.permanentlyDeniedMessage
}
