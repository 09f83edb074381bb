/*
 * Exposes the button stroke dimension resource id as a compile-time constant.
 */
package app.shared

import au.com.caravancampingsales.R

object DimensionIds {
    const val BUTTON_STROKE = R.dimen.BUTTON_STROKE
}
