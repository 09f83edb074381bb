/*
 * Re-exports the BROWSER_NOT_FOUND and openUrlError string ids from R.
 */
package app.navigation3

import au.com.caravancampingsales.R

object StringResources {
    const val BROWSER_NOT_FOUND = R.string.BROWSER_NOT_FOUND
    const val openUrlError = R.string.openUrlError
}
