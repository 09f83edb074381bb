/*
 * Holds the bottom sheet width dimension id as a constant.
 */
package app.ids2

import au.com.caravancampingsales.R

object DimenRes {
    const val bottomSheetWidth = R.dimen.bottomSheetWidth
}
