/*
 * Exposes the button background drawable resource id as a compile-time constant.
 */
package app.shared

import au.com.caravancampingsales.R

object DrawableIds {
    const val BUTTON_BACKGROUND = R.drawable.button_background
}
