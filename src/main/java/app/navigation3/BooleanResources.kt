/*
 * Re-exports the TABLET boolean resource id from the app's R class.
 */
package app.navigation3

import au.com.caravancampingsales.R

object BooleanResources {
    const val TABLET = R.bool.TABLET
}
