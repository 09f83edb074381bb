/*
 * Holds the button font resource id as a constant.
 */
package app.ids2

import au.com.caravancampingsales.R

object FontRes {
    const val buttonFont = R.font.button_font
}
