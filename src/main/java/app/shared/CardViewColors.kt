/*
 * Exposes the loading indicator colour resource id as a compile-time constant.
 */
package app.shared

import au.com.caravancampingsales.R

object CardViewColors {
    const val LOADING_INDICATOR = R.color.LOADING_INDICATOR
}
