/*
 * Gathers four dimension ids as constants, among them the button height and the logo size.
 */
package app.ids2

import au.com.caravancampingsales.R

object DimenIds {
    const val buttonHeight = R.dimen.button_height
    const val logoSize = R.dimen.logoSize
    const val relatedItemSpacing = R.dimen.relatedItemSpacing
    const val stockImageOffset = R.dimen.stockImageOffset
}
