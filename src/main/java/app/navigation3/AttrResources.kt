/*
 * Re-exports the card view style attribute id from the app's R class.
 */
package app.navigation3

import au.com.caravancampingsales.R

object AttrResources {
    const val cardViewStyle = R.attr.cardViewStyle
}
