/*
 * Republishes four text appearance style resource ids, primary and secondary in plain and outlined
 * forms, as compile-time constants.
 */
package app.navigation3

import au.com.caravancampingsales.R

object TextAppearanceResources {
    const val primaryOutlinedTextAppearance = R.style.primaryOutlinedTextAppearance
    const val primaryTextAppearance = R.style.primaryTextAppearance
    const val secondaryOutlinedTextAppearance = R.style.secondaryOutlinedTextAppearance
    const val secondaryTextAppearance = R.style.secondaryTextAppearance
}
