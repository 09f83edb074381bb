/*
 * Re-exports the CardView style id from the app's R class.
 */
package app.navigation3

import au.com.caravancampingsales.R

object StyleResources {
    const val CardView = R.style.CardView
}
