/*
 * Re-exports the minimum and standard spacing dimension ids from R.
 */
package app.navigation3

import au.com.caravancampingsales.R

object DimensionResources {
    const val MIN_SPACING = R.dimen.MIN_SPACING
    const val SPACING = R.dimen.SPACING
}
