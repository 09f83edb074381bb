/*
 * Re-exports the app font resource id from the app's R class.
 */
package app.navigation3

import au.com.caravancampingsales.R

object FontResources {
    const val appFont = R.font.app_font
}
